// Stands in for the Freshchat SDK (com.freshchat, not served): the outcome of an asynchronous call.
package com.freshchat.consumer.sdk;

public enum FreshchatCallbackStatus {
    STATUS_SUCCESS,
    STATUS_ERROR
}
