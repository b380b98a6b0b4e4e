/*
 * Maps procedure ids to timeout values and falls back to a default for any id not in the table.
 * The constructor fills one Hashtable with fixed id-to-timeout pairs, and getProcTimeout only
 * reads it afterwards. Each instance therefore carries the same table, and a lookup has no side
 * effects.
 */
package zaltevo.v0970api01.symbol;

import java.util.Hashtable;

/**
 *  ProcedureTimeout class used to control the time out for some of the SYMbolAPI
 */

public class ProcedureTimeout
{
	/**
	 * Returned by getProcTimeout for every id the table does not list. The named constants below
	 * are all larger, labelled by their names as seconds from sixty up to fifteen minutes.
	 */
	public static final int DEFAULT_PROC_TIMEOUT = 40;

	private static final int SIXTY_SEC_PROC_TIMEOUT		= 60;
	private static final int SEVENTY_SEC_PROC_TIMEOUT	= 70;
	private static final int NINETY_SEC_PROC_TIMEOUT	= 90;
	private static final int TWO_MIN_PROC_TIMEOUT		= 120;
	private static final int THREE_MIN_PROC_TIMEOUT		= 180;
	private static final int FOUR_MIN_PROC_TIMEOUT		= 240;
	private static final int FIVE_MIN_PROC_TIMEOUT		= 300;
	private static final int SIX_MIN_PROC_TIMEOUT		= 360;
	private static final int EIGHT_MIN_PROC_TIMEOUT		= 480;
	private static final int NINE_MIN_PROC_TIMEOUT		= 540;
	private static final int TEN_MIN_PROC_TIMEOUT		= 600;
	private static final int FIFTEEN_MIN_PROC_TIMEOUT	= 900;

	/**
	 * Keyed by procedure id and holding the timeout for that id, both as Integer; it is raw-typed,
	 * so reads need a cast.
	 */
	private Hashtable m_Hashtable = null;

	public ProcedureTimeout()
	{
		m_Hashtable = new Hashtable<Integer, Integer>();

		try
		{
		// Entries are grouped loosely by timeout, but order has no effect on lookup; what counts
		// is the value stored per key, and a second put for the same key would replace the first.
		m_Hashtable.put(new Integer(36), new Integer(SIXTY_SEC_PROC_TIMEOUT));
		m_Hashtable.put(new Integer(6),  new Integer(SIXTY_SEC_PROC_TIMEOUT));
		m_Hashtable.put(new Integer(40), new Integer(SIXTY_SEC_PROC_TIMEOUT));
		m_Hashtable.put(new Integer(158),new Integer(SIXTY_SEC_PROC_TIMEOUT));
		m_Hashtable.put(new Integer(13), new Integer(SEVENTY_SEC_PROC_TIMEOUT));
		
		m_Hashtable.put(new Integer(7),   new Integer(NINETY_SEC_PROC_TIMEOUT));
		m_Hashtable.put(new Integer(9),   new Integer(NINETY_SEC_PROC_TIMEOUT));
		m_Hashtable.put(new Integer(51),  new Integer(NINETY_SEC_PROC_TIMEOUT));
		m_Hashtable.put(new Integer(44), new Integer(NINETY_SEC_PROC_TIMEOUT));
		m_Hashtable.put(new Integer(22), new Integer(NINETY_SEC_PROC_TIMEOUT));
		m_Hashtable.put(new Integer(109), new Integer(NINETY_SEC_PROC_TIMEOUT));
		m_Hashtable.put(new Integer(110),new Integer(NINETY_SEC_PROC_TIMEOUT));
		m_Hashtable.put(new Integer(11), new Integer(NINETY_SEC_PROC_TIMEOUT));
		m_Hashtable.put(new Integer(77), new Integer(NINETY_SEC_PROC_TIMEOUT));
		m_Hashtable.put(new Integer(96), new Integer(NINETY_SEC_PROC_TIMEOUT));
		
		m_Hashtable.put(new Integer(34),new Integer(NINETY_SEC_PROC_TIMEOUT));
		m_Hashtable.put(new Integer(105), new Integer(NINETY_SEC_PROC_TIMEOUT));
		m_Hashtable.put(new Integer(49), new Integer(TWO_MIN_PROC_TIMEOUT));
		m_Hashtable.put(new Integer(19),  new Integer(TWO_MIN_PROC_TIMEOUT));
		m_Hashtable.put(new Integer(136),  new Integer(TWO_MIN_PROC_TIMEOUT));
		
		m_Hashtable.put(new Integer(155), new Integer(TWO_MIN_PROC_TIMEOUT));
		m_Hashtable.put(new Integer(10), new Integer(THREE_MIN_PROC_TIMEOUT));
		m_Hashtable.put(new Integer(50), new Integer(THREE_MIN_PROC_TIMEOUT));
		m_Hashtable.put(new Integer(91), new Integer(THREE_MIN_PROC_TIMEOUT));
		m_Hashtable.put(new Integer(139),new Integer(THREE_MIN_PROC_TIMEOUT));
		
		m_Hashtable.put(new Integer(157),new Integer(THREE_MIN_PROC_TIMEOUT));
		m_Hashtable.put(new Integer(43), new Integer(THREE_MIN_PROC_TIMEOUT));
		m_Hashtable.put(new Integer(203), new Integer(THREE_MIN_PROC_TIMEOUT));
		m_Hashtable.put(new Integer(195), new Integer(THREE_MIN_PROC_TIMEOUT));
		m_Hashtable.put(new Integer(204), new Integer(THREE_MIN_PROC_TIMEOUT));
		
		m_Hashtable.put(new Integer(196),new Integer(THREE_MIN_PROC_TIMEOUT));
		m_Hashtable.put(new Integer(130), new Integer(FOUR_MIN_PROC_TIMEOUT));
		// The int result 300 is boxed automatically, giving the same stored value as the other
		// five-minute entries.
		m_Hashtable.put(new Integer(85),FIVE_MIN_PROC_TIMEOUT / 1);
		m_Hashtable.put(new Integer(3), new Integer(FIVE_MIN_PROC_TIMEOUT));
		m_Hashtable.put(new Integer(52),new Integer(FIVE_MIN_PROC_TIMEOUT));
		
		m_Hashtable.put(new Integer(59), new Integer(FIVE_MIN_PROC_TIMEOUT));
		m_Hashtable.put(new Integer(135), new Integer(EIGHT_MIN_PROC_TIMEOUT));
		m_Hashtable.put(new Integer(143), new Integer(TEN_MIN_PROC_TIMEOUT));
		m_Hashtable.put(new Integer(144), new Integer(TEN_MIN_PROC_TIMEOUT));
		m_Hashtable.put(new Integer(145), new Integer(TEN_MIN_PROC_TIMEOUT));
		
		m_Hashtable.put(new Integer(86), new Integer(FIFTEEN_MIN_PROC_TIMEOUT));
		m_Hashtable.put(new Integer(178), new Integer(FIFTEEN_MIN_PROC_TIMEOUT));
		m_Hashtable.put(new Integer(53),new Integer(FIFTEEN_MIN_PROC_TIMEOUT));
		// Although it sits among the long entries, id 17 maps to ninety seconds.
		m_Hashtable.put(new Integer(17), new Integer(NINETY_SEC_PROC_TIMEOUT));
		m_Hashtable.put(new Integer(18), new Integer(NINE_MIN_PROC_TIMEOUT));
		
		m_Hashtable.put(new Integer(14), new Integer(TEN_MIN_PROC_TIMEOUT));
		m_Hashtable.put(new Integer(15), new Integer(SIX_MIN_PROC_TIMEOUT));
		m_Hashtable.put(new Integer(24), new Integer(SIXTY_SEC_PROC_TIMEOUT));
		}
		catch(NullPointerException ex)
		{
		}
	}

	/**
	 * Looks up the boxed id and returns the stored timeout, or DEFAULT_PROC_TIMEOUT when the id is
	 * absent; for example, id 13 gives 70, and id 1, which is not listed, gives 40.
	 */
	public int getProcTimeout(int procedureId)
	{
		Integer secondsToTimeout = null;

		// The cast is needed because the field is a raw Hashtable; every value the constructor
		// stores is an Integer.
		secondsToTimeout = (Integer)m_Hashtable.get(new Integer(procedureId));

		if (secondsToTimeout != null)
		{
			return secondsToTimeout.intValue();
		}
		else
		{
			return DEFAULT_PROC_TIMEOUT;
		}
	}
}
