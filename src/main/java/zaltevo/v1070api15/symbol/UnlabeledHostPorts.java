package zaltevo.v1070api15.symbol;

import java.util.ArrayList;
import java.util.List;

import zaltevo.v1070api15.jrpc.RPCError;
import zaltevo.v1070api15.jrpc.XDRInputStream;
import zaltevo.v1070api15.jrpc.XDROutputStream;
import zaltevo.v1070api15.jrpc.XDRType;

/**
 * Bare counted array with no length frame, so fields cannot be appended to it later without
 * breaking older readers.
 */
public class UnlabeledHostPorts implements XDRType, SYMbolAPIConstants {
  private static final long serialVersionUID = 1L;

  private HostPort[] value;

  public UnlabeledHostPorts() {
  }

  public UnlabeledHostPorts(UnlabeledHostPorts v) {
    this.value = v.value;
  }

  public HostPort[] getValue() {
    return value;
  }
  public void setValue(HostPort[] value) {
    this.value = value;
  }

  @Override
  public void xdrEncode(XDROutputStream xdros) throws RPCError {
    // A null array goes out as count 0. Decode always produces a non-null array, possibly empty.
    int arrayLen = (value == null) ? 0 : value.length;
    xdros.putInt(arrayLen);
    for (int i = 0; i < arrayLen; i++) {
      (value[i]).xdrEncode(xdros);
    }
  }
  @Override
  public void xdrDecode(XDRInputStream xdris) throws RPCError {
    int arrayLen = xdris.getInt();
    List<HostPort> valueList = new ArrayList<HostPort>();
    for (int i = 0; i < arrayLen; i++) {
      HostPort element = new HostPort();
      element.xdrDecode(xdris);
      valueList.add(element);
    }
    value = valueList.toArray(new HostPort[valueList.size()]);
  }
}
