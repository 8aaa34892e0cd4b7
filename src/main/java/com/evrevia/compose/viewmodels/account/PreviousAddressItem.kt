/*
 * Holds one earlier address with its derivation path and index, used flag and URI, plus a
 * shortened display form.
 */
package com.evrevia.compose.viewmodels.account

import com.evrevia.compose.utils.truncateMiddle

data class PreviousAddressItem(
    val address: String,
    val derivationPath: String,
    val derivationIndex: Long,
    val isUsed: Boolean,
    val uri: String,
) {
    fun truncated(): String = address.truncateMiddle(8, 8)
}
