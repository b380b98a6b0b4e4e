/*
 * Carries a command code plus, for the controller-tray command, a controller reference, as a
 * length-prefixed XDR union in which the code selects which arm follows. Encoding and decoding
 * switch on the same value, so the arms in both methods must stay alike.
 */
package zaltevo.v1075api14.symbol;

import zaltevo.v1075api14.jrpc.RPCError;
import zaltevo.v1075api14.jrpc.XDRInputStream;
import zaltevo.v1075api14.jrpc.XDROutputStream;
import zaltevo.v1075api14.jrpc.XDRType;

public class SocCommandDescriptor implements XDRType, SYMbolAPIConstants
{
  private static final long serialVersionUID = 1L;
  
  public SocCommandDescriptor()
  {
  }
  
  public SocCommandDescriptor(SocCommandDescriptor s)
  {
    command = s.command;
    localController = s.localController;
  }
  
  public SocCommand getCommand()
  {
    return command;
  }
  
  public void setCommand(SocCommand x)
  {
    command = x;
  }

  public ControllerRef getLocalController()
  {
    return localController;
  }
  
  public void setLocalController(ControllerRef x)
  {
    localController = x;
  }

  public void xdrEncode(XDROutputStream xdrs) throws RPCError
  {
    int len = xdrs.prepareLength();

    command.xdrEncode(xdrs);
    // Only SOC_GET_CONTROLLER_TRAY adds localController. SOC_GET_EXPANSION_TRAYS and any other
    // code write the command alone, and decoding such a record leaves localController unchanged.
    switch (command.getValue())
    {
    case SocCommand.SOC_GET_CONTROLLER_TRAY:
      localController.xdrEncode(xdrs);
      break;
    }

    xdrs.setLength(len);
  }
  
  public void xdrDecode(XDRInputStream xdrs) throws RPCError
  {
    int len = xdrs.getInt();
    int offset = xdrs.getPosition();
    
    command.xdrDecode(xdrs);
    switch (command.getValue())
    {
    case SocCommand.SOC_GET_CONTROLLER_TRAY:
      localController.xdrDecode(xdrs);
      break;
    }
    
    xdrs.skip(offset + len - xdrs.getPosition());
  }

  private SocCommand command = new SocCommand();
  private ControllerRef localController = new ControllerRef();
}
