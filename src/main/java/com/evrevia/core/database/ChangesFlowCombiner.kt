package com.evrevia.core.database

import app.cash.sqldelight.Query

/**
 * Combine transform for the note, tx, note-meta and state queries; it only signals that something changed.
 */
internal suspend fun changesFlowCombiner(
    noteEvents: Query<PivxShieldedNote>,
    txEvents: Query<PivxShieldedTx>,
    noteMetaEvents: Query<PivxShieldedNoteMeta>,
    stateEvents: Query<PivxShieldedState>,
) {
}
