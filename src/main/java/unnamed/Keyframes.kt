package unnamed

import io.github.alexzhirkevich.keight.js.JsAny

open class Keyframes<T : Any, K, KF : KeyframeEntry<out K>>(
  final override val index: Int?,
  keyframeList: List<KF>,
  val defaultValue: T,
  val interpolator: QuadFunction<KF, K, K, Float, T>,
) : io.github.alexzhirkevich.compottie.internal.animation.q<T, KF> {

  val properties: HashMap<String, JsAny> = HashMap()

  val keyframes: List<KF>

  val ranges: List<ProgressRange>

  val startProgress: Float

  val endProgress: Float

  val valueCache = IntKeyedCache<Pair<K?, K?>>()

  init {
    // keyframes are sorted in the increasing order of time, unless they already are
    var sortedKeyframes = keyframeList
    // Float.MIN_VALUE is the smallest positive float, so a first keyframe at time 0 or below
    // already triggers the sort. sortedWith is stable, so keyframes with equal times keep their
    // order.
    var currentProgress = Float.MIN_VALUE
    for (i in keyframeList.indices) {
      val keyframe = keyframeList[i]
      if (keyframe.time < currentProgress) {
        sortedKeyframes = keyframeList.sortedWith(KeyframeComparator<KF>())
        break
      }
      currentProgress = keyframe.time
    }
    keyframes = sortedKeyframes

    // n keyframes give n - 1 ranges, with range i spanning keyframes i and i + 1. A single
    // keyframe gives none.
    ranges =
      if (keyframes.isNotEmpty()) {
        // Create keyframe range for searching keyframes.
        (0..keyframes.size - 2).map { ProgressRange(keyframes[it].time, keyframes[it + 1].time) }
      } else {
        emptyList()
      }

    startProgress =
      if (keyframes.isEmpty()) {
        0f
      } else {
        keyframes.first().time
      }

    endProgress =
      if (keyframes.isEmpty()) {
        0f
      } else {
        keyframes.last().time
      }

    if (keyframes.isNotEmpty()) {
      // initialize the first value cache
      val firstKeyframe = keyframes.first()
      // Key -1 serves times at or before the first keyframe.
      valueCache.put(
        -1,
        Pair(
          firstKeyframe.start,
          firstKeyframe.end ?: keyframes.getOrNull(1)?.start ?: firstKeyframe.start,
        ),
      )

      // initialize the last value cache
      val lastKeyframe = keyframes.last()
      val secondToLastKeyframe = keyframes.getOrNull(keyframes.lastIndex - 1)
      // Key lastIndex serves times at or after the last keyframe. The loop below stops before it,
      // so this entry is not overwritten.
      valueCache.put(
        keyframes.lastIndex,
        Pair(
          secondToLastKeyframe?.start ?: lastKeyframe.start,
          lastKeyframe.start
            ?: secondToLastKeyframe?.end
            ?: secondToLastKeyframe?.start,
        ),
      )

      // initialize the rest of the value cache
      for (i in 0 until keyframes.lastIndex) {
        valueCache.put(
          i,
          Pair(
            keyframes[i].start,
            keyframes[i].end ?: keyframes.getOrNull(i + 1)?.start,
          ),
        )
      }
    }
  }

  override fun K(time: FrameState): T {
    // find the keyframe range.
    val rangeIndex = findKeyframeIndex(time)
    // Index -2 means there are no keyframes and has no cache entry, so defaultValue is returned.
    val cachedValue = valueCache.get(rangeIndex)

    // If the cache value is missing for some reason, just return defaultValue
    if (cachedValue?.first == null || cachedValue.second == null) {
      return defaultValue
    }

    // Clamping maps index -1 to keyframe 0.
    val keyframe = keyframes[rangeIndex.coerceIn(keyframes.indices)]
    val startValue = cachedValue.first!!
    val endValue = cachedValue.second!!
    val localProgress = getInterpolatedProgress(rangeIndex, time)

    return interpolator.invoke(keyframe, startValue, endValue, localProgress)
  }

  final override fun S0(): List<KF> = keyframes

  fun findKeyframeIndex(time: FrameState): Int {
    val timeProgress = time.progress
    if (keyframes.isEmpty()) {
      return -2
    }

    if (timeProgress <= startProgress) {
      return -1
    }

    if (timeProgress >= endProgress) {
      return keyframes.size - 1
    }

    // Binary search
    val index =
      ranges.binarySearch {
        when {
          // A range after the time compares as greater, a range before it as smaller.
          timeProgress < it.first -> 1
          timeProgress > it.second -> -1
          else -> 0
        }
      }
    if (index >= 0) {
      return index
    }
    Failures.illegalState("Invalid keyframe")
    return 0
  }

  // 0f is the start of the keyframe range at [index], 1f its end
  fun getInterpolatedProgress(index: Int, time: FrameState): Float {
    val clampedTime = time.progress
    return when {
      index < 0 -> 0f
      // Example: range 10..20 at progress 15 gives 0.5.
      index > ranges.lastIndex -> 1f
      else -> {
        val timeProgress = ranges[index]
        (clampedTime - timeProgress.first) /
          (timeProgress.second - timeProgress.first)
      }
    }
  }

  final override fun m(): Map<String, JsAny> = properties

  final override fun s0(): TransformProperty? = null
}
