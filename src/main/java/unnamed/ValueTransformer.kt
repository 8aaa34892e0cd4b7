/*
 * Functional interface, so a lambda can supply transform, which maps a T value and ImageOptions to
 * a TransformResult.
 */
package unnamed

fun interface ValueTransformer<T, V> {
    fun transform(value: T, options: ImageOptions): TransformResult
}
