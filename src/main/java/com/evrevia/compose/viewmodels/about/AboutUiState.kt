/*
 * Version string and build number that the about view model exposes.
 */
package com.evrevia.compose.viewmodels.about

data class AboutUiState(
    val version: String,
    val build: Int,
)
