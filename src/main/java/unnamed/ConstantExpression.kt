/*
 * Wraps a fixed JsAny as an Expression whose g always returns it, ignoring scope.
 */
package unnamed

import io.github.alexzhirkevich.keight.Expression
import io.github.alexzhirkevich.keight.js.JsAny

class ConstantExpression(
    val value: JsAny
) : Expression() {
    override suspend fun g(scope: AnimatedValue): JsAny {
        return value
    }
}
