/*
 * Holds a ResourceProvider<out T>, exposed through an unchecked cast as ResourceProvider<T>.
 */
package unnamed

internal abstract class ProviderHolder<T>(provider: ResourceProvider<out T>) {

    @Suppress("UNCHECKED_CAST")
    val provider: ResourceProvider<T> = provider as ResourceProvider<T>
}
