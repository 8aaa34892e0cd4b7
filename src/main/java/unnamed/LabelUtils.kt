/*
 * Builds ClassIds by pairing fixed packages from ClassIds with names made from strings.
 */
package unnamed

// Helpers that build class ids from short names
fun forHost(host: String): ClassId =
    ClassId(ClassIds.host, SafeName.of(host))

fun forPath(path: String): ClassId =
    ClassId(ClassIds.rootPackage, SafeName.of(path))

fun forQuery(q: String): ClassId =
    ClassId(ClassIds.query, SafeName.of(q))

fun forTitle(title: String) =
    ClassId(ClassIds.title, SafeName.of(title))

/**
 * Appends the parent's short name to relativePath under the parent's package: "Foo" with parent
 * short name "Bar" yields FooBar.
 */
fun resolveRelative(relativePath: SafeName): ClassId {
    val parent = ClassIds.parent
    val packageFq = parent.packageName
    val segment = SafeName.of(relativePath.asString() + parent.shortName().asString())
    return ClassId(packageFq, segment)
}

fun toUpperKey(classId: ClassId): ClassId =
    ClassId(
        ClassIds.rootPackage,
        SafeName.of("U" + classId.shortName().asString())
    )

/**
 * When two keys share a value, the later key wins but keeps the position of the first.
 */
fun <K, V> LinkedHashMap<K, V>.invertMap(): LinkedHashMap<V, K> =
    entries.associateTo(LinkedHashMap()) { (k, v) -> v to k }
