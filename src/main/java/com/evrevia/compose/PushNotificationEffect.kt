/*
 * Turns clicked push-notification payloads into navigation, using the router to pick a route for
 * each payload.
 */
package com.evrevia.compose

import com.evrevia.compose.navigation.Route
import com.evrevia.compose.partisia.PartisiaNotificationRouter
import com.evrevia.wallet.data.managers.FcmManager

internal suspend fun pushNotificationEffect(
    fcmManager: FcmManager,
    navigateOnController: (Route) -> Unit,
    partisiaRouter: PartisiaNotificationRouter,
) {
    // A payload whose routing throws or yields null is skipped without calling consumeClick;
    // otherwise the click is consumed before navigating.
    fcmManager.clickedPayload.collect { data ->
        val route = runCatching { partisiaRouter.routeFor(data) }.getOrNull()
            ?: return@collect
        fcmManager.consumeClick()
        navigateOnController(route)
    }
}
