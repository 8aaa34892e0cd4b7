/*
 * Holds logging settings shared across threads: a severity and a list of log sinks, both volatile,
 * with the severity written under a lock on this object.
 */
package unnamed

import co.touchlab.kermit.Severity

class LogConfig {
    @Volatile
    var severity: Severity? = null
        set(value) {
            synchronized(this) {
                field = value
            }
        }
    @Volatile
    var logWriters: List<LogSink>? = null
}
