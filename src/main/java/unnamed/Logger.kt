package unnamed

/**
 * The wallet repository's log of failed lookups and checks. Both calls write the line and give
 * null, so a caller can log and return in one step (`return Logger.error("...")`).
 */
object Logger {
    private val log = co.touchlab.kermit.Logger.withTag("WalletRepository")

    fun error(message: String): Nothing? {
        log.e { message }
        return null
    }

    fun warn(message: String): Nothing? {
        log.w { message }
        return null
    }
}
