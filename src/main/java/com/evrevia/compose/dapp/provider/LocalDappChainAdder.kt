/*
 * Adds the requested dapp chains as accounts on the active wallet once the user authenticates, and
 * reports every refusal as a DappRequestRefusedException carrying a code and localized text. The
 * add call checks the wallet, gets a private key from the authenticator, then creates the accounts
 * on the default dispatcher. After the key is obtained, it is closed on every outcome.
 */
package com.evrevia.compose.dapp.provider

import brabevio.compose.generated.resources.Res
import brabevio.compose.generated.resources.dapp_add_network_cancelled
import brabevio.compose.generated.resources.dapp_add_network_failed
import brabevio.compose.generated.resources.dapp_add_network_wallet_changed
import com.evrevia.cdk.interfaces.WalletManager
import com.evrevia.wallet.data.authenticator.AuthenticatorRequest
import com.evrevia.wallet.data.exceptions.UserCancelException
import com.evrevia.wallet.data.managers.AuthenticatorManager
import java.util.concurrent.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.jetbrains.compose.resources.StringResource
import org.jetbrains.compose.resources.PluralStringResource
import unnamed.UiStrings

class LocalDappChainAdder(
    private val walletManager: WalletManager,
    private val authenticatorManager: AuthenticatorManager,
    private val copy: suspend (StringResource, List<Any?>) -> String
    = appDappCopy,
    private val pluralCopy: suspend (PluralStringResource, Int, List<Any?>) -> String
    = appDappPluralCopy,
) : DappChainAdder {

    /**
     * Returns the exception rather than throwing it, so each call site writes throw. It suspends
     * because the localized message comes from the suspend copy function.
     */
    private suspend fun refused(
        code: Int,
        message: StringResource,
        vararg args: Any?,
    ): DappRequestRefusedException =
        DappRequestRefusedException(code, copy(message, args.toList()))

    override suspend fun add(
        walletId: String,
        chains: List<DappChain>,
        address: String,
        addressKeyPath: String,
        requester: String,
    ) {
        val chainNames = chains.joinToString { it.name }
        // takeIf yields null when no wallet is active and also when another wallet is active, so
        // both cases refuse with 4001. chainNames joins with ", ", for example "A, B".
        val wallet = walletManager.activeWallet.value?.takeIf { it.id == walletId }
            ?: throw refused(
                4001,
                Res.string.dapp_add_network_wallet_changed,
                chainNames,
            )

        val key = try {
            authenticatorManager.request(
                AuthenticatorRequest.create(
                    dappAddNetworksPromptTitle(chains, requester, pluralCopy),
                    wallet,
                ),
                opensRecoveryItself = false,
            )
        } catch (e: UserCancelException) {
            // Only a user cancel becomes a 4001 refusal; any other failure of the key request
            // propagates unchanged.
            throw refused(
                4001,
                Res.string.dapp_add_network_cancelled,
                chainNames,
            )
        }
        try {
            // Account creation runs on the default dispatcher so the caller's dispatcher stays free.
            val created = withContext(Dispatchers.Default) {
                wallet.createAccounts(dappChainAccountConfigs(chains, addressKeyPath), privateKey = key)
            }
            // A partial result counts as failure: for 2 chains and 1 created account, the request
            // is refused with -32603.
            if (created.size != chains.size) {
                throw refused(
                    -32603,
                    Res.string.dapp_add_network_failed,
                    chainNames,
                )
            }
        } catch (cancelled: CancellationException) {
            // Coroutine cancellation is rethrown so the generic catch below does not turn it into
            // a refusal.
            throw cancelled
        } catch (refused: DappRequestRefusedException) {
            // Lets the size-check refusal pass through with its own code instead of being
            // rewrapped.
            throw refused
        } catch (e: Exception) {
            throw refused(
                -32603,
                Res.string.dapp_add_network_failed,
                chainNames,
            )
        } finally {
            key.close()
        }
    }
}
