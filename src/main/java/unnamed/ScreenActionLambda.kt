/*
 * A single function object that runs one of eleven behaviours, picked by a byte case index, using
 * four untyped captured slots and the invoke argument. Most cases forward the slots and argument,
 * cast to fixed types, to a screen, route, list item, query-row or selector builder. The others
 * start a text input session when a field has focus, advance an infinite transition's child
 * animations for one frame, install a bound callback, or push a back stack entry. Two constructors
 * fix the index at 3 or 0 and arrange the slots for that case; the general one takes any index.
 */
package unnamed

import android.os.Bundle

import androidx.compose.animation.core.InfiniteTransition

import com.evrevia.compose.components.organisms.tokenselector.TokenSelectorChain
import com.evrevia.compose.components.organisms.tokenselector.TokenSelectorListKt
import com.evrevia.compose.navigation.RouterKt
import com.evrevia.compose.navigation.Routes
import com.evrevia.compose.permissions.MokoPermissionsController
import com.evrevia.compose.screens.account.ByocBridgeScreenKt
import com.evrevia.compose.screens.rewards.components.DetailsScreenKt
import com.evrevia.compose.sheets.WalletSelectorBottomSheetKt
import com.evrevia.compose.viewmodels.account.BalanceViewModel
import com.evrevia.compose.viewmodels.account.ByocBridgeViewModel
import com.evrevia.compose.viewmodels.account.ReceiveViewModel
import com.evrevia.compose.viewmodels.account.SendViewModel
import com.evrevia.core.database.TariOutputQueries
import com.evrevia.wallet.domain.types.AccountRef

import kotlin.jvm.internal.Ref

class ScreenActionLambda : OneArgFunction<Any?, Any?> {
    /**
     * Values 0 to 9 each have a branch; any other value reaches the wallet selector content.
     */
    val caseIndex: Byte
    val captured0: Any?
    val captured1: Any?
    val captured2: Any?
    val captured3: Any?

    constructor(
        sourceSets: MutableObservableValue,
        binaryArtifact: InfiniteTransition,
        default: Ref.FloatRef,
        sources: CoroutineScope
    ) : super() {
        // Slot 3 receives sourceSets, and slots 0 to 2 receive the transition, the float ref and
        // the scope, matching the casts in case 3.
        caseIndex = 3
        this.captured3 = sourceSets
        this.captured0 = binaryArtifact
        this.captured1 = default
        this.captured2 = sources
    }

    /**
     * Permutes its arguments: captured2 goes to slot 0, captured1 to slot 2 and captured0 to slot
     * 1. Case 0 therefore passes them to bridgeScreenContent in the order captured2, captured1,
     * captured0, captured3.
     */
    constructor(captured2: ObservableValue,
        captured1: ByocBridgeViewModel, captured0: ObservableValue,
        captured3: MutableObservableValue,
       ) : this(captured0 = captured2,captured2 = captured1,captured1 = captured0,captured3 = captured3, caseIndex = 0,)

    /**
     * Stores the arguments unchecked, so the caller must pick a case index whose casts match the
     * slot types.
     */
    constructor(captured0: Any?,
        captured1: Any?, captured2: Any?, captured3: Any?,
            caseIndex: Byte) : super() {
        this.caseIndex = caseIndex
        this.captured0 = captured0
        this.captured1 = captured1
        this.captured2 = captured2
        this.captured3 = captured3
    }

    /**
     * Each branch casts its slots and p1 only when it runs, so a mismatch surfaces as
     * ClassCastException on invoke.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?): Any? = when (caseIndex.toInt()) {
        0 -> ByocBridgeScreenKt.bridgeScreenContent(
            captured0 as ObservableValue,
            captured2 as ByocBridgeViewModel,
            captured1 as ObservableValue,
            captured3 as MutableObservableValue,
            p1 as ContentScope
        )
        1 -> {
            val textFieldState = captured0 as TextFieldState
            val inputService = captured1 as InputServiceHandle
            val uri = captured2 as FieldValue
            val containerSize = captured3 as ImeConfig
            // Without focus no session starts, but an EmptyDisposeResult is still returned.
            if (textFieldState.hasFocus()) {
                val editor = textFieldState.editor
                val onValueChange = textFieldState.onValueChange
                val onImeAction = textFieldState.onImeActionPerformed
                // The ref is handed to the command callback while still empty and is filled at the
                // end of this block, once the session object exists.
                val sessionRef = Ref.ObjectRef<TextInputSession>()
                val commandCallback = EditCommandLambda(editor, onValueChange, sessionRef, 9)
                val platformService = inputService.platformService
                platformService.startInput(uri, containerSize, commandCallback, onImeAction)
                // The session is created only after startInput returns, then stored in the input
                // service, the ref and the field state. applyInitialText in TextFieldSemantics
                // reads that inputSession to route text changes through it.
                val session = TextInputSession(inputService, platformService)
                inputService.currentSession.set(session)
                sessionRef.element = session
                textFieldState.inputSession = session
            }

            EmptyDisposeResult()
        }

        2 -> DetailsScreenKt.detailsItems(
            captured0 as List<Any?>,
            captured1 as OneArgFunction<Any?, Any?>,
            captured2 as ItemActionCallback,
            captured3 as ActionCallback,
            p1 as ContentScope
        )
        // p1 is the current frame time; when slot 3 holds a non-null nested observable, its value
        // replaces the frame time as playTime.
        3-> {
            val preloadUnit = captured0 as InfiniteTransition
            val savedLastFrameTime = captured1 as Ref.FloatRef
            val savedIsRunning = captured2 as CoroutineScope

            val currentFrameTime = p1 as Long
            val playTimeHolder = (captured3 as MutableObservableValue).getValue() as ObservableValue?
            val playTime =
                if (playTimeHolder != null) (playTimeHolder.getValue() as Number).toLong() else currentFrameTime

            val childAnimations = preloadUnit.a_4
            // Restart from this frame when no start time is set yet or the duration scale changed.
            if (
                preloadUnit.c == Long.MIN_VALUE ||
                savedLastFrameTime.element !=
                androidx.compose.animation.core.e.h(savedIsRunning.coroutineContext)
            ) {
                // The field c becomes this frame's time and every child gets its flag g set. The
                // ref then records the new value read from the coroutine context, so the next
                // frame only restarts if c or that value changes.
                preloadUnit.c = currentFrameTime
                val content = childAnimations.content
                val count = childAnimations.size
                for (i in 0 until count) {
                    (content[i] as InfiniteTransition.a).g = true
                }
                savedLastFrameTime.element = androidx.compose.animation.core.e.h(
                    savedIsRunning.coroutineContext
                )
            }

            if (savedLastFrameTime.element == 0f) {
                // A zero duration scale snaps every animation to its target value.
                val content = childAnimations.content
                val count = childAnimations.size
                for (i in 0 until count) {
                    val inf = content[i] as InfiniteTransition.a
                    inf.c.setValue(inf.e.c)
                    inf.g = true
                }
            } else {
                val durationScale = savedLastFrameTime.element
                // Example: playTime 900, c 300 and a ref value of 2 give 600 / 2 = 300.
                val playTimeNanos = ((playTime - preloadUnit.c) / durationScale).toLong()
                var allFinished = true
                val content = childAnimations.content
                val count = childAnimations.size
                for (i in 0 until count) {
                    val inf = content[i] as InfiniteTransition.a
                    // Children whose f is already true are skipped and count as finished.
                    var finished = inf.f
                    if (!finished) {
                        preloadUnit.b_3.setValue(false)
                        // A child with g set takes the current playTimeNanos as its h, so its own
                        // time starts at 0. For instance, a later frame with playTimeNanos 316
                        // after h 300 gives 16.
                        if (inf.g) {
                            inf.g = false
                            inf.h = playTimeNanos
                        }
                        val animationPlayTime = playTimeNanos - inf.h
                        inf.c.setValue(inf.e.f(animationPlayTime))
                        finished = inf.e.c(animationPlayTime)
                        inf.f = finished
                    }
                    if (!finished) {
                        allFinished = false
                    }
                }
                // d becomes true while any child is unfinished and false once all are.
                preloadUnit.d.setValue(!allFinished)
            }
            Unit
        }
        4-> {
                (captured0 as CallbackHolder).callback = BoundCallback(
                captured1 as CallbackTarget,
                    captured2 as CallbackOwner,
                captured3 as CallbackOptions,
            )
            // The disposer receives the same holder object that now carries the callback.
            HolderDisposer(captured0, 3)
        }
        // Like the back stack case of DispatchingLambda2, but the destination comes from slot 2
        // and no restored entries are passed.
        5-> {
            val didUserInteract = captured0 as Ref.BooleanRef
            val focusableSequence = captured1 as NavigationController
            val sequence = captured2 as DestinationNode
            val direction = captured3 as Bundle
            val moveFocusState = p1 as BackStackEntry
            didUserInteract.element = true
            focusableSequence.addEntryToBackStack(sequence, direction, moveFocusState, emptyList())
            Unit
        }
        // Passes the account route and three view models in slot order, with p1 as the shell
        // scope.
        6 -> RouterKt.accountRoute(
            captured0 as Routes.Account,
            captured1 as BalanceViewModel,
            captured2 as ReceiveViewModel,
            captured3 as SendViewModel,
            p1 as ShellScope
        )
        7-> RouterKt.permissionRoute(
            captured0 as ActionCallback,
            captured1 as MokoPermissionsController,
            captured2 as OneArgFunction<Any?, Any?>,
            captured3 as NavHostHandle,
            p1 as NavGraphScope
        )
        // Returns whatever mapOutputRow builds from the two longs, the two strings and the cursor
        // in p1.
        8 -> TariOutputQueries.mapOutputRow(
            captured0 as Long,
            captured1 as Long,
            captured2 as String,
            captured3 as String,
            p1 as QueryCursor
        )
        // p1 is the toggled state as a Boolean, and the other four arguments come from the slots
        // in order.
        9 -> {
            TokenSelectorListKt.onChainToggled(
                captured0 as SelectorListState,
                captured1 as androidx.compose.foundation.lazy.b,
                captured2 as OneArgFunction<Any?, Any?>,
                captured3 as TokenSelectorChain,
                p1 as Boolean
            )
        }
        else -> WalletSelectorBottomSheetKt.walletSelectorContent(
            captured0 as ObservableValue,
            captured1 as AccountRef,
            captured2 as String,
            captured3 as OneArgFunction<Any?, Any?>,
            p1 as ContentScope
        )
    }

}
