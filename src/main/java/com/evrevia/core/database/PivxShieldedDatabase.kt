package com.evrevia.core.database

/**
 * @return true if note is released (spentTxHash set but spentHeight = -1).
 */
fun PivxShieldedNote.isReleased(): Boolean {
    return spentTxHash != null && spentHeight == -1L
}

/**
 * @return true if note is unspent (spentTxHash null or released).
 */
fun PivxShieldedNote.isUnspent(): Boolean {
    // Released notes, with a spentTxHash but spentHeight -1, also count as unspent.
    return spentTxHash == null || isReleased()
}
