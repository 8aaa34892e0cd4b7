/*
 * Wraps modifiers with an alignment element: align places content at the given alignment, and
 * fillParent centers content while the flag is set.
 */
package unnamed

object ModifierProvider2 : ScaffoldAction {
    override fun align(modifier: Modifier2, alignment: BiasAlignment): Modifier2 = modifier.then(AlignedChildElement(alignment, false))

    fun fillParent(modifier: Modifier2): Modifier2 = modifier.then(AlignedChildElement(Alignments.center, true))
}
