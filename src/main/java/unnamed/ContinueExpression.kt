/*
 * Evaluating this expression always throws BlockContinue with its optional label and never returns
 * a value.
 */
package unnamed

import io.github.alexzhirkevich.keight.Expression
import io.github.alexzhirkevich.keight.expressions.BlockContinue
import io.github.alexzhirkevich.keight.js.JsAny

class ContinueExpression(
	val label: String?,
) : Expression() {

	override suspend fun g(x: y66): JsAny {
		throw BlockContinue(label)
	}
}
