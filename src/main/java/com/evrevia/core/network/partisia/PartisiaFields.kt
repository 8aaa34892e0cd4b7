/*
 * Holds the string keys under which a Partisia transaction's destination tag and memo are stored.
 */
package com.evrevia.core.network.partisia

/** Tx-extra field names. */
object PartisiaFields {
    const val TAG: String = "destinationTag"
    const val MEMO: String = "memo"
}
