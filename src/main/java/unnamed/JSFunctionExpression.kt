/*
 * An expression whose evaluation ignores the scope and always returns the wrapped JSFunction
 * itself.
 */
package unnamed

import io.github.alexzhirkevich.keight.Expression
import io.github.alexzhirkevich.keight.js.JSFunction
import io.github.alexzhirkevich.keight.js.JsAny

public class JSFunctionExpression(val function: JSFunction) : Expression(), Evaluable {
    override suspend fun g(scope: EvalScope): JsAny {
        return function
    }
}
