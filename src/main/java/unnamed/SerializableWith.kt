package unnamed

import kotlin.reflect.KClass

/**
 * Specifies the default serializer for the marked type.
 */
@MustBeDocumented
@Retention(AnnotationRetention.RUNTIME)
@Target(AnnotationTarget.CLASS, AnnotationTarget.TYPE)
annotation class SerializableWith(val with: KClass<out KSerializer<*>> = KSerializer::class)
