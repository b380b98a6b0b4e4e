/*
 * Carries two long learn-cycle values and an int interval and serializes them as a length-prefixed
 * record. Both sides handle the two longs before the int, in the same order.
 */
package zaltevo.v1075api14.symbol;

import zaltevo.v1075api14.jrpc.RPCError;
import zaltevo.v1075api14.jrpc.XDRInputStream;
import zaltevo.v1075api14.jrpc.XDROutputStream;
import zaltevo.v1075api14.jrpc.XDRType;

public class SmartBatteryData implements XDRType, SYMbolAPIConstants {

  private static final long serialVersionUID = 1L;

  public SmartBatteryData() {
  }

  /**
   * Copies all three primitive fields, so the copy is fully independent of the source.
   */
  public SmartBatteryData(SmartBatteryData smartbatterydata) {
    lastBatteryLearnCycle = smartbatterydata.lastBatteryLearnCycle;
    nextBatteryLearnCycle = smartbatterydata.nextBatteryLearnCycle;
    batteryLearnCycleInterval = smartbatterydata.batteryLearnCycleInterval;
  }

  public long getLastBatteryLearnCycle() {
    return lastBatteryLearnCycle;
  }

  public void setLastBatteryLearnCycle(long lastBatteryLearnCycle) {
    this.lastBatteryLearnCycle = lastBatteryLearnCycle;
  }

  public long getNextBatteryLearnCycle() {
    return nextBatteryLearnCycle;
  }

  public void setNextBatteryLearnCycle(long nextBatteryLearnCycle) {
    this.nextBatteryLearnCycle = nextBatteryLearnCycle;
  }

  public int getBatteryLearnCycleInterval() {
    return batteryLearnCycleInterval;
  }

  public void setBatteryLearnCycleInterval(int batteryLearnCycleInterval) {
    this.batteryLearnCycleInterval = batteryLearnCycleInterval;
  }

  @Override
  public void xdrEncode(XDROutputStream xdroutputstream) throws RPCError {
    // prepareLength opens the record and returns a handle. setLength takes that handle once the
    // three values are written, so the length prefix matches what follows.
    int length = xdroutputstream.prepareLength();
    xdroutputstream.putLong(lastBatteryLearnCycle);
    xdroutputstream.putLong(nextBatteryLearnCycle);
    xdroutputstream.putInt(batteryLearnCycleInterval);
    xdroutputstream.setLength(length);
  }

  @Override
  public void xdrDecode(XDRInputStream xdrinputstream) throws RPCError {
    // Once the end offset is computed from the length word, each of the three reads happens only
    // while the position is below it. For example, if the record ends right after the two longs,
    // batteryLearnCycleInterval keeps its previous value and skip receives zero.
    int length = xdrinputstream.getInt();
    length += xdrinputstream.getPosition();
    if (xdrinputstream.getPosition() < length) {
      lastBatteryLearnCycle = xdrinputstream.getLong();
    }
    if (xdrinputstream.getPosition() < length) {
      nextBatteryLearnCycle = xdrinputstream.getLong();
    }
    if (xdrinputstream.getPosition() < length) {
      batteryLearnCycleInterval = xdrinputstream.getInt();
    }
    xdrinputstream.skip(length - xdrinputstream.getPosition());
  }

  private long lastBatteryLearnCycle;
  private long nextBatteryLearnCycle;
  private int batteryLearnCycleInterval;
}
