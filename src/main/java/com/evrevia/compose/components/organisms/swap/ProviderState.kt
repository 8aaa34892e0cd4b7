/*
 * Groups the provider's name, minimum, from and to values as strings with a click handler.
 */
package com.evrevia.compose.components.organisms.swap

data class ProviderState(
    val providerName: String,
    val providerMinimum: String,
    val onClick: () -> Unit,
    val from: String,
    val to: String
)
