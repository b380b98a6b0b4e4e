/*
 * Sends an RLS command plus a payload chosen by the command, as a length-prefixed XDR union. The
 * payload is channel numbers for RLS_GET_CHANNELS, a device set for RLS_GET_DEVICES, and nothing
 * for any other value. Only the variant selected by command is written or read; the other field is
 * left as it was.
 */
package zaltevo.v0970api01.symbol;

import zaltevo.v0970api01.jrpc.RPCError;
import zaltevo.v0970api01.jrpc.XDRInputStream;
import zaltevo.v0970api01.jrpc.XDROutputStream;
import zaltevo.v0970api01.jrpc.XDRType;

/**
 *  RLSCommandDescriptor.
 */

public class RLSCommandDescriptor implements XDRType, SYMbolAPIConstants 
{
	private RLSCommand command = new RLSCommand();
	// variant field 1
	private int[] channels;
	// variant field 2
	private RLSDevices devices = new RLSDevices();

	/* Constructors */ 
	public RLSCommandDescriptor() {
	}

	public RLSCommandDescriptor (RLSCommandDescriptor parm) {
		command = parm.command;
		// variant field 1
		channels = parm.channels;
		// variant field 2
		devices = parm.devices;
	}

	public RLSCommand getCommand() {
		return command;
	}

	public void setCommand(RLSCommand parm) {
		command = parm;
	}

	public int[] getChannels() {
		return channels;
	}

	public void setChannels(int[] parm) {
		channels = parm;
	}

	public RLSDevices getDevices() {
		return devices;
	}

	public void setDevices(RLSDevices parm) {
		devices = parm;
	}

	public void xdrEncode(XDROutputStream out) throws RPCError {
		int savedlength = out.prepareLength();

		command.xdrEncode(out);
		switch ((int)command.getValue()) {
		case RLSCommand.RLS_GET_CHANNELS:
			// A null array is written as a count of 0, so decoding gives an empty array rather
			// than null.
			int sz_channels = (channels == null) ? 0 : channels.length;
			out.putInt(sz_channels);
			for (int i_channels = 0; i_channels < sz_channels; i_channels++) {
				out.putInt(channels[i_channels]);
			}
			break;
		case RLSCommand.RLS_GET_DEVICES:
			devices.xdrEncode(out);
			break;
		default:
			break;
		}

		out.setLength(savedlength);
	}

	public void xdrDecode(XDRInputStream in) throws RPCError {
		int savedlength = in.getInt();
		int endpos = in.getPosition() + savedlength;

		// Read without the usual position check, since the switch below needs the command to know
		// what follows.
		command.xdrDecode(in);
		switch ((int)command.getValue()) {
		case RLSCommand.RLS_GET_CHANNELS:
			int sz_channels = in.getInt();
			// Rejects a negative count, or one needing more 4-byte ints than remain before endpos.
			// With 20 bytes left, at most 5 channels are accepted, and 6 throws
			// IllegalArgumentException before any array is allocated.
			if (sz_channels < 0 || sz_channels > (endpos - in.getPosition()) / 4) {
				throw new IllegalArgumentException("Invalid channel count: " + sz_channels);
			}
			channels = new int[sz_channels];
			for (int i_channels = 0; i_channels < sz_channels; i_channels++) {
				channels[i_channels] = in.getInt();
			}
			break;
		case RLSCommand.RLS_GET_DEVICES:
			devices.xdrDecode(in);
			break;
		default:
			break;
		}

		in.skip(endpos - in.getPosition());
	}

} /* class RLSCommandDescriptor */
