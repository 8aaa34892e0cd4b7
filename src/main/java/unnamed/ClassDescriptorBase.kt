/*
 * Models class descriptors that share a proto context, an optional source element and an optional
 * metadata version, and expose a qualified name through getDescriptor, which toString prints after
 * the runtime class's simple name. ClassDataHolder takes its name, kind and inner flag from a
 * protobuf class record, while FixedClassHolder returns the name it was given.
 */
package unnamed

import kotlin.reflect.jvm.internal.impl.metadata.ProtoBuf

abstract class ClassDescriptorBase(
    val context: ProtoContext,
    val sourceElement: ProtoSourceElement?,
    val metadataVersion: ProtoMetadata?
) {
    class ClassDataHolder(
        val proto: ProtoBuf.Class,
        context: ProtoContext,
        sourceElement: ProtoSourceElement?,
        metadataVersion: ProtoMetadata?,
        val parent: ClassDataHolder?
    ) : ClassDescriptorBase(context, sourceElement, metadataVersion) {
        val lazyDescriptor: ClassIdentifier = NameResolution.classIdOf(context, proto.q0())
        /**
         * A null kind from the flag decoder falls back to CLASS.
         */
        val kind: ProtoBuf.Class.Kind =
            (ProtoFlags.classKind.get(proto.p0()) as ProtoBuf.Class.Kind?) ?: ProtoBuf.Class.Kind.CLASS
        val isInner: Boolean = ProtoFlags.isInnerClass.get(proto.p0())

        override fun getDescriptor(): QualifiedName = lazyDescriptor.asQualifiedName()
    }

    class FixedClassHolder(
        val qualifiedName: QualifiedName,
        context: ProtoContext,
        sourceElement: ProtoSourceElement?,
        metadataVersion: ProtoMetadata?
    ) : ClassDescriptorBase(context, sourceElement, metadataVersion) {
        override fun getDescriptor(): QualifiedName = qualifiedName
    }

    abstract fun getDescriptor(): QualifiedName

    final override fun toString(): String = "${javaClass.simpleName}: ${getDescriptor()}"
}
