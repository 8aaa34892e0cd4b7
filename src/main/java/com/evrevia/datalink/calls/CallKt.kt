/*
 * Shared Call id counter, plus toCall, which wraps any CoreCall in a Call with the next id.
 */
@file:JvmName("CallKt")

package com.evrevia.datalink.calls

import java.util.concurrent.atomic.AtomicLong

/**
 * Starts at zero and is read with incrementAndGet, so the first generated id is 1.
 */
internal val idCounter: AtomicLong = AtomicLong()

public fun CoreCall.toCall(): Call = Call(action = this)
