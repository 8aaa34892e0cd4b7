// Stands in for flow-combinetuple-kt (com.github.Zhuinden, not served): combine several flows into
// one flow of their latest values as a tuple.
package com.zhuinden.flowcombinetuplekt

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine

data class Tuple5<A, B, C, D, E>(val first: A, val second: B, val third: C, val fourth: D, val fifth: E)

data class Tuple6<A, B, C, D, E, F>(
    val first: A, val second: B, val third: C, val fourth: D, val fifth: E, val sixth: F,
)

/**
 * This stub has only the 2-, 5- and 6-flow forms, while the library also has combineTuple for the
 * other counts of flows.
 */
fun <T1, T2> combineTuple(f1: Flow<T1>, f2: Flow<T2>): Flow<Pair<T1, T2>> =
    combine(f1, f2) { t1, t2 -> Pair(t1, t2) }

@Suppress("UNCHECKED_CAST")
fun <T1, T2, T3, T4, T5> combineTuple(
    f1: Flow<T1>, f2: Flow<T2>, f3: Flow<T3>, f4: Flow<T4>, f5: Flow<T5>,
): Flow<Tuple5<T1, T2, T3, T4, T5>> =
    combine(f1, f2, f3, f4, f5) { t1, t2, t3, t4, t5 -> Tuple5(t1, t2, t3, t4, t5) }

@Suppress("UNCHECKED_CAST")
fun <T1, T2, T3, T4, T5, T6> combineTuple(
    f1: Flow<T1>, f2: Flow<T2>, f3: Flow<T3>, f4: Flow<T4>, f5: Flow<T5>, f6: Flow<T6>,
): Flow<Tuple6<T1, T2, T3, T4, T5, T6>> =
    combine(f1, f2, f3, f4, f5, f6) { values ->
        Tuple6(
            values[0] as T1, values[1] as T2, values[2] as T3,
            values[3] as T4, values[4] as T5, values[5] as T6,
        )
    }
