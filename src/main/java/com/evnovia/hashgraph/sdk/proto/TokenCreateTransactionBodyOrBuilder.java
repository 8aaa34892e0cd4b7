/*
 * Declares read-only accessors for the fields of a token-creation request body, extending
 * MessageLiteOrBuilder, the protobuf base shared by messages and their builders, so either can be
 * read through this one type.
 */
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

public interface TokenCreateTransactionBodyOrBuilder extends
    MessageLiteOrBuilder {

  /**
   * Text fields come in pairs: a String getter and a ByteString getter for the raw UTF-8 bytes.
   */
  String getName();

  ByteString getNameBytes();

  String getSymbol();

  ByteString getSymbolBytes();

  int getDecimals();

  long getInitialSupply();

  /**
   * For message-typed fields, pair the get call with its has call, because the getter alone cannot
   * show whether the field was set.
   */
  boolean hasTreasury();

  AccountID getTreasury();

  boolean hasAdminKey();

  Key getAdminKey();

  boolean hasKycKey();

  Key getKycKey();

  boolean hasFreezeKey();

  Key getFreezeKey();

  boolean hasWipeKey();

  Key getWipeKey();

  boolean hasSupplyKey();

  Key getSupplyKey();

  boolean getFreezeDefault();

  boolean hasExpiry();

  Timestamp getExpiry();

  boolean hasAutoRenewAccount();

  AccountID getAutoRenewAccount();

  boolean hasAutoRenewPeriod();

  Duration getAutoRenewPeriod();

  String getMemo();

  ByteString getMemoBytes();

  /**
   * The raw int form keeps enum numbers that TokenType does not define.
   */
  int getTokenTypeValue();

  TokenType getTokenType();

  int getSupplyTypeValue();

  TokenSupplyType getSupplyType();

  long getMaxSupply();

  boolean hasFeeScheduleKey();

  Key getFeeScheduleKey();

  List<CustomFee> getCustomFeesList();

  int getCustomFeesCount();

  /**
   * Index must be in the range zero to getCustomFeesCount() minus one.
   */
  CustomFee getCustomFees(int index);

  boolean hasPauseKey();

  Key getPauseKey();
}
