/*
 * Passes its strings, element set and character list unchanged to StringSetBase.
 */
package unnamed

class StringArraySet(
    strings: Array<String>,
    elements: Set<String>,
    charactersSet: ArrayList<Int>
) : StringSetBase(strings, elements, charactersSet)
