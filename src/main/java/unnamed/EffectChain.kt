/*
 * Runs the owner's effects from last to first, then stores drawScope in states.
 */
package unnamed

class EffectChain(val owner: BaseLayer) {
	fun applyEffects(drawScope: DrawScope2, animationState: LottieAnimationState, states: DrawState) {
		for (effect in owner.Z().asReversed()) {
			effect.f(drawScope, animationState, states)
		}
		states.drawScope = drawScope
	}
}
