/*
 * Describes one layer of a Lottie animation, read from JSON by kotlinx.serialization under the
 * discriminator value "3". Its getters hand the parsed fields to LottieBase, which does the shared
 * layer work. This layer draws nothing, and after the base bounds pass it resets its last argument
 * to zeros. After parsing, only effects can change, through setEffects. deepCopy builds a separate
 * layer whose transform and masks do not share objects with this one.
 */
package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("3")
class LottieLayer(
    @SerialName("ks") private val transform: Transform = Transform(0),
    @SerialName("ao") @Serializable(with = BooleanIntSerializer::class) private val autoOrient: Boolean = false,
    /** index. */
    @SerialName("ind") private val index: Int? = null,
    /** blend mode. */
    @SerialName("bm") private val matteMode: LayerBlendMode = LayerBlendMode(0),
    @SerialName("ip") private val inPoint: Float? = null,
    @SerialName("op") private val outPoint: Float? = null,
    @SerialName("st") private val startTime: Float? = null,
    @SerialName("nm") private val name3: String? = null,
    /** time stretch. */
    @SerialName("sr") private val timeStretch: Float = 1f,
    /** Parent layer index. */
    @SerialName("parent") private val parent3: Int? = null,
    /** The Matte mode of the layer. */
    @SerialName("tt") private val matte3: MatteMode? = null,
    @SerialName("tp") private val matteParent: Int? = null,
    @SerialName("td") @Serializable(with = BooleanIntSerializer::class) private val trackMatteDefault: Boolean? = null,
    @SerialName("hd") private val hidden: Boolean = false,
    private val masksProperties: List<ContentHolder>? = null,
    @SerialName("hasMask") private val hasMask: Boolean? = null,
    @SerialName("ef") private var effects: List<io.github.alexzhirkevich.compottie.internal.effects.d> = emptyList(),
) : LottieBase() {

    override fun getHasMask(): Boolean? = hasMask

    override fun getAutoOrient(): Boolean = autoOrient

    override fun getMasksProperties(): List<ContentHolder>? = masksProperties

    override fun getStartTime(): Float? = startTime

    override fun getOutPoint(): Float? = outPoint

    override fun getTransform(): Transform = transform

    override fun getTimeStretch(): Float = throw NullPointerException()

    override fun getHidden(): Boolean = hidden

    /**
     * The base computation runs first, then soundPlayer is set to (0, 0, 0, 0). Callers therefore
     * always get zeros from this layer, whatever the base wrote.
     */
    override fun getBounds(
        canvas2: Canvas2,
        frameSpeed: FloatArray,
        forceDraw: Boolean,
        assetManager: LottieAnimationState,
        soundPlayer: ViewSoundPlayer,
    ) {
        super.getBounds(canvas2, frameSpeed, forceDraw, assetManager, soundPlayer)
        soundPlayer.set(0f, 0f, 0f, 0f)
    }

    /**
     * The empty body adds nothing to the canvas, whatever the matrix or alpha.
     */
    override fun draw(
        canvas2: Canvas2,
        parentMatrix: FloatArray,
        parentAlpha: Float,
        lottieAnimationState: LottieAnimationState,
    ) {
        // no-op
    }

    override fun getEffects(): List<io.github.alexzhirkevich.compottie.internal.effects.d> {
        return effects
    }

    /**
     * The given ArrayList reference is stored without copying, so later changes to that list show
     * through getEffects.
     */
    override fun setEffects(list: ArrayList<io.github.alexzhirkevich.compottie.internal.effects.d>) {
        effects = list
    }

    override fun getIndex(): Int? {
        return index
    }

    /**
     * Returns the byte from the bm key, which is held in matteMode; the tt key is separate and is
     * returned by getMatteMode.
     */
    override fun getBlendMode(): Byte {
        return matteMode.value
    }

    override fun getMatteParent(): Int? = matteParent

    override fun getMatteMode(): MatteMode? = matte3

    override fun getName(): String? = name3

    override fun getParent(): Int? = parent3

    override fun getTrackMatteDefault(): Boolean? = trackMatteDefault

    override fun getInPoint(): Float? = inPoint

    /**
     * The transform and each mask entry are deep-copied, and each effect is mapped through its g()
     * into a new list. Every other value is passed as it is, so matteMode and matte3 are shared
     * with the copy.
     */
    override fun deepCopy(): io.github.alexzhirkevich.compottie.internal.layers.a {
        return LottieLayer(
            transform = transform.deepCopy(),
            autoOrient = autoOrient,
            index = index,
            matteMode = matteMode,
            inPoint = inPoint,
            outPoint = outPoint,
            startTime = startTime,
            name3 = name3,
            timeStretch = timeStretch,
            parent3 = parent3,
            matte3 = matte3,
            matteParent = matteParent,
            trackMatteDefault = trackMatteDefault,
            hasMask = hasMask,
            masksProperties = masksProperties?.map { it.deepCopy() },
            hidden = hidden,
            effects = effects.map { it.g() }
        )
    }
}
