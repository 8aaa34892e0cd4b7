/*
 * Defines a visitor over Kotlin metadata protobuf declarations, with one visit method per
 * declaration kind from classes down to types. Each call gets the model being filled, the matching
 * ProtoBuf message and a shared VisitContext. Implementations also expose seven tables alongside
 * the visit methods.
 */
package unnamed

import kotlin.reflect.jvm.internal.impl.metadata.ProtoBuf

internal interface ProtoVisitor {
    val nameResolver: NameResolverInfo
    val typeTable: TypeTableInfo
    val versionTable: VersionTableInfo
    val classTable: TypeSchema
    val packageTable: PackageTableInfo
    val requirementTable: RequirementTableInfo
    val stringTable: StringTableInfo

    fun visitClass(container: ClassModel, proto: ProtoBuf.Class, context: VisitContext)

    fun visitConstructor(container: ConstructorModel, proto: ProtoBuf.Constructor, context: VisitContext)

    fun visitEnumEntry(container: EnumEntryModel, proto: ProtoBuf.EnumEntry, context: VisitContext)

    fun visitFunction(container: FunctionModel, proto: ProtoBuf.Function, context: VisitContext)

    fun visitProperty(container: PropertyModel, proto: ProtoBuf.Property, context: VisitContext)

    fun visitPackage(container: PackageModel, proto: ProtoBuf.Package, context: VisitContext)

    fun visitTypeAlias(container: TypeAliasModel, proto: ProtoBuf.TypeAlias, context: VisitContext)

    fun visitValueParameter(container: ValueParameterModel, proto: ProtoBuf.ValueParameter, context: VisitContext)

    fun visitTypeParameter(container: TypeParameterModel, proto: ProtoBuf.TypeParameter, context: VisitContext)

    fun visitType(container: TypeModel, proto: ProtoBuf.Type, context: VisitContext)

    companion object {
        // Created once on first access by LazyInitializers.PROTO_VISITORS; the one-argument lazy
        // is synchronized, so concurrent callers share one list.
        val visitors: List<ProtoVisitor> by lazy(LazyInitializers.PROTO_VISITORS)
    }

}
