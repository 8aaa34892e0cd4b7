/*
 * Keeps a selectable channel's close flag, its per-interest suspension map and an int mask of
 * interested operations. interestOp sets or clears one interest's bit with a compare-and-swap loop
 * on the volatile field, which it reaches through the field offset computed once in the companion.
 * close runs its teardown once: it zeroes the mask, then takes each interest's pending
 * continuation out of the map and resumes it with ClosedChannelCancellationException. dispose only
 * forwards to close.
 */
package unnamed

import io.ktor.network.selector.ClosedChannelCancellationException
import io.ktor.network.selector.InterestSuspensionsMap
import io.ktor.network.selector.SelectInterest
import java.util.concurrent.atomic.AtomicBoolean
import kotlin.coroutines.Continuation

abstract class AbstractSelectableChannel : SelectableResource {
    @JvmField
    val closed = AtomicBoolean(false)

    @JvmField
    val interestSuspensions = InterestSuspensionsMap()

    @Volatile
    private var _interestedOps: Int = 0

    final override val interestSuspensionsMap: InterestSuspensionsMap
        get() = interestSuspensions

    final override val interestedOps: Int
        get() = _interestedOps

    final override fun interestOp(interest: SelectInterest, suspend: Boolean) {
        val mask = interest.a()
        while (true) {
            val current = _interestedOps
            // With suspend set, the mask is ORed in (current 0b001 and mask 0b100 give 0b101);
            // otherwise only that bit is cleared and the other bits are left as they are.
            val new = if (suspend) current or mask else current and mask.inv()
            // A lost race rereads the field and retries, so concurrent changes to other bits are
            // not overwritten.
            if (UnsafeAccess.unsafe.compareAndSwapInt(this, interestedOpsOffset, current, new)) break
        }
    }

    final override fun dispose() {
        close()
    }

    override fun close() {
        // Only the first caller gets past this line; later calls return at once, so no
        // continuation is resumed twice by close.
        if (!closed.compareAndSet(false, true)) return

        _interestedOps = 0

        val interestSuspensions = interestSuspensions
        for (interest in SelectInterest.b) {
            // Each slot is swapped to null before resuming, and an empty slot resumes nothing.
            @Suppress("UNCHECKED_CAST")
            val continuation = InterestSuspensionsMap.a[interest.ordinal].getAndSet(interestSuspensions, null) as Continuation<Unit>?
            continuation?.resumeWith(Result.failure(ClosedChannelCancellationException()))
        }
    }

    final override val isClosed: Boolean get() = closed.get()

    companion object {
        // The field is looked up by name, so the private property must keep the name
        // _interestedOps.
        @JvmField
        val interestedOpsOffset: Long =
            UnsafeAccess.unsafe.objectFieldOffset(AbstractSelectableChannel::class.java.getDeclaredField("_interestedOps"))
    }
}
