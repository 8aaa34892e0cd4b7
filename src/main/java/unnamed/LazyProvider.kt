/*
 * Wraps the initializer in a Kotlin lazy, so it runs once, on the first getValue, and the scope
 * argument is ignored.
 */
package unnamed

class LazyProvider<T>(initializer: () -> T) : ValueSource<T> {
    val lazyValue: Lazy<T> = lazy(initializer)

    override fun getValue(scope: Density2): T {
        return lazyValue.value
    }
}
