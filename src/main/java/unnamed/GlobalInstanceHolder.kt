/*
 * Process-wide mutable slot for one nullable VectorIcon, starting as null.
 */
package unnamed

object GlobalInstanceHolder {
    @JvmField
    var instance: VectorIcon? = null
}
