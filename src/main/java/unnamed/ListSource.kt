/*
 * Subclass of ListSourceBase whose one-argument constructor passes an empty second list.
 */
package unnamed

class ListSource(
    list: List<*>?,
    experimentalColour: List<*>
) : ListSourceBase(list, experimentalColour) {

    constructor(list: List<*>?) : this(list, emptyList<Any>())

    val enabled = true
}
