package com.evrevia.compose.navigation.bottomsheet

import unnamed.ArgumentParser
import unnamed.ColumnScope
import unnamed.Composer
import unnamed.KTypeRef
import unnamed.KotlinClassRef
import unnamed.NavBackStackEntry
import unnamed.NavDestinationBuilder
import unnamed.ThreeArgFunction

/**
 * Builds a bottom-sheet Destination. Both constructors keep the navigator and content so
 * instantiateDestination can pass them to each destination.
 */
class BottomSheetNavigatorDestinationBuilder : NavDestinationBuilder<Destination> {
	private val composeNavigator: BottomSheetNavigator
	private val content: ThreeArgFunction<ColumnScope, NavBackStackEntry, Composer, Int, Unit>

	constructor(
		navigator: BottomSheetNavigator,
		route: KotlinClassRef<*>,
		typeMap: Map<KTypeRef, ArgumentParser<*>>,
		content: ThreeArgFunction<ColumnScope, NavBackStackEntry, Composer, Int, Unit>
	) : super(navigator, route, typeMap) {
		composeNavigator = navigator
		this.content = content
	}

	override fun build(): Destination = super.build()

	override fun instantiateDestination(): Destination =
		Destination(composeNavigator, content)

	/**
	 * String-route form: no typed route class and no argument type map.
	 */
	constructor(
		navigator: BottomSheetNavigator,
		route: String,
		content: ThreeArgFunction<ColumnScope, NavBackStackEntry, Composer, Int, Unit>
	) : super(navigator, route) {
		composeNavigator = navigator
		this.content = content
	}
}
