/*
 * Wraps the pairing URI in a flow that screen and model share.
 */
package com.evrevia.compose.walletconnect.viewmodels

import kotlinx.coroutines.flow.MutableStateFlow

class WcPairingUiData(val uri: MutableStateFlow<String>)
