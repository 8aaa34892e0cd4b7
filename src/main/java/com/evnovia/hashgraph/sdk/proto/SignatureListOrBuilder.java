/*
 * Read-only view shared by SignatureList and its Builder, adding no accessors of its own.
 */
package com.evnovia.hashgraph.sdk.proto;

public interface SignatureListOrBuilder extends
    com.google.protobuf.MessageLiteOrBuilder {
}
