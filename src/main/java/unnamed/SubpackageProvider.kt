/*
 * Lists the subpackages of fqName as package descriptors. It returns nothing when the kind filter
 * rejects packages, or when fqName's root is empty and top-level packages are excluded. Each
 * candidate from the resolver is kept only if its short name passes nameFilter, is not special and
 * its package is not empty.
 */
package unnamed

/**
 * A [MemberScope] which returns subpackages of the package fqName in the dependency resolver.
 */
internal class SubpackageProvider(
    @JvmField val resolver: TypeContainer,
    @JvmField val fqName: FqName
) : MemberScope() {

    override fun getMethodNames(): Set<Name> = emptySet()

    override fun collectSubpackages(
        kindFilter: DescriptorKindFilter,
        nameFilter: (Name) -> Boolean
    ): Collection<DeclarationDescriptor> {

        if (!kindFilter.acceptsKinds(DescriptorKindFilter.PACKAGES_MASK)) return emptyList()

        if (fqName.anchor.rootIsEmpty() && kindFilter.excludes.contains(DescriptorKindExclude.TopLevelPackages)) {
            return emptyList()
        }

        val allSubpackageNames = resolver.getSubPackagesOf(fqName, nameFilter)

        return allSubpackageNames.mapNotNull { packageName ->
            val packageNameSegment = packageName.anchor.shortName()

            // nameFilter is also handed to the resolver above but is applied again to each short
            // name here.
            if (!nameFilter(packageNameSegment)) return@mapNotNull null

            if (packageNameSegment.isSpecial) return@mapNotNull null

            val subpackageFqName = fqName.child(packageNameSegment)
            val watcher = resolver.getPackage(subpackageFqName)

            // Packages the resolver reports as empty are left out of the result.
            if (watcher.isEmpty()) return@mapNotNull null

            watcher
        }
    }

    override fun toString() = "subpackages of $fqName from $resolver"
}
