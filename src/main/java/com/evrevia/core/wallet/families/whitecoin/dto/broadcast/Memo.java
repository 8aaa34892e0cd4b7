package com.evrevia.core.wallet.families.whitecoin.dto.broadcast;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.io.Serializable;

/**
 * The memo of a transfer: its bytes in hex as the chain takes them, and the text they came from.
 */
public class Memo implements Serializable {
    @JsonProperty("message")
    private String message;
    @JsonIgnore
    private String messageString;

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public String getMessageString() {
        return messageString;
    }

    public void setMessageString(String messageString) {
        this.messageString = messageString;
    }
}
