package com.evrevia.client.onramp.models

import kotlinx.serialization.Serializable

/**
 * The KYC links of the BTCDirect system info's private URLs. No field of it is read by the app, so
 * it holds none; keys sent by the server are skipped when decoding.
 */
@Serializable
class SystemInfoKyc
