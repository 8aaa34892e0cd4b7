package com.evrevia.compose.dapp

import kotlinx.coroutines.flow.StateFlow as os6
import kotlinx.coroutines.flow.MutableStateFlow

/** Held-approvals count that always stays zero. */
internal val NoHeldApprovals: os6<Int> = MutableStateFlow(0)
