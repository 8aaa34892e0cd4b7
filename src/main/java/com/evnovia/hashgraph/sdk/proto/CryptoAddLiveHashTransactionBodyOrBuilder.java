/*
 * Read-only access to the live-hash field, shared by the add-live-hash transaction body and its
 * builder; hasLiveHash reports whether that field is set.
 */
package com.evnovia.hashgraph.sdk.proto;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.GeneratedMessageLite;

public interface CryptoAddLiveHashTransactionBodyOrBuilder extends
    MessageLiteOrBuilder {

  /**
   * <code>optional .proto.LiveHash liveHash = 3;</code>
   */
  boolean hasLiveHash();

  /**
   * <code>optional .proto.LiveHash liveHash = 3;</code>
   */
  com.evnovia.hashgraph.sdk.proto.LiveHash getLiveHash();
}
