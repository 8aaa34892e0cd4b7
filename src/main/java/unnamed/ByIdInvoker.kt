/*
 * Runs one of many small actions chosen by a numeric id. Each instance holds a payload and an id,
 * and invoke casts the payload to the type that id expects before running the matching step. Ids 0
 * to 28 are matched explicitly, and every other id is treated as a TransactionViewModel action.
 * The secondary constructor fixes id 26, which starts a camera handler thread. That branch
 * registers a TaskRunnable with id 27, and id 27 itself runs a nested ByIdInvoker and casts its
 * result to Handler.
 */
package unnamed

import android.os.Handler
import android.os.HandlerThread

import androidx.camera.camera2.adapter.SessionConfigAdapter
import androidx.camera.camera2.pipe.internal.CameraPipeLifetime
import androidx.compose.foundation.gestures.ScrollableNode
import androidx.compose.foundation.text.selection.TextFieldSelectionManager
import androidx.compose.runtime.Recomposer
import androidx.compose.ui.focus.FocusStateImpl

import com.evrevia.compose.components.molecules.tokenInputField.TokenInputFieldState
import com.evrevia.compose.components.molecules.tokenInputField.tokenInputFieldAction
import com.evrevia.compose.dialogs.renameWalletDialogAction
import com.evrevia.compose.screens.sideEffectsScreenAction
import com.evrevia.compose.screens.transactionScreenAction
import com.evrevia.compose.screens.account.sendScreenAction
import com.evrevia.compose.screens.account.sweepWalletScreenAction
import com.evrevia.compose.screens.lock.screenLockSettingsScreenAction
import com.evrevia.compose.screens.recovery.recoveryPhraseScreenAction
import com.evrevia.compose.utils.textFieldAction
import com.evrevia.compose.viewmodels.SideEffectsViewModel
import com.evrevia.compose.viewmodels.TransactionViewModel
import com.evrevia.compose.viewmodels.account.SendConfirmationViewModel
import com.evrevia.compose.viewmodels.account.SendViewModel
import com.evrevia.compose.viewmodels.account.SweepWalletViewModel
import com.evrevia.compose.viewmodels.lock.IScreenLockSettingsViewModel
import com.evrevia.compose.viewmodels.manage.IRenameWalletViewModel
import com.evrevia.compose.viewmodels.recovery.IRecoveryPhraseViewModel

import io.github.alexzhirkevich.compottie.internal.layers.ShapeLayer
import io.opentelemetry.kotlin.tracing.model.SpanModel

import java.io.Closeable
import java.util.LinkedHashMap

import kotlin.jvm.internal.Ref

import okhttp3.Protocol
import okhttp3.internal.closeQuietly
import okhttp3.internal.ws.RealWebSocket

/**
 * The payload must have the type its id expects; a mismatched pair fails with ClassCastException
 * inside invoke.
 */
class ByIdInvoker(
    val payload: Any?,
    val id: Byte
) : Callable0<Any?> {

    /**
     * Stores the lifetime as the payload under id 26, so invoke starts a handler thread tied to
     * that lifetime.
     */
    constructor(
        scope: Scope,
        lifetime: CameraPipeLifetime
    ) : this(lifetime, 26)

    override fun invoke(): Any? {
        return when (id.toInt()) {
            0 -> (payload as ValueHolder).value
            // Closes the Closeable held by the reference and yields UnitValue.INSTANCE rather than
            // the close result.
            1 -> {
                val ref = payload as Ref.ObjectRef<*>
                val protocols: List<Protocol> = RealWebSocket.x
                (ref.element as Closeable).closeQuietly()
                UnitValue.INSTANCE
            }

            2 -> {
                (payload as Recomposer).J()
                UnitValue.INSTANCE
            }

            3 -> recoveryPhraseScreenAction(payload as IRecoveryPhraseViewModel)
            4 -> renameWalletDialogAction(payload as IRenameWalletViewModel)
            // Reads the holder's current state value, which must be a DerivedSource, and wraps it
            // in a new DerivedValue.
            5 -> {
                val holder = payload as StateHolder
                DerivedValue(holder.valueState.value as DerivedSource)
            }

            // Calls the definition's initializer with the slot and its value. A null value goes to
            // Checks.illegalState instead, and the branch yields null if that call returns.
            6 -> {
                val slot = payload as Slot
                val definition = slot.definition
                val value = slot.value
                if (value != null) {
                    (definition.initializer as Callable2<Any?, Any?, Any?>).invoke(slot, value)
                } else {
                    Checks.illegalState("Value should be initialized")
                    null
                }
            }

            7 -> screenLockSettingsScreenAction(payload as IScreenLockSettingsViewModel)
            // Yields true only when the value is strictly below the limit; for example, 5 and 5
            // give false.
            8 -> {
                val comparison = payload as ComparisonPair
                comparison.value.readInt() < comparison.limit.readInt()
            }

            // Yields null when the target is detached, when b() is false, or when there is no
            // active focus target. Otherwise it yields a requestFocus result. When a() is true,
            // that call is made on the target itself; if not, it is made on the owner's active
            // focus target, passing the target's layout node.
            9 -> {
                var result: Any? = null
                val target = (payload as ScrollableNode).H
                if (target.node.isAttached) {
                    val state: FocusStateImpl = target.focusState()
                    if (state.b()) {
                        if (state.a()) {
                            result = (target as FocusTargetHandle).requestFocus(null)
                        } else {
                            val focused = NodeUtils.requireOwner(target).focusOwner.activeFocusTarget()
                            if (focused != null) {
                                result = focused.requestFocus(NodeUtils.requireLayoutNode(target))
                            }
                        }
                    }
                }
                result
            }

            10 -> (payload as NodeReference).entry.node as androidx.compose.ui.node.k
            11 -> (payload as ValueBox).content
            12 -> SendConfirmationViewModel.confirmationAction(payload as SendConfirmationViewModel)
            13 -> sendScreenAction(payload as SendViewModel)
            // Only the first element is read, so an empty list throws IndexOutOfBoundsException.
            14 -> ((payload as List<*>)[0] as ClassifiedType).classifier
            // Yields b() of the builder's value when c() is true. Otherwise it calls
            // Assertions.fail and yields null if that returns.
            15 -> {
                var result: Any? = null
                val validatingBuilder = (payload as SessionConfigAdapter).e_3
                if ((validatingBuilder.value as androidx.camera.core.impl.v.g).c()) {
                    result = (validatingBuilder.value as androidx.camera.core.impl.v.g).b()
                } else {
                    Assertions.fail("Check failed.")
                }
                result
            }

            // Keys each item by name; when names repeat, the last item with that name wins.
            16 -> (payload as ShapeLayer).L.associateBy { it.name }
            17 -> (payload as androidx.compose.material3.i0).c
            18 -> sideEffectsScreenAction(payload as SideEffectsViewModel)
            19 -> {
                (payload as PendingAction).run()
                UnitValue.INSTANCE
            }

            // Copies the trace and span ids into a new SpanContext with a fresh empty
            // LinkedHashMap, so that map is not shared with the model.
            20 -> {
                val model = payload as SpanModel
                val context = model.h
                SpanContext(context.traceId, context.spanId, LinkedHashMap())
            }

            // Clears the flag and yields UnitValue.INSTANCE.
            21 -> {
                (payload as FlagHolder).active = false
                UnitValue.INSTANCE
            }

            22 -> sweepWalletScreenAction(payload as SweepWalletViewModel)
            23 -> textFieldAction(payload as MutableValue)
            24 -> {
                // Invokes the stored callback only when it is set; either way yields
                // UnitValue.INSTANCE.
                val callback = (payload as TextFieldSelectionManager).g
                if (callback != null) {
                    callback.invoke()
                }
                UnitValue.INSTANCE
            }

            // Clears the node's cache, asks its host to remeasure and redraw, then invalidates the
            // node; this branch always yields true.
            25 -> {
                val node = payload as CachingNode
                node.cache = null
                NodeUtils.requireHostNode(node).requestRemeasure()
                NodeUtils.requireHostNode(node).requestRedraw()
                NodeInvalidator.invalidate(node)
                true
            }

            // The thread must be started before looper is read, since a HandlerThread has a looper
            // only once it runs. The TaskRunnable with id 27 is registered for THREAD shutdown on
            // the lifetime.
            26 -> {
                val lifetime = payload as CameraPipeLifetime
                val thread = HandlerThread("CXCP-Camera-H", -3)
                thread.start()
                lifetime.a(CameraPipeLifetime.ShutdownType.THREAD, TaskRunnable(thread, 27))
                Handler(thread.looper)
            }

            // Runs the nested invoker and requires its result to be a Handler.
            27 -> (payload as ByIdInvoker).invoke() as Handler
            28 -> tokenInputFieldAction(payload as TokenInputFieldState)
            else -> transactionScreenAction(payload as TransactionViewModel)
        }
    }
}
