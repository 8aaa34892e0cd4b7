package com.evrevia.cdk

import com.ionspin.kotlin.bignum.integer.BigInteger

/** Reads an ERC-20 `allowance(owner, spender)` on chain through an `eth_call`
 *  against the token contract. */
interface Erc20AllowanceReader {

    /** Reads the `spender`'s current allowance to spend the `owner`'s `tokenContract`
     *  tokens, via an `eth_call` to the encoded `allowance(owner, spender)` selector against
     *  that contract. Throws [AllowanceUnreadableException] when the call fails. */
    suspend fun allowance(blockchainId: String, tokenContract: String, owner: String, spender: String): BigInteger
}
