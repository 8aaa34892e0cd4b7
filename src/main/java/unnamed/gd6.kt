package unnamed

import java.lang.annotation.Annotation

/**
 * Describes a serializable type and its elements.
 */
interface gd6 {

    /**
     * Whether the described type is nullable.
     */
    public fun b(): Boolean = false

    /**
     * Defaults to an empty list, so descriptors without type annotations need not override it.
     */
    public fun getAnnotations(): List<Annotation> = emptyList()

    /**
     * Defaults to false, so only descriptors that override it report being inline.
     */
    public val isInline: Boolean get() = false

    /**
     * Index of the element with the given name.
     */
    public fun c(name: String): Int

    /**
     * Returns name of the element at the given index.
     */
    public fun f(index: Int): String

    /**
     * Number of elements in a structure
     * with the current descriptor.
     */
    public fun d(): Int

    /**
     * Returns a list of annotations that were applied to the element at the given index.
     */
    public fun g(index: Int): List<Annotation>

    /**
     * Descriptor for the given element at the [index].
     */
    public fun h(index: Int): gd6

    /**
     * Whether the element at the given [index] is optional.
     */
    public fun j(index: Int): Boolean

    /**
     * Kind of the current descriptor.
     */
    public fun e(): od6

    /**
     * Name of the descriptor.
     */
    public fun i(): String
}
