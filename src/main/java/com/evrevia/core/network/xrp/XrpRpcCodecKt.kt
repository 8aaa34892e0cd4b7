@file:JvmName("XrpRpcCodecKt")

package com.evrevia.core.network.xrp

// Offset between the Unix epoch and Ripple's 2000-01-01 epoch; ledger
// `date` fields count seconds from the Ripple epoch, so add this for Unix time.
const val XRP_EPOCH_UNIX_SECONDS = 946_684_800L

// Number of transactions requested per account_tx page.
const val XRP_PAGE_SIZE = 20
