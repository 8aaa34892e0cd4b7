/*
 * Represents field paths backed by an optional proto string list. paths is computed lazily on
 * first access, and equality, hashing and text use only paths. The list constructor passes null
 * instead of an empty list. The no-argument constructor goes through it with an empty list.
 */
package unnamed

class FieldMask(internal val proto: ProtoStringList?) {

    val paths: List<String> by lazy(PathsInitializer(this, 10.toByte()))

    constructor(paths: List<String>) : this(
        paths
            .takeIf { it.isNotEmpty() }
            ?.let { kotlin.collections.a.n1(it) }
            ?.let { copied -> ProtoStringList(null, copied, copied.size) }
    )

    constructor() : this(emptyList<String>())

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is FieldMask) return false
        return paths == other.paths
    }

    override fun hashCode(): Int {
        return paths.hashCode()
    }

    override fun toString(): String {
        return "FieldMask{paths=$paths}"
    }
}
