/*
 * Supplies package fragments for queries, building each one through a memoized function from the
 * components' storage manager. All the lookup paths (the list form, the append form and the
 * sub-package lookup) go through createPackageFragment. The key passed to that function pairs the
 * query with a FragmentFactory that refers back to this provider, so a fragment is created only
 * when the function has no value for that key.
 */
package unnamed

import kotlin.reflect.jvm.internal.impl.storage.LockBasedStorageManager

class LazyPackageFragmentProvider(components: DeserializationComponents) : CollectingNodeSource {
    val context: ProcessorHolder
    val fragmentCache: MemoizedFunction<NodeQuery, PackageFragment>
    /**
     * The context gets the constructor's components, the default resolver and a lazy value that
     * holds null.
     */
    init {
        val lazy = lazyOf(null)
        val resolver = ParameterResolver.Default
        context = ProcessorHolder(components, resolver, lazy)
        fragmentCache = components.storageManager.createMemoizedFunction()
    }

    override fun hasPackage(query: NodeQuery): Boolean {
        // Returns false for every query, whatever it names.
        PackageRequest(query)
        return false
    }

    @ObsoleteApi
    override fun getPackageFragments(query: NodeQuery): List<PackageFragment> {
        return ByteChecks.wrapInList(createPackageFragment(query))
    }


    override fun addPackageFragments(
        query: NodeQuery,
        fragments: ArrayList<PackageFragment>
    ) {
        fragments.add(createPackageFragment(query))
    }

    fun createPackageFragment(query: NodeQuery): PackageFragment {
        val request = PackageRequest(query)
        val factory = FragmentFactory(
            this, request, 5
        )
        // The cache is keyed by the query together with the factory that builds a missing fragment
        @Suppress("UNCHECKED_CAST")
        val cache = fragmentCache as LockBasedStorageManager.b<Any?, Any?>
        // The key is built fresh on each call, but the memoized function decides by the key
        // whether to reuse a stored fragment.
        return cache.invoke(
            LockBasedStorageManager.e(
                query,
                factory
            )
        ) as PackageFragment
    }


    override fun getSubPackages(
        fqName: NodeQuery,
        nameFilter: Callback2
    ): Collection<NodeQuery> {
        val pf = createPackageFragment(fqName)
        val subPackageNames = pf.subPackages.invoke()
        // A null result from the fragment's subPackages becomes an empty list.
        return subPackageNames ?: emptyList()
    }

    override fun toString(): String {
        // context.components is the same object the constructor received, so this cast matches
        // what init stored.
        val deserializationComponents = context.components as DeserializationComponents
        return "LazyJavaPackageFragmentProvider of module " + deserializationComponents.lookupTracker
    }
}
