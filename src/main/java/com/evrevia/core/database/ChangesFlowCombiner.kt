package com.evrevia.core.database

import unnamed.ListenableQuery

/**
 * Combine transform for the note, tx, note-meta and state queries; it only signals that something changed.
 */
internal suspend fun changesFlowCombiner(
    noteEvents: ListenableQuery<PivxShieldedNote>,
    txEvents: ListenableQuery<PivxShieldedTx>,
    noteMetaEvents: ListenableQuery<PivxShieldedNoteMeta>,
    stateEvents: ListenableQuery<PivxShieldedState>,
) {
}
