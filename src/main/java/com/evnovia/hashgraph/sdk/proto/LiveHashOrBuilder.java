/*
 * Read-only accessors for a live-hash message: an account ID, a hash as bytes, a key list and a
 * duration.
 */
package com.evnovia.hashgraph.sdk.proto;

import com.google.protobuf.MessageLiteOrBuilder;

public interface LiveHashOrBuilder extends
    MessageLiteOrBuilder {

  boolean hasAccountId();

  com.evnovia.hashgraph.sdk.proto.AccountID getAccountId();

  /**
   * Unlike the other fields here, the hash has no has-check.
   */
  com.google.protobuf.ByteString getHash();

  boolean hasKeys();

  com.evnovia.hashgraph.sdk.proto.KeyList getKeys();

  boolean hasDuration();

  com.evnovia.hashgraph.sdk.proto.Duration getDuration();
}
