package com.evrevia.wallet.data.coinapi

import com.evrevia.cdk.di.Cdk
import com.evrevia.core.api.ServiceRequestSigner
import com.evrevia.core.di.CoreContext
import com.evrevia.core.network.bitcoin.UtxoRegistrationReconciler
import com.evrevia.utils.Loggable
import com.evrevia.wallet.domain.managers.LifecycleManager
import com.evrevia.wallet.domain.utils.tickerFlow
import kotlin.time.Duration.Companion.minutes
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.buffer
import kotlinx.coroutines.flow.emptyFlow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.merge
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.launch

/**
 * Background driver that keeps the server-side UTXO address registry in sync with the
 * app's wallet.
 *
 * A reconcile pass is triggered by every emission of the wallet manager's asset ids, by a
 * 1-minute ticker bound to the app lifecycle state, by [deviceTokenRegistered], and once on
 * start. Triggers are conflated and each pass waits [DEBOUNCE_MS] before running. A failed pass
 * is logged and retried on the next trigger.
 *
 * A pass is a no-op while [signerAvailable] reports that no [ServiceRequestSigner] is installed.
 */
public class UtxoAddressRegistrationCoordinator(
    private val reconciler: UtxoRegistrationReconciler,
    private val lifecycleManager: LifecycleManager,
    // tail trigger: one extra pass once the device token is registered
    private val deviceTokenRegistered: Flow<Unit> = emptyFlow(),
    /**
     * Whether a signed server call can be made right now, i.e. [ServiceRequestSigner] is
     * installed. Checked before each reconcile pass.
     */
    private val signerAvailable: () -> Boolean = {
        CoreContext.getOrNull()?.getOrNull<ServiceRequestSigner>() != null
    },
) {
    // SupervisorJob keeps a failure in one launched child from cancelling the scope and its other
    // children.
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.Default)
    private var attached = false

    /**
     * Starts observing. Idempotent; only the first call has effect.
     */
    public fun attach() {
        // Checked on the caller's thread. The flag is set before the collection starts, so even a
        // later wallet-manager failure leaves later calls as no-ops.
        if (attached) return
        attached = true

        scope.launch {
            // If the wallet manager throws, nothing is collected and later attach() calls will not
            // retry.
            val assetIds =
                runCatching { Cdk.walletManager.assetIds }
                    .onFailure {
                        logger.e(it) { "wallet manager unavailable, utxo push registration disabled" }
                    }
                    .getOrNull()
                    ?: return@launch

            // Every source is reduced to a bare Unit trigger. Only the fact that something fired
            // matters.
            merge(
                    assetIds.map {},
                    tickerFlow(RESYNC_INTERVAL, lifecycleManager.lifecycleState),
                    deviceTokenRegistered,
                )
                // run one pass right away on start
                .onStart { emit(Unit) }
                // conflated: a burst of triggers collapses into a single pending pass
                .buffer(Channel.CONFLATED)
                .onEach {
                    // The pending slot still fills while this delay and the pass run. Five
                    // triggers during a pass produce just one more pass afterwards.
                    delay(DEBOUNCE_MS)
                    // skip the pass until the request signer is installed
                    if (!signerAvailable()) return@onEach
                    // The error is caught here, so the collection survives and the next trigger
                    // retries.
                    runCatching { reconciler.reconcile() }
                        .onSuccess { result ->
                            if (result.registered > 0 || result.retiredAssets > 0 || !result.isClean) {
                                // A clean pass that changed nothing logs nothing, so the
                                // one-minute ticker stays quiet.
                                logger.i {
                                    "utxo push: registered ${result.registered}, " +
                                        "retired ${result.retiredAssets}, failed ${result.failedAssets}"
                                }
                            }
                        }
                        .onFailure { error ->
                            logger.e(error) { "utxo push registration pass failed" }
                        }
                }
                .launchIn(this)
        }
    }

    // Retires a deleted wallet's registrations. Unlike a reconcile pass, this is not gated on
    // the request signer.
    public suspend fun retireWallet(walletId: String) = reconciler.retireWallet(walletId)

    // Loggable supplies the logger used above.
    private companion object : Loggable() {
        val RESYNC_INTERVAL = 1.minutes

        /** Delay before each reconcile pass. */
        const val DEBOUNCE_MS = 300L
    }
}
