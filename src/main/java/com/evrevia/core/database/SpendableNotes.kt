/*
 * Row type carrying note fields per account and output; nullifier and spentTxHash are nullable.
 */
package com.evrevia.core.database

data class SpendableNotes(val accountId: String, val txHash: String, val outIndex: Long, val height: Long, val timestamp: Long, val notePosition: Long, val amount: Long, val rcm: String, val diversifier: String, val pkD: String, val nullifier: String?, val spentTxHash: String?, val spentHeight: Long)
