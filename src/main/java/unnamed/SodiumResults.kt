package unnamed

/** Reads the int results of libsodium calls. */
object SodiumResults {
    /** libsodium answers 0 on success and -1 on failure. */
    fun isSuccess(result: Int): Boolean = result == 0
}
