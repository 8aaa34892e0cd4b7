/*
 * Defines a Boolean-typed do_not_log_to_logcat option whose two boolean arguments are both false.
 */
package unnamed;

public final class LogSettings
{
	public static final Option DO_NOT_LOG_TO_LOGCAT = new Option("do_not_log_to_logcat", Boolean.class, false, false);
}
