package unnamed

/**
 * Marks a suspend function that other platforms call through an exported wrapper.
 */
@Target(AnnotationTarget.FUNCTION)
@Retention(AnnotationRetention.BINARY)
annotation class SuspendExport
