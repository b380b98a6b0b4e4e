/*
 * Creates one appending file handler for the shared log, named after the current time in a chosen
 * directory and formatted through ProxyFormatter. It also registers a shutdown hook that closes
 * the handler and deletes lock files. Failures are stored in m_CreationException instead of being
 * thrown, so callers check isCreated or getCreationException. getHandler returns null until
 * initialize succeeds, and each further call replaces the handler and adds another hook.
 */
package zaltevo.trace;

import java.io.File;
import java.io.FileFilter;
import java.io.IOException;
import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.logging.FileHandler;
import java.util.logging.Level;

/**
 * CommonLogFile
 * 
 * Used to establish a log file handler for the common log file.
 */
public class CommonLogFile {

	/**
	 * The name has minute resolution, so a second start within the same minute reuses the file and
	 * appends to it.
	 */
	private static final String LOG_NAME_FORMAT = "yyyyMMdd_HHmm";

	private static final String LOG_DIRECTORY_PROPERTY = "LOG_DIRECTORY";

	private static final String LOG_EXTENSION = ".log";

	private static final String LOCK_EXTENSION = ".lck";

	private static FileHandler m_LogFileHandler = null;

	private static Exception m_CreationException = null;

	private static File m_LockFile = null;

	private static String m_LogLocation;

	/**
	 * Creates a log file on disk
	 */
	static void initialize(File logDirectory) {
		// get current date:
		Date date = new Date();
		DateFormat dateFormat = new SimpleDateFormat(LOG_NAME_FORMAT);
		String directoryName = null;
		// A null directory falls back to the LOG_DIRECTORY system property, then to the working
		// directory.
		if (logDirectory == null) {
			// see if there is a system property setting:
			directoryName = System.getProperty(LOG_DIRECTORY_PROPERTY);
			if (directoryName == null)
				logDirectory = new File(".");
			else
				logDirectory = new File(directoryName);
		}
		// The hook keeps the directory as resolved here, before the canonical form may replace
		// logDirectory below.
		final File logDirectorytoDelete = logDirectory;
		try {
			directoryName = logDirectory.getCanonicalPath();
		} catch (IOException ioExc) {
			m_CreationException = ioExc;
		}
		// create a name for the file:
		String fileName = dateFormat.format(date) + LOG_EXTENSION;
		// If the canonical path failed or the directory can't be made, the file goes into
		// logDirectory unchanged.
		if (directoryName != null) {
			File directory = new File(directoryName);
			if (!directory.exists()) {
				try {
					directory.mkdir();
				} catch (Exception exc) {
					m_CreationException = exc;
				}
			}
			if (directory.exists() && directory.isDirectory())
				logDirectory = directory;
		}
		// finally, create the file:
		File file = new File(logDirectory, fileName);
		// create the log file handler:
		try {
			// If this throws, m_LogFileHandler stays null and isCreated reports false.
			m_LogFileHandler = new FileHandler(file.getPath(), true);
			m_LogFileHandler.setLevel(Level.ALL);
			m_LogFileHandler.setFormatter(new ProxyFormatter());
			m_LockFile = new File(file.getAbsolutePath() + LOCK_EXTENSION);
			m_LogLocation = logDirectory.getCanonicalPath();
		} catch (IOException ioExc) {
			m_CreationException = ioExc;
		}

		// shutdown hook which closes the handler and removes lock files:
		Runtime.getRuntime().addShutdownHook(new Thread(new Runnable() {
			private File[] lockFiles;

			public void run() {
				if (m_LogFileHandler != null) {
					m_LogFileHandler.close();
				}
				lockFiles = logDirectorytoDelete.listFiles(new FileFilter() {
					public boolean accept(File pathName) {
						return (pathName.isFile() && pathName.getName().endsWith(LOCK_EXTENSION));
					}
				});
				// listFiles gives null when the directory is missing or unreadable.
				if (lockFiles == null) {
					return;
				}
				for (int i = 0; i < lockFiles.length; i++) {
					lockFiles[i].delete();
				}
			}
		}));
	}

	public static FileHandler getHandler() {
		return m_LogFileHandler;
	}

	public static boolean isCreated() {
		return m_LogFileHandler != null;
	}

	public static Exception getCreationException() {
		return m_CreationException;
	}

	public static String getLogLocation() {
		return m_LogLocation;
	}

}
