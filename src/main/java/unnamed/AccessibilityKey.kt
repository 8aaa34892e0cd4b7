/*
 * Pairs a name with a merge function that combines two values of T, plus an isMerged flag that
 * each constructor sets differently. Every secondary constructor delegates to the primary one, and
 * the one-argument form supplies MergeLambda(23) as the default merger.
 */
package unnamed

class AccessibilityKey<T>(
    val name: String,
    val merger: TwoArgFunction<T, T, T>
) {
    var isMerged = false

    @Suppress("UNCHECKED_CAST")
    constructor(name: String) : this(name, MergeLambda(23.toByte()) as TwoArgFunction<T, T, T>)

    /**
     * The Int argument is never read; it only selects this overload, which sets isMerged to true.
     */
    constructor(name: String, i: Int) : this(name) {
        isMerged = true
    }

    constructor(
        name: String,
        isMergedIfNotPresent: Boolean,
        merger: TwoArgFunction<T, T, T>
    ) : this(name, merger) {
        isMerged = isMergedIfNotPresent
    }

    /**
     * Always throws NullPointerException after the delegated construction finishes.
     */
    constructor() : this("") {
        throw NullPointerException()
    }

    override fun toString(): String = "AccessibilityKey: $name"
}
