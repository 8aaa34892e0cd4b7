package unnamed

/**
 * The simple name of the receiver's class, e.g. "IOException"; null for anonymous classes.
 */
fun Any.getSimpleClassName(): String? = this::class.simpleName
