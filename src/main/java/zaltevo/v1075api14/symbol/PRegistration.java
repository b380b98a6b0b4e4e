/*
 * Holds one registration record (a volume reference, a LUN, a reservation type, a registrant list,
 * a holding nexus and a flag) and moves it through the XDR stream. Encoding writes the members in
 * a fixed order inside a length-bracketed body. Decoding reads them back in that same order, stops
 * once the body's declared length is used up, and then skips any bytes that remain.
 */
package zaltevo.v1075api14.symbol;

import zaltevo.v1075api14.jrpc.RPCError;
import zaltevo.v1075api14.jrpc.XDRInputStream;
import zaltevo.v1075api14.jrpc.XDROutputStream;
import zaltevo.v1075api14.jrpc.XDRType;

public class PRegistration implements XDRType, SYMbolAPIConstants {
	private static final long serialVersionUID = 1L;
	
	private AbstractVolRef volumeRef;
	private int lun;
	private ReservationTypeID reservationTypeID;
	private RegistrantList registrantList;
	private ITNexus holdingITNexus;
	private boolean ptpl_A;

    public PRegistration() {
    	volumeRef = new AbstractVolRef();
    	reservationTypeID = new ReservationTypeID();
    	registrantList = new RegistrantList();
    	holdingITNexus = new ITNexus();
    }

    /**
     * Copies references, not contents: the new object shares the volume reference, type,
     * registrant list and nexus with the source, so a change made to one of them through either
     * object shows in both.
     */
    public PRegistration(PRegistration sym_this) {
		this.volumeRef = sym_this.volumeRef;
		this.lun = sym_this.lun;
		this.reservationTypeID = sym_this.reservationTypeID;
		this.registrantList = sym_this.registrantList;
		this.holdingITNexus = sym_this.holdingITNexus;
		this.ptpl_A = sym_this.ptpl_A;
    }

    public AbstractVolRef getVolumeRef() { return volumeRef; }
    public void setVolumeRef(AbstractVolRef val) { this.volumeRef = val; }
    public int getLun() { return lun; }
    public void setLun(int val) { this.lun = val; }
    public ReservationTypeID getReservationTypeID() { return reservationTypeID; }
    public void setReservationTypeID(ReservationTypeID val) { this.reservationTypeID = val; }
    public RegistrantList getRegistrantList() { return registrantList; }
    public void setRegistrantList(RegistrantList val) { this.registrantList = val; }
    public ITNexus getHoldingITNexus() { return holdingITNexus; }
    public void setHoldingITNexus(ITNexus val) { this.holdingITNexus = val; }
    public boolean getPtpl_A() { return ptpl_A; }
    public void setPtpl_A(boolean val) { this.ptpl_A = val; }

    public void xdrEncode( XDROutputStream sym_os ) throws RPCError {
    	int sym_pos = sym_os.prepareLength();
    	volumeRef.xdrEncode( sym_os );
    	sym_os.putInt( lun );
    	reservationTypeID.xdrEncode( sym_os );
    	registrantList.xdrEncode( sym_os );
    	holdingITNexus.xdrEncode( sym_os );
    	sym_os.putBoolean( ptpl_A );
    	sym_os.setLength( sym_pos );
    }
    public void xdrDecode( XDRInputStream sym_is ) throws RPCError {
    	// End of this record: the leading int counts the body bytes that follow it, so a value of
    	// 40 read at position 100 gives an end of 140.
    	int sym_pos = sym_is.getInt() + sym_is.getPosition();
    	// Each member is read only while body bytes remain, so in a shorter record the later
    	// members keep their constructor defaults, such as a zero lun or a false flag.
    	if( sym_is.getPosition() < sym_pos ) volumeRef.xdrDecode( sym_is );
    	if( sym_is.getPosition() < sym_pos ) lun = sym_is.getInt();
    	if( sym_is.getPosition() < sym_pos ) reservationTypeID.xdrDecode( sym_is );
    	if( sym_is.getPosition() < sym_pos ) registrantList.xdrDecode( sym_is );
    	if( sym_is.getPosition() < sym_pos ) holdingITNexus.xdrDecode( sym_is );
    	if( sym_is.getPosition() < sym_pos ) ptpl_A = sym_is.getBoolean();
    	// Jumps over trailing bytes this decoder did not read, so the stream lands on the next
    	// record; an end of 140 with the position at 132 skips 8.
    	sym_is.skip( sym_pos - sym_is.getPosition() );
    }
}
