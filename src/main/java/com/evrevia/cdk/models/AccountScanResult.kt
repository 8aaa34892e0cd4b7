package com.evrevia.cdk.models

/**
 * One account found by a scan, or a coin that could not be checked.
 */
data class AccountScanResult(
    val coinId: String,
    val accountIndex: Int,
    val status: AccountScanStatus,
    val address: String?,
    val derivationPath: String?,
    val pathLabel: String?,
) {
    /** The account holds funds or has history. */
    fun isActive(): Boolean = status == AccountScanStatus.FUNDS || status == AccountScanStatus.HISTORY
}
