/*
 * Packs two callbacks into one Invocable, chosen by kind, sharing four untyped slots plus a flag
 * that each constructor fills differently. Kind 0 styles a graphics layer. Its scale and alpha
 * come from the two animations' current j values, or, when skipping animation, from fixed values
 * picked by visibility; the transform origin is copied from the origin state. Kind 1 sets both
 * boolean refs and runs the transition with the target state.
 */
package unnamed

import androidx.compose.animation.core.Transition
import kotlin.jvm.internal.Ref

internal class ScaleTransitionAction : Invocable {
    // 0: applies scale, alpha and transform origin to a layer; 1: marks both refs and starts the transition
    val kind: Byte
    val first: Any
    val second: Any
    val third: Any
    val flag: Boolean
    val fourth: Any

    constructor(
        scaleRef: Ref.BooleanRef,
        visibleRef: Ref.BooleanRef,
        transitionScope: TransitionScope,
        targetState: Boolean,
        transitionState: TransitionStateHolder,
    ) {
        kind = 1
        first = scaleRef
        second = visibleRef
        third = transitionScope
        flag = targetState
        fourth = transitionState
    }

    constructor(
        skipAnimation: Boolean,
        visibility: VisibilityHolder,
        origin: OriginState,
        scaleAnimation: Transition<*>.d<*, *>,
        alphaAnimation: Transition<*>.d<*, *>,
    ) {
        kind = 0
        flag = skipAnimation
        first = visibility
        second = origin
        third = scaleAnimation
        fourth = alphaAnimation
    }

    /**
     * value must be a LayerScope for kind 0 and a TransitionEntry for any other kind, or the cast
     * throws; both branches return Unit.
     */
    override fun invoke(value: Any?): Any? {
        return when (kind.toInt()) {
            0 -> {
                val visible = (first as VisibilityHolder).visible
                val origin = second as OriginState
                val scaleAnimation = third as Transition<*>.d<*, *>
                val alphaAnimation = fourth as Transition<*>.d<*, *>
                val layer = value as LayerScope
                // With flag set and visible false, scale is 0.8 on both axes and alpha is 0; with
                // visible true, all three are 1.
                layer.setScaleX(
                    if (!flag) (scaleAnimation.j.value as Number).toFloat()
                    else if (visible.value as Boolean) 1.0f else 0.8f
                )
                layer.setScaleY(
                    if (!flag) (scaleAnimation.j.value as Number).toFloat()
                    else if (visible.value as Boolean) 1.0f else 0.8f
                )
                layer.setAlpha(
                    if (!flag) (alphaAnimation.j.value as Number).toFloat()
                    else if (visible.value as Boolean) 1.0f else 0.0f
                )
                layer.setTransformOrigin((origin.value as OriginValue).packedValue)
                UnitValue.INSTANCE
            }

            else -> {
                val scaleRef = first as Ref.BooleanRef
                val visibleRef = second as Ref.BooleanRef
                val transitionScope = third as TransitionScope
                val transitionState = fourth as TransitionStateHolder
                val entry = value as TransitionEntry
                // Both refs are already true when runTransition is called.
                scaleRef.element = true
                visibleRef.element = true
                transitionScope.runTransition(entry, flag, transitionState)
                UnitValue.INSTANCE
            }
        }
    }
}
