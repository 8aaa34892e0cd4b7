/*
 * Maps the protobuf wire numbers 0, 1 and 2 to enum constants and back, in the form the protobuf
 * lite runtime expects. forNumber is the only lookup: valueOf, the value map and the verifier all
 * delegate to it, so any number it does not list becomes null or false.
 */
package com.evnovia.hashgraph.sdk.proto;

/**
 * Protobuf enum {@code proto.TokenPauseStatus}
 */
public enum TokenPauseStatus
    implements com.google.protobuf.Internal.EnumLite {
  /**
   * <code>PauseNotApplicable = 0;</code>
   */
  PauseNotApplicable(0),
  /**
   * <code>Paused = 1;</code>
   */
  Paused(1),
  /**
   * <code>Unpaused = 2;</code>
   */
  Unpaused(2),
  /**
   * Sentinel holding -1; forNumber never returns it.
   */
  UNRECOGNIZED(-1),
  ;

  /**
   * <code>PauseNotApplicable = 0;</code>
   */
  public static final int PauseNotApplicable_VALUE = 0;
  /**
   * <code>Paused = 1;</code>
   */
  public static final int Paused_VALUE = 1;
  /**
   * <code>Unpaused = 2;</code>
   */
  public static final int Unpaused_VALUE = 2;


  @java.lang.Override
  public final int getNumber() {
    // The -1 kept for UNRECOGNIZED is not a real wire number, so it is refused here rather than
    // returned.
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
  public static TokenPauseStatus valueOf(int value) {
    return forNumber(value);
  }

  public static TokenPauseStatus forNumber(int value) {
    // For example forNumber(2) gives Unpaused, while forNumber(3) or forNumber(-1) gives null, not
    // UNRECOGNIZED.
    switch (value) {
      case 0: return PauseNotApplicable;
      case 1: return Paused;
      case 2: return Unpaused;
      default: return null;
    }
  }

  public static com.google.protobuf.Internal.EnumLiteMap<TokenPauseStatus>
      internalGetValueMap() {
    return internalValueMap;
  }
  private static final com.google.protobuf.Internal.EnumLiteMap<
      TokenPauseStatus> internalValueMap =
        new com.google.protobuf.Internal.EnumLiteMap<TokenPauseStatus>() {
          @java.lang.Override
          public TokenPauseStatus findValueByNumber(int number) {
            return TokenPauseStatus.forNumber(number);
          }
        };

  public static com.google.protobuf.Internal.EnumVerifier 
      internalGetVerifier() {
    return TokenPauseStatusVerifier.INSTANCE;
  }

  private static final class TokenPauseStatusVerifier implements 
       com.google.protobuf.Internal.EnumVerifier { 
          static final com.google.protobuf.Internal.EnumVerifier           INSTANCE = new TokenPauseStatusVerifier();
          @java.lang.Override
          public boolean isInRange(int number) {
            // True for 0, 1 and 2 only; any other number, -1 included, fails the check because
            // forNumber returns null for it.
            return TokenPauseStatus.forNumber(number) != null;
          }
        };

  /**
   * Fixed at construction; getNumber hands it out for every constant except UNRECOGNIZED.
   */
  private final int value;

  private TokenPauseStatus(int value) {
    this.value = value;
  }

}

