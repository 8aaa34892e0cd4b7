/*
 * Suspending wrapper that calls the given pairing callback once.
 */
package com.evrevia.compose.screens.companion

suspend fun requestPairing(onRequestPairing: () -> Unit) = onRequestPairing()
