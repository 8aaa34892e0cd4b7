package com.evnovia.hashgraph.sdk.proto;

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

/**
 * Protobuf type {@code com.evnovia.hashgraph.sdk.proto.TransferList}
 */
public final class TransferList extends
        GeneratedMessageLite<
                TransferList, TransferList.Builder> implements
        TransferListOrBuilder {
  private TransferList() {
    accountAmounts_ = emptyProtobufList();
  }
  public static final int ACCOUNTAMOUNTS_FIELD_NUMBER = 1;
  private Internal.ProtobufList<AccountAmount> accountAmounts_;
  /**
   * <code>repeated .proto.AccountAmount accountAmounts = 1;</code>
   */
  @java.lang.Override
  public List<AccountAmount> getAccountAmountsList() {
    return accountAmounts_;
  }
  /**
   * <code>repeated .proto.AccountAmount accountAmounts = 1;</code>
   */
  public List<? extends AccountAmountOrBuilder>
          getAccountAmountsOrBuilderList() {
    return accountAmounts_;
  }
  /**
   * <code>repeated .proto.AccountAmount accountAmounts = 1;</code>
   */
  @java.lang.Override
  public int getAccountAmountsCount() {
    return accountAmounts_.size();
  }
  /**
   * <code>repeated .proto.AccountAmount accountAmounts = 1;</code>
   */
  @java.lang.Override
  public AccountAmount getAccountAmounts(int index) {
    return accountAmounts_.get(index);
  }
  /**
   * <code>repeated .proto.AccountAmount accountAmounts = 1;</code>
   */
  public AccountAmountOrBuilder getAccountAmountsOrBuilder(
          int index) {
    return accountAmounts_.get(index);
  }
  private void ensureAccountAmountsIsMutable() {
    Internal.ProtobufList<AccountAmount> tmp = accountAmounts_;
    if (!tmp.isModifiable()) {
      accountAmounts_ =
              GeneratedMessageLite.mutableCopy(tmp);
    }
  }

  /**
   * <code>repeated .proto.AccountAmount accountAmounts = 1;</code>
   */
  private void setAccountAmounts(
          int index, AccountAmount value) {
    value.getClass();
  ensureAccountAmountsIsMutable();
    accountAmounts_.set(index, value);
  }
  /**
   * <code>repeated .proto.AccountAmount accountAmounts = 1;</code>
   */
  private void addAccountAmounts(AccountAmount value) {
    value.getClass();
  ensureAccountAmountsIsMutable();
    accountAmounts_.add(value);
  }
  /**
   * <code>repeated .proto.AccountAmount accountAmounts = 1;</code>
   */
  private void addAccountAmounts(
          int index, AccountAmount value) {
    value.getClass();
  ensureAccountAmountsIsMutable();
    accountAmounts_.add(index, value);
  }
  /**
   * <code>repeated .proto.AccountAmount accountAmounts = 1;</code>
   */
  private void addAllAccountAmounts(
          Iterable<? extends AccountAmount> values) {
    ensureAccountAmountsIsMutable();
    AbstractMessageLite.addAll(
            values, accountAmounts_);
  }
  /**
   * <code>repeated .proto.AccountAmount accountAmounts = 1;</code>
   */
  private void clearAccountAmounts() {
    accountAmounts_ = emptyProtobufList();
  }
  /**
   * <code>repeated .proto.AccountAmount accountAmounts = 1;</code>
   */
  private void removeAccountAmounts(int index) {
    ensureAccountAmountsIsMutable();
    accountAmounts_.remove(index);
  }

  public static TransferList parseFrom(
          ByteBuffer data)
          throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }
  public static TransferList parseFrom(
          ByteBuffer data,
          ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static TransferList parseFrom(ByteString data)
          throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }
  public static TransferList parseFrom(
          ByteString data,
          ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static TransferList parseFrom(byte[] data)
          throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }
  public static TransferList parseFrom(
          byte[] data,
          ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static TransferList parseFrom(InputStream input)
          throws IOException {
    return GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, input);
  }
  public static TransferList parseFrom(
          InputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws IOException {
    return GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static TransferList parseDelimitedFrom(InputStream input)
          throws IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }
  public static TransferList parseDelimitedFrom(
          InputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws IOException {
    return parseDelimitedFrom(
            DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static TransferList parseFrom(
          CodedInputStream input)
          throws IOException {
    return GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, input);
  }
  public static TransferList parseFrom(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws IOException {
    return GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static Builder newBuilder() {
    return (Builder) DEFAULT_INSTANCE.createBuilder();
  }
  public static Builder newBuilder(TransferList prototype) {
    return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
  }

  /**
   * Protobuf type {@code com.evnovia.hashgraph.sdk.proto.TransferList}
   */
  public static final class Builder extends
          GeneratedMessageLite.Builder<
                  TransferList, Builder> implements
          TransferListOrBuilder {
    // Construct using com.evnovia.hashgraph.sdk.proto.TransferList.newBuilder()
    private Builder() {
      super(DEFAULT_INSTANCE);
    }


    /**
     * <code>repeated .proto.AccountAmount accountAmounts = 1;</code>
     */
    @java.lang.Override
    public List<AccountAmount> getAccountAmountsList() {
      return Collections.unmodifiableList(
          instance.getAccountAmountsList());
    }
    /**
     * <code>repeated .proto.AccountAmount accountAmounts = 1;</code>
     */
    @java.lang.Override
    public int getAccountAmountsCount() {
      return instance.getAccountAmountsCount();
    }/**
     * <code>repeated .proto.AccountAmount accountAmounts = 1;</code>
     */
    @java.lang.Override
    public AccountAmount getAccountAmounts(int index) {
      return instance.getAccountAmounts(index);
    }
    /**
     * <code>repeated .proto.AccountAmount accountAmounts = 1;</code>
     */
    public Builder setAccountAmounts(
        int index, AccountAmount value) {
      copyOnWrite();
      instance.setAccountAmounts(index, value);
      return this;
    }
    /**
     * <code>repeated .proto.AccountAmount accountAmounts = 1;</code>
     */
    public Builder setAccountAmounts(
        int index, AccountAmount.Builder builderForValue) {
      copyOnWrite();
      instance.setAccountAmounts(index, builderForValue.build());
      return this;
    }
    /**
     * <code>repeated .proto.AccountAmount accountAmounts = 1;</code>
     */
    public Builder addAccountAmounts(AccountAmount value) {
      copyOnWrite();
      instance.addAccountAmounts(value);
      return this;
    }
    /**
     * <code>repeated .proto.AccountAmount accountAmounts = 1;</code>
     */
    public Builder addAccountAmounts(
        int index, AccountAmount value) {
      copyOnWrite();
      instance.addAccountAmounts(index, value);
      return this;
    }
    /**
     * <code>repeated .proto.AccountAmount accountAmounts = 1;</code>
     */
    public Builder addAccountAmounts(
        AccountAmount.Builder builderForValue) {
      copyOnWrite();
      instance.addAccountAmounts(builderForValue.build());
      return this;
    }
    /**
     * <code>repeated .proto.AccountAmount accountAmounts = 1;</code>
     */
    public Builder addAccountAmounts(
        int index, AccountAmount.Builder builderForValue) {
      copyOnWrite();
      instance.addAccountAmounts(index, builderForValue.build());
      return this;
    }
    /**
     * <code>repeated .proto.AccountAmount accountAmounts = 1;</code>
     */
    public Builder addAllAccountAmounts(
        Iterable<? extends AccountAmount> values) {
      copyOnWrite();
      instance.addAllAccountAmounts(values);
      return this;
    }
    /**
     * <code>repeated .proto.AccountAmount accountAmounts = 1;</code>
     */
    public Builder clearAccountAmounts() {
      copyOnWrite();
      instance.clearAccountAmounts();
      return this;
    }
    /**
     * <code>repeated .proto.AccountAmount accountAmounts = 1;</code>
     */
    public Builder removeAccountAmounts(int index) {
      copyOnWrite();
      instance.removeAccountAmounts(index);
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
        return new TransferList();
      }
      case NEW_BUILDER: {
        return new Builder();
      }
      case BUILD_MESSAGE_INFO: {
          Object[] objects = new Object[] {
            "accountAmounts_",
            AccountAmount.class,
          };
          java.lang.String info =
              "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0001\u0000\u0001\u001b";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        Parser<TransferList> parser = PARSER;
        if (parser == null) {
          synchronized (TransferList.class) {
            parser = PARSER;
            if (parser == null) {
              parser =
                      new DefaultInstanceBasedParser<TransferList>(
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


  private static final TransferList DEFAULT_INSTANCE;
  static {
    TransferList defaultInstance = new TransferList();
    DEFAULT_INSTANCE = defaultInstance;
    GeneratedMessageLite.registerDefaultInstance(
      TransferList.class, defaultInstance);
  }

  public static TransferList getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile Parser<TransferList> PARSER;

  public static Parser<TransferList> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }
}
