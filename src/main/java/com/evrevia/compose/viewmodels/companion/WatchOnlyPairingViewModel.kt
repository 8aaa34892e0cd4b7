package com.evrevia.compose.viewmodels.companion

import com.evrevia.companion.model.Grant
import com.evrevia.companion.util.withoutHiddenCharacters
import com.evrevia.compose.components.atoms.text.StringData
import com.evrevia.compose.components.atoms.text.asIntArg
import com.evrevia.compose.components.atoms.text.asResourceString
import com.evrevia.compose.components.atoms.text.asStringArg
import unnamed.DeviceShareStrings
import unnamed.WatchOnlyStrings

private const val LEGACY_WATCH_ONLY_NAME_SUFFIX = " (watch-only)"

const val MAX_GRANT_NAME_LENGTH = 40

val AGENT_APPROVALS_DEFAULT_NAME: StringData =
    WatchOnlyStrings.agentApprovalsDefaultName.value.asResourceString()

val AGENT_APPROVALS_ADOPTED_MESSAGE: StringData =
    WatchOnlyStrings.agentApprovalsAdoptedMessage.value.asResourceString()

/** Numbered name for the next device, one past the existing device grants. */
fun nextWatchOnlyDeviceName(existingDeviceGrantCount: Int): StringData =
    WatchOnlyStrings.numberedDeviceName.value.asResourceString((existingDeviceGrantCount + 1).asIntArg())

/** Newest active watch-only share grant whose device has not connected yet, or null. */
fun pendingInvite(grants: List<Grant>, connected: Set<String>): Grant? =
    grants
        .filter { it.isActive && isWatchOnlyShareGrant(it) && it.grantId !in connected }
        .maxByOrNull { it.createdAtEpochMs }

fun sanitizeGrantName(input: String, fallback: String): String {
    // Trimming comes before the 40-character cut, so leading spaces don't use up the limit. A
    // space at the cut point can still end the result.
    val name = input.withoutHiddenCharacters().trim().take(MAX_GRANT_NAME_LENGTH)
    if (name.isBlank()) {
        return fallback
    }
    return name
}

fun sharedWithDeviceMessage(walletName: String): StringData {
    val name = stripWatchOnlySuffix(walletName.trim())
    // A name of just "(watch-only)" without a leading space is not stripped here, so it takes the
    // named message.
    if (name.isEmpty()) {
        return DeviceShareStrings.sharedWithDevice.value.asResourceString()
    }
    return DeviceShareStrings.sharedWithNamedDevice.value.asResourceString(name.asStringArg())
}

/** Removes the legacy " (watch-only)" suffix, ignoring case. */
fun stripWatchOnlySuffix(name: String): String =
    if (name.endsWith(LEGACY_WATCH_ONLY_NAME_SUFFIX, ignoreCase = true)) {
        // Spaces before the suffix go too, and case is ignored, so "Main  (WATCH-ONLY)" gives
        // "Main".
        name.dropLast(LEGACY_WATCH_ONLY_NAME_SUFFIX.length).trimEnd()
    } else {
        name
    }

/**
 * Connected and pending devices are both counted, unlike pendingInvite.
 */
fun visibleDeviceCount(grants: List<Grant>): Int =
    grants.count { it.isActive && isWatchOnlyShareGrant(it) }

fun watchOnlyDisplayName(masterName: String, fallback: String): String {
    val trimmed = masterName.trim()
    // A name that is only the suffix itself counts as empty.
    val base = if (trimmed.equals(LEGACY_WATCH_ONLY_NAME_SUFFIX.trim(), ignoreCase = true)) "" else trimmed
    // Only one suffix is removed, so "A (watch-only) (watch-only)" gives "A (watch-only)".
    val name = stripWatchOnlySuffix(base).trim()
    if (name.isEmpty()) {
        return fallback
    }
    return name
}

fun watchOnlyPairingPanel(share: Boolean, scanProgress: String?, added: String?): WatchOnlyPairingPanel =
    if (share && scanProgress == null && added == null) {
        WatchOnlyPairingPanel.SHARE
    } else {
        WatchOnlyPairingPanel.WATCH
    }
