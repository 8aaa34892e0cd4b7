/*
 * Decides whether a BCS-encoded Sui transaction may be signed as a plain payment, and returns Ok
 * or Refused with a readable reason. verify passes the bytes to SuiTransactionDecoder. check then
 * compares the header (sender, gas owner, gas budget, expiration) with Expected and screens each
 * input. It then walks the commands in order while three records grow: inputs shown to hold the
 * paid coin, commands that redeemed a withdrawal, and the amounts each split produced. A coin
 * counts as paid only after an earlier command shows it, so command order matters. Refusals travel
 * as a private exception raised by refuse, and verify turns them into verdicts.
 */
package com.evrevia.chains.sui.verify

import com.evrevia.chains.core.encoding.Base58

/**
 * Reads back a Sui programmable transaction before it is signed and refuses it unless
 * it is an ordinary payment from this account: the expected coin, the expected gas
 * budget, and the expected amount to the expected recipient.
 */
object SuiTransactionVerifier {

    /**
     * Mainnet chain identifier in Base58 text. checkExpiration decodes it and compares the bytes
     * with a ValidDuring expiration's chain.
     */
    const val MAINNET_CHAIN_ID = "4btiuiMPvEENsttpZC7CZ53DruC3MAgfznDbASZ7DR6S"

    /**
     * Ok only when every check passes. Refused carries a sentence that can be shown to the user.
     */
    sealed interface Verdict {
        data object Ok : Verdict
        class Refused(val reason: String) : Verdict
    }

    /**
     * What the user asked for. Addresses may be in any form normalizeAddress accepts, and amounts
     * are in the smallest unit.
     */
    class Expected(
        /** The signer's address. */
        val sender: String,
        /** Where the money is going. */
        val recipient: String,
        /** The amount, smallest unit. */
        val amountMist: Long,
        /** The gas budget; the transaction's must equal it. */
        val gasBudgetMist: Long,
        /** A send-all: every paid coin goes whole to the recipient instead of split-off
         * amounts, and [amountMist] is not compared with what is sent. */
        val sweep: Boolean = false,
        /** The coin type of a token send; null for SUI. */
        val coinType: String? = null,
    )

    /**
     * Turns decode failures and Refusal into Refused. Other exceptions, such as the
     * IllegalArgumentException from check's plain require calls or from normalizeAddress on a bad
     * expected address, are thrown to the caller instead.
     */
    fun verify(bcs: ByteArray, expected: Expected, nowMillis: Long): Verdict =
        try {
            /**
             * Any refuse call deep inside check unwinds straight to the catch below, so check only
             * ever returns Ok.
             */
            check(bcs, expected, nowMillis)
        } catch (e: SuiDecodeException) {
            Verdict.Refused("The transaction can't be read: ${e.message}")
        } catch (e: Refusal) {
            Verdict.Refused(e.message)
        }

    /**
     * Header checks run before the command walk, so a wrong sender or gas budget is reported even
     * when the commands are also wrong.
     */
    private fun check(bcs: ByteArray, expected: Expected, nowMillis: Long): Verdict {
        // A zero or negative amount or budget is a caller error. It is thrown as
        // IllegalArgumentException, not returned as a verdict.
        require(expected.amountMist > 0 && expected.gasBudgetMist > 0) { "an amount and a gas budget are needed" }
        val sui = SuiTypeTag.Struct(SUI_FRAMEWORK, "sui", "SUI", emptyList())
        val coinTypeText = expected.coinType
        // A malformed coin type is refused inside coinTypeTag with a Refusal.
        val coin = if (coinTypeText == null) sui else coinTypeTag(coinTypeText) ?: sui
        // Picks the mode: a token send keeps the SUI gas coin out of every command, and a SUI send
        // pays from the gas coin.
        val tokenSend = coin != sui
        require(!tokenSend || !expected.sweep) { "a send-all is a SUI payment" }
        val coinLabel = if (tokenSend) "${coin.module}::${coin.name}" else "SUI"
        val tx = SuiTransactionDecoder.decode(bcs)
        // Both sides of the address comparisons below are strings in the 0x plus 64 lowercase hex
        // form.
        val sender = normalizeAddress(expected.sender)
        val recipient = normalizeAddress(expected.recipient)

        // Inside require, refuse throws before require can build its own message, so the failure
        // surfaces as a Refusal.
        require(tx.sender == sender) { refuse("It is not from this account") }
        require(tx.gasOwner == sender) { refuse("Someone else pays for its gas") }
        // The budget must match exactly, not just stay below the expected one.
        require(tx.gasBudget == expected.gasBudgetMist.toULong()) {
            refuse("Its gas budget is ${tx.gasBudget}, not ${expected.gasBudgetMist}")
        }
        // A non-empty gas payment list means gas comes from coins rather than the address balance.
        checkExpiration(tx.expiration, tx.gasPayment.isNotEmpty(), nowMillis)

        // The most a withdrawal may take: the payment, plus its gas when that is paid in
        // the same coin.
        val mustSend = if (tokenSend) expected.amountMist else expected.amountMist + expected.gasBudgetMist

        // Inputs may only be pure values, owned objects and withdrawals of this coin
        // from the sender.
        val ownedCoins = mutableSetOf<Int>()
        // Pure values and owned objects pass here without further checks. Each is checked later
        // where a command uses it.
        for ((index, input) in tx.inputs.withIndex()) {
            when (input) {
                is SuiCallArg.Pure, is SuiCallArg.OwnedObject -> {}
                is SuiCallArg.FundsWithdrawal -> {
                    require(input.type == coin) { refuse("It withdraws something other than $coinLabel") }
                    require(input.fromSender) { refuse("It withdraws from someone other than the sender") }
                    // maxAmount is unsigned, so mustSend is converted for the comparison.
                    require(input.maxAmount <= mustSend.toULong()) {
                        refuse("It withdraws more than the payment and its gas")
                    }
                }
                is SuiCallArg.SharedObject, is SuiCallArg.ReceivingObject ->
                    refuse("Input $index is an object this payment has no use for")
            }
        }

        // Commands whose result is a withdrawn coin, inputs shown to be coins of this
        // payment, and the amounts split off by each split command.
        val knownWithdrawals = mutableSetOf<Int>()
        // Number of amounts each SplitCoins command had, keyed by command index.
        val splitCounts = mutableMapOf<Int, Int>()
        // Key is (split command index, result index). The value is the u64 amount split off.
        val splitAmounts = mutableMapOf<Pair<Int, Int>, ULong>()
        // Sum of split amounts transferred to the recipient. It is compared with amountMist at the
        // end unless this is a send-all.
        var delivered = 0L
        // Counts transferred objects. At least one is needed.
        var payments = 0

        // Commands are checked in order, so a coin must be shown as paid by an earlier merge,
        // coin::value or redeem_funds before a split or send-all uses it.
        for ((commandIndex, command) in tx.commands.withIndex()) {
            // A token send must not touch the SUI gas coin.
            if (tokenSend) {
                command.arguments().forEach {
                    // GasCoin is checked in every argument list, including a transfer's
                    // destination.
                    if (it == SuiArgument.GasCoin) refuse("It spends the SUI gas coin in a $coinLabel payment")
                }
            }

            when (command) {
                is SuiCommand.SplitCoins -> {
                    // A send-all moves whole coins, so any split is refused.
                    require(!expected.sweep) { refuse("A send-all splits a coin") }
                    requireOwnedCoin(tx, tokenSend, ownedCoins, knownWithdrawals, command.coin, "The coin it splits")
                    require(isPaid(tokenSend, ownedCoins, knownWithdrawals, command.coin)) {
                        refuse("The coin it splits is not shown to be $coinLabel")
                    }
                    // Recorded so that a plain Result of a single-amount split can later stand for
                    // its one coin.
                    splitCounts[commandIndex] = command.amounts.size
                    command.amounts.forEachIndexed { resultIndex, amount ->
                        val bytes = pure(tx, amount)?.takeIf { it.size == 8 }
                            ?: refuse("A split amount is not a number")
                        // Each amount must be an 8-byte Pure input, read as a little-endian u64.
                        splitAmounts[commandIndex to resultIndex] = littleEndian(bytes)
                    }
                }
                is SuiCommand.MergeCoins -> {
                    // The destination and sources must be owned inputs, paid coins or redeemed
                    // withdrawals.
                    requireOwnedCoin(tx, tokenSend, ownedCoins, knownWithdrawals, command.destination, "The coin it merges into")
                    command.sources.forEach { requireOwnedCoin(tx, tokenSend, ownedCoins, knownWithdrawals, it, "A coin it merges") }
                    // An input merged with a paid coin holds paid value from then on.
                    val destination = command.destination
                    // Only an Input destination is marked paid. A Result destination merged with
                    // paid value stays unrecorded.
                    val mergesPaidValue = destination is SuiArgument.Input &&
                        command.sources.isNotEmpty() &&
                        command.sources.any { isPaid(tokenSend, ownedCoins, knownWithdrawals, it) }
                    if (mergesPaidValue) ownedCoins += destination.index
                }
                is SuiCommand.TransferObjects -> {
                    // Only a 32-byte Pure input counts as a fixed address. toAddress yields the
                    // same form as normalizeAddress, so the strings can be compared.
                    val to = pure(tx, command.destination)?.takeIf { it.size == 32 }?.let { toAddress(it) }
                        ?: refuse("A transfer goes to an address that is not fixed")
                    // A transfer to the sender is allowed, for example returning change, but only
                    // transfers to the recipient count toward delivered.
                    require(to == recipient || to == sender) {
                        refuse("It sends something to an address other than the recipient")
                    }
                    if (expected.sweep) {
                        // A send-all passes paid coins whole to the recipient.
                        require(to == recipient) {
                            refuse("A send-all sends something to an address other than the recipient")
                        }
                        command.objects.forEach {
                            require(isPaid(tokenSend, ownedCoins, knownWithdrawals, it)) {
                                refuse("A send-all transfers something that is not shown to be a SUI coin")
                            }
                            // In a send-all every whole coin counts as a payment, and amountMist
                            // is not checked.
                            payments++
                        }
                    } else {
                        // Otherwise only split-off amounts move; those sent to the
                        // recipient make up the payment.
                        command.objects.forEach {
                            // Maps each transferred object back to a split amount. For example,
                            // splitting 100 and 5 and sending NestedResult(k,0) to the recipient
                            // and NestedResult(k,1) to the sender gives delivered 100 and payments
                            // 2.
                            val amount = when {
                                it is SuiArgument.NestedResult ->
                                    splitAmounts[it.command to it.index]
                                // A bare Result stands for a split only when that split had
                                // exactly one amount.
                                it is SuiArgument.Result && splitCounts[it.command] == 1 ->
                                    splitAmounts[it.command to 0]
                                else -> null
                            } ?: refuse("It transfers something that is not a split-off amount")
                            payments++
                            if (to == recipient) delivered += amount.toLong()
                        }
                    }
                }
                is SuiCommand.MoveCall -> {
                    // Only functions of the framework coin module at 0x2 may be called.
                    require(command.packageId == SUI_FRAMEWORK && command.module == "coin") {
                        refuse("It calls ${command.module}::${command.function}")
                    }
                    // Only redeem_funds, destroy_zero and, in a token send, value, all on
                    // this coin.
                    require(command.typeArguments == listOf(coin)) {
                        refuse("It calls ${command.function} on a coin other than $coinLabel")
                    }
                    when (command.function) {
                        "redeem_funds" -> {
                            // The single argument must be an Input whose entry is a
                            // FundsWithdrawal. That input already passed the coin, sender and
                            // amount checks above.
                            val withdrawal = (command.arguments.singleOrNull() as? SuiArgument.Input)?.let {
                                tx.inputs.getOrNull(it.index)
                            }
                            if (withdrawal !is SuiCallArg.FundsWithdrawal) refuse("redeem_funds is not given a withdrawal")
                            // From now on, Result(commandIndex) counts as a paid coin in isPaid.
                            knownWithdrawals += commandIndex
                        }
                        "destroy_zero" -> {
                            val coinArg = command.arguments.singleOrNull() ?: refuse("destroy_zero is not given one coin")
                            // Only a coin produced by redeem_funds may be destroyed.
                            require(coinArg is SuiArgument.Result && coinArg.command in knownWithdrawals) {
                                refuse("destroy_zero is given a coin that was not withdrawn")
                            }
                        }
                        "value" -> {
                            // In a SUI send the gas coin is the paid coin, so coin::value is not
                            // needed there.
                            require(tokenSend) {
                                refuse("It calls coin::value")
                            }
                            val coinArg = (command.arguments.singleOrNull()
                                ?: refuse("coin::value is not given one coin")) as? SuiArgument.Input
                            if (coinArg == null || tx.inputs.getOrNull(coinArg.index) !is SuiCallArg.OwnedObject) {
                                refuse("coin::value is given something other than a coin of this account")
                            }
                            // Calling value with this coin as the type argument marks the owned
                            // input as a coin of this type, which later splits and merges rely on.
                            ownedCoins += coinArg.index
                        }
                        else -> refuse("It calls coin::${command.function}")
                    }
                }
            }
        }

        // A transaction that only merges, redeems or destroys coins is refused.
        if (payments == 0) refuse("It transfers nothing")
        // The recipient must receive exactly the expected amount. For example, 999 against an
        // expected 1000 is refused.
        if (!expected.sweep && delivered != expected.amountMist) {
            refuse("It sends ${delivered.toULong()} to the recipient, not ${expected.amountMist.toULong()}")
        }
        return Verdict.Ok
    }

    /**
     * Trims, drops a 0x or 0X prefix, lowercases, and left-pads to 64 hex digits. For example,
     * "0x2" becomes "0x" followed by 63 zeros and "2".
     */
    internal fun normalizeAddress(address: String): String {
        val hex = address.trim().removePrefix("0x").removePrefix("0X").lowercase()
        require(hex.isNotEmpty() && hex.length <= 64 && hex.all { it in '0'..'9' || it in 'a'..'f' }) {
            "not a Sui address: $address"
        }
        return "0x" + hex.padStart(64, '0')
    }

    /**
     * Normalized address of the framework package, shared by the SUI type tag and the MoveCall
     * check.
     */
    private val SUI_FRAMEWORK = normalizeAddress("0x2")

    /**
     * Expects address::module::name with identifier-shaped module and name. Type parameters are
     * not accepted, so the tag always has an empty type argument list.
     */
    private fun coinTypeTag(coinType: String): SuiTypeTag.Struct? {
        val parts = coinType.trim().split("::")
        require(parts.size == 3 && Regex("[A-Za-z_][A-Za-z0-9_]*").matches(parts[1]) && Regex("[A-Za-z_][A-Za-z0-9_]*").matches(parts[2])) {
            refuse("The coin type '$coinType' can't be read")
        }
        // An invalid address throws IllegalArgumentException in normalizeAddress. runCatching
        // turns it into a Refusal.
        val address = runCatching { normalizeAddress(parts[0]) }.getOrNull() ?: refuse("The coin type '$coinType' can't be read")
        return SuiTypeTag.Struct(address, parts[1], parts[2], emptyList())
    }

    /**
     * Whether [argument] is shown to hold the coin being paid: the gas coin in a SUI
     * payment, a paid input, or the result of a withdrawal.
     */
    private fun isPaid(tokenSend: Boolean, funded: Set<Int>, produced: Set<Int>, argument: SuiArgument): Boolean =
        when (argument) {
            // The gas coin counts as paid only in a SUI send.
            SuiArgument.GasCoin -> !tokenSend
            is SuiArgument.Input -> argument.index in funded
            is SuiArgument.Result -> argument.command in produced
            is SuiArgument.NestedResult -> false
        }

    /**
     * True for paid coins, and also for any owned-object input, even one not yet shown to hold
     * this coin.
     */
    private fun ownedCoin(
        tx: SuiTransactionData,
        tokenSend: Boolean,
        funded: Set<Int>,
        produced: Set<Int>,
        argument: SuiArgument,
    ): Boolean = isPaid(tokenSend, funded, produced, argument) || argument is SuiArgument.Input && tx.inputs.getOrNull(argument.index) is SuiCallArg.OwnedObject

    /**
     * Used on coins that splits and merges consume. Refuses with label as the subject.
     */
    private fun requireOwnedCoin(
        tx: SuiTransactionData,
        tokenSend: Boolean,
        funded: Set<Int>,
        produced: Set<Int>,
        argument: SuiArgument,
        label: String,
    ) {
        require(ownedCoin(tx, tokenSend, funded, produced, argument)) { refuse("$label is not a coin of this account") }
    }

    /**
     * Returns the bytes only when the argument is an Input pointing at a Pure entry; otherwise
     * null.
     */
    private fun pure(tx: SuiTransactionData, argument: SuiArgument): ByteArray? =
        ((argument as? SuiArgument.Input)?.let { tx.inputs.getOrNull(it.index) } as? SuiCallArg.Pure)?.bytes

    /**
     * The first byte is least significant. For example, bytes 01 00 00 00 00 00 00 00 give 1, and
     * 00 01 followed by six zeros give 256. Callers pass exactly 8 bytes.
     */
    private fun littleEndian(bytes: ByteArray): ULong =
        (7 downTo 0).fold(0L) { acc, i -> (acc shl 8) or (bytes[i].toLong() and 0xFF) }.toULong()

    /**
     * Each byte becomes two lowercase hex digits, so 32 bytes give 64, matching normalizeAddress
     * output.
     */
    private fun toAddress(bytes: ByteArray): String = "0x" + bytes.joinToString("") { b -> b.toUByte().toString(16).padStart(2, '0') }

    /**
     * Every argument a command touches, including a transfer's destination, so the GasCoin scan
     * misses none.
     */
    private fun SuiCommand.arguments(): List<SuiArgument> = when (this) {
        is SuiCommand.SplitCoins -> listOf(coin) + amounts
        is SuiCommand.MergeCoins -> listOf(destination) + sources
        is SuiCommand.TransferObjects -> objects + destination
        is SuiCommand.MoveCall -> arguments
    }

    /**
     * One epoch is taken as one day in milliseconds.
     */
    private const val EPOCH_MILLIS = 86_400_000L
    /**
     * How many epochs ahead of the estimate a transaction may start, which absorbs clock error.
     */
    private const val EPOCH_SLACK = 2L
    /**
     * EPOCH_ANCHOR is an epoch number and EPOCH_ANCHOR_START_MILLIS is taken as its start time.
     * The estimate counts from this pair.
     */
    private const val EPOCH_ANCHOR = 1294L
    /**
     * floorDiv keeps times before this start correct. One millisecond earlier gives epoch 1293,
     * and one and a half days later gives 1295.
     */
    private const val EPOCH_ANCHOR_START_MILLIS = 1_793_145_943_437L

    /** Estimates the current mainnet epoch, counting day-long epochs from a known epoch start. */
    fun estimatedMainnetEpoch(nowMillis: Long): Long =
        EPOCH_ANCHOR + (nowMillis - EPOCH_ANCHOR_START_MILLIS).floorDiv(EPOCH_MILLIS)

    /**
     * Without a chain-bound epoch window, gas must come from coins. With one, gas may come from
     * the address balance.
     */
    private fun checkExpiration(expiration: SuiExpiration, gasFromCoins: Boolean, nowMillis: Long) {
        when (expiration) {
            // Without an epoch range, gas has to come from coins, not the address balance.
            SuiExpiration.None, is SuiExpiration.Epoch ->
                require(gasFromCoins) { refuse("Its gas comes from the address balance but it is not limited to a few epochs") }
            is SuiExpiration.ValidDuring -> {
                // The chain bytes must equal the decoded mainnet identifier.
                require(expiration.chain.contentEquals(Base58.decode(MAINNET_CHAIN_ID))) {
                    refuse("It is valid on another chain") }
                val minEpoch = expiration.minEpoch
                val maxEpoch = expiration.maxEpoch
                // One or two consecutive mainnet epochs.
                if (minEpoch == null || maxEpoch == null ||
                    maxEpoch < minEpoch ||
                    maxEpoch - minEpoch > 1UL
                ) {
                    // Both bounds must be present and span at most two epochs. For example, 10 to
                    // 11 passes, while 10 to 12 or 11 to 10 is refused.
                    refuse("It is valid for epochs $minEpoch to $maxEpoch, not one or two") }
                // It must not start well after the current epoch.
                val currentEpoch = estimatedMainnetEpoch(nowMillis)
                // There is no lower bound against the current epoch here. Only a start more than
                // EPOCH_SLACK epochs ahead is refused.
                require(minEpoch <= (currentEpoch + EPOCH_SLACK).toULong()) {
                    refuse(
                        "It is valid only from epoch $minEpoch, after the current one " +
                            "(about $currentEpoch); " +
                            "if this device's date and time are wrong, correct them and try again"
                    )
                }
            }
        }
    }

    /**
     * Overrides message as non-null so verify can pass it straight into Refused.
     */
    private class Refusal(override val message: String) : Exception(message)

    /**
     * Returns Nothing, so it can end elvis chains and require lambdas.
     */
    private fun refuse(reason: String): Nothing = throw Refusal(reason)
}
