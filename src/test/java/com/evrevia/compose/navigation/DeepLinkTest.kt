package com.evrevia.compose.navigation

import com.evrevia.compose.walletconnect.NavigationPage
import com.evrevia.compose.walletconnect.PendingWcPairing
import com.evrevia.compose.walletconnect.WcBrowserLinks
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test

/** Links that MainActivity hands to PendingDeepLink: in-app targets become routes, wc: links pairings. */
class DeepLinkTest {

    private val pairing = "wc:7f6e504bfad60b485450578e05678ed3e8e8c4751d3c6160be17160d63ec90f9@2" +
        "?relay-protocol=irn&symKey=587d5484ce2a2a6ee3ba1962fdd7e8588e06200c46823bd18fbd67def96ad303"

    @After
    fun consume() {
        PendingDeepLink.consume()
        PendingWcPairing.consume()
    }

    @Test
    fun inAppTargetsResolveToTheirRoutes() {
        PendingDeepLink.open("evrevia-open://sell")
        assertEquals(Routes.SellPager(), PendingDeepLink.route.value)
        PendingDeepLink.open("evrevia-open://changelly?from=btc")
        assertEquals(Routes.Swaps, PendingDeepLink.route.value)
        // a link with no in-app target leaves the pending route in place
        PendingDeepLink.open("evrevia-open://nowhere")
        assertEquals(Routes.Swaps, PendingDeepLink.route.value)
        assertNull(PendingWcPairing.uri.value)
    }

    @Test
    fun aWalletConnectLinkIsAPairingNotARoute() {
        PendingDeepLink.open(pairing)
        assertEquals(pairing, PendingWcPairing.uri.value)
        assertNull(PendingDeepLink.route.value)
        PendingWcPairing.consume()
        // the wallet's own link carries it in its uri parameter
        PendingDeepLink.open("evrevia://wc?uri=" + java.net.URLEncoder.encode(pairing, "UTF-8") + "&x=1")
        assertEquals(pairing, PendingWcPairing.uri.value)
        PendingWcPairing.consume()
        // a v1 link, or one without its key, is no pairing
        PendingDeepLink.open(pairing.replace("@2", "@1"))
        PendingDeepLink.open(pairing.substringBefore("&symKey"))
        assertNull(PendingWcPairing.uri.value)
    }

    @Test
    fun aWalletConnectRequestLinkInTheBrowserIsTakenWithoutPairing() {
        val paired = mutableListOf<String>()
        val links = WcBrowserLinks(nowMs = { 0L }, pair = { paired += it })
        val topic = "7f6e504bfad60b485450578e05678ed3e8e8c4751d3c6160be17160d63ec90f9"
        val page = NavigationPage.Named("https://dapp.example")
        assertTrue(links.onNavigation("evrevia://wc?requestId=17&sessionTopic=$topic", true, page))
        // a malformed topic makes it no WalletConnect link: the page loads it
        assertFalse(links.onNavigation("evrevia://wc?requestId=17&sessionTopic=xyz", true, page))
        assertTrue(paired.isEmpty())
    }
}
