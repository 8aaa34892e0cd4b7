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

public  final class TransactionGetReceiptQuery extends
    GeneratedMessageLite<
        TransactionGetReceiptQuery, TransactionGetReceiptQuery.Builder> implements
    TransactionGetReceiptQueryOrBuilder {
  private TransactionGetReceiptQuery() {
  }
  public static final int HEADER_FIELD_NUMBER = 1;
  private QueryHeader header_;
  /**
   * <code>QueryHeader header = 1;</code>
   */
  public boolean hasHeader() {
    return header_ != null;
  }
  /**
   * <code>QueryHeader header = 1;</code>
   */
  public QueryHeader getHeader() {
    return header_ == null ? QueryHeader.getDefaultInstance() : header_;
  }
  /**
   * <code>QueryHeader header = 1;</code>
   */
  private void setHeader(QueryHeader value) {
    if (value == null) {
      throw new NullPointerException();
    }
    header_ = value;
    
    }
  /**
   * <code>QueryHeader header = 1;</code>
   */
  private void mergeHeader(QueryHeader value) {
    if (value == null) {
      throw new NullPointerException();
    }
    if (header_ != null &&
            header_ != QueryHeader.getDefaultInstance()) {
      header_ =
        QueryHeader.newBuilder(header_).mergeFrom(value).buildPartial();
    } else {
      header_ = value;
    }
    
  }
  /**
   * <code>QueryHeader header = 1;</code>
   */
  private void clearHeader() {  header_ = null;
    
  }

  public static final int TRANSACTIONID_FIELD_NUMBER = 2;
  private TransactionID transactionID_;
  /**
   * <code>TransactionID transactionID = 2;</code>
   */
  public boolean hasTransactionID() {
    return transactionID_ != null;
  }
  /**
   * <code>TransactionID transactionID = 2;</code>
   */
  public TransactionID getTransactionID() {
    return transactionID_ == null ? TransactionID.getDefaultInstance() : transactionID_;
  }
  /**
   * <code>TransactionID transactionID = 2;</code>
   */
  private void setTransactionID(TransactionID value) {
    if (value == null) {
      throw new NullPointerException();
    }
    transactionID_ = value;
    
    }
  /**
   * <code>TransactionID transactionID = 2;</code>
   */
  private void mergeTransactionID(TransactionID value) {
    if (value == null) {
      throw new NullPointerException();
    }
    if (transactionID_ != null &&
            transactionID_ != TransactionID.getDefaultInstance()) {
      transactionID_ =
        TransactionID.newBuilder(transactionID_).mergeFrom(value).buildPartial();
    } else {
      transactionID_ = value;
    }
    
  }
  /**
   * <code>TransactionID transactionID = 2;</code>
   */
  private void clearTransactionID() {  transactionID_ = null;
    
  }

  public static final int INCLUDEDUPLICATES_FIELD_NUMBER = 3;
  private boolean includeDuplicates_;
  /**
   * <code>bool includeDuplicates = 3;</code>
   */
  public boolean getIncludeDuplicates() {
    return includeDuplicates_;
  }
  /**
   * <code>bool includeDuplicates = 3;</code>
   */
  private void setIncludeDuplicates(boolean value) {
    
    includeDuplicates_ = value;
  }
  /**
   * <code>bool includeDuplicates = 3;</code>
   */
  private void clearIncludeDuplicates() {
    
    includeDuplicates_ = false;
  }

  public static TransactionGetReceiptQuery parseFrom(
      ByteBuffer data)
      throws InvalidProtocolBufferException {
    return parseFrom(DEFAULT_INSTANCE, data);
  }
  public static TransactionGetReceiptQuery parseFrom(
      ByteBuffer data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static TransactionGetReceiptQuery parseFrom(
      ByteString data)
      throws InvalidProtocolBufferException {
    return parseFrom(DEFAULT_INSTANCE, data);
  }
  public static TransactionGetReceiptQuery parseFrom(
      ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static TransactionGetReceiptQuery parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return parseFrom(DEFAULT_INSTANCE, data);
  }
  public static TransactionGetReceiptQuery parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static TransactionGetReceiptQuery parseFrom(InputStream input)
      throws IOException {
    return parseFrom(DEFAULT_INSTANCE, input);
  }
  public static TransactionGetReceiptQuery parseFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static TransactionGetReceiptQuery parseDelimitedFrom(InputStream input)
      throws IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }
  public static TransactionGetReceiptQuery parseDelimitedFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static TransactionGetReceiptQuery parseFrom(
      CodedInputStream input)
      throws IOException {
    return parseFrom(DEFAULT_INSTANCE, input);
  }
  public static TransactionGetReceiptQuery parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static Builder newBuilder() {
    return (Builder) DEFAULT_INSTANCE.createBuilder();
  }
  public static Builder newBuilder(TransactionGetReceiptQuery prototype) {
    return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
  }

  public static final class Builder extends
      GeneratedMessageLite.Builder<
        TransactionGetReceiptQuery, Builder>
      implements
      TransactionGetReceiptQueryOrBuilder {
    // Construct using com.evnovia.hashgraph.sdk.proto.TransactionGetReceiptQuery.newBuilder()
    private Builder() {
      super(DEFAULT_INSTANCE);
    }


    /**
     * <code>QueryHeader header = 1;</code>
     */
    public boolean hasHeader() {
      return instance.hasHeader();
    }
    /**
     * <code>QueryHeader header = 1;</code>
     */
    public QueryHeader getHeader() {
      return instance.getHeader();
    }
    /**
     * <code>QueryHeader header = 1;</code>
     */
    public Builder setHeader(QueryHeader value) {
      copyOnWrite();
      instance.setHeader(value);
      return this;
      }
    /**
     * <code>QueryHeader header = 1;</code>
     */
    public Builder setHeader(
        QueryHeader.Builder builderForValue) {
      copyOnWrite();
      instance.setHeader(builderForValue.build());
      return this;
    }
    /**
     * <code>QueryHeader header = 1;</code>
     */
    public Builder mergeHeader(QueryHeader value) {
      copyOnWrite();
      instance.mergeHeader(value);
      return this;
    }
    /**
     * <code>QueryHeader header = 1;</code>
     */
    public Builder clearHeader() {  copyOnWrite();
      instance.clearHeader();
      return this;
    }

    /**
     * <code>TransactionID transactionID = 2;</code>
     */
    public boolean hasTransactionID() {
      return instance.hasTransactionID();
    }
    /**
     * <code>TransactionID transactionID = 2;</code>
     */
    public TransactionID getTransactionID() {
      return instance.getTransactionID();
    }
    /**
     * <code>TransactionID transactionID = 2;</code>
     */
    public Builder setTransactionID(TransactionID value) {
      copyOnWrite();
      instance.setTransactionID(value);
      return this;
      }
    /**
     * <code>TransactionID transactionID = 2;</code>
     */
    public Builder setTransactionID(
        TransactionID.Builder builderForValue) {
      copyOnWrite();
      instance.setTransactionID(builderForValue.build());
      return this;
    }
    /**
     * <code>TransactionID transactionID = 2;</code>
     */
    public Builder mergeTransactionID(TransactionID value) {
      copyOnWrite();
      instance.mergeTransactionID(value);
      return this;
    }
    /**
     * <code>TransactionID transactionID = 2;</code>
     */
    public Builder clearTransactionID() {  copyOnWrite();
      instance.clearTransactionID();
      return this;
    }

    /**
     * <code>bool includeDuplicates = 3;</code>
     */
    public boolean getIncludeDuplicates() {
      return instance.getIncludeDuplicates();
    }
    /**
     * <code>bool includeDuplicates = 3;</code>
     */
    public Builder setIncludeDuplicates(boolean value) {
      copyOnWrite();
      instance.setIncludeDuplicates(value);
      return this;
    }
    /**
     * <code>bool includeDuplicates = 3;</code>
     */
    public Builder clearIncludeDuplicates() {  copyOnWrite();
      instance.clearIncludeDuplicates();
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
        return new TransactionGetReceiptQuery();
      }
      case NEW_BUILDER: {
        return new Builder();
      }
      case BUILD_MESSAGE_INFO: {
          Object[] objects = new Object[] {
            "header_",
            "transactionID_",
            "includeDuplicates_",
          };
          String info =
              "\u0000\u0003\u0000\u0000\u0001\u0003\u0003\u0000\u0000\u0000\u0001\t\u0002\t\u0003" +
              "\u0007";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        Parser<TransactionGetReceiptQuery> parser = PARSER;
        if (parser == null) {
          synchronized (TransactionGetReceiptQuery.class) {
            parser = PARSER;
            if (parser == null) {
              parser =
                  new DefaultInstanceBasedParser<TransactionGetReceiptQuery>(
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


  private static final TransactionGetReceiptQuery DEFAULT_INSTANCE;
  static {
    DEFAULT_INSTANCE = new TransactionGetReceiptQuery();
    GeneratedMessageLite.registerDefaultInstance(
      TransactionGetReceiptQuery.class, DEFAULT_INSTANCE);
  }

  public static TransactionGetReceiptQuery getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile Parser<TransactionGetReceiptQuery> PARSER;

  public static Parser<TransactionGetReceiptQuery> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }
}
