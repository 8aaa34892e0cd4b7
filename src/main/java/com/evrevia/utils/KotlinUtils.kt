/*
 * Calls block only when both arguments are non-null, otherwise returns null.
 */
package com.evrevia.utils

fun <A, B, R> ifNotNull(a: A?, b: B?, block: (A, B) -> R): R? = if (a != null && b != null) block(a, b) else null
