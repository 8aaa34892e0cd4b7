package com.evrevia.client.coinapiAlgorand.models

import kotlinx.serialization.Serializable

/**
 * No field of it is read by the app; unknown keys are skipped when decoding.
 */
@Serializable
class AssetParams
