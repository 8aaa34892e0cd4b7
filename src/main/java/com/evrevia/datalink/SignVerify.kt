/*
 * Signs or verifies a text message with a coin account's core wallet account and reports the
 * result as the data-link SignedMessage. A null signature selects signing; any other value is
 * verified. Ethereum-family accounts exchange signatures as JSON: the "sig" field is pulled out of
 * an incoming one, and an outgoing one is wrapped with the address and the hex-encoded message.
 * Exceptions of type Exception become statuses instead of propagating.
 */
package com.evrevia.datalink

import com.evrevia.app.WalletApplication
import com.evrevia.core.SecureString
import com.evrevia.core.coins.families.Families
import com.evrevia.datalink.models.CoinAccount
import com.evrevia.datalink.models.SignedMessage
import com.evrevia.datalink.models.SignedMessageStatus
import com.evrevia.extensions.tryCatchNull

import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.put

import org.bitcoinj.crypto.KeyCrypterException

import com.evrevia.core.wallet.SignedMessage as CoreSignedMessage

/**
 * Used only for the Ethereum signature JSON: pretty printing shapes the JSON built after signing,
 * and lenient mode lets an incoming signature parse with unquoted keys or values.
 */
private val jsonSerializer by lazy {
    Json {
      prettyPrint = true
      isLenient = true
    }
}

/**
 * The opt-in is needed for ByteArray.toHexString, used when building the Ethereum message field.
 */
@OptIn(ExperimentalStdlibApi::class)
fun signOrVerify(
        walletApplication: WalletApplication,
        coinAccount: CoinAccount,
        address: String,
        message: String,
        signature: String? = null,
): SignedMessage {
    // Set in the try or the catch blocks and mapped to the model's enum at the end; any value the
    // mapping does not list becomes UNKNOWN.
    var status: CoreSignedMessage.Status? = null
    val isSign = signature == null
    // If the account has no core form, walletAccount is null. Both calls below are then skipped,
    // and the status is whatever coreSignedMessage already holds.
    val coreAccount = coinAccount.toCore()
    val walletAccount = coreAccount?.walletAccount
    val coreSignedMessage = signature?.let {
        CoreSignedMessage(
                address,
                message,
                if (walletAccount?.coinType?.family != Families.ETHEREUM) {
                    signature
                } else {
                    // For input such as {"sig":"0xab12"} the value "0xab12" is used; when the
                    // lambda yields null, for instance with no "sig" key, the elvis falls back to
                    // the raw signature text.
                    it.tryCatchNull {
                                jsonSerializer.parseToJsonElement(it).jsonObject["sig"]
                                        ?.jsonPrimitive?.contentOrNull
                            }
                            ?: signature
                }
        )
    }
            ?: CoreSignedMessage(address, message)
    // Created before the try so that the finally block can destroy it on every path, including
    // verification, where its key is not used.
    val encrypter = walletApplication.wallet.getDECrypterElement().setPassword(SecureString("WALLET_PASSWORD"))
    try {
        if (isSign) {
            // The outcome is read back from coreSignedMessage's status and signature below, not
            // from this call's return value.
            walletAccount?.signMessage(coreSignedMessage, encrypter.key)
        } else {
            walletAccount?.verifyMessage(coreSignedMessage)
        }
        status = coreSignedMessage.status
    } catch (e: KeyCrypterException) {
        e.printStackTrace()
        status = CoreSignedMessage.Status.KeyIsEncrypted
    } catch (e: Exception) {
        e.printStackTrace()
        status = CoreSignedMessage.Status.Unknown
    } finally {
        encrypter?.destroy()
    }
    // For Ethereum, message "hi" is UTF-8 bytes 0x68 0x69, so msg becomes "0x6869" beside the
    // address and signature. On verification, the caller's original signature text is returned,
    // JSON wrapper included.
    val signatureModified =
            if (isSign) {
                // Null when signing produced no signature, for example after an exception.
                coreSignedMessage.signature?.let {
                    // Ethereum signatures are returned as a JSON object with the hex-encoded message
                    if (walletAccount?.coinType?.family == Families.ETHEREUM) {
                        val msg = "0x" + coreSignedMessage.message.toByteArray().toHexString()
                        buildJsonObject {
                                    put("address", coreSignedMessage.address)
                                    put("msg", msg)
                                    put("sig", it)
                                }
                                .let { jsonSerializer.encodeToString(JsonObject.serializer(), it) }
                    } else {
                        it
                    }
                }
            } else signature

    // Returns both the raw core signature and the display form, so callers can choose which one to
    // show.
    return SignedMessage(
            coreSignedMessage.address,
            coreSignedMessage.message,
            coreSignedMessage.signature,
            signatureModified,
            when (status) {
                CoreSignedMessage.Status.SignedOK -> SignedMessageStatus.SIGNED
                CoreSignedMessage.Status.VerifiedOK -> SignedMessageStatus.VERIFIED
                CoreSignedMessage.Status.AddressMalformed -> SignedMessageStatus.ADDRESS_MALFORMED
                CoreSignedMessage.Status.KeyIsEncrypted -> SignedMessageStatus.KEY_IS_ENCRYPTED
                CoreSignedMessage.Status.MissingPrivateKey -> SignedMessageStatus.MISSING_PRIVATE_KEY
                // Both a bad signature and a wrong signing address are reported as INVALID.
                CoreSignedMessage.Status.InvalidMessageSignature,
                CoreSignedMessage.Status.InvalidSigningAddress -> SignedMessageStatus.INVALID
                else -> SignedMessageStatus.UNKNOWN
            },
    )
}
