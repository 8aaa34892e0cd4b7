/*
 * Supplies Java package fragments for a module. Each fragment is built lazily from a shared
 * resolver context created once at construction. Every lookup goes through
 * getOrCreatePackageFragment, which passes the qualified name and a fragment-building lambda to
 * packageFragments, an object obtained from the module's storage manager.
 */
package unnamed

import kotlin.reflect.jvm.internal.impl.storage.LockBasedStorageManager

class LazyJavaPackageFragmentProvider(moduleContext: ModuleContext) : PackageFragmentProvider {
    val context = JavaResolverContext(
        moduleContext,
        ParameterResolver.Empty,
        lazyOf(null)
    )

    val packageFragments = moduleContext.storageManager.c()

    override fun collectPackageFragments(
        fqName: FqName,
        list: ArrayList<LazyJavaPackageFragment>
    ) {
        list.add(getOrCreatePackageFragment(fqName))
    }

    override fun getSubPackagesOf(
        fqName: FqName,
        nameFilter: NameFilter
    ): Collection<FqName> {
        // Returns an empty list when the fragment's subPackages invoke yields null.
        return getOrCreatePackageFragment(fqName).subPackages.invoke() ?: emptyList()
    }

    @LegacyApi
    override fun getPackageFragments(fqName: FqName): List<LazyJavaPackageFragment> {
        return CoreHelpers.singletonList(getOrCreatePackageFragment(fqName))
    }

    override fun isEmpty(fqName: FqName): Boolean {
        SimpleJavaPackage(fqName)
        // A package is never reported as empty.
        return false
    }

    /**
     * Builds the SimpleJavaPackage on each call. The LazyJavaPackageFragment is constructed only
     * inside the lambda handed over with fqName.
     */
    fun getOrCreatePackageFragment(
        fqName: FqName
    ): LazyJavaPackageFragment {
        val javaPackage = SimpleJavaPackage(fqName)
        return (packageFragments as LockBasedStorageManager.b<Any, Any>).invoke(
            LockBasedStorageManager.e(fqName) {
                LazyJavaPackageFragment(context, javaPackage)
            }
        ) as LazyJavaPackageFragment
    }

    override fun toString() = "LazyJavaPackageFragmentProvider of module " + (context.components as ModuleContext).module
}
