/*
 * Checks two registration clients against mock engines that assert the method, path and body of
 * each request. TopicRegistrationControllerApi sends the same AssetRegistrationRequest body to
 * both register (POST) and unregister (DELETE). UserDeviceTokenControllerApi posts a device token
 * with X-Auth and either decodes the reply or reports a 400.
 */
package com.evrevia.client.registration.apis

import com.evrevia.client.common.infrastructure.ApiConfig
import com.evrevia.client.registration.models.AssetRegistrationRequest
import com.evrevia.client.registration.models.RegisterUserDeviceTokenRequest
import com.evrevia.client.registration.models.RegistrationTargetCode
import io.ktor.client.engine.mock.MockEngine
import io.ktor.client.engine.mock.respond
import io.ktor.client.engine.mock.toByteArray
import io.ktor.http.HttpHeaders
import io.ktor.http.HttpMethod
import io.ktor.http.HttpStatusCode
import io.ktor.http.headersOf
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

class RegistrationApisTest {

    private val json = headersOf(HttpHeaders.ContentType, "application/json")
    private val config = ApiConfig("https://api.test", "")

    @Test
    fun topicIsRegisteredAndUnregisteredWithItsBody() = runBlocking {
        val seen = mutableListOf<String>()
        val engine = MockEngine { request ->
            seen += "${request.method.value} ${request.url.encodedPath}"
            // Both calls must carry this same body, the DELETE included, with the enum written by
            // its name.
            assertEquals(
                """{"evreviaId":"bitcoin.main","token":"fcm","registrationTargetCode":"TICKER","fiatCurrency":"EUR"}""",
                String(request.body.toByteArray()),
            )
            // An empty body with no content type still counts as success.
            respond("", HttpStatusCode.OK)
        }
        val api = TopicRegistrationControllerApi(config, engine)
        // The positional arguments fill the id, token, target code and fiat currency, matching the
        // JSON keys asserted above.
        val request = AssetRegistrationRequest("bitcoin.main", "fcm", RegistrationTargetCode.TICKER, "EUR")

        assertTrue(api.registrationApiTopicsRegisterPost(request).success)
        assertTrue(api.registrationApiTopicsUnregisterDelete(request).success)
        assertEquals(listOf("POST /registration-api/topics/register", "DELETE /registration-api/topics/unregister"), seen)
    }

    @Test
    fun deviceTokenCarriesTheAttestationAndRejectionIsReported() = runBlocking {
        var status = HttpStatusCode.OK
        val engine = MockEngine { request ->
            assertEquals(HttpMethod.Post, request.method)
            assertEquals("/registration-api/user-device-tokens/register", request.url.encodedPath)
            assertEquals("marker", request.headers["X-Auth"])
            // On failure the body is empty, so only status and success are read.
            respond(if (status == HttpStatusCode.OK) """{"messagingToken":"fcm","platformType":"ANDROID"}""" else "", status, json)
        }
        val api = UserDeviceTokenControllerApi(config, engine)
        val body = RegisterUserDeviceTokenRequest("fcm", "device-1")

        assertEquals("ANDROID", api.registrationApiUserDeviceTokensRegisterPost(body, "marker").body().platformType)

        // Switching the captured status makes the next request answer 400.
        status = HttpStatusCode.BadRequest
        val rejected = api.registrationApiUserDeviceTokensRegisterPost(body, "marker")
        assertFalse(rejected.success)
        assertEquals(400, rejected.status)
    }
}
