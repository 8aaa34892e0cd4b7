package com.evrevia.client.onramp.models

import kotlinx.serialization.Serializable

/**
 * The account's personal details in a sell request ("personal_details"). No field of it is read by
 * the app, so it holds none; keys sent by the server are skipped when decoding.
 */
@Serializable
class InitiateSellRequestPersonalDetails
