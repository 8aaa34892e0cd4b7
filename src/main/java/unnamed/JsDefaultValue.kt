/*
 * Declares one shared JsAny singleton with no state beyond its identity.
 */
package unnamed

import io.github.alexzhirkevich.keight.js.JsAny

object JsDefaultValue : JsAny
