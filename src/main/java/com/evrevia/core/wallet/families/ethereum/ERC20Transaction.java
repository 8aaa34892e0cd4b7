package com.evrevia.core.wallet.families.ethereum;

/**
 * A transaction that may call an ERC-20 token contract.
 */
public interface ERC20Transaction {
    /**
     * The call is the token's approve(address,uint256).
     */
    boolean isApproval();
}
