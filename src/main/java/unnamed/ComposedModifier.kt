/*
 * A modifier element holding a factory that builds a modifier from a composer and an Int.
 */
package unnamed

class ComposedModifier(
    @JvmField val factory: UiModifier.(UiComposer, Int) -> UiModifier
) : TaggedBase(9), UiModifier.Element
