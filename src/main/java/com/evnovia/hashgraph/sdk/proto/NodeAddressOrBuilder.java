package com.evnovia.hashgraph.sdk.proto;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;
import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.Collections;
import java.util.List;

public interface NodeAddressOrBuilder extends
    MessageLiteOrBuilder {

  /**
   * <pre>
   *Deprecated
   * </pre>
   *
   * <code>bytes ipAddress = 1 [deprecated = true];</code>
   */
  ByteString getIpAddress();

  /**
   * <pre>
   *Deprecated
   * </pre>
   *
   * <code>int32 portno = 2 [deprecated = true];</code>
   */
  int getPortno();

  /**
   * <pre>
   *Deprecated
   * </pre>
   *
   * <code>bytes memo = 3 [deprecated = true];</code>
   */
  ByteString getMemo();

  /**
   * <code>string RSA_PubKey = 4;</code>
   */
  String getRSAPubKey();

  /**
   * <code>string RSA_PubKey = 4;</code>
   */
  ByteString getRSAPubKeyBytes();

  /**
   * <code>int64 nodeId = 5;</code>
   */
  long getNodeId();

  /**
   * <code>AccountID nodeAccountId = 6;</code>
   */
  boolean hasNodeAccountId();

  /**
   * <code>AccountID nodeAccountId = 6;</code>
   */
  AccountID getNodeAccountId();

  /**
   * <code>bytes nodeCertHash = 7;</code>
   */
  ByteString getNodeCertHash();

  /**
   * <code>repeated ServiceEndpoint serviceEndpoint = 8;</code>
   */
  List<ServiceEndpoint> getServiceEndpointList();

  /**
   * <code>repeated ServiceEndpoint serviceEndpoint = 8;</code>
   */
  int getServiceEndpointCount();

  /**
   * <code>repeated ServiceEndpoint serviceEndpoint = 8;</code>
   */
  ServiceEndpoint getServiceEndpoint(int index);

  /**
   * <pre>
   *description of node
   * </pre>
   *
   * <code>string description = 9;</code>
   */
  String getDescription();

  /**
   * <pre>
   *description of node
   * </pre>
   *
   * <code>string description = 9;</code>
   */
  ByteString getDescriptionBytes();

  /**
   * <pre>
   * Stake set for the node
   * </pre>
   *
   * <code>int64 stake = 10;</code>
   */
  long getStake();
}
