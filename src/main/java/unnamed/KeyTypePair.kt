/*
 * Bundles per-index key and type lambdas with a content callback that takes a Composer.
 */
package unnamed

import androidx.compose.runtime.Composer

class KeyTypePair(
    override val key: (Int) -> Any,
    override val type: (Int) -> Any,
    val content: (ColumnScope2, Int, Composer, Int) -> Unit,
) : KeyTypeSource
