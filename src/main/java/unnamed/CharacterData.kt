/*
 * Serializable character record whose character, font family and width fields use short serial
 * names.
 */
package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * If absent from input, size decodes as 10 and the other optional fields as null.
 */
@Serializable
@SerialName("io.github.alexzhirkevich.compottie.internal.assets.CharacterData")
class CharacterData(
    @SerialName("ch")
    val character: String,
    @SerialName("fFamily")
    val fontFamily: String,
    val size: Float = 10f,
    val style: String? = null,
    @SerialName("w")
    val width: Float? = null,
    val data: CharacterDataContent? = null,
)
