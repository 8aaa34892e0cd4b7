/*
 * Maps the protobuf wire numbers 0 and 1 to enum constants and back for the protobuf lite runtime.
 * forNumber is the only lookup, and valueOf, the value map and the verifier all delegate to it, so
 * any other number yields null or false.
 */
package com.evnovia.hashgraph.sdk.proto;

/**
 * Protobuf enum {@code proto.TokenType}
 */
public enum TokenType
    implements com.google.protobuf.Internal.EnumLite {
  /**
   * <code>FUNGIBLE_COMMON = 0;</code>
   */
  FUNGIBLE_COMMON(0),
  /**
   * <code>NON_FUNGIBLE_UNIQUE = 1;</code>
   */
  NON_FUNGIBLE_UNIQUE(1),
  /**
   * Sentinel holding -1; forNumber never returns it.
   */
  UNRECOGNIZED(-1),
  ;

  /**
   * <code>FUNGIBLE_COMMON = 0;</code>
   */
  public static final int FUNGIBLE_COMMON_VALUE = 0;
  /**
   * <code>NON_FUNGIBLE_UNIQUE = 1;</code>
   */
  public static final int NON_FUNGIBLE_UNIQUE_VALUE = 1;


  @java.lang.Override
  public final int getNumber() {
    // -1 is not a wire number, so getNumber throws instead of returning it.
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
  public static TokenType valueOf(int value) {
    return forNumber(value);
  }

  public static TokenType forNumber(int value) {
    switch (value) {
      // For example forNumber(1) gives NON_FUNGIBLE_UNIQUE, while forNumber(2) or forNumber(-1)
      // gives null, not UNRECOGNIZED.
      case 0: return FUNGIBLE_COMMON;
      case 1: return NON_FUNGIBLE_UNIQUE;
      default: return null;
    }
  }

  public static com.google.protobuf.Internal.EnumLiteMap<TokenType>
      internalGetValueMap() {
    return internalValueMap;
  }
  private static final com.google.protobuf.Internal.EnumLiteMap<
      TokenType> internalValueMap =
        new com.google.protobuf.Internal.EnumLiteMap<TokenType>() {
          @java.lang.Override
          public TokenType findValueByNumber(int number) {
            return TokenType.forNumber(number);
          }
        };

  public static com.google.protobuf.Internal.EnumVerifier 
      internalGetVerifier() {
    return TokenTypeVerifier.INSTANCE;
  }

  private static final class TokenTypeVerifier implements 
       com.google.protobuf.Internal.EnumVerifier { 
          static final com.google.protobuf.Internal.EnumVerifier           INSTANCE = new TokenTypeVerifier();
          @java.lang.Override
          public boolean isInRange(int number) {
            // True for 0 and 1 only; any other number, -1 included, fails the check.
            return TokenType.forNumber(number) != null;
          }
        };

  /**
   * Fixed at construction; getNumber returns it for every constant but UNRECOGNIZED.
   */
  private final int value;

  private TokenType(int value) {
    this.value = value;
  }

}

