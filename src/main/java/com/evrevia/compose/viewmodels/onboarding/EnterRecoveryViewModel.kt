package com.evrevia.compose.viewmodels.onboarding

import com.evrevia.compose.components.NavAction
import unnamed.ClipboardIcon
import unnamed.ScanIcon

/**
 * The first word of [wordList] starting with [typed], returned only when it equals [typed]
 * exactly; null otherwise.
 */
internal fun autoCompletedWord(wordList: List<String>, typed: String?): String? {
    // Null or empty input never completes.
    if (typed.isNullOrEmpty()) return null
    val matches = wordList.filter { it.startsWith(typed) }
    // Only the first prefix match counts. With ["ski", "skill"], "ski" returns "ski", while "sk"
    // returns null because "ski" is not "sk".
    val only = matches.firstOrNull() ?: return null
    return only.takeIf { it == typed }
}

/**
 * Action-drawer entries for the Enter Recovery screen: paste from the clipboard (always), plus a
 * QR scan when not running on desktop.
 */
internal fun recoveryActionsMenu(
    isDesktop: Boolean,
    pasteTitle: String,
    scanTitle: String,
    onPaste: () -> Unit,
    onScan: () -> Unit,
): List<NavAction> = buildList {
    // Paste is always the first entry; scan is added only off desktop.
    add(NavAction(pasteTitle, ClipboardIcon, false, onPaste))
    if (!isDesktop) {
        add(NavAction(scanTitle, ScanIcon, false, onScan))
    }
}
