/*
 * Routes notification taps to screens. Each clicked payload is mapped to a Route, and the click is
 * consumed and navigation performed only when mapping yields a route; unmapped or failing payloads
 * are dropped without consuming.
 */
package com.evrevia.compose

import com.evrevia.compose.navigation.Route
import com.evrevia.compose.partisia.PartisiaNotificationRouter
import com.evrevia.wallet.data.managers.FcmManager
import kotlinx.coroutines.CoroutineScope

/**
 * Subscribe to [FcmManager.clickedPayload] and route each tap
 * through [PartisiaNotificationRouter]. Taps without a route leave
 * [FcmManager]'s click untouched.
 */
internal suspend fun CoroutineScope.observeNotificationClicks(
    fcmManager: FcmManager,
    navigateOnController: (Route) -> Unit,
    partisiaNotificationRouter: PartisiaNotificationRouter,
) {
    fcmManager.clickedPayload.collect { payload ->
        // Swallow any throw from the router so the collector keeps listening.
        val route = runCatching {
            // A null result and an exception both end this emission at the return@collect.
            partisiaNotificationRouter.routeFor(payload)
        }.getOrNull() ?: return@collect
        fcmManager.consumeClick()
        navigateOnController(route)
    }
}
