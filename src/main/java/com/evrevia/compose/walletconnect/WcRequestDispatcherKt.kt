package com.evrevia.compose.walletconnect

import co.touchlab.kermit.Logger

import com.evrevia.compose.dapp.provider.SolanaDappAccount
import com.evrevia.core.walletconnect.session.WcIncomingRequest

/** The peer label shown for a request; logs a warning when the peer declared neither URL nor name. */
internal fun WcIncomingRequest.displayLabel(): String? {
    val label = wcPeerDisplayLabel(peerUrl, peerName)
    if (label == null) {
        Logger.w {
            "WcRequestDispatcher: peer on session $sessionTopic declared neither metadata.url nor metadata.name; the sheet can only show the session topic"
        }
    }
    return label
}

/** The request expiry in epoch milliseconds, clamped to the range of [Long]. */
fun WcIncomingRequest.expiresAtEpochMs(): Long? {
    val seconds = expiryTimestamp ?: return null
    return when {
        // seconds * 1000 would overflow past ±Long.MAX_VALUE / 1000 (9_223_372_036_854_775), so
        // those values saturate.
        seconds >= Long.MAX_VALUE / 1000 -> Long.MAX_VALUE
        seconds <= -(Long.MAX_VALUE / 1000) -> Long.MIN_VALUE
        else -> seconds * 1000
    }
}

/**
 * The granted Solana account: the one with address [named] if given, else the only granted one.
 */
fun wcGrantedSolanaAccount(
    grantedAccounts: List<String>,
    accounts: List<SolanaDappAccount>,
    named: String?,
): SolanaDappAccount? {
    // The address is the last ':' segment of each "solana:<chain>:<address>" entry.
    val grantedAddresses = grantedAccounts.filter { it.startsWith("solana:") }
        .map { it.substringAfterLast(':') }
        .distinct()
    val granted = accounts.filter { it.address in grantedAddresses }
    if (named != null) {
        // A name that is not granted gives null, with no fallback to another account.
        return granted.firstOrNull { it.address == named }
    }
    // Several granted accounts without a name give null.
    return granted.singleOrNull()
}

/** The peer's URL, else its name, ignoring blank values. */
fun wcPeerDisplayLabel(peerUrl: String?, peerName: String?): String? =
    peerUrl?.takeUnless { it.isBlank() } ?: peerName?.takeUnless { it.isBlank() }
