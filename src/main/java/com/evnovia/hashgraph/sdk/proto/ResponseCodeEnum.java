/*
 * Translates between the numeric response codes 0 through 25 of the protobuf enum
 * proto.ResponseCodeEnum and Java constants, plus an UNRECOGNIZED constant for numbers outside
 * that table. Decoding goes through forNumber, which every lookup path here uses: the deprecated
 * valueOf, the shared value map handed to the protobuf runtime, and the verifier's range check.
 * Encoding goes the other way through getNumber, which reads the number stored by the constructor.
 * Because all lookups share one switch, adding a code means adding a constant, its number constant
 * and a matching case there.
 */
package com.evnovia.hashgraph.sdk.proto;

/**
 * Protobuf enum {@code proto.ResponseCodeEnum}
 */
public enum ResponseCodeEnum
    implements com.google.protobuf.Internal.EnumLite {
  /**
   * <code>OK = 0;</code>
   */
  OK(0),
  /**
   * <code>INVALID_TRANSACTION = 1;</code>
   */
  INVALID_TRANSACTION(1),
  /**
   * <code>PAYER_ACCOUNT_NOT_FOUND = 2;</code>
   */
  PAYER_ACCOUNT_NOT_FOUND(2),
  /**
   * <code>INVALID_NODE_ACCOUNT = 3;</code>
   */
  INVALID_NODE_ACCOUNT(3),
  /**
   * <code>TRANSACTION_EXPIRED = 4;</code>
   */
  TRANSACTION_EXPIRED(4),
  /**
   * <code>INVALID_TRANSACTION_START = 5;</code>
   */
  INVALID_TRANSACTION_START(5),
  /**
   * <code>INVALID_TRANSACTION_DURATION = 6;</code>
   */
  INVALID_TRANSACTION_DURATION(6),
  /**
   * <code>INVALID_SIGNATURE = 7;</code>
   */
  INVALID_SIGNATURE(7),
  /**
   * <code>MEMO_TOO_LONG = 8;</code>
   */
  MEMO_TOO_LONG(8),
  /**
   * <code>INSUFFICIENT_TX_FEE = 9;</code>
   */
  INSUFFICIENT_TX_FEE(9),
  /**
   * <code>INSUFFICIENT_PAYER_BALANCE = 10;</code>
   */
  INSUFFICIENT_PAYER_BALANCE(10),
  /**
   * <code>DUPLICATE_TRANSACTION = 11;</code>
   */
  DUPLICATE_TRANSACTION(11),
  /**
   * <code>BUSY = 12;</code>
   */
  BUSY(12),
  /**
   * <code>NOT_SUPPORTED = 13;</code>
   */
  NOT_SUPPORTED(13),
  /**
   * <code>INVALID_FILE_ID = 14;</code>
   */
  INVALID_FILE_ID(14),
  /**
   * <code>INVALID_ACCOUNT_ID = 15;</code>
   */
  INVALID_ACCOUNT_ID(15),
  /**
   * <code>INVALID_CONTRACT_ID = 16;</code>
   */
  INVALID_CONTRACT_ID(16),
  /**
   * <code>INVALID_TRANSACTION_ID = 17;</code>
   */
  INVALID_TRANSACTION_ID(17),
  /**
   * <code>RECEIPT_NOT_FOUND = 18;</code>
   */
  RECEIPT_NOT_FOUND(18),
  /**
   * <code>RECORD_NOT_FOUND = 19;</code>
   */
  RECORD_NOT_FOUND(19),
  /**
   * <code>INVALID_SOLIDITY_ID = 20;</code>
   */
  INVALID_SOLIDITY_ID(20),
  /**
   * <code>UNKNOWN = 21;</code>
   */
  UNKNOWN(21),
  /**
   * <code>SUCCESS = 22;</code>
   */
  SUCCESS(22),
  /**
   * <code>FAIL_INVALID = 23;</code>
   */
  FAIL_INVALID(23),
  /**
   * <code>FAIL_FEE = 24;</code>
   */
  FAIL_FEE(24),
  /**
   * <code>FAIL_BALANCE = 25;</code>
   */
  FAIL_BALANCE(25),
  /**
   * Stands for a number the table does not cover; its -1 is a placeholder that getNumber refuses
   * to return, and forNumber(-1) yields null rather than this constant.
   */
  UNRECOGNIZED(-1),
  ;

  /**
   * <code>OK = 0;</code>
   */
  public static final int OK_VALUE = 0;
  /**
   * <code>INVALID_TRANSACTION = 1;</code>
   */
  public static final int INVALID_TRANSACTION_VALUE = 1;
  /**
   * <code>PAYER_ACCOUNT_NOT_FOUND = 2;</code>
   */
  public static final int PAYER_ACCOUNT_NOT_FOUND_VALUE = 2;
  /**
   * <code>INVALID_NODE_ACCOUNT = 3;</code>
   */
  public static final int INVALID_NODE_ACCOUNT_VALUE = 3;
  /**
   * <code>TRANSACTION_EXPIRED = 4;</code>
   */
  public static final int TRANSACTION_EXPIRED_VALUE = 4;
  /**
   * <code>INVALID_TRANSACTION_START = 5;</code>
   */
  public static final int INVALID_TRANSACTION_START_VALUE = 5;
  /**
   * <code>INVALID_TRANSACTION_DURATION = 6;</code>
   */
  public static final int INVALID_TRANSACTION_DURATION_VALUE = 6;
  /**
   * <code>INVALID_SIGNATURE = 7;</code>
   */
  public static final int INVALID_SIGNATURE_VALUE = 7;
  /**
   * <code>MEMO_TOO_LONG = 8;</code>
   */
  public static final int MEMO_TOO_LONG_VALUE = 8;
  /**
   * <code>INSUFFICIENT_TX_FEE = 9;</code>
   */
  public static final int INSUFFICIENT_TX_FEE_VALUE = 9;
  /**
   * <code>INSUFFICIENT_PAYER_BALANCE = 10;</code>
   */
  public static final int INSUFFICIENT_PAYER_BALANCE_VALUE = 10;
  /**
   * <code>DUPLICATE_TRANSACTION = 11;</code>
   */
  public static final int DUPLICATE_TRANSACTION_VALUE = 11;
  /**
   * <code>BUSY = 12;</code>
   */
  public static final int BUSY_VALUE = 12;
  /**
   * <code>NOT_SUPPORTED = 13;</code>
   */
  public static final int NOT_SUPPORTED_VALUE = 13;
  /**
   * <code>INVALID_FILE_ID = 14;</code>
   */
  public static final int INVALID_FILE_ID_VALUE = 14;
  /**
   * <code>INVALID_ACCOUNT_ID = 15;</code>
   */
  public static final int INVALID_ACCOUNT_ID_VALUE = 15;
  /**
   * <code>INVALID_CONTRACT_ID = 16;</code>
   */
  public static final int INVALID_CONTRACT_ID_VALUE = 16;
  /**
   * <code>INVALID_TRANSACTION_ID = 17;</code>
   */
  public static final int INVALID_TRANSACTION_ID_VALUE = 17;
  /**
   * <code>RECEIPT_NOT_FOUND = 18;</code>
   */
  public static final int RECEIPT_NOT_FOUND_VALUE = 18;
  /**
   * <code>RECORD_NOT_FOUND = 19;</code>
   */
  public static final int RECORD_NOT_FOUND_VALUE = 19;
  /**
   * <code>INVALID_SOLIDITY_ID = 20;</code>
   */
  public static final int INVALID_SOLIDITY_ID_VALUE = 20;
  /**
   * <code>UNKNOWN = 21;</code>
   */
  public static final int UNKNOWN_VALUE = 21;
  /**
   * <code>SUCCESS = 22;</code>
   */
  public static final int SUCCESS_VALUE = 22;
  /**
   * <code>FAIL_INVALID = 23;</code>
   */
  public static final int FAIL_INVALID_VALUE = 23;
  /**
   * <code>FAIL_FEE = 24;</code>
   */
  public static final int FAIL_FEE_VALUE = 24;
  /**
   * <code>FAIL_BALANCE = 25;</code>
   */
  public static final int FAIL_BALANCE_VALUE = 25;


  /**
   * Returns the wire number fixed at construction, so for example SUCCESS gives 22.
   */
  @java.lang.Override
  public final int getNumber() {
    // The identity check singles out UNRECOGNIZED, whose -1 is not a real code, so callers that
    // encode a constant get an exception instead of writing -1.
    if (this == UNRECOGNIZED) {
      throw new java.lang.IllegalArgumentException(
          "Can't get the number of an unknown enum value.");
    }
    return value;
  }

  /**
   * @param value The number of the enum to look for.
   * @return The enum associated with the given number.
   * @deprecated Use {@link #forNumber(int)} instead.
   */
  @java.lang.Deprecated
  public static ResponseCodeEnum valueOf(int value) {
    // Plain delegation, so it shares forNumber's null result for unknown numbers.
    return forNumber(value);
  }

  /**
   * Decodes a wire number with one case per code from 0 to 25, for example 22 to SUCCESS and 25 to
   * FAIL_BALANCE. It never returns UNRECOGNIZED, so callers must handle null themselves.
   */
  public static ResponseCodeEnum forNumber(int value) {
    switch (value) {
      case 0: return OK;
      case 1: return INVALID_TRANSACTION;
      case 2: return PAYER_ACCOUNT_NOT_FOUND;
      case 3: return INVALID_NODE_ACCOUNT;
      case 4: return TRANSACTION_EXPIRED;
      case 5: return INVALID_TRANSACTION_START;
      case 6: return INVALID_TRANSACTION_DURATION;
      case 7: return INVALID_SIGNATURE;
      case 8: return MEMO_TOO_LONG;
      case 9: return INSUFFICIENT_TX_FEE;
      case 10: return INSUFFICIENT_PAYER_BALANCE;
      case 11: return DUPLICATE_TRANSACTION;
      case 12: return BUSY;
      case 13: return NOT_SUPPORTED;
      case 14: return INVALID_FILE_ID;
      case 15: return INVALID_ACCOUNT_ID;
      case 16: return INVALID_CONTRACT_ID;
      case 17: return INVALID_TRANSACTION_ID;
      case 18: return RECEIPT_NOT_FOUND;
      case 19: return RECORD_NOT_FOUND;
      case 20: return INVALID_SOLIDITY_ID;
      case 21: return UNKNOWN;
      case 22: return SUCCESS;
      case 23: return FAIL_INVALID;
      case 24: return FAIL_FEE;
      case 25: return FAIL_BALANCE;
      // Covers every negative number, including -1, and everything above 25, for example 26.
      default: return null;
    }
  }

  /**
   * Gives the protobuf runtime the one shared lookup instance below rather than a new object per
   * call.
   */
  public static com.google.protobuf.Internal.EnumLiteMap<ResponseCodeEnum>
      internalGetValueMap() {
    return internalValueMap;
  }
  /**
   * Created once when the enum class initialises; its lookup forwards to forNumber, so it knows
   * exactly the numbers the switch lists and returns null for the rest.
   */
  private static final com.google.protobuf.Internal.EnumLiteMap<
      ResponseCodeEnum> internalValueMap =
        new com.google.protobuf.Internal.EnumLiteMap<ResponseCodeEnum>() {
          @java.lang.Override
          public ResponseCodeEnum findValueByNumber(int number) {
            return ResponseCodeEnum.forNumber(number);
          }
        };

  /**
   * Returns the single verifier instance, whose range check is built on the same switch as
   * decoding.
   */
  public static com.google.protobuf.Internal.EnumVerifier 
      internalGetVerifier() {
    return ResponseCodeEnumVerifier.INSTANCE;
  }

  /**
   * Reports a number as in range exactly when forNumber finds a constant for it, so 0 to 25 pass
   * and 26 or -1 fail; the check can never disagree with what decoding accepts.
   */
  private static final class ResponseCodeEnumVerifier implements 
       com.google.protobuf.Internal.EnumVerifier { 
          /**
           * One stateless instance is enough, since isInRange reads nothing but its argument.
           */
          static final com.google.protobuf.Internal.EnumVerifier           INSTANCE = new ResponseCodeEnumVerifier();
          @java.lang.Override
          public boolean isInRange(int number) {
            return ResponseCodeEnum.forNumber(number) != null;
          }
        };

  /**
   * The protobuf number, set once by the constructor; it is -1 only for UNRECOGNIZED.
   */
  private final int value;

  private ResponseCodeEnum(int value) {
    this.value = value;
  }

}

