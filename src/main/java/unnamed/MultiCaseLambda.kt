/*
 * Packs several unrelated one-argument lambdas into one class. caseId picks the body to run, and
 * each case reuses the four captured slots with its own types. One secondary constructor fixes
 * case 2 and drops its read context. The other moves its third argument into captured1. Every case
 * casts its slots and the input, so a wrong caseId or slot order fails with ClassCastException at
 * invoke time.
 */
package unnamed

import androidx.compose.foundation.gestures.MouseWheelScrollingLogic
import com.evrevia.compose.components.organisms.tokenselector.TokenSelectorChain
import com.evrevia.compose.components.organisms.tokenselector.selectChain
import com.evrevia.compose.screens.rewards.components.detailsListContent
import com.evrevia.compose.sheets.paymentMethodList
import com.evrevia.core.database.TariOutputQueries
import io.ktor.client.plugins.HttpTimeoutKt
import java.net.SocketTimeoutException
import java.nio.ByteBuffer
import java.nio.channels.ReadableByteChannel
import kotlin.jvm.internal.Ref

public class MultiCaseLambda(
    @JvmField val captured0: Any?,
    @JvmField val captured1: Any?,
    @JvmField val captured2: Any?,
    @JvmField val captured3: Any?,
    @JvmField val caseId: Byte,
) : Invokable<Any?, Any?> {
    constructor(
        ref: Ref.IntRef,
        channel: ReadableChannel,
        readContext: ReadContext,
        request: HttpRequestData,
        context: kotlin.coroutines.d,
    ) : this(ref, channel, request, context, 2.toByte())

    constructor(
        captured0: Any?,
        captured2: Any?,
        captured1: Invokable<*, *>,
        captured3: Any?,
        caseId: Byte,
    ) : this(captured0, captured1 as Any?, captured2, captured3, caseId)

    public override operator fun invoke(input: Any?): Any? {
        when (this.caseId.toInt()) {
            0 -> return detailsListContent(
                this.captured0 as androidx.paging.compose.a,
                this.captured1 as Invokable<Any?, Any?>,
                this.captured2 as ThreeArgFunction,
                this.captured3 as KoinFunction2,
                input as LazyListScope,
            )
            1 -> {
                val consumed: Ref.FloatRef = this.captured0 as Ref.FloatRef
                val logic: MouseWheelScrollingLogic = this.captured1 as MouseWheelScrollingLogic
                val scrollScope: ScrollScope = this.captured2 as ScrollScope
                val shouldStop: StopCondition = this.captured3 as StopCondition
                val animation: AnimationScope = input as AnimationScope
                // Example: an animation value of 30 with 10 already consumed gives a delta of 20.
                // If c returns 20, the leftover is negligible and consumed becomes 30. If c
                // returns 5, the 15 left over cancels the animation and consumed stays at 10.
                val delta = (animation.valueState.value as Number).toFloat() - consumed.element
                if (!FloatChecks.isNegligible(delta)) {
                    if (!FloatChecks.isNegligible(delta - logic.c(scrollScope, delta))) {
                        animation.cancelAnimation()
                        return Unit
                    }
                    consumed.element += delta
                }
                // This check runs even when the delta was negligible, so the stop condition sees
                // the current consumed total on every call.
                if (shouldStop.invoke(consumed.element) as Boolean) {
                    animation.cancelAnimation()
                }
                return Unit
            }
            2 -> {
                val bytesRead: Ref.IntRef = this.captured0 as Ref.IntRef
                val channel: ReadableByteChannel = this.captured1 as ReadableChannel
                val request: HttpRequestData = this.captured2 as HttpRequestData
                val context: kotlin.coroutines.d = this.captured3 as kotlin.coroutines.d
                val buffer: ByteBuffer = input as ByteBuffer
                val read: Int
                try {
                    read = channel.read(buffer)
                } catch (cause: Throwable) {
                    // Prefer the job's cancellation cause when it can be obtained
                    val error: Throwable = runCatching {
                        kotlinx.coroutines.k.g(context).getCancellationException()
                    }.getOrElse { cause }
                    // A SocketTimeoutException is passed with the request to HttpTimeoutKt.b, and
                    // that result is thrown. Any other error is rethrown unchanged.
                    throw if (error is SocketTimeoutException) HttpTimeoutKt.b(request, error) else error
                }
                // invoke itself returns Unit, so the byte count goes back through the shared
                // IntRef. By the ReadableByteChannel contract, that count is -1 at end of stream.
                bytesRead.element = read
                return Unit
            }
            3 -> {
                // Slot order differs from the call here: captured2 goes second and captured1 goes
                // third.
                return paymentMethodList(
                    this.captured0 as StateHolder,
                    this.captured2 as String,
                    this.captured1 as Invokable<Any?, Any?>,
                    this.captured3 as StateHolder,
                    input as LazyListScope,
                )
            }
            4 -> {
                return TariOutputQueries.bindOutputArgs(
                    this.captured0 as Long?,
                    this.captured1 as Long?,
                    this.captured2 as String?,
                    this.captured3 as String?,
                    input as SqlStatement,
                )
            }
            else -> {
                // Any caseId outside 0 to 4 lands here.
                val state: TokenListState = this.captured0 as TokenListState
                val listState = this.captured2 as androidx.compose.foundation.lazy.b
                val chain: TokenSelectorChain = this.captured3 as TokenSelectorChain
                val selected: Boolean = input as Boolean
                return selectChain(state, listState, this.captured1 as Invokable<Any?, Any?>, chain, selected)
            }
        }
    }
}
