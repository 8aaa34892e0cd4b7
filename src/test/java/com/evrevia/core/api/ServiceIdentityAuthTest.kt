/*
 * Checks that a Ktor client with service identity auth installed hands the request signer only the
 * encoded path of the request. A MockEngine answers with an empty 200, and the stub signer records
 * the path it gets.
 */
package com.evrevia.core.api

import com.evrevia.core.auth.ServiceAuthFeature
import io.ktor.client.HttpClient
import io.ktor.client.engine.mock.MockEngine
import io.ktor.client.engine.mock.respond
import io.ktor.client.request.get
import io.ktor.client.request.header
import io.ktor.http.HttpStatusCode
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test

class ServiceIdentityAuthTest {

    @Test
    fun signerIsGivenTheEncodedPath() = runBlocking {
        // Stays null unless sign runs, so a request that is never signed fails the final assert.
        var signed: String? = null
        val signer = object : ServiceRequestSigner {
            override suspend fun sign(
                encodedPath: String,
                feature: ServiceAuthFeature,
                version: Int,
                walletId: String?,
                body: ByteArray?,
            ): String = "signature".also { signed = encodedPath }
        }
        val client = HttpClient(MockEngine { respond("", HttpStatusCode.OK) }) {
            installServiceIdentityAuth({ null }, { signer })
        }

        client.get("https://api.test/swaps-api/v3/transactions?page=1") {
            header("X-Auth", ServiceRequestSigner.marker(ServiceAuthFeature.SWAPS, 1))
        }

        // The host and the ?page=1 query are both left out.
        assertEquals("/swaps-api/v3/transactions", signed)
    }
}
