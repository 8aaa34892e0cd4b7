package com.evrevia.compose.dapp.provider

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

/**
 * Session-only "connected sites" memory: remembers, per active wallet scope, which
 * canonical origin connected to which address. Held in memory only.
 */
class SolanaOriginGrants(
  private val liveAddresses: suspend () -> Set<String>? = { null },
  private val activeWalletId: () -> String?,
) {
  private val mutex = Mutex()
  // Maps wallet scope to canonical origin to granted address.
  private val grants = LinkedHashMap<String, MutableMap<String, String>>()
  // This is a counter rather than a flag because StateFlow drops equal values, so each mutation
  // must produce a new one.
  private val _changes = MutableStateFlow(0L)
  val changes: StateFlow<Long> = _changes.asStateFlow()

  private fun changed() {
    _changes.value = _changes.value + 1
  }

  // A blank wallet id counts as no scope.
  fun currentScope(): String? = activeWalletId()?.takeIf { it.isNotBlank() }

  suspend fun get(origin: String): String? = mutex.withLock {
    val scope = currentScope() ?: return@withLock null
    grants[scope]?.get(OriginPermissionStore.canonicalOrigin(origin))
  }

  /** Store a connected-sites grant only if [expectedScope] is still the active scope; returns whether it was stored. */
  suspend fun connectIfStillActive(expectedScope: String, origin: String, address: String): Boolean = mutex.withLock {
    // Checked under the lock, so a wallet switch after approval cannot store a grant for a wallet
    // that is no longer active.
    if (currentScope() != expectedScope) false else {
      grants.getOrPut(expectedScope) { LinkedHashMap() }[OriginPermissionStore.canonicalOrigin(origin)] = address
      changed()
      true
    }
  }

  /** Snapshot of the current scope's connected sites, first pruned to the live addresses when those are known. */
  suspend fun connectedSites(): Map<String, String> {
    val scope = currentScope()
    // Called outside the lock because liveAddresses suspends and retainAddresses takes this
    // non-reentrant mutex itself.
    if (scope != null) liveAddresses()?.let { retainAddresses(scope, it) }
    return mutex.withLock {
      // Read again here, since the active wallet may change while pruning.
      val captured = currentScope()
      captured?.let { grants[it]?.toMap() } ?: emptyMap()
    }
  }

  /** Remove one connected site for the current account scope. */
  suspend fun disconnect(origin: String) {
    mutex.withLock {
      val scope = currentScope()
      if (scope?.let { grants[it] }?.remove(OriginPermissionStore.canonicalOrigin(origin)) != null) changed()
    }
  }

  /** Forget every grant for one wallet. */
  suspend fun forgetWallet(walletId: String) {
    mutex.withLock {
      if (grants.remove(walletId) != null) changed()
    }
  }

  /** Drop the grants of [expectedScope] whose address is not in [addresses], only if it is still the active scope. */
  suspend fun retainAddresses(expectedScope: String, addresses: Set<String>) {
    mutex.withLock {
      if (currentScope() == expectedScope) {
        val scope = grants[expectedScope] ?: return@withLock
        var removed = false
        // Removing through values drops every origin entry whose address is no longer live.
        scope.values.iterator().apply {
          while (hasNext()) {
            if (!addresses.contains(next())) {
              remove(); removed = true
            }
          }
        }
        if (removed) changed()
      }
    }
  }
}
