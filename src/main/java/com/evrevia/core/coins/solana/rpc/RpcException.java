package com.evrevia.core.coins.solana.rpc;

/**
 * A failed JSON-RPC call: the node's error, or a transport or decoding failure.
 */
public class RpcException extends Exception {
    public RpcException(String message) {
        super(message);
    }

    public RpcException(String message, Throwable cause) {
        super(message, cause);
    }
}
