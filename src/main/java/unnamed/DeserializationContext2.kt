/*
 * Bundles the resolver, tables and version data used to read one declaration's serialized
 * metadata, and builds its TypeDeserializer and MemberDeserializer from itself at construction.
 * createChildContext makes a context for a nested declaration that shares components and parent
 * and chains to this context's type deserializer. createRootChildContext calls createChildContext
 * with the tables of an existing context.
 */
package unnamed

import kotlin.reflect.jvm.internal.impl.metadata.ProtoBuf
import kotlin.reflect.jvm.internal.impl.serialization.deserialization.TypeDeserializer

class DeserializationContext2(
    val components: DeserializationContext,
    val nameResolver: NameResolver,
    val containingDeclaration: DeclarationDescriptor,
    val  typeTable                  : TypeTable,
    val  versionRequirementTable    : VersionRequirementTable,
    val  metadataVersion            : BinaryVersion,
    val  parent: ContainerSource?,
    deserializer: TypeDeserializer?,
    typeParameterProtos: MutableList<ProtoBuf.TypeParameter>
) {

    /**
     * The two strings label this deserializer with the declaration's name and the parent's
     * presentable name, or with "[container not found]" when parent is null.
     */
    val typeDeserializer = TypeDeserializer(
        this,
        deserializer,
        typeParameterProtos,
        "Deserializer for \"" + containingDeclaration.name + "\"",
        if (parent == null) "[container not found]" else parent.presentableName()
    )
    /**
     * Declared after typeDeserializer, so that field is already set when this is passed in.
     */
    val memberDeserializer = MemberDeserializer(this)

    fun createChildContext(
        descriptor: DeclarationDescriptor,
        typeParameterProtos: MutableList<ProtoBuf.TypeParameter>,
         nameResolver                   : NameResolver,
         typeTable                      : TypeTable,
         versionRequirementTable       : VersionRequirementTable,
         metadataVersion               : BinaryVersion
    ): DeserializationContext2 {
        var versionRequirementTable = versionRequirementTable
        // Metadata older than 1.4 keeps this context's versionRequirementTable. Examples: version
        // 1.3 gives true, so this table is used; 1.4 gives false and 2.0 has major above 1, so the
        // passed table is used; 0.9 gives true.
        if ((metadataVersion.major != 1 || metadataVersion.minor < 4) && metadataVersion.major <= 1) {
            versionRequirementTable = this.versionRequirementTable
        }
        return DeserializationContext2(
            components,
            nameResolver,
            descriptor,
            typeTable,
            versionRequirementTable,
            metadataVersion,
            this.parent,
            typeDeserializer,
            typeParameterProtos
        )
    }

    companion object {

        @JvmStatic
        fun createRootChildContext(
            px: DeserializationContext2,
            ir: ClassDescriptor,
            typeParameters: MutableList<ProtoBuf.TypeParameter?>

        ): DeserializationContext2 {

            // The cast only relabels the list; null entries in typeParameters pass through
            // unchanged.
            return   px.createChildContext(
                ir,
                typeParameters  as MutableList<ProtoBuf.TypeParameter>,
                px.nameResolver,
                px.typeTable,
                px.versionRequirementTable,
                px.metadataVersion
            )
        }

    }
}
