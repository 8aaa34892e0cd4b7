/*
 * Checked exception for message failures; one constructor appends a result message's text after a
 * colon.
 */
package com.evrevia.stratumj.messages;

public class MessageException extends Exception {
    public MessageException(String message) {
        super(message);
    }

    public MessageException(String message, ResultMessage data) {
        super(message + ": " + data);
    }
}
