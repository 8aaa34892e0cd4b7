/*
 * Shows a bottom sheet where the user reviews a Wc session proposal and then approves or rejects
 * it. Addresses, EVM chain offers and Solana offers are taken from the proposal into state that is
 * remembered per proposal, so a new proposal resets every selection. Each recomposition rebuilds
 * the approval from the picked address, the chain toggles, the Solana offer and the Solana
 * checkbox. That single approval value then drives the warnings, the confirm label, whether the
 * button is enabled, and what manager.approveWcProposal receives.
 */
package com.evrevia.compose.sheets

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Checkbox
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.RadioButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateMapOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.evrevia.compose.components.AppBottomSheetContainer
import com.evrevia.compose.components.atoms.tags.EvreviaTag
import com.evrevia.compose.components.atoms.tags.EvreviaTagState
import com.evrevia.compose.components.atoms.text.asPlainString
import com.evrevia.compose.components.atoms.text.pluralStringResource
import com.evrevia.compose.dapp.declaredDappIconUrl
import com.evrevia.compose.walletconnect.canonicalPageOrigin as originOf
import com.evrevia.compose.dapp.provider.DappApprovalManager
import com.evrevia.compose.dapp.provider.DappApprovalRequest
import com.evrevia.compose.dapp.provider.DappChainStep
import com.evrevia.compose.dapp.provider.DappSigningRoute
import com.evrevia.compose.utils.truncateMiddle
import com.evrevia.compose.walletconnect.WcChainOffer
import com.evrevia.compose.walletconnect.readableWcOriginLabel
import com.evrevia.compose.walletconnect.wcAdditionsWithinCap
import com.evrevia.compose.walletconnect.wcAddresses
import com.evrevia.compose.walletconnect.wcApproval
import com.evrevia.compose.walletconnect.wcCanConnect
import com.evrevia.compose.walletconnect.wcChainOffers
import com.evrevia.compose.walletconnect.wcChoiceKey
import com.evrevia.compose.walletconnect.wcDeclaredUrlMatchesPage
import com.evrevia.compose.walletconnect.wcDefaultAddress
import com.evrevia.compose.walletconnect.wcNetworksAdded
import com.evrevia.compose.walletconnect.wcRequiredChainsAvailable
import com.evrevia.compose.walletconnect.wcSolanaOffers
import com.evrevia.compose.walletconnect.wcSolanaRequired
import org.jetbrains.compose.resources.stringResource
import brabevio.compose.generated.resources.*
import unnamed.Spacing
import unnamed.rowGap
import brabevio.compose.generated.resources.wc_proposal_account
import brabevio.compose.generated.resources.wc_proposal_add_local_key
import brabevio.compose.generated.resources.wc_proposal_add_other_route
import brabevio.compose.generated.resources.wc_proposal_additions_over_cap
import brabevio.compose.generated.resources.wc_proposal_connect
import brabevio.compose.generated.resources.wc_proposal_connect_adding
import brabevio.compose.generated.resources.wc_proposal_networks
import brabevio.compose.generated.resources.wc_proposal_no_networks
import brabevio.compose.generated.resources.wc_proposal_opened_from
import brabevio.compose.generated.resources.wc_proposal_opened_from_unidentified
import brabevio.compose.generated.resources.wc_proposal_required
import brabevio.compose.generated.resources.wc_proposal_required_unavailable
import brabevio.compose.generated.resources.wc_proposal_solana_account
import brabevio.compose.generated.resources.wc_proposal_title
import brabevio.compose.generated.resources.wc_proposal_unavailable
import brabevio.compose.generated.resources.wc_proposal_url_mismatch
import brabevio.compose.generated.resources.wc_proposal_url_mismatch_undeclared

/** Picks which chains the session will actually use; required chains are always added. */
@Composable
fun WcProposalSheet(manager: DappApprovalManager, proposal: DappApprovalRequest.WcSessionProposal) {
    // Keyed on the proposal only, so the account list is derived once per proposal and not on
    // every recomposition.
    val addresses = remember(proposal) { wcAddresses(proposal) }
    // The picked EVM address starts at wcDefaultAddress and is reset whenever a different proposal
    // arrives.
    var address by remember(proposal) { mutableStateOf(wcDefaultAddress(proposal)) }
    // Offers depend on the picked address, so switching accounts recomputes them, for example
    // because a chain's step can change from Present to Add.
    val chainOffers = remember(proposal, address) { wcChainOffers(proposal, address) }
    // Holds only explicit user toggles, keyed by wcChoiceKey(chainId, address). A missing key
    // means the offer's default applies, and toggles made for one address survive a switch to
    // another address and back.
    val choices = remember(proposal) { mutableStateMapOf<String, Boolean>() }
    val solanaOffers = remember(proposal) { wcSolanaOffers(proposal) }
    // Starts at the first Solana offer, or null when there is none, which leaves out the Solana
    // row and Solana address.
    var solanaOffer by remember(proposal) { mutableStateOf(solanaOffers.firstOrNull()) }
    val solanaAddress = solanaOffer?.address
    // This is not remembered, so it is re-evaluated on every recomposition.
    val requiresSolana = wcSolanaRequired(proposal)
    // Used as the Solana inclusion toggle: it drives the Solana row's checkbox and is passed to
    // wcApproval. It starts true, so Solana is included by default.
    var expanded by remember(proposal) { mutableStateOf(true) }

    // Required offers are always chosen; otherwise the user's toggle wins over the offer's default.
    fun isChosen(offer: WcChainOffer, forAddress: String): Boolean =
        offer.required || (choices[wcChoiceKey(offer.chain.chainId, forAddress)] ?: offer.selectedByDefault)

    /* Prefer the dapp's declared peer name; fall back to the origin of its URL, then the raw URL. */
    val dappLabel: String? = proposal.peerName?.takeIf { it.isNotBlank() }
        ?: proposal.peerUrl?.let { peer -> originOf(peer) ?: peer }
    // When peerName is blank or null and peerUrl is null, the label comes from the proposal's
    // origin. For example, a peerName of "  " with no peerUrl falls through to
    // readableWcOriginLabel.
    val requester = dappLabel ?: readableWcOriginLabel(proposal.origin).resolve()
    AppBottomSheetContainer(
        title = stringResource(Res.string.wc_proposal_title).asPlainString(),
    ) {
        Column(
            modifier = Modifier.fillMaxWidth().heightIn(max = 560.dp).verticalScroll(rememberScrollState()),
        ) {
            // Shows the origin of the declared URL, or the raw URL when no origin can be derived.
            // It is null when the dapp declared no URL.
            val dappDescription = proposal.peerUrl?.let { originOf(it) ?: it }
            DappRequesterHeader(
                requester,
                dappDescription,
                declaredDappIconUrl(proposal.peerIcons),
                true,
            )
            // This warning is independent of openedFrom, so it can appear whether or not a page is
            // known.
            if (proposal.openedFromUnidentified) {
                Text(
                    text = stringResource(Res.string.wc_proposal_opened_from_unidentified),
                    modifier = Modifier.fillMaxWidth().padding(vertical = 4.dp),
                    style = MaterialTheme.typography.bodySmall,
                    color = MaterialTheme.colorScheme.error,
                )
            }
            // The opened-from line and the mismatch check only run when a page is known.
            proposal.openedFrom?.let { page ->
                Text(
                    text = stringResource(Res.string.wc_proposal_opened_from, page),
                    modifier = Modifier.fillMaxWidth().padding(vertical = 4.dp),
                    style = MaterialTheme.typography.bodySmall,
                )
                // The spoofed-identity warning: the dapp's declared URL disagrees with the page.
                if (!wcDeclaredUrlMatchesPage(proposal.peerUrl, page)) {
                    // This is null when peerUrl is missing or blank, and that selects the
                    // "undeclared" wording below instead of naming a host.
                    val declaredHost = proposal.peerUrl?.takeIf { it.isNotBlank() }
                        ?.let { originOf(it) ?: it }
                    val suspicious = if (declaredHost == null) {
                        stringResource(Res.string.wc_proposal_url_mismatch_undeclared, page)
                    } else {
                        stringResource(Res.string.wc_proposal_url_mismatch, declaredHost, page)
                    }
                    Text(
                        text = suspicious,
                        modifier = Modifier.fillMaxWidth().padding(vertical = 4.dp),
                        style = MaterialTheme.typography.bodySmall,
                        color = MaterialTheme.colorScheme.error,
                    )
                }
            }
            // The account picker appears only when there are two or more addresses. With a single
            // address, the default one is used silently.
            if (addresses.size > 1) {
                DappSectionLabel(stringResource(Res.string.wc_proposal_account))
                DappInsetCard {
                    for (candidate in addresses) {
                        // Every address from wcAddresses must match an entry in evmAccounts,
                        // otherwise first throws NoSuchElementException.
                        val account = proposal.evmAccounts.first { it.address == candidate }.account
                        DappNetworkRow(
                            account.name,
                            account.cdkAsset.icon,
                            candidate.truncateMiddle(),
                            onClick = { address = candidate },
                        ) {
                            // onClick is null so the whole row handles the tap; the radio button
                            // only reflects the selection.
                            RadioButton(selected = address == candidate, onClick = null)
                        }
                    }
                }
            }
            // Like the EVM picker, the Solana picker appears only when there is more than one
            // offer to choose from.
            if (solanaOffers.size > 1) {
                DappSectionLabel(stringResource(Res.string.wc_proposal_solana_account))
                DappInsetCard {
                    for (offer in solanaOffers) {
                        DappNetworkRow(
                            offer.accountName,
                            offer.iconUrl,
                            offer.address.truncateMiddle(),
                            onClick = { solanaOffer = offer },
                        ) {
                            RadioButton(selected = solanaOffer == offer, onClick = null)
                        }
                    }
                }
            }
            // Copied into a val because the delegated var cannot be smart-cast. The null check
            // below then allows non-null use inside the lambdas.
            val selectedAddress = address
            // The "no networks" text replaces the whole list only when there are no EVM offers and
            // also no Solana offer.
            if (chainOffers.isEmpty() && solanaAddress == null) {
                Text(
                    text = stringResource(Res.string.wc_proposal_no_networks),
                    modifier = Modifier.fillMaxWidth().padding(vertical = 8.dp),
                    style = MaterialTheme.typography.bodyMedium,
                    color = MaterialTheme.colorScheme.onSurfaceVariant,
                )
            } else {
                /* EVM targets first (multi-select), then a Solana row if Solana is involved. */
                DappSectionLabel(stringResource(Res.string.wc_proposal_networks))
                DappInsetCard {
                    // With no EVM address, the EVM rows are skipped, but the Solana row below can
                    // still show.
                    if (selectedAddress != null) {
                        for (offer in chainOffers) {
                            val key = wcChoiceKey(offer.chain.chainId, selectedAddress)
                            // Only optional, selectable chains can be toggled.
                            val toggleable = offer.selectable && !offer.required
                            // The click handler is null for rows that cannot be toggled, so those
                            // rows are not clickable. A tap stores the inverse of the current
                            // effective state. For example, an offer with selectedByDefault = true
                            // and no stored choice is chosen, so the first tap writes false.
                            DappNetworkRow(
                                offer.chain.name,
                                offer.chain.iconUrl,
                                offerCaption(offer, selectedAddress),
                                offer.selectable,
                                { choices[key] = !isChosen(offer, selectedAddress) }.takeIf { toggleable },
                            ) {
                                Row(
                                    horizontalArrangement = Arrangement.spacedBy(Spacing.rowGap(), Alignment.End),
                                    verticalAlignment = Alignment.CenterVertically,
                                ) {
                                    if (offer.required) {
                                        EvreviaTag(
                                            EvreviaTagState(stringResource(Res.string.wc_proposal_required).asPlainString()),
                                        )
                                    }
                                    // A non-selectable offer always shows as unchecked, even when
                                    // it is required, because of the selectable check here.
                                    Checkbox(
                                        checked = offer.selectable && isChosen(offer, selectedAddress),
                                        onCheckedChange = null,
                                        enabled = toggleable,
                                    )
                                }
                            }
                        }
                    }
                    // The Solana row toggles inclusion only when Solana is optional. When it is
                    // required, onClick is null and the row cannot be tapped.
                    solanaOffer?.let { offer ->
                        DappNetworkRow(
                            offer.networkName,
                            offer.iconUrl,
                            offer.address.truncateMiddle(),
                            onClick = { expanded = !expanded }.takeIf { !requiresSolana },
                        ) {
                            Row(
                                horizontalArrangement = Arrangement.spacedBy(Spacing.rowGap(), Alignment.End),
                                verticalAlignment = Alignment.CenterVertically,
                            ) {
                                if (requiresSolana) {
                                    EvreviaTag(
                                        EvreviaTagState(stringResource(Res.string.wc_proposal_required).asPlainString()),
                                    )
                                }
                                // A required Solana row shows as checked no matter what the toggle
                                // holds, and its checkbox is disabled.
                                Checkbox(
                                    checked = expanded || requiresSolana,
                                    onCheckedChange = null,
                                    enabled = !requiresSolana,
                                )
                            }
                        }
                    }
                }
            }
            /* The approved set: the chosen chain keys for the selected address. */
            val chosenKeys = selectedAddress?.let { current ->
                chainOffers.filter { isChosen(it, current) }
                    .map { wcChoiceKey(it.chain.chainId, current) }
                    .toSet()
            }
            // Rebuilt on each recomposition from the current state. When there is no EVM address,
            // chosenKeys is null and an empty set is passed, so only the Solana part can
            // contribute.
            val approved = wcApproval(proposal, selectedAddress, chosenKeys ?: emptySet(), solanaAddress, expanded)
            // This one count drives both the over-cap warning and the wording of the confirm
            // button, so the two always agree.
            val approvalAdds = wcNetworksAdded(approved)
            // These warnings only explain the situation; whether the button is enabled is decided
            // separately by wcCanConnect below.
            if (!wcRequiredChainsAvailable(proposal, chainOffers, solanaAddress)) {
                WcProposalProblem(stringResource(Res.string.wc_proposal_required_unavailable))
            }
            // approvalAdds selects the plural form and is also the first format argument.
            if (!wcAdditionsWithinCap(approved)) {
                WcProposalProblem(
                    pluralStringResource(Res.plurals.wc_proposal_additions_over_cap, approvalAdds, approvalAdds, 5),
                )
            }
            /* What approving grants: the method families plus the namespaces it applies to. */
            DappPermissionList(proposal.permissions)
            // For example, an approval that adds 2 networks uses the "adding" plural with 2. With
            // 0 it uses the plain connect text.
            val confirm = if (approvalAdds > 0) {
                pluralStringResource(Res.plurals.wc_proposal_connect_adding, approvalAdds, approvalAdds)
            } else {
                stringResource(Res.string.wc_proposal_connect)
            }
            // Approve sends the same approval object that produced the labels and warnings in this
            // composition, so what is shown matches what is approved.
            DappSheetButtons(
                { manager.reject() },
                confirm,
                wcCanConnect(proposal, chainOffers, approved, solanaAddress),
                { manager.approveWcProposal(approved) },
            )
        }
    }
}

/** Inline warning shown when a setup condition is unmet, so the lockout explains itself. */
@Composable
private fun WcProposalProblem(text: String) {
    // This is used for both the required-chains-unavailable problem and the over-cap problem. It
    // is styled in the error color with top spacing to set it apart from the content above it.
    Text(
        text = text,
        modifier = Modifier.fillMaxWidth().padding(top = 8.dp),
        style = MaterialTheme.typography.bodySmall,
        color = MaterialTheme.colorScheme.error,
    )
}

/** Caption under a chain row: the address when present, otherwise how or whether it can be added. */
@Composable
private fun offerCaption(offer: WcChainOffer, address: String): String =
    when (val step = offer.step) {
        // Only chains already present show the truncated address. Chains that are not yet present
        // describe how they would be added instead.
        DappChainStep.Present -> address.truncateMiddle()
        is DappChainStep.Add -> if (step.via == DappSigningRoute.LOCAL_KEY) {
            stringResource(Res.string.wc_proposal_add_local_key)
        } else {
            stringResource(Res.string.wc_proposal_add_other_route)
        }
        is DappChainStep.Unavailable -> stringResource(Res.string.wc_proposal_unavailable)
    }
