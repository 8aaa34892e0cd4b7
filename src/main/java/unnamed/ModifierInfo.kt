/*
 * Describes declaration modifiers: sealed, abstract and final flags, plus visibility.
 */
package unnamed

interface ModifierInfo {
    val isSealed: Boolean

    val visibility: Visibility

    val isAbstract: Boolean

    val isFinal: Boolean

}
