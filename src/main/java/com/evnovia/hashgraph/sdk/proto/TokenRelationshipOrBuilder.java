package com.evnovia.hashgraph.sdk.proto;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.GeneratedMessageLite;

public interface TokenRelationshipOrBuilder extends
    MessageLiteOrBuilder {

  /**
   * The token of this relationship
   *
   * <pre>
   * The token of this relationship
   * </pre>
   *
   * <code>.proto.TokenID tokenId = 1;</code>
   */
  boolean hasTokenId();

  /**
   * The token of this relationship
   *
   * <pre>
   * The token of this relationship
   * </pre>
   *
   * <code>.proto.TokenID tokenId = 1;</code>
   */
  com.evnovia.hashgraph.sdk.proto.TokenID getTokenId();

  /**
   * <pre>
   * Symbol of token
   * </pre>
   *
   * <code>string symbol = 2 [json_name = "symbol"];</code>
   */
  java.lang.String getSymbol();

  /**
   * <pre>
   * Symbol of token
   * </pre>
   *
   * <code>string symbol = 2 [json_name = "symbol"];</code>
   */
  com.google.protobuf.ByteString getSymbolBytes();

  /**
   * <pre>
   * A balance of a token
   * </pre>
   *
   * <code>uint64 balance = 3 [json_name = "balance"];</code>
   */
  long getBalance();

  /**
   * <pre>
   * The decimals of the token
   * </pre>
   *
   * <code>uint32 decimals = 6 [json_name = "decimals"];</code>
   */
  int getDecimals();

  /**
   * <pre>
   * Set to true if token was associated automatically (by auto-association)
   * </pre>
   *
   * <code>bool automatic_association = 7 [json_name = "automaticAssociation"];</code>
   */
  boolean getAutomaticAssociation();

  /**
   * <pre>
   * A kyc status of a token for a specific account, if relevant
   * </pre>
   *
   * <code>.proto.TokenKycStatus kycStatus = 4 [json_name = "kycStatus"];</code>
   */
  int getKycStatusValue();

  /**
   * <pre>
   * A kyc status of a token for a specific account, if relevant
   * </pre>
   *
   * <code>.proto.TokenKycStatus kycStatus = 4 [json_name = "kycStatus"];</code>
   */
  com.evnovia.hashgraph.sdk.proto.TokenKycStatus getKycStatus();

  /**
   * <pre>
   * A freeze status of a token for a specific account, if relevant
   * </pre>
   *
   * <code>.proto.TokenFreezeStatus freezeStatus = 5 [json_name = "freezeStatus"];</code>
   */
  int getFreezeStatusValue();

  /**
   * <pre>
   * A freeze status of a token for a specific account, if relevant
   * </pre>
   *
   * <code>.proto.TokenFreezeStatus freezeStatus = 5 [json_name = "freezeStatus"];</code>
   */
  com.evnovia.hashgraph.sdk.proto.TokenFreezeStatus getFreezeStatus();
}
