/*
 * Supplies a Context3 computed once on the first context() call, from the given provider or from a
 * default factory given this holder.
 */
package unnamed

class LazyValueHolder : ContextProvider {

    val lazyValue: Lazy<Context3>

    constructor(valueFactory: ResourceProvider) {
        lazyValue = lazy(valueFactory::invoke)
    }

    constructor() {
        lazyValue = lazy(DefaultContextFactory(this))
    }

    override fun context(): Context3 = lazyValue.value
}
