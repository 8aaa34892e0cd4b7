/*
 * Evaluates an expression string as the value of an animated property, falling back to the
 * property's own value. n compiles the expression once through the m66 held in the animation
 * state. provideResult runs the compiled form and uses property.K whenever nothing is compiled,
 * evaluation throws or it yields null.
 */
package unnamed

import io.github.alexzhirkevich.keight.ScriptKt

class ExpressionAnimatedValue(
    @JvmField val expression: String,
    @JvmField val property: io.github.alexzhirkevich.compottie.internal.animation.r<*>
) : BaseBlock {
    @JvmField
    var compiledExpression: l66? = null

    override fun n(animationState: mo) {
        val dynamicProperties = animationState.dynamicProperties
        if (compiledExpression != null) {
            dynamicProperties.value as m66
            return
        }
        // A failed compile is logged and leaves the field null, so the next call to n tries again.
        compiledExpression = try {
            (dynamicProperties.value as m66).b(expression)
        } catch (e: Throwable) {
            println("\u26d4 [Compottie] " + "Expression compilation fail: \n$expression\n")
            e.printStackTrace()
            null
        }
    }

    override fun provideResult(animationState: mo): Any? {
        val dynamicProperties = animationState.dynamicProperties
        val compiledExpression = compiledExpression
        if (compiledExpression == null) {
            return property.K(animationState)
        }

        val prevRenderer = animationState.renderer
        try {
            // property is the renderer only for the evaluation; the finally block restores the
            // previous renderer on every exit, including the early return.
            animationState.renderer = property
            val result = try {
                ScriptKt.a(compiledExpression, (dynamicProperties.value as m66).a())?.h((dynamicProperties.value as m66).a())
            } catch (e: Throwable) {
                null
            }
            return result ?: property.K(animationState)
        } finally {
            animationState.renderer = prevRenderer
        }
    }
}
