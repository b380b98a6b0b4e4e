package zaltevo.v1075api14.symbol;

import zaltevo.v1075api14.jrpc.RPCError;
import zaltevo.v1075api14.jrpc.XDRInputStream;
import zaltevo.v1075api14.jrpc.XDROutputStream;
import zaltevo.v1075api14.jrpc.XDRType;

/**
 * This enum defines all the different types of mappings
 */
public class LUNMappingType implements XDRType, SYMbolAPIConstants
{
    private static final long serialVersionUID = 1L;
 /*
  * The type of mapping defines whether the mapping should be created on a given Host Port, a specific Host, the
  * table of a particular Host/Cluster, or across all Host/Cluster definitions.
  */
	public static final int LUMTYPE_NONE
	                = 1; /* The volume is not mapped */

	public static final int LUMTYPE_HOSTPORT
	                = 2; /* The volume is mapped on a per Host Port basis */

	public static final int LUMTYPE_HOST
	                = 3; /* The volume is mapped on a per Host basis */

	public static final int LUMTYPE_CLUSTER
	                = 4; /* The volume is mapped on a cluster wide Storage Partition */

	public static final int LUMTYPE_SAPORT
	                = 5; /* Access is given on a per host port basis instead of the LUN table */

	public static final int LUMTYPE_SAPORTGROUP
	                = 6; /* Access is given on a per host port group(s) basis instead of the LUN table */

	public static final int LUMTYPE_HOSTSACONNECTION
	                = 7; /* Access by ALL hosts connected on a Storage Array Connection */

	public static final int LUMTYPE_ALL
	                = 8; /* Access by all entities */

    /**
     * Defaults to 0, which is none of the LUMTYPE constants, since LUMTYPE_NONE is 1.
     */
    private int	value;

    // The following are methods for the class: 

    public LUNMappingType()
    {
    }
    
    public LUNMappingType(final LUNMappingType rhs) { value = rhs.value; }
    
    /**
     * Any int is accepted; nothing checks it against the LUMTYPE constants.
     */
    public LUNMappingType(int anInt) { value = anInt; }
    
    // The following are accessor methods for the class: 

    public int getValue() { return this.value; }

    public void setValue(int newValue) { this.value = newValue; }

    // The following are methods from the XDRType interface: 

    public void xdrEncode(XDROutputStream o)
        throws RPCError
    {
        // This is written as a bare int with no length word, unlike the structures, so a reader
        // has no record end to check or skip to here.
        o.putInt(value);
    }

    public void xdrDecode(XDRInputStream i)
        throws RPCError
    {
        // Stores whatever int arrives, unchecked.
        value = i.getInt();
    }
}
