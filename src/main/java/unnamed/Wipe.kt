package unnamed

/** Overwrites a seed or root key with zeros. */
fun wipe(bytes: ByteArray) = bytes.fill(0)
