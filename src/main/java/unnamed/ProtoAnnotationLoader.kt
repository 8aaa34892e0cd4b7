/*
 * Declares how annotations of type A are read from Kotlin metadata protobuf messages for each kind
 * of declaration: classes, callables, extension receivers, backing fields, enum entries, value
 * parameters, types, type parameters and properties. Most lookups take the DeclarationContainer
 * that holds the declaration. The type and type-parameter lookups take a NameLookup instead and
 * return an ArrayList.
 */
package unnamed

import kotlin.reflect.jvm.internal.impl.metadata.ProtoBuf
import kotlin.reflect.jvm.internal.impl.serialization.deserialization.AnnotatedCallableKind

interface ProtoAnnotationLoader<A>
{
  fun loadClassAnnotations(p1: DeclarationContainer.ClassDataHolder): List<A>

  fun loadCallableAnnotations(
    container: DeclarationContainer,
    proto: kotlin.reflect.jvm.internal.impl.protobuf.h,
    kind: AnnotatedCallableKind,
  ): List<A>

  fun loadExtensionReceiverAnnotations(
    container: DeclarationContainer,
    proto: kotlin.reflect.jvm.internal.impl.protobuf.h,
    kind: AnnotatedCallableKind,
  ): List<A>

  fun loadPropertyBackingFieldAnnotations(container: DeclarationContainer, proto: ProtoBuf.Property): List<A>

  fun loadEnumEntryAnnotations(container: DeclarationContainer, proto: ProtoBuf.EnumEntry): List<A>

  /**
   * Gets the enclosing callable's proto and kind as well as the parameter's own proto and its
   * index.
   */
  fun loadValueParameterAnnotations(
    container: DeclarationContainer,
    callableProto: kotlin.reflect.jvm.internal.impl.protobuf.h,
    callableKind: AnnotatedCallableKind,
    parameterIndex: Int,
    proto: ProtoBuf.ValueParameter,
  ): List<A>

  /**
   * Same inputs as loadValueParameterAnnotations, for the extension variant.
   */
  fun loadExtensionValueParameterAnnotations(
    container: DeclarationContainer,
    callableProto: kotlin.reflect.jvm.internal.impl.protobuf.h,
    callableKind: AnnotatedCallableKind,
    parameterIndex: Int,
    proto: ProtoBuf.ValueParameter,
  ): List<A>

  fun loadTypeAnnotations(proto: ProtoBuf.Type, nameResolver: NameLookup): ArrayList<A>

  fun loadTypeParameterAnnotations(
    proto: ProtoBuf.TypeParameter,
    nameResolver: NameLookup,
  ): ArrayList<A>

  fun loadPropertyAnnotations(container: DeclarationContainer, proto: ProtoBuf.Property): List<A>
}
