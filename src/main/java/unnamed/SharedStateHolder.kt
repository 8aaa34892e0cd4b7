package unnamed

// Holds a single shared value for the whole process.
object SharedStateHolder {
    /**
     * Starts as null until something assigns it, and every reader in the process sees the same
     * value.
     */
    var sharedState: SharedStateValue? = null
}
