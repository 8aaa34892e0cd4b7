/*
 * Holds the internal class name of a package part read from Kotlin JVM binary metadata, plus the
 * name of its facade class when the class header marks it as a multifile class part. getClassId
 * splits that internal name into a package and a short name, and getPresentableString builds its
 * text from the result. The no-argument constructor always throws NullPointerException.
 */
package unnamed

import kotlin.reflect.jvm.internal.impl.load.kotlin.KotlinJvmBinaryClass
import kotlin.reflect.jvm.internal.impl.load.kotlin.header.KotlinClassHeader
import kotlin.reflect.jvm.internal.impl.metadata.ProtoBuf
import kotlin.reflect.jvm.internal.impl.metadata.jvm.JvmProtoBuf
import kotlin.reflect.jvm.internal.impl.serialization.deserialization.descriptors.DeserializedContainerAbiStability

class PackageFacadeInfo : ContainerSource {
    val className: InternalClassName
    val facadeName: InternalClassName?
    val container: KotlinJvmBinaryClass

    constructor(
        container: KotlinJvmBinaryClass,
        packageProto: ProtoBuf.Package,
        nameResolver: NameResolver,
        mainModule: Boolean,
        abiStability: DeserializedContainerAbiStability,
    ) {
        val partClassId = InternalClassName.internalNameOf(container.classId)
        val className = InternalClassName(partClassId)

        val header = container.classHeader
        val multifileClassName =
            if (header.kind == KotlinClassHeader.Kind.MULTIFILE_CLASS_PART) header.f else null

        // facadeName stays null unless the part is a multifile class part with a non-empty
        // header.f.
        val facadeName = if (!multifileClassName.isNullOrEmpty())
            InternalClassName.byInternalName(multifileClassName)
        else null

        BooleanHolder(mainModule)

        this.className = className
        this.facadeName = facadeName
        this.container = container

        val moduleName = packageProto.getExtensionOrNull(JvmProtoBuf.packageModuleName)
        moduleName?.let(nameResolver::getString)
    }

    constructor() {
        throw NullPointerException()
    }

    fun getClassId(): ClassIdentifier {
        val className = this.className
        val internalName = className.internalName
        val lastIndexOf = internalName.lastIndexOf("/")
        // A class name without a slash lives in the root package.
        val packageName = if (lastIndexOf == -1) {
            QualifiedName.ROOT
        } else {
            // For kotlin/collections/CollectionsKt this gives package kotlin.collections, with
            // slashes turned into dots.
            QualifiedName(internalName.substring(0, lastIndexOf).replace('/', '.'))
        }
        val fullName = className.getInternalName()
        // substringAfterLast falls back to the whole name when there is no slash, so a
        // root-package class Foo gets short name Foo.
        val shortName = ShortName.identifier(fullName.substringAfterLast('/', fullName))
        return ClassIdentifier(packageName, shortName)
    }

    override fun getPresentableString(): String {
        val className = getClassId().asQualifiedName().rawName.text

        return "Class '$className'"
    }

    override fun toString() = "${PackageFacadeInfo::class.java.simpleName}: $className"
}
