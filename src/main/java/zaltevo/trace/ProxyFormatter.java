package zaltevo.trace;

import java.util.logging.Formatter;
import java.util.logging.LogRecord;

//Various loggers need to use different formatters: the file handler 
//is in some cases the TraceFormatter, in some cases the CFWFormatter. This class 
//determines the incoming LogRecord type and delegates to the correct handler.
public class ProxyFormatter extends Formatter{
	private Formatter m_TraceFormatter;
	private Formatter m_CFWFormatter;
	public ProxyFormatter(){
		//these formatters could be created on demand, but lets save the overhead of the creations and
		//just do it up front.
		m_TraceFormatter = new Trace.TraceFormatter();
		// Both formatters are built once per proxy. CFWFormatter.format is synchronized, so
		// concurrent calls through one proxy take turns.
		m_CFWFormatter = new CFWLoggerGeneric.CFWFormatter();
	}
	@Override
	public String format(LogRecord record) {
		//here is where we determine which formatter to call.
		if (record instanceof Trace.TraceLogRecord) {
			return m_TraceFormatter.format(record);
		}
		else{
			return m_CFWFormatter.format(record);
		}
	}

}
