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
 * <pre>
 *   Query for the NFT infos of an account
 * </pre>
 */
public final class TokenGetAccountNftInfosQuery extends
    com.google.protobuf.GeneratedMessageLite<
        TokenGetAccountNftInfosQuery, TokenGetAccountNftInfosQuery.Builder> implements
    TokenGetAccountNftInfosQueryOrBuilder {
  private TokenGetAccountNftInfosQuery() {
  }
  public static final int HEADER_FIELD_NUMBER = 1;
  private QueryHeader header_;
  /**
   * <pre>
   *   Standard information sent with the query.
   * </pre>
   *
   * <code>QueryHeader header = 1;</code>
   */
  @Override
  public boolean hasHeader() {
    return header_ != null;
  }
  /**
   * <pre>
   *   Standard information sent with the query.
   * </pre>
   *
   * <code>QueryHeader header = 1;</code>
   */
  @Override
  public com.evnovia.hashgraph.sdk.proto.QueryHeader getHeader() {
    return header_ == null ? com.evnovia.hashgraph.sdk.proto.QueryHeader.getDefaultInstance() : header_;
  }
  /**
   * <pre>
   *   Standard information sent with the query.
   * </pre>
   *
   * <code>QueryHeader header = 1;</code>
   */
  private void setHeader(com.evnovia.hashgraph.sdk.proto.QueryHeader value) {
    value.getClass();
  header_ = value;
    
    }
  /**
   * <pre>
   *   Standard information sent with the query.
   * </pre>
   *
   * <code>QueryHeader header = 1;</code>
   */
  @SuppressWarnings("ReferenceEquality")
  private void mergeHeader(com.evnovia.hashgraph.sdk.proto.QueryHeader value) {
    value.getClass();
  if (header_ != null &&
        header_ != com.evnovia.hashgraph.sdk.proto.QueryHeader.getDefaultInstance()) {
      header_ =
        com.evnovia.hashgraph.sdk.proto.QueryHeader.newBuilder(header_).mergeFrom(value).buildPartial();
    } else {
      header_ = value;
    }
    
  }
  /**
   * <pre>
   *   Standard information sent with the query.
   * </pre>
   *
   * <code>QueryHeader header = 1;</code>
   */
  private void clearHeader() {  header_ = null;
    
  }

  public static final int ACCOUNTID_FIELD_NUMBER = 2;
  private com.evnovia.hashgraph.sdk.proto.AccountID accountID_;
  /**
   * <pre>
   *   The ID of the account to query
   * </pre>
   *
   * <code>AccountID accountID = 2;</code>
   */
  @Override
  public boolean hasAccountID() {
    return accountID_ != null;
  }
  /**
   * <pre>
   *   The ID of the account to query
   * </pre>
   *
   * <code>AccountID accountID = 2;</code>
   */
  @Override
  public com.evnovia.hashgraph.sdk.proto.AccountID getAccountID() {
    return accountID_ == null ? com.evnovia.hashgraph.sdk.proto.AccountID.getDefaultInstance() : accountID_;
  }
  /**
   * <pre>
   *   The ID of the account to query
   * </pre>
   *
   * <code>AccountID accountID = 2;</code>
   */
  private void setAccountID(com.evnovia.hashgraph.sdk.proto.AccountID value) {
    value.getClass();
  accountID_ = value;
    
    }
  /**
   * <pre>
   *   The ID of the account to query
   * </pre>
   *
   * <code>AccountID accountID = 2;</code>
   */
  @SuppressWarnings("ReferenceEquality")
  private void mergeAccountID(com.evnovia.hashgraph.sdk.proto.AccountID value) {
    value.getClass();
  if (accountID_ != null &&
        accountID_ != com.evnovia.hashgraph.sdk.proto.AccountID.getDefaultInstance()) {
      accountID_ =
        com.evnovia.hashgraph.sdk.proto.AccountID.newBuilder(accountID_).mergeFrom(value).buildPartial();
    } else {
      accountID_ = value;
    }
    
  }
  /**
   * <pre>
   *   The ID of the account to query
   * </pre>
   *
   * <code>AccountID accountID = 2;</code>
   */
  private void clearAccountID() {  accountID_ = null;
    
  }

  public static final int START_FIELD_NUMBER = 3;
  private long start_;
  /**
   * <pre>
   *   The start of the requested range
   * </pre>
   *
   * <code>int64 start = 3;</code>
   */
  @Override
  public long getStart() {
    return start_;
  }
  /**
   * <pre>
   *   The start of the requested range
   * </pre>
   *
   * <code>int64 start = 3;</code>
   */
  private void setStart(long value) {
    
    start_ = value;
  }
  /**
   * <pre>
   *   The start of the requested range
   * </pre>
   *
   * <code>int64 start = 3;</code>
   */
  private void clearStart() {
    
    start_ = 0L;
  }

  public static final int END_FIELD_NUMBER = 4;
  private long end_;
  /**
   * <pre>
   *   The end of the requested range
   * </pre>
   *
   * <code>int64 end = 4;</code>
   */
  @Override
  public long getEnd() {
    return end_;
  }
  /**
   * <pre>
   *   The end of the requested range
   * </pre>
   *
   * <code>int64 end = 4;</code>
   */
  private void setEnd(long value) {
    
    end_ = value;
  }
  /**
   * <pre>
   *   The end of the requested range
   * </pre>
   *
   * <code>int64 end = 4;</code>
   */
  private void clearEnd() {
    
    end_ = 0L;
  }

  public static TokenGetAccountNftInfosQuery parseFrom(
      java.nio.ByteBuffer data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static TokenGetAccountNftInfosQuery parseFrom(
      java.nio.ByteBuffer data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static TokenGetAccountNftInfosQuery parseFrom(
      com.google.protobuf.ByteString data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static TokenGetAccountNftInfosQuery parseFrom(
      com.google.protobuf.ByteString data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static TokenGetAccountNftInfosQuery parseFrom(byte[] data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static TokenGetAccountNftInfosQuery parseFrom(
      byte[] data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static TokenGetAccountNftInfosQuery parseFrom(java.io.InputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static TokenGetAccountNftInfosQuery parseFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static TokenGetAccountNftInfosQuery parseDelimitedFrom(java.io.InputStream input)
      throws java.io.IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }
  public static TokenGetAccountNftInfosQuery parseDelimitedFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static TokenGetAccountNftInfosQuery parseFrom(
      com.google.protobuf.CodedInputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static TokenGetAccountNftInfosQuery parseFrom(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static Builder newBuilder() {
    return (Builder) DEFAULT_INSTANCE.createBuilder();
  }
  public static Builder newBuilder(TokenGetAccountNftInfosQuery prototype) {
    return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
  }

  /**
   * <pre>
   *   Query for the NFT infos of an account
   * </pre>
   */
  public static final class Builder extends
      com.google.protobuf.GeneratedMessageLite.Builder<
        TokenGetAccountNftInfosQuery, Builder> implements
      TokenGetAccountNftInfosQueryOrBuilder {
    // Construct using com.evnovia.hashgraph.sdk.proto.TokenGetAccountNftInfosQuery.newBuilder()
    private Builder() {
      super(DEFAULT_INSTANCE);
    }


    /**
     * <pre>
     *   Standard information sent with the query.
     * </pre>
     *
     * <code>QueryHeader header = 1;</code>
     */
    @Override
    public boolean hasHeader() {
      return instance.hasHeader();
    }
    /**
     * <pre>
     *   Standard information sent with the query.
     * </pre>
     *
     * <code>QueryHeader header = 1;</code>
     */
    @Override
    public com.evnovia.hashgraph.sdk.proto.QueryHeader getHeader() {
      return instance.getHeader();
    }
    /**
     * <pre>
     *   Standard information sent with the query.
     * </pre>
     *
     * <code>QueryHeader header = 1;</code>
     */
    public Builder setHeader(com.evnovia.hashgraph.sdk.proto.QueryHeader value) {
      copyOnWrite();
      instance.setHeader(value);
      return this;
      }
    /**
     * <pre>
     *   Standard information sent with the query.
     * </pre>
     *
     * <code>QueryHeader header = 1;</code>
     */
    public Builder setHeader(
        com.evnovia.hashgraph.sdk.proto.QueryHeader.Builder builderForValue) {
      copyOnWrite();
      instance.setHeader(builderForValue.build());
      return this;
    }
    /**
     * <pre>
     *   Standard information sent with the query.
     * </pre>
     *
     * <code>QueryHeader header = 1;</code>
     */
    public Builder mergeHeader(com.evnovia.hashgraph.sdk.proto.QueryHeader value) {
      copyOnWrite();
      instance.mergeHeader(value);
      return this;
    }
    /**
     * <pre>
     *   Standard information sent with the query.
     * </pre>
     *
     * <code>QueryHeader header = 1;</code>
     */
    public Builder clearHeader() {  copyOnWrite();
      instance.clearHeader();
      return this;
    }

    /**
     * <pre>
     *   The ID of the account to query
     * </pre>
     *
     * <code>AccountID accountID = 2;</code>
     */
    @Override
    public boolean hasAccountID() {
      return instance.hasAccountID();
    }
    /**
     * <pre>
     *   The ID of the account to query
     * </pre>
     *
     * <code>AccountID accountID = 2;</code>
     */
    @Override
    public com.evnovia.hashgraph.sdk.proto.AccountID getAccountID() {
      return instance.getAccountID();
    }
    /**
     * <pre>
     *   The ID of the account to query
     * </pre>
     *
     * <code>AccountID accountID = 2;</code>
     */
    public Builder setAccountID(com.evnovia.hashgraph.sdk.proto.AccountID value) {
      copyOnWrite();
      instance.setAccountID(value);
      return this;
      }
    /**
     * <pre>
     *   The ID of the account to query
     * </pre>
     *
     * <code>AccountID accountID = 2;</code>
     */
    public Builder setAccountID(
        com.evnovia.hashgraph.sdk.proto.AccountID.Builder builderForValue) {
      copyOnWrite();
      instance.setAccountID(builderForValue.build());
      return this;
    }
    /**
     * <pre>
     *   The ID of the account to query
     * </pre>
     *
     * <code>AccountID accountID = 2;</code>
     */
    public Builder mergeAccountID(com.evnovia.hashgraph.sdk.proto.AccountID value) {
      copyOnWrite();
      instance.mergeAccountID(value);
      return this;
    }
    /**
     * <pre>
     *   The ID of the account to query
     * </pre>
     *
     * <code>AccountID accountID = 2;</code>
     */
    public Builder clearAccountID() {  copyOnWrite();
      instance.clearAccountID();
      return this;
    }

    /**
     * <pre>
     *   The start of the requested range
     * </pre>
     *
     * <code>int64 start = 3;</code>
     */
    @Override
    public long getStart() {
      return instance.getStart();
    }
    /**
     * <pre>
     *   The start of the requested range
     * </pre>
     *
     * <code>int64 start = 3;</code>
     */
    public Builder setStart(long value) {
      copyOnWrite();
      instance.setStart(value);
      return this;
    }
    /**
     * <pre>
     *   The start of the requested range
     * </pre>
     *
     * <code>int64 start = 3;</code>
     */
    public Builder clearStart() {  copyOnWrite();
      instance.clearStart();
      return this;
    }

    /**
     * <pre>
     *   The end of the requested range
     * </pre>
     *
     * <code>int64 end = 4;</code>
     */
    @Override
    public long getEnd() {
      return instance.getEnd();
    }
    /**
     * <pre>
     *   The end of the requested range
     * </pre>
     *
     * <code>int64 end = 4;</code>
     */
    public Builder setEnd(long value) {
      copyOnWrite();
      instance.setEnd(value);
      return this;
    }
    /**
     * <pre>
     *   The end of the requested range
     * </pre>
     *
     * <code>int64 end = 4;</code>
     */
    public Builder clearEnd() {  copyOnWrite();
      instance.clearEnd();
      return this;
    }
  }
  @Override
  @SuppressWarnings({"unchecked", "fallthrough"})
  public final Object dynamicMethod(
      com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
      Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new TokenGetAccountNftInfosQuery();
      }
      case NEW_BUILDER: {
        return new Builder();
      }
      case BUILD_MESSAGE_INFO: {
          Object[] objects = new Object[] {
            "header_",
            "accountID_",
            "start_",
            "end_",
          };
          String info =
              "\u0000\u0004\u0000\u0000\u0001\u0004\u0004\u0000\u0000\u0000\u0001\t\u0002\t\u0003" +
              "\u0002\u0004\u0002";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        com.google.protobuf.Parser<TokenGetAccountNftInfosQuery> parser = PARSER;
        if (parser == null) {
          synchronized (TokenGetAccountNftInfosQuery.class) {
            parser = PARSER;
            if (parser == null) {
              parser =
                  new DefaultInstanceBasedParser<TokenGetAccountNftInfosQuery>(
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


  private static final TokenGetAccountNftInfosQuery DEFAULT_INSTANCE;
  static {
    TokenGetAccountNftInfosQuery defaultInstance = new TokenGetAccountNftInfosQuery();
    DEFAULT_INSTANCE = defaultInstance;
    com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
      TokenGetAccountNftInfosQuery.class, defaultInstance);
  }

  public static TokenGetAccountNftInfosQuery getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile com.google.protobuf.Parser<TokenGetAccountNftInfosQuery> PARSER;

  public static com.google.protobuf.Parser<TokenGetAccountNftInfosQuery> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }
}
