/*
 * Builds a Compose modifier within a composer group, combining remembered interaction state with
 * the source modifier and a click element set by the constructor flags and handler.
 */
package unnamed

class ModifierFactory(

    val modifierSource: androidx.compose.material3.f0,
    val shouldAnimate: Boolean,
    val enabled: Boolean,
    val interactionSource: n06,
    val onClick: ComposeFunction0<Unit>
) : ComposeState {

    override fun invoke(modifier: Any?, composer: Any?, changed: Any?): Any? {
        val currentComposer = composer as nb1
        // Opens a group that E() must close before returning; an early exit between them would
        // leave the composer unbalanced.
        currentComposer.L(-1525724089)
        // Reuse the remembered interaction state, creating it on first composition
        val remembered = currentComposer.v()
        val interactions = (if (remembered === nb1.a.a) PathBuilderFactory.f(currentComposer) else remembered) as kl4
        // The same interaction state feeds both the base modifier and the click element, so they
        // observe one state.
        val result = bc3.a(ComposeModifier, interactions, modifierSource).then(v86(shouldAnimate, interactions, null, false, enabled, interactionSource, onClick))
        currentComposer.E()
        return result
    }

}
