/*
 * Reads an account's token allowance for a spender on ioDispatcher and returns it as a BigDecimal
 * built from the account's zero amount. The spender goes through approvalSpender, so isPermit2
 * queries the same address that CreateTokenApprovalImpl approves.
 */
package com.evrevia.wallet.domain.usecases.tokenapproval

import com.evrevia.cdk.Erc20AllowanceReader
import com.evrevia.utils.ioDispatcher
import com.evrevia.wallet.domain.repositories.AssetRepository
import com.ionspin.kotlin.bignum.decimal.BigDecimal
import kotlinx.coroutines.withContext
import unnamed.currentAddress

class GetTokenAllowanceImpl(
    private val assetRepository: AssetRepository,
    private val allowanceReader: Erc20AllowanceReader
) : GetTokenAllowance {

    override suspend fun invoke(parameter: GetTokenAllowance.Param): BigDecimal {
        val account = parameter.account
        val target = approvalSpender(parameter.isPermit2, parameter.spender)
        // The token contract is the part of the asset id after its last dot.
        val contract = account.cdkAsset.id.run { substringAfterLast(".", this) }
        val base = withContext(ioDispatcher) {
            allowanceReader.allowance(account.blockchainId, contract, account.currentAddress(), target)
        }
        // The !! throws NullPointerException if the reader returns null.
        return account.zero().copy(base!!).toCoin()
    }
}
