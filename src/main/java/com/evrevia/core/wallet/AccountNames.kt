package com.evrevia.core.wallet

/**
 * The display name for an account of [coinName] at [slot]. Default-path accounts render as
 * the bare coin name for slot 0 and `"<coin> #<n+1>"` for slot n > 0. When [storedPath] carries
 * an account level, that level is used as the slot. Custom-path accounts carry the
 * normalized path after the coin name.
 */
fun accountDisplayName(
    coinName: String,
    slot: Int,
    storedPath: String?,
    isCustomPath: Boolean,
): String {
    val pathOverride = storedPath?.trim()?.takeIf { it.isNotEmpty() }

    if (isCustomPath && pathOverride != null) {
        return "$coinName ${DerivationPathValidator.normalizeOrSame(pathOverride)}"
    }

    // A stored path's account level takes precedence over the given slot.
    val effectiveSlot = pathOverride?.let(DerivationPath::accountLevelIndex) ?: slot
    return if (effectiveSlot <= 0) coinName else "$coinName #${effectiveSlot + 1}"
}

/**
 * The corrected display name for an account whose stored [storedName] no longer matches
 * [accountDisplayName], or null when nothing needs repair. A name equal to [blockchainId]
 * is always repaired; with [includeOldDefaults], a name equal to [coinName] or to the old
 * `"$coinName #N"` form is repaired too.
 */
fun repairedAccountName(
    coinName: String,
    blockchainId: String,
    storedName: String,
    slot: Int,
    storedPath: String?,
    isCustomPath: Boolean,
    includeOldDefaults: Boolean,
): String? {
    val canonical = accountDisplayName(coinName, slot, storedPath, isCustomPath)
    if (storedName == canonical) return null

    val isAutoName = storedName == blockchainId
    val isBareCoinName = storedName == coinName
    val isOldSlotName = storedName == if (slot > 0) "$coinName #${slot + 1}" else coinName
    val repairable = isAutoName || (includeOldDefaults && (isBareCoinName || isOldSlotName))
    return if (repairable) canonical else null
}
