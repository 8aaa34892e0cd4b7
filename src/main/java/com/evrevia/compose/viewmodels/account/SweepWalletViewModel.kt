package com.evrevia.compose.viewmodels.account

import com.evrevia.core.blockchain.BlockchainFamily
import com.evrevia.core.blockchain.BlockchainTechnology

/**
 * True only for a UTXO family that is not Omni, on an account that is not an asset account.
 */
internal fun supportsSweep(
    family: BlockchainFamily,
    isAssetAccount: Boolean,
): Boolean = family.technology == BlockchainTechnology.UTXO &&
    family !is BlockchainFamily.OmniFamily &&
    !isAssetAccount
