/*
 * Modifier element keeping the composable renderer state it was built with.
 */
package unnamed

class ComposableModifier(
    val renderer: ComposeState<ComposeModifier, ComposeRecomposeScope, Int, ComposeModifier>
) : ModifierInfoBase(9), ComposeModifier.Element
