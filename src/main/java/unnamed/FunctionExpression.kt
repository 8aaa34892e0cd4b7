/*
 * Adapts a list of names and a suspending lambda to b. a() returns the names, and b() passes its
 * receiver, type, context and arguments to the lambda unchanged.
 */
package unnamed

import io.github.alexzhirkevich.keight.VariableType
import io.github.alexzhirkevich.keight.js.JsAny

class FunctionExpression(
    val names: List<String>,
    val function: suspend (JsAny?, VariableType, ExecutionContext, Arguments<*>) -> Unit,
) : io.github.alexzhirkevich.keight.expressions.b {

    override fun a(): List<String> {
        return names
    }

    override suspend fun b(
        thisRef: JsAny?,
        type: VariableType,
        context: ExecutionContext,
        args: Arguments<*>
    ) {
        function(thisRef, type, context, args)
    }
}
