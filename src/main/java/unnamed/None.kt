package unnamed

/** The empty [Option]. */
data object None : Option<Nothing>()
