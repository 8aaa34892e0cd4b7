package unnamed

/** An [Option] that holds [value]. */
data class Some<out A>(val value: A) : Option<A>()
