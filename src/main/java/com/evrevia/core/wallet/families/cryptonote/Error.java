/*
 * Defines the checked exceptions for the cryptonote wallet code as one hierarchy nested in Error.
 * Callers can catch a whole group (base58 decoding, address parsing, varint, payment id, wallet
 * spending, serialization) through its parent, or one case through its leaf. Error extends
 * Exception, so every subtype must be declared or caught. Inside this package the simple name
 * Error resolves to this class rather than java.lang.Error. Two static coin fields exist only to
 * build the PrefixError message.
 */
package com.evrevia.core.wallet.families.cryptonote;

import com.evrevia.core.coins.MoneroMain;
import com.evrevia.core.coins.MoneroStage;
import com.evrevia.core.coins.families.CryptonoteFamily;

public class Error extends Exception {
    /**
     * Cast once when the class loads; these coins are read only by PrefixError to list the valid
     * mainnet and stagenet headers.
     */
    static final CryptonoteFamily XMR = (CryptonoteFamily) MoneroMain.get();
    static final CryptonoteFamily XMR_STAGENET = (CryptonoteFamily) MoneroStage.get();

    public Error(String message) {
        super(message);
    }

    /**
     * Parent of the base58 decoding failures (invalid character, bad block length, overflow), so
     * one handler can take all three.
     */
    public static class Base58Error extends Error {
        public Base58Error(String message) {
            super(message);
        }
    }

    public static class InvalidChar extends Base58Error {
        public InvalidChar(String message) {
            super(message);
        }
    }

    public static class InvalidBlockLength extends Base58Error {
        public InvalidBlockLength(String message) {
            super(message);
        }
    }

    public static class Overflow extends Base58Error {
        public Overflow(String message) {
            super(message);
        }
    }

    /**
     * Parent of the address failures; both spellings of each case (PrefixError and
     * AddressPrefixError, LengthError and AddressLengthError, ChecksumError and
     * AddressChecksumError) sit under it, so catching AddressError covers either.
     */
    public static class AddressError extends Error {
        public AddressError(String message) {
            super(message);
        }
    }

    public static class PrefixError extends AddressError {
        /**
         * The message lists six accepted headers, three per network (standard, integrated,
         * subaddress), followed by the rejected value.
         */
        public PrefixError(int prefix) {
            super("address prefix invalid, should be one of MAINNET(" + XMR.getAddressHeader() + ", " + XMR.getIntegratedAddressHeader() + ", " + XMR.getSubaddressHeader() + "), STAGENET(" + XMR_STAGENET.getAddressHeader() + ", " + XMR_STAGENET.getIntegratedAddressHeader() + ", " + XMR_STAGENET.getSubaddressHeader() + "), found " + prefix);
        }
    }

    public static class LengthError extends AddressError {
        public LengthError(String message) {
            super(message);
        }
    }

    public static class ChecksumError extends AddressError {
        public ChecksumError(String message) {
            super(message);
        }
    }

    public static class VarIntException extends Error {
        public VarIntException(String message) {
            super(message);
        }
    }

    /**
     * Because this extends VarIntException, a handler for VarIntException also catches overflow.
     */
    public static class VarIntOverflowException extends VarIntException {
        public VarIntOverflowException(String message) {
            super(message);
        }
    }

    public static class PaymentIdError extends Error {
        public PaymentIdError(String message) {
            super(message);
        }
    }

    public static class PaymentIdLengthError extends PaymentIdError {
        /**
         * Takes the measured length in bytes; the message states that only 8 or 32 bytes are
         * accepted.
         */
        public PaymentIdLengthError(int length) {
            super("payment id length must be either 8 or 32 bytes, found " + length + " bytes");
        }
    }

    public static class AddressPrefixError extends AddressError {
        public AddressPrefixError(int prefix) {
            super("address prefix invalid, found " + prefix);
        }
    }

    public static class AddressLengthError extends AddressError {
        public AddressLengthError(String message) {
            super(message);
        }
    }

    public static class AddressChecksumError extends AddressError {
        public AddressChecksumError(String message) {
            super(message);
        }
    }

    public static class TransactionError extends Error {
        public TransactionError(String message) {
            super(message);
        }
    }

    public static class AmountError extends Error {
        public AmountError(String message) {
            super(message);
        }
    }

    /**
     * Groups the wallet failures below it (not enough money, index too large, no destinations,
     * zero or wrong amount, no more outputs) so one handler can take them all.
     */
    public static class WalletError extends Error {
        public WalletError(String message) {
            super(message);
        }
    }

    public static class NotEnoughMoneyError extends WalletError {
        public NotEnoughMoneyError(String message) {
            super(message);
        }
    }

    public static class OutputIndexTooLargeError extends WalletError {
        public OutputIndexTooLargeError(String message) {
            super(message);
        }
    }

    public static class NoDestinationsError extends WalletError {
        public NoDestinationsError(String message) {
            super(message);
        }
    }

    public static class ZeroAmountError extends WalletError {
        public ZeroAmountError(String message) {
            super(message);
        }
    }

    public static class NoMoreOutputsError extends WalletError {
        public NoMoreOutputsError(String message) {
            super(message);
        }
    }

    public static class WrongAmountError extends WalletError {
        public WrongAmountError(String message) {
            super(message);
        }
    }

    /**
     * Has message, cause, and message-plus-cause constructors, so a lower-level exception can be
     * wrapped and kept as the cause.
     */
    public static class SerializationError extends Error {
        public SerializationError(String message) {
            super(message);
        }

        public SerializationError(Throwable cause) {
            super(cause);
        }

        public SerializationError(String message, Throwable cause) {
            super(message, cause);
        }
    }

    public static class ExtraPaddingError extends SerializationError {
        public ExtraPaddingError(String message) {
            super(message);
        }
    }

    /**
     * Extends SerializationError, so serialization handlers also catch it; it repeats all three
     * constructors so a cause can be chained.
     */
    public static class RingCtError extends SerializationError {
        public RingCtError(String message) {
            super(message);
        }

        public RingCtError(Throwable cause) {
            super(cause);
        }

        public RingCtError(String message, Throwable cause) {
            super(message, cause);
        }
    }

    public static class ServerError extends Error {
        public ServerError(String message) {
            super(message);
        }
    }

    public static class BlockParseError extends Error {
        public BlockParseError(String message) {
            super(message);
        }
    }

    public static class InvalidAddrSecretViewKey extends Error {
        public InvalidAddrSecretViewKey(String message) {
            super(message);
        }
    }

    /**
     * These chaining constructors are what let SerializationError and RingCtError pass a cause
     * upward.
     */
    public Error(Throwable cause) {
        super(cause);
    }

    public Error(String message, Throwable cause) {
        super(message, cause);
    }
}
