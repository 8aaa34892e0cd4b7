/*
 * Constant Ripple transaction type names, compared with TransactionType while parsing.
 */
package com.evrevia.core.wallet.families.ripple;

class RippleTxTypes {

    public static final String PAYMENT = "Payment";
    public static final String TRUST_SET = "TrustSet";

    public static final String AccountSet = "AccountSet";

    public RippleTxTypes() {}
}
