/*
 * Converts between the integer KYC status numbers carried in messages and enum constants.
 * forNumber is the single lookup: the deprecated valueOf, the value map and the verifier all
 * delegate to it, so only 0, 1 and 2 are recognised. getNumber goes the other way and refuses
 * UNRECOGNIZED.
 */
package com.evnovia.hashgraph.sdk.proto;

/**
 * Protobuf enum {@code proto.TokenKycStatus}
 */
public enum TokenKycStatus
    implements com.google.protobuf.Internal.EnumLite {
  /**
   * <code>KycNotApplicable = 0;</code>
   */
  KycNotApplicable(0),
  /**
   * <code>Granted = 1;</code>
   */
  Granted(1),
  /**
   * <code>Revoked = 2;</code>
   */
  Revoked(2),
  /**
   * Holds -1 but is never produced by forNumber; it marks a number outside the known set.
   */
  UNRECOGNIZED(-1),
  ;

  /**
   * <code>KycNotApplicable = 0;</code>
   */
  public static final int KycNotApplicable_VALUE = 0;
  /**
   * <code>Granted = 1;</code>
   */
  public static final int Granted_VALUE = 1;
  /**
   * <code>Revoked = 2;</code>
   */
  public static final int Revoked_VALUE = 2;


  @java.lang.Override
  public final int getNumber() {
    // Throwing here keeps the -1 placeholder from being treated as a real status number.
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
  public static TokenKycStatus valueOf(int value) {
    return forNumber(value);
  }

  public static TokenKycStatus forNumber(int value) {
    switch (value) {
      case 0: return KycNotApplicable;
      case 1: return Granted;
      case 2: return Revoked;
      // Any other number, such as 3 or even -1, yields null rather than UNRECOGNIZED.
      default: return null;
    }
  }

  public static com.google.protobuf.Internal.EnumLiteMap<TokenKycStatus>
      internalGetValueMap() {
    return internalValueMap;
  }
  private static final com.google.protobuf.Internal.EnumLiteMap<
      TokenKycStatus> internalValueMap =
        new com.google.protobuf.Internal.EnumLiteMap<TokenKycStatus>() {
          @java.lang.Override
          public TokenKycStatus findValueByNumber(int number) {
            return TokenKycStatus.forNumber(number);
          }
        };

  public static com.google.protobuf.Internal.EnumVerifier 
      internalGetVerifier() {
    return TokenKycStatusVerifier.INSTANCE;
  }

  private static final class TokenKycStatusVerifier implements 
       com.google.protobuf.Internal.EnumVerifier { 
          static final com.google.protobuf.Internal.EnumVerifier           INSTANCE = new TokenKycStatusVerifier();
          @java.lang.Override
          public boolean isInRange(int number) {
            // A number is in range only if forNumber finds a constant, so 5 gives false.
            return TokenKycStatus.forNumber(number) != null;
          }
        };

  /**
   * The status number fixed at construction and returned by getNumber.
   */
  private final int value;

  private TokenKycStatus(int value) {
    this.value = value;
  }

}

