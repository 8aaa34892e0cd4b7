/*
 * Builds, for every interval between consecutive times, one segment per x,y pair of the
 * control-point arrays. Each segment runs along a straight line or a quarter ellipse centred on a
 * corner of the rectangle its endpoints span. Arc segments precompute a table that turns elapsed
 * time into sweep angle at constant path speed. Callers call setProgress first, which stores the
 * angle's sine and cosine, and then read the velocity getters.
 */
package unnamed

public class CurveSet(types: IntArray, times: FloatArray, controlPoints: Array<FloatArray>) {
	/**
	 * There are times.size - 1 intervals, and controlPoints needs one more entry than types uses.
	 * Type 0 becomes straight (3); 1, 2, 4 and 5 pass through; 3 alternates starting at 2, so [3,
	 * 3, 3] gives 2, 1, 2. Any other type repeats the previous choice.
	 */
	public val segments: Array<Array<CurveSegment>> = run {
		val arrayResult = arrayOfNulls<Array<CurveSegment>>(times.size - 1)
		var loopLimit = 1
		var curveType = 1

		for (i in arrayResult.indices) {
			val currentType: Int = types[i]
			when (currentType) {
				0 -> curveType = 3
				1 -> {
					loopLimit = 1
					curveType = loopLimit
				}
				2 -> {
					loopLimit = 2
					curveType = loopLimit
				}
				3 -> {
					// loopLimit holds the alternation and is also set by types 1 and 2, so a 3
					// after a 1 gives 2.
					curveType = if (loopLimit != 1) 1 else 2
					loopLimit = curveType
				}
				4 -> curveType = 4
				5 -> curveType = 5
			}

			val previousControl: FloatArray = controlPoints[i]
			val currentControl: FloatArray = controlPoints[i + 1]
			val startTime: Float = times[i]
			val endTime: Float = times[i + 1]
			val segmentCount: Int = previousControl.size / 2
			val odd: Int = previousControl.size %
				2 + segmentCount

			val segmentArray: Array<CurveSet.CurveSegment> = Array(
				odd
			) { segmentIndex ->
				CurveSegment(
					curveType,
					startTime,
					endTime,
					previousControl[segmentIndex * 2],
					previousControl[segmentIndex * 2 + 1],
					currentControl[segmentIndex * 2],
					currentControl[segmentIndex * 2 + 1]
				)
			}

			arrayResult[i] = segmentArray
		}

		@Suppress("UNCHECKED_CAST")
		arrayResult as Array<Array<CurveSegment>>
	}

	public class CurveSegment(
		xType: Int,
		startTime: Float,
		endTime: Float,
		xStart: Float,
		yStart: Float,
		xEnd: Float,
		yEnd: Float
	) {
		public val startTime: Float = startTime

		public val endTime: Float = endTime

		public val startX: Float = xStart

		public val startY: Float = yStart

		public val endX: Float = xEnd

		public val endY: Float = yEnd

		public val isLinear: Boolean

		public val width: Float

		public val height: Float

		public val timeScale: Float

		// path length per unit of time
		public val speed: Float

		public val anchorX: Float

		public val anchorY: Float

		public val direction: Float

		public val totalSampledDistance: Float

		public val sampleDistances: FloatArray = FloatArray(101)

		public var sinSample: Float = 0.0f

		public var cosSample: Float = 0.0f

		init {
			this.timeScale = 1.0f / (endTime - startTime)
			val widthDelta: Float = this.endX - this.startX
			val heightDelta: Float = this.endY - this.startY
			// type 1 always runs the arc the other way, types 4 and 5 depending on the vertical direction
			val reverseArc: Boolean = when (xType) {
				1 -> true
				4 -> heightDelta > 0.0f
				5 -> heightDelta < 0.0f
				else -> false
			}

			this.direction = if (reverseArc) -1.0f else 1.0f
			var treatAsLinear = xType == 3
			if (!treatAsLinear) {
				treatAsLinear = Math.abs(widthDelta) < 0.001f ||
					Math.abs(heightDelta) < 0.001f
			}

			// Example: (0,0) to (3,4) over times 0 to 2 gives distance 5, timeScale 0.5 and speed
			// 2.5. The anchors become 1.5 and 2, per-time steps rather than a point.
			if (treatAsLinear) {
				this.isLinear = true
				this.totalSampledDistance = Math.hypot(heightDelta.toDouble(), widthDelta.toDouble()).toFloat()
				this.speed = this.totalSampledDistance * this.timeScale
				this.anchorX = widthDelta * this.timeScale
				this.anchorY = heightDelta * this.timeScale
				this.height = Float.NaN
				this.width = Float.NaN
			} else {
				this.height = widthDelta * this.direction
				this.width = heightDelta * -this.direction
				// The ellipse centre is (startX, endY) normally and (endX, startY) when reversed.
				this.anchorX = if (reverseArc) this.endX else this.startX
				this.anchorY = if (reverseArc) this.startY else this.endY
				val yToA: Float = this.startY - this.endY
				// CoreHelpers.angleTable is shared and is overwritten by every arc segment built.
				// It needs 91 slots, and the search below reads index 0, which is never written
				// here.
				val angleLookup: FloatArray = CoreHelpers.angleTable
				var previousX = 0.0f
				var previousY: Float = yToA
				var accumulatedDistance = 0.0f
				var sampleIndex = 1

				// accumulate the arc length at every degree from 1 to 90
				while (true) {
					val angle: Double = (sampleIndex * 90.0 / 90.0 * 0.017453292519943295).toFloat().toDouble()
					val currentY: Float = Math.sin(angle).toFloat() * widthDelta
					val currentX: Float = Math.cos(angle).toFloat() * yToA
					val yDelta: Float = currentX - previousY
					val segmentLength: Float = Math.hypot((currentY - previousX).toDouble(), yDelta.toDouble()).toFloat()
					accumulatedDistance += segmentLength
					angleLookup[sampleIndex] = accumulatedDistance

					if (sampleIndex == 90) {
						break
					}

					sampleIndex++
					previousX = currentY
					previousY = currentX
				}

				this.totalSampledDistance = accumulatedDistance

				for (offset in 1..90) {
					angleLookup[offset] /= this.totalSampledDistance
				}

				// map evenly spaced path fractions back to angle fractions
				for (sampleIndexInner in 0..100) {
					val progressValue: Float = sampleIndexInner / 100.0f
					val binarySearchResult = angleLookup.binarySearch(element = progressValue, fromIndex = 0, toIndex = 91)
					if (binarySearchResult >= 0) {
						this.sampleDistances[sampleIndexInner] = binarySearchResult / 90.0f
					} else if (binarySearchResult == -1) {
						this.sampleDistances[sampleIndexInner] = 0.0f
					} else {
						// insertionPoint is one past the first larger entry, so entries
						// insertionPoint - 2 and insertionPoint - 1 bracket the fraction.
						val insertionPoint: Int = -binarySearchResult
						val lowerIndex: Int = insertionPoint - 2
						val lowerValue: Float = angleLookup[lowerIndex]
						val upperValue: Float = angleLookup[insertionPoint - 1]
						val interpolation: Float = (progressValue - lowerValue) / (upperValue - lowerValue) + lowerIndex
						this.sampleDistances[sampleIndexInner] = interpolation / 90.0f
					}
				}

				this.speed = this.totalSampledDistance * this.timeScale
				this.isLinear = false
			}
		}

		/**
		 * The result is the ellipse tangent rescaled to length speed and flipped by direction. On
		 * linear segments width and height are NaN.
		 */
		public fun getVelocityX(): Float {
			val scaledCos: Float = this.height * this.cosSample
			val sinDelta: Float = Math.hypot(scaledCos.toDouble(), (-this.width * this.sinSample).toDouble()).toFloat()
			val speedRatio: Float = this.speed / sinDelta
			return scaledCos * this.direction * speedRatio
		}

		public fun getVelocityY(): Float {
			val sCos: Float = this.height * this.cosSample
			val sSin: Float = -this.width * this.sinSample
			val magnitude: Float = Math.hypot(sCos.toDouble(), sSin.toDouble()).toFloat()
			val normalization: Float = this.speed / magnitude
			return sSin * this.direction * normalization
		}

		/**
		 * Reversed segments count back from endTime. Example: times 0 to 2 and progress 0.5 give
		 * elapsed 1.5, normalized 0.75 and index 75. index + 1 never exceeds 100.
		 */
		public fun setProgress(progress: Float) {
			var elapsed: Float = progress
			if (this.direction == -1.0f) {
				elapsed = this.endTime - progress
			} else {
				elapsed = elapsed - this.startTime
			}

			val normalized: Float = elapsed * this.timeScale
			val amountMoved = if (normalized <= 0.0f) {
				0.0f
			} else if (normalized >= 1.0f) {
				1.0f
			} else {
				val index: Int = (normalized * 100.0f).toInt()
				MathHelpers.lerp(this.sampleDistances.get(index + 1), this.sampleDistances.get(index), normalized * 100.0f - index, this.sampleDistances.get(index))
			}

			this.sinSample = Math.sin((1.5707964f * amountMoved).toDouble()).toFloat()
			this.cosSample = Math.cos((1.5707964f * amountMoved).toDouble()).toFloat()
		}
	}
}
