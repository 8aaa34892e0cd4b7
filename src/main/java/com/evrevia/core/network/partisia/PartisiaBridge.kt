package com.evrevia.core.network.partisia

import co.touchlab.kermit.Logger

import com.evrevia.chains.core.encoding.Hex
import com.evrevia.chains.partisia.PartisiaByoc
import com.evrevia.client.coinapiPartisia.models.ByocMapping
import com.evrevia.core.network.ConnectionManager
import com.evrevia.core.network.evm.EvmNetworkConnection
import com.evrevia.core.transactions.request.EthTransactionRequest

import java.util.concurrent.CancellationException

import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive

import com.ionspin.kotlin.bignum.integer.BigInteger
/**
 * Builds Partisia (PBC) bridge deposits, on-chain withdrawal-status reads and `release` calls
 * from the [PartisiaByoc] routes and the BYOC registry's mappings.
 *
 * Every registry entry is checked against [PartisiaByoc] before it's used; anything that
 * doesn't match is treated as though it weren't there.
 */
object PartisiaBridge {
    /**
     * A registry entry that checked out against its [PartisiaByoc.Route]. The contract addresses
     * used for transactions come from the route, not from the registry.
     */
    data class VerifiedRoute(
        val route: PartisiaByoc.Route,
        /** The route's native chain for native coins, else the registry's native coin type
         *  (lowercased, ending in `.<nativeChain>`). */
        val nativeAsset: String,
        /** The registry's chain id, trimmed and lowercased. */
        val chainEvreviaId: String,
        val minDeposit: BigInteger?,
        val maxDeposit: BigInteger?,
        val minWithdrawal: BigInteger?
    ) {
        /** The `<pbcToken>.<parentId>` coin id of this route's token. */
        fun tokenId(parentId: String): String = "${route.pbcToken}.$parentId"
    }

    /**
     * Every *usable* route in [mappings]: known to [PartisiaByoc] AND verified field-by-field
     * against it. Anything that doesn't check out is dropped, with the reason logged.
     */
    fun verifiedRoutes(mappings: Map<String, ByocMapping>): List<VerifiedRoute> {
        val routes = mutableListOf<VerifiedRoute>()
        for (route in PartisiaByoc.MAINNET) {
            // Routes the registry doesn't list are skipped without a log. Only entries that fail
            // verify are logged. Results follow the order of PartisiaByoc.MAINNET, not the map's
            // order.
            val entry = mappings[route.pbcToken] ?: continue
            val problem = verify(route, entry)
            if (problem != null) {
                Logger.w("Partisia bridge: not using ${route.symbol} \u2014 $problem")
                continue
            }
            // The `!!` can't throw here. verify returned null, and for non-native routes it
            // already rejected a null nativeTokenAsset.
            val nativeAsset = if (route.nativeCoin) route.nativeChain else nativeTokenAsset(route, entry)!!

            routes += VerifiedRoute(
                route = route,
                nativeAsset = nativeAsset,
                chainEvreviaId = entry.chainEvreviaId!!.trim().lowercase(),
                minDeposit = entry.minDeposit?.let { baseUnitsOf(it, route.decimals) },
                maxDeposit = entry.maxDeposit?.let { baseUnitsOf(it, route.decimals) },
                minWithdrawal = entry.minWithdrawal?.let { baseUnitsOf(it, route.decimals) }
            )
        }
        return routes
    }

    /** The verified route for a PBC token, or `null` if we don't have one / it doesn't check out. */
    fun verifiedRoute(pbcToken: String, mappings: Map<String, ByocMapping>): VerifiedRoute? =
        verifiedRoutes(mappings).firstOrNull { it.route.pbcToken.equals(pbcToken.removePrefix("0x"), ignoreCase = true) }

    /**
     * Cross-checks a registry [mapping] against [route].
     *
     * @return a human-readable reason it doesn't check out, or `null` when it does.
     */
    fun verify(route: PartisiaByoc.Route, mapping: ByocMapping): String? {
        // Only the registry side is trimmed and stripped of "0x"/"0X". The route side loses only a
        // lowercase "0x". The comparison ignores case, and a null registry value never matches.
        fun same(a: String?, b: String): Boolean =
            a?.trim()?.removePrefix("0x")?.removePrefix("0X")
                ?.equals(b.removePrefix("0x"), ignoreCase = true) == true
        if (!same(mapping.pbcAddress, route.pbcToken)) {
            return "token ${mapping.pbcAddress} isn't ${route.symbol}'s"
        }
        if (!same(mapping.smallOracle, route.smallOracle)) {
            return "oracle ${mapping.smallOracle} isn't the published ${route.symbol} oracle"
        }
        // These registry fields are optional. When absent they aren't checked, and when present
        // they must match.
        if (mapping.withdrawalContract != null && !same(mapping.withdrawalContract, route.pbcWithdrawal)) {
            return "withdrawal contract ${mapping.withdrawalContract} isn't the published one"
        }
        if (mapping.decimals != route.decimals) {
            return "decimals ${mapping.decimals} aren't ${route.decimals}"
        }
        // The registry's chain id, trimmed, lowercased and suffixed with ".main", must equal the
        // route's native chain, so " ETH" becomes "eth.main". A null id never matches, which is
        // why verifiedRoutes can use `!!` on chainEvreviaId.
        if (mapping.chainEvreviaId?.trim()?.lowercase()?.let { it + ".main" } != route.nativeChain) {
            return "chain ${mapping.chainEvreviaId} isn't ${route.nativeChain}"
        }
        // Native-coin and token routes expect different deposit selectors.
        val expectedDeposit = if (route.nativeCoin) "073b1422"
        else "1900a9a0"
        if (!same(mapping.depositFunctionId, expectedDeposit)) {
            return "deposit function ${mapping.depositFunctionId} isn't the published one"
        }
        if (mapping.withdrawFunctionId != null && !same(mapping.withdrawFunctionId, "465c4d15")) {
            return "withdraw function ${mapping.withdrawFunctionId} isn't the published one"
        }
        if (!route.nativeCoin && nativeTokenAsset(route, mapping) == null) {
            return "no native token for ${route.symbol}"
        }
        return null
    }

    private fun baseUnitsOf(value: Double, decimals: Int): BigInteger? {
        // A negative, NaN or infinite registry limit yields null, and depositRequest then enforces
        // no limit on that side.
        if (!value.isFinite() || value < 0.0) return null
        return PartisiaAmounts.baseUnits(value.toString(), decimals)
    }

    private fun nativeTokenAsset(route: PartisiaByoc.Route, entry: ByocMapping): String? {
        val coinType = entry.nativeCoinType?.trim()?.lowercase() ?: return null
        // The coin type must end in ".<nativeChain>" and have something before that suffix. With
        // nativeChain "eth.main", ".eth.main" (9 chars) is rejected and "usdc.eth.main" is kept.
        if (!coinType.endsWith(".${route.nativeChain}") || coinType.length <= route.nativeChain.length + 1) return null
        return coinType
    }

    // ---- On-chain state -------------------------------------------------------------

    /**
     * Whether [withdrawal] has already been processed on its route's native chain.
     *
     * Fail-soft: `null` when there's no verified route or EVM connection for it, or when the
     * read fails.
     */
    suspend fun collectedOnChain(
        withdrawal: PartisiaWithdrawal,
        mappings: Map<String, ByocMapping>,
        connectionManager: ConnectionManager
    ): Boolean? {
        // The whole registry is re-verified on every call.
        val route = verifiedRoute(withdrawal.pbcToken, mappings) ?: return null
        // A failing getConnection or a non-EVM connection both become null rather than an
        // exception.
        val connection = runCatching { connectionManager.getConnection(route.route.nativeChain) }
            .getOrNull() as? EvmNetworkConnection
            ?: return null
        return try {
            isWithdrawalProcessed(withdrawal, route, connection)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            Logger.w("Partisia: couldn't check on-chain status of withdrawal ${withdrawal.withdrawNonce}", e)
            null
        }
    }

    /** The small oracle's minimum and maximum deposit in base units; either is `null` when
     *  it couldn't be read. */
    data class DepositLimits(val min: BigInteger?, val max: BigInteger?)

    suspend fun depositLimits(route: VerifiedRoute, connection: EvmNetworkConnection): DepositLimits? {
        val min = readUint256(connection, route.route.smallOracle, "744d49cc")
        val max = readUint256(connection, route.route.smallOracle, "593777b5")
        /**
         * A partial result is kept when only one read fails. Only when both fail is there no
         * DepositLimits at all.
         */
        if (min == null && max == null) return null
        return DepositLimits(min, max)
    }

    // ---- Deposit (EVM leg) ---------------------------------------------------------

    /**
     * One transaction of a deposit signed on the source chain. A non-zero allowance that is too
     * small is reset to zero in its own transaction before the new approval.
     */
    enum class DepositStep { RESET_ALLOWANCE, APPROVE, DEPOSIT }

    /** The deposit call on the route's small oracle; amounts outside the route's deposit limits
     *  are rejected. */
    fun depositRequest(route: VerifiedRoute, destination: String, amount: BigInteger): EthTransactionRequest? {
        route.minDeposit?.let {
            require(amount >= it) { "The minimum deposit is $it (base units)" }
        }
        route.maxDeposit?.let {
            require(amount <= it) { "The maximum deposit is $it (base units)" }
        }
        val data = PartisiaByoc.depositCalldata(route.route, destination, amount)
        return EthTransactionRequest(
            to = route.route.smallOracle,
            data = "0x${Hex.encode(data)}",
            value = if (route.route.nativeCoin) amount.toString(10) else "0"
        )
    }

    /** The chain transactions a deposit of [amount] needs, given the current [allowance] toward
     *  the small oracle. Native deposits — and tokens already approved for at least [amount] —
     *  are a single deposit transaction; a smaller non-zero allowance is reset first. */
    fun depositSteps(route: VerifiedRoute, amount: BigInteger, allowance: BigInteger): List<DepositStep> =
        when {
            // The native check comes first, so the allowance is ignored for native coins.
            route.route.nativeCoin -> listOf(DepositStep.DEPOSIT)
            allowance >= amount -> listOf(DepositStep.DEPOSIT)
            // An allowance that is set but below amount is reset before approving. For example,
            // allowance 5 and amount 10 give RESET_ALLOWANCE, APPROVE, DEPOSIT.
            allowance > BigInteger.ZERO -> listOf(DepositStep.RESET_ALLOWANCE, DepositStep.APPROVE, DepositStep.DEPOSIT)
            else -> listOf(DepositStep.APPROVE, DepositStep.DEPOSIT)
        }

    // ---- Withdrawal-status read (PBC → wrapped tokens) ------------------------------

    /**
     * Whether the small oracle reports [withdrawal] as processed, keyed by its epoch and withdraw
     * nonce. `null` when either is missing or not a number, or when the read fails.
     */
    suspend fun isWithdrawalProcessed(
        withdrawal: PartisiaWithdrawal,
        route: VerifiedRoute,
        connection: EvmNetworkConnection
    ): Boolean? {
        val nonce = withdrawal.withdrawNonce?.toBigIntegerOrNull() ?: return null
        val epoch = withdrawal.epoch?.toBigIntegerOrNull() ?: return null
        // epoch in the high bits, nonce in the low 64 bits
        val arrayIndex = epoch.shl(64).or(nonce)
        // Padded to 64 hex characters, one 32-byte word, to follow the 4-byte selector in the call
        // data.
        val slot = arrayIndex.toString(16).padStart(64, '0')
        val value = readUint256(connection, route.route.smallOracle, "dde4d950", slot)
            ?: return null
        return value > BigInteger.ZERO
    }

    /** Calls [selector] (with an optional 32-byte [argWord], hex without 0x) on [to] via
     *  `eth_call` and reads the result as a hex number; `null` on any RPC or decode trouble. */
    private suspend fun readUint256(
        connection: EvmNetworkConnection, to: String, selector: String, argWord: String? = null
    ): BigInteger? {
        // A thrown RPC error, a missing result or a non-string result all become null.
        val hex = (runCatching {
            connection.rpc(
                "eth_call",
                JsonArray(
                    listOf(
                        JsonObject(
                            mapOf(
                                "to" to JsonPrimitive(to),
                                "data" to JsonPrimitive("0x$selector${argWord.orEmpty()}")
                            )
                        ),
                        JsonPrimitive("latest")
                    )
                )
            )
        }.onFailure { if (it is CancellationException) throw it }
            .getOrNull() as? JsonPrimitive)?.takeIf { it.isString }?.content ?: return null
        // An empty result such as a bare "0x", which eth_call returns for an address without code,
        // or any non-hex character yields null instead of a parse error.
        return hex.removePrefix("0x").removePrefix("0X").takeIf {
            it.isNotEmpty() && it.all { c -> c in "0123456789abcdefABCDEF" }
        }?.let { runCatching { BigInteger.parseString(it, 16) }.getOrNull() }
    }

    /** A string of decimal digits as a number, or `null` if it isn't one. */
    private fun String.toBigIntegerOrNull(): BigInteger? =
        if (isEmpty() || any { it !in '0'..'9' }) null else BigInteger.parseString(this, 10)

    // ---- Release (PBC → wrapped tokens) --------------------------------------------

    /**
     * Builds the `release` call on the route's small oracle that collects a withdrawal whose
     * signatures are ready.
     *
     *  - the withdrawal must be `SIGNATURES_READY`;
     *  - its recipient must be one of [ownAddresses];
     *  - its amount must be a whole number of base units, and it must have a withdraw nonce.
     */
    fun releaseRequest(
        withdrawal: PartisiaWithdrawal,
        mappings: Map<String, ByocMapping>,
        ownAddresses: Set<String>
    ): EthTransactionRequest {
        // Readiness is checked before the route lookup, so an unready withdrawal always fails with
        // this message.
        require(withdrawal.status == PartisiaWithdrawal.Status.SIGNATURES_READY) {
            "This withdrawal isn't ready to collect yet."
        }
        val route = verifiedRoute(withdrawal.pbcToken, mappings) ?: throw IllegalArgumentException(
            "This coin can't be bridged right now."
        )
        // The lowercased recipient is what goes into the release call data. The ownership check
        // ignores case either way.
        val recipient = withdrawal.recipient.lowercase()
        require(ownAddresses.any { it.equals(recipient, ignoreCase = true) }) {
            "This withdrawal pays an address that isn't in this wallet."
        }
        // An amount with more fractional digits than the route's decimals is rejected rather than
        // rounded.
        val amount = PartisiaAmounts.exactBaseUnits(withdrawal.amount, route.route.decimals)
            ?: throw IllegalArgumentException(
                "The withdrawal's amount isn't a whole number of ${route.route.symbol} base units"
            )
        val nonce = withdrawal.withdrawNonce?.toBigIntegerOrNull()
            ?: throw IllegalArgumentException("The withdrawal has no nonce yet")
        return EthTransactionRequest(
            to = route.route.smallOracle,
            data = "0x${Hex.encode(
                PartisiaByoc.releaseCalldata(nonce, recipient, amount, withdrawal.signatures)
            )}",
            value = "0"
        )
    }
}
