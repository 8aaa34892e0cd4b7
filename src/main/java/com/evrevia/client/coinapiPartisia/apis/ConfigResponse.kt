package com.evrevia.client.coinapiPartisia.apis

import kotlinx.serialization.Serializable

/**
 * Response body of the CoinAPIApi call that returns it. No field of it is read, and unknown keys
 * are skipped when decoding.
 */
@Serializable
class ConfigResponse
