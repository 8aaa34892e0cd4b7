package unnamed

/** Overwrites the secret bytes (a seed, a mnemonic) with zeros. */
fun clearBytes(bytes: ByteArray) = bytes.fill(0)
