package com.evrevia.core.network.monero

import com.evrevia.core.network.Logs

import com.evrevia.crypto.FfiMoneroSignedTx

/**
 * Saves the tx key of the i-th signed tx through the service's saveTxKey hook. A missing key or a
 * failing save is logged as a warning and never thrown.
 */
internal class SignAndBroadcastLambda(
  private val built: List<Pair<String, String>>,
  private val signedList: List<FfiMoneroSignedTx>,
  private val service: MoneroSendService,
  private val accountId: String,
  private val paymentId: String?,
) {
  suspend operator fun invoke(i: Int) {
    // built and signedList are read at the same i, so i must be valid in both or an
    // IndexOutOfBoundsException escapes.
    val txid = built[i].first
    val keyBytes = signedList[i].txKey
    // An empty key means it didn't match the tx: log and skip this one.
    if (keyBytes.isEmpty()) {
      Logs.logger.w {
        "MoneroSend: no tx key for ${txid.take(12)}… (didn't match the tx)"
      }
      return
    }
    try {
      // The payment id is lowercased before saving, and a null one stays null.
      service.saveTxKey(accountId, txid, service.hex(keyBytes), paymentId?.lowercase())
    } catch (e: Throwable) {
      // Saving the key is best-effort: a failure is logged, not rethrown.
      Logs.logger.w(e) { "MoneroSend: saving the tx key failed" }
    }
  }
}
