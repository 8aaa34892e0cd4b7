package com.evrevia.compose.navigation.bottomsheet

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.SheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.rememberSaveableStateHolder
import androidx.compose.runtime.setValue
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavOptions
import androidx.navigation.Navigator
import androidx.navigation.NavigatorState
import androidx.navigation.compose.LocalOwnersProvider
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

/**
 * Navigator for destinations shown in a Material 3 modal bottom sheet, one at a time: the topmost
 * sheet entry of the back stack is shown by ModalBottomSheetLayout, which asks this navigator
 * whether a sheet is enabled, for its content and for what a dismiss request does.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Navigator.Name("BottomSheetNavigator")
class BottomSheetNavigator(
    internal val sheetState: SheetState,
) : Navigator<Destination>() {

    private var attached by mutableStateOf(false)

    // Before the navigator is attached there is no state to read, so the stacks are empty.
    private val backStack: StateFlow<List<NavBackStackEntry>>
        get() = if (attached) state.backStack else MutableStateFlow(emptyList())

    private val transitionsInProgress: StateFlow<Set<NavBackStackEntry>>
        get() = if (attached) state.transitionsInProgress else MutableStateFlow(emptySet())

    /** A read-only view of the sheet's state. */
    val navigatorSheetState: BottomSheetNavigatorSheetState = BottomSheetNavigatorSheetState(sheetState)

    /** Whether a sheet entry is on the stack, so the layout shows the sheet. */
    internal var sheetEnabled by mutableStateOf(false)
        private set

    /** Pops the shown sheet entry; the layout calls it when the sheet is dismissed. */
    internal var onDismissRequest: () -> Unit = {}
        private set

    /** The content of the shown sheet entry. */
    internal var sheetContent: @Composable ColumnScope.() -> Unit = {}
        private set

    /**
     * Follows the back stack: the latest entry becomes the sheet's content, a dismiss pops it, and
     * once the sheet has gone the pop is marked complete.
     */
    internal val sheetInitializer: @Composable () -> Unit = {
        val saveableStateHolder = rememberSaveableStateHolder()
        val stack by backStack.collectAsState()
        val inTransition by transitionsInProgress.collectAsState()
        val latestEntry = stack.lastOrNull()

        sheetEnabled = latestEntry != null
        sheetContent = {
            latestEntry?.let { entry ->
                entry.LocalOwnersProvider(saveableStateHolder) {
                    (entry.destination as Destination).content(this, entry)
                }
            }
        }
        onDismissRequest = {
            latestEntry?.let { entry -> state.popWithTransition(entry, saveState = false) }
        }

        // The sheet shows and hides with the back stack, so a push or pop is complete at once.
        LaunchedEffect(inTransition) {
            inTransition.forEach { entry -> state.markTransitionComplete(entry) }
        }
    }

    override fun onAttach(state: NavigatorState) {
        super.onAttach(state)
        attached = true
    }

    override fun createDestination(): Destination = Destination(navigator = this, content = {})

    override fun navigate(entries: List<NavBackStackEntry>, navOptions: NavOptions?, navigatorExtras: Extras?) {
        entries.forEach { entry -> state.pushWithTransition(entry) }
    }

    override fun popBackStack(popUpTo: NavBackStackEntry, savedState: Boolean) {
        state.popWithTransition(popUpTo, savedState)
    }
}
