/*
 * Checks LeaderboardApi in two cases. The filter call sends year, week and paging as query values
 * and decodes a page of entries. A per-user lookup that gets a 404 returns an unsuccessful
 * response with that status instead of throwing.
 */
package com.evrevia.client.rewards.apis

import com.evrevia.client.common.infrastructure.ApiConfig
import io.ktor.client.engine.mock.MockEngine
import io.ktor.client.engine.mock.respond
import io.ktor.http.HttpHeaders
import io.ktor.http.HttpMethod
import io.ktor.http.HttpStatusCode
import io.ktor.http.headersOf
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test

class LeaderboardApiTest {

    private val json = headersOf(HttpHeaders.ContentType, "application/json")

    @Test
    fun filterRequestCarriesEveryParameterAndPageIsDecoded() = runBlocking {
        val engine = MockEngine { request ->
            assertEquals(HttpMethod.Get, request.method)
            assertEquals("/rewards-api/leaderboard/filter", request.url.encodedPath)
            val query = request.url.parameters
            assertEquals("2025", query["year"])
            assertEquals("7", query["week"])
            // pageIndex and pageSize are not passed in the call, yet they arrive as 0 and 50, so
            // the client sends defaults.
            assertEquals("0", query["pageIndex"])
            assertEquals("50", query["pageSize"])
            respond("""{"results":[{"alias":"ann","avatar":"a1","rank":1,"totalCrystals":12}],"nextPage":1}""", HttpStatusCode.OK, json)
        }
        val page = LeaderboardApi(ApiConfig("https://rewards.test", ""), engine)
            .rewardsApiLeaderboardFilterGet(year = 2025, week = 7)
            .body()

        val first = page.results!!.single()
        assertEquals("ann", first.alias)
        assertEquals(12, first.totalCrystals)
        assertEquals(1, page.nextPage)
    }

    @Test
    fun unknownUserGivesUnsuccessfulResponse() = runBlocking {
        val engine = MockEngine { request ->
            assertEquals("/rewards-api/leaderboard/user-1", request.url.encodedPath)
            respond("""{"message":"not found"}""", HttpStatusCode.NotFound, json)
        }
        val response = LeaderboardApi(ApiConfig("https://rewards.test", ""), engine)
            .rewardsApiLeaderboardExternalUserIdGet("user-1")

        // The 404 body is not decoded; only success and status are checked.
        assertFalse(response.success)
        assertEquals(404, response.status)
    }
}
