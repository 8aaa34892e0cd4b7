/*
 * Holds cdkStructureChanges as a no-argument function value that returns a Unit flow.
 */
package com.evrevia.wallet.data.coinapi

import kotlinx.coroutines.flow.Flow

private val structureChangesReference: () -> Flow<Unit> =
    ::cdkStructureChanges
