/*
 * Collects subclass-serializer pairs and an optional default deserializer for one base class, then
 * installs them all into a serializers module builder in one call.
 */
package unnamed

import kotlinx.serialization.modules.c

class PolymorphicBuilder<Base : Any>(val baseType: KotlinClassRef<Base>) {
    val registrations: MutableList<Pair<KotlinClassRef<*>, KSerializer<*>>> = mutableListOf()
    var defaultProvider: ((String?) -> DeserializationStrategy<out Base>)? = null

    fun installIn(builder: c) {
        // Registrations are installed in the order they were added; the default provider follows,
        // if one is set.
        registrations.forEach { (subclass, serializer) ->
            c.h(builder, baseType, subclass, serializer)
        }
        val dp = defaultProvider
        if (dp != null) {
            builder.g(baseType, dp)
        }
    }

    public fun setDefaultDeserializer(provider: (className: String?) -> DeserializationStrategy<out Base>) {
        // Only the first provider is accepted; a second call goes to the error helper with the
        // base type and the existing provider.
        if (defaultProvider == null) {
            defaultProvider = provider
            return
        }
        ErrorHelpers.failWithMessage(
            StringBuilder("Default deserializer provider is already registered for class ").append(baseType),
            ": ",
            defaultProvider
        )
    }

    /**
     * Subclasses are not checked for duplicates here, so each call adds another pair.
     */
    public fun <T : Base> register(subclass: KotlinClassRef<T>, serializer: KSerializer<T>): Unit {
        registrations.add(subclass to serializer)
    }
}
