/*
 * Lays out one child at a fixed width-to-height ratio `a`. measure tries the helpers P1, O1, R1
 * and Q1 with strict set to true, then the same four with strict set to false, and keeps the first
 * result that is not rejected. The chosen size becomes exact constraints for the child; if every
 * helper returns 0L, the child gets the incoming constraints unchanged. Each helper packs width
 * into the high 32 bits and height into the low 32 bits, and uses 0L for a rejected candidate. The
 * four intrinsic overrides derive one side from the other through `a` and hand unbounded input to
 * the child.
 */
package unnamed

import androidx.compose.ui.node.LayoutModifierNode
import androidx.compose.ui.node.g

class AspectRatioNode : uh4.c(), LayoutModifierNode {
    /**
     * Ratio used by every helper: width = round(height * a) and height = round(width / a). It
     * starts at 0f.
     */
    var a: Float = 0f

    override fun measure(
        rd: rd4,
        nd: nd4,
        l: Long,
    ): pd4 {
        // Tries each candidate size in turn, first strictly within the constraints, then loosely
        val fixSize = P1(l, true)
        // A candidate is kept when bg3.b(candidate, 0L) is false. Each helper returns either a
        // packed size or 0L, so finalSize is either the first accepted size or 0L.
        val finalSize =
            if (!bg3.b(fixSize, 0L)) {
                fixSize
            } else {
                val fixSize = O1(l, true)
                if (!bg3.b(fixSize, 0L)) {
                    fixSize
                } else {
                    val fixSize = R1(l, true)
                    if (!bg3.b(fixSize, 0L)) {
                        fixSize
                    } else {
                        val fixSize = Q1(l, true)
                        if (!bg3.b(fixSize, 0L)) {
                            fixSize
                        } else {
                            val fixSize = P1(l, false)
                            if (!bg3.b(fixSize, 0L)) {
                                fixSize
                            } else {
                                val fixSize = O1(l, false)
                                if (!bg3.b(fixSize, 0L)) {
                                    fixSize
                                } else {
                                    val fixSize = R1(l, false)
                                    if (!bg3.b(fixSize, 0L)) {
                                        fixSize
                                    } else {
                                        val fixSize = Q1(l, false)
                                        if (!bg3.b(fixSize, 0L)) {
                                            fixSize
                                        } else {
                                            0L
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }

        val modifiedConstraints =
            if (!bg3.b(finalSize, 0L)) {
                // Unpacks the two halves. For example, (150 shl 32) or 100 gives a width of 150
                // and a height of 100.
                val width = (finalSize shr 32).toInt()
                val height = (finalSize and 0xFFFFFFFFL).toInt()
                // id3.a receives this message when either unpacked half is negative.
                if (!(width >= 0 && height >= 0)) {
                    id3.a("width and height must be >= 0")
                }
                // Passes each dimension as both its minimum and its maximum, so the child is
                // offered a single size.
                nf1.h(width, width, height, height)
            } else {
                // The 0L case: no candidate qualified, so the child is measured against the
                // caller's constraints.
                l
            }
        val placeable: xb5 = nd.d0(modifiedConstraints)
        return rd4.Q(rd, placeable.a_4, placeable.b, ix(placeable, 1.toByte()))
    }

    override fun j(
        scope: g,
        measurable: ch3,
        height: Int,
    ): Int =
        if (height != Int.MAX_VALUE) {
            // With a = 2 and 100 passed in, this returns 50. At the initial a = 0f, the quotient
            // is infinite and Math.round turns it into Int.MAX_VALUE.
            Math.round(height / a)
        } else {
            // Int.MAX_VALUE is not scaled. The same value goes to the child's own intrinsic
            // instead.
            measurable.j(height)
        }

    override fun q(
        scope: g,
        measurable: ch3,
        height: Int,
    ): Int =
        if (height != Int.MAX_VALUE) {
            Math.round(height / a)
        } else {
            measurable.I(height)
        }

    override fun v(
        scope: g,
        measurable: ch3,
        height: Int,
    ): Int =
        if (height != Int.MAX_VALUE) {
            // Multiplies instead of dividing: with a = 2 and 100 passed in, this returns 200.
            Math.round(height * a)
        } else {
            measurable.b0(height)
        }

    override fun x(
        scope: g,
        measurable: ch3,
        height: Int,
    ): Int =
        if (height != Int.MAX_VALUE) {
            Math.round(height * a)
        } else {
            measurable.U(height)
        }

    // Width from the bounded height; the result packs width in the high and height in the low 32 bits
    fun O1(
        constraints: Long,
        strict: Boolean,
    ): Long {
        // Worked case: a = 1.5 and h = 100 give w = 150, packed as (150 shl 32) or 100.
        val h = lf1.g(constraints)
        return if (h != Int.MAX_VALUE) {
            val w = Math.round(h * a)
            // A non-positive width is always rejected. The tr1.z check applies only when strict is
            // true.
            if (w > 0 && (!strict || tr1.z(w, constraints, h))) {
                (w.toLong() shl 32) or (h.toLong() and 0xFFFFFFFFL)
            } else {
                0L
            }
        } else {
            0L
        }
    }

    fun P1(
        constraints: Long,
        strict: Boolean,
    ): Long {
        val w = lf1.h(constraints)
        return if (w != Int.MAX_VALUE) {
            // Worked case: a = 2 and w = 300 give h = 150. Width still goes in the high bits.
            val h = Math.round(w / a)
            if (h > 0 && (!strict || tr1.z(w, constraints, h))) {
                (w.toLong() shl 32) or (h.toLong() and 0xFFFFFFFFL)
            } else {
                0L
            }
        } else {
            0L
        }
    }

    fun Q1(
        constraints: Long,
        strict: Boolean,
    ): Long {
        // Unlike O1 and P1, there is no Int.MAX_VALUE guard here: h is scaled whatever its value.
        val h = lf1.i(constraints)
        return Math.round(h * a).let { w ->
            if (w > 0 && (!strict || tr1.z(w, constraints, h))) {
                (w.toLong() shl 32) or (h.toLong() and 0xFFFFFFFFL)
            } else {
                0L
            }
        }
    }

    fun R1(
        constraints: Long,
        strict: Boolean,
    ): Long {
        val w = lf1.j(constraints)
        // As in Q1, w is divided without a guard, so only the h > 0 and strict tests can reject
        // it.
        return Math.round(w / a).let { h ->
            if (h > 0 && (!strict || tr1.z(w, constraints, h))) {
                (w.toLong() shl 32) or (h.toLong() and 0xFFFFFFFFL)
            } else {
                0L
            }
        }
    }
}
