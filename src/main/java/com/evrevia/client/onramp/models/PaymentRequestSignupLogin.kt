package com.evrevia.client.onramp.models

import kotlinx.serialization.Serializable

/**
 * The sign-up and login details of a payment request account ("signup_login"). No field of it is
 * read by the app, so it holds none; keys sent by the server are skipped when decoding.
 */
@Serializable
class PaymentRequestSignupLogin
