/*
 * Holds one shared typed key whose descriptor carries TypeDescriptor's class and its reflected
 * type.
 */
package unnamed

import kotlin.reflect.typeOf

object BodyTypeAttributeKeys {
    val bodyTypeAttributeKey = TypedKey<TypeDescriptor>(
        "BodyTypeAttributeKey",
        TypeDescriptor(
            TypeDescriptor::class,
            false,
            try {
                typeOf<TypeDescriptor>()
            } catch (e: Throwable) {
                null
            }
        )
    )
}
