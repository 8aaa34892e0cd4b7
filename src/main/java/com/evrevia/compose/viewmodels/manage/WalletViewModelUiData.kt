/*
 * Pairs the two-way, editable wallet name with a read-only error message.
 */
package com.evrevia.compose.viewmodels.manage

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

class WalletViewModelUiData(val name: MutableStateFlow<String>, val error: StateFlow<String?>)
