package zaltevo.v1035api01.symbol;

import java.util.ArrayList;
import java.util.List;

import zaltevo.v1035api01.jrpc.RPCError;
import zaltevo.v1035api01.jrpc.XDRInputStream;
import zaltevo.v1035api01.jrpc.XDROutputStream;
import zaltevo.v1035api01.jrpc.XDRType;

/**
 * Contains information collected from the discovery process.
 */
public class DiscoveryResponse implements XDRType, SYMbolAPIConstants {
	/**
	 * Unlike most structs here, this one has no length prefix. Fields are read back strictly in
	 * order, so adding a field changes the wire format for both sides.
	 */
	private boolean responseFromAgent;
	/**
	 * agentId is still written and read when responseFromAgent is false.
	 */
	private byte [] agentId;
	private AccessibleController [] controllers;


	/**
	 * Constructs a new DiscoveryResponse.
	 */
	public DiscoveryResponse() {
	}


	/**
	 * Copy constructs a new DiscoveryResponse.
	 */
	public DiscoveryResponse(DiscoveryResponse i) {
		this.responseFromAgent = i.responseFromAgent;
		this.agentId = i.agentId;
		// Shallow copy: agentId and controllers are shared with the source.
		this.controllers = i.controllers;
	}


	/**
	 * When true, the response came from an agent on the host, when false the response
	 * came directly from the controller over the network.
	 */
	public boolean getResponseFromAgent() { return this.responseFromAgent; }


	/**
	 * When true, the response came from an agent on the host, when false the response
	 * came directly from the controller over the network.
	 */
	public void setResponseFromAgent(boolean f) { this.responseFromAgent = f; }


	/**
	 * Provides an agent identifier if the request came from an agent, can be ignored 
	 * if response_from_agent is false.
	 */
	public byte[] getAgentId() { return this.agentId; }


	/**
	 * Provides an agent identifier if the request came from an agent, can be ignored 
	 * if response_from_agent is false.
	 */
	public void setAgentId(byte[] v) { this.agentId = v; }


	public AccessibleController[] getControllers() { return this.controllers; }


	public void setControllers(AccessibleController[] v) { this.controllers = v; }


	/**
	 * XDR encodes an instance of DiscoveryResponse.
	 */
	public void xdrEncode(XDROutputStream s) throws RPCError {
		
		s.putBoolean(this.responseFromAgent);

		s.putVariableOpaque(this.agentId);

		// A null controllers array is sent as an empty list. The elements themselves must be
		// non-null, or encoding throws NullPointerException.
		int controllersCount = this.controllers == null ? 0 : this.controllers.length;
		s.putInt(controllersCount);
		for (int controllersIndex = 0; controllersIndex < controllersCount; controllersIndex++) {
				this.controllers[controllersIndex].xdrEncode(s);
		}


	}


	/**
	 * Decodes a DiscoveryResponse.
	 */
	public void xdrDecode(XDRInputStream s) throws RPCError {
		
		this.responseFromAgent = s.getBoolean();

		this.agentId = s.getVariableOpaque();

		// Decoding always produces a non-null array, possibly empty. A count of zero or less
		// yields an empty array.
		int _controllersCount = s.getInt();
		List<AccessibleController> _controllers = new ArrayList<AccessibleController>();
		for (int _controllersIndex = 0; _controllersIndex < _controllersCount; _controllersIndex++) {
			AccessibleController _controller = new AccessibleController();
			_controller.xdrDecode(s);
			_controllers.add(_controller);
		}
		this.controllers = _controllers.toArray(new AccessibleController[_controllers.size()]);
	}


}
// EOF
