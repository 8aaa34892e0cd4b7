/*
 * Gives the Digi-ID code one shared Kermit logger, tagged DigiId.
 */
package com.evrevia.compose.digiid

import co.touchlab.kermit.Logger

/** The Digi-ID log. */
internal object Logs {
    val logger: Logger = Logger.withTag("DigiId")
}
