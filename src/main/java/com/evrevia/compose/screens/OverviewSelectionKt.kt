@file:JvmName("OverviewSelectionKt")

package com.evrevia.compose.screens

import com.evrevia.cdk.CdkAccount

/** Maps a CDK account to the [SelectableRow] used by [OverviewSelection]. */
fun CdkAccount.selectableRow(): SelectableRow =
    SelectableRow(id = id, rowId = accountId, isToken = isAssetAccount)
