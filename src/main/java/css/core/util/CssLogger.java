package css.core.util;

import java.util.logging.Level;
import java.util.logging.Logger;

/**
 * The project's logger: traces method entry and exit and reports errors through java.util.logging,
 * under the name of the class that holds it. Entry and exit are logged at FINER, so they are
 * silent by default; errors are logged at SEVERE.
 */
public class CssLogger
{
	/**
	 * The java.util.logging logger named for the class.
	 */
	private final Logger m_oLogger;

	/**
	 * Constructor
	 *
	 * @param sClassName name of the class that this logger traces
	 */
	private CssLogger(String sClassName)
	{
		m_oLogger = Logger.getLogger(sClassName);
	}

	/**
	 * Returns a logger for the given class.
	 *
	 * @param oClass the class that logs
	 * @return the logger
	 */
	public static CssLogger getCssLogger(Class<?> oClass)
	{
		// Each call builds a new wrapper, but Logger.getLogger returns the one logger of that
		// name. Levels set for a class name therefore apply to all of its wrappers.
		return new CssLogger(oClass.getName());
	}

	/**
	 * Logs the entry into a method.
	 *
	 * @param sMethod the method's name
	 * @param tabArgs the method's arguments
	 */
	public void enter(String sMethod, Object... tabArgs)
	{
		// The logger's name, that is the class passed to getCssLogger, is reported as the source
		// class, whatever class actually calls.
		m_oLogger.entering(m_oLogger.getName(), sMethod, tabArgs);
	}

	/**
	 * Logs the exit from a method.
	 *
	 * @param sMethod the method's name
	 */
	public void exit(String sMethod)
	{
		m_oLogger.exiting(m_oLogger.getName(), sMethod);
	}

	/**
	 * Logs the exit from a method with its result.
	 *
	 * @param sMethod the method's name
	 * @param oResult the method's result
	 */
	public void exit(String sMethod, Object oResult)
	{
		m_oLogger.exiting(m_oLogger.getName(), sMethod, oResult);
	}

	/**
	 * Logs an error.
	 *
	 * @param sMessage the error message
	 */
	public void error(String sMessage)
	{
		// No throwable is attached, so callers fold the exception into the text and its stack
		// trace is not logged.
		m_oLogger.log(Level.SEVERE, sMessage);
	}
}
