package zaltevo.sdksupport;

import zaltevo.v1075api14.jrpc.RPCClientListener;
import zaltevo.v1075api14.jrpc.RPCError;
import zaltevo.v1075api14.jrpc.XDRType;
import zaltevo.v1075api14.symbol.AccessibleController;
import zaltevo.v1075api14.symbol.ChangeQueryDescriptor;
import zaltevo.v1075api14.symbol.ControllerDescriptor;
import zaltevo.v1075api14.symbol.ControllerRef;
import zaltevo.v1075api14.symbol.ProcedureTimeout;
import zaltevo.v1075api14.symbol.ReturnCode;
import zaltevo.v1075api14.symbol.SAIdentifier;
import zaltevo.v1075api14.symbol.SYMbolAPIClientV1;
import zaltevo.v1075api14.symbol.SYMbolAPIConstants;
import zaltevo.v1075api14.symbol.SYMbolAuthGenerator;

import java.io.IOException;
import java.net.InetAddress;
import java.util.Arrays;
import java.util.Enumeration;
import java.util.Vector;

/**
  * This sample interface enables the user to connect to a storage array controller,
  * issue commands and maintain accessible path of the array.
  *
  */
public class  SYMbolClient
{
	private SYMbolAPIClientV1 m_RawClient = null;
	private AccessibleControllerPath m_Path = null;
	private static int MAX_RETRIES = 3;
	private static final int RETRY_WAIT = 500;
	private Object m_LockRefresh = new Object();
	private ProcedureTimeout m_ProcedureTimeout = null;
	private Vector m_ClientListeners = null;
	/**
	  * Constructs a default instance of this class. 
	  */
	public SYMbolClient()
	{
		m_ProcedureTimeout = new ProcedureTimeout();
		m_ClientListeners = new Vector();
	}
	
	/**
	  * Discovers the Accessible controllers in a given storage array
	  *
	  * @param addrs array of InetAddresses
	  * @param id SAIdentifier for the specified storage array
	  * @return Array of AccessibleControllerPath elements
	  */	
	public static AccessibleControllerPath [] discoverControllers(InetAddress [] addrs, SAIdentifier id)
	{
		InetAddress addr= null;
		SYMbolAPIClientV1 raw_client = null;
		ControllerRef controller = null;
		SAIdentifier said = null;
		AccessibleController [] known_controllers = null;
		Vector paths = new Vector();
		AccessibleControllerPath acp = null;
		boolean path_found = false;
		int i = 0;

		// Each address gets its own connection. An RPC or I/O failure is logged and the next
		// address is tried, so the result may be empty but is never null.
		for (int addr_index = 0; addr_index < addrs.length; addr_index++)
		{
			try
			{
				addr = addrs[addr_index];
				raw_client = null;
				raw_client = new SYMbolAPIClientV1(addr, SYMbolAPIConstants.PORT, true);
				path_found = false;
				known_controllers = raw_client.discoverControllers().getControllers();
				for (i = 0; i < known_controllers.length; i++)
				{
					controller = known_controllers[i].getThisController();
					said = known_controllers[i].getSaId();
					// SYMbolClient.runsOn compares paths by controller ref token content, not by
					// the identity of this object.
					if (Arrays.equals(id.getWorldWideName(), said.getWorldWideName()))
					{
						acp = new AccessibleControllerPath(addr, said, controller);
						paths.addElement(acp);
						path_found = true;
					}	
				}
				if (path_found == false)
				{
					System.out.println("The IP address (" + addr  + ") has no accessible path to the array with wwn:" + id.getWorldWideName());
				}
			} 
			catch (RPCError re)
			{
				System.out.println("Could not open address " + addrs[addr_index].getHostName());
			}
			catch (IOException io)
			{
				System.out.println("Could not open address " + addrs[addr_index].getHostName());
			}
			finally
			{
				if (raw_client != null)
				{
					try
					{
						// Close errors are ignored so one bad address does not stop discovery.
						raw_client.close();
					} catch(IOException io) {};
				}
			} 	
		}
		acp = null;
		AccessibleControllerPath[] accessible_devices = new AccessibleControllerPath[paths.size()];
		paths.copyInto(accessible_devices);
		return accessible_devices;
	}
	
	/**
	  * This method binds to the accesible controller path specified by 
	  * the method argument. This method establishes a raw TCP connection
	  * with the controller specified by the controller path argument.
	  *
	  * @param path AccesibleControllerPath for a given controller
	  * @return true if connection is successful
	  */		
	public boolean connect(AccessibleControllerPath path)
	{
		boolean b_connect = false;
		m_RawClient = null;
		try
		{
			m_RawClient = new SYMbolAPIClientV1(path.getIPAddress(), SYMbolAPIConstants.PORT, true);
			ControllerDescriptor device = new ControllerDescriptor();
			device.setSaId(path.getSAIdentifier());
			device.setControllerRef(path.getControllerRef());
			ReturnCode bindResult = m_RawClient.bindToController(device);
			// Bind results 1 and 0 are treated as a usable connection
			if (bindResult.getValue() != 1 &&
				bindResult.getValue() != 0)			
			{
				if (m_RawClient != null)
				{
					close();
				}
			}
		}
		catch (RPCError re)
		{
			if (m_RawClient != null)
			{
				close();
			}
		}
		catch (IOException io)
		{
			if (m_RawClient != null)
			{
				close();
			}
		}
		// The path is kept even when connecting fails, so reConnect can retry the same path later.
		m_Path = path;
		// True only when binding returned 0 or 1 without an RPC or I/O error. Every other outcome
		// clears m_RawClient through close().
		b_connect = (m_RawClient != null);
		return b_connect;			
	}
	
	/**
	  * Attempts to reconnect to the controller. Usually used when 
	  * disconnection of the controller was due to a network problems
	  * or when the storage array or controller was booting.
	  *
	  * @return true if reconnection is successful
	  */
	public boolean reConnect()
	{
		boolean b_connect = false;
		close();
		b_connect = connect(m_Path);
		if (b_connect == true)
		{
			// A new raw client starts with no listeners, so each registered one is added again.
			for (Enumeration client = m_ClientListeners.elements(); client.hasMoreElements();)
			{
				RPCClientListener cl = (RPCClientListener)client.nextElement();
				m_RawClient.addRPCClientListener(cl);
				cl = null;
			}
		}
		return b_connect;
	}
	
	/**
	  * Helper function to reconnect and provide some time before 
	  * either the connection is re-established or retried.
	  */	
	private void prepareToRetry()
	{
		// A failed reconnect is only logged. The wait still happens before the next attempt.
		if (reConnect() == false)
		{
			System.out.println(" No connection to the storage array.");
		}
		// An interrupt just ends the wait early, and the interrupt status is not kept.
		try { Thread.sleep(RETRY_WAIT); } catch (InterruptedException ie) {};
	}
	
	/**
	  * This method is the central transport method of the Java SYMbol API. 
	  * It is independent of the particular procedure and array of arguments 
	  * that the user is interested in. Other procedure specific functions in 
	  * the API use this function to send the RPC procedure call across the wire. 
	  *
	  * @param procedure number of the procedure to call
	  * @param args arguments of the procedure
	  * @param ret receives the return value of the procedure
	  */
	public void issueCommand(int procedure, XDRType args, XDRType ret)
		throws RPCError, IOException
	{
		int retry_count = 0;

		// A client that was never connected or was closed gets one reconnect before the loop. The
		// reconnect reuses the path from the last connect call.
		if (m_RawClient == null)
		{
			if (reConnect() == false)
			{
				throw (new RPCError("CONNECTION_LOST"));
			}
		}
		// MAX_RETRIES counts total attempts, not extra ones. With 3, a command is sent up to three
		// times. Between attempts the client reconnects and waits RETRY_WAIT, so two 500 ms waits
		// give about 1 s plus reconnect time. The third failure is rethrown unchanged.
		while (retry_count < MAX_RETRIES)
		{
			retry_count++;
			try
			{
				// A failed reconnect in prepareToRetry leaves no client. This error then counts as
				// a failed attempt.
				if (m_RawClient == null)
				{
					throw (new RPCError("CONNECTION_LOST"));
				}
				// The timeout and the call sit under one lock so another thread cannot change the
				// per-procedure timeout between them.
				synchronized(m_LockRefresh)
				{
					m_RawClient.setTimeout(m_ProcedureTimeout.getProcTimeout(procedure));
					m_RawClient.call(procedure, args, ret);
				}	
				break;
			}
			catch (RPCError re)
			{
				if (retry_count == MAX_RETRIES)
				{
					throw re;
				}
				else
				{
					prepareToRetry();
				}
			}
			catch (IOException io) 
			{
				if (retry_count == MAX_RETRIES)
				{
					throw io;
				}
				else
				{
					prepareToRetry();
				}
			}
		}
	}
	
	/**
	  * This method extracts the raw client from the SYMbolClient 
	  * object.
	  *
	  * @return Returns a pointer to the SYMbolAPIClientV1 raw client.
	  */
	public SYMbolAPIClientV1 getRawClient()
	{
		return m_RawClient;
	}
	
	/**
	  * Closes the connection from the client
	  */
	public void close()
	{
		// Close errors are ignored and the reference is always cleared, so later calls see the
		// client as disconnected.
		if (m_RawClient != null)
		{
			try
			{
				m_RawClient.close();
			}
			catch (Exception e) {}
			finally
			{
				m_RawClient = null;
			}
		}
	}
	
	/**
	  * Set the client password to access a given storage array.
	  *
	  * @param password password used to authenticate against the storage array
	  */
	public void setClientPassword(String password) 
		throws RPCError, IOException
	{
		// Get a configuration generation number
		ChangeQueryDescriptor change_query = new ChangeQueryDescriptor();
		change_query.getLastKnown().setConfigGeneration(0xFFFFFFFF);
		change_query.getLastKnown().setLastCriticalMelSeqNumber(0xFFFFFFFFFFFFFFFFL);
		change_query.setMaxWait(0);

		// Without a connection the password is not set and no error is raised.
		if (m_RawClient == null)
			return;

		// Each call below first gets the timeout of its own procedure number.
		m_RawClient.setTimeout(m_ProcedureTimeout.getProcTimeout(43));
		SYMbolAuthGenerator gen = new SYMbolAuthGenerator(m_RawClient.getLocalAddress(), m_RawClient.getSAData().getSaId());

		m_RawClient.setTimeout(m_ProcedureTimeout.getProcTimeout(48));
		// The authentication generator takes the configuration generation reported by the array
		// before the password is applied.
		gen.setConfigGeneration(m_RawClient.getChangeState(change_query).getConfigGeneration());
		gen.setPassword(password);
 		m_RawClient.setAuthGenerator(gen);
	}
	
	/**
	  *  Determines if the storage array is bound to a certain accessible controller path
	  *  that the user is interested in.
	  *
	  *  @param path AccessibleControllerPath
	  *  @return boolean returning true if array is bound to the supplied path
	  */
	public boolean runsOn(AccessibleControllerPath path)
	{
		// Compares controller ref tokens by content. This needs an earlier connect call, since
		// m_Path is read.
		boolean compare = Arrays.equals(path.getControllerRef().getRefToken(), 
										m_Path.getControllerRef().getRefToken());
		return compare;
	}

        /**
	  * Registers a class implementing the RPCClientListener interface.
	  * The objects implementing the RPCClientListener interface are notified 
	  * of any network conditions such as connection loss, network problems 
	  * and so on. This is part of the networking classes in the
	  * API.
	  *
	  * @see zaltevo.v1075api14.jrpc.RPCClientListener
	  */	
	public void addRPCClientListener(RPCClientListener l)
	{
		// The listener is kept so reConnect can register it on the next raw client. A connection
		// must exist, since m_RawClient is used without a check.
		m_ClientListeners.add(l);
		m_RawClient.addRPCClientListener(l);
	}

        /**
	  * Removes the RPCClientListener implementor from the listener list
	  * The objects implementing the RPCClientListener interface are notified 
	  * of any network conditions such as connection loss, network problems 
	  * and so on. This is part of the networking classes in the
	  * API.
	  *
	  * @see zaltevo.v1075api14.jrpc.RPCClientListener
	  */
	public void removeRPCClientListener(RPCClientListener l)
	{
		// Removing it from the kept list too stops reConnect from adding it back.
		m_ClientListeners.remove(l);
		m_RawClient.removeRPCClientListener(l);
	}
	
}
