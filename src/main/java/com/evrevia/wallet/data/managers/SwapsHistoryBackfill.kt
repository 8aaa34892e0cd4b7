package com.evrevia.wallet.data.managers

import com.evrevia.wallet.data.remote.ApiHttpException
import kotlinx.serialization.json.Json

private val backfillErrorJson = Json {
    ignoreUnknownKeys = true
}

/**
 * Any other status, or a body that fails to parse, gives false.
 */
fun ApiHttpException.isBackfillNotNeeded(): Boolean =
    status == 400 &&
        runCatching { backfillErrorJson.decodeFromString(BackfillError.serializer(), parsableBody).errorCode }
            .getOrNull() == "BACKFILL_NOT_NEEDED"
