package unnamed

import kotlinx.serialization.json.internal.LexerMode

/**
 * Resolves the descriptor that is actually written.
 *
 * Contextual descriptors are looked up in [module] and unwrapped further; when no descriptor is
 * found the descriptor itself is returned. Inline descriptors are replaced by their first element.
 *
 * Otherwise returns the descriptor itself.
 */
fun ElementDescriptor.unwrapInline(module: kotlinx.serialization.modules.b): ElementDescriptor {
	// A contextual descriptor with no captured class or no registered serializer resolves to
	// itself.
	return if (kind == DescriptorKind.Contextual.INSTANCE) {
		val capturedClass = DescriptorLookup.capturedClass(this)
		val serializer = if (capturedClass != null) module.g1(capturedClass, emptyList()) else null
		serializer?.descriptor?.unwrapInline(module) ?: this
	} else if (isInline) {
		// Unwrapping recurses, so nested inline descriptors resolve to the innermost element.
		getElementDescriptor(0).unwrapInline(module)
	} else {
		this
	}
}

/**
 * Chooses the lexer mode for reading a value described by [descriptor]; maps whose keys are neither
 * scalar nor enumerated are read as lists when structured keys are allowed.
 */
fun JsonFormat.lexerModeFor(descriptor: ElementDescriptor): LexerMode {
	val unwrappedKind = descriptor.kind

	return when {
		// Polymorphic kinds are checked first and always read as polymorphic objects.
		unwrappedKind is PolyKind -> {
			LexerMode.POLY_OBJ
		}
		unwrappedKind == CollectionKind.ListKind.INSTANCE -> {
			LexerMode.LIST
		}
		unwrappedKind == CollectionKind.MapKind.INSTANCE -> {
			val keyDescriptor = descriptor.getElementDescriptor(0).unwrapInline(serializersModule)
			val keyKind = keyDescriptor.kind
			// Scalar or enum keys read as a map; other keys read as a list when structured keys
			// are allowed, and throw otherwise.
			if (keyKind !is ScalarKind && keyKind != DescriptorKind.Enumerated.INSTANCE) {
				if (configuration.allowStructuredMapKeys) LexerMode.LIST else throw JsonErrors.invalidKeyKind(keyDescriptor)
			} else {
				LexerMode.MAP
			}
		}
		else -> {
			LexerMode.OBJ
		}
	}
}
