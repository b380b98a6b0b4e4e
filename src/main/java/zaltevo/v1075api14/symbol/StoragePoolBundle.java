/*
 * Holds eight arrays of storage-array objects and moves them to and from an XDR stream as one
 * length-prefixed block. xdrEncode writes each array as a count followed by its elements, in a
 * fixed order. xdrDecode reads them back in that same order, stopping once the block's end is
 * reached, then skips any bytes left in the block. The copy constructor and the setters store the
 * given array references rather than copies.
 */
package zaltevo.v1075api14.symbol;

import zaltevo.v1075api14.jrpc.RPCError;
import zaltevo.v1075api14.jrpc.XDRInputStream;
import zaltevo.v1075api14.jrpc.XDROutputStream;
import zaltevo.v1075api14.jrpc.XDRType;

public class StoragePoolBundle implements XDRType, SYMbolAPIConstants
{
	private static final long serialVersionUID = 1L;
	private SAPortGroup[] saPortGroup;
	private SAPort[] saPort;
	private Cluster[] cluster;
	private Host[] host;
	private HostPort[] hostPort;
	private LUNMapping[] lunMapping;
	private Initiator[] initiator;
	private Target[] target;

	public StoragePoolBundle() {
	}

	/**
	 * Only references are copied, so both bundles share the same arrays and element objects; a
	 * change made through one is seen through the other.
	 */
	public StoragePoolBundle(StoragePoolBundle other) {
		saPortGroup = other.saPortGroup;
		saPort = other.saPort;
		cluster = other.cluster;
		host = other.host;
		hostPort = other.hostPort;
		lunMapping = other.lunMapping;
		initiator = other.initiator;
		target = other.target;
	}

	/**
	* 
	* @return my SAPortGroup information
	*/
	public SAPortGroup[] getSaPortGroup()
	{
		return saPortGroup;
	}

	/**
	* Set my SAPortGroup information
	*
	* @param saPortGroup
	*/
	public void setSaPortGroup(SAPortGroup[] saPortGroup)
	{
		this.saPortGroup = saPortGroup;
	}

	/**
	*
	* @return my SAPort information
	*/
	public SAPort[] getSaPort()
	{
		return saPort;
	}

	/**
	* Set my SAPort information
	*
	* @param saPort
	*/
	public void setSaPort(SAPort[] saPort)
	{
		this.saPort = saPort;
	}

	/**
	* 
	* @return my Cluster information
	*/
	public Cluster[] getCluster()
	{
		return cluster;
	}

	/**
	* Set my Cluster information
	*
	* @param cluster
	*/
	public void setCluster(Cluster[] cluster)
	{
		this.cluster = cluster;
	}

	public Host[] getHost()
	{
		return host;
	}

	public void setHost(Host[] host)
	{
		this.host = host;
	}

	public HostPort[] getHostPort()
	{
		return hostPort;
	}

	public void setHostPort(HostPort[] hostPort)
	{
		this.hostPort = hostPort;
	}

	public LUNMapping[] getLunMapping()
	{
		return lunMapping;
	}

	public void setLunMapping(LUNMapping[] lunMapping)
	{
		this.lunMapping = lunMapping;
	}

	public Initiator[] getInitiator()
	{
		return initiator;
	}

	public void setInitiator(Initiator[] initiator)
	{
		this.initiator = initiator;
	}

	public Target[] getTarget()
	{
		return target;
	}

	public void setTarget(Target[] target)
	{
		this.target = target;
	}

	public void xdrEncode(XDROutputStream xdros)
		throws RPCError
	{
		// The position returned here is kept until the very end, because the block's size can only
		// be known after every field has been written.
		int currPos = xdros.prepareLength();
		int len = 0;
		// A null array is written as count 0, so after a round trip it comes back as an empty
		// array rather than null.
		len = saPortGroup == null ? 0 : saPortGroup.length;
		xdros.putInt(len);
		for (int i = 0; i < len; i++)
			saPortGroup[i].xdrEncode(xdros);
		len = saPort == null ? 0 : saPort.length;
		xdros.putInt(len);
		for (int i = 0; i < len; i++)
			saPort[i].xdrEncode(xdros);
		len = cluster == null ? 0 : cluster.length;
		xdros.putInt(len);
		for (int i = 0; i < len; i++)
			cluster[i].xdrEncode(xdros);
		len = host == null ? 0 : host.length;
		xdros.putInt(len);
		for (int i = 0; i < len; i++)
			host[i].xdrEncode(xdros);
		len = hostPort == null ? 0 : hostPort.length;
		xdros.putInt(len);
		for (int i = 0; i < len; i++)
			hostPort[i].xdrEncode(xdros);
		len = lunMapping == null ? 0 : lunMapping.length;
		xdros.putInt(len);
		for (int i = 0; i < len; i++)
			lunMapping[i].xdrEncode(xdros);
		len = initiator == null ? 0 : initiator.length;
		xdros.putInt(len);
		for (int i = 0; i < len; i++)
			initiator[i].xdrEncode(xdros);
		len = target == null ? 0 : target.length;
		xdros.putInt(len);
		for (int i = 0; i < len; i++)
			target[i].xdrEncode(xdros);
		// This call must come after the last field, so the prefix covers the whole block, which
		// xdrDecode reads as its first int.
		xdros.setLength(currPos);
	}

	public void xdrDecode(XDRInputStream xdris)
		throws RPCError
	{
		int len;
		// The length is read before the position is taken, so the end is measured from just after
		// the prefix; for example, a length of 40 read with the position then at 104 gives objEnd
		// 144.
		int objEnd = xdris.getInt() + xdris.getPosition();
		// Each guard lets a shorter block end early and leaves the remaining arrays as they were.
		// The guards must follow the same order as xdrEncode.
		if (xdris.getPosition() < objEnd) {
			len = xdris.getInt();
			saPortGroup = new SAPortGroup[len];
			for (int i = 0; i < len; i++) {
				// A new element is created before decoding because xdrDecode fills an existing
				// object rather than returning one.
				saPortGroup[i] = new SAPortGroup();
				saPortGroup[i].xdrDecode(xdris);
			}
		}
		if (xdris.getPosition() < objEnd) {
			len = xdris.getInt();
			saPort = new SAPort[len];
			for (int i = 0; i < len; i++) {
				saPort[i] = new SAPort();
				saPort[i].xdrDecode(xdris);
			}
		}
		if (xdris.getPosition() < objEnd) {
			len = xdris.getInt();
			cluster = new Cluster[len];
			for (int i = 0; i < len; i++) {
				cluster[i] = new Cluster();
				cluster[i].xdrDecode(xdris);
			}
		}
		if (xdris.getPosition() < objEnd) {
			len = xdris.getInt();
			host = new Host[len];
			for (int i = 0; i < len; i++) {
				host[i] = new Host();
				host[i].xdrDecode(xdris);
			}
		}
		if (xdris.getPosition() < objEnd) {
			len = xdris.getInt();
			hostPort = new HostPort[len];
			for (int i = 0; i < len; i++) {
				hostPort[i] = new HostPort();
				hostPort[i].xdrDecode(xdris);
			}
		}
		if (xdris.getPosition() < objEnd) {
			len = xdris.getInt();
			lunMapping = new LUNMapping[len];
			for (int i = 0; i < len; i++) {
				lunMapping[i] = new LUNMapping();
				lunMapping[i].xdrDecode(xdris);
			}
		}
		if (xdris.getPosition() < objEnd) {
			len = xdris.getInt();
			initiator = new Initiator[len];
			for (int i = 0; i < len; i++) {
				initiator[i] = new Initiator();
				initiator[i].xdrDecode(xdris);
			}
		}
		if (xdris.getPosition() < objEnd) {
			len = xdris.getInt();
			target = new Target[len];
			for (int i = 0; i < len; i++) {
				target[i] = new Target();
				target[i].xdrDecode(xdris);
			}
		}
		// Skipping to objEnd jumps past any trailing fields these guards did not read, so the
		// stream is left at the start of whatever follows this block.
		xdris.skip(objEnd - xdris.getPosition());
	}
}
