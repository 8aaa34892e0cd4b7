package com.evrevia.client.onramp.models

import kotlinx.serialization.Serializable

/**
 * One nationality entry of the BTCDirect system info. No field of it is read by the app, so it
 * holds none; keys sent by the server are skipped when decoding.
 */
@Serializable
class SystemInfoNationality
