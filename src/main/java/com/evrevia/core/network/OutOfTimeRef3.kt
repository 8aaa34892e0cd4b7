/*
 * Holds two mutable Boolean refs, a start time and the service, as a no-argument function that
 * calls AccountSyncService.outOfTime.
 */
package com.evrevia.core.network

import kotlin.jvm.internal.Ref

// Reference to the outOfTime check of syncUtxoByStatusAlone.
private class OutOfTimeRef3(
    private val unreachable: Ref.BooleanRef,
    private val incomplete: Ref.BooleanRef,
    private val started: Long,
    private val service: AccountSyncService,
) : () -> Boolean {
    /**
     * The refs are object references shared with the caller, so each call sees their current
     * elements.
     */
    override fun invoke(): Boolean = AccountSyncService.outOfTime(unreachable, incomplete, started, service)
}
