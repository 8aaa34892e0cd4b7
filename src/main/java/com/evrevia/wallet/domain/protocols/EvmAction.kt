package com.evrevia.wallet.domain.protocols

import com.ionspin.kotlin.bignum.integer.BigInteger

/**
 * Typed view of a single EVM side-effect a dApp wants the wallet to
 * perform as part of a single user confirmation.
 */
sealed interface EvmAction {

    /** Send of [amount] to [to]. */
    data class Transfer(val to: String, val amount: BigInteger) : EvmAction

    /**
     * `transferFrom(from, to, amountOrTokenId)` — an ERC-20 amount or
     * an ERC-721 token id.
     */
    data class TransferFrom(val from: String, val to: String, val amountOrTokenId: BigInteger) : EvmAction

    /**
     * ERC-20 / ERC-721 `approve(spender, amount)`. An infinite approval
     * is [Erc20Abi.INFINITE_ALLOWANCE].
     */
    data class Approve(val spender: String, val amount: BigInteger) : EvmAction

    /**
     * Carries an added amount rather than a total, so the resulting allowance depends on the
     * existing one and can't be read from this value alone. Unlike Approve, a value equal to
     * Erc20Abi.INFINITE_ALLOWANCE is not documented here as marking an infinite approval.
     */
    data class IncreaseAllowance(val spender: String, val addedAmount: BigInteger) : EvmAction

    /** ERC-20 `permit(owner, spender, value, deadline, ...)`. EIP-2612 gasless approve. */
    data class Permit(
        val owner: String,
        val spender: String,
        val value: BigInteger,
        val deadline: BigInteger,
    ) : EvmAction

    /** Permit2 approval of [spender] for [amount] of [token] until [expiration]. */
    data class Permit2Approve(
        val token: String,
        val spender: String,
        val amount: BigInteger,
        val expiration: BigInteger,
    ) : EvmAction

    /** ERC-721 / ERC-1155 `setApprovalForAll(operator, approved)`. */
    data class SetApprovalForAll(val operator: String, val approved: Boolean) : EvmAction

    /** ERC-721 `safeTransferFrom(from, to, tokenId)`. */
    data class SafeTransferFrom(val from: String, val to: String, val tokenId: BigInteger) : EvmAction

    /** WETH `withdraw(amount)`. */
    data class UnwrapNative(val amount: BigInteger) : EvmAction

    /** WETH `deposit()` payable. */
    data object WrapNative : EvmAction

    /** Batch of inner [EvmCall] entries. */
    data class Multicall(val calls: List<EvmCall>) : EvmAction
}
