/*
 * Turns a dapp's request to add networks into key-holder requests that add an account on each
 * chain, reusing the key behind the given address. Chains are proposed one at a time: each
 * proposal is handed to the approval wait, which suspends until a result comes back. The first
 * missing or refused result throws and leaves later chains unproposed. Only when every chain is
 * approved is the wallet resynced, once.
 */
package com.evrevia.compose.companion

import brabevio.compose.generated.resources.Res
import brabevio.compose.generated.resources.dapp_add_network_failed
import brabevio.compose.generated.resources.dapp_add_network_note
import com.evrevia.companion.request.CompanionAction
import com.evrevia.companion.request.CompanionActionKind
import com.evrevia.compose.dapp.provider.DappChain
import com.evrevia.compose.dapp.provider.DappChainAdder
import com.evrevia.compose.dapp.provider.DappRequestRefusedException
import com.evrevia.compose.dapp.provider.appDappCopy
import org.jetbrains.compose.resources.StringResource
import unnamed.UiStrings

/**
 * [DappChainAdder] that proposes each chain to the key-holder, waits for approval, then re-syncs the wallet.
 * A missing result or a refusal is thrown as [DappRequestRefusedException].
 */
class KeyHolderDappChainAdder(
    private val propose: suspend (walletId: String, action: CompanionAction, partId: () -> Unit) -> ProposeResult?,
    private val wait: KeyHolderApprovalWait,
    private val resync: suspend (walletId: String) -> Unit,
    private val copy: suspend (StringResource, List<Any?>) -> String = appDappCopy,
) : DappChainAdder {

    override suspend fun add(
        walletId: String,
        chains: List<DappChain>,
        address: String,
        addressKeyPath: String,
        requester: String,
    ) {
        val kind = CompanionActionKind.REQUEST_ADD_ACCOUNT
        for (chain in chains) {
            // The note names the requester and the chain, and is passed through sanitizeNote
            // before it goes into the action.
            val note = CompanionAction.sanitizeNote(copy(Res.string.dapp_add_network_note, listOf(requester, chain.name)))
            val action = CompanionAction.RequestAddAccount(
                coinId = chain.coinId, accountName = null, derivationPath = null, sameKeyAsAddress = address, note = note,
            )
            // The wait gets the kind along with a block that makes the proposal, and the proposal
            // receives the wait's callback.
            val result = wait.waitFor(kind) { pid ->
                propose(walletId, action, pid)
            }
            if (result == null) {
                throw DappRequestRefusedException(
                    4001,
                    copy(Res.string.dapp_add_network_failed, listOf(chain.name)),
                )
            }
            dappRefusalOf(result, kind)?.let {
                throw DappRequestRefusedException(
                    it.code, copy(it.message, emptyList()),
                )
            }
        }
        // Runs only when no chain threw, and also runs when chains is empty.
        resync(walletId)
    }
}
