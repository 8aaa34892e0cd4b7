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

public  final class TransactionGetFastRecordResponse extends
    GeneratedMessageLite<
        TransactionGetFastRecordResponse, TransactionGetFastRecordResponse.Builder> implements
    TransactionGetFastRecordResponseOrBuilder {
  private TransactionGetFastRecordResponse() {
  }
  public static final int HEADER_FIELD_NUMBER = 1;
  private ResponseHeader header_;
  /**
   * <code>ResponseHeader header = 1;</code>
   */
  public boolean hasHeader() {
    return header_ != null;
  }
  /**
   * <code>ResponseHeader header = 1;</code>
   */
  public ResponseHeader getHeader() {
    return header_ == null ? ResponseHeader.getDefaultInstance() : header_;
  }
  /**
   * <code>ResponseHeader header = 1;</code>
   */
  private void setHeader(ResponseHeader value) {
    if (value == null) {
      throw new NullPointerException();
    }
    header_ = value;
    
    }
  /**
   * <code>ResponseHeader header = 1;</code>
   */
  private void mergeHeader(ResponseHeader value) {
    if (value == null) {
      throw new NullPointerException();
    }
    if (header_ != null &&
            header_ != ResponseHeader.getDefaultInstance()) {
      header_ =
        ResponseHeader.newBuilder(header_).mergeFrom(value).buildPartial();
    } else {
      header_ = value;
    }
    
  }
  /**
   * <code>ResponseHeader header = 1;</code>
   */
  private void clearHeader() {  header_ = null;
    
  }

  public static final int TRANSACTIONRECORD_FIELD_NUMBER = 2;
  private TransactionRecord transactionRecord_;
  /**
   * <code>TransactionRecord transactionRecord = 2;</code>
   */
  public boolean hasTransactionRecord() {
    return transactionRecord_ != null;
  }
  /**
   * <code>TransactionRecord transactionRecord = 2;</code>
   */
  public TransactionRecord getTransactionRecord() {
    return transactionRecord_ == null ? TransactionRecord.getDefaultInstance() : transactionRecord_;
  }
  /**
   * <code>TransactionRecord transactionRecord = 2;</code>
   */
  private void setTransactionRecord(TransactionRecord value) {
    if (value == null) {
      throw new NullPointerException();
    }
    transactionRecord_ = value;
    
    }
  /**
   * <code>TransactionRecord transactionRecord = 2;</code>
   */
  private void mergeTransactionRecord(TransactionRecord value) {
    if (value == null) {
      throw new NullPointerException();
    }
    if (transactionRecord_ != null &&
            transactionRecord_ != TransactionRecord.getDefaultInstance()) {
      transactionRecord_ =
        TransactionRecord.newBuilder(transactionRecord_).mergeFrom(value).buildPartial();
    } else {
      transactionRecord_ = value;
    }
    
  }
  /**
   * <code>TransactionRecord transactionRecord = 2;</code>
   */
  private void clearTransactionRecord() {  transactionRecord_ = null;
    
  }

  public static TransactionGetFastRecordResponse parseFrom(
      ByteBuffer data)
      throws InvalidProtocolBufferException {
    return parseFrom(DEFAULT_INSTANCE, data);
  }
  public static TransactionGetFastRecordResponse parseFrom(
      ByteBuffer data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static TransactionGetFastRecordResponse parseFrom(
      ByteString data)
      throws InvalidProtocolBufferException {
    return parseFrom(DEFAULT_INSTANCE, data);
  }
  public static TransactionGetFastRecordResponse parseFrom(
      ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static TransactionGetFastRecordResponse parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return parseFrom(DEFAULT_INSTANCE, data);
  }
  public static TransactionGetFastRecordResponse parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static TransactionGetFastRecordResponse parseFrom(InputStream input)
      throws IOException {
    return parseFrom(DEFAULT_INSTANCE, input);
  }
  public static TransactionGetFastRecordResponse parseFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static TransactionGetFastRecordResponse parseDelimitedFrom(InputStream input)
      throws IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }
  public static TransactionGetFastRecordResponse parseDelimitedFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static TransactionGetFastRecordResponse parseFrom(
      CodedInputStream input)
      throws IOException {
    return parseFrom(DEFAULT_INSTANCE, input);
  }
  public static TransactionGetFastRecordResponse parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static Builder newBuilder() {
    return (Builder) DEFAULT_INSTANCE.createBuilder();
  }
  public static Builder newBuilder(TransactionGetFastRecordResponse prototype) {
    return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
  }

  public static final class Builder extends
      GeneratedMessageLite.Builder<
        TransactionGetFastRecordResponse, Builder>
      implements
      TransactionGetFastRecordResponseOrBuilder {
    // Construct using com.evnovia.hashgraph.sdk.proto.TransactionGetFastRecordResponse.newBuilder()
    private Builder() {
      super(DEFAULT_INSTANCE);
    }


    /**
     * <code>ResponseHeader header = 1;</code>
     */
    public boolean hasHeader() {
      return instance.hasHeader();
    }
    /**
     * <code>ResponseHeader header = 1;</code>
     */
    public ResponseHeader getHeader() {
      return instance.getHeader();
    }
    /**
     * <code>ResponseHeader header = 1;</code>
     */
    public Builder setHeader(ResponseHeader value) {
      copyOnWrite();
      instance.setHeader(value);
      return this;
      }
    /**
     * <code>ResponseHeader header = 1;</code>
     */
    public Builder setHeader(
        ResponseHeader.Builder builderForValue) {
      copyOnWrite();
      instance.setHeader(builderForValue.build());
      return this;
    }
    /**
     * <code>ResponseHeader header = 1;</code>
     */
    public Builder mergeHeader(ResponseHeader value) {
      copyOnWrite();
      instance.mergeHeader(value);
      return this;
    }
    /**
     * <code>ResponseHeader header = 1;</code>
     */
    public Builder clearHeader() {  copyOnWrite();
      instance.clearHeader();
      return this;
    }

    /**
     * <code>TransactionRecord transactionRecord = 2;</code>
     */
    public boolean hasTransactionRecord() {
      return instance.hasTransactionRecord();
    }
    /**
     * <code>TransactionRecord transactionRecord = 2;</code>
     */
    public TransactionRecord getTransactionRecord() {
      return instance.getTransactionRecord();
    }
    /**
     * <code>TransactionRecord transactionRecord = 2;</code>
     */
    public Builder setTransactionRecord(TransactionRecord value) {
      copyOnWrite();
      instance.setTransactionRecord(value);
      return this;
      }
    /**
     * <code>TransactionRecord transactionRecord = 2;</code>
     */
    public Builder setTransactionRecord(
        TransactionRecord.Builder builderForValue) {
      copyOnWrite();
      instance.setTransactionRecord(builderForValue.build());
      return this;
    }
    /**
     * <code>TransactionRecord transactionRecord = 2;</code>
     */
    public Builder mergeTransactionRecord(TransactionRecord value) {
      copyOnWrite();
      instance.mergeTransactionRecord(value);
      return this;
    }
    /**
     * <code>TransactionRecord transactionRecord = 2;</code>
     */
    public Builder clearTransactionRecord() {  copyOnWrite();
      instance.clearTransactionRecord();
      return this;
    }

  }
  @Override
  @SuppressWarnings({"unchecked", "fallthrough"})
  public final Object dynamicMethod(
      MethodToInvoke method,
      Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new TransactionGetFastRecordResponse();
      }
      case NEW_BUILDER: {
        return new Builder();
      }
      case BUILD_MESSAGE_INFO: {
          Object[] objects = new Object[] {
            "header_",
            "transactionRecord_",
          };
          String info =
              "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001\t\u0002\t";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        Parser<TransactionGetFastRecordResponse> parser = PARSER;
        if (parser == null) {
          synchronized (TransactionGetFastRecordResponse.class) {
            parser = PARSER;
            if (parser == null) {
              parser =
                  new DefaultInstanceBasedParser<TransactionGetFastRecordResponse>(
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


  private static final TransactionGetFastRecordResponse DEFAULT_INSTANCE;
  static {
    DEFAULT_INSTANCE = new TransactionGetFastRecordResponse();
    GeneratedMessageLite.registerDefaultInstance(
      TransactionGetFastRecordResponse.class, DEFAULT_INSTANCE);
  }

  public static TransactionGetFastRecordResponse getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile Parser<TransactionGetFastRecordResponse> PARSER;

  public static Parser<TransactionGetFastRecordResponse> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }
}
