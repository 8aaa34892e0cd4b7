package com.evrevia.core.network.send

import co.touchlab.kermit.Logger

/** The send path's logs. */
internal object Logs {
    /** Transaction ids recorded after a broadcast. */
    val txId: Logger = Logger.withTag("txId")
}
