/*
 * Holds one shared module instance built from five empty maps and false.
 */
package unnamed

object EmptySerializersModule {
    val EMPTY: kotlinx.serialization.modules.b = kotlinx.serialization.modules.b(
        emptyMap(),
        emptyMap(),
        emptyMap(),
        emptyMap(),
        emptyMap(),
        false,
    )
}
