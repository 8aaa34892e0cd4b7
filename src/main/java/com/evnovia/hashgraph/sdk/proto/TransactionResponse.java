package com.evnovia.hashgraph.sdk.proto;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

/**
 * Protobuf type {@code com.evnovia.hashgraph.sdk.proto.TransactionResponse}
 */
public final class TransactionResponse extends
        GeneratedMessageLite<
                TransactionResponse, TransactionResponse.Builder> implements
        TransactionResponseOrBuilder {
  private TransactionResponse() {
  }
  public static final int NODETRANSACTIONPRECHECKCODE_FIELD_NUMBER = 1;
  private int nodeTransactionPrecheckCode_;
  /**
   * <code>.proto.ResponseCodeEnum nodeTransactionPrecheckCode = 1;</code>
   * @return The enum numeric value on the wire for nodeTransactionPrecheckCode.
   */
  @java.lang.Override
  public int getNodeTransactionPrecheckCodeValue() {
    return nodeTransactionPrecheckCode_;
  }
  /**
   * <code>.proto.ResponseCodeEnum nodeTransactionPrecheckCode = 1;</code>
   * @return The nodeTransactionPrecheckCode.
   */
  @java.lang.Override
  public ResponseCodeEnum getNodeTransactionPrecheckCode() {
    ResponseCodeEnum result = ResponseCodeEnum.forNumber(nodeTransactionPrecheckCode_);
    return result == null ? ResponseCodeEnum.UNRECOGNIZED : result;
  }
  /**
   * <code>.proto.ResponseCodeEnum nodeTransactionPrecheckCode = 1;</code>
   * @param value The enum numeric value on the wire for nodeTransactionPrecheckCode to set.
   */
  private void setNodeTransactionPrecheckCodeValue(int value) {
    nodeTransactionPrecheckCode_ = value;
  }
  /**
   * <code>.proto.ResponseCodeEnum nodeTransactionPrecheckCode = 1;</code>
   * @param value The nodeTransactionPrecheckCode to set.
   */
  private void setNodeTransactionPrecheckCode(ResponseCodeEnum value) {
    nodeTransactionPrecheckCode_ = value.getNumber();

  }
  /**
   * <code>.proto.ResponseCodeEnum nodeTransactionPrecheckCode = 1;</code>
   */
  private void clearNodeTransactionPrecheckCode() {
    nodeTransactionPrecheckCode_ = 0;

  }

  public static final int COST_FIELD_NUMBER = 2;
  private long cost_;
  /**
   * <code>uint64 cost = 2;</code>
   * @return The cost.
   */
  @java.lang.Override
  public long getCost() {
    return cost_;
  }
  /**
   * <code>uint64 cost = 2;</code>
   * @param value The cost to set.
   */
  private void setCost(long value) {

    cost_ = value;
  }
  /**
   * <code>uint64 cost = 2;</code>
   */
  private void clearCost() {

    cost_ = 0L;
  }

  public static TransactionResponse parseFrom(
          ByteBuffer data)
          throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }
  public static TransactionResponse parseFrom(
          ByteBuffer data,
          ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static TransactionResponse parseFrom(ByteString data)
          throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }
  public static TransactionResponse parseFrom(
          ByteString data,
          ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static TransactionResponse parseFrom(byte[] data)
          throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }
  public static TransactionResponse parseFrom(
          byte[] data,
          ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static TransactionResponse parseFrom(InputStream input)
          throws IOException {
    return GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, input);
  }
  public static TransactionResponse parseFrom(
          InputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws IOException {
    return GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static TransactionResponse parseDelimitedFrom(InputStream input)
          throws IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }
  public static TransactionResponse parseDelimitedFrom(
          InputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws IOException {
    return parseDelimitedFrom(
            DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static TransactionResponse parseFrom(
          CodedInputStream input)
          throws IOException {
    return GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, input);
  }
  public static TransactionResponse parseFrom(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws IOException {
    return GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static Builder newBuilder() {
    return (Builder) DEFAULT_INSTANCE.createBuilder();
  }
  public static Builder newBuilder(TransactionResponse prototype) {
    return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
  }

  /**
   * Protobuf type {@code com.evnovia.hashgraph.sdk.proto.TransactionResponse}
   */
  public static final class Builder extends
          GeneratedMessageLite.Builder<
                  TransactionResponse, Builder> implements
          TransactionResponseOrBuilder {
    // Construct using com.evnovia.hashgraph.sdk.proto.TransactionResponse.newBuilder()
    private Builder() {
      super(DEFAULT_INSTANCE);
    }


    /**
     * <code>.proto.ResponseCodeEnum nodeTransactionPrecheckCode = 1;</code>
     * @return The enum numeric value on the wire for nodeTransactionPrecheckCode.
     */
    @java.lang.Override
    public int getNodeTransactionPrecheckCodeValue() {
      return instance.getNodeTransactionPrecheckCodeValue();
    }
    /**
     * <code>.proto.ResponseCodeEnum nodeTransactionPrecheckCode = 1;</code>
     * @param value The enum numeric value on the wire for nodeTransactionPrecheckCode to set.
     * @return This builder for chaining.
     */
    public Builder setNodeTransactionPrecheckCodeValue(int value) {
      copyOnWrite();
      instance.setNodeTransactionPrecheckCodeValue(value);
      return this;
    }
    /**
     * <code>.proto.ResponseCodeEnum nodeTransactionPrecheckCode = 1;</code>
     * @return The nodeTransactionPrecheckCode.
     */
    @java.lang.Override
    public ResponseCodeEnum getNodeTransactionPrecheckCode() {
      return instance.getNodeTransactionPrecheckCode();
    }
    /**
     * <code>.proto.ResponseCodeEnum nodeTransactionPrecheckCode = 1;</code>
     * @param value The nodeTransactionPrecheckCode to set.
     * @return This builder for chaining.
     */
    public Builder setNodeTransactionPrecheckCode(ResponseCodeEnum value) {
      copyOnWrite();
      instance.setNodeTransactionPrecheckCode(value);
      return this;
    }
    /**
     * <code>.proto.ResponseCodeEnum nodeTransactionPrecheckCode = 1;</code>
     * @return This builder for chaining.
     */
    public Builder clearNodeTransactionPrecheckCode() {
      copyOnWrite();
      instance.clearNodeTransactionPrecheckCode();
      return this;
    }

    /**
     * <code>uint64 cost = 2;</code>
     * @return The cost.
     */
    @java.lang.Override
    public long getCost() {
      return instance.getCost();
    }
    /**
     * <code>uint64 cost = 2;</code>
     * @param value The cost to set.
     * @return This builder for chaining.
     */
    public Builder setCost(long value) {
      copyOnWrite();
      instance.setCost(value);
      return this;
    }
    /**
     * <code>uint64 cost = 2;</code>
     * @return This builder for chaining.
     */
    public Builder clearCost() {
      copyOnWrite();
      instance.clearCost();
      return this;
    }
  }
  @java.lang.Override
  @java.lang.SuppressWarnings({"unchecked", "fallthrough"})
  public final Object dynamicMethod(
          MethodToInvoke method,
          Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new TransactionResponse();
      }
      case NEW_BUILDER: {
        return new Builder();
      }
      case BUILD_MESSAGE_INFO: {
          Object[] objects = new Object[] {
            "nodeTransactionPrecheckCode_",
            "cost_",
          };
          java.lang.String info =
              "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001\f\u0002\u0003";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        Parser<TransactionResponse> parser = PARSER;
        if (parser == null) {
          synchronized (TransactionResponse.class) {
            parser = PARSER;
            if (parser == null) {
              parser =
                      new DefaultInstanceBasedParser<TransactionResponse>(
                              DEFAULT_INSTANCE);
              PARSER = parser;
            }
          }
        }
        return parser;
    }
      case GET_MEMOIZED_IS_INITIALIZED: {
        return (byte) 1;
      }
      case SET_MEMOIZED_IS_INITIALIZED: {
        return null;
      }
    }
    throw new UnsupportedOperationException();
  }


  private static final TransactionResponse DEFAULT_INSTANCE;
  static {
    TransactionResponse defaultInstance = new TransactionResponse();
    DEFAULT_INSTANCE = defaultInstance;
    GeneratedMessageLite.registerDefaultInstance(
      TransactionResponse.class, defaultInstance);
  }

  public static TransactionResponse getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile Parser<TransactionResponse> PARSER;

  public static Parser<TransactionResponse> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }
}
