package unnamed

import com.evrevia.wallet.domain.usecases.swaps.SwapRefusal
import com.evrevia.wallet.domain.usecases.swaps.SwapRefusedException

/** Refuses the swap: throws [SwapRefusedException] for [kind] with [message]. */
fun throwSwapRefused(kind: SwapRefusal, message: String): Nothing =
    throw SwapRefusedException(kind, message)

/** Refuses the swap for [reason]; [message] says what was wrong. */
fun refuse(reason: SwapRefusal, message: String): Nothing = throwSwapRefused(reason, message)

/** Throws this refusal as a [SwapRefusedException] carrying [message]. */
fun SwapRefusal.thrownWithDiagnostic(message: String): Nothing = throwSwapRefused(this, message)
