/*
 * Wraps raw bytes in a dotLottie composition spec, and holds a shared lazy value along with the
 * zip local-header signature bytes.
 */
package unnamed

import io.github.alexzhirkevich.compottie.DotLottieCompositionSpec

fun AnimationSpec.Companion.fromBytes(data: ByteArray): DotLottieCompositionSpec = DotLottieCompositionSpec(data)

@JvmField
val zipSpec: LazyValue = LazyFactory.create(LazyMode.SHARED, SpecInitializer(11.toByte()))

/** Local file header signature of a zip archive. */
@JvmField
val ZIP_SIGNATURE: List<Byte> = ArrayHelpers.toList(byteArrayOf(0x50, 0x4B, 0x03, 0x04))
