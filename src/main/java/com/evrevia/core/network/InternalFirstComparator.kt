/*
 * Orders derived addresses by isInternal alone; false compares below true, so non-internal
 * addresses come first.
 */
package com.evrevia.core.network

import com.evrevia.core.network.bitcoin.DerivedAddress

import java.util.Comparator

private class InternalFirstComparator : Comparator<DerivedAddress> {
    override fun compare(
        a: DerivedAddress,
        b: DerivedAddress,
    ): Int = a.isInternal.compareTo(b.isInternal)
}
