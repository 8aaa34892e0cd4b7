package com.evrevia.compose.walletconnect

import co.touchlab.kermit.Logger
import com.evrevia.cdk.interfaces.WalletManager
import com.evrevia.compose.dapp.provider.ApprovalData
import com.evrevia.compose.dapp.provider.ApprovalResult
import com.evrevia.compose.dapp.provider.DappApprovalRequest
import com.evrevia.compose.dapp.provider.DappChainSource
import com.evrevia.compose.dapp.provider.DappEvmAccounts
import com.evrevia.compose.dapp.provider.DappRequestApprovalController
import com.evrevia.compose.dapp.provider.DappRequestRefusedException
import com.evrevia.compose.dapp.provider.dappPermissionsOf
import com.evrevia.compose.dapp.provider.solanaAccountOffers
import com.evrevia.core.walletconnect.session.WcApprovalDecision
import com.evrevia.core.walletconnect.session.WcNamespace
import com.evrevia.core.walletconnect.session.WcProposalRequest
import com.evrevia.core.walletconnect.session.WcSessionApprovalController

/**
 * [WcSessionApprovalController] backed by [DappRequestApprovalController]: a WalletConnect session
 * proposal is shown as a [DappApprovalRequest.WcSessionProposal], and the [ApprovalData.WcApproved]
 * answer becomes [WcApprovalDecision.Approved]; any other answer is [WcApprovalDecision.Rejected].
 *
 * Networks the answer asks to add are added through [DappChainSource.addAtAddress] before the
 * approval is returned; a failed add ([DappRequestRefusedException]) rejects the proposal.
 */
class WcSessionApprovalControllerImpl(
    private val approvalController: DappRequestApprovalController,
    private val walletManager: WalletManager,
    private val chains: DappChainSource,
) : WcSessionApprovalController {

    override suspend fun requestApproval(request: WcProposalRequest): WcApprovalDecision {
        // Required chains are gathered first so optional ones can drop duplicates, e.g. required
        // ["eip155:1"] and optional ["eip155:1", "eip155:137"] give optional ["eip155:137"].
        val required = chainsOf(request.requiredNamespaces)
        // Optional chains that are not already required.
        val optional = chainsOf(request.optionalNamespaces) - required.toSet()
        // Read before prompting. An empty result also keeps every eip155 method out of the
        // requested permissions.
        val enabled = DappEvmAccounts.enabled(walletManager)
        // This snapshot is offered to the user; the wallet is read again after the answer because
        // it may change while the prompt is open.
        val solanaAccounts = solanaAccounts(walletManager)
        // A Page opening supplies walletConnectOrigin and an Unidentified one marks the session as
        // tapped; any other kind sets neither.
        val wc = WcPairingOrigins.of(request.pairingTopic)
        val proposal = DappApprovalRequest.WcSessionProposal(
            // The peer url, or a bare `wc:` scheme when it advertised none, identifies the session.
            origin = request.peerUrl?.takeIf { it.isNotBlank() } ?: "wc:proposal",
            peerName = request.peerName,
            peerUrl = request.peerUrl,
            peerIcons = request.peerIcons,
            requiredChains = required,
            optionalChains = optional,
            // The proposal's EVM chains known to the chain source, keyed by chain id.
            evmChains = evmChainIds(required + optional).mapNotNull { chains.chain(it) }.associateBy { it.chainId },
            permissions = dappPermissionsOf(
                wcGrantableMethods(
                    request.requiredNamespaces,
                    request.optionalNamespaces,
                    evm = enabled.isNotEmpty(),
                    solana = solanaAccounts.isNotEmpty(),
                ),
            ),
            evmAccounts = enabled,
            // The wallet whose accounts and chains the grant covers, read for each proposal.
            wallet = chains.wallet(),
            solanaAccounts = solanaAccountOffers(solanaAccounts),
            openedFrom = (wc as? WcOpenedFrom.Page)?.origin,
            openedFromUnidentified = wc == WcOpenedFrom.Unidentified,
        )
        // The `return` inside `let` leaves requestApproval itself, so an Approved answer that
        // carries no WcApproved data is rejected just like a refusal.
        val approve = approvalController.request(proposal).let { result ->
            when (result) {
                is ApprovalResult.Approved -> result.data as? ApprovalData.WcApproved
                    ?: return WcApprovalDecision.Rejected
                ApprovalResult.Rejected -> return WcApprovalDecision.Rejected
            }
        }
        // The chosen Solana account must still be offered by the wallet; if it has since left,
        // reject rather than grant a namespace bound to an account that is gone.
        val liveSolanaAddresses = solanaAccounts(walletManager).map { it.address }
        if (!wcSolanaGrantStillOffered(approve, proposal, liveSolanaAddresses)) {
            Logger.w { "WcSessionApprovalController: the Solana account chosen is not one offered or no longer in the wallet; rejecting the proposal" }
            return WcApprovalDecision.Rejected
        }
        // No networks to add: the plain approval. Otherwise the networks are added first.
        val add = approve.add ?: return WcApprovalDecision.Approved(approve.accountsByNamespace)
        if (!wcAdditionsWithinCap(approve)) {
            Logger.w {
                "WcSessionApprovalController: ${add.chains.size} networks to add exceeds 5; rejecting the proposal"
            }
            return WcApprovalDecision.Rejected
        }
        // The user approved, but without a wallet id there is nowhere to add the networks, so the
        // proposal is rejected.
        val walletId = proposal.wallet?.walletId ?: return WcApprovalDecision.Rejected
        // A failed add rejects the proposal.
        try {
            val addChains = add.chains
            val address = add.address
            // The peer's display label, or the readable proposal origin when it has none.
            val peerLabel = wcPeerDisplayLabel(request.peerUrl, request.peerName)
                ?: readableWcOriginText(proposal.origin)
            // Only DappRequestRefusedException becomes a rejection; any other exception from the
            // add reaches the caller.
            chains.addAtAddress(walletId, addChains, address, peerLabel)
        } catch (e: DappRequestRefusedException) {
            Logger.w {
                "WcSessionApprovalController: adding ${
                    add.chains.map { it.name }
                } failed (${e.message}); rejecting the proposal"
            }
            return WcApprovalDecision.Rejected
        }
        // Reached only once the networks are added, so the grant may cover chains the wallet did
        // not have when the proposal was shown.
        return WcApprovalDecision.Approved(wcGrantedAccounts(approve))
    }

    // The chains the namespaces propose, plus each namespace key that is itself a chain id
    // ("eip155:1"), without duplicates.
    private fun chainsOf(namespaces: Map<String, WcNamespace>): List<String> =
        namespaces.flatMap { (namespace, block) ->
            block.chains.orEmpty() + listOfNotNull(namespace.takeIf { it.contains(':') })
        }.distinct()
}
