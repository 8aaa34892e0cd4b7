/*
 * Pairs the editable wallet name with a read-only error, where null means none.
 */
package com.evrevia.compose.viewmodels.manage

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

class RenameWalletViewModelUiData(
    val name: MutableStateFlow<String>,
    val error: StateFlow<String?>
)
