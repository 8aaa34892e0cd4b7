/*
 * Companion sets FLAGS to 0 and reads StableDefaults.value at class init.
 */
package unnamed

@StabilityMarker
abstract class InternalIndexApi {
    companion object {
        @JvmField
        val FLAGS: Int

        init {
            FLAGS = 0
            val defaultValue = StableDefaults.value
        }
    }
}
