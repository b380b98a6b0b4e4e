package zaltevo.sdksupport;

import zaltevo.v1075api14.symbol.ControllerRef;
import zaltevo.v1075api14.symbol.SAIdentifier;

import java.net.InetAddress;

/**
  * This class defines an accessible controller path. See SYMbol hardware virtualization
  * overview in the SYMbol API Guide for further background reading on the
  * terms accessible path, controller reference and SA identifier.
  *
  * @see zaltevo.sdksupport.SYMbolClient
  * @see zaltevo.v1075api14.symbol.ControllerRef
  * @see zaltevo.v1075api14.symbol.SAIdentifier
  *
  */
public class AccessibleControllerPath
{
	/**
	 * All three fields start null with the no-argument constructor. SYMbolClient.connect reads all
	 * three, so set each one before connecting.
	 */
	private InetAddress m_IPAddress;
	private SAIdentifier m_SAIdentifier;
	private ControllerRef m_ControllerRef;
	
	/**
	 * Leaves every field null; fill the path in through the setters.
	 */
	public AccessibleControllerPath()
	{
	}
	
	/**
	  * This value constructor creates an instance of accessible
	  * controller path to the particular controller designated by 
	  * IP address.
	  *
	  * @param addr Address of the controller
	  * @param id SAIdentifier of the storage array
	  * @param ref ControllerRef of the storage array
	  */
	public AccessibleControllerPath(InetAddress addr, SAIdentifier id, ControllerRef ref)
	{
		// The constructor keeps the given references as they are, and null values are accepted.
		m_IPAddress = addr;
		m_SAIdentifier = id;
		m_ControllerRef = ref;
	}
	
	/**
	  * This function allows to set the IP address attribute of the
	  * accessible controller
	  *
	  * @param addr Address of the controller
	  */
	public void setInetAddress(InetAddress addr)
	{
		m_IPAddress = addr;	
	}
		
	/**
	  * This function allows to get the IP address attribute of the
	  * accessible controller.
	  *
	  * @return the IP Address through this path is available as a InetAddress data type
	  */
	public InetAddress getIPAddress()
	{
		return m_IPAddress;	
	}

	/**
	  * This function allows to set the ControllerRef attribute of the
	  * accessible controller
	  *
	  * @param ref ControllerRef type
	  */
	public void setControllerRef(ControllerRef ref)
	{
		m_ControllerRef = ref;	
	}
	
	/**
	  * This function allows to get the ControllerRef attribute of the
	  * accessible controller
	  *
	  * @return the ControllerRef through this path is available as a ControllerRef data type
	  */
	public ControllerRef getControllerRef()
	{
		return m_ControllerRef;	
	}
	
	/**
	  * This function allows to set the SAIdentifier attribute of the
	  * accessible controller
	  *
	  * @param id SAIdentifier type
	  */
	public void setSAIdentifier(SAIdentifier id)
	{
		m_SAIdentifier = id;	
	}

	/**
	  * This function allows to get the SAIdentifier attribute of the
	  * accessible controller
	  *
	  * @return the SAIdentifier through this path as available as a SAIdentifier type
	  */
	public SAIdentifier getSAIdentifier()
	{
		return m_SAIdentifier;	
	}
}
