/*
 * Holds a trace component's id, tag, display name and core asset name, and derives a dotted trace
 * path from the asset name and id.
 */
package zaltevo.trace;

import java.io.Serializable;

public class TraceComponent implements Serializable
{
	private int m_ComponentID = 0;
	private String m_ComponentTag = null;
	private String m_ComponentName = null;
	private String m_CoreAssetName;
	private String m_TracePath;

	protected TraceComponent(int id, String tag, String name, String coreAssetName)
	{
		m_ComponentID = id;
		m_ComponentTag = tag;
		m_ComponentName = name;
		// A null asset name is replaced by the OTHER_CORE_ASSET resource string.
		if(coreAssetName == null)
		{
			m_CoreAssetName = Resource.getString("OTHER_CORE_ASSET");
		}
		else
		{
			m_CoreAssetName = coreAssetName;
		}
		// For example, asset "disk" with id 7 gives "zaltevo.disk.7". setCoreAssetName does not
		// rebuild this path.
		m_TracePath = "zaltevo." + m_CoreAssetName + "." + id;
	}

	public int getComponentID()
	{
		return m_ComponentID;
	}

	public String getComponentTag()
	{
		return m_ComponentTag;
	}

	public String getComponentName()
	{
		return m_ComponentName;
	}

	@Override
	public String toString()
	{
		return m_ComponentName;
	}

	/**
	 * Orders by display name, so a null name on either side throws NullPointerException.
	 */
	public int compareTo(TraceComponent obj)
	{
		return m_ComponentName.compareTo(obj.getComponentName());
	}
	
	public String getTracePath() {
		return m_TracePath;
	}
	
	public String getCoreAssetName()
	{
		return m_CoreAssetName;
	}
	
	public void setCoreAssetName(String assetName)
	{
		m_CoreAssetName = assetName;
	}
}
