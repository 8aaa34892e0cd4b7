/*
 * A logger that carries a text: withText builds a new Prompt with the same config, and EmptyPrompt
 * reports empty text whatever it was given.
 */
package unnamed

open class Prompt(config: LogConfig, open val text: String) : Logger3(config) {

    fun withText(s: String) = Prompt(config, s)

    companion object {
        @JvmField
        val EMPTY = EmptyPrompt(LogConfig().apply {
            severity = LogSeverity.NOTIFICATION
            logWriters = listOf(AndroidLogWriter())
        }, "")
    }

    class EmptyPrompt(config: LogConfig, s: String) : Prompt(config, s) {
        override val text: String
            get() = ""
    }
}
