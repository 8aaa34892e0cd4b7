/*
 * Supplies a modifier through getResult. resolve ignores its three states and returns
 * ComposeModifier.Companion unless an implementer overrides it.
 */
package unnamed

interface ResultProvider {
    fun getResult(): ComposeModifier

    fun resolve(
        actualLoadStates: StateValue,
        remotePlaceholderStates: StateValue,
        nextState: StateValue,
    ): ComposeModifier = ComposeModifier.Companion
}
