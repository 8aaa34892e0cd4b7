package com.evrevia.core.network.solana

import com.evrevia.core.network.getConnection

import co.touchlab.kermit.Logger

import com.evrevia.chains.core.model.SignedTx
import com.evrevia.chains.core.registry.CoinRegistry
import com.evrevia.chains.solana.SolanaAccountMeta
import com.evrevia.chains.solana.SolanaAddressEncoder
import com.evrevia.chains.solana.SolanaInstruction
import com.evrevia.chains.solana.SolanaProgramAddress
import com.evrevia.chains.solana.SolanaSignerMeta
import com.evrevia.chains.solana.SolanaTokenInstructions
import com.evrevia.chains.solana.SolanaTxFields
import com.evrevia.core.network.ConnectionManager
import com.evrevia.core.network.TokenSendCheck
import com.evrevia.core.network.smallestUnitToCoinUnits
import com.evrevia.core.network.send.RESUBMIT_DELAYS_MS
import com.evrevia.core.network.send.resubmitSameBytes
import com.evrevia.core.transactions.TransactionNotSentException
import com.evrevia.core.wallet.DerivationPath
import com.evrevia.core.wallet.WalletRepository

import java.util.concurrent.CancellationException

import kotlinx.coroutines.TimeoutCancellationException


/**
 * Prepares, signs and broadcasts SOL and SPL-token transfers for a Solana account.
 *
 * [prepareSol] and [prepareSplToken] build the unsigned [SolanaTxFields] over a live
 * [SolanaNetworkConnection] without touching key material and return a [SolanaSendState].
 * [signAndBroadcast] refreshes the blockhash, signs with the password through
 * [walletRepository] and broadcasts; if the broadcast fails with an unclassified error the
 * same signed bytes are resubmitted on the [resubmitDelaysMs] schedule.
 * [sendSol] composes the two phases.
 */
class SolanaSendService(
    private val walletRepository: WalletRepository,
    private val connectionManager: ConnectionManager,
    private val coinRegistry: CoinRegistry,
    private val tokenSendCheck: TokenSendCheck = TokenSendCheck(),
    private val resubmitDelaysMs: List<Long> = RESUBMIT_DELAYS_MS,
) {
    /**
     * The prepare-time state handed to [signAndBroadcast]: the unsigned [fields], the
     * resolved [senderAddress], the [accountId] to sign with, and the [connection] it was
     * prepared over (reused for the sign-time blockhash refresh and the broadcast).
     */
    class SolanaSendState internal constructor(
        val accountId: String,
        val fields: SolanaTxFields,
        val senderAddress: String,
        internal val connection: SolanaNetworkConnection,
        internal val broadcastInfo: SolanaBroadcastInfo? = null,
    )

    /**
     * The prepare phase of sending [lamports] SOL from [accountId] to [toAddress]: look up
     * account and coin, open a connection, derive the sender address, run the rent-exemption
     * guard, fetch a recent blockhash and build the system transfer. No key material is
     * touched. Returns the [SolanaSendState] for [signAndBroadcast].
     *
     * [memo] adds a memo instruction after the transfer when `memo?.trim()` is non-empty.
     *
     * Throws for an unknown account or coin, a token account, or a non-Solana coin.
     */
    suspend fun prepareSol(
        accountId: String,
        toAddress: String,
        lamports: Long,
        memo: String? = null,
    ): SolanaSendState {
        val account = walletRepository.getAccount(accountId)
            ?: throw IllegalArgumentException("Account '$accountId' not found")
        val params = coinRegistry.find(account.blockchainId)
            ?: throw IllegalArgumentException("Unknown coin '${account.blockchainId}'")
        /**
         * Only the native coin is sent here. prepareSplToken instead checks the token's params and
         * accepts a Solana owner account.
         */
        require(!params.isToken) { "sendSol does not support token accounts" }
        require(params.family == "solana") {
            "Account '${account.blockchainId}' is not a Solana coin (family=${params.family})"
        }

        /**
         * The cast throws if the account's connection is not a SolanaNetworkConnection.
         */
        val connection = connectionManager.getConnection(account) as SolanaNetworkConnection

        // Resolve the sender's on-chain Solana address from the account public key.
        val path = DerivationPath.addressRelativePath(params, 0, false)
        /**
         * The same path goes into the signer meta, so signing uses the key this address was
         * derived from.
         */
        val pub = walletRepository.getReceivePublicKey(accountId, path, 44L)!!
        val senderAddress = SolanaAddressEncoder.encode(pub, params)

        // Refuse a send that would leave the recipient or the sender below Solana's
        // rent-exempt minimum; inert when the minimum or the balance can't be read.
        requireRentExemptOutcome(connection, senderAddress, toAddress, lamports)

        /**
         * This prepare-time blockhash is replaced at sign time by signAndBroadcast.
         */
        val blockhash = connection.getRecentBlockhash()

        // The sender signs and pays the fee; the recipient is a writable non-signer.
        val transfer = SolanaInstruction(
            programId = SYSTEM_PROGRAM_ID,
            accounts = listOf(
                SolanaAccountMeta(senderAddress, isSigner = true, isWritable = true),
                SolanaAccountMeta(toAddress, isSigner = false, isWritable = true),
            ),
            data = systemTransferData(lamports),
        )
        val instructions = buildList {
            add(transfer)
            // The memo is trimmed; a null or whitespace-only memo adds no instruction. The text is
            // encoded as UTF-8 and placed after the transfer.
            val memoText = memo?.trim()
            if (!memoText.isNullOrEmpty()) {
                add(
                    SolanaInstruction(
                        programId = MEMO_PROGRAM_ID,
                        accounts = emptyList(),
                        data = memoText.encodeToByteArray(),
                    )
                )
            }
        }
        /**
         * The sender is both fee payer and the only signer, so one signature covers the base fee.
         */
        val fields = SolanaTxFields(
            recentBlockhash = blockhash,
            feePayer = senderAddress,
            instructions = instructions,
            signers = listOf(SolanaSignerMeta(senderAddress, path)),
        )
        // Context for the broadcast, recorded with the pushed transaction.
        return SolanaSendState(
            accountId = accountId,
            fields = fields,
            senderAddress = senderAddress,
            connection = connection,
            broadcastInfo = SolanaBroadcastInfo(
                evreviaId = account.blockchainId,
                from = senderAddress,
                to = toAddress,
                amount = lamports,
                decimals = params.decimals,
                fee = BASE_SIGNATURE_FEE_LAMPORTS,
                walletId = accountId.substringBefore(':'),
            ),
        )
    }

    /**
     * The prepare phase of sending [amount] smallest units of the SPL token [tokenId] from
     * [accountId] to [toWallet]: run the [TokenSendCheck], derive the sender's associated
     * token account, resolve the recipient token account, add an associated-token-account
     * create when the recipient has none yet, add the `TransferChecked` instruction and
     * fetch a recent blockhash. No key material is touched. Returns the [SolanaSendState]
     * for [signAndBroadcast].
     *
     * Throws for an unknown account or coin, a non-Solana coin, an unknown or non-Solana
     * token, a token with no mint, or a recipient that is a token account of another mint
     * or a token-program account that isn't a token account.
     */
    suspend fun prepareSplToken(
        accountId: String,
        tokenId: String,
        toWallet: String,
        amount: Long,
        amountDecimals: Int? = null,
    ): SolanaSendState {
        val account = walletRepository.getAccount(accountId)
            ?: throw IllegalArgumentException("Account '$accountId' not found")
        val params = coinRegistry.find(account.blockchainId)
            ?: throw IllegalArgumentException("Unknown coin '${account.blockchainId}'")
        require(params.family == "solana") {
            "Account '${account.blockchainId}' is not a Solana coin (family=${params.family})"
        }

        val tokenParams = coinRegistry.find(tokenId)
            ?: throw IllegalArgumentException("Unknown SPL token '$tokenId'")
        require(tokenParams.isToken) { "Coin '$tokenId' is not a token" }
        require(tokenParams.family == "solana") {
            "Token '$tokenId' is not a Solana token (family=${tokenParams.family})"
        }
        // A blank contractAddress counts as no mint.
        val mint = tokenParams.contractAddress?.takeIf { it.isNotBlank() }
            ?: throw IllegalArgumentException("SPL token '$tokenId' has no mint (contractAddress)")
        // Decimals come from the coin registry.
        val decimals = tokenParams.decimals

        // Token send checks run before any instruction is built.
        tokenSendCheck.require(tokenId, tokenParams, mint, amountDecimals, null)

        val connection = connectionManager.getConnection(account) as SolanaNetworkConnection

        // Sender address from the account public key (as prepareSol).
        val path = DerivationPath.addressRelativePath(params, 0, false)
        val pub = walletRepository.getReceivePublicKey(accountId, path, 44L)!!
        val senderAddress = SolanaAddressEncoder.encode(pub, params)

        // Sender's associated token account for (owner=sender, mint=mint).
        val senderTokenAccount = SolanaProgramAddress.associatedTokenAddress(senderAddress, mint)

        // Recipient resolution from toWallet's account state:
        //  1. a token account of a different mint   -> SolanaRecipientOtherTokenException
        //  2. a token-program account that isn't a  -> SolanaRecipientNotTokenAccountException
        //     token account
        //  3. a token account of this mint         -> paid directly, no associated account created
        //  4. otherwise (missing or plain wallet)  -> the recipient's associated token account
        val accountState = connection.accountState(toWallet)
        val toWalletAccount = accountState?.let(::splTokenAccountOf)
        val toTokenAccount: String
        val recipientAtaOption: String?
        when {
            // The order matters: a token account of another mint is rejected before the
            // direct-payment branch can accept it.
            toWalletAccount != null && toWalletAccount.mint != mint ->
                throw SolanaRecipientOtherTokenException(toWallet, toWalletAccount.mint)
            // A null account state is not a token-program account, so a missing recipient falls
            // through to the associated-account branch.
            toWalletAccount == null && accountState?.let(::isTokenProgramAccount) == true ->
                throw SolanaRecipientNotTokenAccountException(toWallet)
            toWalletAccount != null -> {
                // The recipient is already a token account of this mint, so it is credited
                // directly and no associated account is derived.
                toTokenAccount = toWallet
                recipientAtaOption = null
            }
            else -> {
                val recipientAta = SolanaProgramAddress.associatedTokenAddress(toWallet, mint)
                toTokenAccount = recipientAta
                recipientAtaOption = recipientAta
            }
        }

        val blockhash = connection.getRecentBlockhash()
        val instructions = buildList {
            // Create the recipient's associated token account only when it doesn't exist yet.
            if (recipientAtaOption != null &&
                !connection.associatedTokenAccountExists(toWallet, mint)
            ) {
                // The create instruction is added before the transfer because the transfer's
                // destination must exist when it runs. The sender is the payer, so the sender
                // funds the new account.
                add(
                    SolanaTokenInstructions.createAssociatedTokenAccount(
                        fundingAccount = senderAddress,
                        walletAddress = toWallet,
                        mint = mint,
                    )
                )
            }
            // TransferChecked carries the registry decimals. A mismatch with the mint's decimals
            // makes the token program reject the transfer.
            add(
                SolanaTokenInstructions.transferChecked(
                    source = senderTokenAccount,
                    mint = mint,
                    destination = toTokenAccount,
                    owner = senderAddress,
                    amount = amount,
                    decimals = decimals,
                )
            )
        }
        val fields = SolanaTxFields(
            recentBlockhash = blockhash,
            feePayer = senderAddress,
            instructions = instructions,
            signers = listOf(SolanaSignerMeta(senderAddress, path)),
        )
        // Context for the broadcast. The recipient is the destination owner: the token
        // account's authority for a direct token account, else `toWallet`. The fee is the
        // base signature fee.
        return SolanaSendState(
            accountId = accountId,
            fields = fields,
            senderAddress = senderAddress,
            connection = connection,
            broadcastInfo = SolanaBroadcastInfo(
                evreviaId = tokenId,
                from = senderAddress,
                to = toWalletAccount?.authority ?: toWallet,
                amount = amount,
                decimals = decimals,
                fee = BASE_SIGNATURE_FEE_LAMPORTS,
                walletId = accountId.substringBefore(':'),
            ),
        )
    }

    /**
     * The sign phase: fetch a fresh blockhash over the [state]'s connection, replace
     * [SolanaTxFields.recentBlockhash] via `state.fields.copy(...)`, and sign the result
     * with [password] through [WalletRepository.signTx].
     *
     * Any failure up to signing is reported as [TransactionNotSentException]. With
     * [broadcast] = false the signed [SignedTx] is returned without network I/O. Otherwise
     * it is broadcast over the same connection; an unclassified broadcast failure triggers
     * resubmission of the same signed bytes, and if that yields no result a
     * [SolanaMaybeSentException] carrying the signature is thrown.
     */
    suspend fun signAndBroadcast(
        state: SolanaSendState,
        password: ByteArray?,
        broadcast: Boolean = true,
    ): SignedTx {
        val signed = try {
            // The prepare-time blockhash can be too old by the time the user confirms, so a new
            // one is fetched here. The copy leaves state.fields untouched, so calling again with
            // the same state refreshes again.
            val freshTx = state.connection.getRecentBlockhash()
            Logger.i {
                "Solana sign-time blockhash: $freshTx " +
                    "(prepare-time: ${state.fields.recentBlockhash})"
            }
            val freshFields = state.fields.copy(recentBlockhash = freshTx)
            walletRepository.signTx(state.accountId, freshFields, password)
                ?: throw TransactionNotSentException("Could not sign the transaction", null)
        } catch (e: TimeoutCancellationException) {
            throw TransactionNotSentException(e.message ?: "timed out", e)
        } catch (e: CancellationException) {
            // Cancellation propagates and is not reported as not-sent.
            throw e
        } catch (e: TransactionNotSentException) {
            // Rethrown as is, so a not-sent error from signing is not wrapped a second time.
            throw e
        } catch (e: Exception) {
            // The message falls back to the exception's simple class name, then to "not sent", so
            // it is never null.
            throw TransactionNotSentException(
                e.message ?: e::class.simpleName ?: "not sent",
                e,
            )
        }
        // Even with broadcast = false, one network call has already happened for the blockhash;
        // only the broadcast is skipped.
        if (!broadcast) return signed
        // From here the transaction may have been sent.
        try {
            val info = state.broadcastInfo
            if (info != null) state.connection.broadcastTx(signed.wireBytes, info)
            else state.connection.broadcastTx(signed.wireBytes)
        } catch (e: CancellationException) {
            throw e
        } catch (e: TransactionNotSentException) {
            throw e
        } catch (e: Exception) {
            // Resubmit the same signed bytes; the signature stays the same.
            val info = state.broadcastInfo
            // The retry sends the exact signed bytes, so the signature and txId stay the same and
            // the network can treat a copy as the same transaction. Re-signing with a new
            // blockhash would create a second, distinct transaction that could also land.
            val retry = resubmitSameBytes(resubmitDelaysMs) {
                if (info != null) state.connection.broadcastTx(signed.wireBytes, info)
                else state.connection.broadcastTx(signed.wireBytes)
            }
            // A null from the resubmission means no attempt produced a result. The first attempt
            // may still have reached the network, so the caller gets the signature to check its
            // status rather than a not-sent error.
            if (retry == null) {
                throw SolanaMaybeSentException(signed.txId, e)
            }
        }
        // Reached after the first broadcast or a successful resubmission; both return the same
        // signed transaction.
        return signed
    }

    /**
     * Builds, signs and broadcasts a native-SOL transfer of [lamports] from [accountId] to
     * [toAddress] and returns the transaction id. Composition of [prepareSol] and
     * [signAndBroadcast].
     */
    suspend fun sendSol(
        accountId: String,
        toAddress: String,
        lamports: Long,
        password: ByteArray? = null,
    ): String {
        // No memo is passed, so sendSol never adds a memo instruction.
        val state = prepareSol(accountId, toAddress, lamports)
        return signAndBroadcast(state, password).txId
    }

    /**
     * Rent-exemption guard for a SOL send. Does nothing when the rent-exempt minimum or the
     * sender's confirmed balance can't be read. Throws [SolanaRentExemptionException] when:
     * - the recipient differs from the sender, doesn't exist yet, and [lamports] is at least
     *   1 but below the minimum;
     * - the sender's balance is at least the minimum but the remainder after the base fee
     *   and the amount (not counted for a self-send) is at least 1 and below the minimum.
     */
    private suspend fun requireRentExemptOutcome(
        connection: SolanaNetworkConnection,
        senderAddress: String,
        toAddress: String,
        lamports: Long,
    ) {
        // Without a readable minimum the whole guard is skipped.
        val rent = connection.rentExemptMinimumLamports() ?: return
        // Zero-lamport sends and self-sends skip this check. The existence lookup runs last, so
        // the network is queried only when the amount is actually below the minimum.
        if (toAddress != senderAddress && lamports >= 1L && lamports < rent &&
            !connection.accountExists(toAddress)
        ) {
            throw SolanaRentExemptionException(
                minimumLamports = rent,
                minimumSol = sol(rent),
                leftSol = null,
                message = "This address hasn't been used on Solana yet, so it must receive " +
                    "at least ${sol(rent)} SOL. " +
                    "Nothing was sent.",
            )
        }
        // A blank or unparseable balance skips the check here, unlike solSweepLamports, which
        // reads it as 0.
        val balance = connection.getBalance(senderAddress)
            .confirmed.toLongOrNull() ?: return
        val fee = BASE_SIGNATURE_FEE_LAMPORTS
        // The amount is not subtracted on a self-send because it comes back to the same account.
        // Example with a minimum of 1_000_000: balance 2_000_000 and amount 1_000_000 leave
        // 995_000 after the 5000 fee, which is below the minimum and is refused. A sender already
        // below the minimum is not checked.
        val remainder = balance - fee - (if (toAddress == senderAddress) 0L else lamports)
        // A remainder of 0 empties the account and is allowed.
        if (balance >= rent && remainder >= 1L && remainder < rent) {
            throw SolanaRentExemptionException(
                minimumLamports = rent,
                minimumSol = sol(rent),
                leftSol = sol(remainder),
                message = "This would leave " +
                    "${sol(remainder)} SOL " +
                    "in your account, below the " +
                    "${sol(rent)} SOL Solana " +
                    "requires it to keep. Send everything (Max), or leave at least " +
                    "${sol(rent)} SOL.",
            )
        }
    }

    /**
     * The lamports that empty this Solana account: the confirmed balance (blank or
     * unparseable read as 0) minus [BASE_SIGNATURE_FEE_LAMPORTS]. Throws for an unknown
     * account or coin, a non-Solana coin, or when nothing remains after the fee.
     */
    suspend fun solSweepLamports(accountId: String): Long {
        val account = walletRepository.getAccount(accountId)
            ?: throw IllegalArgumentException("Account '$accountId' not found")
        val params = coinRegistry.find(account.blockchainId)
            ?: throw IllegalArgumentException("Unknown coin '${account.blockchainId}'")
        require(params.family == "solana") {
            "Account '${account.blockchainId}' is not a Solana coin (family=${params.family})"
        }
        val connection = connectionManager.getConnection(account) as SolanaNetworkConnection
        val path = DerivationPath.addressRelativePath(params, 0, false)
        val pub = walletRepository.getReceivePublicKey(accountId, path, 44L)!!
        val address = SolanaAddressEncoder.encode(pub, params)
        val confirmed = connection.getBalance(address).confirmed
        // Blank or unparseable reads as 0, so the require below then fails. Example: 1_005_000
        // gives 1_000_000 spendable; exactly 5000 gives 0 and throws.
        val balance = confirmed.ifBlank { "0" }.toLongOrNull(10) ?: 0L
        val spendable = balance - BASE_SIGNATURE_FEE_LAMPORTS
        require(spendable > 0L) {
            "Insufficient SOL to sweep: balance $balance lamports cannot cover the " +
                "$BASE_SIGNATURE_FEE_LAMPORTS lamport fee"
        }
        return spendable
    }

    companion object {
        /** SOL decimals (1 SOL = 10^9 lamports). */
        private const val SOL_DECIMALS = 9

        /** SPL Memo program id. */
        private const val MEMO_PROGRAM_ID = "MemoSq4gqABAXKb96qnH8TysNcWxMyWCqXgDLGmfcHr"

        /** System Program id. */
        private const val SYSTEM_PROGRAM_ID = "11111111111111111111111111111111"

        /** Base single-signature fee in lamports. */
        const val BASE_SIGNATURE_FEE_LAMPORTS = 5000L

        /** Formats [lamports] as a SOL amount string. */
        private fun sol(lamports: Long): String =
            smallestUnitToCoinUnits(lamports.toString(), SOL_DECIMALS)

        /**
         * System Program `Transfer` instruction data: a 4-byte little-endian instruction
         * index (`2`) followed by the 8-byte little-endian lamport amount (12 bytes total).
         */
        private fun systemTransferData(lamports: Long): ByteArray {
            val out = ByteArray(12)
            // Bytes 1 to 3 stay zero from the array initialisation, completing the u32 index.
            out[0] = 2 // instruction index 2 = Transfer (little-endian u32, high bytes zero)
            for (i in 0 until 8) {
                // The amount is written low byte first into bytes 4 to 11. Example: 1_000_000_000
                // (0x3B9ACA00) becomes 00 CA 9A 3B 00 00 00 00. A negative Long is written as its
                // two's-complement bits.
                out[4 + i] = ((lamports ushr (8 * i)) and 0xFF).toByte()
            }
            return out
        }
    }
}
