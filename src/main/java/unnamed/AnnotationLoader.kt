/*
 * Declares how annotations of a caller-chosen type A are read from serialized declaration
 * metadata. Most methods take a DeclarationContainer plus the protobuf message or callable of the
 * declaration and return a List of A. The type-parameter and type loaders take a NameTable instead
 * of a container. The implementation alone fixes what A is and how each proto is resolved.
 */
package unnamed

import kotlin.reflect.jvm.internal.impl.metadata.ProtoBuf
import kotlin.reflect.jvm.internal.impl.protobuf.h
import kotlin.reflect.jvm.internal.impl.serialization.deserialization.AnnotatedCallableKind

interface AnnotationLoader<A: Any> {
    fun loadCallableAnnotations(container: DeclarationContainer, callable: h, kind: AnnotatedCallableKind): List<A>
    fun loadReceiverAnnotations(container: DeclarationContainer, constructor: h, kind: AnnotatedCallableKind): List<A>
    /**
     * The parameterIndex and the ValueParameter proto together pick one parameter of the given
     * callable.
     */
    fun loadValueParameterAnnotations(
        container: DeclarationContainer,
        callable: h,
        kind: AnnotatedCallableKind,
        parameterIndex: Int,
        proto: ProtoBuf.ValueParameter
    ): List<A>

    fun loadContextParameterAnnotations(
        container: DeclarationContainer,
        callable: h,
        kind: AnnotatedCallableKind,
        parameterIndex: Int,
        proto: ProtoBuf.ValueParameter
    ): List<A>

    fun loadClassAnnotations(container: DeclarationContainer.OfClass): List<A>
    fun loadEnumEntryAnnotations(container: DeclarationContainer, proto: ProtoBuf.EnumEntry): List<A>
    fun loadPropertyFieldAnnotations(container: DeclarationContainer, proto: ProtoBuf.Property): List<A>
    fun loadPropertyDelegateAnnotations(container: DeclarationContainer, proto: ProtoBuf.Property): List<A>
    /**
     * These two loaders work from the proto and NameTable alone, with no container, and return an
     * ArrayList rather than a read-only List.
     */
    fun loadTypeParameterAnnotations(
        proto: ProtoBuf.TypeParameter,
        nameResolver: NameTable
    ): ArrayList<A>
    fun loadTypeAnnotations(
        proto: ProtoBuf.Type,
        nameResolver: NameTable
    ): ArrayList<A>
}
