package com.evrevia.compose.dapp

import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.MutableStateFlow

/** Held-approvals count that always stays zero. */
internal val NoHeldApprovals: StateFlow<Int> = MutableStateFlow(0)
