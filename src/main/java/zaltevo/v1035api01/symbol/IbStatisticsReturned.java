/*
 * Holds a return code plus, only when its value is 1, an array of IbStatisticalData entries, and
 * moves both as one length-framed XDR unit. The count that xdrEncode writes is the array length.
 * xdrDecode rebuilds the array from however many entries fit in the frame, up to that count.
 */
package zaltevo.v1035api01.symbol;

import zaltevo.v1035api01.jrpc.RPCError;
import zaltevo.v1035api01.jrpc.XDRInputStream;
import zaltevo.v1035api01.jrpc.XDROutputStream;
import zaltevo.v1035api01.jrpc.XDRType;
import java.util.ArrayList;
import java.util.List;

public class IbStatisticsReturned implements XDRType, SYMbolAPIConstants {
	private ReturnCode returnCode;
	private IbStatisticalData[] ibStatistics;

	public IbStatisticsReturned() {
		this.returnCode = new ReturnCode();
	}

	/**
	 * Shallow copy: shares the return code and the statistics array with that.
	 */
	public IbStatisticsReturned(IbStatisticsReturned that) {
		this.returnCode = that.returnCode;
		this.ibStatistics = that.ibStatistics;
	}

	public ReturnCode getReturnCode() {
		return this.returnCode;
	}

	public void setReturnCode(ReturnCode returnCode) {
		this.returnCode = returnCode;
	}

	public IbStatisticalData[] getIbStatistics() {
		return this.ibStatistics;
	}

	public void setIbStatistics(IbStatisticalData[] ibStatistics) {
		this.ibStatistics = ibStatistics;
	}

	public void xdrEncode(XDROutputStream _xdrOut) throws RPCError {
		int _position = _xdrOut.prepareLength();
		this.returnCode.xdrEncode(_xdrOut);
		switch (this.returnCode.getValue()) {
		case 1: {
			int ibStatisticsLen = (this.ibStatistics == null) ? 0 : this.ibStatistics.length;
			_xdrOut.putInt(ibStatisticsLen);
			for (int ibStatisticsIndex = 0; ibStatisticsIndex < ibStatisticsLen; ibStatisticsIndex++) {
				this.ibStatistics[ibStatisticsIndex].xdrEncode(_xdrOut);
			}
			break;
		}
		default:
			break;
		}
		_xdrOut.setLength(_position);
	}

	public void xdrDecode(XDRInputStream _xdrIn) throws RPCError {
		int _position = _xdrIn.getInt() + _xdrIn.getPosition();
		this.returnCode.xdrDecode(_xdrIn);
		// For any other return code, no count or entries are read, and ibStatistics keeps whatever
		// it held before.
		switch (this.returnCode.getValue()) {
		case 1: {
			int ibStatisticsLen = _xdrIn.getInt();
			// Preallocation is capped by the bytes left in the frame. A count of 500 with 120
			// bytes left reserves 120 slots, and the loop still reads up to 500 entries while
			// bytes remain.
			int ibStatisticsCapacity = Math.max(0, Math.min(ibStatisticsLen, _position - _xdrIn.getPosition()));
			List<IbStatisticalData> ibStatisticsList = new ArrayList<IbStatisticalData>(ibStatisticsCapacity);
			for (int ibStatisticsIndex = 0; ibStatisticsIndex < ibStatisticsLen && _xdrIn.getPosition() < _position; ibStatisticsIndex++) {
				IbStatisticalData ibStatisticalData = new IbStatisticalData();
				ibStatisticalData.xdrDecode(_xdrIn);
				ibStatisticsList.add(ibStatisticalData);
			}
			this.ibStatistics = ibStatisticsList.toArray(new IbStatisticalData[ibStatisticsList.size()]);
			break;
		}
		default:
			break;
		}
		_xdrIn.skip(_position - _xdrIn.getPosition());
	}

}
