/*
 * Helpers that add modifiers only when a condition or nullable value calls for it. Each lambda is
 * applied to the empty Modifier, then attached with then(), so the receiver's existing modifiers
 * always stay first.
 */
package com.evrevia.compose.utils

import androidx.compose.ui.Modifier

inline fun Modifier.conditional(
    condition: Boolean,
    ifTrue: Modifier.() -> Modifier,
    ifFalse: Modifier.() -> Modifier = { this },
): Modifier = if (condition) then(ifTrue(Modifier)) else then(ifFalse(Modifier))

inline fun Modifier.ifTrue(
    condition: Boolean,
    ifTrue: Modifier.() -> Modifier,
): Modifier = if (condition) then(ifTrue(Modifier)) else this

inline fun Modifier.ifFalse(
    condition: Boolean,
    ifTrue: Modifier.() -> Modifier,
): Modifier = if (!condition) then(ifTrue(Modifier)) else this

/**
 * For a non-null argument, ifNotNull receives the value; otherwise ifNull runs, and its default
 * leaves the chain unchanged.
 */
inline fun <T> Modifier.nullConditional(
    argument: T?,
    ifNotNull: Modifier.(T) -> Modifier,
    ifNull: Modifier.() -> Modifier = { this },
): Modifier = argument?.let { then(ifNotNull(Modifier, it)) } ?: then(ifNull(Modifier))
