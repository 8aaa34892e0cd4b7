/*
 * Believes a rejection only if the rejecting server doesn't know the transaction and some other
 * host still reports it unknown after every delay in rejectionCheckDelaysMs.
 */
package com.evrevia.core.network.bitcoin

import com.evrevia.core.network.bitcoin.ElectrumConnection.TxLookup
import kotlinx.coroutines.delay

/**
 * Waits out the propagation delays, asking the other servers each time, before trusting that a
 * rejection really is one.
 */
internal suspend fun ElectrumConnection.rejectionCorroborated(
  rejectedBy: ElectrumServer?,
  txId: String,
): Boolean {
  // Falls back to the active server when the rejecting server is unknown.
  val rejector = rejectedBy ?: client.activeServer ?: return false

  // Only a rejection from a server that doesn't know the transaction is worth corroborating.
  if (askEach(listOf(rejector), txId).single() != TxLookup.UNKNOWN) return false

  val rejectorHost = normalizedHost(rejector.host)
  // Servers are compared by normalized host, so another entry for the same host can't corroborate
  // the rejection.
  val others = servers.filter { normalizedHost(it.host) != rejectorHost }

  // No other host to corroborate with.
  if (others.isEmpty()) return false

  var maybeOthers: Set<ElectrumServer> = others.toSet()
  rejectionCheckDelaysMs.forEach { delayMs ->
    delay(delayMs)
    val lookups = askEach(others, txId)
    if (TxLookup.KNOWN in lookups) return false
    // Keeps only the servers that answered UNKNOWN this round; lookups is indexed like others, and
    // any KNOWN answer has already returned false.
    maybeOthers = maybeOthers.filterTo(LinkedHashSet()) { lookups[others.indexOf(it)] == TxLookup.UNKNOWN }
    if (maybeOthers.isEmpty()) return false
  }
  return true
}
