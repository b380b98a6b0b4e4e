/*
 * Pairs a channel number with a list of drive references, written as a length-framed XDR record.
 * The drive array goes out as a count followed by each DriveRef. On decode, the fields are read
 * only while the body has bytes left, and the rest is skipped.
 */
package zaltevo.v1075api14.symbol;

import java.util.ArrayList;
import java.util.List;

import zaltevo.v1075api14.jrpc.RPCError;
import zaltevo.v1075api14.jrpc.XDRInputStream;
import zaltevo.v1075api14.jrpc.XDROutputStream;
import zaltevo.v1075api14.jrpc.XDRType;

public class DegradedPath implements XDRType, SYMbolAPIConstants {
private static final long serialVersionUID = 1L;
	public DegradedPath() {
	}
	
	public DegradedPath(DegradedPath source) {
		this.channel = source.channel;
		this.drives = source.drives;
	}

	public int getChannel() {
		return channel;
	}
	public void setChannel(int channel) {
		this.channel = channel;
	}
	public DriveRef[] getDrives() {
		return drives;
	}
	public void setDrives(DriveRef[] drives) {
		this.drives = drives;
	}
	
	public void xdrEncode(XDROutputStream out) throws RPCError {
		int ingressXdrLenPos = out.prepareLength();
		out.putInt(channel);
		// A null array is written as count 0, so after a round trip it comes back as an empty
		// array, not null.
		int drivesLen = ((drives==null) ? 0 : drives.length);
		out.putInt(drivesLen);
		for (int i=0; i <drivesLen; i++)
			drives[i].xdrEncode(out);
		out.setLength(ingressXdrLenPos);
	}
	public void xdrDecode(XDRInputStream in) throws RPCError {
		int ingressXdrLen = in.getInt();
		// Example: a body of 20 bytes holding channel, count 0 and 12 more bytes reads 8 bytes,
		// then skips the remaining 12.
		int ingressXdrEnd = ingressXdrLen + in.getPosition();
		if (in.getPosition() < ingressXdrEnd)
			channel = in.getInt();
		if (in.getPosition() < ingressXdrEnd) {
			// A count of zero or less runs the loop no times and yields an empty array.
			int drivesLen = in.getInt();
			List<DriveRef> drivesList = new ArrayList<DriveRef>();
			for (int i=0; i<drivesLen; i++) {
				DriveRef drive = new DriveRef();
				drive.xdrDecode(in);
				drivesList.add(drive);
			}
			drives = drivesList.toArray(new DriveRef[drivesList.size()]);
		}
		in.skip(ingressXdrEnd - in.getPosition());
	}
	
	private int channel;
	private DriveRef[] drives;
}
