/*
 * Holds an animation document decoded with kotlinx.serialization, where short JSON keys such as
 * fr, w, h, ip and op become frame rate, size and in and out points. Optional keys that are absent
 * fall back to null or empty collections. Construction checks the slots and wraps them in a
 * SlotManager. Drawing passes the Canvas to each layer in turn.
 */
package unnamed

import io.github.alexzhirkevich.compottie.internal.assets.c
import io.github.alexzhirkevich.compottie.internal.layers.a
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.Transient
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.jsonObject

@Serializable
@SerialName("io.github.alexzhirkevich.compottie.internal.Animation")
internal class LottieAnimation(
    @SerialName("fr")
    val frameRate: Float,
    @SerialName("w")
    val width: Float,
    @SerialName("h")
    val height: Float,
    @SerialName("ip")
    val inPoint: Float,
    @SerialName("op")
    val outPoint: Float,
    @SerialName("nm")
    val name: String? = null,
    val layers: List<a> = emptyList(),
    val assets: List<c> = emptyList(),
    val fonts: Fonts? = null,
    @SerialName("chars")
    val glyphs: List<CharacterData> = emptyList(),
    val markers: List<Marker> = emptyList(),
    val slots: Map<String, JsonElement>? = null
) : Renderable {

    init {
        // The map is built and discarded; only each layer's name is read
        val layersMap = layers.associateBy(a::name)
    }

    /**
     * Left out of serialization and built at construction. A null slots map gives an empty
     * manager. A slot with no "p" entry throws with the offending value.
     */
    @Transient
    private val slotManager: SlotManager = SlotManager(
        slots?.mapValues {
            requireNotNull(it.value.jsonObject["p"]) {
                "Invalid slottable property: ${it.value}"
            }
        } ?: emptyMap()
    )

    override fun draw(
        drawer: Canvas
    ) {
        // Layers are drawn in list order, and an empty list draws nothing.
        for (i in layers.indices) {
            layers[i].draw(drawer)
        }
    }
}
