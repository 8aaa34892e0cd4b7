package unnamed

/*
 * Clearing and joining of secret byte arrays (seeds, keys, mnemonics) in the wallet repository
 * and services: each clearing overwrites the bytes with zeros once they are no longer needed.
 */

/** Overwrites the key bytes with zeros. */
fun ByteArray.zeroize() = fill(0)

/** Overwrites the key material with zeros. */
fun ByteArray.clearBytes() = fill(0)

/** Overwrites the seed bytes with zeros. */
fun ByteArray.clear() = fill(0)

/** Overwrites the seed or key bytes with zeros. */
fun ByteArray.wipe() = fill(0)

/** The bytes followed by [other]'s, e.g. a viewing key and an incoming viewing key. */
fun ByteArray.cat(other: ByteArray): ByteArray = this + other
