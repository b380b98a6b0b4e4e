/*
 * Holds one mutable set of trace settings: a global flag, per-component flags indexed by component
 * id, the trace file name, and a cache-tracing flag that the constructor leaves false and toString
 * omits.
 */
package zaltevo.trace;

import java.io.Serializable;

/**
 * TraceConfiguration holds the trace settings that <tt>Trace</tt> applies and <tt>TraceDialog</tt> edits:
 * whether tracing is on, which components are traced, and the trace file ("" for the console).
 */
public class TraceConfiguration implements Serializable
{
	private boolean m_GlobalTracing;
	private boolean m_CacheTracing = false;
	private boolean[] m_ComponentTracing;
	private String m_TraceFile;

	public TraceConfiguration(boolean globalTracing, boolean[] componentTracing, String traceFile)
	{
		m_GlobalTracing = globalTracing;
		// The caller's array is kept, not copied, so later changes through either reference show
		// in both.
		m_ComponentTracing = componentTracing;
		m_TraceFile = traceFile;
	}

	public boolean getGlobalTracing()
	{
		return m_GlobalTracing;
	}

	public void setGlobalTracing(boolean globalTracing)
	{
		m_GlobalTracing = globalTracing;
	}

	public boolean[] getComponentTracing()
	{
		return m_ComponentTracing;
	}

	/**
	 * component must lie within the array the constructor received, or the store throws.
	 */
	public void setComponentTracing(int component, boolean tracing)
	{
		m_ComponentTracing[component] = tracing;
	}

	public String getTraceFile()
	{
		return m_TraceFile;
	}

	public void setTraceFile(String traceFile)
	{
		m_TraceFile = traceFile;
	}

	public boolean isCacheTracing()
	{
		return m_CacheTracing;
	}

	public void setCacheTracing(boolean cacheTracing)
	{
		m_CacheTracing = cacheTracing;
	}

	@Override
	public String toString()
	{
		StringBuilder components = new StringBuilder();
		// Lists the set indexes comma-separated, e.g. flags {false,true,false,true} give
		// components=[1,3].
		for(int i = 0; i < m_ComponentTracing.length; i++)
			if(m_ComponentTracing[i])
				components.append(components.length() == 0 ? "" : ",").append(i);
		return "tracing=" + m_GlobalTracing + " components=[" + components + "] file=\"" + m_TraceFile + "\"";
	}
}
