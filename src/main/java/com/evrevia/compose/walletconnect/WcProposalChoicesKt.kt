package com.evrevia.compose.walletconnect

import com.evrevia.compose.dapp.provider.ApprovalData
import com.evrevia.compose.dapp.provider.DappApprovalRequest
import com.evrevia.compose.dapp.provider.DappChainStep
import com.evrevia.compose.dapp.provider.dappChainStep

/** Hard cap on EVM chains a single WalletConnect connect may add. */
const val WC_MAX_NETWORKS_ADDED_PER_CONNECT: Int = 5

/** Distinct numeric chain ids of the `eip155:` entries in [chains]. */
fun evmChainIds(chains: List<String>): List<Long> =
    chains.mapNotNull { chain ->
        chain.takeIf { it.startsWith("eip155:") }?.substringAfter(':')?.toLongOrNull()
    }.distinct()

/**
 * The EVM chains the proposal asks for that the wallet knows, required ones first, each with the
 * step the wallet still needs for [address].
 */
fun wcChainOffers(proposal: DappApprovalRequest.WcSessionProposal, address: String?): List<WcChainOffer> {
    val wallet = proposal.wallet
    if (address == null || wallet == null) return emptyList()
    val required = evmChainIds(proposal.requiredChains)
    // A chain listed as both required and optional appears once, as required.
    val optional = evmChainIds(proposal.optionalChains) - required.toSet()
    return (required.map { it to true } + optional.map { it to false }).mapNotNull { (chainId, isRequired) ->
        val chain = proposal.evmChains[chainId] ?: return@mapNotNull null
        WcChainOffer(
            chain = chain,
            required = isRequired,
            step = dappChainStep(chain, address, wallet),
        )
    }
}

/**
 * The address is lowercased so checksummed and lowercase forms give the same key, e.g.
 * "eip155:1:0xab12".
 */
fun wcChoiceKey(chainId: Long, address: String): String =
    "eip155:$chainId:${address.lowercase()}"

/** Builds the approval from the chosen EVM chains and, when granted, the Solana account. */
fun wcApproval(
    proposal: DappApprovalRequest.WcSessionProposal,
    address: String?,
    chosen: Set<String>,
    solanaAddress: String?,
    solanaChosen: Boolean = true,
): ApprovalData.WcApproved {
    val grants = mutableMapOf<String, List<String>>()
    // Required offers are taken whether or not they are in [chosen], but only when selectable.
    // Offers that need a network added go to the addition, not to the granted accounts.
    val add = address?.let { selectedAddress ->
        val selectedItems = wcChainOffers(proposal, selectedAddress).filter { item ->
            item.selectable && (item.required || wcChoiceKey(item.chain.chainId, selectedAddress) in chosen)
        }
        val accounts = selectedItems.filter { !it.isAddition }
            .map { wcChoiceKey(it.chain.chainId, selectedAddress) }
            .takeIf(List<String>::isNotEmpty)
        // With no EVM accounts, "eip155" is left out rather than mapped to an empty list.
        if (accounts != null) grants["eip155"] = accounts
        val additions = selectedItems.filter { it.isAddition }.map { it.chain }.takeIf { it.isNotEmpty() }
        additions?.let { ApprovalData.WcChainAddition(address = selectedAddress, chains = it) }
    }
    // A required Solana namespace is granted even when [solanaChosen] is false, but only if a
    // Solana address exists.
    solanaAddress?.takeIf { solanaChosen || wcSolanaRequired(proposal) }?.let { selectedAddress ->
        val requested = (proposal.requiredChains + proposal.optionalChains)
            .filter { it in SOLANA_MAINNET_CAIP2S }
        // When the dApp named no known mainnet id, every mainnet id is granted. Distinct, since
        // one id may be both required and optional.
        val grantedChains = requested.ifEmpty { SOLANA_MAINNET_CAIP2S }.distinct()
        grants["solana"] = grantedChains.map { "$it:$selectedAddress" }
    }
    return ApprovalData.WcApproved(grants, add)
}

/** Whether the current selection can grant all mandatory WC demands. */
fun wcCanConnect(
    proposal: DappApprovalRequest.WcSessionProposal,
    offers: List<WcChainOffer>,
    approval: ApprovalData.WcApproved,
    solanaAddress: String?,
): Boolean = wcRequiredChainsAvailable(proposal, offers, solanaAddress)
    && wcAdditionsWithinCap(approval)
    && (approval.accountsByNamespace.isNotEmpty() || approval.add != null)

/**
 * The cap counts only chains being added, not chains already present.
 */
fun wcAdditionsWithinCap(approval: ApprovalData.WcApproved): Boolean =
    wcNetworksAdded(approval) <= WC_MAX_NETWORKS_ADDED_PER_CONNECT

/** Whether every required EVM offer is selectable and a required Solana chain has an address. */
fun wcRequiredChainsAvailable(
    proposal: DappApprovalRequest.WcSessionProposal,
    offers: List<WcChainOffer>,
    solanaAddress: String?,
): Boolean = offers.filter { it.required }.all { it.selectable } &&
        (solanaAddress != null || !wcSolanaRequired(proposal))

/**
 * Empty when no known EVM chain is requested, even if the wallet holds EVM accounts.
 */
fun wcAddresses(proposal: DappApprovalRequest.WcSessionProposal): List<String> =
    if (wcEvmRequested(proposal)) proposal.evmAccounts.map { it.address }.distinct() else emptyList()

/** Present required chains first, then present optional chains, and declaration order last. */
fun wcDefaultAddress(proposal: DappApprovalRequest.WcSessionProposal): String? {
    val addresses = wcAddresses(proposal)
    // sortedWith is stable, so ties keep declaration order. Each comparison rebuilds the chain
    // offers for that address.
    val order = compareByDescending<String> { requiredPresentCount(proposal, it) }
        .thenByDescending { presentCount(proposal, it) }
    return addresses.sortedWith(order).firstOrNull()
}

/** Number of EVM chains the approval would add to the wallet. */
fun wcNetworksAdded(approval: ApprovalData.WcApproved): Int = approval.add?.chains?.size ?: 0

/** The granted accounts per namespace, including the accounts on chains the approval adds. */
fun wcGrantedAccounts(approved: ApprovalData.WcApproved): Map<String, List<String>> {
    // Without additions the approval's own map is returned, not a copy.
    val add = approved.add ?: return approved.accountsByNamespace
    val granted = LinkedHashMap(approved.accountsByNamespace)
    val evmAccounts = granted["eip155"].orEmpty()
    // Keys for added chains go after the already granted EVM accounts.
    granted["eip155"] = evmAccounts + add.chains.map { wcChoiceKey(it.chainId, add.address) }
    return granted
}

/** Whether the proposal asks for any EVM chain the wallet knows. */
fun wcEvmRequested(proposal: DappApprovalRequest.WcSessionProposal): Boolean =
    evmChainIds(proposal.requiredChains + proposal.optionalChains).any(proposal.evmChains::containsKey)

/** Whether WalletConnect requires at least one Solana CAIP-2 namespace. */
fun wcSolanaRequired(proposal: DappApprovalRequest.WcSessionProposal): Boolean =
    proposal.requiredChains.any { it.startsWith("solana:") }

/** Whether WalletConnect asks for any Solana account. */
fun wcSolanaRequested(proposal: DappApprovalRequest.WcSessionProposal): Boolean =
    (proposal.requiredChains + proposal.optionalChains).any { it.startsWith("solana:") }

/** Solana accounts offered by the wallet for this proposal. A non-Solana dApp receives none. */
fun wcSolanaOffers(proposal: DappApprovalRequest.WcSessionProposal): List<DappApprovalRequest.SolanaAccountOffer> =
    if (wcSolanaRequested(proposal)) proposal.solanaAccounts else emptyList()

/**
 * Whether every Solana account on the grant is still offered for the proposal and held by the
 * wallet.
 */
fun wcSolanaGrantStillOffered(
    approved: ApprovalData.WcApproved,
    proposal: DappApprovalRequest.WcSessionProposal,
    walletAddresses: List<String>,
): Boolean {
    val granted = approved.accountsByNamespace["solana"].orEmpty()
        .map { it.substringAfterLast(':') }
        .distinct()
    val offered = wcSolanaOffers(proposal).map { it.address }
    // Two distinct Solana addresses fail even when both are offered and held.
    if (granted.size > 1) return false // At most one Solana account may be granted.
    // A grant without Solana accounts passes.
    if (granted.isEmpty()) return true
    return granted.all { it in offered && it in walletAddresses }
}

private fun requiredPresentCount(proposal: DappApprovalRequest.WcSessionProposal, address: String): Int =
    countPresent(proposal, address, requiredOnly = true)

private fun presentCount(proposal: DappApprovalRequest.WcSessionProposal, address: String): Int =
    countPresent(proposal, address, requiredOnly = false)

private fun countPresent(
    proposal: DappApprovalRequest.WcSessionProposal,
    address: String,
    requiredOnly: Boolean,
): Int = wcChainOffers(proposal, address).count {
    (it.required || !requiredOnly) && it.step == DappChainStep.Present
}
