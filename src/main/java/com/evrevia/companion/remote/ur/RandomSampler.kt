/*
 * Builds alias tables from a list of weights once, then draws weighted indices from them using two
 * uniform doubles per draw. The constructor rescales the weights so they average 1, pairs each
 * under-full slot with an over-full one, and stores a keep-probability and an alias index per
 * slot; next only reads those arrays. An empty or all-zero list fails the sum check.
 */
package com.evrevia.companion.remote.ur

/**
 * Weighted sampler built with the alias method.
 */
class RandomSampler(probs: List<Double>) {
    private val probs: DoubleArray
    private val aliases: IntArray

    init {
        val n = probs.size
        val sum = probs.sum()
        require(sum > 0.0) { "RandomSampler probabilities must sum to > 0" }

        // Rescaling makes the weights average 1; for example, weights [1, 3] become [0.5, 1.5].
        val scaled = DoubleArray(n) { i -> probs[i] * n / sum }
        val small = ArrayDeque<Int>()
        val large = ArrayDeque<Int>()

        for (i in (n - 1) downTo 0) {
            if (scaled[i] < 1.0) small.addLast(i) else large.addLast(i)
        }

        val probsOut = DoubleArray(n)
        val aliasesOut = IntArray(n)

        while (small.isNotEmpty() && large.isNotEmpty()) {
            val s = small.removeLast()
            val l = large.removeLast()
            probsOut[s] = scaled[s]
            aliasesOut[s] = l

            // The large slot donates whatever fills the small one up to 1; with [0.5, 1.5], slot 1
            // is left at exactly 1.0.
            scaled[l] = scaled[l] + scaled[s] - 1.0
            if (scaled[l] < 1.0) small.addLast(l) else large.addLast(l)
        }

        while (large.isNotEmpty()) {
            probsOut[large.removeLast()] = 1.0
        }
        while (small.isNotEmpty()) {
            probsOut[small.removeLast()] = 1.0
        }
        this.probs = probsOut
        this.aliases = aliasesOut
    }

    fun next(rng: () -> Double): Int {
        val r1 = rng()
        val r2 = rng()
        val n = probs.size
        val i = (r1 * n).toInt().coerceIn(0, n - 1)
        return if (r2 < probs[i]) i else aliases[i]
    }
}
