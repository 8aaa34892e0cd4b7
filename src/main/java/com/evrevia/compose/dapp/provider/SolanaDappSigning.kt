package com.evrevia.compose.dapp.provider

import com.evrevia.cdk.CdkAccount
import com.evrevia.chains.core.encoding.Base58
import com.evrevia.chains.solana.decode.SolanaEffectSummary
import com.evrevia.chains.solana.decode.SolanaMessageParseException
import com.evrevia.chains.solana.decode.SolanaMessageParser
import com.evrevia.chains.solana.decode.summariseSolanaOwnInstructions
import com.evrevia.core.sign.request.MessageSignRequest
import com.evrevia.core.sign.request.SignRequest
import com.evrevia.core.sign.request.SolanaSpendBound
import com.evrevia.core.sign.request.SolanaTransactionSignRequest

import java.util.concurrent.CancellationException

import kotlin.io.encoding.Base64

/**
 * Each request is checked, shown for approval, signed, and then the signer's output is verified
 * against what was asked.
 */
class SolanaDappSigning(
    private val approvals: DappRequestApprovalController,
    private val signer: DappSigner,
    effectsOf: (suspend (CdkAccount, SignRequest, String) -> SolanaEffectSummary?)? = null,
) {
    /**
     * Who asked for a signature. [expiresAtEpochMs] is a deadline in ms since the epoch that is passed
     * on to the signer; null means none.
     */
    class Requester(val origin: String, val peerLabel: String?, val dappLabel: String, val expiresAtEpochMs: Long? = null)

    sealed interface Result {
        /** The signed transaction and our 64 byte signature from it. */
        class TransactionSigned(val signedTransaction: ByteArray, val signature: ByteArray) : Result

        /** A message's 64 byte signature. */
        class MessageSigned(val signature: ByteArray) : Result

        /** The approval was rejected. */
        data object Declined : Result

        /** Refused by an effect blocker or by the preflight. */
        class Refused(val reason: String) : Result

        /** The request cannot be signed as it was given. */
        class Invalid(val reason: String) : Result

        /** The signer refused the request. */
        class SignerFailed(val code: Int, val message: String) : Result

        /** The signer produced something that is not a signature for what was asked. */
        data object Mismatch : Result

        /** The signer produced nothing. */
        data object NothingSigned : Result

    }

    companion object {
        /** The largest message that will be signed. */
        const val MAX_MESSAGE_BYTES = 8192

        private const val SIGNATURE_BYTES = 64

        internal fun looksLikeTransaction(message: ByteArray, address: String): Boolean {
            // The address must decode to a 32 byte key. Otherwise nothing is treated as a
            // transaction.
            val signer = runCatching { Base58.decode(address) }.getOrNull()?.takeIf { it.size == 32 } ?: return false
            // A message shorter than the key cannot contain it.
            if (message.size < signer.size) return false
            // Tries every offset. A message holding the raw key bytes anywhere is taken for a
            // transaction, since a transaction lists its signer's key.
            return (0..message.size - signer.size).any { offset ->
                signer.indices.all { message[offset + it] == signer[it] }
            }
        }
    }

    // Defaults to [solanaApprovalEffects]; a null summary falls back to [summariseSolanaOwnInstructions].
    private val effectsOf: suspend (CdkAccount, SignRequest, String) -> SolanaEffectSummary? =
        effectsOf ?: { account, request, address -> solanaApprovalEffects(account, request, address) }

    /**
     * Layout checked here: byte 0 holds the slot count, then slots × 64 signature bytes, then the
     * message. With 2 slots, the signatures take bytes 1..128 and the message starts at byte 129.
     */
    private fun onlyOurSignatureAdded(original: ByteArray, signed: ByteArray, slots: Int, slot: Int): Boolean {
        if (signed.size != original.size) return false
        // The signature count and everything after the signatures must be unchanged.
        if (signed[0] != original[0]) return false
        if (((1 + slots * SIGNATURE_BYTES) until original.size).any { signed[it] != original[it] }) return false
        // Every other slot must be untouched.
        if ((0 until slots).any { index ->
                index != slot &&
                    (index * SIGNATURE_BYTES + 1 until (index + 1) * SIGNATURE_BYTES + 1)
                        .any { signed[it] != original[it] }
            }) return false
        // Our slot must now hold something. An all-zero signature is not a signature, and a signer
        // that returns one has not signed.
        return (slot * SIGNATURE_BYTES + 1..(slot + 1) * SIGNATURE_BYTES)
            .any { signed[it] != 0.toByte() }
    }

    /** Runs the approved request through the signer and wraps what it returns; a refusal from the
     *  signer becomes [Result.SignerFailed]. The callers check what comes back.
     */
    private suspend fun sign(who: Requester, account: CdkAccount, address: String, request: SignRequest): Answer =
        try {
            val produced = signer.signRequest(
                account, request, DappSignContext(
                    address,
                    who.dappLabel,
                    who.expiresAtEpochMs,
                )
            )
            // A null from the signer becomes NothingSigned in both callers.
            if (produced != null) Answer.Value(produced) else Answer.None
        } catch (cause: CancellationException) {
            // Rethrown so coroutine cancellation propagates instead of becoming a result.
            throw cause
        } catch (refusal: DappRequestRefusedException) {
            Answer.Failed(Result.SignerFailed(refusal.code, refusal.message))
        }

    /**
     * Signs a dApp's text message once the user approves it.
     *
     * @param message the bytes the dApp asked to sign.
     */
    suspend fun signDappMessage(who: Requester, account: CdkAccount, address: String, message: ByteArray): Result {
        // Accepted sizes are 1 to MAX_MESSAGE_BYTES inclusive.
        if (message.isEmpty() || message.size > MAX_MESSAGE_BYTES)
            return Result.Invalid("The message is empty or too long to sign")
        // A message that is not valid text is not signed.
        val text = runCatching { message.decodeToString(throwOnInvalidSequence = true) }.getOrNull()
            ?: return Result.Invalid("Only text messages can be signed")
        // Checked before approval, so the user is never shown a transaction disguised as text.
        if (looksLikeTransaction(message, address))
            return Result.Invalid("This looks like a transaction, not a message, so it was not signed")

        val request = MessageSignRequest(address, text)
        val risks = if (who.origin.startsWith("wc://")) {
            who.peerLabel?.let { label -> solanaMessageRisks(text, label, true) }.orEmpty()
        } else {
            solanaMessageRisks(text, who.origin)
        }
        val preflight = SolanaPreflight(
            risks = risks,
        )
        approve(who, address, request, effects = null, preflight = preflight)?.let { return it }

        val produced = when (val answer = sign(who, account, address, request)) {
            is Answer.Failed -> return answer.error
            is Answer.Value -> answer.value
            Answer.None -> return Result.NothingSigned
        }

        // A message comes back as its base58 signature, which must be 64 bytes.
        val signature = runCatching { Base58.decode(produced) }.getOrNull()
            ?.takeIf { it.size == SIGNATURE_BYTES }
            ?: return Result.Mismatch
        return Result.MessageSigned(signature)
    }

    /** Asks the user to approve the request; [Result.Declined] if rejected, null to go on. */
    private suspend fun approve(
        who: Requester,
        address: String,
        request: SignRequest,
        effects: SolanaEffectSummary?,
        preflight: SolanaPreflight,
    ): Result? {
        val shown = DappApprovalRequest.SignMessage(
            who.origin,
            who.peerLabel,
            address,
            request,
            request.verifyType(address),
            effects,
            preflight,
        )
        // Only an explicit rejection declines. Any other approval result goes on to signing.
        return if (approvals.request(shown) is ApprovalResult.Rejected) Result.Declined else null
    }

    /**
     * Signs a dApp's transaction once the user approves it, adding only our signature.
     *
     * @param transaction the transaction to sign, exactly as the dApp sent it.
     */
    suspend fun signDappTransaction(
        who: Requester,
        account: CdkAccount,
        address: String,
        transaction: ByteArray,
    ): Result {
        val parsed = try {
            SolanaMessageParser.parse(transaction)
        } catch (e: SolanaMessageParseException) {
            return Result.Invalid("This is not a Solana transaction")
        }
        // The first byte counts the signature slots; our address must be one of the accounts they are for.
        val signatureCount = transaction[0].toInt() and 0xff
        // Only the first signatureCount account keys are signers. The key's index is also its
        // signature slot.
        val ourSlot = parsed.accountKeys.take(signatureCount)
            .indexOf(address)
            .takeIf { it >= 0 }
            ?: return Result.Invalid("This transaction does not need your signature, so it was not signed")

        // Sign exactly what came, nothing rebuilt.
        val request = SolanaTransactionSignRequest(
            Base64.encode(transaction),
            SolanaSpendBound.UserApprovedUnbounded(
                "dApp request; effects shown on the approval sheet",
            ),
        )

        // A null from effectsOf falls back to summarising only our own instructions from the
        // parsed message.
        val effects =
            effectsOf(account, request, address)
                ?: summariseSolanaOwnInstructions(address, parsed)

        // Every refusal runs before the sheet appears, so the user is never asked to approve
        // something the gate was going to refuse anyway.
        effects.blockers.firstOrNull()?.let { return Result.Refused(it) }

        // Refusals from the preflight are also returned before the sheet is shown.
        val preflight = solanaTransactionPreflight(account, parsed, signatureCount, effects)
        preflight.refusal?.let { return Result.Refused(it) }

        approve(who, address, request, effects, preflight)?.let { return it }

        val produced = when (val answer = sign(who, account, address, request)) {
            is Answer.Failed -> return answer.error
            is Answer.Value -> answer.value
            Answer.None -> return Result.NothingSigned
        }
        // The signer returns the transaction as base64. Undecodable output counts as a mismatch.
        val signedTransaction = runCatching { Base64.decode(produced) }.getOrNull()
            ?: return Result.Mismatch
        // The signed bytes are only accepted if the signer filled our slot and changed nothing
        // else, so a signer that altered the message or another party's signature is reported as a
        // mismatch.
        if (!onlyOurSignatureAdded(transaction, signedTransaction, signatureCount, ourSlot)) return Result.Mismatch

        // The end is exclusive. Slot 0 copies bytes 1 up to, but not including, 65.
        val ours = signedTransaction.copyOfRange(
            1 + ourSlot * SIGNATURE_BYTES,
            1 + (ourSlot + 1) * SIGNATURE_BYTES,
        )
        return Result.TransactionSigned(signedTransaction, ours)
    }

    /**
     * Lets both callers map the three signer outcomes to a Result in one place.
     */
    private sealed interface Answer {
        class Value(val value: String) : Answer
        data object None : Answer
        class Failed(val error: Result.SignerFailed) : Answer
    }

}
