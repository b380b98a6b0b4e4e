/*
 * Holds one persistent registration record (volume, LUN, cluster, host, reservation type,
 * registrants and a power-loss persistence flag) and converts it to and from an XDR stream.
 * xdrEncode writes a length prefix and then the fields in a fixed order. xdrDecode reads them back
 * in that same order, stops early when the record's declared length runs out, and skips any bytes
 * past the fields it knows. The nested objects are created by the no-argument constructor so that
 * decoding can fill them in place.
 */
package zaltevo.v1075api14.symbol;

import zaltevo.v1075api14.jrpc.RPCError;
import zaltevo.v1075api14.jrpc.XDRInputStream;
import zaltevo.v1075api14.jrpc.XDROutputStream;
import zaltevo.v1075api14.jrpc.XDRType;

public class PersistentRegistration implements XDRType, SYMbolAPIConstants {

    private static final long serialVersionUID = 1L;
    private AbstractVolRef volumeRef; // Volume reference.
    private int lun; // Logical unit number.
    private ClusterRef clusterRef; // Cluster reference.
    private HostRef hostRef; // Host reference.
    private ReservationTypeID reservationTypeID; // Reservation type.
    private RegistrantList registrantList; // List of the registrants for this registration record.
    private boolean ptpl_A; // Persist through power loss (A bit).

    // Constructor
    public PersistentRegistration() {
        super();
        volumeRef = new AbstractVolRef();
        clusterRef = new ClusterRef();
        hostRef = new HostRef();
        reservationTypeID = new ReservationTypeID();
        registrantList = new RegistrantList();
    }

    // Copy constructor
    public PersistentRegistration(PersistentRegistration source) {
        volumeRef = source.volumeRef;
        lun = source.lun;
        clusterRef = source.clusterRef;
        hostRef = source.hostRef;
        reservationTypeID = source.reservationTypeID;
        registrantList = source.registrantList;
        ptpl_A = source.ptpl_A;
    }

    // Methods for member access
    public AbstractVolRef getVolumeRef() {
        return volumeRef;
    }

    public void setVolumeRef(AbstractVolRef value) {
        volumeRef = value;
    }

    public int getLun() {
        return lun;
    }

    public void setLun(int value) {
        lun = value;
    }

    public ClusterRef getClusterRef() {
        return clusterRef;
    }

    public void setClusterRef(ClusterRef value) {
        clusterRef = value;
    }

    public HostRef getHostRef() {
        return hostRef;
    }

    public void setHostRef(HostRef value) {
        hostRef = value;
    }

    public ReservationTypeID getReservationTypeID() {
        return reservationTypeID;
    }

    public void setReservationTypeID(ReservationTypeID value) {
        reservationTypeID = value;
    }

    public RegistrantList getRegistrantList() {
        return registrantList;
    }

    public void setRegistrantList(RegistrantList value) {
        registrantList = value;
    }

    public boolean getPtpl_A() {
        return ptpl_A;
    }

    public void setPtpl_A(boolean value) {
        ptpl_A = value;
    }

    public void xdrEncode(XDROutputStream out) throws RPCError {
        // Reserves the length slot that setLength fills at the end with the byte count written in
        // between; xdrDecode reads that count first.
        int xdr_size = out.prepareLength();
        volumeRef.xdrEncode(out);
        out.putInt(lun);
        clusterRef.xdrEncode(out);
        hostRef.xdrEncode(out);
        reservationTypeID.xdrEncode(out);
        registrantList.xdrEncode(out);
        out.putBoolean(ptpl_A);
        out.setLength(xdr_size);
    }

    public void xdrDecode(XDRInputStream in) throws RPCError {
        // Turns the declared length into an absolute end offset: a length of 40 read when the
        // position after the prefix is 8 gives an end of 48.
        int xdr_size = in.getInt();
        xdr_size += in.getPosition();
        // Each field is read only while bytes remain before the end, so a shorter record leaves
        // the later fields at their current values.
        if (in.getPosition() < xdr_size) {
            volumeRef.xdrDecode(in);
        }
        if (in.getPosition() < xdr_size) {
            lun = in.getInt();
        }
        if (in.getPosition() < xdr_size) {
            clusterRef.xdrDecode(in);
        }
        if (in.getPosition() < xdr_size) {
            hostRef.xdrDecode(in);
        }
        if (in.getPosition() < xdr_size) {
            reservationTypeID.xdrDecode(in);
        }
        if (in.getPosition() < xdr_size) {
            registrantList.xdrDecode(in);
        }
        if (in.getPosition() < xdr_size) {
            ptpl_A = in.getBoolean();
        }
        // Consumes any trailing bytes of fields this class does not read, leaving the stream at
        // the start of whatever follows this record.
        in.skip(xdr_size - in.getPosition());
    }

}
