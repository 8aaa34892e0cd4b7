/*
 * Declares pointer-event handling for a PixelDensity provider: processing per PointerEventPass,
 * plus the current event, size, view metrics and timeout.
 */
package unnamed

import androidx.compose.ui.input.pointer.PointerEventPass

interface PointerInputHandler : PixelDensity {
    fun processPointerEvent(pass: PointerEventPass, continuation: Continuation4<in PointerInput>): Any?

    fun getViewConfiguration(): LayoutMetrics

    fun getTimeoutMillis(): Long {
        return 0L
    }

    fun getCurrentEvent(): PointerInput

    fun getSize(): Long

    /**
     * Both defaults ignore timeMillis and run block directly on this handler, so no timeout
     * applies unless an implementation overrides them.
     */
    suspend fun <T> runInContinuation(timeMillis: Long, block: suspend PointerInputHandler.() -> T): T {
        return block()
    }

    suspend fun <T : Any?> runInBaseContinuation(timeMillis: Long, block: suspend PointerInputHandler.() -> T?): T? {
        return block()
    }
}
