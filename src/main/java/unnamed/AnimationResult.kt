/*
 * Holds an animation's final snapshot and the reason it ended, and prints both in toString.
 */
package unnamed

import androidx.compose.animation.core.AnimationEndReason

class AnimationResult<T, V : VectorValue>(
    val endState: AnimationSnapshot<T, V>,
    val endReason: AnimationEndReason
) {
    override fun toString(): String {
        return "AnimationResult(endReason=$endReason, endState=$endState)"
    }
}
