/*
 * Marker interface extending JsAny, with no members of its own.
 */
package unnamed

import io.github.alexzhirkevich.keight.js.JsAny

public interface JsValue : JsAny
