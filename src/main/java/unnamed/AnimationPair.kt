/*
 * Holds an optional fraction together with a two-way converter between T and the vector type V.
 */
package unnamed

class AnimationPair<T, V: AnimationVector>(
    val fraction: Float?,
    val converter: TwoWayConverter<T, V>
) {
}
