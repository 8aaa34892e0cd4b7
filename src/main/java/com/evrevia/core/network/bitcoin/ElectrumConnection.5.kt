package com.evrevia.core.network.bitcoin

import co.touchlab.kermit.Severity
import com.evrevia.chains.bitcoin.TransactionCodec
import com.evrevia.chains.core.model.CoinParams
import com.evrevia.core.network.model.TransactionSummary
import com.evrevia.core.network.model.TxDirection
import kotlinx.coroutines.CancellationException
import kotlinx.serialization.json.JsonDecodingException
import unnamed.ComposeFunction2
import unnamed.DecimalAmount
import unnamed.LoggerHolder
import unnamed.an3
import unnamed.contentOrNull
import unnamed.intOrNull
import unnamed.jsonArray
import unnamed.jsonObject
import unnamed.jsonPrimitive
import unnamed.long

/**
 * [BitcoinNetworkConnection] backed by an Electrum server through [ElectrumClient].
 */
class ElectrumConnection(
    private val coinId: String,
    private val params: CoinParams,
    transport: ServerTransport,
    highServer: ServerEndpoint,
    lowServer: ServerEndpoint,
    tunnelFactory: TunnelFactory,
    private val revocationPins: RevocationPins,
    recentTransports: Set<ServerTransport>,
    trusted: TrustedPins,
    listener: ConnectivityListener,
    private val publicKeyRecovery: ComposeFunction2<ByteArray, ByteArray, ByteArray>,
    private val transactionCodec: TransactionCodec,
    silentlyAcceptingRelayTransports: Set<ServerTransport> = emptySet(),
    private val verboseTransactions: Boolean = false,
    requestTimeoutMillis: Long = ElectrumClient.DEFAULT_REQUEST_TIMEOUT_MILLIS,
    behavior: ElectrumClientBehavior = ElectrumClientBehavior(),
) : BitcoinNetworkConnection, ElectrumRpc, UtxoStatusConnection {

    private var verboseUnsupportedWarned = false

    /**
     * Builds a [TransactionSummary] from a verbose transaction, using [preloaded] when given and
     * resolving spent outputs from [previous] or from the server.
     *
     * Falls back to [stubSummary] when the transaction itself cannot be fetched, or when a spent
     * output cannot be fetched and [describedOnce] is set.
     */
    private suspend fun mapDetailed(
        txId: String,
        height: Long,
        queryAddress: String,
        mineAddresses: Set<String>,
        walletTxIds: Set<String>?,
        describedOnce: Boolean,
        preloaded: an3?,
        previous: Map<String, an3>,
    ): TransactionSummary {
        val tx = preloaded ?: try {
            fetchVerbose(txId, remember = !describedOnce)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            // The server cannot serve verbose transactions: warn once and fall back to a history-only stub.
            if (!verboseUnsupportedWarned) {
                // Set before logging so the warning appears at most once per connection, even if
                // the logger throws.
                verboseUnsupportedWarned = true
                val logger = LoggerHolder.logger
                val severity = Severity.Warn
                // The severity check comes first so the message string is only built when it will
                // be logged.
                if (logger.config.minSeverity <= severity) {
                    logger.log(
                        severity,
                        "",
                        "ElectrumConnection: verbose blockchain.transaction.get unsupported/failed for " +
                            "${getCoinId()} (server=${client.activeServer?.host}); falling back to history-only " +
                            "summaries",
                        e,
                    )
                }
            }
            return stubSummary(txId, queryAddress, height)
        }

        var totalIn = DecimalAmount.ZERO
        var mineIn = DecimalAmount.ZERO
        // Our addresses seen in the inputs and outputs of this transaction.
        val involvedAddresses = LinkedHashSet<String>()
        val proof = SenderProof(txId, tx, publicKeyRecovery, transactionCodec)
        var senderAddress: String? = null
        var firstMineInput: String? = null
        // First input spending a transaction outside the wallet, used to find the sender later.
        var firstForeignInput: Pair<String, Int>? = null
        // Set when an input's value is not known, so no fee can be computed.
        var feeUnknown = false

        for ((index, element) in tx["vin"]?.jsonArray.orEmpty().withIndex()) {
            val vin = element.jsonObject
            val prevTxId = vin["txid"]?.jsonPrimitive?.contentOrNull
            if (prevTxId == null) {
                feeUnknown = true
                continue
            }
            // A missing vout is read as output 0.
            val vout = vin["vout"]?.jsonPrimitive?.intOrNull ?: 0
            // A null walletTxIds means every input's spent transaction is fetched. Otherwise an
            // input spending a non-wallet transaction is never fetched: its value stays unknown,
            // so the fee cannot be computed, and the sender comes from the input itself.
            if (walletTxIds != null && prevTxId !in walletTxIds) {
                if (senderAddress == null) {
                    senderAddress = senderAddressOfInput(vin, index, proof, params)
                }
                if (firstForeignInput == null) firstForeignInput = Pair(prevTxId, vout)
                feeUnknown = true
                continue
            }

            val prevTx = try {
                previous[prevTxId] ?: fetchVerbose(prevTxId)
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                // When describedOnce is set, one failed lookup gives the stub rather than a
                // summary built from partial inputs.
                if (describedOnce) return stubSummary(txId, queryAddress, height)
                feeUnknown = true
                continue
            }
            // Outputs are matched by their "n" field, not their array position. A missing "n"
            // becomes -1 and never matches.
            val prevOutput = prevTx["vout"]?.jsonArray
                ?.firstOrNull { (it.jsonObject["n"]?.jsonPrimitive?.intOrNull ?: -1) == vout }
                ?.jsonObject
            if (prevOutput == null) {
                feeUnknown = true
                continue
            }
            val value = parseValue(prevOutput["value"])
            val address = scriptAddress(prevOutput)
            totalIn = totalIn.add(value)
            if (address != null && address in mineAddresses) {
                mineIn = mineIn.add(value)
                involvedAddresses.add(address)
                if (firstMineInput == null) firstMineInput = address
            } else if (senderAddress == null && address != null) {
                senderAddress = address
            }
        }

        // Without a wallet input or a known sender, take the sender from the first foreign input's spent output.
        val foreignInput = firstForeignInput
        // This runs only when no wallet input was valued and no input gave a sender address. It
        // costs one extra fetch at most.
        if (mineIn.signum() == 0 && senderAddress == null && foreignInput != null) {
            val (foreignTxId, foreignVout) = foreignInput
            val foreignTx = try {
                previous[foreignTxId] ?: fetchVerbose(foreignTxId)
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                if (describedOnce) return stubSummary(txId, queryAddress, height)
                null
            }
            senderAddress = foreignTx?.get("vout")?.jsonArray
                ?.firstOrNull { (it.jsonObject["n"]?.jsonPrimitive?.intOrNull ?: -1) == foreignVout }
                ?.let { scriptAddress(it.jsonObject) }
        }

        var totalOut = DecimalAmount.ZERO
        var mineOut = DecimalAmount.ZERO
        var firstForeignOutput: String? = null
        var firstMineOutput: String? = null

        for (element in tx["vout"]?.jsonArray.orEmpty()) {
            val output = element.jsonObject
            val value = parseValue(output["value"])
            val address = scriptAddress(output)
            totalOut = totalOut.add(value)
            if (address != null && address in mineAddresses) {
                mineOut = mineOut.add(value)
                involvedAddresses.add(address)
                if (firstMineOutput == null) firstMineOutput = address
            } else if (firstForeignOutput == null && address != null) {
                firstForeignOutput = address
            }
        }

        // A positive valueBalanceSat counts as input, a negative one as output.
        val valueBalance = tx["valueBalanceSat"]?.let {
            val primitive = it.jsonPrimitive
            try {
                primitive.long
            } catch (e: JsonDecodingException) {
                null
            }
        } ?: 0L
        // For example, valueBalanceSat 500 adds 500 to totalIn, and -300 adds 300 to totalOut.
        if (valueBalance > 0L) {
            totalIn = totalIn.add(DecimalAmount.fromLong(valueBalance))
        }
        if (valueBalance < 0L) {
            totalOut = totalOut.add(DecimalAmount.fromLong(-valueBalance))
        }

        // An unknown fee is reported as zero rather than as a partial difference. For example,
        // inputs of 1.0 and outputs of 0.9 give a fee of 0.1.
        val fee = if (feeUnknown) DecimalAmount.ZERO else totalIn.subtract(totalOut)
        // This is the part of the outputs paid to addresses outside mineAddresses.
        val sentOut = totalOut.subtract(mineOut)

        val direction: TxDirection
        var value = mineOut
        var fromAddress = senderAddress
        var toAddress = firstMineOutput
        when {
            // Unfetched wallet inputs leave mineIn at zero, so such a transaction is also classed
            // as received, valued at mineOut.
            mineIn.signum() == 0 -> {
                direction = TxDirection.RECEIVED
            }
            // For example, with outputs of 1.0 and 0.3 of change to our addresses, sentOut is 0.7
            // and becomes the value.
            sentOut.signum() > 0 -> {
                direction = TxDirection.SENT
                value = sentOut
                fromAddress = firstMineInput ?: queryAddress
                toAddress = firstForeignOutput
            }
            else -> {
                // Every output went back to our addresses, so nothing left the wallet and the
                // value is zero.
                direction = TxDirection.SELF
                value = DecimalAmount.ZERO
                fromAddress = firstMineInput ?: queryAddress
            }
        }

        // A missing or non-numeric blocktime gives a timestamp of 0.
        val timestamp = tx["blocktime"]?.let {
            val primitive = it.jsonPrimitive
            try {
                primitive.long
            } catch (e: JsonDecodingException) {
                null
            }
        } ?: 0L

        // A height above 0 marks the transaction as confirmed.
        return TransactionSummary(
            txId,
            fromAddress,
            toAddress,
            value.toString(10),
            fee.toString(10),
            timestamp,
            height,
            height > 0L,
            direction,
            tx.toString(),
            ownAddresses = involvedAddresses,
        )
    }
}
