package com.evrevia.compose.dapp.provider

import brabevio.compose.generated.resources.dapp_auth_confirm_transaction_for
import brabevio.compose.generated.resources.dapp_auth_sign_message_for
import brabevio.compose.generated.resources.maybe_sent_body
import brabevio.compose.generated.resources.Res
import com.evrevia.cdk.CdkAccount
import com.evrevia.compose.components.atoms.text.getString
import com.evrevia.compose.telemetry.sendSpan
import com.evrevia.core.crypto.PrivateKey
import com.evrevia.core.sign.request.SignRequest
import com.evrevia.core.transactions.PreparedTransaction
import com.evrevia.core.transactions.TransactionMayHaveBeenSentException
import com.evrevia.wallet.data.authenticator.AuthenticatorRequest
import com.evrevia.wallet.data.managers.AuthenticatorManager
import kotlinx.coroutines.withContext
import kotlinx.coroutines.Dispatchers
import org.jetbrains.compose.resources.StringResource

/**
 * Signs dapp requests with the local wallet. The private key is obtained through
 * [AuthenticatorManager.request]. [describe] resolves the refusal message.
 */
class LocalDappSigner(
    private val authenticatorManager: AuthenticatorManager,
    private val describe: suspend (StringResource) -> String = { it.getString() },
    private val nowMs: () -> Long = ::systemNowMs,
) : DappSigner {

    // Runs block with a key requested for this account, checking the context against nowMs before
    // the prompt and again after the key arrives, so time spent in the prompt counts too.
    private suspend fun <T> withPrivateKey(
        account: CdkAccount,
        title: String,
        context: DappSignContext,
        block: suspend (PrivateKey) -> T,
    ): T {
        context.ensureNotExpired(nowMs())
        // Reached only if the first check passed; the title is built by the caller from the dapp
        // label.
        val key = authenticatorManager.request(AuthenticatorRequest.create(title, account), opensRecoveryItself = false)
        return try {
            context.ensureNotExpired(nowMs())
            block(key)
        } finally {
            // Runs whether block returns or throws, so block must not keep the key beyond its own
            // call.
            key.close()
        }
    }

    // Returns the txId of the signed prepared transaction; a TransactionMayHaveBeenSentException
    // becomes a DappRequestRefusedException with code -32603 and the text from describe.
    override suspend fun signPrepared(
        account: CdkAccount,
        prepared: PreparedTransaction,
        context: DappSignContext,
    ): String =
        withPrivateKey(account, getString(Res.string.dapp_auth_confirm_transaction_for, context.dappLabel), context) { key ->
            try {
                // Signing runs on the Default dispatcher rather than the caller's.
                withContext(Dispatchers.Default) {
                    // The span named wallet.dapp.send wraps only signing, not the prompt or the
                    // expiry checks.
                    account.sendSpan("wallet.dapp.send") {
                        account.signTransaction(prepared, key).txId
                    }
                }
            } catch (_: TransactionMayHaveBeenSentException) {
                // The transaction may already have been broadcast; report the unknown outcome
                // instead of retrying.
                throw DappRequestRefusedException(-32603, describe(Res.string.maybe_sent_body))
            }
        }

    // Same key flow as signPrepared, but with a sign-message title, and the result is the signed
    // request string.
    override suspend fun signRequest(
        account: CdkAccount,
        request: SignRequest,
        context: DappSignContext,
    ): String =
        withPrivateKey(account, getString(Res.string.dapp_auth_sign_message_for, context.dappLabel), context) { key ->
            withContext(Dispatchers.Default) {
                // The non-null assertion throws NullPointerException if signedRequest is null, and
                // the key is still closed.
                account.signRequest(request, key).signedRequest!!
            }
        }
}
