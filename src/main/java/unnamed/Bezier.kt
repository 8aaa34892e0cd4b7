/*
 * Builds a cubic Bezier path from vertex points plus in and out tangents, which are stored as
 * offsets from their vertices and read through BezierSerializer under the keys c, i, o and v.
 * Construction turns these lists into a start point and a list of PackedVertex segments, each
 * holding two controls and an end. interpolate overwrites that state by blending two other
 * instances, updateClosed adds or drops the trailing closing segment, and drawTo replays the
 * segments onto a path. Only closed, startPoint and segments change after construction.
 */
package unnamed

import androidx.compose.ui.graphics.a
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.FloatArraySerializer
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.descriptors.element
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.encoding.decodeStructure
import kotlinx.serialization.encoding.encodeStructure
import kotlin.math.min

@Serializable(with = Bezier.BezierSerializer::class)
@SerialName("io.github.alexzhirkevich.compottie.internal.helpers.Bezier")
internal class Bezier(
    @SerialName("c")
    var closed: Boolean = false,
    @SerialName("i")
    val inTangents: List<FloatArray> = emptyList(),
    @SerialName("o")
    val outTangents: List<FloatArray> = emptyList(),
    @SerialName("v")
    val vertices: List<FloatArray> = emptyList(),
) {
    /**
     * The capacity fits n vertices: n - 1 open segments plus one closing segment.
     */
    private val segments = ArrayList<PackedVertex>(vertices.size)
    /**
     * Stays 0L when there are no vertices.
     */
    private var startPoint = 0L

    init {
        if (vertices.isNotEmpty()) {
            startPoint = vertices.first().toPackedPoint()

            // Segment i runs from vertex i - 1 to vertex i. For example, vertices (0,0) and (10,0)
            // with out[0] = (3,0) and in[1] = (-3,0) give controls (3,0) and (7,0) and the end
            // (10,0). A single vertex yields no segments.
            for (i in 1..vertices.lastIndex) {
                val p0 = vertices[i - 1]
                // A missing tangent entry falls back to PointDefaults.Fallback instead of failing.
                // Every vertex and tangent array needs at least two values.
                val cOut = outTangents.getOrNull(i - 1) ?: PointDefaults.Fallback
                val cIn = inTangents.getOrNull(i) ?: PointDefaults.Fallback
                val p1 = vertices[i]

                val c1 = pack(
                    p0[0] + cOut[0],
                    p0[1] + cOut[1]
                )

                val c2 = pack(
                    p1[0] + cIn[0],
                    p1[1] + cIn[1]
                )

                segments += PackedVertex(c1, c2, p1.toPackedPoint())
            }

            // The closing segment is appended after the open ones, so it is last in the list.
            if (closed) {
                addClosingSegment()
            }
        }
    }

    private fun pack(x: Float, y: Float): Long {
        // Masking matters for a negative y such as -1f, whose raw bits form a negative Int.
        // Without the mask, toLong would fill the upper 32 bits with ones and erase x.
        return (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xFFFFFFFF)
    }

    /**
     * shr 32 moves the x bits down, and toInt keeps only those 32 bits.
     */
    private fun Long.xOf(): Float =
        Float.fromBits((this shr 32).toInt())

    /**
     * toInt keeps the low 32 bits, which hold y.
     */
    private fun Long.yOf(): Float =
        Float.fromBits(this.toInt())

    /**
     * Joins the last vertex back to the first, using the last vertex's out tangent and the first
     * vertex's in tangent. It fails when there are no vertices.
     */
    private fun addClosingSegment() {
        val p = vertices[0]
        val e = vertices.last()

        val cOut = outTangents.getOrNull(vertices.size - 1) ?: PointDefaults.Fallback
        val cIn = inTangents.getOrNull(0) ?: PointDefaults.Fallback

        val c1 = pack(
            e[0] + cOut[0],
            e[1] + cOut[1]
        )

        val c2 = pack(
            p[0] + cIn[0],
            p[1] + cIn[1]
        )

        segments += PackedVertex(c1, c2, p.toPackedPoint())
    }

    /**
     * Both sources must already hold their segments. For example, with 4 start segments, 3 end
     * segments and 5 of its own, count is 3, so two entries are dropped from the tail and three
     * are overwritten.
     */
    fun interpolate(start: Bezier, end: Bezier, progress: Float) {
        val startSegs = start.segments
        val endSegs = end.segments
        // The result is closed when either source is closed, but no closing segment is added here.
        this.closed = start.closed or end.closed

        val count = min(startSegs.size, endSegs.size)

        // The list is resized to count so the loop below can index startSegs, endSegs and segments
        // alike.
        if (this.segments.size < count)
            repeat(count - this.segments.size) {
                segments += PackedVertex(0L, 0L, 0L)
            }

        if (this.segments.size > count)
            repeat(this.segments.size - count) {
                segments.removeAt(segments.size - 1)
            }

        startPoint = GeneralUtils.lerpPackedFloats(start.startPoint, end.startPoint, progress)

        // Existing PackedVertex entries are mutated rather than replaced.
        for (i in segments.indices) {
            val out = segments[i]
            val s = startSegs[i]
            val e = endSegs[i]

            out.control1 =
                GeneralUtils.lerpPackedFloats(s.control1, e.control1, progress)

            out.control2 =
                GeneralUtils.lerpPackedFloats(s.control2,e.control2, progress)

            out.end =
                GeneralUtils.lerpPackedFloats(s.end, e.end, progress)
        }
    }

    /**
     * Calls h and then b with the start point, then makes one call per segment, then calls n when
     * closed.
     */
    fun drawTo(path: a) {
        path.h()

        path.b(startPoint.xOf(), startPoint.yOf())

        var prev = startPoint

        for (v in segments) {
            // A segment whose first control offsetEquals its start point and whose second control
            // offsetEquals its end passes only its end to d.
            if (v.control1.offsetEquals(prev) && v.control2.offsetEquals(v.end)) {
                // treat as line
                path.d(v.end.xOf(), v.end.yOf())
            } else {
                path.c(
                    v.control1.xOf(), v.control1.yOf(),
                    v.control2.xOf(), v.control2.yOf(),
                    v.end.xOf(), v.end.yOf()
                )
            }

            // Segments store no start point, so prev carries each end into the next test.
            prev = v.end
        }

        if (closed) path.n()
    }

    fun updateClosed(closed: Boolean) {
        // Returning when nothing changes keeps a second closing segment from being added.
        if (this.closed == closed) return

        if (closed) {
            this.closed = true
            addClosingSegment()
        } else {
            this.closed = false
            // Drops the last segment in the list.
            segments.removeAt(segments.lastIndex)
        }
    }

    internal object BezierSerializer : KSerializer<Bezier> {

        /**
         * The element names match the property serial names, and every element is optional.
         */
        override val descriptor: SerialDescriptor =
            buildClassSerialDescriptor("io.github.alexzhirkevich.compottie.internal.helpers.Bezier") {
                element<Boolean>("c", isOptional = true)
                element<List<FloatArray>>("i", isOptional = true)
                element<List<FloatArray>>("o", isOptional = true)
                element<List<FloatArray>>("v", isOptional = true)
            }

        /**
         * The entries are indexed like the descriptor elements; index 0 is null because the
         * Boolean is decoded directly. With PUBLICATION, concurrent first uses may each build a
         * serializer, but only one of them is kept.
         */
        private val serializers = arrayOf(
            null,
            lazy(LazyThreadSafetyMode.PUBLICATION) { ListSerializer(FloatArraySerializer()) },
            lazy(LazyThreadSafetyMode.PUBLICATION) { ListSerializer(FloatArraySerializer()) },
            lazy(LazyThreadSafetyMode.PUBLICATION) { ListSerializer(FloatArraySerializer()) },
        )


        override fun deserialize(decoder: Decoder): Bezier {
            return decoder.decodeStructure(descriptor) {
                var closed = false
                var i: List<FloatArray>? = null
                var o: List<FloatArray>? = null
                var v: List<FloatArray>? = null

                // Elements may come in any order until DECODE_DONE. An unknown index throws.
                while (true) {
                    when (val index = decodeElementIndex(descriptor)) {
                        CompositeDecoder.DECODE_DONE -> break
                        0 -> closed = decodeBooleanElement(descriptor, 0)
                        1 -> i = decodeSerializableElement(descriptor, 1, serializers[1]!!.value, i)
                        2 -> o = decodeSerializableElement(descriptor, 2, serializers[2]!!.value, o)
                        3 -> v = decodeSerializableElement(descriptor, 3, serializers[3]!!.value, v)
                        else -> throw UnknownFieldException(index)
                    }
                }

                // Missing keys become false or empty lists, and the constructor then builds the
                // segments.
                Bezier(
                    closed = closed,
                    inTangents = i.orEmpty(),
                    outTangents = o.orEmpty(),
                    vertices = v.orEmpty()
                )
            }
        }

        override fun serialize(
            encoder: Encoder,
            value: Bezier
        ) {
            encoder.encodeStructure(descriptor) {
                // Each element is written only when the format asks for defaults or the value
                // differs from its default, so with defaults off, an open Bezier with empty lists
                // encodes as an empty object. Only closed and the three lists are written, not
                // geometry set by interpolate.
                if (shouldEncodeElementDefault(descriptor, 0) || value.closed) {
                    encodeBooleanElement(descriptor, 0, value.closed)
                }

                if (shouldEncodeElementDefault(descriptor, 1) || value.inTangents != emptyList<FloatArray>()) {
                    encodeSerializableElement(descriptor, 1, serializers[1]!!.value, value.inTangents)
                }

                if (shouldEncodeElementDefault(descriptor, 2) || value.outTangents != emptyList<FloatArray>()) {
                    encodeSerializableElement(descriptor, 2, serializers[2]!!.value, value.outTangents)
                }

                if (shouldEncodeElementDefault(descriptor, 3) || value.vertices != emptyList<FloatArray>()) {
                    encodeSerializableElement(descriptor, 3, serializers[3]!!.value, value.vertices)
                }
            }
        }
    }
}
