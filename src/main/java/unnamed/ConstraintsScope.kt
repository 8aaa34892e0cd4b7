package unnamed

/**
 * Density-aware scope that exposes its [constraints] and accepts a value per [DimensionKey].
 */
interface ConstraintsScope : DensityScope {

	/**
	 * Its packed size carries width in the high 32 bits and height in the low.
	 */
	val constraints: Balance2

	fun setDimension(dimension: DimensionKey, value: Float)
}
