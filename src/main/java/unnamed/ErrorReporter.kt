package unnamed

/**
 * Reports a state the wallet repository can not go on from (an unknown account or coin, key
 * material of the wrong shape) to the log.
 */
object ErrorReporter {
    private val log = co.touchlab.kermit.Logger.withTag("WalletRepository")

    fun report(message: String) {
        log.e { message }
    }
}
