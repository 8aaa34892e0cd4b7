/*
 * Produces an animated packed color from keyframes, wrapped in ColorWrapper for callers. evaluate
 * returns the plain keyframe value at the frame's progress unless a pending progress is known.
 * Otherwise it blends the current value with a second one, taken either at the pending progress or
 * from a stored float pair, using a ratio read from progressAnimatable. interpolateAt does the
 * single-point keyframe lookup that every branch uses.
 */
package unnamed

import io.github.alexzhirkevich.compottie.internal.animation.l
import io.github.alexzhirkevich.compottie.internal.animation.v

class KeyframeValueSpec(
    index: Int?,
    keyframes: List<v>,
    val easing: PackedValueEvaluator
) : Keyframes<ColorWrapper>(
    index, keyframes, ColorWrapper(0L), EvaluatorFunction(easing, 6)
) {

    override fun getValue(mo1: AnimationFrameState): ColorWrapper {
        val l1 = evaluate(mo1)
        return ColorWrapper(l1)
    }

    override fun evaluate(mo1: AnimationFrameState): Long {
        val currentProgress = mo1.progress
        val pendingProgress = mo1.progressState.value
        val progressAnimatable = mo1.progressAnimatable
        val preserveRatio = progressAnimatable.d().toFloat()
        val pendingIndex = kotlin.collections.a.E0(keyframeList)?.value()

        // Blending only happens while the progress animation runs towards a known progress.
        if (!progressAnimatable.e() || pendingProgress == null) {
            return interpolateAt(mo1)
        }

        // True when both the current and the pending progress lie within
        // startProgress..endProgress, so both values can come from these keyframes.
        val shouldInterpolateAcrossProgress =
            currentProgress <= endProgress && startProgress <= currentProgress &&
                startProgress <= pendingProgress && pendingProgress <= endProgress

        return when {
            shouldInterpolateAcrossProgress -> {
                val currentColorArgb = interpolateAt(mo1)

                val animationStartColorArgb = run {
                    val previous = mo1.progress
                    // Progress is swapped on the shared frame state and restored in finally, so
                    // the caller's progress is unchanged even if interpolation throws.
                    try {
                        mo1.progress = pendingProgress
                        interpolateAt(mo1)
                    } finally {
                        mo1.progress = previous
                    }
                }

                GeneralUtils.lerpPackedFloats(
                    currentColorArgb,
                    animationStartColorArgb,
                    preserveRatio
                )
            }

            // Only the current progress is in range here, so the other side of the blend is built
            // from the stored pair instead.
            currentProgress <= endProgress &&
                startProgress <= currentProgress &&
                pendingIndex != null -> {

                val currentColorArgb = interpolateAt(mo1)

                val previousColorArgb =
                    (pendingIndex as FloatArray).run { l.a(component1(), component2()) }

                GeneralUtils.lerpPackedFloats(
                    currentColorArgb,
                    previousColorArgb,
                    preserveRatio
                )
            }

            // Only the pending progress is in range here, so the stored pair stands in for the
            // current side.
            startProgress <= pendingProgress &&
                pendingProgress <= endProgress &&
                pendingIndex != null -> {

                val currentColorArgb =
                    (pendingIndex as FloatArray).run { l.a(component1(), component2()) }

                val animationStartColorArgb = run {
                    val previous = mo1.progress
                    try {
                        mo1.progress = pendingProgress
                        interpolateAt(mo1)
                    } finally {
                        mo1.progress = previous
                    }
                }

                GeneralUtils.lerpPackedFloats(
                    currentColorArgb,
                    animationStartColorArgb,
                    preserveRatio
                )
            }

            else -> interpolateAt(mo1)
        }
    }

    fun interpolateAt(mo1: AnimationFrameState): Long {
        val keyframeAt = findKeyframeIndex(mo1)

        val pair = keyframeValues.get(keyframeAt)
        // A missing start or end value yields 0 rather than a color.
        if (pair == null || pair.first == null || pair.second == null) return 0

        // Clamps the index to the last keyframe; with three keyframes, an index of 3 uses keyframe
        // 2.
        val keyframe = keyframeList[keyframeAt.coerceAtMost(keyframeList.lastIndex)]

        return easing.interpolate(keyframe, pair.first!!, pair.second!!, getInterpolatedProgress(keyframeAt, mo1))
    }
}
