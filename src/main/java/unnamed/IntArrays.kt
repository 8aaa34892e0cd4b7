/*
 * Holds one shared empty IntArray; initialising the object first calls mk4(0).
 */
package unnamed

public object IntArrays {
    init {
        mk4(0)
    }

    @JvmField
    public val EMPTY: IntArray = IntArray(0)
}
