package unnamed

/**
 * Strategy for creating a new [VectorizedAnimation].
 */
public interface AnimationStateFactory<T> {
    /**
     * Receives the converter that maps T to the vector type V.
     */
    public fun <V : AnimationVector> createState(
        converter: TwoWayConverter<T, V>
    ): VectorizedAnimation<V>
}
