package com.evrevia.compose.dapp.provider

import com.evrevia.chains.core.model.CoinParams
import com.evrevia.compose.utils.truncateMiddle
import brabevio.compose.generated.resources.dapp_add_network_failed
import brabevio.compose.generated.resources.dapp_add_network_no_key
import brabevio.compose.generated.resources.dapp_add_network_not_at_address
import brabevio.compose.generated.resources.dapp_add_network_wallet_changed
import com.evrevia.compose.components.atoms.text.getPluralString
import com.evrevia.compose.components.atoms.text.getString
import com.evrevia.core.models.AccountConfig
import org.jetbrains.compose.resources.PluralStringResource
import org.jetbrains.compose.resources.StringResource
import brabevio.compose.generated.resources.*
import brabevio.compose.generated.resources.wallet_any_access_ask_add_chains_for

/**
 * [DappChainSource] backed by the wallet's coin list (reads) and its chain adders (writes).
 *
 * Reads derive from the wallet's coin list — one chain per distinct EVM chain id.
 *
 * Writes are gated ([DappChainSource.addAtAddress]). The opened wallet ([openWallet]) decides
 * whether an add happens at all and which adder runs ([DappWalletChains.addRoute] selects
 * [local] or [keyHolder]); this class only dispatches on that decision.
 */
internal class WalletDappChains(
    private val coins: () -> Collection<CoinParams>,
    private val openWallet: suspend () -> DappWalletChains?,
    private val addressKeyPath: suspend (address: String) -> String?,
    private val local: DappChainAdder,
    private val keyHolder: DappChainAdder,
    private val copy: suspend (StringResource, List<Any?>) -> String = appDappCopy,
) : DappChainSource {

    override fun chain(chainId: Long): DappChain? =
        evmChainCoin(coins(), chainId)?.let(::dappChainOf)

    override fun chains(): List<DappChain> {
        val all = coins()
        // Coins without a chain id are dropped, and each id yields at most one chain even when
        // several coins share it.
        return all
            .mapNotNull { it.chainId }
            .distinct()
            .mapNotNull { id -> evmChainCoin(all, id)?.let(::dappChainOf) }
    }

    override suspend fun wallet(): DappWalletChains? = openWallet()

    private suspend fun refused(code: Int, message: StringResource, vararg args: Any?) =
        DappRequestRefusedException(
            code = code,
            message = copy(message, args.toList()),
        )

    override suspend fun addAtAddress(
        walletId: String,
        chains: List<DappChain>,
        address: String,
        requester: String,
    ) {
        // Every refusal below names all requested chains, not only the missing ones.
        val names = chains.joinToString { it.name }

        // The open wallet must still be the one the request was made for.
        val wallet = openWallet()?.takeIf { it.walletId == walletId }
            ?: throw refused(
                code = 4001,
                message = Res.string.dapp_add_network_wallet_changed,
                names,
            )

        // Only chains that lack the address go to the adder; if none lack it, no adder runs, but
        // the recheck below still runs.
        val missing = chains.filter { !wallet.has(it.chainId, address) }
        if (missing.isNotEmpty()) {
            // The address is matched case-insensitively. A missing account or key path refuses
            // with -32603 before the route is checked.
            val keyPath = wallet.accounts
                .firstOrNull { it.address.equals(address, ignoreCase = true) }
                ?.let { account -> addressKeyPath(account.accountId) }
                ?: throw refused(-32603, Res.string.dapp_add_network_failed, names)
            val adder = when (wallet.addRoute) {
                DappSigningRoute.LOCAL_KEY -> local
                DappSigningRoute.KEY_HOLDER -> keyHolder
                DappSigningRoute.UNAVAILABLE ->
                    throw refused(4001, Res.string.dapp_add_network_no_key, names)
            }
            // A completed add does not prove the chains now hold the address; the recheck decides.
            adder.add(walletId, missing, address, keyPath, requester)
        }

        // Re-open the wallet and require the address to exist on every requested chain.
        val rechecked = openWallet()?.takeIf { it.walletId == walletId }
        // If the wallet was closed or switched meanwhile, rechecked is null and every requested
        // chain counts as still missing.
        val stillMissing = chains.filter { rechecked?.has(it.chainId, address) != true }
        if (stillMissing.isNotEmpty()) {
            throw refused(
                code = -32603,
                message = Res.string.dapp_add_network_not_at_address,
                stillMissing.joinToString { it.name },
                address.truncateMiddle(),
            )
        }
    }
}

/**
 * The list is spread into varargs in order, so the list order must match the placeholders in the
 * resource.
 */
internal val appDappCopy: suspend (StringResource, List<Any?>) -> String = { stringResource, args ->
    getString(stringResource, *args.requireNoNulls().toTypedArray())
}

internal val appDappPluralCopy: suspend (PluralStringResource, Int, List<Any?>) -> String = { plural, count, args ->
    getPluralString(plural, count, *args.requireNoNulls().toTypedArray())
}

/**
 * Builds the prompt title for adding [chains] on behalf of [requester]. The chain names are
 * joined in declaration order and the plural text is resolved through [pluralCopy].
 */
internal suspend fun dappAddNetworksPromptTitle(
    chains: List<DappChain>,
    requester: String,
    pluralCopy: suspend (PluralStringResource, Int, List<Any?>) -> String,
): String {
    val plural = Res.plurals.wallet_any_access_ask_add_chains_for
    // The count is passed twice: once to choose the plural form and once as the first format
    // argument. For example, chains named A and B give the arguments (2, "A, B", requester).
    return pluralCopy(plural, chains.size, listOf(chains.size, chains.joinToString { it.name }, requester))
}

/**
 * Yields one config per chain, all sharing the same key path. Empty input gives an empty list.
 */
internal fun dappChainAccountConfigs(
    chains: List<DappChain>,
    addressKeyPath: String,
): List<AccountConfig> = chains.map { AccountConfig(it.coinId, addressKeyPath) }
