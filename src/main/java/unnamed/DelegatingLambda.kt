/*
 * Wraps one of many one-argument callbacks in a single function object, where the constructor
 * fixes two captured values and a kind byte that picks the body invoke runs. Each body casts
 * first, second and the call argument p1 to the types it expects, so a kind paired with the wrong
 * values fails with ClassCastException. Many bodies only forward to screen, routing, query or
 * browser functions. Others do the work inline: gathering selected text into state, building a
 * magnifier, placing a layout piece, accumulating a scroll delta, registering observers and
 * hooking a composition to its owner's lifecycle.
 */
package unnamed

import android.os.Build
import android.os.Looper
import android.view.View
import android.webkit.WebView

import androidx.compose.animation.core.SeekableTransitionState
import androidx.compose.foundation.text.selection.SelectionManager
import androidx.compose.runtime.internal.ComposableLambdaImpl
import androidx.compose.ui.platform.WrappedComposition
import androidx.lifecycle.Lifecycle

import com.evrevia.compose.dapp.WebBrowser_androidKt
import com.evrevia.compose.di.WcModuleKt
import com.evrevia.compose.navigation.Route
import com.evrevia.compose.navigation.RouterKt
import com.evrevia.compose.navigation.Routes
import com.evrevia.compose.navigation.SectionNavigationKt
import com.evrevia.compose.permissions.MokoPermissionsController
import com.evrevia.compose.screens.ScannerScreenKt
import com.evrevia.compose.screens.account.SendScreenKt
import com.evrevia.compose.screens.lock.ScreenLockSettingsScreenKt
import com.evrevia.compose.screens.swaps.SwapsV3ScreenKt
import com.evrevia.compose.viewmodels.IScannerViewModel
import com.evrevia.compose.viewmodels.account.SendViewModel
import com.evrevia.compose.viewmodels.lock.IScreenLockSettingsViewModel
import com.evrevia.compose.viewmodels.swaps.SwapsV3ViewModel
import com.evrevia.core.database.WalletQueries

import kotlin.jvm.internal.Ref

/**
 * The captured values never change after construction, and any kind outside 0 to 16 falls through
 * to the composition branch at the end of invoke.
 */
class DelegatingLambda(
    @JvmField val first: Any?,
    @JvmField val second: Any?,
    @JvmField val kind: Byte,
) : DialogState2<Any?, Any?> {
    /**
     * Branches that only cause side effects return Unit. The branches for kinds 11, 12 and 16
     * ignore p1 and return a new handle built from the captured pair.
     */
    override fun invoke(p1: Any?): Any? = when (kind.toInt()) {
        0 -> RouterKt.companionsRoute(first as MokoPermissionsController, second as Routes.Companions, p1 as RouteBuilderScope)
        1 -> ScannerScreenKt.onScannerError(first as IScannerViewModel, second as ObservableValue, p1 as Throwable)
        2 -> ScreenLockSettingsScreenKt.onLockOptionSelected(first as IScreenLockSettingsViewModel, second as List<*>, p1 as Int)
        3 -> SectionNavigationKt.sectionDestination(first as Route, second as SectionNavController, p1 as SectionGraphBuilder)
        // Stores the new selection in state.a, then rebuilds the list of selected text slices in
        // state.c, so both values are updated on every call.
        4 -> {
            val state = first as androidx.compose.foundation.text.selection.p
            val manager = second as SelectionManager
            val selection = p1 as androidx.compose.foundation.text.selection.e?
            state.a.setValue(selection)
            val layouts = manager.a_4
            // The list is rebuilt only when manager.g() is non-null and layouts.subselections().e
            // is non-zero. Otherwise state.c receives an empty list.
            val selected: List<Any?> = if (manager.g() != null && layouts.subselections().e != 0) {
                buildList {
                    val selectables = layouts.sortedSelectables(manager.n())
                    // Text is only collected when some selectable holds a non-collapsed selection.
                    var lastIndex = -1
                    // Walks backward from the end of the sorted selectables. After previous(),
                    // nextIndex() is the index of the element just returned, so lastIndex records
                    // the last selectable whose two offsets differ.
                    val iterator = selectables.listIterator(selectables.size)
                    while (iterator.hasPrevious()) {
                        val layout = iterator.previous() as Selectable
                        val layoutSelection = layouts.subselections().b(layout.selectableId())
                            as androidx.compose.foundation.text.selection.e? ?: continue
                        if (layoutSelection.a.b == layoutSelection.b.b) continue
                        lastIndex = iterator.nextIndex()
                        break
                    }

                    // lastIndex serves only as a found flag here. The forward pass then adds a
                    // slice for every selectable that has a subselection, so collapsed ones
                    // contribute empty strings and selectables without one are skipped.
                    if (lastIndex != -1) {
                        for (index in 0 until selectables.size) {
                            val layout = selectables[index] as Selectable
                            val layoutSelection = layouts.subselections().b(layout.selectableId())
                                as androidx.compose.foundation.text.selection.e? ?: continue
                            // Packing the two offsets and reading them back through min and max
                            // orders them before slicing. For example, offsets 7 and 3 yield
                            // subSequence(3, 7).
                            val range = RangePacking.pack(layoutSelection.a.b, layoutSelection.b.b)
                            add(layout.getText().subSequence(
                                PackedRange.min(range),
                                PackedRange.max(range)
                            ))
                        }
                    }
                }
            } else {
                emptyList()
            }
            state.c.setValue(selected)
            Unit
        }
        // Calls the first provider, then closes p1 unless the predicate returns false. A null
        // predicate, or a null result from it, counts as permission to close.
        5 -> {
            (first as ResourceProvider<*>).invoke()
            val predicate = second as CloseCondition?
            if (predicate?.invoke() as Boolean? ?: true) {
                (p1 as CloseableSheet).close()
            }
            Unit
        }
        6 -> {
            // Builds the magnifier's style and centre from p1 and the captured pair. When
            // magnifiers are supported, SDK 28 gets the API 28 factory and every other level gets
            // the API 29 factory.
            val backgroundStyle = FunctionAdapter(p1 as ResourceProvider<*>, 5)
            val sourceCenter = MagnifierCenter(first as DensityHolder, second as ObservableValue, 0)
            if (Magnifiers.isSupported()) {
                Magnifiers.create(
                    backgroundStyle,
                    sourceCenter,
                    if (Build.VERSION.SDK_INT == 28) Api28MagnifierFactory.INSTANCE else Api29MagnifierFactory.INSTANCE,
                )
            } else {
                // If this diagnostic call returns normally, the branch yields null in place of a
                // magnifier.
                Diagnostics.illegalState("Magnifier is only supported on API level 28 and higher.")
                null
            }
        }
        7 -> SendScreenKt.onSendValueChanged(first as SendViewModel, second as String, p1 as Long)
        8 -> {
            val measurable = first as LayoutPiece
            val constraints = second as LayerElement
            // Places the piece at offset 0, 0, using the z-index taken from the captured layer
            // element.
            LayoutPiece.Placement.placeRelativeDefault(p1 as LayoutPiece.Placement, measurable, 0, 0, constraints.zIndex, 4)
            Unit
        }
        9 -> {
            val flingState = first as Ref.FloatRef
            val scroll = second as DialogState2<Any?, Any?>
            // The FloatRef outlives each call, so deltas accumulate. For example, an element of
            // 10f and a p1 of 3f leave 7f, and 7f is passed to scroll.
            flingState.element -= p1 as Float
            scroll.invoke(flingState.element)
            Unit
        }
        10 -> SwapsV3ScreenKt.accountSelectionSheet(first as SheetScope, second as SwapsV3ViewModel.BottomSheetState.ShowAccountSelection, p1 as AccountOption)
        11 -> DisposeAction(first as ObservableValue, second as PointerHolder, 1)
        12 -> {
            val transitionState = first as TransitionStateHolder
            // Wraps the calling thread and the captured task scope in an observer, registers it on
            // the transition state, and returns a DisposeHook over that same state.
            val observer = ThreadObserver(androidx.compose.animation.core.g(Thread.currentThread(), second as TaskScope))
            (transitionState as SeekableTransitionState<*>).o(observer)
            DisposeHook(transitionState, 4)
        }
        13 -> WalletQueries.mapWalletRow(first as RowMapper, second as WalletQueries, p1 as QueryCursor)
        14 -> WcModuleKt.provideForKey(first as TaskScope, second as ModuleScope, p1 as String)
        15 -> WebBrowser_androidKt.onBrowserUrl(first as WebView, second as BrowserState, p1 as String)
        16 -> {
            val activity = first as ViewRegistry
            val view = second as View
            // Registers the view on the captured registry first, then returns a RegistrationHandle
            // holding the same pair.
            activity.register(view)
            RegistrationHandle(activity, view, 4)
        }
        else -> {
            // Acts only while wrapper.c is false. It always records the composable in wrapper.e
            // before deciding how to apply it.
            val wrapper = first as WrappedComposition
            val composable = second as ComposableLambdaImpl
            val parent = p1 as ViewOwners
            if (!wrapper.c) {
                val lifecycleOwner = parent.lifecycleOwner()
                val uiContainer = parent.view
                val lifecycle = lifecycleOwner.getLifecycle()
                wrapper.e = composable
                // With no lifecycle recorded yet, the branch attaches to one. On the view
                // handler's looper it stores the lifecycle and adds the wrapper as an observer
                // directly; from any other thread it posts that work to the view.
                if (wrapper.d == null) {
                    if (Looper.myLooper() != uiContainer.getHandler().getLooper()) {
                        uiContainer.post(PostedTask(wrapper, lifecycle, 18))
                    } else {
                        wrapper.d = lifecycle
                        lifecycle.a(wrapper)
                    }
                } else if (lifecycle.b().compareTo(Lifecycle.State.CREATED) >= 0) {
                    wrapper.b_3.setContent(ComposableLambdaImpl(-1723985096, true, androidx.compose.ui.platform.k(wrapper, parent, composable)))
                }
            }
            Unit
        }
    }
}
