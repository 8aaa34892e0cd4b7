@file:JvmName("NemRpcCodecKt")

package com.evrevia.core.network.nem

/** NEM timestamps count seconds from this Unix time. */
const val NEM_EPOCH_UNIX_SECONDS: Long = 1427587585L

/** `/account/transfers/all` page size; a full page may have older entries after it. */
const val NEM_PAGE_SIZE: Int = 25
