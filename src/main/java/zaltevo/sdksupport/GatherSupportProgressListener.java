package zaltevo.sdksupport;

import zaltevo.v1075api14.symbol.SAIdentifier;

/**
  * This is an interface definition class to update progress 
  * of the gather storage array support data.
  */ 

public interface GatherSupportProgressListener
{
	/**
	  * This method is called against the arrays whose support data
	  * is yet to be collected.
	  *
	  * @param id SAIdentifier of the array whose support data needs to
	  * be collected
	  * @param progress int to indicate the SDC is still working and 
	  * progress is denoted by this parameter
	  * @param status String indicating SDC progress like Done, Failed etc. 
	  */
	public void updateProgress(SAIdentifier id, int progress, String status);
}
