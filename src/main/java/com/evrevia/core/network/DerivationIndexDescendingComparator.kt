/*
 * Orders derived addresses by a wrapped comparator and breaks its ties by derivation index,
 * highest first.
 */
package com.evrevia.core.network

import com.evrevia.core.network.bitcoin.DerivedAddress

import java.util.Comparator

private class DerivationIndexDescendingComparator(
    private val previous: Comparator<DerivedAddress>,
) : Comparator<DerivedAddress> {
    override fun compare(
        a: DerivedAddress,
        b: DerivedAddress,
    ): Int {
        val parent = previous.compare(a, b)
        if (parent != 0) return parent
        // The arguments are swapped, so index 5 sorts before index 3.
        return b.derivationIndex.compareTo(a.derivationIndex)
    }
}
