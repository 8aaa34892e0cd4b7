package com.evrevia.cdk

/**
 * The allowance a token transfer needs could not be read from its contract, so
 * the transaction was refused rather than carried out on a guess.
 */
public class AllowanceUnreadableException(
    val tokenContract: String,
    val blockchainId: String,
) : IllegalStateException(
    "Could not read the token allowance for $tokenContract on $blockchainId. Refusing to " +
        "guess: an assumed allowance either sends an approval that is not needed or skips one " +
        "that is."
)
