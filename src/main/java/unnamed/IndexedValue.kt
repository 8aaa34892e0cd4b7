/*
 * Declares an integer value paired with an accessor for its index.
 */
package unnamed

interface  IndexedValue{

    val value : Int

    fun getIndex(): Int
}
