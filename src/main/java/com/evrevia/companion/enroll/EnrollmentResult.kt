/*
 * Pairs a newly stored grant with its plaintext pairing token.
 */
package com.evrevia.companion.enroll

import com.evrevia.companion.model.Grant

data class EnrollmentResult(
    val grant: Grant,
    val pairingToken: String,
)
