/*
 * Packs three composable lambdas into one Function3, chosen by kind. Kind 0 runs a captured
 * Function2 content block, kind 1 draws the captured string with BasicText, and any other kind
 * turns the incoming Modifier into one that scales and fades with a Boolean transition. Kinds 0
 * and 1 read the composer from p1 and change flags from p2, and return Unit. The last case reads
 * the Modifier from p0 and returns the layered Modifier.
 */
package unnamed

import androidx.compose.animation.core.Transition
import androidx.compose.material3.tokens.MotionSchemeKeyTokens

class ComposeBlockLambda(value: Any, kind: Byte) : Function3<Any?, Any?, Any?, Any?> {
    /**
     * Selects the branch in invoke: 0 and 1 have their own cases, and every other value falls to
     * the transition branch.
     */
    val kind : Byte;
      /**
       * Cast in invoke to the type each kind needs: a Function2, a String or a Transition of
       * Boolean. A kind paired with the wrong value fails with ClassCastException.
       */
      val captured : Any;

    init{
        this.kind = kind;
        this.captured = value;
    }
    override fun invoke(p0: Any?, p1: Any?, p2: Any?): Any {
        when(this.kind)
        {
            0.toByte() -> {
                val arg = p1 as Composer
                val number = p2 as Number
                val size = number.toInt()
                // The second argument is false only when bit 0 of the flags is 0 and bit 4 is 1,
                // as with 16; flags 17 or 0 give true.
                if (arg.shouldExecute(size and 1, size and 0x11 != 16)) {
                    val lambda = (captured as Function2<Composer, Int, Unit>)
                    lambda.invoke(arg, 0)
                } else {
                    arg.skipToGroupEnd()
                }
                return Unit
            }
            1.toByte() -> {
                val composer = p1 as Composer
                val number = p2 as Number
                val i = number.toInt();
                if (composer.shouldExecute(i and 1, i and 0x11 != 16)) {
                    BasicText(
                        captured as String,
                        null,
                        0L,
                        0L,
                        null,
                        null,
                        null,
                        0L,
                        null,
                        null,
                        0L,
                        0,
                        false,
                        0,
                        0,
                        null,
                        null,
                        composer,
                        0,
                        0,
                        262142
                    );
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }
            else -> {
                val composer : Composer = p1 as Composer;
                val modifier = p0 as Modifier;
                // Opens the outer replace group, which the endReplaceGroup just before the return
                // closes; every start and end pair inside must stay balanced.
                composer.startReplaceGroup(-1498516085);
                val spatialSpec = SizeUtils.motionSpec(MotionSchemeKeyTokens.FastSpatial, composer)
                val effectsSpec = SizeUtils.motionSpec(MotionSchemeKeyTokens.FastEffects, composer)
                val transition = captured as Transition<Boolean>
                val converter = ColorSpaces.floatConverter
                val currentState = transition.a_4
                val targetState = transition.d
                val currentForScale = currentState.currentValue() as Boolean
                composer.startReplaceGroup(-1553362193)
                val full = 1.0F
                // Scale runs between 0.8 and 1: a change from false to true animates from 0.8 to
                // 1.0, and a change from true to false does the reverse.
                val startScale = if (currentForScale) 1.0F else 0.8F
                composer.endReplaceGroup()
                val targetForScale = targetState.getValue() as Boolean
                composer.startReplaceGroup(-1553362193)
                val targetScale = if (targetForScale) 1.0F else 0.8F
                composer.endReplaceGroup()
                transition.f()
                composer.startReplaceGroup(386845748)
                composer.endReplaceGroup()
                val kotlinUnit = androidx.compose.animation.core.h.c(
                    transition,
                    startScale,
                    targetScale,
                    spatialSpec,
                    converter,
                    composer,
                    0x30000
                );

                val currentForAlpha = transition.a_4.currentValue() as Boolean
                composer.startReplaceGroup(2073045083)
                // Alpha follows the same pattern between 0 and 1, but uses the FastEffects motion
                // spec instead of FastSpatial.
                val startAlpha = if (currentForAlpha) 1.0F else 0.0F
                composer.endReplaceGroup()
                val targetForAlpha = targetState.getValue() as Boolean
                composer.startReplaceGroup(2073045083)
                val targetAlpha = if (!targetForAlpha) 0.0F else full
                composer.endReplaceGroup()
                transition.f()
                composer.startReplaceGroup(-281714272)
                composer.endReplaceGroup()
                val unit1 = androidx.compose.animation.core.h.c(
                    transition,
                    startAlpha,
                    targetAlpha,
                    effectsSpec,
                    converter,
                    composer,
                    0x30000
                );
                // The animated scale is read once per argument and passed as both of the first two
                // float parameters, with the alpha value as the third.
                val layered : Modifier = (LayerModifiers.graphicsLayer(
                    modifier,
                    ((kotlinUnit.j.getValue()) as Number).toFloat(),
                    ((kotlinUnit.j.getValue()) as Number).toFloat(),
                    ((unit1.j.getValue()) as Number).toFloat(),
                    0F,
                    null,
                    131064
                ));
                composer.endReplaceGroup();
                return layered
            }
        }
    }

}
