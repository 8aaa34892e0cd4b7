package com.evnovia.hashgraph.sdk.proto;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.GeneratedMessageLite;

public interface NetworkGetVersionInfoResponseOrBuilder extends
    MessageLiteOrBuilder {

  /**
   * <pre>
   * The header data.
   * </pre>
   */
  boolean hasHeader();

  /**
   * <pre>
   * The header data.
   * </pre>
   */
  com.evnovia.hashgraph.sdk.proto.ResponseHeader getHeader();

  /**
   * <pre>
   * The version of the HAPI protobufs used in the network.
   * </pre>
   */
  boolean hasHapiProtoVersion();

  /**
   * <pre>
   * The version of the HAPI protobufs used in the network.
   * </pre>
   */
  com.evnovia.hashgraph.sdk.proto.SemanticVersion getHapiProtoVersion();

  /**
   * <pre>
   * The Evnovia Services version of the network.
   * </pre>
   */
  boolean hasEvnoviaServicesVersion();

  /**
   * <pre>
   * The Evnovia Services version of the network.
   * </pre>
   */
  com.evnovia.hashgraph.sdk.proto.SemanticVersion getEvnoviaServicesVersion();
}
