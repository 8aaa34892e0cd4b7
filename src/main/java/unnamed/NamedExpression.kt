/*
 * Wraps an Expression with an optional name and evaluates it by delegating to the wrapped
 * expression. An expression that is a StringCallback receives the name's string at construction.
 */
package unnamed

import io.github.alexzhirkevich.keight.Expression
import io.github.alexzhirkevich.keight.js.JsAny

class NamedExpression(val name: JsAny?, val expression: Expression) : Expression() {

    init {
        if (expression is StringCallback && name != null){
            expression.accept(name.toString())
        }
    }

     override suspend fun g(o: AnimatedValue): JsAny? = expression.w(o)
}
