/*
 * Loads a typeface for a font spec and weight, either directly or from a given source; both
 * methods may return null.
 */
package unnamed

import android.graphics.Typeface

interface TypefaceLoader {

    fun loadTypeface(
        name: FontSpec,
        weight: Int
    ): Typeface?

    fun loadTypefaceWithSource(
        src: FontSource,
        name: FontSpec,
        weight: Int
    ): Typeface?
}
