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

public final class ConsensusMessageChunkInfo extends
    GeneratedMessageLite<
        ConsensusMessageChunkInfo, ConsensusMessageChunkInfo.Builder>
    implements
    ConsensusMessageChunkInfoOrBuilder {
  private ConsensusMessageChunkInfo() {
  }
  public static final int INITIALTRANSACTIONID_FIELD_NUMBER = 1;
  private TransactionID initialTransactionID_;
  @Override
  public boolean hasInitialTransactionID() {
    return initialTransactionID_ != null;
  }
  @Override
  public TransactionID getInitialTransactionID() {
    return initialTransactionID_ == null ? TransactionID.getDefaultInstance() : initialTransactionID_;
  }
  private void setInitialTransactionID(TransactionID value) {
    value.getClass();
  initialTransactionID_ = value;
    
    }
  // Merges into an existing non-default transaction ID, otherwise replaces it.
  @SuppressWarnings("ReferenceEquality")
  private void mergeInitialTransactionID(TransactionID value) {
    value.getClass();
  if (initialTransactionID_ != null &&
        initialTransactionID_ != TransactionID.getDefaultInstance()) {
      initialTransactionID_ =
        TransactionID.newBuilder(initialTransactionID_).mergeFrom(value).buildPartial();
    } else {
      initialTransactionID_ = value;
    }
    
  }
  private void clearInitialTransactionID() {  initialTransactionID_ = null;
    
  }

  public static final int TOTAL_FIELD_NUMBER = 2;
  private int total_;
  @Override
  public int getTotal() {
    return total_;
  }
  private void setTotal(int value) {
    
    total_ = value;
  }
  private void clearTotal() {
    
    total_ = 0;
  }

  public static final int NUMBER_FIELD_NUMBER = 3;
  private int number_;
  @Override
  public int getNumber() {
    return number_;
  }
  private void setNumber(int value) {
    
    number_ = value;
  }
  private void clearNumber() {
    
    number_ = 0;
  }

  public static ConsensusMessageChunkInfo parseFrom(
      ByteBuffer data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }
  public static ConsensusMessageChunkInfo parseFrom(
      ByteBuffer data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static ConsensusMessageChunkInfo parseFrom(
      ByteString data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }
  public static ConsensusMessageChunkInfo parseFrom(
      ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static ConsensusMessageChunkInfo parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }
  public static ConsensusMessageChunkInfo parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static ConsensusMessageChunkInfo parseFrom(InputStream input)
      throws IOException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
  }
  public static ConsensusMessageChunkInfo parseFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static ConsensusMessageChunkInfo parseDelimitedFrom(InputStream input)
      throws IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }
  public static ConsensusMessageChunkInfo parseDelimitedFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static ConsensusMessageChunkInfo parseFrom(
      CodedInputStream input)
      throws IOException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
  }
  public static ConsensusMessageChunkInfo parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static Builder newBuilder() {
    return (Builder) DEFAULT_INSTANCE.createBuilder();
  }
  public static Builder newBuilder(ConsensusMessageChunkInfo prototype) {
    return DEFAULT_INSTANCE.createBuilder(prototype);
  }

  public static final class Builder extends
      GeneratedMessageLite.Builder<
        ConsensusMessageChunkInfo, Builder> implements
      ConsensusMessageChunkInfoOrBuilder {
    private Builder() {
      super(DEFAULT_INSTANCE);
    }


    @Override
    public boolean hasInitialTransactionID() {
      return instance.hasInitialTransactionID();
    }
    @Override
    public TransactionID getInitialTransactionID() {
      return instance.getInitialTransactionID();
    }
    public Builder setInitialTransactionID(TransactionID value) {
      copyOnWrite();
      instance.setInitialTransactionID(value);
      return this;
      }
    public Builder setInitialTransactionID(
        TransactionID.Builder builderForValue) {
      copyOnWrite();
      instance.setInitialTransactionID(builderForValue.build());
      return this;
    }
    public Builder mergeInitialTransactionID(TransactionID value) {
      copyOnWrite();
      instance.mergeInitialTransactionID(value);
      return this;
    }
    public Builder clearInitialTransactionID() {  copyOnWrite();
      instance.clearInitialTransactionID();
      return this;
    }

    @Override
    public int getTotal() {
      return instance.getTotal();
    }
    public Builder setTotal(int value) {
      copyOnWrite();
      instance.setTotal(value);
      return this;
    }
    public Builder clearTotal() {
      copyOnWrite();
      instance.clearTotal();
      return this;
    }

    @Override
    public int getNumber() {
      return instance.getNumber();
    }
    public Builder setNumber(int value) {
      copyOnWrite();
      instance.setNumber(value);
      return this;
    }
    public Builder clearNumber() {
      copyOnWrite();
      instance.clearNumber();
      return this;
    }

  }
  @Override
  @SuppressWarnings("unchecked")
  public final Object dynamicMethod(
      GeneratedMessageLite.MethodToInvoke method,
      Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new ConsensusMessageChunkInfo();
      }
      case NEW_BUILDER: {
        return new Builder();
      }
      case BUILD_MESSAGE_INFO: {
          Object[] objects = new Object[] {
            "initialTransactionID_",
            "total_",
            "number_",
          };
          // Field layout descriptor read by the protobuf lite runtime
          String info =
              "\u0000\u0003\u0000\u0000\u0001\u0003\u0003\u0000\u0000\u0000\u0001\t\u0002\u0004" +
              "\u0003\u0004";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        Parser<ConsensusMessageChunkInfo> parser = PARSER;
        if (parser == null) {
          synchronized (ConsensusMessageChunkInfo.class) {
            parser = PARSER;
            if (parser == null) {
              parser =
                  new DefaultInstanceBasedParser<ConsensusMessageChunkInfo>(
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


  private static final ConsensusMessageChunkInfo DEFAULT_INSTANCE;
  static {
    DEFAULT_INSTANCE = new ConsensusMessageChunkInfo();
    GeneratedMessageLite.registerDefaultInstance(
      ConsensusMessageChunkInfo.class, ConsensusMessageChunkInfo.DEFAULT_INSTANCE);
  }

  public static ConsensusMessageChunkInfo getDefaultInstance() {
    return ConsensusMessageChunkInfo.DEFAULT_INSTANCE;
  }

  private static volatile Parser<ConsensusMessageChunkInfo> PARSER;

  public static Parser<ConsensusMessageChunkInfo> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }
}
