/*
 * Member scope that lists the subpackages of packageView, resolved through owner, and contributes
 * no classifiers. getContributedDescriptors returns nothing unless the filter accepts packages. It
 * also returns nothing for the root package when top-level packages are excluded. Otherwise it
 * fetches members from owner, keeps names the filter accepts, and resolves each non-special name
 * into a package view, dropping empty ones.
 */
package unnamed

class SubpackagesScope(
    val owner: KotlinTypeDescriptor,
    val packageView: JavaPackage
) : BaseMemberScope() {

    override fun getContributedDescriptors(
        kindFilter: DescriptorFilter,
        nameFilter: Function1<in Flags, Boolean>
    ): Collection<DeclarationItem> {
        // A filter without package kinds skips the owner lookup entirely.
        if (!kindFilter.acceptsKinds(DescriptorFilter.packagesMask)) return emptyList()
        val fqName = packageView.fqName
        if (fqName.isRoot() && kindFilter.excludes.contains(DescriptorExclusion.TopLevelPackages.INSTANCE)) return emptyList()
        val pkg = owner
        val subpackages = pkg.getMembers(packageView, nameFilter)
        // Capacity is only an upper bound, since filtered, special and empty subpackages leave the
        // list shorter.
        val result = ArrayList<DeclarationItem>(subpackages.size)
        for (subpackage in subpackages) {
            val name = subpackage.fqName.shortName()
            // The short name is checked here regardless of what getMembers did with the same
            // filter.
            if (nameFilter.invoke(name)) {
                // Special names get no package; empty packages are skipped
                var descriptor: PackageView? = null
                if (!name.isSpecial) {
                    val candidate = pkg.resolveType(packageView.child(name))
                    if (!candidate.isEmpty()) {
                        descriptor = candidate
                    }
                }
                if (descriptor != null) {
                    result.add(descriptor)
                }
            }
        }
        // Results keep the order in which getMembers returned them.
        return result
    }

    override val classifierNames: Set<Flags>
        get() = emptySet()

    override fun toString(): String {
        return "subpackages of $packageView from $owner"
    }
}
