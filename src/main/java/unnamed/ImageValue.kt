/*
 * Serializable image descriptor under a fixed serial name, where every field may be absent and
 * defaults to null.
 */
package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("io.github.alexzhirkevich.compottie.dot.ImageValue")
class ImageValue {
    val id: String? = null
    val width: Int? = null
    val height: Int? = null
    val url: String? = null
}
