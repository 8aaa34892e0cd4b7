package com.evrevia.core.network

import kotlin.jvm.internal.Ref

/**
 * Reference to the `outOfTime` check of `syncUtxoByStatusAlone`, bound to its captured state.
 */
private class SyncUtxoOutOfTimeCheck(
    private val unreachable: Ref.BooleanRef,
    private val incomplete: Ref.BooleanRef,
    private val started: Long,
    private val service: AccountSyncService,
) : () -> Boolean {
    /**
     * Reads the shared refs on every call, so later changes to both flags are seen.
     */
    override fun invoke(): Boolean =
        AccountSyncService.`syncUtxoByStatusAlone$outOfTime`(unreachable, incomplete, started, service)
}
