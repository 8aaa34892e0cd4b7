package com.evrevia.compose.companion

import co.touchlab.kermit.Logger
import com.evrevia.agentmcp.AgentMcpServer
import com.evrevia.cdk.interfaces.WalletManager
import com.evrevia.companion.enroll.CompanionEnrollmentService
import com.evrevia.companion.seam.CompanionStore
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch

/**
 * Wires up the **dev** enrollment path: at startup, if no agent is
 * enrolled yet for the active wallet, enroll one with default limits
 * and emit the endpoint URL + bearer token to the log.
 *
 * This is a developer convenience, not a production flow.
 *
 * Token-handling note: the bearer token printed to the log IS a
 * credential.
 *
 * Only enrolls when the active wallet has no grants yet, so re-running
 * the app does NOT spam new tokens.
 */
internal class CompanionDevBootstrap(
    private val walletManager: WalletManager,
    private val store: CompanionStore,
    private val enrollment: CompanionEnrollmentService,
    private val server: AgentMcpServer,
    private val scope: CoroutineScope,
) {
    /**
     * Returns at once; enrollment runs on the given scope, not on the caller.
     */
    fun start() {
        // If the active wallet never gains a blockchain account, first() keeps waiting and nothing
        // is enrolled or logged.
        scope.launch {
            // We need the wallet id to key the grant against. Wait for the
            // first blockchain account on the active wallet.
            val activeWallet = walletManager.activeWallet.map { wallet ->
                wallet?.accounts?.firstOrNull { it.isBlockchainAccount }
            }.filterNotNull().first()
            // The first blockchain account's wallet id keys the grant; with no wallet id, nothing
            // is enrolled.
            val accountId = activeWallet.wallet?.id ?: return@launch

            // Any existing grant skips enrollment, so a restart never mints a second token.
            val existing = store.listGrants(accountId)
            if (existing.isNotEmpty()) {
                // This branch logs only the URL; an earlier token is never printed again.
                Logger.withTag("CompanionDev").i(
                    "Companion: ${existing.size} agent(s) already enrolled. " +
                        "MCP URL: ${server.endpointUrl}",
                )
                return@launch
            }

            // Fresh wallet → mint a dev agent with default limits (50 / 200 / USD).
            val result = enrollment.enroll(
                walletId = accountId,
                name = "Test Agent",
                perTxFiat = "50",
                perDayFiat = "200",
                fiatCurrency = "USD",
            )

            // A null endpoint still yields a readable log line.
            val endpoint = server.endpointUrl ?: "(server not running on this platform)"
            Logger.withTag("CompanionDev").i(
                "═══════════════ Companion DEV agent enrolled ═══════════════\n" +
                "  MCP URL      : $endpoint\n" +
                "  Bearer token : ${result.pairingToken}\n" +
                "  Scope        : whole wallet (${accountId})\n" +
                "  Try it:\n" +
                "    curl -s $endpoint -H 'Authorization: Bearer ${result.pairingToken}' \\\n" +
                "      -H 'Content-Type: application/json' \\\n" +
                "      -d '{\"jsonrpc\":\"2.0\",\"id\":1,\"method\":\"tools/call\",\"params\":{\"name\":\"list_accounts\",\"arguments\":{}}}'\n" +
                "════════════════════════════════════════════════════════════",
            )
        }
    }
}
