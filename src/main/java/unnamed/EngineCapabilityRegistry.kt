package unnamed

import unnamed.AttributeKey

/**
 * Attribute key for the engine capabilities and the default capability set.
 */
internal object EngineCapabilityRegistry {

    val CAPABILITIES: AttributeKey<MutableMap<EngineCapability<*>, Any>> =
        AttributeKey<MutableMap<EngineCapability<*>, Any>>("EngineCapabilities")

    /**
     * Holds only DefaultEngineCapability as the default set.
     */
    val CAPABILITY_KEYS: Set<EngineCapability<*>> = setOf(DefaultEngineCapability)
}
