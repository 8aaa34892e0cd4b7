/*
 * Finds the usable width and height of a view as a LayoutSize, suspending until layout when the
 * view cannot be sized yet. awaitLayout measures once, and on null it adds a pre-draw listener
 * that measures again before each draw and resumes with the first non-null size. The listener is
 * removed through removePreDrawListener on success or on cancellation. Each side comes from
 * resolveDimension, which tries the layout-params value first and then the measured value, each
 * minus padding.
 */
package unnamed

import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import kotlin.coroutines.resume
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.suspendCancellableCoroutine

public interface ViewLayoutAwaiter<out T : View> : LayoutSizeProvider {

    public val view: T

    override suspend fun awaitLayout(): LayoutSize {
        val measuredSize = measureLayoutSize()
        return measuredSize ?: suspendCancellableCoroutine { continuation: CancellableContinuation<LayoutSize> ->
            val observer: ViewTreeObserver = view.viewTreeObserver
            val preDrawListener = object : ViewTreeObserver.OnPreDrawListener {
                override fun onPreDraw(): Boolean {
                    val size = measureLayoutSize()
                    if (size != null) {
                        // The listener is removed before resuming so that later draws no longer
                        // measure. The isActive check skips resume if the coroutine was cancelled
                        // in the meantime.
                        removePreDrawListener(observer, this)
                        if (continuation.isActive) {
                            continuation.resume(size)
                        }
                    }
                    return true
                }
            }
            observer.addOnPreDrawListener(preDrawListener)
            continuation.invokeOnCancellation {
                removePreDrawListener(observer, preDrawListener)
            }
        }
    }

    public fun removePreDrawListener(
        observer: ViewTreeObserver,
        preDrawListener: ViewTreeObserver.OnPreDrawListener,
    ): Unit {
        // Calling removeOnPreDrawListener on an observer that is no longer alive throws
        // IllegalStateException, so the alive check decides which observer gets the call.
        if (observer.isAlive) {
            observer.removeOnPreDrawListener(preDrawListener)
        } else {
            // the given observer is no longer alive, so use the view's current one
            view.viewTreeObserver.removeOnPreDrawListener(preDrawListener)
        }
    }

    /**
     * Whether padding values, if any, are subtracted from the layout size.
     */
    public fun includesPadding(): Boolean = true

    /**
     * Measures the layout size of [view].
     */
    public fun measureLayoutSize(): LayoutSize? {
        // Missing layoutParams count as MATCH_PARENT, a negative constant, so the measured width
        // decides.
        val width: LayoutDimension? = resolveDimension(
            dimension = view.layoutParams?.width ?: ViewGroup.LayoutParams.MATCH_PARENT,
            measuredValue = view.width,
            padding = if (includesPadding()) view.run { paddingLeft + paddingRight } else 0,
        )
        // Height is resolved only when width resolved; otherwise the result is null.
        val height: LayoutDimension? = width?.let {
            resolveDimension(
                dimension = view.layoutParams?.height ?: ViewGroup.LayoutParams.MATCH_PARENT,
                measuredValue = view.height,
                padding = if (includesPadding()) view.run { paddingTop + paddingBottom } else 0,
            )
        }
        return width?.let { widthLike: LayoutDimension ->
            height?.let { heightLike: LayoutDimension ->
                LayoutSize(widthLike, heightLike)
            }
        }
    }

    public companion object {
        public fun resolveDimension(dimension: Int, measuredValue: Int, padding: Int): LayoutDimension? {
            return when {
                dimension == ViewGroup.LayoutParams.WRAP_CONTENT -> LayoutDimension.Unbounded
                // Example: a param of 300 with padding 20 gives Fixed(280). MATCH_PARENT (-1)
                // fails this test, so a measured 500 gives Fixed(480), and a measured 0 before
                // layout gives null.
                dimension - padding > 0 -> LayoutDimension.Fixed(dimension - padding)
                measuredValue - padding > 0 -> LayoutDimension.Fixed(measuredValue - padding)
                else -> null
            }
        }
    }
}
