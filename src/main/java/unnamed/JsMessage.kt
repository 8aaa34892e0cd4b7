/*
 * Serializable message naming a method, its string params and a callback id.
 */
package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("com.multiplatform.webview.jsbridge.JsMessage")
internal data class JsMessage(val callbackId: Int, val methodName: String, val params: String)
