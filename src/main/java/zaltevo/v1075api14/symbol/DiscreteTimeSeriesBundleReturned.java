package zaltevo.v1075api14.symbol;

import zaltevo.v1075api14.jrpc.RPCError;
import zaltevo.v1075api14.jrpc.XDRInputStream;
import zaltevo.v1075api14.jrpc.XDROutputStream;
import zaltevo.v1075api14.jrpc.XDRType;

/**
 * Combo 1035 of ReturnCode and DiscreteTimeSeriesBundle. Provides multiple discrete
 * time series with a common object reference.
 */
public class DiscreteTimeSeriesBundleReturned implements XDRType, SYMbolAPIConstants {
	private ReturnCode returnCode;
	private DiscreteTimeSeriesBundle dtsBundle;


	/**
	 * Constructs a new DiscreteTimeSeriesBundleReturned.
	 */
	public DiscreteTimeSeriesBundleReturned() {
		this.returnCode = new ReturnCode();
		this.dtsBundle = new DiscreteTimeSeriesBundle();
	}


	/**
	 * Copy constructs a new DiscreteTimeSeriesBundleReturned.
	 */
	public DiscreteTimeSeriesBundleReturned(DiscreteTimeSeriesBundleReturned i) {
		this.returnCode = i.returnCode;
		this.dtsBundle = i.dtsBundle;
	}


	/**
	 * Reports the success or failure of the dts bundle request.
	 */
	public ReturnCode getReturnCode() { return this.returnCode; }


	/**
	 * Reports the success or failure of the dts bundle request.
	 */
	public void setReturnCode(ReturnCode v) { this.returnCode = v; }


	/**
	 * Contains the dts bundle if return_code flags that things went OK.
	 */
	public DiscreteTimeSeriesBundle getDtsBundle() { return this.dtsBundle; }


	/**
	 * Contains the dts bundle if return_code flags that things went OK.
	 */
	public void setDtsBundle(DiscreteTimeSeriesBundle v) { this.dtsBundle = v; }


	/**
	 * XDR encodes an instance of DiscreteTimeSeriesBundleReturned.
	 */
	public void xdrEncode(XDROutputStream s) throws RPCError {
		int          _length;
		
		_length = s.prepareLength();
		
		this.returnCode.xdrEncode(s);

		switch (this.returnCode.getValue()) {
		 case 1: 
			this.dtsBundle.xdrEncode(s);
			break;
		 default: 
			break;
		}

		s.setLength(_length);
	}


	/**
	 * Decodes a DiscreteTimeSeriesBundleReturned.
	 */
	public void xdrDecode(XDRInputStream s) throws RPCError {
		int          _length;
		
		_length = s.getInt();
		
		_length += s.getPosition();

		this.returnCode.xdrDecode(s);

		switch (this.returnCode.getValue()) {
		 case 1: 
			this.dtsBundle.xdrDecode(s);
			break;
		 default: 
			break;
		 }
s.skip(_length - s.getPosition());
	}


}
// EOF
