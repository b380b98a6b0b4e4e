/*
 * Carries a return code and, only when that code's value is 1, a counted list of
 * ImportDependencyType entries, all inside a length-framed XDR record. For any other code value
 * nothing is written or read after the code itself.
 */
package zaltevo.v1075api14.symbol;

import zaltevo.v1075api14.jrpc.RPCError;
import zaltevo.v1075api14.jrpc.XDRInputStream;
import zaltevo.v1075api14.jrpc.XDROutputStream;
import zaltevo.v1075api14.jrpc.XDRType;

public class ImportDependenciesReturned implements XDRType, SYMbolAPIConstants {
	private static final long serialVersionUID = 1L;
	private ReturnCode returnCode;
	private ImportDependencyType[] dependencyTypes;

	public ImportDependenciesReturned() {
		returnCode = new ReturnCode();
	}
	
	public ImportDependenciesReturned(ImportDependenciesReturned original) {
		returnCode = original.returnCode;
		// Shares the same returnCode object and the same array with the original; neither is
		// duplicated.
		dependencyTypes = original.dependencyTypes;
	}
	/**
	 * @return the returnCode
	 */
	public ReturnCode getReturnCode() {
		return returnCode;
	}
	/**
	 * @param returnCode the returnCode to set
	 */
	public void setReturnCode(ReturnCode returnCode) {
		this.returnCode = returnCode;
	}
	/**
	 * @return the dependencyTypes
	 */
	public ImportDependencyType[] getDependencyTypes() {
		return dependencyTypes;
	}
	/**
	 * @param dependencyTypes the dependencyTypes to set
	 */
	public void setDependencyTypes(ImportDependencyType[] dependencyTypes) {
		this.dependencyTypes = dependencyTypes;
	}
	@Override
	public void xdrEncode(XDROutputStream xdrOutputStream) throws RPCError {
		int len = xdrOutputStream.prepareLength();
		// ReturnCode returnCode
		returnCode.xdrEncode(xdrOutputStream);
		switch (returnCode.getValue()) {
			case 1: {
				// ImportDependencyType* dependencyTypes
				int sz = (dependencyTypes == null? 0 : dependencyTypes.length);
				xdrOutputStream.putInt(sz);
				for (int i = 0; i < sz; i++)
					dependencyTypes[i].xdrEncode(xdrOutputStream);
			}
			break;
		}
		xdrOutputStream.setLength(len);
	}
	@Override
	public void xdrDecode(XDRInputStream xdrInputStream) throws RPCError {
		int new_pos = xdrInputStream.getInt() + xdrInputStream.getPosition();
		// decode ReturnCode returnCode
		returnCode.xdrDecode(xdrInputStream);
		// decode variant body/arms
		switch (returnCode.getValue()) {
			case 1: {// decode ImportDependencyType* dependencyTypes
				// Unlike IbTcaStatistics, no position check guards these reads. The array is sized
				// straight from the count, so a count of 2 is followed by two enum ints, and under
				// any other return code dependencyTypes keeps its previous value.
				int sz_dependencyTypes = xdrInputStream.getInt();
				dependencyTypes = new ImportDependencyType[sz_dependencyTypes];
				for (int i = 0; i < sz_dependencyTypes; i++) {
					dependencyTypes[i] = new ImportDependencyType();
					dependencyTypes[i].xdrDecode(xdrInputStream);
				}
			}
			break;
		}
		xdrInputStream.skip(new_pos - xdrInputStream.getPosition());
	}

}
