package com.evnovia.hashgraph.sdk.proto;

import com.google.protobuf.MessageLiteOrBuilder;

public interface TokenInfoOrBuilder extends
    MessageLiteOrBuilder {

  /**
   * <code>.proto.TokenID tokenId = 1;</code>
   */
  boolean hasTokenId();

  /**
   * <code>.proto.TokenID tokenId = 1;</code>
   */
  TokenID getTokenId();

  /**
   * <pre>
   * The publicly visible name of the token. The token name is specified as a string
   * of a maximum of 100 UTF-8 encoded characters.
   * </pre>
   *
   * <code>string name = 2;</code>
   * @return The name.
   */
  String getName();

  /**
   * <pre>
   * The publicly visible name of the token. The token name is specified as a string
   * of a maximum of 100 UTF-8 encoded characters.
   * </pre>
   *
   * <code>string name = 2;</code>
   * @return The bytes for name.
   */
  com.google.protobuf.ByteString getNameBytes();

  /**
   * <pre>
   * The publicly visible token symbol. The token symbol is specified as a string
   * of a maximum of 100 UTF-8 encoded characters.
   * </pre>
   *
   * <code>string symbol = 3;</code>
   * @return The symbol.
   */
  String getSymbol();

  /**
   * <pre>
   * The publicly visible token symbol. The token symbol is specified as a string
   * of a maximum of 100 UTF-8 encoded characters.
   * </pre>
   *
   * <code>string symbol = 3;</code>
   * @return The bytes for symbol.
   */
  com.google.protobuf.ByteString getSymbolBytes();

  /**
   * <pre>
   * The amount of decimal places that the token supports
   * </pre>
   *
   * <code>uint32 decimals = 4;</code>
   * @return The decimals.
   */
  int getDecimals();

  /**
   * <pre>
   * The total supply of units of the token that are in circulation
   * </pre>
   *
   * <code>uint64 totalSupply = 5;</code>
   * @return The totalSupply.
   */
  long getTotalSupply();

  /**
   * <pre>
   * The account id of the Account to which all tokens will be transferred on
   * token deletion
   * </pre>
   *
   * <code>.proto.AccountID treasury = 6;</code>
   */
  boolean hasTreasury();

  /**
   * <pre>
   * The account id of the Account to which all tokens will be transferred on
   * token deletion
   * </pre>
   *
   * <code>.proto.AccountID treasury = 6;</code>
   */
  AccountID getTreasury();

  /**
   * <pre>
   * The key which can perform update/delete operations on the token. If empty, the token
   * can be perceived as immutable (not being able to be updated/deleted)
   * </pre>
   *
   * <code>.proto.Key adminKey = 7;</code>
   */
  boolean hasAdminKey();

  /**
   * <pre>
   * The key which can perform update/delete operations on the token. If empty, the token
   * can be perceived as immutable (not being able to be updated/deleted)
   * </pre>
   *
   * <code>.proto.Key adminKey = 7;</code>
   */
  Key getAdminKey();

  /**
   * <pre>
   * The key which can grant or revoke KYC of an account for the token's transactions.
   * If empty, KYC is not required, and KYC grant or revoke operations are not possible.
   * </pre>
   *
   * <code>.proto.Key kycKey = 8;</code>
   */
  boolean hasKycKey();

  /**
   * <pre>
   * The key which can grant or revoke KYC of an account for the token's transactions.
   * If empty, KYC is not required, and KYC grant or revoke operations are not possible.
   * </pre>
   *
   * <code>.proto.Key kycKey = 8;</code>
   */
  Key getKycKey();

  /**
   * <pre>
   * The key which can freeze or unfreze an account for token transactions.
   * If empty, freezing is not possible
   * </pre>
   *
   * <code>.proto.Key freezeKey = 9;</code>
   */
  boolean hasFreezeKey();

  /**
   * <pre>
   * The key which can freeze or unfreze an account for token transactions.
   * If empty, freezing is not possible
   * </pre>
   *
   * <code>.proto.Key freezeKey = 9;</code>
   */
  Key getFreezeKey();

  /**
   * <pre>
   * The key which can wipe token balance of an account. If empty, wipe is not possible
   * </pre>
   *
   * <code>.proto.Key wipeKey = 10;</code>
   */
  boolean hasWipeKey();

  /**
   * <pre>
   * The key which can wipe token balance of an account. If empty, wipe is not possible
   * </pre>
   *
   * <code>.proto.Key wipeKey = 10;</code>
   */
  Key getWipeKey();

  /**
   * <pre>
   * The key which can change the supply of a token. The key is used to sign
   * Token Mint/Burn operations
   * </pre>
   *
   * <code>.proto.Key supplyKey = 11;</code>
   */
  boolean hasSupplyKey();

  /**
   * <pre>
   * The key which can change the supply of a token. The key is used to sign
   * Token Mint/Burn operations
   * </pre>
   *
   * <code>.proto.Key supplyKey = 11;</code>
   */
  Key getSupplyKey();

  /**
   * <pre>
   * The default Freeze status (not applicable, frozen or unfrozen)
   * of Evnovia accounts relative to this token. FreezeNotApplicable is returned
   * if Token Freeze is not applicable
   * </pre>
   *
   * <code>.proto.TokenFreezeStatus defaultFreezeStatus = 12;</code>
   * @return The enum numeric value on the wire for defaultFreezeStatus.
   */
  int getDefaultFreezeStatusValue();

  /**
   * <pre>
   * The default Freeze status (not applicable, frozen or unfrozen)
   * of Evnovia accounts relative to this token. FreezeNotApplicable is returned
   * if Token Freeze is not applicable
   * </pre>
   *
   * <code>.proto.TokenFreezeStatus defaultFreezeStatus = 12;</code>
   * @return The defaultFreezeStatus.
   */
  TokenFreezeStatus getDefaultFreezeStatus();

  /**
   * <pre>
   * The default KYC status (KycNotApplicable or Revoked) of Evnovia accounts
   * relative to this token. KycNotApplicable is returned if KYC is not applicable for
   * the token
   * </pre>
   *
   * <code>.proto.TokenKycStatus defaultKycStatus = 13;</code>
   * @return The enum numeric value on the wire for defaultKycStatus.
   */
  int getDefaultKycStatusValue();

  /**
   * <pre>
   * The default KYC status (KycNotApplicable or Revoked) of Evnovia accounts
   * relative to this token. KycNotApplicable is returned if KYC is not applicable for
   * the token
   * </pre>
   *
   * <code>.proto.TokenKycStatus defaultKycStatus = 13;</code>
   * @return The defaultKycStatus.
   */
  TokenKycStatus getDefaultKycStatus();

  /**
   * <pre>
   * True if token is deleted, False otherwise
   * </pre>
   *
   * <code>bool deleted = 14;</code>
   * @return The deleted.
   */
  boolean getDeleted();

  /**
   * <pre>
   * An Account which will be automatically charged to renew the token's expiration,
   * at autoRenewPeriod interval
   * </pre>
   *
   * <code>.proto.AccountID autoRenewAccount = 15;</code>
   */
  boolean hasAutoRenewAccount();

  /**
   * <pre>
   * An Account which will be automatically charged to renew the token's expiration,
   * at autoRenewPeriod interval
   * </pre>
   *
   * <code>.proto.AccountID autoRenewAccount = 15;</code>
   */
  AccountID getAutoRenewAccount();

  /**
   * <code>.proto.Duration autoRenewPeriod = 16;</code>
   */
  boolean hasAutoRenewPeriod();

  /**
   * <code>.proto.Duration autoRenewPeriod = 16;</code>
   */
  Duration getAutoRenewPeriod();

  /**
   * <pre>
   * The epoch second at which the token will expire;
   * If an auto-Account attached to this token has insufficient HBARs for renewal,
   * then this value will be modified to be the epoch second for the end of hbar funding.
   * </pre>
   *
   * <code>.proto.Timestamp expiry = 17;</code>
   */
  boolean hasExpiry();

  /**
   * <pre>
   * The epoch second at which the token will expire;
   * If an auto-Account attached to this token has insufficient HBARs for renewal,
   * then this value will be modified to be the epoch second for the end of hbar funding.
   * </pre>
   *
   * <code>.proto.Timestamp expiry = 17;</code>
   */
  Timestamp getExpiry();

  /**
   * <pre>
   * The memo associated with the token (UTF-8 encoding max 100 bytes)
   * </pre>
   *
   * <code>string memo = 18;</code>
   * @return The memo.
   */
  String getMemo();

  /**
   * <pre>
   * The memo associated with the token (UTF-8 encoding max 100 bytes)
   * </pre>
   *
   * <code>string memo = 18;</code>
   * @return The bytes for memo.
   */
  com.google.protobuf.ByteString getMemoBytes();

  /**
   * <pre>
   * IWA Compatibility. Specifies the token type
   * </pre>
   *
   * <code>.proto.TokenType tokenType = 19;</code>
   * @return The enum numeric value on the wire for tokenType.
   */
  int getTokenTypeValue();

  /**
   * <pre>
   * IWA Compatibility. Specifies the token type
   * </pre>
   *
   * <code>.proto.TokenType tokenType = 19;</code>
   * @return The tokenType.
   */
  TokenType getTokenType();

  /**
   * <pre>
   * IWA Compatibility. Specified the token supply type
   * </pre>
   *
   * <code>.proto.TokenSupplyType supplyType = 20;</code>
   * @return The enum numeric value on the wire for supplyType.
   */
  int getSupplyTypeValue();

  /**
   * <pre>
   * IWA Compatibility. Specified the token supply type
   * </pre>
   *
   * <code>.proto.TokenSupplyType supplyType = 20;</code>
   * @return The supplyType.
   */
  TokenSupplyType getSupplyType();

  /**
   * <pre>
   * IWA Compatibility. Depicts the maximum supply of tokens that are able to be
   * in circulation
   * </pre>
   *
   * <code>uint64 maxSupply = 21;</code>
   * @return The maxSupply.
   */
  long getMaxSupply();

  /**
   * <pre>
   * The key which can change the token's custom fee schedule; must sign a TokenFeeScheduleUpdate
   * transaction
   * </pre>
   *
   * <code>.proto.Key fee_schedule_key = 22;</code>
   */
  boolean hasFeeScheduleKey();

  /**
   * <pre>
   * The key which can change the token's custom fee schedule; must sign a TokenFeeScheduleUpdate
   * transaction
   * </pre>
   *
   * <code>.proto.Key fee_schedule_key = 22;</code>
   */
  Key getFeeScheduleKey();

  /**
   * <pre>
   * The custom fees to be assessed during a transfer that transfers units of this token
   * </pre>
   *
   * <code>repeated .proto.CustomFee custom_fees = 23;</code>
   */
  java.util.List<CustomFee> getCustomFeesList();

  /**
   * <pre>
   * The custom fees to be assessed during a transfer that transfers units of this token
   * </pre>
   *
   * <code>repeated .proto.CustomFee custom_fees = 23;</code>
   */
  int getCustomFeesCount();

  /**
   * <pre>
   * The custom fees to be assessed during a transfer that transfers units of this token
   * </pre>
   *
   * <code>repeated .proto.CustomFee custom_fees = 23;</code>
   */
  CustomFee getCustomFees(int index);

  /**
   * <pre>
   * The key which can pause and unpause the Token.
   * </pre>
   *
   * <code>.proto.Key pause_key = 24;</code>
   */
  boolean hasPauseKey();

  /**
   * <pre>
   * The key which can pause and unpause the Token.
   * </pre>
   *
   * <code>.proto.Key pause_key = 24;</code>
   */
  Key getPauseKey();

  /**
   * <pre>
   * The default PauseStatus (PauseNotApplicable, Paused or Unpaused) of
   * this token. PauseNotApplicable is returned if TokenPause is not
   * applicable.
   * </pre>
   *
   * <code>.proto.TokenPauseStatus pause_status = 25;</code>
   * @return The enum numeric value on the wire for pauseStatus.
   */
  int getPauseStatusValue();

  /**
   * <pre>
   * The default PauseStatus (PauseNotApplicable, Paused or Unpaused) of
   * this token. PauseNotApplicable is returned if TokenPause is not
   * applicable.
   * </pre>
   *
   * <code>.proto.TokenPauseStatus pause_status = 25;</code>
   * @return The pauseStatus.
   */
  TokenPauseStatus getPauseStatus();
}
