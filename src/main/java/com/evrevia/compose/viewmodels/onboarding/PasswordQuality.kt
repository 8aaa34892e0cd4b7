package com.evrevia.compose.viewmodels.onboarding

/**
 * Declaration order sets ordinal and compareTo, so TooShort sorts before NotMatch and Acceptable.
 */
enum class PasswordQuality {
    TooShort, // less then minimal required length
    NotMatch, // password and repeat password not matched
    Acceptable,
}
