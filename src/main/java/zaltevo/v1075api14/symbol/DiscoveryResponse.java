package zaltevo.v1075api14.symbol;

import java.util.ArrayList;
import java.util.List;

import zaltevo.v1075api14.jrpc.RPCError;
import zaltevo.v1075api14.jrpc.XDRInputStream;
import zaltevo.v1075api14.jrpc.XDROutputStream;
import zaltevo.v1075api14.jrpc.XDRType;

/**
 * Reports whether an agent answered, that agent's id and the controllers it can reach, as a plain
 * XDR struct. Unlike the other records here, it has no length frame: each field is written and
 * read unconditionally, in the order boolean, opaque id, counted controller list. Encoder and
 * decoder must therefore match field for field.
 */
public class DiscoveryResponse implements XDRType, SYMbolAPIConstants {
private static final long serialVersionUID = 1L;
	public DiscoveryResponse() {
	}
	
	/**
	 * The copy shares the agentId byte array and the controllers array with the source.
	 */
	public DiscoveryResponse(DiscoveryResponse source) {
		this.responseFromAgent = source.responseFromAgent;
		this.agentId = source.agentId;
		this.controllers = source.controllers;
	}

	public boolean getResponseFromAgent() {
		return responseFromAgent;
	}
	public void setResponseFromAgent(boolean responseFromAgent) {
		this.responseFromAgent = responseFromAgent;
	}
	public byte[] getAgentId() {
		return agentId;
	}
	public void setAgentId(byte[] agentId) {
		this.agentId = agentId;
	}
	public AccessibleController[] getControllers() {
		return controllers;
	}
	public void setControllers(AccessibleController[] controllers) {
		this.controllers = controllers;
	}
	
	public void xdrEncode(XDROutputStream out) throws RPCError {
		out.putBoolean(responseFromAgent);
		out.putVariableOpaque(agentId);
		// Null controllers are sent as count 0.
		int controllersLen = ((controllers==null) ? 0 : controllers.length);
		out.putInt(controllersLen);
		for (int i=0; i <controllersLen; i++)
			controllers[i].xdrEncode(out);
	}
	public void xdrDecode(XDRInputStream in) throws RPCError {
		responseFromAgent = in.getBoolean();
		agentId = in.getVariableOpaque();
		// With no end position to check, every field is read, and nothing is skipped after the
		// last controller.
		int controllersLen = in.getInt();
		List<AccessibleController> controllersList = new ArrayList<AccessibleController>();
		for (int i=0; i<controllersLen; i++) {
			AccessibleController controller = new AccessibleController();
			controller.xdrDecode(in);
			controllersList.add(controller);
		}
		// Always sets a non-null array, so a count of 0, or a negative count, replaces any earlier
		// array with an empty one.
		controllers = controllersList.toArray(new AccessibleController[controllersList.size()]);
	}
	
	private boolean responseFromAgent;
	private byte[] agentId;
	private AccessibleController[] controllers;
}
