package unnamed

/** The message of the innermost cause of this throwable (its own when it has no cause). */
fun Throwable.rootCauseMessage(): String? {
    var root = this
    // A cause that points back at itself ends the walk.
    while (true) {
        val cause = root.cause ?: break
        if (cause === root) break
        root = cause
    }
    return root.message
}
