/*
 * Pairs a percent-complete figure with a time-to-completion figure and carries them over the XDR
 * stream as a length-prefixed record.
 */
package zaltevo.v1075api14.symbol;

import zaltevo.v1075api14.jrpc.RPCError;
import zaltevo.v1075api14.jrpc.XDRInputStream;
import zaltevo.v1075api14.jrpc.XDROutputStream;
import zaltevo.v1075api14.jrpc.XDRType;

public class VolumeActionProgress implements XDRType, SYMbolAPIConstants
{
	private static final long serialVersionUID = 1L;
	private int percentComplete;
	private int timeToCompletion;

	public VolumeActionProgress()
	{
	}

	public VolumeActionProgress(VolumeActionProgress obj)
	{
		this.percentComplete = obj.percentComplete;
		this.timeToCompletion = obj.timeToCompletion;
	}

	public int getPercentComplete()
	{
		return percentComplete;
	}

	public void setPercentComplete(int value)
	{
		percentComplete = value;
	}

	public int getTimeToCompletion()
	{
		return timeToCompletion;
	}

	public void setTimeToCompletion(int value)
	{
		timeToCompletion = value;
	}

	public void xdrEncode(XDROutputStream out) throws RPCError
	{
		int lf;
		lf = out.prepareLength();
		out.putInt(percentComplete);
		out.putInt(timeToCompletion);
		out.setLength(lf);
	}

	public void xdrDecode(XDRInputStream in) throws RPCError
	{
		// Example: with a length of 8 both 4-byte XDR ints are read and nothing is skipped; with 4
		// only percentComplete is read and timeToCompletion keeps its prior value; with 12 both
		// are read and the final skip passes the extra 4 bytes.
		int ll = in.getInt() + in.getPosition();
		if (in.getPosition() < ll)
			percentComplete = in.getInt();
		if (in.getPosition() < ll)
			timeToCompletion = in.getInt();
		in.skip(ll - in.getPosition());
	}
}
