package com.evrevia.companion.remote.ur

/** Picks a part's degree in 1..seqLen, weighting degree d by 1/d. */
fun chooseDegree(seqLen: Int, rng: Xoshiro256): Int {
    val degrees = (1..seqLen).map { 1.0 / it }
    val sampler = RandomSampler(degrees)
    return sampler.next { rng.nextDouble() } + 1
}

/**
 * The fragment indexes for a part with `seqNum` out of `seqLen`. A singleton for pure-fragment
 * parts (`seqNum <= seqLen`); otherwise a pseudo-random subset seeded from seqNum and checksum.
 */
fun chooseFragments(seqNum: UInt, seqLen: Int, checksum: UInt): Set<Int> {
    if (seqNum <= seqLen.toUInt()) {
        return setOf((seqNum - 1u).toInt())
    } else {
        // Seed: the 4-byte big-endian seqNum followed by the 4-byte big-endian checksum.
        val seedBytes = uintToBytesBE(seqNum) + uintToBytesBE(checksum)
        val xoshiro = Xoshiro256.ofBytes(seedBytes)
        val degree = chooseDegree(seqLen, xoshiro)
        val indexes = (0 until seqLen).toList()
        return shuffled(indexes, xoshiro).take(degree).toSet()
    }
}

/** Returns the items reordered by repeatedly removing a remaining item picked by rng. */
fun <T> shuffled(
    items: List<T>,
    rng: Xoshiro256,
): List<T> {
    val remaining = items.toMutableList()
    val shuffled = ArrayList<T>(items.size)
    while (remaining.isNotEmpty()) {
        val i = rng.nextInt(0, (remaining.size - 1).toLong()).toInt()
        shuffled.add(remaining.removeAt(i))
    }
    return shuffled
}
