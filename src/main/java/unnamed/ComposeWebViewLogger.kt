/*
 * A tagged logger with one shared instance whose debug messages are built lazily; the companion
 * gives it a platform log writer and then calls applyMinSeverity with Info on the config it
 * shares.
 */
package unnamed

import co.touchlab.kermit.Severity

class ComposeWebViewLogger(
  logConfig: MutableLogConfig,
  tag: String
) : TaggedLogger(logConfig, tag) {

  fun logDebug(message: () -> String) {
    val loggerTag = this.tag
    val severity = Severity.Debug
    // The message lambda runs only when minSeverity is at or below Debug in Severity order, so
    // suppressed messages are never built.
    if (config.minSeverity.compareTo(severity) <= 0) {
      processLog(severity, loggerTag, message(), null)
    }
  }

  companion object {
    @JvmField
    val instance: ComposeWebViewLogger

    init {
      val writers = listOf(
        PlatformLogWriter()
      )
      val config = MutableLogConfig()
      config.minSeverity = LogDefaults.defaultSeverity
      config.logWriters = writers
      instance = ComposeWebViewLogger(config, "ComposeWebView")
      config.applyMinSeverity(Severity.Info)
    }
  }
}
