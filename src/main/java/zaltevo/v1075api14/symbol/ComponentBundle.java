/*
 * Holds seventeen arrays of hardware component records and converts them to and from an XDR stream
 * through the XDRType methods. xdrEncode reserves a length slot with prepareLength, writes each
 * array as a count followed by each element's own encoding in a fixed field order, and then
 * back-fills the slot with setLength. xdrDecode reads that length, reads the arrays in the same
 * order, and stops once the declared length is used up, then moves the stream to the structure's
 * end. Fields are plain references set through the accessors or the copy constructor.
 */
package zaltevo.v1075api14.symbol;

import zaltevo.v1075api14.jrpc.RPCError;
import zaltevo.v1075api14.jrpc.XDRInputStream;
import zaltevo.v1075api14.jrpc.XDROutputStream;
import zaltevo.v1075api14.jrpc.XDRType;

/**
 * ComponentBundle is a structure type.
 */
public class ComponentBundle implements XDRType, SYMbolAPIConstants
{
	// fields
	
	private Fan[] fan;
	/**
	 * The declaration order, from fan down to processorMemoryDimm, is the order both xdrEncode and
	 * xdrDecode use on the wire. A new component array must go at the same position in both
	 * methods. Placing it after processorMemoryDimm lets shorter streams still decode, because the
	 * decoder stops at the declared length.
	 */
	private Battery[] battery;
	private PowerSupply[] powerSupply;
	private ThermalSensor[] thermalSensor;
	private Esm[] esm;
	private Ups[] ups;
	private Minihub[] minihub;
	private Gbic[] gbic;
	private Sfp[] sfp;
	private InterconnectCRU[] interconnectCRU;
	private SupportCRU[] supportCRU;
	private Alarm[] alarm;
	private HostBoard[] hostBoard;
	private SasExpander[] sasExpander;
	private CacheBackupDevice[] cacheBackupDevice;
    private CacheMemoryDimm[] cacheMemoryDimm;
    private ProcessorMemoryDimm[] processorMemoryDimm;
	
	// constructor
	
	public ComponentBundle() {
	}
	
	/**
	 * This is a shallow copy: both objects refer to the same arrays, so writing to an element slot
	 * through one object shows in the other. Calling a setter on either object replaces the
	 * reference only in that object.
	 */
	public ComponentBundle(ComponentBundle orig) {
		this.fan = orig.fan;
		this.battery = orig.battery;
		this.powerSupply = orig.powerSupply;
		this.thermalSensor = orig.thermalSensor;
		this.esm = orig.esm;
		this.ups = orig.ups;
		this.minihub = orig.minihub;
		this.gbic = orig.gbic;
		this.sfp = orig.sfp;
		this.interconnectCRU = orig.interconnectCRU;
		this.supportCRU = orig.supportCRU;
		this.alarm = orig.alarm;
		this.hostBoard = orig.hostBoard;
		this.sasExpander = orig.sasExpander;
		this.cacheBackupDevice = orig.cacheBackupDevice;
        this.cacheMemoryDimm = orig.cacheMemoryDimm;
        this.processorMemoryDimm = orig.processorMemoryDimm;
	}
	
	// methods
	
	public Fan[] getFan() {
		// Returns the stored array itself, not a copy. Null means the array was never set or was
		// never reached while decoding.
		return fan;
	}
	
	/**
	 * Stores the reference as given. Null is accepted and encodes as an empty array. Any null
	 * element inside a non-null array makes xdrEncode throw a NullPointerException when it reaches
	 * that element.
	 */
	public void setFan(Fan[] fan) {
		this.fan = fan;
	}
	
	public Battery[] getBattery() {
		return battery;
	}
	
	public void setBattery(Battery[] battery) {
		this.battery = battery;
	}
	
	public PowerSupply[] getPowerSupply() {
		return powerSupply;
	}
	
	public void setPowerSupply(PowerSupply[] powerSupply) {
		this.powerSupply = powerSupply;
	}
	
	public ThermalSensor[] getThermalSensor() {
		return thermalSensor;
	}
	
	public void setThermalSensor(ThermalSensor[] thermalSensor) {
		this.thermalSensor = thermalSensor;
	}
	
	public Esm[] getEsm() {
		return esm;
	}
	
	public void setEsm(Esm[] esm) {
		this.esm = esm;
	}
	
	public Ups[] getUps() {
		return ups;
	}
	
	public void setUps(Ups[] ups) {
		this.ups = ups;
	}
	
	public Minihub[] getMinihub() {
		return minihub;
	}
	
	public void setMinihub(Minihub[] minihub) {
		this.minihub = minihub;
	}
	
	public Gbic[] getGbic() {
		return gbic;
	}
	
	public void setGbic(Gbic[] gbic) {
		this.gbic = gbic;
	}
	
	public Sfp[] getSfp() {
		return sfp;
	}
	
	public void setSfp(Sfp[] sfp) {
		this.sfp = sfp;
	}
	
	public InterconnectCRU[] getInterconnectCRU() {
		return interconnectCRU;
	}
	
	public void setInterconnectCRU(InterconnectCRU[] interconnectCRU) {
		this.interconnectCRU = interconnectCRU;
	}
	
	public SupportCRU[] getSupportCRU() {
		return supportCRU;
	}
	
	public void setSupportCRU(SupportCRU[] supportCRU) {
		this.supportCRU = supportCRU;
	}
	
	public Alarm[] getAlarm() {
		return alarm;
	}
	
	public void setAlarm(Alarm[] alarm) {
		this.alarm = alarm;
	}
	
	public HostBoard[] getHostBoard() {
		return hostBoard;
	}
	
	public void setHostBoard(HostBoard[] hostBoard) {
		this.hostBoard = hostBoard;
	}
	
	public SasExpander[] getSasExpander() {
		return sasExpander;
	}
	
	public void setSasExpander(SasExpander[] sasExpander) {
		this.sasExpander = sasExpander;
	}
	
	public CacheBackupDevice[] getCacheBackupDevice() {
		return cacheBackupDevice;
	}
	
	public void setCacheBackupDevice(CacheBackupDevice[] cacheBackupDevice) {
		this.cacheBackupDevice = cacheBackupDevice;
	}
    
    public CacheMemoryDimm[] getCacheMemoryDimm() {
        return cacheMemoryDimm;
    }
    
    public void setCacheMemoryDimm(CacheMemoryDimm[] cacheMemoryDimm) {
        this.cacheMemoryDimm = cacheMemoryDimm;
    }
    
    public ProcessorMemoryDimm[] getProcessorMemoryDimm() {
        return processorMemoryDimm;
    }
    
    public void setProcessorMemoryDimm(ProcessorMemoryDimm[] processorMemoryDimm) {
        this.processorMemoryDimm = processorMemoryDimm;
    }
	
	/**
	 * The output starts with the reserved length word and ends with setLength filling it in after
	 * all seventeen arrays are written. This is how xdrDecode learns where the structure ends and
	 * how it skips unread fields.
	 */
	public void xdrEncode(XDROutputStream xdr) throws RPCError {
		
		// encode length of structure
		
		int len = xdr.prepareLength();
		
		// encode contents of structure
		
		int numItems = (fan == null) ? 0 : fan.length;
		// A null array and an empty array both write a count of 0. Decoding that count then yields
		// an empty array, not null, so a null field does not survive a round trip unchanged.
		xdr.putInt(numItems);
		for (int i = 0; i < numItems; i++) {
			fan[i].xdrEncode(xdr);
		}
		numItems = (battery == null) ? 0 : battery.length;
		xdr.putInt(numItems);
		for (int i = 0; i < numItems; i++) {
			battery[i].xdrEncode(xdr);
		}
		numItems = (powerSupply == null) ? 0 : powerSupply.length;
		xdr.putInt(numItems);
		for (int i = 0; i < numItems; i++) {
			powerSupply[i].xdrEncode(xdr);
		}
		numItems = (thermalSensor == null) ? 0 : thermalSensor.length;
		xdr.putInt(numItems);
		for (int i = 0; i < numItems; i++) {
			thermalSensor[i].xdrEncode(xdr);
		}
		numItems = (esm == null) ? 0 : esm.length;
		xdr.putInt(numItems);
		for (int i = 0; i < numItems; i++) {
			esm[i].xdrEncode(xdr);
		}
		numItems = (ups == null) ? 0 : ups.length;
		xdr.putInt(numItems);
		for (int i = 0; i < numItems; i++) {
			ups[i].xdrEncode(xdr);
		}
		numItems = (minihub == null) ? 0 : minihub.length;
		xdr.putInt(numItems);
		for (int i = 0; i < numItems; i++) {
			minihub[i].xdrEncode(xdr);
		}
		numItems = (gbic == null) ? 0 : gbic.length;
		xdr.putInt(numItems);
		for (int i = 0; i < numItems; i++) {
			gbic[i].xdrEncode(xdr);
		}
		numItems = (sfp == null) ? 0 : sfp.length;
		xdr.putInt(numItems);
		for (int i = 0; i < numItems; i++) {
			sfp[i].xdrEncode(xdr);
		}
		numItems = (interconnectCRU == null) ? 0 : interconnectCRU.length;
		xdr.putInt(numItems);
		for (int i = 0; i < numItems; i++) {
			interconnectCRU[i].xdrEncode(xdr);
		}
		numItems = (supportCRU == null) ? 0 : supportCRU.length;
		xdr.putInt(numItems);
		for (int i = 0; i < numItems; i++) {
			supportCRU[i].xdrEncode(xdr);
		}
		numItems = (alarm == null) ? 0 : alarm.length;
		xdr.putInt(numItems);
		for (int i = 0; i < numItems; i++) {
			alarm[i].xdrEncode(xdr);
		}
		numItems = (hostBoard == null) ? 0 : hostBoard.length;
		xdr.putInt(numItems);
		for (int i = 0; i < numItems; i++) {
			hostBoard[i].xdrEncode(xdr);
		}
		numItems = (sasExpander == null) ? 0 : sasExpander.length;
		xdr.putInt(numItems);
		for (int i = 0; i < numItems; i++) {
			sasExpander[i].xdrEncode(xdr);
		}
		numItems = (cacheBackupDevice == null) ? 0 : cacheBackupDevice.length;
		xdr.putInt(numItems);
		for (int i = 0; i < numItems; i++) {
			cacheBackupDevice[i].xdrEncode(xdr);
		}
        numItems = (cacheMemoryDimm == null) ? 0 : cacheMemoryDimm.length;
        xdr.putInt(numItems);
        for (int i = 0; i < numItems; i++) {
            cacheMemoryDimm[i].xdrEncode(xdr);
        }
        numItems = (processorMemoryDimm == null) ? 0 : processorMemoryDimm.length;
        xdr.putInt(numItems);
        for (int i = 0; i < numItems; i++) {
            processorMemoryDimm[i].xdrEncode(xdr);
        }
		
		// set length of structure
		
		xdr.setLength(len);
	}
	
	/**
	 * The order of reads must mirror xdrEncode exactly. Each array is read only while the stream
	 * position is still before the structure's end. Fields the stream does not reach keep the
	 * values they held before the call.
	 */
	public void xdrDecode(XDRInputStream xdr) throws RPCError {
		
		// decode length of structure
		
		int len = xdr.getInt() + xdr.getPosition();
		// len is an absolute end position, because getInt runs and advances the stream before
		// getPosition is evaluated. For example, a length word of 100 read at offset 0 leaves the
		// position at 4, so len is 104 and pos is 4.
		int pos = xdr.getPosition();
		
		// decode contents of structure
		
		if (pos < len) {
			// Reading the count only when pos < len means a structure whose declared length is
			// zero leaves fan and every later field untouched.
			int numItems = xdr.getInt();
			// Bytes left is measured after the count word has been read, so an array that claims
			// more elements than the remaining bytes can hold is rejected before the array is
			// allocated.
			fan = new Fan[checkItemCount(numItems, len - xdr.getPosition())];
			// This loop bound equals the new array's length, since checkItemCount returns numItems
			// unchanged when it passes.
			for (int i = 0; i < numItems; i++) {
				fan[i] = new Fan();
				fan[i].xdrDecode(xdr);
			}
		}
		// This check and the same check before each later array use the current position, which
		// earlier arrays have advanced. A stream that ends after the battery array therefore
		// leaves powerSupply and all later fields as they were.
		if (xdr.getPosition() < len) {
			int numItems = xdr.getInt();
			battery = new Battery[checkItemCount(numItems, len - xdr.getPosition())];
			for (int i = 0; i < numItems; i++) {
				battery[i] = new Battery();
				battery[i].xdrDecode(xdr);
			}
		}
		if (xdr.getPosition() < len) {
			int numItems = xdr.getInt();
			powerSupply = new PowerSupply[checkItemCount(numItems, len - xdr.getPosition())];
			for (int i = 0; i < numItems; i++) {
				powerSupply[i] = new PowerSupply();
				powerSupply[i].xdrDecode(xdr);
			}
		}
		if (xdr.getPosition() < len) {
			int numItems = xdr.getInt();
			thermalSensor = new ThermalSensor[checkItemCount(numItems, len - xdr.getPosition())];
			for (int i = 0; i < numItems; i++) {
				thermalSensor[i] = new ThermalSensor();
				thermalSensor[i].xdrDecode(xdr);
			}
		}
		if (xdr.getPosition() < len) {
			int numItems = xdr.getInt();
			esm = new Esm[checkItemCount(numItems, len - xdr.getPosition())];
			for (int i = 0; i < numItems; i++) {
				esm[i] = new Esm();
				esm[i].xdrDecode(xdr);
			}
		}
		if (xdr.getPosition() < len) {
			int numItems = xdr.getInt();
			ups = new Ups[checkItemCount(numItems, len - xdr.getPosition())];
			for (int i = 0; i < numItems; i++) {
				ups[i] = new Ups();
				ups[i].xdrDecode(xdr);
			}
		}
		if (xdr.getPosition() < len) {
			int numItems = xdr.getInt();
			minihub = new Minihub[checkItemCount(numItems, len - xdr.getPosition())];
			for (int i = 0; i < numItems; i++) {
				minihub[i] = new Minihub();
				minihub[i].xdrDecode(xdr);
			}
		}
		if (xdr.getPosition() < len) {
			int numItems = xdr.getInt();
			gbic = new Gbic[checkItemCount(numItems, len - xdr.getPosition())];
			for (int i = 0; i < numItems; i++) {
				gbic[i] = new Gbic();
				gbic[i].xdrDecode(xdr);
			}
		}
		if (xdr.getPosition() < len) {
			int numItems = xdr.getInt();
			sfp = new Sfp[checkItemCount(numItems, len - xdr.getPosition())];
			for (int i = 0; i < numItems; i++) {
				sfp[i] = new Sfp();
				sfp[i].xdrDecode(xdr);
			}
		}
		if (xdr.getPosition() < len) {
			int numItems = xdr.getInt();
			interconnectCRU = new InterconnectCRU[checkItemCount(numItems, len - xdr.getPosition())];
			for (int i = 0; i < numItems; i++) {
				interconnectCRU[i] = new InterconnectCRU();
				interconnectCRU[i].xdrDecode(xdr);
			}
		}
		if (xdr.getPosition() < len) {
			int numItems = xdr.getInt();
			supportCRU = new SupportCRU[checkItemCount(numItems, len - xdr.getPosition())];
			for (int i = 0; i < numItems; i++) {
				supportCRU[i] = new SupportCRU();
				supportCRU[i].xdrDecode(xdr);
			}
		}
		if (xdr.getPosition() < len) {
			int numItems = xdr.getInt();
			alarm = new Alarm[checkItemCount(numItems, len - xdr.getPosition())];
			for (int i = 0; i < numItems; i++) {
				alarm[i] = new Alarm();
				alarm[i].xdrDecode(xdr);
			}
		}
		if (xdr.getPosition() < len) {
			int numItems = xdr.getInt();
			hostBoard = new HostBoard[checkItemCount(numItems, len - xdr.getPosition())];
			for (int i = 0; i < numItems; i++) {
				hostBoard[i] = new HostBoard();
				hostBoard[i].xdrDecode(xdr);
			}
		}
		if (xdr.getPosition() < len) {
			int numItems = xdr.getInt();
			sasExpander = new SasExpander[checkItemCount(numItems, len - xdr.getPosition())];
			for (int i = 0; i < numItems; i++) {
				sasExpander[i] = new SasExpander();
				sasExpander[i].xdrDecode(xdr);
			}
		}
		if (xdr.getPosition() < len) {
			int numItems = xdr.getInt();
			cacheBackupDevice = new CacheBackupDevice[checkItemCount(numItems, len - xdr.getPosition())];
			for (int i = 0; i < numItems; i++) {
				cacheBackupDevice[i] = new CacheBackupDevice();
				cacheBackupDevice[i].xdrDecode(xdr);
			}
		}
        if (xdr.getPosition() < len) {
            int numItems = xdr.getInt();
            cacheMemoryDimm = new CacheMemoryDimm[checkItemCount(numItems, len - xdr.getPosition())];
            for (int i = 0; i < numItems; i++) {
                cacheMemoryDimm[i] = new CacheMemoryDimm();
                cacheMemoryDimm[i].xdrDecode(xdr);
            }
        }
        // This is the last array read. Any bytes between here and len belong to fields this class
        // does not read, and skipping them leaves the stream at len. The next structure is then
        // read from its own start.
        if (xdr.getPosition() < len) {
            int numItems = xdr.getInt();
            processorMemoryDimm = new ProcessorMemoryDimm[checkItemCount(numItems, len - xdr.getPosition())];
            for (int i = 0; i < numItems; i++) {
                processorMemoryDimm[i] = new ProcessorMemoryDimm();
                processorMemoryDimm[i].xdrDecode(xdr);
            }
        }
		
		// skip over any excess bytes
		
		xdr.skip(len - xdr.getPosition());
	}
	
	/**
	 * Each element needs at least four bytes, so the largest count accepted is remaining divided
	 * by 4, rounded down. With 40 bytes left, a count of 10 passes and 11 fails. With 3 bytes
	 * left, only 0 passes. Any negative count fails.
	 */
	private static int checkItemCount(int numItems, int remaining) {
		// every encoded element takes at least its four-byte length word
		if (numItems < 0 || numItems > remaining / 4) {
			// This throws IllegalArgumentException, an unchecked exception, rather than RPCError.
			// Callers that handle only RPCError from xdrDecode will not catch it.
			throw new IllegalArgumentException("invalid array length: " + numItems);
		}
		return numItems;
	}
}
