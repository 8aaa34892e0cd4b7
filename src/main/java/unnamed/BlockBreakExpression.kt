/*
 * Evaluating this node always throws BlockBreak with its label, so control passes to whichever
 * enclosing code catches that exception.
 */
package unnamed

import io.github.alexzhirkevich.keight.Expression
import io.github.alexzhirkevich.keight.expressions.BlockBreak
import io.github.alexzhirkevich.keight.js.JsAny

class BlockBreakExpression(val label: String) : Expression() {
    override suspend fun g(scope: EvalScope): JsAny? {
        throw BlockBreak(label)
    }
}
