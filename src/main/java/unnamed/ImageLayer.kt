/*
 * Describes an image layer read from JSON and draws a bitmap asset looked up by assetId. bitmap
 * resolves that asset and is used by both computeBounds and drawLayer. Both methods pack the
 * asset's declared width and height into one Long. drawLayer scales the bitmap when its pixel size
 * differs from the declared size.
 */
package unnamed

import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.Transient
import kotlinx.serialization.json.JsonClassDiscriminator

@OptIn(ExperimentalSerializationApi::class)
@Serializable
@SerialName("2")
@JsonClassDiscriminator("ty")
class ImageLayer(
	@SerialName("ks")
	override val transform : Transform = Transform(),
	@SerialName("ao")
	@Serializable(with = BooleanIntSerializer::class)
	override val autoOrient : Boolean = false,
	@SerialName("ind")
	override val index : Int? = null,
	@SerialName("bm")
	override val blendMode: BlendMode = BlendMode(0),
	@SerialName("ip")
	override val inPoint: Float? = null,
	@SerialName("op")
	override val outPoint: Float? = null,
	@SerialName("st")
	override val startTime: Float? = null,
	@SerialName("nm")
	override val name: String? = null,
	@SerialName("sr")
	override val timeStretch: Float = 1f,
	override val parent: Int? = null,
	@SerialName("tt")
	override val matte: MatteMode? = null,
	@SerialName("tp")
	override val matteParent: Int? = null,
	@SerialName("td")
	@Serializable(with = BooleanIntSerializer::class)
	override val matteTarget: Boolean? = null,
	@SerialName("hd")
	override val hidden: Boolean = false,
	override val masksProperties: List<MaskProperties>? = null,
	@SerialName("hasMask")
	override val hasMask: Boolean? = null,
	@SerialName("ef")
	override var effects : List<io.github.alexzhirkevich.compottie.internal.effects.d> = emptyList(),
	@SerialName("refId")
	val assetId: String
): BaseLayer() {

	/**
	 * Returns a new ImageLayer with the same settings, a deep-cloned transform, and converted
	 * masks and effects.
	 */
	override fun toModel(): io.github.alexzhirkevich.compottie.internal.layers.a {
		return ImageLayer(
			transform = transform.deepClone(),
			autoOrient = autoOrient,
			index = index,
			blendMode = blendMode,
			inPoint = inPoint,
			outPoint = outPoint,
			startTime = startTime,
			name = name,
			timeStretch = timeStretch,
			parent = parent,
			matte = matte,
			matteParent = matteParent,
			matteTarget = matteTarget,
			hidden = hidden,
			masksProperties = masksProperties?.map { it.toModel() },
			hasMask = hasMask,
			effects = effects.map { it.g() },
			assetId = assetId
		)
	}

	/**
	 * Returns null when assetId is missing or the asset is not of type b. A non-null h is looked
	 * up through findAsset, and j is the fallback.
	 */
	fun bitmap(composition: Composition) =
		(composition.assets[assetId] as? io.github.alexzhirkevich.compottie.internal.assets.b)?.let { asset ->
			asset.h
				?.let { composition.owner.bin.findAsset(it, composition) }
				?: asset.j
		}

	@Transient
	private val transformMatrix = Matrix()

	/**
	 * Created on first use and kept for the life of this layer instance.
	 */
	private val effectsState by lazy { LayerEffectsState() }

	override fun computeBounds(
		drawScope: DrawContext,
		inMat: FloatArray,
		applyParents: Boolean,
		composition: Composition,
		bounds: LayerPosition
	) {
		super.computeBounds(drawScope, inMat, applyParents, composition, bounds)

		val bin = composition.assets[assetId]

		// With no bitmap, the bounds collapse to an empty rectangle at the origin.
		val assetSize = bitmap(composition) ?: let {
			bounds.set(0f, 0f, 0f, 0f)
			return
		}

		// width in the high 32 bits, height in the low 32 bits
		val size = when (bin) {
			is io.github.alexzhirkevich.compottie.internal.assets.b -> bin.b().toLong() shl 32 or (bin.a().toLong() and 0xFFFFFFFFL)
			else -> assetSize.width.toLong() shl 32 or (assetSize.height.toLong() and 0xFFFFFFFFL)
		}

		// A 200 by 100 asset packs to (200 shl 32) or 100, which unpacks to bounds 0,0,200,100.
		// The 0xFFFFFFFF mask stops the height from sign-extending into the width bits.
		bounds.set(0f, 0f, (size shr 32).toInt().toFloat(), (size and 0xFFFFFFFFL).toInt().toFloat())

		matrix.mapRect(bounds)
	}

	override fun drawLayer(drawScope: DrawContext, parentMatrix: FloatArray, parentAlpha: Float, composition: Composition) {
		// Nothing is drawn and the canvas is left untouched when the asset cannot be resolved.
		val asset = bitmap(composition) ?: return

		val matrix = transformMatrix
		matrix.setAlpha(parentAlpha)
		effectsApplier.draw(matrix, composition, effectsState)

		val layerCanvas = drawScope.context.canvas
		// save here pairs with restore below, so parentMatrix does not leak into later layers.
		layerCanvas.save()
		layerCanvas.concat(parentMatrix)

		val bin = composition.assets[assetId]

		// width in the high 32 bits, height in the low 32 bits
		val size = when (bin) {
			is io.github.alexzhirkevich.compottie.internal.assets.b -> bin.b().toLong() shl 32 or (bin.a().toLong() and 0xFFFFFFFFL)
			else -> asset.width.toLong() shl 32 or (asset.height.toLong() and 0xFFFFFFFFL)
		}

		// If a 400 by 200 bitmap is declared as 200 by 100, the whole source is drawn scaled into
		// 0,0 to 200,100. Matching sizes are drawn unscaled at the origin.
		if (asset.width != (size shr 32).toInt() || asset.height != (size and 0xFFFFFFFFL).toInt())
			layerCanvas.drawImageRect(asset, 0L, asset.width.toLong() shl 32 or (asset.height.toLong() and 0xFFFFFFFFL), 0L, size, matrix)
		else
			layerCanvas.drawImage(asset, 0L, matrix)

		layerCanvas.restore()
	}
}
