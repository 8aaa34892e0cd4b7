/*
 * Implements a two-argument function whose behaviour is picked by the kind byte, so one class can
 * stand in for many small lambdas that each capture a single target object. Each call casts
 * target, p1 and p2 to the types that kind expects and forwards them. Most kinds call a composable
 * with the target, a Composer and change flags. Others record gesture values, build the core
 * injection setup, update paging hints, merge rectangles, measure with modifiers or resume
 * listeners under a lock. The dispatcher keeps no mutable state of its own, and an argument of the
 * wrong type fails with ClassCastException at its cast.
 */
package unnamed

import android.graphics.RectF
import androidx.compose.animation.core.InfiniteTransition
import androidx.compose.foundation.text.CoreTextFieldKt
import androidx.compose.foundation.text.selection.TextFieldSelectionManager
import androidx.compose.runtime.Composer
import androidx.paging.LoadType
import com.evrevia.cdk.models.KeyScheme
import com.evrevia.compose.companion.CompanionApprovalRequest
import com.evrevia.compose.components.AppDrawer
import com.evrevia.compose.components.atoms.alert.Alert
import com.evrevia.compose.components.atoms.alert.AlertState
import com.evrevia.compose.components.atoms.listitems.DropdownListItem
import com.evrevia.compose.components.atoms.listitems.DropdownListItemState
import com.evrevia.compose.dialogs.AddressBookEntryDialog
import com.evrevia.compose.navigation.Router
import com.evrevia.compose.screens.OverviewScreen
import com.evrevia.compose.screens.account.AccountScreen
import com.evrevia.compose.screens.account.PartisiaWithdrawalsScreen
import com.evrevia.compose.screens.account.ReceiveScreen
import com.evrevia.compose.screens.account.WithdrawalRowState
import com.evrevia.compose.screens.companion.AccessAddFlow
import com.evrevia.compose.screens.rewards.components.ActivityItem
import com.evrevia.compose.screens.rewards.components.ActivityItemStyle
import com.evrevia.compose.screens.rewards.home.RewardsHomeScreen
import com.evrevia.compose.screens.rewards.optin.RewardsOptInScreen
import com.evrevia.compose.sheets.AddAccountSheet
import com.evrevia.compose.sheets.AddressBookWriteSheet
import com.evrevia.compose.sheets.SignMessageSheet
import com.evrevia.compose.sheets.SwapSheet
import com.evrevia.compose.theme.AccessColors
import com.evrevia.compose.viewmodels.account.AccountOverviewViewModel
import com.evrevia.compose.viewmodels.addressbook.IAddressBookEntryViewModel
import com.evrevia.compose.viewmodels.rewards.optin.IRewardsOptInViewModel
import com.evrevia.core.di.InitCore
import com.evrevia.core.models.CoreConfig
import com.evrevia.wallet.android.MainActivity
import com.evrevia.wallet.domain.models.DrawerMenuItem
import kotlin.jvm.internal.Ref

/**
 * The kind byte chosen at construction fixes which branch of invoke runs for the life of the
 * instance, and target is the one captured object that branch needs, cast again on every call.
 */
class LambdaSwitchDispatcher(
    val target: Any?,
    val kind: Byte
) : Function2<Any?, Any?, Any?> {

    /**
     * Takes kind first plus an extra variant Int that is dropped, so (5, 0, t) builds the same
     * instance as the primary constructor given (t, 5).
     */
    constructor(kind: Byte, @Suppress("UNUSED_PARAMETER") variant: Int, target: Any?) : this(target, kind)

    override fun invoke(p1: Any?, p2: Any?): Any? {
        // Kinds 0 through 28 each have their own branch; any other byte value, such as 29 or a
        // negative one, reaches the else branch and is treated as a Router call.
        when (kind.toInt()) {
            13 -> {
                val action = target as ComposableAction
                val composer = p1 as androidx.compose.runtime.Composer
                // Here the caller's p2 is ignored: the change flags always come from
                // ComposeUtils.updateChangedFlags(1), and Unit is returned after the call.
                val changed = ComposeUtils.updateChangedFlags(1)
                action.show(composer, changed)
                return Unit
            }
            // Typical composable branch: target is the composable's argument, p1 the Composer and
            // p2 the change flags, passed through unchanged, and the call's result is returned.
            // Kinds 1–4, 6–10, 15, 21 and 24–28 follow the same shape.
            0 -> {
                val colors = target as AccessColors
                val composer = p1 as androidx.compose.runtime.Composer
                val changed = p2 as Int
                return AccessAddFlow(colors, composer, changed)
            }
            19 -> {
                val config = target as CoreConfig
                val scope = p1 as InjectionScope
                val params = p2 as InjectionParameters
                // Builds the core setup from the captured config plus the scope and parameters
                // supplied at call time.
                return InitCore(config, scope, params)
            }
            20 -> {
                val r = target as Recorder<Any?>
                val scope = p1 as ScopedGestureCapture
                val value = (p2 as Wrapper).value
                // The recorder receives the unwrapped value, not the Wrapper itself.
                r.record(value)
                return Unit
            }
            14 -> {
                val last = target as Ref.FloatRef
                val scope = p1 as ScopedGestureCapture
                val px = p2 as Float
                // tick runs first; last.element is then overwritten with the newest px, so after
                // each call it holds the latest reported float.
                scope.tick()
                last.element = px
                return Unit
            }
            21 -> {
                val activity = target as MainActivity
                val composer = p1 as androidx.compose.runtime.Composer
                val changed = p2 as Int
                return MainActivity.content(activity, composer, changed)
            }
            22 -> {
                val holder = target as MonitorHolder
                val removed = p1 as Set<*>
                val source = p2 as ChangeSource
                // pending is created here and shared only with the per-element action, so whatever
                // list it holds after the walk came through that action.
                val pending = Ref.ObjectRef<List<Listener>?>()

                // Holding holder.monitor keeps the table walk and the listener resumption in one
                // critical section; listeners are resumed before the lock is released.
                synchronized(holder.monitor) {
                    val table = holder.table
                    val action = CapturingFunction(removed, holder, pending, 9) as (Any?) -> Any?

                    // Walks the occupied slots of the table, eight metadata bytes per long
                    val elements = table.elements
                    val metadata = table.metadata
                    // lastIndex is metadata.size - 2, so the walk covers words 0 through size - 2.
                    val lastIndex = metadata.size - 2
                    for (i in 0..lastIndex) {
                        var slot = metadata[i]
                        // Words failing this mask test are skipped without looking at their
                        // individual bytes.
                        if (((slot.inv() shl 7) and slot and -0x7f7f7f7f7f7f7f80L) != -0x7f7f7f7f7f7f7f80L) {
                            // For i below lastIndex, (i - lastIndex).inv() is non-negative and
                            // ushr 31 gives 0, so slotCount is 8; at i == lastIndex it is -1 ushr
                            // 31 = 1, giving 7.
                            val slotCount = 8 - ((i - lastIndex).inv() ushr 31)
                            for (j in 0 until slotCount) {
                                // A low byte under 0x80 sends its slot's element to action; the
                                // index is word i times eight plus byte j, so i = 2, j = 3 gives
                                // element 19.
                                if ((slot and 0xFFL) < 0x80L) {
                                    action(elements[(i shl 3) + j])
                                }
                                // Shifting brings the next slot's byte into the low eight bits.
                                slot = slot shr 8
                            }
                            // A short word occurs only at lastIndex, so this ends the walk there.
                            if (slotCount != 8) {
                                break
                            }
                        }
                    }

                    // Every listener gathered during the walk is resumed with Unit, in list order.
                    val list = pending.element
                    if (list != null) {
                        val size = list.size
                        for (i in 0 until size) {
                            list[i].resume(Unit)
                        }
                    }
                }

                return Unit
            }
            23 -> {
                val setter = target as FloatSetter
                // Only p1 is used, as the new float; p2 is ignored.
                setter.target.update(p1 as Float)
                return Unit
            }
            4 -> {
                val alertState = target as AlertState
                val composer = p1 as androidx.compose.runtime.Composer
                val changed = p2 as Int
                return Alert(alertState, composer, changed)
            }
            12 -> {
                val provider = target as ValueProvider<Any?>
                val value = p1 as Payload<Any?>
                val default = p2 as Payload<Any?>
                // Both payload casts must succeed, but the provider itself is returned rather than
                // a value taken from it.
                return provider
            }
            17 -> {
                val modifiers = target as Array<LayoutModifier>
                val measure = p1 as LayoutPlacement.Scope
                val constraints = p2 as Float
                // The true flag and the captured modifier array go to MeasureHelper.measure
                // together with the scope and the float from p2.
                return MeasureHelper.measure(measure, true, modifiers, constraints)
            }
            7 -> {
                val request = target as CompanionApprovalRequest.SignMessage
                val composer = p1 as androidx.compose.runtime.Composer
                val changed = p2 as Int
                return SignMessageSheet(request, composer, changed)
            }
            25 -> {
                val rowState = target as WithdrawalRowState
                val composer = p1 as androidx.compose.runtime.Composer
                val changed = p2 as Int
                return PartisiaWithdrawalsScreen(rowState, composer, changed)
            }
            16 -> {
                val hint = target as androidx.paging.u
                val prependState = p1 as androidx.paging.d.a
                val appendState = p2 as androidx.paging.d.a
                // Each state is checked against its own load type; when the check passes, hint
                // becomes its stored a and is passed to its b.a, so one call may update prepend,
                // append, both or neither.
                if (PagingUtils.isTarget(hint, prependState.a, LoadType.PREPEND)) {
                    prependState.a = hint
                    prependState.b.a(hint)
                }
                if (PagingUtils.isTarget(hint, appendState.a, LoadType.APPEND)) {
                    appendState.a = hint
                    appendState.b.a(hint)
                }
                return Unit
            }
            5 -> {
                val mergeStrategy = target as RectFCombiner
                // Both RectF values are converted to compose rects before the captured strategy
                // combines them.
                val first = ComposeUtils.toComposeRect(p1 as RectF)
                val second = ComposeUtils.toComposeRect(p2 as RectF)
                return mergeStrategy.combine(first, second)
            }
            6 -> {
                val rootState = target as DrawerMenuItem
                val composer = p1 as androidx.compose.runtime.Composer
                val changed = p2 as Int
                return AppDrawer(rootState, composer, changed)
            }
            1 -> {
                val viewModel = target as AccountOverviewViewModel
                val composer = p1 as Composer
                val changed = p2 as Int
                return AccountScreen(viewModel, composer, changed)
            }
            2 -> {
                val style = target as ActivityItemStyle
                val composer = p1 as androidx.compose.runtime.Composer
                val changed = p2 as Int
                return ActivityItem(style, composer, changed)
            }
            18 -> {
                val transition = target as InfiniteTransition
                val composer = p1 as androidx.compose.runtime.Composer
                // As in kind 13, p2 is ignored and the flags come from updateChangedFlags(1).
                val changed = ComposeUtils.updateChangedFlags(1)
                transition.a(composer, changed)
                return Unit
            }
            26 -> {
                val currentAlias = target as KeyScheme
                val composer = p1 as androidx.compose.runtime.Composer
                val changed = p2 as Int
                return ReceiveScreen(currentAlias, composer, changed)
            }
            24 -> {
                val selectedItem = target as MutableStateHolder
                val composer = p1 as Composer
                val changedA = p2 as Int
                return OverviewScreen(selectedItem, composer, changedA)
            }
            3 -> {
                val viewModel = target as IAddressBookEntryViewModel
                val composer = p1 as Composer
                val changed = p2 as Int
                return AddressBookEntryDialog(viewModel, composer, changed)
            }
            11 -> {
                val selectionManager = target as TextFieldSelectionManager
                val composer = p1 as androidx.compose.runtime.Composer
                // Same flag handling as kind 13: p2 is ignored and Unit is returned.
                val changed = ComposeUtils.updateChangedFlags(1)
                CoreTextFieldKt.d(selectionManager, composer, changed)
                return Unit
            }
            28 -> {
                val stepsState = target as IRewardsOptInViewModel.UiState.Steps
                val composer = p1 as Composer
                val changed = p2 as Int
                return RewardsOptInScreen(stepsState, composer, changed)
            }
            27 -> {
                val viewModel = target as RewardsHomeViewModel
                val composer = p1 as androidx.compose.runtime.Composer
                val changed = p2 as Int
                return RewardsHomeScreen(viewModel, composer, changed)
            }
            9 -> {
                val request = target as CompanionApprovalRequest.AddressBookWrite
                val composer = p1 as Composer
                val changed = p2 as Int
                return AddressBookWriteSheet(request, composer, changed)
            }
            15 -> {
                val itemState = target as DropdownListItemState
                val composer = p1 as Composer
                val changed = p2 as Int
                return DropdownListItem(itemState, composer, changed)
            }
            10 -> {
                val request = target as CompanionApprovalRequest.Swap
                val composer = p1 as Composer
                val changed = p2 as Int
                return SwapSheet(request, composer, changed)
            }
            8 -> {
                val request = target as CompanionApprovalRequest.AddAccount
                val composer = p1 as Composer
                val changed = p2 as Int
                return AddAccountSheet(request, composer, changed)
            }
            else -> {
                // Fallback for every unlisted kind: target is the content function, p1 the
                // animation scope and p2 the flags passed to Router.
                val content = target as Function1<Any?, Any?>
                val scope = p1 as androidx.compose.animation.a
                val changed = p2 as Int
                return Router(content, scope, changed)
            }
        }
    }
}
