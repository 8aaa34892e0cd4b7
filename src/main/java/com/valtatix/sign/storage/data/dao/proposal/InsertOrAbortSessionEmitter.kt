package com.valtatix.sign.storage.data.dao.proposal

/**
 * Reports the "ProposalDao" table key to the given emitter so that queries
 * on that table are notified after an insert-or-abort of a session.
 */
object InsertOrAbortSessionEmitter : ((String) -> Unit) -> Unit {
    override fun invoke(emit: (String) -> Unit) {
        // Each call emits this single key once and reports no other table.
        emit("ProposalDao")
    }
}
