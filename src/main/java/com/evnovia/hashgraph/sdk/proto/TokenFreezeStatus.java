package com.evnovia.hashgraph.sdk.proto;

import com.google.protobuf.Internal;

/**
 * <pre>
 *   The freeze status of an account for a token.
 * </pre>
 */
public enum TokenFreezeStatus
    implements com.google.protobuf.Internal.EnumLite {
  /**
   * <pre>
   *   Freezing does not apply
   * </pre>
   *
   * <code>FreezeNotApplicable = 0;</code>
   */
  FreezeNotApplicable(0),
  /**
   * <pre>
   *   The account is frozen
   * </pre>
   *
   * <code>Frozen = 1;</code>
   */
  Frozen(1),
  /**
   * <pre>
   *   The account is unfrozen
   * </pre>
   *
   * <code>Unfrozen = 2;</code>
   */
  Unfrozen(2),
  /**
   * forNumber never returns this constant, and getNumber throws for it.
   */
  UNRECOGNIZED(-1),
  ;

  /**
   * <pre>
   *   Freezing does not apply
   * </pre>
   *
   * <code>FreezeNotApplicable = 0;</code>
   */
  public static final int FreezeNotApplicable_VALUE = 0;
  /**
   * <pre>
   *   The account is frozen
   * </pre>
   *
   * <code>Frozen = 1;</code>
   */
  public static final int Frozen_VALUE = 1;
  /**
   * <pre>
   *   The account is unfrozen
   * </pre>
   *
   * <code>Unfrozen = 2;</code>
   */
  public static final int Unfrozen_VALUE = 2;


  public final int getNumber() {
    // UNRECOGNIZED carries -1, which forNumber never maps back to, so it has no number to report
    // and this throws instead.
    if (this == UNRECOGNIZED) {
      throw new java.lang.IllegalArgumentException(
          "Can't get the number of an unknown enum value.");
    }
    return value;
  }

  /**
   * @param value The numeric wire value of the corresponding enum entry.
   * @return The enum associated with the given numeric wire value.
   * @deprecated Use {@link #forNumber(int)} instead.
   */
  @java.lang.Deprecated
  public static TokenFreezeStatus valueOf(int value) {
    return forNumber(value);
  }

  /**
   * @param value The numeric wire value of the corresponding enum entry.
   * @return The enum associated with the given numeric wire value.
   */
  public static TokenFreezeStatus forNumber(int value) {
    switch (value) {
      case 0: return FreezeNotApplicable;
      case 1: return Frozen;
      case 2: return Unfrozen;
      // Any other number, such as 3 or -1, yields null rather than UNRECOGNIZED, so callers must
      // check for null.
      default: return null;
    }
  }

  public static com.google.protobuf.Internal.EnumLiteMap<TokenFreezeStatus>
      internalGetValueMap() {
    return internalValueMap;
  }
  private static final com.google.protobuf.Internal.EnumLiteMap<
      TokenFreezeStatus> internalValueMap =
        new com.google.protobuf.Internal.EnumLiteMap<TokenFreezeStatus>() {
          // Delegates to forNumber so map lookups and direct lookups agree, including null for
          // unknown numbers.
          public TokenFreezeStatus findValueByNumber(int number) {
            return TokenFreezeStatus.forNumber(number);
          }
        };

  public static com.google.protobuf.Internal.EnumVerifier 
      internalGetVerifier() {
    return TokenFreezeStatusVerifier.INSTANCE;
  }

  public static final class TokenFreezeStatusVerifier implements 
       com.google.protobuf.Internal.EnumVerifier { 
          static final com.google.protobuf.Internal.EnumVerifier           INSTANCE = new TokenFreezeStatusVerifier();
          /**
           * A private constructor keeps INSTANCE the only verifier.
           */
          private TokenFreezeStatusVerifier() {}
          @java.lang.Override
          public boolean isInRange(int number) {
            // True only for 0, 1 and 2, matching the cases forNumber maps.
            return TokenFreezeStatus.forNumber(number) != null;
          }
        };

  private final int value;

  private TokenFreezeStatus(int value) {
    this.value = value;
  }
}
