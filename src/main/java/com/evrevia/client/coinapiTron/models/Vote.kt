package com.evrevia.client.coinapiTron.models

import kotlinx.serialization.Serializable

/**
 * One vote of a vote contract's value. No field of it is read; unknown keys are skipped when
 * decoding.
 */
@Serializable
class Vote
