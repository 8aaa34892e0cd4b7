/*
 * Abstract checked exception whose nested subclasses each name one reason a wallet upgrade fails,
 * each built without a message.
 */
package com.evrevia.core.exceptions;

public abstract class UpgradeWalletException extends Exception {
    /**
     * Being private, these constructors confine subclasses to the nested classes.
     */
    private UpgradeWalletException() {
    }

    private UpgradeWalletException(String message) {
        super(message);
    }

    public static class SeedNotAvailable extends UpgradeWalletException {
    }

    public static class UpgradeFatalError extends UpgradeWalletException {
    }

    public static class WalletAlreadyUpgraded extends UpgradeWalletException {
    }

    public static class WrongBip39Password extends UpgradeWalletException {
    }

    public static class WrongDecryptionKey extends UpgradeWalletException {
    }
}
