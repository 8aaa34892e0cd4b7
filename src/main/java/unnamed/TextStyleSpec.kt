/*
 * Serializable text style description in which every property is optional and defaults to null
 * when its key is missing from the input.
 */
package unnamed

import io.github.alexzhirkevich.compottie.internal.animation.AnimatedColor
import io.github.alexzhirkevich.compottie.internal.animation.d
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The fixed serial name and short property keys define the serialized form, so renaming the class
 * or its properties leaves that form unchanged, while editing a key string stops existing data
 * from being read into that property.
 */
@Serializable
@SerialName("io.github.alexzhirkevich.compottie.internal.helpers.text.TextStyle")
class TextStyleSpec(
    @SerialName("sw")
    val strokeWidth: d? = null,
    @SerialName("sc")
    val strokeColor: AnimatedColor? = null,
    @SerialName("sh")
    val shadowHue: d? = null,
    @SerialName("ss")
    val shadowSize: d? = null,
    @SerialName("sb")
    val shadowBlur: d? = null,
    @SerialName("o")
    val opacity: d? = null,
    @SerialName("fc")
    val fillColor: AnimatedColor? = null,
    @SerialName("fh")
    val fillHue: d? = null,
    @SerialName("fs")
    val fillSaturation: d? = null,
    @SerialName("fb")
    val fillBrightness: d? = null,
    @SerialName("fo")
    val fillOpacity: d? = null,
    @SerialName("t")
    val tracking: d? = null,
    @SerialName("ls")
    val lineSpacing: d? = null,
    @SerialName("bl")
    val baselineShift: d? = null,
)
