package com.evrevia.compose.companion

import com.evrevia.companion.remote.companionRemoteJson
import com.evrevia.companion.request.CompanionAction
import com.evrevia.core.walletconnect.pairing.WcPairingUri

/**
 * The action a [com.evrevia.companion.seam.CompanionLedgerEntry] recorded as proposed (its
 * companion-remote JSON), or null when absent or unparseable.
 */
fun decodeLedgerAction(json: String?): CompanionAction? {
    if (json == null) return null
    return runCatching { companionRemoteJson.decodeFromString(CompanionAction.serializer(), json) }.getOrNull()
}

/** The pairing topic of a WalletConnect URI; empty when the URI does not parse (its key is never shown). */
fun pairingTopicOf(wcUri: String): String = runCatching { WcPairingUri.parse(wcUri).topic }.getOrDefault("")
