/*
 * Reads JVM-specific Kotlin metadata out of protobuf declarations and attaches it to the matching
 * declaration contexts. For each kind of declaration, a newXHolder factory creates the info
 * holder, and the matching load method fills it. Annotation lists are deserialized one by one
 * against the holder's name table and appended to the context. JVM signatures, flags and module
 * data go into the per-kind info object. String indexes in the protobuf make sense only against
 * the name table of the holder passed to the same call.
 */
package unnamed

import kotlin.reflect.jvm.internal.impl.metadata.ProtoBuf.Class
import kotlin.reflect.jvm.internal.impl.metadata.ProtoBuf.Constructor
import kotlin.reflect.jvm.internal.impl.metadata.ProtoBuf.EnumEntry
import kotlin.reflect.jvm.internal.impl.metadata.ProtoBuf.Function
import kotlin.reflect.jvm.internal.impl.metadata.ProtoBuf.Package
import kotlin.reflect.jvm.internal.impl.metadata.ProtoBuf.Property
import kotlin.reflect.jvm.internal.impl.metadata.ProtoBuf.Type
import kotlin.reflect.jvm.internal.impl.metadata.ProtoBuf.TypeAlias
import kotlin.reflect.jvm.internal.impl.metadata.ProtoBuf.TypeParameter
import kotlin.reflect.jvm.internal.impl.metadata.ProtoBuf.ValueParameter
import kotlin.reflect.jvm.internal.impl.metadata.jvm.JvmProtoBuf

/**
 * Extension for extracting JVM metadata
 */
class JvmMetadataExtension: MetadataExtension {
  override fun newClassHolder() = ClassInfoHolder()

  /**
   * Appends the class annotations to the context, then fills the class's JVM info with the
   * properties loaded through MemberLoader, the module name and the flags.
   */
  override fun loadClass(context: ClassContext, klass: Class, holder: ContextHolder) {
    val nameTable = holder.nameTable
    val info = JvmExtensionAccess.classExtension(context)
    context.annotations.addAll(klass.i0().map { AnnotationDeserializer.deserialize(it, nameTable) })
    ExtensionLookup.getExtensionOrNull(klass, JvmProtoBuf.i)?.let { nameTable.getString(it) }
    info.properties.addAll(klass.m(JvmProtoBuf.h).map { MemberLoader.load(it, holder) })
    // When the class carries no module-name extension, the name falls back to "main" instead of
    // staying null.
    info.moduleName = ExtensionLookup.getExtensionOrNull(klass, JvmProtoBuf.g)?.let { nameTable.getString(it) } ?: "main"
    // Flags are written only when the extension is present; otherwise the info keeps whatever
    // value it already held.
    ExtensionLookup.getExtensionOrNull(klass, JvmProtoBuf.j)?.let { info.flags = it }
  }
  override fun newConstructorHolder() = ConstructorInfo()

  override fun loadConstructor(context: ConstructorContext, ctor: Constructor, holder: ContextHolder) {
    val nameTable = holder.nameTable
    // The cast requires the context's extensions to hold a ConstructorInfo under this key, such as
    // one made by newConstructorHolder; any other type throws ClassCastException.
    val info = ExtensionSelector.select(context.extensions, ConstructorInfo.key) as ConstructorInfo
    context.annotations.addAll(ctor.E().map { AnnotationDeserializer.deserialize(it, nameTable) })
    // A constructor without a resolvable JVM signature sets info.signature to null, overwriting
    // any earlier value.
    val methodSignature = JvmProtoBufHolder.constructorSignature(ctor, nameTable, holder.typeTable)?.let {
      StringPair2(it.name, it.descriptor)
    }
    info.signature = methodSignature
  }

  override fun newFunctionHolder() = FunctionInfoHolder()

  override fun loadFunction(context: FunctionContext, function: Function, holder: ContextHolder) {
    val nameTable = holder.nameTable
    val info = JvmExtensionAccess.functionExtension(context)
    context.annotations.addAll(function.W().map { AnnotationDeserializer.deserialize(it, nameTable) })
    // Receiver-type annotations go to a separate list from the function's own annotations, so the
    // two sets stay distinguishable.
    context.receiverAnnotations.addAll(function.d0().map { AnnotationDeserializer.deserialize(it, nameTable) })
    val methodSignature = JvmProtoBufHolder.methodSignature(function, nameTable, holder.typeTable)?.let {
      StringPair2(it.name, it.descriptor)
    }
    info.signature = methodSignature
    ExtensionLookup.getExtensionOrNull(function, JvmProtoBuf.c)?.let { nameTable.getString(it) }
  }

  override fun newPropertyHolder() = PropertyInfoHolder()

  override fun loadProperty(context: PropertyContext, property: Property, holder: ContextHolder) {
    val nameTable = holder.nameTable
    val info = JvmExtensionAccess.propertyExtension(context)
    context.annotations.addAll(property.g0().map { AnnotationDeserializer.deserialize(it, nameTable) })
    context.getter.annotations.addAll(property.q0().map { AnnotationDeserializer.deserialize(it, nameTable) })
    // A property without a setter has no setter context, so its setter annotations are skipped
    // instead of failing.
    context.setter?.annotations?.addAll(property.z0().map { AnnotationDeserializer.deserialize(it, nameTable) })
    context.backingFieldAnnotations.addAll(property.o0().map { AnnotationDeserializer.deserialize(it, nameTable) })
    context.delegateFieldAnnotations.addAll(property.h0().map { AnnotationDeserializer.deserialize(it, nameTable) })
    context.receiverAnnotations.addAll(property.n0().map { AnnotationDeserializer.deserialize(it, nameTable) })
    // The field signature is wrapped in StringPair, while every method signature below uses
    // StringPair2.
    val jvmFieldSignature = JvmProtoBufHolder.fieldSignature(property, nameTable, holder.typeTable, true)?.let {
      StringPair(it.name, it.descriptor)
    }
    // If the property has no signature extension, all four method signatures below end up null,
    // because each presence check compares against true.
    val signature = ExtensionLookup.getExtensionOrNull(property, JvmProtoBuf.d)
    val methodSignature = if (signature?.x() == true) signature.s() else null
    val methodSignature2 = if (signature?.y() == true) signature.t() else null
    info.flags = property.m(JvmProtoBuf.e).toInt()
    info.fieldSignature = jvmFieldSignature
    // Each method signature holds name-table indexes for its name and descriptor; both are
    // resolved to strings before being stored.
    info.getterSignature = methodSignature?.let { StringPair2(nameTable.getString(it.o()), nameTable.getString(it.n())) }
    info.setterSignature = methodSignature2?.let { StringPair2(nameTable.getString(it.o()), nameTable.getString(it.n())) }
    info.syntheticMethodSignature = (if (signature?.z() == true) signature.u() else null)?.let {
      StringPair2(
        nameTable.getString(it.o()),
        nameTable.getString(it.n())
      )
    }
    info.delegateMethodSignature = (if (signature?.v() == true) signature.q() else null)?.let {
      StringPair2(nameTable.getString(it.o()), nameTable.getString(it.n()))
    }
  }

  /**
   * Type aliases contribute no JVM data here, so loading one does nothing.
   */
  override fun loadTypeAlias(context: TypeAliasContext, alias: TypeAlias, holder: ContextHolder) = Unit

  override fun newTypeParameterHolder() = TypeParameterInfoHolder()

  override fun loadTypeParameter(context: TypeParameterContext, typeParameter: TypeParameter, holder: ContextHolder) {
    // Same cast rule as for constructors: the selected extension must be a
    // TypeParameterInfoHolder, or a ClassCastException is thrown.
    val info = ExtensionSelector.select(context.extensions, TypeParameterInfoHolder.key) as TypeParameterInfoHolder
    info.annotations.addAll(typeParameter.F().map { AnnotationDeserializer.deserialize(it, holder.nameTable) })
  }

  override fun newTypeHolder() = TypeInfoHolder()

  override fun loadType(context: TypeContext, type: Type, holder: ContextHolder) {
    val info = JvmExtensionAccess.typeExtension(context)
    // The raw value is copied directly from the type's extension field.
    info.raw = type.m(JvmProtoBuf.f)
    info.annotations.addAll(type.O().map { AnnotationDeserializer.deserialize(it, holder.nameTable) })
  }

  override fun loadEnumEntry(context: EnumEntryContext, element: EnumEntry, holder: ContextHolder) {
    context.annotations.addAll(element.y().map { AnnotationDeserializer.deserialize(it, holder.nameTable) })
  }

  override fun loadValueParameter(context: ValueParameterContext, property: ValueParameter, holder: ContextHolder) {
    context.annotations.addAll(property.E().map { AnnotationDeserializer.deserialize(it, holder.nameTable) })
  }

  override fun newPackageHolder() = PackageHolder()

  override fun loadPackage(context: PackageContext, pkg: Package, holder: ContextHolder) {
    // The package's extensions must hold a PackageHolder under its key, or the cast throws.
    val info = ExtensionSelector.select(context.extensions, PackageHolder.key) as PackageHolder
    info.properties.addAll(pkg.m(JvmProtoBuf.l).map { MemberLoader.load(it, holder) })
    ExtensionLookup.getExtensionOrNull(pkg, JvmProtoBuf.k)?.let { holder.nameTable.getString(it) }
  }
}
