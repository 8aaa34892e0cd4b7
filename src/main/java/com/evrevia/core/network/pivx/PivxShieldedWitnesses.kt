/*
 * Gets Sapling witnesses for notes in their given order. When tree treeId has a stored path for
 * every note, those paths are used as they are. Otherwise the witnesses are rebuilt from the full
 * commitment tree using each note's position, which throws if a note has none. If there is no
 * tree, it errors.
 */
package com.evrevia.core.network.pivx

import com.evrevia.core.database.PivxShieldedDatabase
import com.evrevia.core.database.PivxShieldedNote
import com.evrevia.crypto.FfiPivxWitnesses
import com.evrevia.crypto.ffiPivxWitnessPaths
import com.evrevia.crypto.ffiPivxWitnesses

suspend fun witnessesFor(
    database: PivxShieldedDatabase,
    treeId: String,
    notes: List<PivxShieldedNote>,
): FfiPivxWitnesses {
    val witnesses = database.tree(treeId)?.witnesses
    // Null entries mark notes with no stored witness.
    val paths = notes.map { note ->
        witnesses?.get(
            PivxShieldedDatabase.NoteKey(note.txHash, note.outIndex),
        )
    }

    // Stored witnesses cover every note: use them as they are
    if (paths.all { it != null }) {
        return ffiPivxWitnessPaths(paths.map { it!! })
    }

    // Otherwise rebuild the witnesses from the full commitment tree
    return database.commitmentTree()?.let { tree ->
        ffiPivxWitnesses(tree, notes.map { it.notePosition!!.toULong() })
    } ?: error("The shielded balance is still syncing; try again when it has finished.")
}
