/*
 * Adds a bottom sheet destination whose route is the type T, with optional deep links and a type
 * map for its route arguments.
 */
package com.evrevia.compose.navigation.bottomsheet

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavDeepLink
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavType
import kotlin.reflect.KType

inline fun <reified T : Any> NavGraphBuilder.bottomSheet(
	deepLinks: List<NavDeepLink> = emptyList(),
	typeMap: Map<KType, @JvmSuppressWildcards NavType<*>> = emptyMap(),
	noinline content: @Composable ColumnScope.(NavBackStackEntry) -> Unit
) {
	// Throws if no BottomSheetNavigator was added to the graph's provider.
	val navigator = provider.getNavigator(BottomSheetNavigator::class.java)
	// The deep links are attached before destination() builds it.
	destination(BottomSheetNavigatorDestinationBuilder(navigator, T::class, typeMap, content).apply {
		deepLinks.forEach { link ->
			deepLink(link)
		}
	})
}
