/*
 * Records once, at object initialization, whether java.lang.ClassValue loads; any Throwable yields
 * false.
 */
package unnamed

object ClassValueSupport {
    @JvmField
    val isClassValueAvailable: Boolean = try {
        Class.forName("java.lang.ClassValue")
        true
    } catch (e: Throwable) {
        false
    }
}
