/*
 * Registers typed navigation destinations (full screens, bottom sheets and inline dialogs) so each
 * one decodes its route class with one shared map of argument types and reports a screen view when
 * shown. The three builder functions wrap the caller's content so TrackRoute runs before it.
 * Screens are tagged as the primary layer, and sheets and dialogs as overlays. AppTypeMap supplies
 * the navigation types for route properties that are not primitives, and callers of appComposable
 * can add more.
 */
package com.evrevia.compose.navigation

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import androidx.compose.animation.SizeTransform
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.remember
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavDeepLink
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavType
import androidx.navigation.get
import androidx.navigation.compose.composable
import androidx.navigation.toRoute
import com.evrevia.cdk.models.AddressBookEntry
import com.evrevia.client.onramp.models.RampDirection
import com.evrevia.compose.analytics.ScreenLayer
import com.evrevia.compose.analytics.TrackScreen
import com.evrevia.compose.components.atoms.text.StringData
import com.evrevia.compose.navigation.bottomsheet.BottomSheetNavigator
import com.evrevia.compose.navigation.bottomsheet.BottomSheetNavigatorDestinationBuilder
import com.evrevia.compose.navigation.dialog.InlineDialogDestinationBuilder
import com.evrevia.compose.navigation.dialog.InlineDialogNavigator
import com.evrevia.wallet.data.models.ServiceTerms
import com.evrevia.wallet.domain.models.onramp.OnramperPaymentMethod
import com.evrevia.wallet.domain.models.onramp.QuoteResult
import kotlin.reflect.KType
import kotlin.reflect.typeOf
import kotlinx.serialization.builtins.ListSerializer

// Reports the screen for the back stack entry's route, if the route has a screen name.
@Composable
inline fun <reified T : Any> TrackRoute(backStackEntry: NavBackStackEntry, layer: ScreenLayer) {
    // The value is keyed on the entry, so the route is decoded from its arguments once per entry
    // rather than on every recomposition.
    val screenName = remember(backStackEntry) {
        backStackEntry.toRoute<T>().let { route ->
            if (route is Route) route.screenName else null
        }
    }
    // Routes that do not implement Route, or whose screenName is null, are not tracked.
    if (screenName != null) {
        // The class name is passed as screenClass, falling back to the screen name when simpleName
        // is null, as it is for anonymous classes.
        TrackScreen(
            name = screenName,
            layer = layer,
            screenClass = T::class.simpleName ?: screenName
        )
    }
}

/**
 * The pop transitions default to whatever was passed for enter and exit, so one pair of lambdas
 * also covers back navigation.
 */
inline fun <reified T : Any> NavGraphBuilder.appComposable(
    noinline enterTransition: (AnimatedContentTransitionScope<NavBackStackEntry>.() -> EnterTransition?)? = null,
    noinline exitTransition: (AnimatedContentTransitionScope<NavBackStackEntry>.() -> ExitTransition?)? = null,
    noinline popEnterTransition: (AnimatedContentTransitionScope<NavBackStackEntry>.() -> EnterTransition?)? = enterTransition,
    noinline popExitTransition: (AnimatedContentTransitionScope<NavBackStackEntry>.() -> ExitTransition?)? = exitTransition,
    noinline sizeTransform: (AnimatedContentTransitionScope<NavBackStackEntry>.() -> SizeTransform?)? = null,
    customTypes: Map<KType, NavType<*>> = emptyMap(),
    noinline content: @Composable AnimatedContentScope.(backStackEntry: NavBackStackEntry) -> Unit
) {
    // The caller's map is on the right of plus, so for a KType present in both maps, the caller's
    // NavType wins.
    val mergedTypeMap = AppTypeMap + customTypes
    composable<T>(
        typeMap = mergedTypeMap,
        enterTransition = enterTransition,
        exitTransition = exitTransition,
        popEnterTransition = popEnterTransition,
        popExitTransition = popExitTransition,
        sizeTransform = sizeTransform
    ) { backStackEntry ->
        CompositionLocalProvider(LocalNavBackStackEntry provides backStackEntry) {
            // Tracking runs inside the provider and ahead of content with the Primary layer, while
            // sheets and dialogs below use Overlay.
            TrackRoute<T>(backStackEntry, ScreenLayer.Primary)

            content(backStackEntry)
        }
    }
}

inline fun <reified T : Any> NavGraphBuilder.appBottomSheet(
    deepLinks: List<NavDeepLink> = emptyList(),
    noinline content: @Composable ColumnScope.(backStackEntry: NavBackStackEntry) -> Unit
) {
    // The destination is built on the bottom sheet navigator taken from the graph's provider, so
    // that navigator must already be registered there. Each deep link is added to the builder
    // before it is handed to destination.
    destination(
        BottomSheetNavigatorDestinationBuilder(
            provider[BottomSheetNavigator::class],
            T::class,
            AppTypeMap,
            content = { backStackEntry ->
                TrackRoute<T>(backStackEntry, ScreenLayer.Overlay)
                content(backStackEntry)
            }
        ).apply { deepLinks.forEach { deepLink(it) } }
    )
}

inline fun <reified T : Any> NavGraphBuilder.appDialog(
    deepLinks: List<NavDeepLink> = emptyList(),
    noinline content: @Composable (backStackEntry: NavBackStackEntry) -> Unit
) {
    // This follows the same pattern as appBottomSheet but uses the inline dialog navigator, and
    // content gets no ColumnScope receiver.
    destination(
        InlineDialogDestinationBuilder(
            provider[InlineDialogNavigator::class],
            T::class,
            AppTypeMap,
            content = { backStackEntry ->
                TrackRoute<T>(backStackEntry, ScreenLayer.Overlay)
                content(backStackEntry)
            },
        ).apply { deepLinks.forEach { deepLink(it) } }
    )
}

/**
 * Keys are KTypes, so the nullable and non-null forms of a type match separately, which is why
 * StringData is listed both ways. The list of quotes travels as one argument through a list
 * serializer, and only RampDirection rejects null.
 */
val AppTypeMap: Map<KType, CustomNavType<out Any>> = mapOf(
    typeOf<AddressBookEntry>() to CustomNavType(AddressBookEntry.serializer(), isNullableAllowed = true),
    typeOf<ServiceTerms>() to CustomNavType(ServiceTerms.serializer(), isNullableAllowed = true),

    typeOf<StringData?>() to CustomNavType(StringData.serializer(), isNullableAllowed = true),
    typeOf<StringData>() to CustomNavType(StringData.serializer(), isNullableAllowed = true),

    // ON RAMP
    typeOf<List<QuoteResult>>() to CustomNavType(
        ListSerializer(QuoteResult.serializer()),
        isNullableAllowed = true
    ),
    typeOf<QuoteResult?>() to CustomNavType(QuoteResult.serializer(), isNullableAllowed = true),
    typeOf<OnramperPaymentMethod>() to CustomNavType(OnramperPaymentMethod.serializer(), isNullableAllowed = true),
    typeOf<RampDirection>() to CustomNavType(RampDirection.serializer(), isNullableAllowed = false),

    typeOf<Route?>() to CustomNavType(Route.serializer(), isNullableAllowed = true),
)
