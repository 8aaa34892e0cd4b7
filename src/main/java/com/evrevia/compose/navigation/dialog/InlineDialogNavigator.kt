package com.evrevia.compose.navigation.dialog

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.ui.graphics.Color
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveableStateHolder
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.navigation.FloatingWindow
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavDestination
import androidx.navigation.NavDestinationBuilder
import androidx.navigation.NavOptions
import androidx.navigation.NavType
import androidx.navigation.Navigator
import androidx.navigation.compose.LocalOwnersProvider
import kotlin.reflect.KClass
import kotlin.reflect.KType

/**
 * Navigator for dialogs drawn inline, inside the app's own window over the screen below, rather
 * than in a separate dialog window: InlineDialogHost draws the dialog entries of the back stack,
 * the topmost one last, each over a scrim that dismisses it.
 */
@Navigator.Name("inlineDialog")
class InlineDialogNavigator : Navigator<InlineDialogNavigator.Destination>() {

    internal val backStack
        get() = state.backStack

    internal val transitionsInProgress
        get() = state.transitionsInProgress

    /** Pops [entry], as a tap on the scrim or back does. */
    internal fun dismiss(entry: NavBackStackEntry) {
        popBackStack(entry, false)
    }

    override fun navigate(entries: List<NavBackStackEntry>, navOptions: NavOptions?, navigatorExtras: Extras?) {
        entries.forEach { entry -> state.pushWithTransition(entry) }
    }

    override fun createDestination(): Destination = Destination(this) {}

    override fun popBackStack(popUpTo: NavBackStackEntry, savedState: Boolean) {
        state.popWithTransition(popUpTo, savedState)
    }

    internal fun onTransitionComplete(entry: NavBackStackEntry) {
        state.markTransitionComplete(entry)
    }

    /** A dialog destination; [content] draws the dialog of an entry. */
    class Destination(
        navigator: InlineDialogNavigator,
        internal val content: @Composable (NavBackStackEntry) -> Unit,
    ) : NavDestination(navigator), FloatingWindow
}

/** Builds an inline dialog destination whose route is [route], with [typeMap] for its arguments. */
class InlineDialogDestinationBuilder(
    private val dialogNavigator: InlineDialogNavigator,
    route: KClass<*>,
    typeMap: Map<KType, @JvmSuppressWildcards NavType<*>>,
    private val content: @Composable (NavBackStackEntry) -> Unit,
) : NavDestinationBuilder<InlineDialogNavigator.Destination>(dialogNavigator, route, typeMap) {
    override fun instantiateDestination(): InlineDialogNavigator.Destination =
        InlineDialogNavigator.Destination(dialogNavigator, content)
}

/** Draws the dialog of [entry] over a scrim; a tap on the scrim or back dismisses it. */
@Composable
fun renderDialogDestination(
    navigator: InlineDialogNavigator,
    entry: NavBackStackEntry,
    content: @Composable () -> Unit,
) {
    BackHandler { navigator.dismiss(entry) }
    Box(
        modifier = Modifier
            .fillMaxSize()
            .background(Color.Black.copy(alpha = 0.32f))
            .clickable(
                interactionSource = remember { MutableInteractionSource() },
                indication = null,
                onClick = { navigator.dismiss(entry) },
            ),
        contentAlignment = Alignment.Center,
    ) {
        // Taps inside the dialog stay with it and do not reach the scrim.
        Box(
            modifier = Modifier.clickable(
                interactionSource = remember { MutableInteractionSource() },
                indication = null,
                onClick = {},
            ),
        ) {
            content()
        }
    }
}

/** Draws the dialogs on [navigator]'s back stack, bottom first. */
@Composable
fun InlineDialogHost(navigator: InlineDialogNavigator) {
    val saveableStateHolder = rememberSaveableStateHolder()
    val dialogBackStack by navigator.backStack.collectAsState()
    val inTransition by navigator.transitionsInProgress.collectAsState()

    dialogBackStack.forEach { entry ->
        val destination = entry.destination as InlineDialogNavigator.Destination
        renderDialogDestination(navigator, entry) {
            entry.LocalOwnersProvider(saveableStateHolder) {
                destination.content(entry)
            }
        }
    }

    // Dialogs appear and go at once, so every push or pop is complete as soon as it is drawn.
    LaunchedEffect(inTransition) {
        inTransition.forEach { entry -> navigator.onTransitionComplete(entry) }
    }
}
