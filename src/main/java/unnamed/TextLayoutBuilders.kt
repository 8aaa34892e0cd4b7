/*
 * Enables fallback-font line spacing on a StaticLayout.Builder supplied by the caller, changing it
 * in place.
 */
package unnamed

import android.text.StaticLayout

object TextLayoutBuilders {

    fun enableLineSpacingFallbacks(builder: StaticLayout.Builder) {
        builder.setUseLineSpacingFromFallbacks(true)
    }
}
