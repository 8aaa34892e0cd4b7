package com.evnovia.hashgraph.sdk.proto;

import com.google.protobuf.MessageLiteOrBuilder;

public interface SignatureMapOrBuilder extends
    MessageLiteOrBuilder {

  /**
   * @return A list containing the sigPair.
   */
  java.util.List<SignaturePair> getSigPairList();

  /**
   * @return The count of sigPair.
   */
  int getSigPairCount();

  /**
   * @return The sigPair at the given index.
   */
  SignaturePair getSigPair(int index);
}
