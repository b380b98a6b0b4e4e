/*
 * Carries a reply made of a return code and, when the code's value is 1, a counted array of
 * statistical data records, framed as one length-prefixed XDR record. Its layout matches the
 * channel list reply, with statistical data records as the elements.
 */
package zaltevo.v1075api14.symbol;

import java.util.ArrayList;
import java.util.List;

import zaltevo.v1075api14.jrpc.RPCError;
import zaltevo.v1075api14.jrpc.XDRInputStream;
import zaltevo.v1075api14.jrpc.XDROutputStream;
import zaltevo.v1075api14.jrpc.XDRType;

public class IbStatisticsReturned implements XDRType, SYMbolAPIConstants {

	private static final long	serialVersionUID	= 1L;

	private ReturnCode returnCode = new ReturnCode();
	private IbStatisticalData[] ibStatistics;

	public IbStatisticsReturned() {

	}

	public IbStatisticsReturned(IbStatisticsReturned ibStatsReturned) {
		this.returnCode = ibStatsReturned.returnCode;
		this.ibStatistics = ibStatsReturned.ibStatistics;
	}

	public ReturnCode getReturnCode() {
		return returnCode;
	}

	public void setReturnCode(ReturnCode returnCode) {
		this.returnCode = returnCode;
	}

	public IbStatisticalData[] getIbStatistics() {
		return ibStatistics;
	}

	public void setIbStatistics(IbStatisticalData[] ibStatistics) {
		this.ibStatistics = ibStatistics;
	}

	@Override
	public void xdrEncode(XDROutputStream out) throws RPCError {
		int prepareLength = out.prepareLength();
		returnCode.xdrEncode(out);
		switch (returnCode.getValue()) {
		case 1:
			// Encoding a null array writes a count of 0, so the peer reads an empty array.
			int size = (ibStatistics != null? ibStatistics.length : 0);
			out.putInt(size);
			for (int index=0; index < size; index ++) {
				ibStatistics[index].xdrEncode(out);
			}
			break;
		default:
			break;
		}
		out.setLength(prepareLength);
	}

	@Override
	public void xdrDecode(XDRInputStream in) throws RPCError {
		int prepareLength = in.getInt() + in.getPosition();
		returnCode.xdrDecode(in);
		switch (returnCode.getValue()) {
		case 1:
			int size = in.getInt();
			List<IbStatisticalData> statistics = new ArrayList<IbStatisticalData>(
					Math.max(0, Math.min(size, (prepareLength - in.getPosition()) / 4)));
			for (int index=0; index < size; index++) {
				IbStatisticalData data = new IbStatisticalData();
				data.xdrDecode(in);
				statistics.add(data);
			}
			ibStatistics = statistics.toArray(new IbStatisticalData[statistics.size()]);
			break;
		default:
			break;
		}
		// When the return code is not 1, ibStatistics keeps its previous value and this skip
		// consumes the rest of the body.
		in.skip(prepareLength - in.getPosition());
	}
}
