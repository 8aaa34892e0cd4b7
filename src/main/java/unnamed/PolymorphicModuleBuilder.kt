/*
 * Gathers subclass serializers and at most one default deserializer provider for a single base
 * class. populateModule then writes them into a module.
 */
package unnamed

import kotlin.Pair
import kotlinx.serialization.modules.c

public class PolymorphicModuleBuilder<Base : Any>(
    val baseClass: ClassDescriptor2<Base>,
) {
    var defaultProvider: Invokable1<in String, out DataDeserializer<out Base>>? = null
    val registrations = ArrayList<Pair<ClassDescriptor2<out Base>, DataSerializer<out Base>>>()

    public fun <T : Base> registerSubclass(
        subclass: ClassDescriptor2<T>,
        serializer: DataSerializer<T>,
    ) {
        // Duplicate subclasses are kept here. populateModule passes every pair on, in insertion
        // order.
        registrations.add(subclass to serializer)
    }

    public fun setDefaultProvider(
        provider: Invokable1<in String, out DataDeserializer<out Base>>,
    ) {
        // Only the first provider is stored. A second call fails through ErrorMessages.failWith,
        // with a message naming the base class and the existing provider.
        if (defaultProvider == null) {
            defaultProvider = provider
            return
        }
        ErrorMessages.failWith(
            StringBuilder("Default deserializer provider is already registered for class ").append(baseClass),
            ": ",
            defaultProvider,
        )
    }

    fun populateModule(module: c) {
        registrations.forEach { (subclass, serializer) -> c.h(module, baseClass, subclass, serializer) }

        // The provider is added after all subclass registrations, and only if one was set.
        defaultProvider?.let { module.g(baseClass, it) }
    }
}
