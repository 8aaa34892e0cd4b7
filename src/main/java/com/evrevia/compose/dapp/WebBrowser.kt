package com.evrevia.compose.dapp

import kotlinx.coroutines.flow.StateFlow as os6
import unnamed.ti6

/** Held-approvals count that always stays zero. */
internal val NoHeldApprovals: os6<Int> = ti6.e(0)
