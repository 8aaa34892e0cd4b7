/*
 * Declares searching a JavaPackage for fragments and filtering packages by a SafeName predicate.
 */
package unnamed

import kotlin.collections.Collection
import kotlin.collections.List

interface ItemSearcher {
    fun search(javaPackage: JavaPackage): List<PackageFragment>
    fun filter(javaPackage: JavaPackage, predicate: (SafeName) -> Boolean): Collection<JavaPackage>
}
