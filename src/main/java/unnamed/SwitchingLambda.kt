/*
 * Packs many unrelated two-argument callbacks into one class: kind selects the branch, primary and
 * secondary are captured values, and invoke's two arguments are cast to whatever that branch
 * expects. Most branches are composable bodies taking a composer and a changed-flags int that
 * either render or skip the group; others update a content-capture manager, fill an array of
 * coroutine contexts, forward drag values or format a string. A kind paired with captured values
 * of the wrong types fails only at invoke time, with a ClassCastException.
 */
package unnamed

import androidx.compose.foundation.text.selection.TextFieldSelectionManager
import androidx.compose.runtime.internal.ComposableLambdaImpl
import androidx.compose.ui.contentcapture.AndroidContentCaptureManager
import com.evrevia.compose.companion.CompanionApprovalManager
import com.evrevia.compose.companion.CompanionApprovalRequest
import com.evrevia.compose.components.floatingActionMenuIcon
import com.evrevia.compose.components.atoms.inputfields.InputFieldHintStyle
import com.evrevia.compose.components.atoms.inputfields.clickableSupportingText
import com.evrevia.compose.screens.companion.accessCoinsScreen
import com.evrevia.compose.screens.companion.renderOfflineSteps
import com.evrevia.compose.screens.settings.renderNodeDetails
import com.evrevia.compose.sheets.companionApprovalContent
import com.evrevia.compose.theme.AccessColors
import com.evrevia.compose.theme.AppDimens
import com.evrevia.compose.theme.applyTheme
import com.evrevia.compose.viewmodels.companion.CompanionsViewModel
import com.evrevia.compose.viewmodels.companion.formatApproxIn
import com.evrevia.compose.viewmodels.settings.CustomNodeItem
import kotlin.coroutines.CoroutineContext
import kotlin.jvm.internal.Ref

/** Two-argument lambda whose body is selected by [kind]. */
class SwitchingLambda : Lambda2<Any?, Any?, Any?> {
    /**
     * Values 0 to 20 have their own branches; any other value, negative bytes included, goes to
     * renderOfflineSteps.
     */
    @JvmField
    val kind: Byte
    @JvmField
    val primary: Any?
    @JvmField
    val secondary: Any?

    constructor(p: Any?, s: Any?, b: Byte) {
        this.kind = b
        this.primary = p
        this.secondary = s
    }

    /**
     * Always builds kind 9, with the string in secondary and the map in primary, matching how
     * branch 9 reads them.
     */
    constructor(c: String, b1: Map<*, *>) {
        kind = 9; secondary = c; primary = b1
    }

    /**
     * Takes kind first, but p and s land in primary and secondary just as in the first
     * constructor.
     */
    constructor(b: Byte, flags: Int, p: Any?, s: Any?) {
        kind = b; primary = p; secondary = s
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, s: Any?): Any? {
        when (kind) {
            0.toByte() -> return accessCoinsScreen(
                primary as CompanionsViewModel, secondary as String,
                p1 as String, s as Boolean
            )
            1.toByte() -> {
                val t = (primary as FilteredItems)
                val c = (secondary as AndroidContentCaptureManager)
                val id = p1 as Int
                val evt = s as CaptureNodeInfo
                // Only nodes whose key is not already in keySet reach c.l, followed by a Unit
                // signal on g_2; known keys are ignored.
                if (!t.keySet.contains(evt.key)) {
                    c.l(id, evt)
                    c.g_2.offerValue(UnitValue.INSTANCE)
                }
                return UnitValue.INSTANCE
            }
            2.toByte() -> {
                // The flags passed on are derived from the constant 1, not from s.
                ContentWrapper.render(
                    primary as UiModifier,
                    secondary as Lambda2<AppComposer, Int, UnitValue>,
                    p1 as AppComposer, ComposeUtils.updateChangedFlags(1)
                )
                return UnitValue.INSTANCE
            }
            3.toByte() -> {
                val vm = (primary as ScreenModel)
                val navState = (secondary as NavStateHolder)
                val cmp = p1 as AppComposer
                val changed = s as Int
                // For changed = 2 the test gets bit 0 = 0 and false; for changed = 3 it gets 1 and
                // true. The content is a remembered lambda keyed by a fixed int, with one
                // composition local provided as true; when the test fails the group is skipped.
                if (cmp.shouldExecute(changed and 1, (changed and 3) != 2)) CompositionValues.provide(
                    androidx.compose.ui.window.a.b.provides(true),
                    ComposableLambdas.remember(1022273628, PopupContentLambda(vm, navState, 0.toByte()), cmp),
                    cmp, 56
                )
                else cmp.skipToGroupEnd()
                return UnitValue.INSTANCE
            }
            4.toByte() -> {
                (primary as RangeCallback).onRange(secondary as RangeSource, p1 as Int, s as Int)
                return UnitValue.INSTANCE
            }
            5.toByte() -> return clickableSupportingText(
                primary as InputFieldHintStyle.Hint.Clickable, secondary as AppDimens,
                p1 as AppComposer, s as Int
            )
            6.toByte() -> {
                val arr = primary as Array<CoroutineContext>; val idx = secondary as Ref.IntRef
                val element = s as CoroutineContext.Element
                // Stores s at the current index and then increments it, so with idx at 0 the first
                // call fills slot 0 and leaves idx at 1; a full array throws
                // ArrayIndexOutOfBoundsException.
                arr[idx.element++] = element
                return UnitValue.INSTANCE
            }
            7.toByte() -> {
                SelectionHandlesUi.render(
                    primary as TextFieldSelectionManager,
                    secondary as ComposableLambdaImpl,
                    p1 as AppComposer, ComposeUtils.updateChangedFlags(49)
                )
                return UnitValue.INSTANCE
            }
            8.toByte() -> return companionApprovalContent(
                primary as CompanionApprovalRequest, secondary as CompanionApprovalManager,
                p1 as AppComposer, s as Int
            )
            // Calls formatApproxIn as an extension on the captured string, with the map and both
            // string arguments.
            9.toByte() -> return (secondary as String).formatApproxIn(
                primary as Map<*, *>, p1 as String, s as String
            )
            10.toByte() -> return renderNodeDetails(
                primary as CustomNodeItem, secondary as String,
                p1 as AppComposer, s as Int
            )
            11.toByte() -> {
                androidx.compose.foundation.text.contextmenu.internal.a(
                    primary as MenuAnchorState, secondary as MenuDataProvider,
                    p1 as AppComposer, ComposeUtils.updateChangedFlags(1)
                )
                return UnitValue.INSTANCE
            }
            12.toByte() -> {
                val navDest = (primary as androidx.navigation.compose.d.a)
                val backEntry = (secondary as BackStackEntry)
                val cmp = p1 as AppComposer
                val changed = s as Int
                // Same skip test as kind 3; when it passes, navDest.b runs with the back entry and
                // a changed value of 0.
                if (cmp.shouldExecute(changed and 1, (changed and 3) != 2)) navDest.b.invoke(backEntry, cmp, 0)
                else cmp.skipToGroupEnd()
                return UnitValue.INSTANCE
            }
            13.toByte() -> {
                val step = (primary as DragDeltaSink)
                val limit = (secondary as Ref.FloatRef)
                val newValue = p1 as Float
                val c = (s as Float)
                // Passes the new value and s to update, then stores the new value in the shared
                // FloatRef so its holder sees the latest one.
                step.update(newValue, c)
                limit.element = newValue
                return UnitValue.INSTANCE
            }
            14.toByte() -> {
                val holder = (primary as ComposableLambdaHolder)
                val cmp = p1 as AppComposer
                val changed = s as Int
                // The captured secondary is passed untyped as the first argument to
                // holder.content.
                if (cmp.shouldExecute(changed and 1, (changed and 3) != 2)) holder.content.invoke(secondary, cmp, 0)
                else cmp.skipToGroupEnd()
                return UnitValue.INSTANCE
            }
            15.toByte() -> {
                val c = (primary as VisibilityHost.Entry)
                val inner = (secondary as Lambda2<AppComposer, Int, UnitValue>)
                val cmp = p1 as AppComposer
                val changed = s as Int
                if (cmp.shouldExecute(changed and 1, (changed and 3) != 2)) {
                    // The reusable group is keyed on visible; when false, the result of
                    // changed(expanded) tells deactivateToEndGroup how to end the group instead of
                    // rendering inner.
                    val expanded = (c.visible.value as Boolean)
                    cmp.startReusableGroup(expanded)
                    val skip = cmp.changed(expanded)
                    if (expanded) inner.invoke(cmp, 0)
                    else cmp.deactivateToEndGroup(skip)
                    cmp.endReusableGroup()
                } else cmp.skipToGroupEnd()
                return UnitValue.INSTANCE
            }
            16.toByte() -> {
                val backEntry = (primary as BackStackEntry)
                val host = (secondary as TransitionScope)
                val cmp = p1 as AppComposer
                val changed = s as Int
                if (cmp.shouldExecute(changed and 1, (changed and 3) != 2)) {
                    // A destination that is not of this navigation compose type throws here.
                    val content =
                        (backEntry.destination as androidx.navigation.compose.b.a).a
                    content.invoke(host, backEntry, cmp, 0)
                } else cmp.skipToGroupEnd()
                return UnitValue.INSTANCE
            }
            17.toByte() -> return floatingActionMenuIcon(
                primary as VectorIcon, secondary as ObservableState,
                p1 as AppComposer, s as Int
            )
            18.toByte() -> {
                androidx.compose.foundation.text.selection.i.b(
                    primary as UiModifier,
                    secondary as ComposableLambdaImpl,
                    p1 as AppComposer, ComposeUtils.updateChangedFlags(49)
                )
                return UnitValue.INSTANCE
            }
            19.toByte() -> {
                val col = (primary as OffsetSink)
                val target = (secondary as Ref.FloatRef)
                val newValue = p1 as Float
                val c = (s as Float)
                // Same pattern as kind 13: update with both floats, then record the new value in
                // the FloatRef.
                col.update(newValue, c)
                target.element = newValue
                return UnitValue.INSTANCE
            }
            20.toByte() -> return applyTheme(
                primary as ThemeColors, secondary as Lambda2<AppComposer, Int, UnitValue>,
                p1 as AppComposer, s as Int
            )
            else -> return renderOfflineSteps(
                primary as AccessColors, secondary as ResourceProvider,
                p1 as AppComposer, s as Int
            )
        }
    }
}
