package com.evrevia.chains.core.tx

/** Typed, per-family transaction descriptor. */
interface TxFields
