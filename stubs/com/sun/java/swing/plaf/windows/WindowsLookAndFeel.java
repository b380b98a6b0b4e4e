/*
 * Stand-in for the JDK's Windows-only look and feel, which this machine's JDK lacks.
 * zaltevo.v1075api14.shared.Utilities.usingXPClassic() only tests whether the current
 * look and feel is this class; this plain LookAndFeel lets that code compile and run.
 */
package com.sun.java.swing.plaf.windows;

import javax.swing.LookAndFeel;

public class WindowsLookAndFeel extends LookAndFeel
{
	public String getName()
	{
		return "Windows";
	}

	public String getID()
	{
		return "Windows";
	}

	public String getDescription()
	{
		return "Stand-in for the Windows look and feel";
	}

	public boolean isNativeLookAndFeel()
	{
		return false;
	}

	public boolean isSupportedLookAndFeel()
	{
		return true;
	}
}
