/*
 * Builds bottom sheet destinations for a navigation graph. It keeps the navigator and the sheet
 * content so that the base builder's build step can create a Destination through
 * instantiateDestination, then apply the route, arguments and deep links to it.
 */
package com.evrevia.compose.navigation.bottomsheet

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavDestinationBuilder
import androidx.navigation.NavType
import kotlin.reflect.KClass
import kotlin.reflect.KType

class BottomSheetNavigatorDestinationBuilder : NavDestinationBuilder<Destination> {
	private val composeNavigator: BottomSheetNavigator
	private val content: @Composable ColumnScope.(NavBackStackEntry) -> Unit

	constructor(
		navigator: BottomSheetNavigator,
		route: KClass<*>,
		typeMap: Map<KType, @JvmSuppressWildcards NavType<*>>,
		content: @Composable ColumnScope.(NavBackStackEntry) -> Unit
	) : super(navigator, route, typeMap) {
		composeNavigator = navigator
		this.content = content
	}

	override fun build(): Destination = super.build()

	/**
	 * Called from the base build, so each constructor must set composeNavigator and content before
	 * build runs.
	 */
	override fun instantiateDestination(): Destination =
		Destination(composeNavigator, content)

	constructor(
		navigator: BottomSheetNavigator,
		route: String,
		content: @Composable ColumnScope.(NavBackStackEntry) -> Unit
	) : super(navigator, route) {
		composeNavigator = navigator
		this.content = content
	}
}
