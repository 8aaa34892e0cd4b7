package com.evrevia.compose.navigation.bottomsheet

import unnamed.ArgumentParser
import unnamed.ColumnScope
import unnamed.Composer
import unnamed.KTypeRef
import unnamed.NavBackStackEntry
import unnamed.NavDeepLink
import unnamed.RouteParams
import unnamed.ThreeArgFunction

/**
 * Registers a destination whose route is the type T. typeMap supplies parsers for argument types
 * the route needs.
 */
inline fun <reified T : Any> RouteParams.bottomSheet(
	deepLinks: List<NavDeepLink> = emptyList(),
	typeMap: Map<KTypeRef, ArgumentParser<*>> = emptyMap(),
	noinline content: ThreeArgFunction<ColumnScope, NavBackStackEntry, Composer, Int, Unit>
) {
	// The BottomSheetNavigator must already be registered with the provider.
	val navigator = provider.getNavigator(BottomSheetNavigator::class.java)
	destination(BottomSheetNavigatorDestinationBuilder(navigator, T::class, typeMap, content).apply {
		deepLinks.forEach { link ->
			deepLink(link)
		}
	})
}
