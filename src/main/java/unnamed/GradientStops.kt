/*
 * Stores gradient stops as parallel position and w31 color lists that resize keeps equal in
 * length. setFromArray loads packed color stops. When alpha stops follow them, it merges both
 * ascending position lists and derives each merged position's color and alpha from the
 * neighbouring stops. lerp rebuilds the set from two others, index by index.
 */
package unnamed

import kotlin.math.min

/**
 * The size argument only sets capacity, and both lists start empty, so every indexed write must
 * come after a resize.
 */
internal class GradientColorSet(size: Int) {
    val positions = ArrayList<Float>(size)
    val colors = ArrayList<w31>(size)

    /**
     * Reads size groups of four floats (a position, then three components), then optional pairs of
     * alpha position and alpha value. The merge below needs both position runs ascending.
     */
    fun setFromArray(colors: FloatArray, size: Int) {
        resize(size)
        for (i in 0..<size) {
            val offset = i shl 2
            positions[i] = colors[offset]
            this.colors[i] =
                w31(xz.h(colors[offset + 1], colors[offset + 2], colors[offset + 3], 0f, 24))
        }

        val offset = size shl 2 //size * 4
        if (colors.size > offset) {
            // Integer division drops an odd trailing float: size 2 with 13 floats leaves 5 after
            // offset 8, so there are 2 alpha pairs.
            val alphaListSize = (colors.size - offset) / 2
            val alphaPoints = List(alphaListSize) { colors[offset + (it shl 1)] }
            val alpha = List(alphaListSize) { colors[offset + (it shl 1) + 1] }

            var allPos: List<Float> = if (positions.isEmpty()) {
                alphaPoints
            } else if (alphaPoints.isEmpty()) {
                positions
            } else {
                // Merge both sorted position lists; index counts positions present in both
                val allPosSize = positions.size + alphaPoints.size
                val mainList = MutableList(allPosSize) { 0f }
                var index = 0
                var index1 = 0
                var index2 = 0
                // An exhausted list yields NaN, and every comparison with NaN is false, so the
                // other list supplies the value. Once both lists run out, NaN fills the surplus
                // slots at the end.
                for (i in mainList.indices) {
                    var main =
                        if (index1 < positions.size) positions[index1] else Float.NaN
                    var alphaVal =
                        if (index2 < alphaPoints.size) alphaPoints[index2] else Float.NaN
                    if (alphaVal.isNaN() || main < alphaVal) {
                        mainList[i] = main
                        index1++
                    } else if (main.isNaN() || alphaVal < main) {
                        mainList[i] = alphaVal
                        index2++
                    } else {
                        mainList[i] = main
                        index1++
                        index2++
                        index++
                    }
                }
                // Positions [0, 1] and alpha points [0, 0.5, 1] fill the slots with 0, 0.5, 1,
                // NaN, NaN and leave index at 2, so only the first three are kept.
                if (index != 0) {
                    mainList.take(allPosSize - index)
                } else {
                    mainList
                }
            }

            // Kept apart from colors because the loop below still reads the old stops.
            val newColors = MutableList(allPos.size) { w31(w31.h) }
            allPos.forEachIndexed { i, positionVal ->
                val indexA = alphaPoints.h(positionVal)
                val indexB = positions.h(positionVal)

                // When indexB is non-negative and indexA is zero or negative, the color at indexB
                // is kept and only its alpha comes from the alpha stops.
                val a = if ((indexB >= 0) && (indexA <= 0)) {
                    val color = this.colors[indexB].a
                    var alphaVal = alpha[0]
                    // alpha[0] covers a single alpha stop or a position at or before the first
                    // alpha point. Otherwise k stops at the first alpha point not below the
                    // position, or at the last one.
                    if (alpha.size >= 2 && !(positionVal <= alphaPoints[0])) {
                        var k = 1
                        while (k < alphaPoints.size) {
                            val point = alphaPoints[k]
                            if (
                                !(point < positionVal) ||
                                k == alphaPoints.size - 1
                            ) {
                                alphaVal = if (point <= positionVal) {
                                    alpha[k]
                                } else {
                                    // Alpha points [0, 0.5, 1] with position 0.25 stop at k = 1
                                    // with fraction 0.25 / 0.5 = 0.5.
                                    val interpB =
                                        (positionVal - alphaPoints[k - 1]) / (alphaPoints[k] - alphaPoints[k - 1])
                                    tn3.N(alpha[k - 1], alpha[k], interpB)
                                }
                                break
                            }
                            k++
                        }
                        if (k >= alphaPoints.size) {
                            s2.r("Unreachable code.")
                            return
                        }
                    }
                    w31(w31.b(color, alphaVal))
                } else {
                    // A negative indexA maps to -(indexA + 1), so -3 selects alpha[2].
                    val candidate = if (indexA < 0) -(indexA + 1) else indexA
                    val alphaVal = alpha[candidate]
                    val color =
                        if (this.colors.size < 2 || positionVal == positions[0]) {
                            this.colors[0].a
                        } else {
                            var result = 0L
                            var k = 1
                            while (k < positions.size) {
                                val pos = positions[k]
                                if (
                                    !(pos < positionVal) ||
                                    k == positions.size - 1
                                ) {
                                    // Below or between color stops, the neighbouring colors and
                                    // the fraction go to xz.Q. At or past the last stop, that
                                    // stop's three components are rebuilt with alphaVal.
                                    result = if (k != positions.size - 1 || !(positionVal >= pos)) {
                                        val b0 =
                                            this.colors[k - 1]
                                        val b1 = this.colors[k]
                                        val interpB =
                                            (positionVal - positions[k - 1]) / (positions[k] - positions[k - 1])
                                        w31.b(
                                            xz.Q(b0.a, b1.a, interpB),
                                            alphaVal
                                        )
                                    } else {
                                        xz.h(
                                            w31.g(this.colors[k].a),
                                            w31.f(this.colors[k].a),
                                            w31.d(this.colors[k].a),
                                            alphaVal,
                                            16
                                        )
                                    }
                                    break
                                }
                                k++
                            }
                            if (k >= positions.size) {
                                s2.r("Unreachable code.")
                                return
                            }
                            result
                        }
                    w31(color)
                }
                newColors[i] = a
            }

            // When alphaPoints is empty, allPos is positions itself, so rewriting it leaves it
            // unchanged.
            resize(newColors.size)
            newColors.forEachIndexed { i, color ->
                this.colors[i] = color
            }

            allPos.forEachIndexed { i, pos ->
                this.positions[i] = pos
            }
        }
    }

    /**
     * Uses the shorter set's size, pairs entries by index, and hands each pair with progress to
     * xz.Q for colors and tn3.N for positions.
     */
    fun lerp(
        set0: GradientColorSet,
        set1: GradientColorSet,
        progress: Float
    ) {
        val min = min(set0.colors.size, set1.colors.size)
        resize(min)
        for (i in 0..<min) {
            colors[i] = w31(xz.Q(set0.colors[i].a, set1.colors[i].a, progress))
            positions[i] =
                tn3.N(set0.positions[i], set1.positions[i], progress)
        }
    }

    /**
     * Adds or removes entries at the end of both lists together, so their lengths match; new slots
     * hold 0f and w31(w31.h).
     */
    fun resize(size: Int) {
        while (positions.size < size) {
            positions.add(0f)
            colors.add(w31(w31.h))
        }
        while (positions.size > size) {
            positions.removeAt(positions.size - 1)
            colors.removeAt(colors.size - 1)
        }
    }
}
