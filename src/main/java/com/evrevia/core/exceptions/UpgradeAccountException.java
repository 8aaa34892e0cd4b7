/*
 * Abstract checked exception whose nested subclasses each name one reason an account upgrade is
 * refused, so callers can catch the base type or a single case. Two of them build messages naming
 * the coin or key scheme involved.
 */
package com.evrevia.core.exceptions;

import com.evrevia.core.coins.CoinType;
import com.evrevia.core.wallet.KeyScheme;

public abstract class UpgradeAccountException extends Exception {
    /**
     * Private constructors leave the nested classes as the only possible subclasses.
     */
    private UpgradeAccountException() {}

    private UpgradeAccountException(String message) {
        super(message);
    }

    public static class AccountAlreadyUpgraded extends UpgradeAccountException {
    }

    public static class AccountNotAvailable extends UpgradeAccountException {
    }

    public static class AccountNotUpgradable extends UpgradeAccountException {
    }

    public static class IncompatibleEncryption extends UpgradeAccountException {
    }

    public static class IncompatibleKeyScheme extends UpgradeAccountException {
        public IncompatibleKeyScheme(CoinType type, KeyScheme scheme) {
            // Uses the coin's name and the scheme's string form in the message.
            super(String.format("Coin %s does not support %s key scheme", type.getName(), scheme));
        }
    }

    public static class KeySchemeExists extends UpgradeAccountException {
        public KeySchemeExists(KeyScheme scheme) {
            super(String.format("Key scheme %s already present", scheme));
        }
    }

    public static class NonStandardSpec extends UpgradeAccountException {
    }
}
