package unnamed

import co.touchlab.kermit.Logger

/** The log of the swap use cases. */
object SwapLogs {
    val logger: Logger = Logger.withTag("Swaps")
}
