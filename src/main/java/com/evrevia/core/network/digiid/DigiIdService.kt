/*
 * Turns a parsed Digi-ID request into a sign-in. signIn derives a per-site key path with
 * derivationPath, hashes the link with messageHash, has the wallet sign that hash, then posts a
 * JSON body to the callback and maps the HTTP status to a DigiIdResult. The companion helpers are
 * pure functions on strings and bytes and need no service instance.
 */
package com.evrevia.core.network.digiid

import com.evrevia.chains.core.hash.sha256
import com.evrevia.chains.core.hash.sha256d
import com.evrevia.chains.core.registry.ChainRegistry
import com.evrevia.chains.core.registry.CoinRegistry
import com.evrevia.core.wallet.WalletRepository
import io.ktor.client.HttpClient
import io.ktor.client.request.post
import io.ktor.client.request.setBody
import io.ktor.client.statement.bodyAsText
import io.ktor.http.ContentType
import io.ktor.http.contentType
import java.io.IOException
import java.util.concurrent.CancellationException
import kotlin.io.encoding.Base64
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put

/**
 * Signs in to a site with Digi-ID: derives the site's own key of the wallet (SLIP-0013, `m/13'/a'/b'/c'/d'`
 * from the callback URL), signs the link as a DigiByte signed message, and posts address, link and
 * signature to the site's callback.
 */
class DigiIdService(
    private val walletRepository: WalletRepository,
    private val coinRegistry: CoinRegistry,
    private val httpClient: HttpClient,
) {
    /**
     * Signing runs before any network call, so a wrong password or a signing error escapes as an
     * exception, not as a Failure.
     */
    suspend fun signIn(walletId: String, request: DigiIdRequest, password: ByteArray): DigiIdResult {
        val params = coinRegistry.require(DIGIBYTE)
        val (publicKey, signature) = walletRepository.digiIdSign(
            walletId = walletId,
            derivationPath = derivationPath(request.callbackUrl.substringBefore('#').substringBefore('?'), 0),
            bytesToSign = messageHash(request.uri),
            password = password,
        )
        // The header arithmetic below treats byte 0 as the recovery id, so it only works on this
        // exact layout.
        require(signature.size == 65) { "secp256k1 signature must be 65 bytes (recId||r||s), got ${signature.size}" }
        val address = ChainRegistry.chainFor(params).addressEncoder.encode(publicKey, params)
        // Header 31..34: a compressed-key P2PKH signature.
        val wire = signature.copyOf().also { it[0] = ((signature[0].toInt() and 0xFF) + 31).toByte() }
        val body = buildJsonObject {
            put("uri", request.uri)
            put("address", address)
            // The body carries the original link, the text that was hashed, not the callback URL,
            // so the site can check the signature against it.
            put("signature", Base64.encode(wire))
        }
        return try {
            val response = httpClient.post(request.callbackUrl) {
                contentType(ContentType.Application.Json)
                setBody(body.toString())
            }
            // A 4xx body is cut to 200 characters for the message; 3xx and 5xx both become OTHER
            // with only the status code.
            when (response.status.value) {
                in 200..299 -> DigiIdResult.Success(address)
                in 400..499 -> DigiIdResult.Failure(DigiIdResult.Failure.Kind.REJECTED, response.bodyAsText().take(200))
                else -> DigiIdResult.Failure(DigiIdResult.Failure.Kind.OTHER, "HTTP ${response.status.value}")
            }
        } catch (e: CancellationException) {
            // Rethrown so a cancelled coroutine stays cancelled instead of turning into a Failure.
            throw e
        } catch (e: IOException) {
            // Only I/O errors count as UNREACHABLE; any other exception from the post reaches the
            // caller.
            DigiIdResult.Failure(DigiIdResult.Failure.Kind.UNREACHABLE, e.message)
        }
    }

    companion object {
        private const val DIGIBYTE = "digibyte.main"
        private const val MESSAGE_HEADER = "DigiByte Signed Message:\n"

        /** SLIP-0013: the first 16 bytes of sha256(LE32(index) || identity) as four hardened indexes under 13'. */
        fun derivationPath(identity: String, index: Int): String {
            val input = byteArrayOf(
                index.toByte(), (index shr 8).toByte(), (index shr 16).toByte(), (index shr 24).toByte(),
            ) + identity.encodeToByteArray()
            val hash = sha256(input)
            // Each 4-byte chunk is read little-endian and its top bit cleared to fit a hardened
            // index: bytes 01 00 00 80 read as 0x80000001 and become 1'.
            val parts = (0 until 4).map { i ->
                val v = (hash[i * 4].toLong() and 0xFF) or
                    ((hash[i * 4 + 1].toLong() and 0xFF) shl 8) or
                    ((hash[i * 4 + 2].toLong() and 0xFF) shl 16) or
                    ((hash[i * 4 + 3].toLong() and 0xFF) shl 24)
                "${v and 0x7FFFFFFFL}'"
            }
            return "m/13'/" + parts.joinToString("/")
        }

        /** sha256d(varint(len) || header || varint(len) || message), as DigiByte signs messages. */
        fun messageHash(message: String): ByteArray {
            val header = MESSAGE_HEADER.encodeToByteArray()
            val text = message.encodeToByteArray()
            // Lengths are UTF-8 byte counts, not character counts; the 25-byte header gets the
            // one-byte prefix 0x19.
            return sha256d(varInt(header.size) + header + varInt(text.size) + text)
        }

        /**
         * Compact size, little-endian: below 253 one byte; up to 65535 0xFD and two bytes (300
         * gives FD 2C 01); larger values 0xFE and four bytes.
         */
        private fun varInt(n: Int): ByteArray = when {
            n < 0xFD -> byteArrayOf(n.toByte())
            n <= 0xFFFF -> byteArrayOf(0xFD.toByte(), n.toByte(), (n shr 8).toByte())
            else -> byteArrayOf(0xFE.toByte(), n.toByte(), (n shr 8).toByte(), (n shr 16).toByte(), (n shr 24).toByte())
        }
    }
}
