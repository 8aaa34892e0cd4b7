/*
 * Suspending loader contract with a shared default loader built on
 * DefaultResourceProvider.instance.
 */
package unnamed

public interface ResourceLoader {

    public companion object {

        @JvmField
        public val DEFAULT_LOADER: DefaultResourceLoader = DefaultResourceLoader(DefaultResourceProvider.instance)
    }

    public suspend fun load(): DefaultResourceProvider
}
