/*
 * Decides whether text layout runs in the background and, if so, submits a layout task to an
 * executor. layoutAsync returns early when no executor is available or when shouldLayoutAsync
 * rejects the text; otherwise it bundles style, direction, density and the other inputs into one
 * ac0 task and executes it. shouldLayoutAsync combines an API level check, a length range and a
 * cached core count check.
 */
package unnamed

import android.os.Build
import androidx.compose.runtime.Composable
import java.util.concurrent.Executor
import java.util.concurrent.RejectedExecutionException

internal object AsyncTextLayout {
    private val executor = e62(mw(11.toByte()), 1.toByte())
    /**
     * Null until the first core check runs, then holds the cached result for every later call.
     */
    private var hasEnoughCores: Boolean? = null

    @Composable
    fun layoutAsync(
        text: androidx.compose.ui.text.c,
        style: db7,
        resolver: androidx.compose.ui.text.font.d.a,
        placeholders: List<*>,
        softWrap: Boolean
    ) {
        val asyncLayout = executor.current as Executor?

        if (asyncLayout == null || !shouldLayoutAsync(text.b.length))
            return

        val direction = ob1.n.current
        val density = ob1.h.current

        val block = ac0(style, direction, placeholders, text, density, resolver, softWrap)
        run {
            try {
                asyncLayout.execute(block)
            } catch (e: RejectedExecutionException) {
                // A rejected task is simply dropped.
            }
        }
    }

    /**
     * Example: a 500-char text on API 28 with 8 processors passes, while a 1000-char text never
     * does.
     */
    internal fun shouldLayoutAsync(textLength: Int): Boolean {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.P &&
                textLength >= 8 && // only texts of 8 to 999 chars are laid out in the background
                textLength < 1000 &&
                hasEnoughCores()
    }

    // The core count check runs once and is cached.
    private fun hasEnoughCores(): Boolean {
        val currentHasEnoughCores = hasEnoughCores
        if (currentHasEnoughCores != null)
            return currentHasEnoughCores

        return (Runtime.getRuntime().availableProcessors() >= 4).also { hasEnoughCores = it }
    }
}
