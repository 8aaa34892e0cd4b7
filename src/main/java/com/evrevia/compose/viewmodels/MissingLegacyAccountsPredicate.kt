/*
 * Reports whether the repair map lists at least one missing legacy account for the view model's
 * wallet; an absent key or an empty list gives false.
 */
package com.evrevia.compose.viewmodels

import com.evrevia.migration.legacy.LegacyAccountRepair

private class MissingLegacyAccountsPredicate(
    private val model: OverviewViewModel,
) : suspend (Map<String, List<LegacyAccountRepair.MissingAccount>>) -> Boolean {
    override suspend operator fun invoke(
        perWallet: Map<String, List<LegacyAccountRepair.MissingAccount>>,
    ): Boolean = !perWallet[model.walletId].isNullOrEmpty()
}
