package unnamed

/**
 * Reports input the wallet repository was given and can not read (e.g. key material that is not
 * hex) to the log.
 */
object InputErrorReporter {
    private val log = co.touchlab.kermit.Logger.withTag("WalletRepository")

    fun report(message: String) {
        log.w { message }
    }
}
