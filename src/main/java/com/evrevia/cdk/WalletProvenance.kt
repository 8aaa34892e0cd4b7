package com.evrevia.cdk

/**
 * Storage keys under which a wallet's scan birthdays are persisted.
 */
object WalletProvenance {
    /** Storage service name used for every wallet-provenance key. */
    const val STORAGE_SERVICE = "wallet-provenance"

    /** Sentinel `scanFrom` value meaning "scan from the beginning". */
    const val SCAN_FROM_THE_BEGINNING: Long = 1L

    /** Storage key of the wallet's chosen scan-from birthday. */
    fun scanFromKey(walletId: String): String = "scanFrom.$walletId"

    /** Storage key of the wallet's fresh-creation birthday. */
    fun freshCreatedAtKey(walletId: String): String = "freshCreatedAt.$walletId"
}
