package com.evrevia.client.coinapi.models

import kotlinx.serialization.Serializable

/**
 * One log of a transaction receipt. No field of it is read; unknown keys are skipped when
 * decoding.
 */
@Serializable
class LogEntry
