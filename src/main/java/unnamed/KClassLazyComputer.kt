/*
 * Computes one of two lazily needed values for a Kotlin class from its metadata, chosen by kind.
 * Kind 0 yields the reflected underlying type, and any other kind yields the singleton instance of
 * an object or companion object. Both paths read the class metadata through data.c(). Both return
 * null when the metadata is absent or the class is not of the expected sort.
 */
package unnamed

import kotlin.reflect.jvm.internal.KClassImpl
import kotlin.reflect.jvm.internal.impl.km.Attributes
import kotlin.reflect.jvm.internal.impl.km.ClassKind

class KClassLazyComputer(
    private val data: KClassImpl.a,
    private val kClass: KClassImpl,
    private val kind: Byte
) : ResourceProvider<Any?> {
    override fun invoke(): Any? {
        when (kind) {
            0.toByte() -> {
                val jClass = kClass.b
                val kmClass = data.c()
                // Returns null unless metadata exists and carries the attribute tested here, and
                // only then is an underlying type looked up.
                if (kmClass == null || !Attributes.f.a(kmClass, Attributes.a[14])) {
                    return null
                }
                // Without a recorded underlying type, the single matching property supplies it
                val underlyingType = kmClass.underlyingType
                    ?: kmClass.properties.single {
                        // single throws unless exactly one property has the underlying property
                        // name with no context receivers and no receiver type.
                        it.name == kmClass.underlyingPropertyName && it.contextReceivers.isEmpty() && it.receiverType == null
                    }.returnType
                val classLoader = jClass.classLoader
                // Turns the metadata type into a reflected type, using the Java class's loader and
                // data.d().
                return ReflectionHelpers.loadType(underlyingType, classLoader, data.d(), null)
            }

            else -> {
                val jClass = kClass.b
                val kmClass = data.c()
                // Only objects and companion objects have a singleton to fetch, so any other class
                // kind gives null.
                if (kmClass == null || (Attributes.a(kmClass) != ClassKind.OBJECT && Attributes.a(kmClass) != ClassKind.COMPANION_OBJECT)) {
                    return null
                }
                // A companion outside the packages in PackageSets.kotlinPackages is read from a
                // static field of the enclosing class named after its simple name. Any other
                // object uses its own INSTANCE field.
                val declaredField = if (Attributes.a(kmClass) == ClassKind.COMPANION_OBJECT &&
                    !PackageSets.kotlinPackages.contains(ReflectionHelpers.classIdOf(kmClass.name).toFqName())
                ) {
                    val enclosingClass = jClass.enclosingClass
                    val name = kmClass.name
                    // A name beginning with a dot is reported through Failures.fail as a local
                    // class, and null is returned.
                    if (name.startsWith(".")) {
                        Failures.fail("Local class is not supported: " + name)
                        return null
                    }
                    // Strips the package and outer names, e.g. "a/b/Outer.Companion" becomes
                    // "Outer.Companion" and then "Companion".
                    enclosingClass.getDeclaredField(name.substringAfterLast('/').substringAfterLast('.'))
                } else {
                    jClass.getDeclaredField("INSTANCE")
                }
                // The field is static, so get receives null as its target.
                val instance: Any = declaredField.get(null)
                return instance
            }
        }
    }
}
