package com.evrevia.compose.companion

import co.touchlab.kermit.Logger
import com.evrevia.companion.policy.GrantValidity
import com.evrevia.companion.seam.CompanionStore
import com.evrevia.compose.utils.truncateMiddle
import com.evrevia.core.walletconnect.session.WcSession
import java.util.concurrent.CancellationException

/**
 * Ends the live WalletConnect sessions that belong to a companion grant's dApp, and checks
 * whether a dApp pairing's grants are still usable.
 *
 * [disconnect] closes one session by its topic. It is injected so this class can be used
 * without the runtime.
 *
 * Grants are matched to sessions through their dApp pairing topics
 * ([CompanionStore.dappPairingTopics]).
 */
class CompanionDappSessions(
    private val store: CompanionStore,
    private val sessions: () -> Collection<WcSession>,
    private val disconnect: suspend (String) -> Unit,
    private val now: () -> Long,
) {
    /**
     * Disconnect every live session whose pairing belongs to [grantId]'s dApp. Best-effort:
     * a store fault ends nothing, and a session that fails to disconnect is only logged.
     */
    suspend fun endFor(grantId: String) {
        val pairings = try {
            store.dappPairingTopics(grantId)
        } catch (e: Throwable) {
            return
        }
        // Sessions whose pairing topic is not among this grant's dApp pairings are left open.
        sessions()
            .filter { it.pairingTopic in pairings }
            .forEach { session ->
                try {
                    disconnect(session.topic)
                } catch (e: CancellationException) {
                    // Rethrown before the generic catch so coroutine cancellation stops the loop
                    // instead of being logged as one failed disconnect.
                    throw e
                } catch (e: Exception) {
                    // The topic is shortened with truncateMiddle before it is logged.
                    Logger.withTag("CompanionDappSessions")
                        .w(e) { "could not end dApp session ${session.topic.truncateMiddle()}" }
                }
            }
    }

    /**
     * Whether every grant of a session's pairing is still usable. A store fault answers
     * false. A pairing that maps to no grant is allowed.
     */
    suspend fun stillAllowed(pairingTopic: String): Boolean {
        val grantIds = try {
            store.grantsForDappPairing(pairingTopic)
        } catch (e: Throwable) {
            return false
        }
        if (grantIds.isEmpty()) return true
        // Only the pairing-topic lookup is guarded; a throw from getGrant or getPolicy reaches the
        // caller rather than answering false. One non-usable grant denies the whole pairing.
        return grantIds.all { id ->
            GrantValidity.check(store.getGrant(id), store.getPolicy(id), now()) is
                    GrantValidity.Result.Usable
        }
    }

}
