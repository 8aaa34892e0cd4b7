package com.evrevia.companion.remote

import com.evrevia.chains.core.encoding.Base58Check
import com.evrevia.chains.core.encoding.Hex
import com.evrevia.chains.core.hash.sha256d
import com.evrevia.core.wallet.WatchOnlyAccount

private const val REVOKED_MESSAGE = "the key holder removed this device's access"

/**
 * Key material identifying an account: its extended keys reduced to chain code
 * and key, its Ed25519 account key and its scan key.
 */
private fun accountKeys(account: WatchOnlyAccount): List<String> = buildList {
    account.xpubsByPurpose.values.forEach { xpub -> add(xpubKeyMaterial(xpub)) }
    // Blank keys are skipped and case is folded so hex compares equal; prefixes keep kinds apart.
    account.accountPubKey?.takeIf { it.isNotBlank() }?.lowercase()?.let { add("ed25519:$it") }
    account.scanMaterial?.takeIf { it.isNotBlank() }?.lowercase()?.let { add("scan:$it") }
}

/** The [CompanionRelayController.DelegationStatus] of a delegated pairing, or null for other roles. */
internal fun delegationStatusOf(link: StoredSignPairing): CompanionRelayController.DelegationStatus? {
    if (link.role != StoredSignPairing.Role.DELEGATED) return null
    // Order matters: revoked wins over unverified, and unverified over paused.
    return when {
        link.revoked -> CompanionRelayController.DelegationStatus.REMOVED_BY_PHONE
        !link.verified -> CompanionRelayController.DelegationStatus.PENDING
        link.paused -> CompanionRelayController.DelegationStatus.PAUSED
        else -> CompanionRelayController.DelegationStatus.VERIFIED
    }
}

/** Whether the two account lists share any key material (the same wallet). */
internal fun isSameWalletXpubs(own: List<WatchOnlyAccount>, pushed: List<WatchOnlyAccount>): Boolean {
    val mine = own.flatMapTo(mutableSetOf()) { accountKeys(it) }
    return pushed.any { account ->
        val keys = accountKeys(account)
        // An account with no key material never counts as a match.
        keys.isNotEmpty() && keys.any { it in mine }
    }
}

/**
 * A serialized extended key (78 bytes) is reduced to its last 65 bytes, dropping
 * version, depth, parent fingerprint and child number; anything else is kept raw.
 */
private fun xpubKeyMaterial(xpub: String): String {
    val decoded = Base58Check.decode(xpub.trim(), 0) { sha256d(it) }.getOrNull()
    // Bytes 13 to 77 are chain code (32) plus key (33), so one key under different version
    // prefixes matches; other strings match only when identical.
    return if (decoded != null && decoded.size == 78) {
        "xpub:" +
                Hex.encode(decoded.copyOfRange(13, 78))
    } else {
        "raw:${xpub.trim()}"
    }
}
