package unnamed

/**
 * Class which represents a binary version.
 * Normally it's a three-component dot-separated string of numbers,
 * but can contain arbitrary components in general.
 */
abstract class BinaryVersion(vararg val components: Int) {

    /**
     * Missing components read as -1, which toString treats as the end.
     */
    val major = components.getOrElse(0) { -1 }

    val minor = components.getOrElse(1) { -1 }

    val patch = components.getOrElse(2) { -1 }

    val extra: List<Int> =
        if (components.size > 3) {
            // This is checked only when extra components exist. More than 1024 throws
            // IllegalArgumentException.
            require(components.size <= 1024) {
                "BinaryVersion with length more than 1024 are not supported. Provided length ${components.size}."
            }
            // The copy keeps later writes to components from changing extra.
            components.asList().subList(3, components.size).toList()
        } else
            emptyList()

    // Returns true if this version is greater than or equal to the given major, minor, patch version triple,
    // based on lexicographic order. For example:
    //     (1, 0, 0).isAtLeast(1, 0, 0) -> true
    //     (1, 10, 0).isAtLeast(1, 9, 0) -> true
    //     (1, 9, 0).isAtLeast(1, 10, 0) -> false
    fun isAtLeast(majorVer: Int, minorVer: Int, patchVer: Int): Boolean {
        return major > majorVer ||
                major == majorVer &&
                (minor > minorVer ||
                        minor == minorVer && patch >= patchVer)
    }

    final override fun equals(other: Any?): Boolean {
        if (other == null || javaClass != other.javaClass) return false
        val version = other as BinaryVersion?
        return major == version!!.major &&
                minor == version.minor &&
                patch == version.patch &&
                extra == version.extra
    }

    final override fun hashCode(): Int {
        // Uses the same fields as equals, so equal versions hash equally.
        var result = major
        result += 31 * result + minor
        result += 31 * result + patch
        result += 31 * result + extra.hashCode()
        return result
    }

    final override fun toString(): String {
        val list = ArrayList<Int>()
        // Output stops at the first -1, so (1, -1, 3) prints "1". An empty array or a leading -1
        // prints "unknown".
        for (i in components) {
            if (i == -1) break
            list.add(i)
        }
        if (list.isEmpty()) return "unknown"
        return list
            .joinToString(".")
    }
}
