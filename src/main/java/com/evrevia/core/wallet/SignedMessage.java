/*
 * Carries an address, a message and an optional signature between the caller and the account that
 * signs or verifies it; the account reports its result through the mutable status, which starts as
 * Unknown.
 */
package com.evrevia.core.wallet;


/**
 * A message signed, or to sign or verify, with the key of an address. An account fills in the
 * signature (signMessage) or the status (both).
 */
public class SignedMessage {
    public enum Status {
        SignedOK, VerifiedOK, Unknown, AddressMalformed, KeyIsEncrypted, MissingPrivateKey,
        InvalidSigningAddress, InvalidMessageSignature
    }

    public final String message;
    public final String address;
    protected String signature;
    protected Status status = Status.Unknown;

    /**
     * The signature may be null, as the two-argument constructor passes, for a message that is
     * still to be signed.
     */
    public SignedMessage(String address, String message, String signature) {
        this.address = address;
        this.message = message;
        this.signature = signature;
    }

    public SignedMessage(String address, String message) {
        this(address, message, null);
    }

    /**
     * Copies the text, address and signature of another message with a new status, leaving the
     * original unchanged.
     */
    public SignedMessage(SignedMessage otherMessage, Status newStatus) {
        message = otherMessage.message;
        address = otherMessage.address;
        signature = otherMessage.signature;
        status = newStatus;
    }

    public String getAddress() {
        return address;
    }

    public String getMessage() {
        return message;
    }

    public String getSignature() {
        return signature;
    }

    public void setSignature(String signature) {
        this.signature = signature;
    }

    public Status getStatus() {
        return status;
    }

    public void setStatus(Status status) {
        this.status = status;
    }
}
