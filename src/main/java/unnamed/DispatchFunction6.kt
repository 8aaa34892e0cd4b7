/*
 * Packs up to three captured values and a byte selector into one single-argument callable. invoke
 * casts the captured values and the argument to the types the selected branch needs, then either
 * forwards them to a named function or does the work inline. Kinds 0 to 19 each select a branch,
 * and every other byte falls through to UtxoRegistrationHttpApi.addProperties. The inline branches
 * cover a channel write loop, a draw pass that temporarily swaps canvas parameters, lifecycle
 * observer registration that returns a handle, logger construction, completion from a deferred
 * result, and a text-field key handler with undo and redo stacks. Branches 3 and 18 report results
 * back through captured Ref holders.
 */
package unnamed

import android.content.Context
import androidx.camera.core.CameraX
import androidx.compose.foundation.text.KeyCommand
import androidx.lifecycle.Lifecycle
import com.evrevia.companion.model.GrantPolicy
import com.evrevia.compose.companion.CoinLimitsForm
import com.evrevia.compose.components.molecules.tokenInputField.TokenInputFieldState
import com.evrevia.compose.components.molecules.tokenInputField.cleanupInput
import com.evrevia.compose.navigation.Routes
import com.evrevia.compose.navigation.onPaymentMethodSelected
import com.evrevia.compose.screens.account.onSendFieldChanged
import com.evrevia.compose.screens.add.blockchainListSection
import com.evrevia.compose.screens.companion.onCoinLimitsSaved
import com.evrevia.compose.screens.settings.buildLanguageItems
import com.evrevia.compose.sheets.quoteListContent
import com.evrevia.compose.utils.DecimalFormatter
import com.evrevia.compose.viewmodels.account.SendViewModel
import com.evrevia.compose.viewmodels.add.AddAssetViewModel
import com.evrevia.compose.viewmodels.companion.CompanionCoinChoice
import com.evrevia.compose.viewmodels.companion.CompanionsViewModel
import com.evrevia.compose.viewmodels.settings.ILanguageViewModel
import com.evrevia.core.api.EvreviaApi
import com.evrevia.core.models.CoreConfig
import com.evrevia.core.network.bitcoin.UtxoRegistrationHttpApi
import com.evrevia.core.transactions.SendFieldSpec
import com.evrevia.wallet.data.crash.CrashCaptureGate
import com.evrevia.wallet.data.crash.FailedRequestDescriber
import com.evrevia.wallet.data.crash.SentryConfig
import com.evrevia.wallet.data.crash.configureOptions
import com.evrevia.wallet.domain.models.onramp.OnramperPaymentMethod
import com.evrevia.wallet.domain.models.onramp.QuoteResult
import io.opentelemetry.kotlin.error.UserCodeException
import io.opentelemetry.kotlin.logging.LoggerProviderImpl
import io.opentelemetry.kotlin.logging.export.SimpleLogRecordProcessor
import io.sentry.android.core.SentryAndroidOptions
import java.nio.ByteBuffer
import java.nio.channels.WritableByteChannel
import java.util.LinkedHashMap
import java.util.concurrent.CancellationException
import kotlin.jvm.internal.Ref

// Single-argument function that runs one of several captured lambdas, chosen by [kind].
class DispatchFunction6(
    @JvmField val first: Any?,
    @JvmField val second: Any?,
    @JvmField val third: Any?,
    @JvmField val kind: Byte
) : Invokable {

    /**
     * Takes the state first and stores it as third, the slot that branches 0, 1, 7, 10 and 19 cast
     * to MutableState2. first and second keep their relative order, so a caller using this
     * constructor lists the state before the other two values.
     */
    constructor(state: MutableState2, first: Any?, second: Any?, kind: Byte) : this(first, second, state, kind)

    /**
     * None of the casts is checked when the object is built, so a value of the wrong type for its
     * kind fails only when invoke runs. Forwarding branches return the callee's result unchanged.
     * Inline branches with nothing to give back return UnitValue.INSTANCE.
     */
    override operator fun invoke(input: Any?): Any? {
        // Any byte outside 0 to 19, negative values included, reaches the final else and is
        // forwarded to UtxoRegistrationHttpApi.addProperties.
        when (this.kind) {
            // Passes the three captured values in stored order, with the argument as the saved
            // CoinLimitsForm.
            0.toByte() -> return onCoinLimitsSaved(this.first as CoinLimitsCallback, this.second as CompanionCoinChoice, this.third as MutableState2, input as CoinLimitsForm)
            // The argument order differs from the storage order. The state from third goes first,
            // then the map from first, then the view model from second, and the argument is the
            // Composer3.
            1.toByte() -> return blockchainListSection(
                this.third as MutableState2,
                this.first as LinkedHashMap<*, *>,
                this.second as AddAssetViewModel,
                input as Composer3
            )
            // Only the captured values are used here, and the argument is never read.
            2.toByte() -> {
                val animation = this.first as io.github.alexzhirkevich.compottie.internal.animation.h
                val source = this.second as AnimatedValue
                val target = this.third as AnimatedValue
                // Unwraps source, passes it to animation.A and takes d of the result, then wraps
                // that together with target into the returned value.
                return AnimatedValues.wrap(animation.A(AnimatedValues.unwrap(source)).d, target)
            }
            // Writes the argument buffer into the channel. The loop continues while bytes remain
            // and the last write moved at least one byte. written keeps only the count from the
            // final write call, not a running total. A 10-byte buffer written as 6 and then 4
            // leaves written.element at 4. A write that returns 0 ends the loop even if bytes are
            // still left in the buffer.
            3.toByte() -> {
                val lock = this.first as io.ktor.network.util.a?
                val written = this.second as Ref.IntRef
                val channel = this.third as WritableByteChannel
                val buffer = input as ByteBuffer
                // When no a instance was captured, the same loop runs without the a() and b()
                // calls around it.
                if (lock == null) {
                    do {
                        written.element = channel.write(buffer)
                    } while (buffer.hasRemaining() && written.element > 0)
                } else {
                    // a() runs before the first write and b() runs in the finally, so b() is still
                    // called when channel.write throws partway through the loop.
                    lock.a()
                    try {
                        do {
                            written.element = channel.write(buffer)
                        } while (buffer.hasRemaining() && written.element > 0)
                    } finally {
                        lock.b()
                    }
                }
                // This branch gives no value back, so the caller cannot read the write count from
                // the return value, only through written.
                return UnitValue.INSTANCE
            }
            // Passes two ResourceProvider values and the CoreConfig, with the argument as the
            // Continuation2, and returns whatever configureHttpClient returns.
            4.toByte() -> return EvreviaApi.configureHttpClient(
                this.first as ResourceProvider,
                this.second as ResourceProvider,
                this.third as CoreConfig,
                input as Continuation2
            )
            // The two captured strings come before the view model. The argument is the GrantPolicy
            // handed to applyFiatLimits.
            5.toByte() -> return CompanionsViewModel.applyFiatLimits(
                this.first as String,
                this.second as String,
                this.third as CompanionsViewModel,
                input as GrantPolicy
            )
            // Completes target from the outcome given as the argument. A null Throwable means
            // success, and only then is deferredValue's completed value read.
            6.toByte() -> {
                val deferredValue = this.first as DeferredValue
                val target = this.second as kotlinx.coroutines.d
                val transform = this.third as SwitchFunction5
                val error = input as Throwable?
                if (error != null) {
                    // Cancellation is kept apart from other failures, so target.cancel receives
                    // the CancellationException itself. Any other Throwable goes to target.f.
                    if (error is CancellationException) {
                        target.cancel(error)
                    } else {
                        target.f(error)
                    }
                } else {
                    // On success the completed value passes through transform before it reaches
                    // target.Z. A transform that throws propagates out of invoke with target left
                    // as it was.
                    target.Z(transform.invoke(deferredValue.getCompleted()))
                }
                return UnitValue.INSTANCE
            }
            // As in branch 1, the state from third is passed first, followed by the view model
            // from first and the second state.
            7.toByte() -> return buildLanguageItems(
                this.third as MutableState2,
                this.first as ILanguageViewModel,
                this.second as MutableState2,
                input as Composer3
            )
            // The layout listener and canvasScope.params are both swapped for the duration of the
            // call, and each is restored in its own finally. The outer finally puts the listener
            // back even if reading the receiver's draw context throws before any params change.
            8.toByte() -> {
                // Draws the block with the receiver's draw parameters, then puts the previous ones back.
                val scope = this.first as DrawScope2
                val canvasScope = scope.canvasScope
                val listener = this.second as LayoutListener
                val block = this.third as Invokable
                val target = input as DrawReceiver
                // The listener in place before this call is kept so the outer finally can
                // reinstate it.
                val previousListener = scope.layoutListener
                scope.layoutListener = listener
                try {
                    val density = target.drawContext().density()
                    val layoutDirection = target.drawContext().layoutDirection()
                    val canvas = target.drawContext().canvas()
                    val size = target.drawContext().size()
                    val graphicsLayer = target.drawContext().graphicsLayer
                    // All five current params values are saved before any setter runs. Reading
                    // them after the first set call would save the receiver's values and lose the
                    // originals.
                    val oldDensity = canvasScope.params.density()
                    val oldLayoutDirection = canvasScope.params.layoutDirection()
                    val oldCanvas = canvasScope.params.canvas()
                    val oldSize = canvasScope.params.size()
                    val params = canvasScope.params
                    val oldGraphicsLayer = params.graphicsLayer
                    // From here until the inner finally, canvasScope.params carries the receiver's
                    // density, layout direction, canvas, size and graphics layer.
                    params.setDensity(density)
                    params.setLayoutDirection(layoutDirection)
                    params.setCanvas(canvas)
                    params.setSize(size)
                    params.graphicsLayer = graphicsLayer
                    // save() is called only once params point at the receiver's canvas. restore()
                    // is the first step of the inner finally, so changes that block makes to the
                    // canvas state do not outlive this call.
                    canvas.save()
                    try {
                        // block receives the scope, not the receiver, so it draws through the
                        // swapped params.
                        block.invoke(scope)
                    } finally {
                        canvas.restore()
                        // params is read again from canvasScope rather than reused, so whatever
                        // object canvasScope holds after block runs is the one reset to the saved
                        // values.
                        val restoredParams = canvasScope.params
                        restoredParams.setDensity(oldDensity)
                        restoredParams.setLayoutDirection(oldLayoutDirection)
                        restoredParams.setCanvas(oldCanvas)
                        restoredParams.setSize(oldSize)
                        restoredParams.graphicsLayer = oldGraphicsLayer
                    }
                } finally {
                    scope.layoutListener = previousListener
                }
                return UnitValue.INSTANCE
            }
            // Attaches the camera using the application context obtained from the captured
            // context. It then returns the argument, which is typed Void? and so can only be null.
            9.toByte() -> {
                val binder = this.first as CameraBinder
                val cameraX = this.second as CameraX
                val context = this.third as Context
                val result = input as Void?
                binder.attachCamera(cameraX, Contexts.applicationContextOf(context))
                return result
            }
            // Registers a new observer built from the captured event and state on the owner's
            // lifecycle. It returns an ObserverRemoval bound to the same owner and observer. The
            // argument is not read.
            10.toByte() -> {
                val owner = this.first as LifecycleHost
                val event = this.second as Lifecycle.Event
                val state = this.third as MutableState2
                val observer = LifecycleEventDispatch(event, state, 1.toByte())
                owner.getLifecycle().addObserver(observer)
                return ObserverRemoval(owner, observer, 0.toByte())
            }
            // A fresh holder is created on each call and given to both the observer and the
            // returned Disposer. The two objects from one call share one holder, and separate
            // calls never share one.
            11.toByte() -> {
                val owner = this.first as LifecycleHost
                val target = this.second as Continuation3
                val callback = this.third as Invokable
                val holder = Ref.ObjectRef<Any?>()
                val observer = LifecycleStateObserver(target, holder, callback)
                owner.getLifecycle().addObserver(observer)
                return LifecycleEffects.Disposer(owner, observer, holder)
            }
            // Builds a ScopedLogger for the scope key given as the argument. It combines fields of
            // the provider with the processor, resource and limits held by sharedState, and passes
            // ownerState through on its own.
            12.toByte() -> {
                val provider = this.first as LoggerProviderImpl
                val sharedState = this.second as LoggerSharedState
                val ownerState = this.third as LoggerSharedState
                val scopeKey = input as ScopeKey
                // Any Throwable raised while reading the clock is wrapped in UserCodeException.
                // One that already is a UserCodeException is rethrown unchanged, so it is never
                // wrapped twice.
                val clock = try {
                    ((sharedState.clockSource as LazyHolder).value as ClockHolder).clock
                } catch (e1: UserCodeException) {
                    throw e1
                } catch (e1: Throwable) {
                    throw UserCodeException(e1)
                }
                // The casts on sharedState's fields run only after the clock has been read, so a
                // clock failure is reported first.
                return ScopedLogger(
                    provider.a_4,
                    sharedState.processor as SimpleLogRecordProcessor,
                    ownerState,
                    scopeKey,
                    sharedState.resource as ResourceDescriptor,
                    provider.b_3,
                    provider.d_3,
                    clock,
                    sharedState.limits as LogLimitsConfig
                )
            }
            // Passes the state, the QuoteResult and the callback, with the argument as the
            // Composer3.
            13.toByte() -> return quoteListContent(
                this.first as State2,
                this.second as QuoteResult,
                this.third as Invokable,
                input as Composer3
            )
            // Passes the sheet route, its parameters and callbacks, with the selected payment
            // method as the argument.
            14.toByte() -> return onPaymentMethodSelected(
                this.first as Routes.PaymentMethodSheet,
                this.second as RouteParams,
                this.third as RouteCallbacks,
                input as OnramperPaymentMethod
            )
            // The Int from second may be null and is passed through unchanged. The argument is the
            // new field text.
            15.toByte() -> return onSendFieldChanged(this.first as SendFieldSpec, this.second as Int?, this.third as SendViewModel, input as String)
            // Passes the Sentry config, request describer and capture gate, with the
            // SentryAndroidOptions argument last, and returns configureOptions' result.
            16.toByte() -> return configureOptions(
                this.first as SentryConfig,
                this.second as FailedRequestDescriber,
                this.third as CrashCaptureGate,
                input as SentryAndroidOptions
            )
            // Runs the argument commands through processor, pushes the result into the current
            // session if there is one, then passes the same value to callback.
            17.toByte() -> {
                val processor = this.first as ResultMapper2
                val callback = this.second as ResultCallback4
                val sessionRef = this.third as Ref.ObjectRef<*>
                val commands = input as List<*>
                // sessionRef is read when invoke runs, not at construction, so a session stored
                // after this object was built is still used. A null element skips the update, but
                // the callback still runs.
                val session = sessionRef.element as InputSession?
                val value = processor.process(commands)
                // updateState runs before callback.invoke. Keep this order if the callback relies
                // on the session already holding the value.
                session?.updateState(null, value)
                callback.invoke(value)
                return UnitValue.INSTANCE
            }
            18.toByte() -> {
                // Applies a key command to the prepared text selection.
                val command = this.first as KeyCommand
                val session = this.second as TextFieldSession
                val consumed = this.third as Ref.BooleanRef
                val editor = input as TextFieldController
                // Branches on the KeyCommand's ordinal, so the numbers follow the enum's
                // declaration order. Reordering that enum changes which action each key performs.
                when (command.ordinal) {
                    // A collapsed selection steps one position left. A range instead collapses to
                    // one edge chosen by direction: with selection 3..7, left-to-right text gives
                    // 3,3 and right-to-left text gives 7,7. Empty text leaves the selection
                    // unchanged, but cachedPosition is still cleared.
                    0 -> {
                        editor.memory.cachedPosition = null
                        if (editor.text.b.length > 0) {
                            if (RangeMath.isCollapsed(editor.selection)) {
                                editor.moveLeft()
                            } else {
                                val leftToRight = editor.isLeftToRight()
                                val selection = editor.selection
                                if (leftToRight) {
                                    val start = RangeMath.min(selection)
                                    editor.setSelection(start, start)
                                } else {
                                    val end = RangeMath.max(selection)
                                    editor.setSelection(end, end)
                                }
                            }
                        }
                    }
                    // Mirror of branch 0. With selection 3..7, left-to-right text collapses to 7,7
                    // and right-to-left text to 3,3.
                    1 -> {
                        editor.memory.cachedPosition = null
                        if (editor.text.b.length > 0) {
                            if (RangeMath.isCollapsed(editor.selection)) {
                                editor.moveRight()
                            } else {
                                val leftToRight = editor.isLeftToRight()
                                val selection = editor.selection
                                if (leftToRight) {
                                    val end = RangeMath.max(selection)
                                    editor.setSelection(end, end)
                                } else {
                                    val start = RangeMath.min(selection)
                                    editor.setSelection(start, start)
                                }
                            }
                        }
                    }
                    // Word move that follows reading direction: previous word in left-to-right
                    // text, next word in right-to-left text. A null offset from the word lookup
                    // leaves the selection as it was.
                    2 -> {
                        val memory = editor.memory
                        memory.cachedPosition = null
                        val content = editor.text.b
                        if (content.length > 0) {
                            if (editor.isLeftToRight()) {
                                memory.cachedPosition = null
                                if (content.length > 0) {
                                    val offset = editor.previousWordOffset()
                                    if (offset != null) {
                                        val position = offset.toInt()
                                        editor.setSelection(position, position)
                                    }
                                }
                            } else {
                                memory.cachedPosition = null
                                if (content.length > 0) {
                                    val offset = editor.nextWordOffset()
                                    if (offset != null) {
                                        val position = offset.toInt()
                                        editor.setSelection(position, position)
                                    }
                                }
                            }
                        }
                    }
                    // Opposite of branch 2: next word in left-to-right text, previous word
                    // otherwise.
                    3 -> {
                        val memory = editor.memory
                        memory.cachedPosition = null
                        val content = editor.text.b
                        if (content.length > 0) {
                            if (editor.isLeftToRight()) {
                                memory.cachedPosition = null
                                if (content.length > 0) {
                                    val offset = editor.nextWordOffset()
                                    if (offset != null) {
                                        val position = offset.toInt()
                                        editor.setSelection(position, position)
                                    }
                                }
                            } else {
                                memory.cachedPosition = null
                                if (content.length > 0) {
                                    val offset = editor.previousWordOffset()
                                    if (offset != null) {
                                        val position = offset.toInt()
                                        editor.setSelection(position, position)
                                    }
                                }
                            }
                        }
                    }
                    4 -> editor.moveToPreviousParagraph()
                    5 -> editor.moveToNextParagraph()
                    6 -> editor.moveToLineStart()
                    7 -> editor.moveToLineEnd()
                    // Goes to the line edge on the visual left: line start in left-to-right text,
                    // line end in right-to-left text. Branch 9 does the reverse.
                    8 -> {
                        editor.memory.cachedPosition = null
                        if (editor.text.b.length > 0) {
                            if (editor.isLeftToRight()) {
                                editor.moveToLineStart()
                            } else {
                                editor.moveToLineEnd()
                            }
                        }
                    }
                    9 -> {
                        editor.memory.cachedPosition = null
                        if (editor.text.b.length > 0) {
                            if (editor.isLeftToRight()) {
                                editor.moveToLineEnd()
                            } else {
                                editor.moveToLineStart()
                            }
                        }
                    }
                    // Line jumps need a layout, so with no layoutProxy the key does nothing. The
                    // -1 here and the 1 in branch 11 give the jump's direction, and the returned
                    // offset becomes a collapsed selection.
                    10 -> {
                        if (editor.text.b.length > 0) {
                            val layoutProxy = editor.layoutProxy
                            if (layoutProxy != null) {
                                val offset = editor.lineJumpOffset(layoutProxy, -1)
                                editor.setSelection(offset, offset)
                            }
                        }
                    }
                    11 -> {
                        if (editor.text.b.length > 0) {
                            val layoutProxy = editor.layoutProxy
                            if (layoutProxy != null) {
                                val offset = editor.lineJumpOffset(layoutProxy, 1)
                                editor.setSelection(offset, offset)
                            }
                        }
                    }
                    // Ordinals 12 and 48 take no action and still return UnitValue.INSTANCE
                    // instead of reaching the no-branch error.
                    12, 48 -> {
                    }
                    // Page jumps work like the line jumps in 10 and 11 but need pageLayout.
                    // Without it, nothing moves.
                    13 -> {
                        if (editor.text.b.length > 0) {
                            val pageLayout = editor.pageLayout
                            if (pageLayout != null) {
                                val offset = editor.pageJumpOffset(pageLayout, -1)
                                editor.setSelection(offset, offset)
                            }
                        }
                    }
                    14 -> {
                        if (editor.text.b.length > 0) {
                            val pageLayout = editor.pageLayout
                            if (pageLayout != null) {
                                val offset = editor.pageJumpOffset(pageLayout, 1)
                                editor.setSelection(offset, offset)
                            }
                        }
                    }
                    // Collapses the selection to offset 0. On empty text nothing is set, though
                    // cachedPosition is still cleared.
                    15 -> {
                        editor.memory.cachedPosition = null
                        if (editor.text.b.length > 0) {
                            editor.setSelection(0, 0)
                        }
                    }
                    // Collapses the selection to the text length. For 12 characters the selection
                    // becomes 12,12.
                    16 -> {
                        editor.memory.cachedPosition = null
                        val text = editor.text
                        if (text.b.length > 0) {
                            val length = text.b.length
                            editor.setSelection(length, length)
                        }
                    }
                    // Clipboard keys go to the session's clipboard actions, not to the editor.
                    17 -> session.clipboardActions.copy(false)
                    18 -> session.clipboardActions.paste()
                    // Each deletion key asks the editor for commands built around its lambda. The
                    // session applies them only when the result is non-null, so a null result
                    // deletes nothing.
                    19 -> session.clipboardActions.cut()
                    20 -> {
                        val commands = editor.deletionCommands(OffsetLambda(26.toByte()))
                        if (commands != null) {
                            session.applyCommands(commands)
                        }
                    }
                    21 -> {
                        val commands = editor.deletionCommands(RangeLambda(27.toByte()))
                        if (commands != null) {
                            session.applyCommands(commands)
                        }
                    }
                    22 -> {
                        val commands = editor.deletionCommands(BoundaryLambda(28.toByte()))
                        if (commands != null) {
                            session.applyCommands(commands)
                        }
                    }
                    23 -> {
                        val commands = editor.deletionCommands(PositionLambda(28.toByte()))
                        if (commands != null) {
                            session.applyCommands(commands)
                        }
                    }
                    24 -> {
                        val commands = editor.deletionCommands(OffsetLambda(27.toByte()))
                        if (commands != null) {
                            session.applyCommands(commands)
                        }
                    }
                    25 -> {
                        val commands = editor.deletionCommands(RangeLambda(28.toByte()))
                        if (commands != null) {
                            session.applyCommands(commands)
                        }
                    }
                    // Selects the whole text. For 12 characters the selection becomes 0,12.
                    26 -> {
                        editor.memory.cachedPosition = null
                        val text = editor.text
                        if (text.b.length > 0) {
                            editor.setSelection(0, text.b.length)
                        }
                    }
                    // Branches 27 and 28 call moveLeft and moveRight directly, without the
                    // range-collapsing step of branches 0 and 1, and then extend the selection.
                    27 -> {
                        editor.moveLeft()
                        editor.extendSelection()
                    }
                    28 -> {
                        editor.moveRight()
                        editor.extendSelection()
                    }
                    // Branches 29 through 42 repeat a plain move and then call extendSelection,
                    // even when the move was skipped. The pairs are 29 as 10, 30 as 11, 31 as 13,
                    // 32 as 14, 33 as 15, 34 as 16, 35 as 3, 36 as 2, and 37 to 42 as 4 to 9.
                    29 -> {
                        if (editor.text.b.length > 0) {
                            val layoutProxy = editor.layoutProxy
                            if (layoutProxy != null) {
                                val offset = editor.lineJumpOffset(layoutProxy, -1)
                                editor.setSelection(offset, offset)
                            }
                        }
                        editor.extendSelection()
                    }
                    30 -> {
                        if (editor.text.b.length > 0) {
                            val layoutProxy = editor.layoutProxy
                            if (layoutProxy != null) {
                                val offset = editor.lineJumpOffset(layoutProxy, 1)
                                editor.setSelection(offset, offset)
                            }
                        }
                        editor.extendSelection()
                    }
                    31 -> {
                        if (editor.text.b.length > 0) {
                            val pageLayout = editor.pageLayout
                            if (pageLayout != null) {
                                val offset = editor.pageJumpOffset(pageLayout, -1)
                                editor.setSelection(offset, offset)
                            }
                        }
                        editor.extendSelection()
                    }
                    32 -> {
                        if (editor.text.b.length > 0) {
                            val pageLayout = editor.pageLayout
                            if (pageLayout != null) {
                                val offset = editor.pageJumpOffset(pageLayout, 1)
                                editor.setSelection(offset, offset)
                            }
                        }
                        editor.extendSelection()
                    }
                    33 -> {
                        editor.memory.cachedPosition = null
                        if (editor.text.b.length > 0) {
                            editor.setSelection(0, 0)
                        }
                        editor.extendSelection()
                    }
                    34 -> {
                        editor.memory.cachedPosition = null
                        val text = editor.text
                        if (text.b.length > 0) {
                            val length = text.b.length
                            editor.setSelection(length, length)
                        }
                        editor.extendSelection()
                    }
                    35 -> {
                        val memory = editor.memory
                        memory.cachedPosition = null
                        val content = editor.text.b
                        if (content.length > 0) {
                            if (editor.isLeftToRight()) {
                                memory.cachedPosition = null
                                if (content.length > 0) {
                                    val offset = editor.nextWordOffset()
                                    if (offset != null) {
                                        val position = offset.toInt()
                                        editor.setSelection(position, position)
                                    }
                                }
                            } else {
                                memory.cachedPosition = null
                                if (content.length > 0) {
                                    val offset = editor.previousWordOffset()
                                    if (offset != null) {
                                        val position = offset.toInt()
                                        editor.setSelection(position, position)
                                    }
                                }
                            }
                        }
                        editor.extendSelection()
                    }
                    36 -> {
                        val memory = editor.memory
                        memory.cachedPosition = null
                        val content = editor.text.b
                        if (content.length > 0) {
                            if (editor.isLeftToRight()) {
                                memory.cachedPosition = null
                                if (content.length > 0) {
                                    val offset = editor.previousWordOffset()
                                    if (offset != null) {
                                        val position = offset.toInt()
                                        editor.setSelection(position, position)
                                    }
                                }
                            } else {
                                memory.cachedPosition = null
                                if (content.length > 0) {
                                    val offset = editor.nextWordOffset()
                                    if (offset != null) {
                                        val position = offset.toInt()
                                        editor.setSelection(position, position)
                                    }
                                }
                            }
                        }
                        editor.extendSelection()
                    }
                    37 -> {
                        editor.moveToPreviousParagraph()
                        editor.extendSelection()
                    }
                    38 -> {
                        editor.moveToNextParagraph()
                        editor.extendSelection()
                    }
                    39 -> {
                        editor.moveToLineStart()
                        editor.extendSelection()
                    }
                    40 -> {
                        editor.moveToLineEnd()
                        editor.extendSelection()
                    }
                    41 -> {
                        editor.memory.cachedPosition = null
                        if (editor.text.b.length > 0) {
                            if (editor.isLeftToRight()) {
                                editor.moveToLineStart()
                            } else {
                                editor.moveToLineEnd()
                            }
                        }
                        editor.extendSelection()
                    }
                    42 -> {
                        editor.memory.cachedPosition = null
                        if (editor.text.b.length > 0) {
                            if (editor.isLeftToRight()) {
                                editor.moveToLineEnd()
                            } else {
                                editor.moveToLineStart()
                            }
                        }
                        editor.extendSelection()
                    }
                    // Collapses onto the end offset, whichever side the start is on. Selection
                    // 3..7 becomes 7,7, and 7..3 becomes 3,3.
                    43 -> {
                        editor.memory.cachedPosition = null
                        if (editor.text.b.length > 0) {
                            // End offset is stored in the low 32 bits of the packed selection.
                            val end = (editor.selection and 0xffffffffL).toInt()
                            editor.setSelection(end, end)
                        }
                    }
                    // In multi-line fields, Enter inserts a newline through the session's command
                    // path. In single-line fields it runs the keyboard action for the session's
                    // IME action and stores the returned flag in consumed.
                    44 -> {
                        if (!session.singleLine) {
                            session.applyCommands(CollectionHelpers.listOfOne(TextCommitCommand("\n", 1)))
                        } else {
                            val keyboardActions = session.fieldState.keyboardActions
                            val action = session.imeAction
                            consumed.element = keyboardActions.handler.runner.perform(action)
                        }
                    }
                    // Tab inserts a tab character only in multi-line fields. In single-line fields
                    // it sets consumed to false and changes nothing else.
                    45 -> {
                        if (!session.singleLine) {
                            session.applyCommands(CollectionHelpers.listOfOne(TextCommitCommand("\t", 1)))
                        } else {
                            consumed.element = false
                        }
                    }
                    // Undo first records the current editor value into the history, then pops the
                    // undo stack.
                    46 -> {
                        val history = session.undoHistory
                        history?.record(TextEditValue.copyOf(editor.value, editor.text, editor.selection, 4))
                        val undoHistory = session.undoHistory
                        if (undoHistory != null) {
                            var restored: Any? = null
                            val top = undoHistory.undoStack
                            // The top entry is popped only when it has a next entry, so this
                            // branch never removes the bottom entry, and undo with a single entry
                            // emits nothing. With A on top of B, A moves onto the redo stack,
                            // storedChars drops by A's length, and B is sent to onValueChange.
                            if (top != null) {
                                val previous = top.next
                                if (previous != null) {
                                    undoHistory.undoStack = previous
                                    undoHistory.storedChars -= top.value.annotated.b.length
                                    val undone = top.value
                                    val redoTop = undoHistory.redoStack
                                    undoHistory.redoStack = UndoHistory.Entry(redoTop, undone)
                                    restored = previous.value
                                }
                            }
                            if (restored != null) {
                                session.onValueChange.invoke(restored)
                            }
                        }
                    }
                    // Redo pops the redo top without any bottom-entry check and pushes it back
                    // onto the undo stack. It adds the entry's length to storedChars and sends the
                    // entry to onValueChange, so 20 stored characters plus a 5-character entry
                    // leaves 25. An empty redo stack does nothing.
                    47 -> {
                        val history = session.undoHistory
                        if (history != null) {
                            var restored: Any? = null
                            val redoTop = history.redoStack
                            if (redoTop != null) {
                                history.redoStack = redoTop.next
                                val redone = redoTop.value
                                val undoTop = history.undoStack
                                history.undoStack = UndoHistory.Entry(undoTop, redone)
                                val stored = history.storedChars
                                history.storedChars = redone.annotated.b.length + stored
                                restored = redoTop.value
                            }
                            if (restored != null) {
                                session.onValueChange.invoke(restored)
                            }
                        }
                    }
                    else -> {
                        // An unlisted ordinal calls Errors.noBranchMatched, and if that call
                        // returns, the handler returns null rather than UnitValue.INSTANCE.
                        Errors.noBranchMatched()
                        return null
                    }
                }
                return UnitValue.INSTANCE
            }
            // Passes the formatter, the field state and a MutableState2, with the edited
            // TextEditValue as the argument.
            19.toByte() -> return cleanupInput(
                this.first as DecimalFormatter,
                this.second as TokenInputFieldState,
                this.third as MutableState2,
                input as TextEditValue
            )
            else -> return UtxoRegistrationHttpApi.addProperties(
                this.first as ResourceProvider,
                this.second as UtxoRegistrationHttpApi,
                this.third as CoreConfig,
                input as Continuation2
            )
        }
    }
}
