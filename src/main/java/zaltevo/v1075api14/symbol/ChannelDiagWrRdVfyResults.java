/*
 * Holds one result record: a device object, a status object, seventeen int counters and timings,
 * and an interface-dependent result object, with XDR encoding and decoding of all of them.
 * xdrEncode writes the fields in declaration order inside a length-prefixed body, and xdrDecode
 * reads them back in that same order, so the two methods must be changed together. Decoding fills
 * fields only while the declared body length lasts, so a shorter body leaves trailing fields at
 * their earlier values. It then skips whatever bytes remain after the last field it knows.
 */
package zaltevo.v1075api14.symbol;

import zaltevo.v1075api14.jrpc.RPCError;
import zaltevo.v1075api14.jrpc.XDRInputStream;
import zaltevo.v1075api14.jrpc.XDROutputStream;
import zaltevo.v1075api14.jrpc.XDRType;

/*
struct ChannelDiagWrRdVfyResults {
  ChannelDiagDevice device;
  ChannelDiagStatus status;
  int actualTimeInterval;
  int iterationsAttempted;
  int channelResetsDetected;
  int iterationsPassed;

  int iterationsFailedWithMiscompares;
  int iterationsFailedWithSetupErrors;
  int iterationsFailedWithOutboundTimeouts;
  int iterationsFailedWithOutboundResets;
  int iterationsFailedWithOutboundMiscErrors;
  int iterationsFailedWithInboundTimeouts;
  int iterationsFailedWithInboundResets;
  int iterationsFailedWithInboundMiscErrors;

  int averageElapsedTimeForOutboundPhases;
  int varianceInElapsedTimeForOutboundPhases;
  int averageElapsedTimeForInboundPhases;
  int varianceInElapsedTimeForInboundPhases;

  ChannelDiagInterfaceDepResults interfaceDependentResults;
  int driveChannel;
};
 */

public class ChannelDiagWrRdVfyResults implements XDRType,SYMbolAPIConstants {
  
  private static final long serialVersionUID = 1L;
  
  /**
   * Created eagerly so that xdrDecode can decode into it straight away; setDevice can swap in
   * another object, which must be non-null by the time xdrEncode runs.
   */
  private ChannelDiagDevice device = new ChannelDiagDevice();
  /**
   * Same rule as device: decoded in place and dereferenced by xdrEncode.
   */
  private ChannelDiagStatus status = new ChannelDiagStatus();
  /**
   * Stored and transmitted as a raw int; this class applies no unit or range to it.
   */
  private int actualTimeInterval;
  /**
   * The iteration counters are independent fields: nothing in this class checks that the passed
   * and failed counts add up to iterationsAttempted.
   */
  private int iterationsAttempted;
  private int channelResetsDetected;
  private int iterationsPassed;

  /**
   * Eight failure counters, each written and read as one int in the order declared here.
   */
  private int iterationsFailedWithMiscompares;
  private int iterationsFailedWithSetupErrors;
  private int iterationsFailedWithOutboundTimeouts;
  private int iterationsFailedWithOutboundResets;
  private int iterationsFailedWithOutboundMiscErrors;
  private int iterationsFailedWithInboundTimeouts;
  private int iterationsFailedWithInboundResets;
  private int iterationsFailedWithInboundMiscErrors;

  /**
   * Average and variance pairs for outbound and inbound phases, kept as plain ints with no
   * computation done in this class.
   */
  private int averageElapsedTimeForOutboundPhases;
  private int varianceInElapsedTimeForOutboundPhases;
  private int averageElapsedTimeForInboundPhases;
  private int varianceInElapsedTimeForInboundPhases;

  /**
   * Decoded in place like device and status, and encoded just before driveChannel.
   */
  private ChannelDiagInterfaceDepResults interfaceDependentResults = new ChannelDiagInterfaceDepResults();
  /**
   * Last field in the body, so it is the first to keep its prior value when a decoded body is too
   * short to reach it.
   */
  private int driveChannel;
  
  /**
   * Leaves every int at 0 and the three nested objects freshly constructed, which is the state
   * xdrDecode keeps for fields a short body omits.
   */
  public ChannelDiagWrRdVfyResults() {}

  /**
   * Ints are copied by value, but device, status and interfaceDependentResults are shared
   * references, so later decoding into r also changes this copy's nested objects.
   */
  public ChannelDiagWrRdVfyResults(ChannelDiagWrRdVfyResults r) {
    this.device = r.device;
    this.status = r.status;
    this.actualTimeInterval = r.actualTimeInterval;
    this.iterationsAttempted = r.iterationsAttempted;
    this.channelResetsDetected = r.channelResetsDetected;
    this.iterationsPassed = r.iterationsPassed;

    this.iterationsFailedWithMiscompares = r.iterationsFailedWithMiscompares;
    this.iterationsFailedWithSetupErrors = r.iterationsFailedWithSetupErrors;
    this.iterationsFailedWithOutboundTimeouts = r.iterationsFailedWithOutboundTimeouts;
    this.iterationsFailedWithOutboundResets = r.iterationsFailedWithOutboundResets;
    this.iterationsFailedWithOutboundMiscErrors = r.iterationsFailedWithOutboundMiscErrors;
    this.iterationsFailedWithInboundTimeouts = r.iterationsFailedWithInboundTimeouts;
    this.iterationsFailedWithInboundResets = r.iterationsFailedWithInboundResets;
    this.iterationsFailedWithInboundMiscErrors = r.iterationsFailedWithInboundMiscErrors;

    this.averageElapsedTimeForOutboundPhases = r.averageElapsedTimeForOutboundPhases;
    this.varianceInElapsedTimeForOutboundPhases = r.varianceInElapsedTimeForOutboundPhases;
    this.averageElapsedTimeForInboundPhases = r.averageElapsedTimeForInboundPhases;
    this.varianceInElapsedTimeForInboundPhases = r.varianceInElapsedTimeForInboundPhases;

    this.interfaceDependentResults = r.interfaceDependentResults;
    this.driveChannel = r.driveChannel;
  }
  
  /**
   * @return the device
   */
  public ChannelDiagDevice getDevice() {
    // Returns the live object, not a copy; changes made through it alter this result.
    return device;
  }


  /**
   * @param device the device to set
   */
  public void setDevice(ChannelDiagDevice device) {
    // Accepts any reference; xdrEncode calls device.xdrEncode, so a null here makes encoding throw
    // NullPointerException.
    this.device = device;
  }


  /**
   * @return the status
   */
  public ChannelDiagStatus getStatus() {
    return status;
  }


  /**
   * @param status the status to set
   */
  public void setStatus(ChannelDiagStatus status) {
    // Like setDevice, keeps the given object itself, which must be non-null when xdrEncode runs.
    this.status = status;
  }


  /**
   * @return the actualTimeInterval
   */
  public int getActualTimeInterval() {
    return actualTimeInterval;
  }


  /**
   * @param actualTimeInterval the actualTimeInterval to set
   */
  public void setActualTimeInterval(int actualTimeInterval) {
    this.actualTimeInterval = actualTimeInterval;
  }


  /**
   * @return the iterationsAttempted
   */
  public int getIterationsAttempted() {
    return iterationsAttempted;
  }


  /**
   * @param iterationsAttempted the iterationsAttempted to set
   */
  public void setIterationsAttempted(int iterationsAttempted) {
    this.iterationsAttempted = iterationsAttempted;
  }


  /**
   * @return the channelResetsDetected
   */
  public int getChannelResetsDetected() {
    return channelResetsDetected;
  }


  /**
   * @param channelResetsDetected the channelResetsDetected to set
   */
  public void setChannelResetsDetected(int channelResetsDetected) {
    this.channelResetsDetected = channelResetsDetected;
  }


  /**
   * @return the iterationsPassed
   */
  public int getIterationsPassed() {
    return iterationsPassed;
  }


  /**
   * @param iterationsPassed the iterationsPassed to set
   */
  public void setIterationsPassed(int iterationsPassed) {
    this.iterationsPassed = iterationsPassed;
  }


  /**
   * @return the iterationsFailedWithMiscompares
   */
  public int getIterationsFailedWithMiscompares() {
    return iterationsFailedWithMiscompares;
  }


  /**
   * @param iterationsFailedWithMiscompares the iterationsFailedWithMiscompares to set
   */
  public void setIterationsFailedWithMiscompares(int iterationsFailedWithMiscompares) {
    this.iterationsFailedWithMiscompares = iterationsFailedWithMiscompares;
  }


  /**
   * @return the iterationsFailedWithSetupErrors
   */
  public int getIterationsFailedWithSetupErrors() {
    return iterationsFailedWithSetupErrors;
  }


  /**
   * @param iterationsFailedWithSetupErrors the iterationsFailedWithSetupErrors to set
   */
  public void setIterationsFailedWithSetupErrors(int iterationsFailedWithSetupErrors) {
    this.iterationsFailedWithSetupErrors = iterationsFailedWithSetupErrors;
  }


  /**
   * @return the iterationsFailedWithOutboundTimeouts
   */
  public int getIterationsFailedWithOutboundTimeouts() {
    return iterationsFailedWithOutboundTimeouts;
  }


  /**
   * @param iterationsFailedWithOutboundTimeouts the iterationsFailedWithOutboundTimeouts to set
   */
  public void setIterationsFailedWithOutboundTimeouts(int iterationsFailedWithOutboundTimeouts) {
    this.iterationsFailedWithOutboundTimeouts = iterationsFailedWithOutboundTimeouts;
  }


  /**
   * @return the iterationsFailedWithOutboundResets
   */
  public int getIterationsFailedWithOutboundResets() {
    return iterationsFailedWithOutboundResets;
  }


  /**
   * @param iterationsFailedWithOutboundResets the iterationsFailedWithOutboundResets to set
   */
  public void setIterationsFailedWithOutboundResets(int iterationsFailedWithOutboundResets) {
    this.iterationsFailedWithOutboundResets = iterationsFailedWithOutboundResets;
  }


  /**
   * @return the iterationsFailedWithOutboundMiscErrors
   */
  public int getIterationsFailedWithOutboundMiscErrors() {
    return iterationsFailedWithOutboundMiscErrors;
  }


  /**
   * @param iterationsFailedWithOutboundMiscErrors the iterationsFailedWithOutboundMiscErrors to set
   */
  public void setIterationsFailedWithOutboundMiscErrors(int iterationsFailedWithOutboundMiscErrors) {
    this.iterationsFailedWithOutboundMiscErrors = iterationsFailedWithOutboundMiscErrors;
  }


  /**
   * @return the iterationsFailedWithInboundTimeouts
   */
  public int getIterationsFailedWithInboundTimeouts() {
    return iterationsFailedWithInboundTimeouts;
  }


  /**
   * @param iterationsFailedWithInboundTimeouts the iterationsFailedWithInboundTimeouts to set
   */
  public void setIterationsFailedWithInboundTimeouts(int iterationsFailedWithInboundTimeouts) {
    this.iterationsFailedWithInboundTimeouts = iterationsFailedWithInboundTimeouts;
  }


  /**
   * @return the iterationsFailedWithInboundResets
   */
  public int getIterationsFailedWithInboundResets() {
    return iterationsFailedWithInboundResets;
  }


  /**
   * @param iterationsFailedWithInboundResets the iterationsFailedWithInboundResets to set
   */
  public void setIterationsFailedWithInboundResets(int iterationsFailedWithInboundResets) {
    this.iterationsFailedWithInboundResets = iterationsFailedWithInboundResets;
  }


  /**
   * @return the iterationsFailedWithInboundMiscErrors
   */
  public int getIterationsFailedWithInboundMiscErrors() {
    return iterationsFailedWithInboundMiscErrors;
  }


  /**
   * @param iterationsFailedWithInboundMiscErrors the iterationsFailedWithInboundMiscErrors to set
   */
  public void setIterationsFailedWithInboundMiscErrors(int iterationsFailedWithInboundMiscErrors) {
    this.iterationsFailedWithInboundMiscErrors = iterationsFailedWithInboundMiscErrors;
  }


  /**
   * @return the averageElapsedTimeForOutboundPhases
   */
  public int getAverageElapsedTimeForOutboundPhases() {
    return averageElapsedTimeForOutboundPhases;
  }


  /**
   * @param averageElapsedTimeForOutboundPhases the averageElapsedTimeForOutboundPhases to set
   */
  public void setAverageElapsedTimeForOutboundPhases(int averageElapsedTimeForOutboundPhases) {
    this.averageElapsedTimeForOutboundPhases = averageElapsedTimeForOutboundPhases;
  }


  /**
   * @return the varianceInElapsedTimeForOutboundPhases
   */
  public int getVarianceInElapsedTimeForOutboundPhases() {
    return varianceInElapsedTimeForOutboundPhases;
  }


  /**
   * @param varianceInElapsedTimeForOutboundPhases the varianceInElapsedTimeForOutboundPhases to set
   */
  public void setVarianceInElapsedTimeForOutboundPhases(int varianceInElapsedTimeForOutboundPhases) {
    this.varianceInElapsedTimeForOutboundPhases = varianceInElapsedTimeForOutboundPhases;
  }


  /**
   * @return the averageElapsedTimeForInboundPhases
   */
  public int getAverageElapsedTimeForInboundPhases() {
    return averageElapsedTimeForInboundPhases;
  }


  /**
   * @param averageElapsedTimeForInboundPhases the averageElapsedTimeForInboundPhases to set
   */
  public void setAverageElapsedTimeForInboundPhases(int averageElapsedTimeForInboundPhases) {
    this.averageElapsedTimeForInboundPhases = averageElapsedTimeForInboundPhases;
  }


  /**
   * @return the varianceInElapsedTimeForInboundPhases
   */
  public int getVarianceInElapsedTimeForInboundPhases() {
    return varianceInElapsedTimeForInboundPhases;
  }


  /**
   * @param varianceInElapsedTimeForInboundPhases the varianceInElapsedTimeForInboundPhases to set
   */
  public void setVarianceInElapsedTimeForInboundPhases(int varianceInElapsedTimeForInboundPhases) {
    this.varianceInElapsedTimeForInboundPhases = varianceInElapsedTimeForInboundPhases;
  }


  /**
   * @return the interfaceDependentResults
   */
  public ChannelDiagInterfaceDepResults getInterfaceDependentResults() {
    // Like getDevice, hands out the stored object itself.
    return interfaceDependentResults;
  }


  /**
   * @param interfaceDependentResults the interfaceDependentResults to set
   */
  public void setInterfaceDependentResults(ChannelDiagInterfaceDepResults interfaceDependentResults) {
    this.interfaceDependentResults = interfaceDependentResults;
  }


  /**
   * @return the driveChannel
   */
  public int getDriveChannel() {
    return driveChannel;
  }


  /**
   * @param driveChannel the driveChannel to set
   */
  public void setDriveChannel(int driveChannel) {
    this.driveChannel = driveChannel;
  }


  @Override
  public void xdrEncode(XDROutputStream os) throws RPCError {

    // All writes must sit between prepareLength and setLength, tied together by the returned
    // position; xdrDecode expects the body to be preceded by an int giving its length.
    int lengthPos = os.prepareLength();

    // The write order here is the wire layout. xdrDecode reads the same sequence, so adding,
    // removing or reordering a field here without the matching change there shifts every later
    // value.
    this.device.xdrEncode(os);
    this.status.xdrEncode(os);
    os.putInt(this.actualTimeInterval);
    os.putInt(this.iterationsAttempted);
    os.putInt(this.channelResetsDetected);
    os.putInt(this.iterationsPassed);
    os.putInt(this.iterationsFailedWithMiscompares);
    os.putInt(this.iterationsFailedWithSetupErrors);
    os.putInt(this.iterationsFailedWithOutboundTimeouts);
    os.putInt(this.iterationsFailedWithOutboundResets);
    os.putInt(this.iterationsFailedWithOutboundMiscErrors);
    os.putInt(this.iterationsFailedWithInboundTimeouts);
    os.putInt(this.iterationsFailedWithInboundResets);
    os.putInt(this.iterationsFailedWithInboundMiscErrors);
    os.putInt(this.averageElapsedTimeForOutboundPhases);
    os.putInt(this.varianceInElapsedTimeForOutboundPhases);
    os.putInt(this.averageElapsedTimeForInboundPhases);
    os.putInt(this.varianceInElapsedTimeForInboundPhases);
    // interfaceDependentResults sits between the timing ints and driveChannel, matching the struct
    // layout in the header comment.
    this.interfaceDependentResults.xdrEncode(os);
    os.putInt(this.driveChannel);

    os.setLength(lengthPos);
  }

  @Override
  public void xdrDecode(XDRInputStream is) throws RPCError {

    // end marks where this body stops. For a body of 80 bytes whose length int leaves the position
    // at 100, end is 180, and each guard below compares the current position with 180.
    int length = is.getInt();
    int start = is.getPosition();
    int end = length + start;

    // Each guard lets a body shorter than the full layout decode. Once the position reaches end,
    // every remaining field keeps the value it had before the call, either its constructor default
    // or a value from an earlier decode.
    if (is.getPosition() < end) {
      this.device.xdrDecode(is);
    }
    // status is read straight after device, so device must consume exactly the bytes it was sent
    // or status and every later field will be read from the wrong offset.
    if (is.getPosition() < end) {
      this.status.xdrDecode(is);
    }
    if (is.getPosition() < end) {
      this.actualTimeInterval = is.getInt();
    }
    if (is.getPosition() < end) {
      this.iterationsAttempted = is.getInt();
    }
    if (is.getPosition() < end) {
      this.channelResetsDetected = is.getInt();
    }
    if (is.getPosition() < end) {
      this.iterationsPassed = is.getInt();
    }
    if (is.getPosition() < end) {
      this.iterationsFailedWithMiscompares = is.getInt();
    }
    if (is.getPosition() < end) {
      this.iterationsFailedWithSetupErrors = is.getInt();
    }
    if (is.getPosition() < end) {
      this.iterationsFailedWithOutboundTimeouts = is.getInt();
    }
    if (is.getPosition() < end) {
      this.iterationsFailedWithOutboundResets = is.getInt();
    }
    if (is.getPosition() < end) {
      this.iterationsFailedWithOutboundMiscErrors = is.getInt();
    }
    if (is.getPosition() < end) {
      this.iterationsFailedWithInboundTimeouts = is.getInt();
    }
    if (is.getPosition() < end) {
      this.iterationsFailedWithInboundResets = is.getInt();
    }
    if (is.getPosition() < end) {
      this.iterationsFailedWithInboundMiscErrors = is.getInt();
    }
    if (is.getPosition() < end) {
      this.averageElapsedTimeForOutboundPhases = is.getInt();
    }
    if (is.getPosition() < end) {
      this.varianceInElapsedTimeForOutboundPhases = is.getInt();
    }
    if (is.getPosition() < end) {
      this.averageElapsedTimeForInboundPhases = is.getInt();
    }
    if (is.getPosition() < end) {
      this.varianceInElapsedTimeForInboundPhases = is.getInt();
    }
    // A nested object is read whenever at least one byte of the body remains; how far it reads is
    // up to its own xdrDecode.
    if (is.getPosition() < end) {
      this.interfaceDependentResults.xdrDecode(is);
    }

    // A body that ends after interfaceDependentResults still decodes; driveChannel then keeps its
    // prior value, 0 for a freshly constructed object.
    if (is.getPosition() < end) {
      this.driveChannel = is.getInt();
    }

    // Moves past bytes the body holds beyond driveChannel, so the next value in the stream starts
    // at end even when the sender wrote more fields than this class reads.
    is.skip(end - is.getPosition());
  }
  
  
}
