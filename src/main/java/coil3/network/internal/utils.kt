/*
 * Writes the source into a new Buffer2 through writeTo, then closes it through use.
 */
package coil3.network.internal

import unnamed.Buffer2
import unnamed.Source

internal suspend fun Source.readBuffer(): Buffer2 {
    return use {
        Buffer2().apply { it.writeTo(this) }
    }
}
