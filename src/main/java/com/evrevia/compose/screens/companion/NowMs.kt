package com.evrevia.compose.screens.companion

import kotlin.time.Clock
import kotlin.time.ExperimentalTime

/** The current wall-clock time in epoch milliseconds, for the relative "last seen" labels. */
@OptIn(ExperimentalTime::class)
fun nowMs(): Long = Clock.System.now().toEpochMilliseconds()
