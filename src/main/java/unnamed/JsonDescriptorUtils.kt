/*
 * Chooses how the JSON lexer reads a value from its serial descriptor. For maps it first resolves
 * contextual and inline wrappers around the key, through unwrapInlineDescriptor, so that the key's
 * real kind decides the mode.
 */
package unnamed

import kotlinx.serialization.json.internal.LexerMode

object JsonDescriptorUtils {
    /**
     * Resolves contextual descriptors through the module and unwraps inline descriptors to the
     * descriptor that shapes the JSON.
     */
    fun unwrapInlineDescriptor(inner: SerialDescriptor,
                               module: kotlinx.serialization.modules.b): SerialDescriptor {
        // A contextual descriptor is replaced by the descriptor of the module's serializer for its
        // captured class, and that result is unwrapped again. If no class or serializer is found,
        // inner is returned unchanged.
        if (inner.getKind() == SerialKind.Contextual.INSTANCE) {
            val classRef: KClassRef? = DescriptorReflection.capturedClass(inner)
            val innerSerializer: ContextualSerializer? =
                if (classRef == null) null else module.g1(classRef, emptyList())
            val descriptor: SerialDescriptor? =
                if (innerSerializer == null) null else innerSerializer.getDescriptor()
            if (descriptor != null) {
                return unwrapInlineDescriptor(descriptor, module)
            }
        } else if (inner.isInline()) {
            // An inline descriptor wraps one element, so recursion strips nested wrappers until it
            // reaches a non-inline descriptor.
            return unwrapInlineDescriptor(inner.getElementDescriptor(0), module)
        }
        return inner
    }

    fun selectLexerMode(json: JsonFormat, desc: SerialDescriptor): LexerMode {
        val kind: SerialKind = desc.getKind()
        if (kind is PolymorphicKind) {
            return LexerMode.POLY_OBJ
        }
        if (kind == StructureKind.List.INSTANCE) {
            return LexerMode.LIST
        }
        if (kind == StructureKind.Map.INSTANCE) {
            val keyDescriptor: SerialDescriptor =
                unwrapInlineDescriptor(desc.getElementDescriptor(0), json.serializersModule)
            val keyKind: SerialKind = keyDescriptor.getKind()
            // Primitive and enum keys read as MAP. Any other key kind reads as LIST when
            // allowStructuredMapKeys is set, and otherwise invalidKeyKind is thrown.
            if ((keyKind is PrimitiveKind) || (keyKind == SerialKind.Enum.INSTANCE)) {
                return LexerMode.MAP
            }
            if (!json.configuration.allowStructuredMapKeys) {
                throw JsonErrors.invalidKeyKind(keyDescriptor)
            }
            return LexerMode.LIST
        }
        // Every kind not matched above reads as OBJ.
        return LexerMode.OBJ
    }
}
