package unnamed

import androidx.compose.runtime.internal.ComposableLambdaImpl

/**
 * Two-argument function whose behaviour is picked by [i]: either an equality check of the
 * arguments against the two captured values, or a call of the captured composable lambda.
 */
class PairOrComposableLambda(
    val composableLambda: Any?,
    val composableLambda2: Any?,
    val i: Byte,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(p1: Any?, p2: Any?): Any? {
        when (i.toInt()) {
            0 -> {
                // Mode 0 returns true only when both arguments equal the captured pair, compared
                // in order with ==.
                val expectedFirst = composableLambda as kotlin.reflect.jvm.internal.impl.descriptors.a
                val expectedSecond = composableLambda2 as kotlin.reflect.jvm.internal.impl.descriptors.a
                val first = p1 as fr1
                val second = p2 as fr1
                return first == expectedFirst && second == expectedSecond
            }
            else -> {
                val composer = p1 as la1
                val changed = p2 as Int
                // Bit 0 of changed is passed as the first flag, and (changed and 3) != 2 as the
                // second. For example, changed = 2 gives false and 3 gives true. When q returns
                // false, C is called instead of the lambda.
                if (composer.q(changed and 1, (changed and 3) != 2)) {
                    (composableLambda as ComposableLambdaImpl).invoke(composableLambda2 as SlotScope, composer, 6)
                } else {
                    composer.C()
                }
                return Unit
            }
        }
    }
}
