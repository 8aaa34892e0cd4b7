/*
 * Maps the wire numbers 0 to 3 to enum constants and back, with UNRECOGNIZED standing for any
 * other number read from the wire. forNumber is the single lookup, and valueOf, the value map and
 * the verifier all delegate to it, so a new constant needs a new case there as well as a
 * declaration. getNumber works in the other direction and rejects UNRECOGNIZED.
 */
package com.evnovia.hashgraph.sdk.proto;

/**
 * Protobuf enum {@code proto.ResponseType}
 */
public enum ResponseType
    implements com.google.protobuf.Internal.EnumLite {
  /**
   * <code>ANSWER_ONLY = 0;</code>
   */
  ANSWER_ONLY(0),
  /**
   * <code>ANSWER_STATE_PROOF = 1;</code>
   */
  ANSWER_STATE_PROOF(1),
  /**
   * <code>COST_ANSWER = 2;</code>
   */
  COST_ANSWER(2),
  /**
   * <code>COST_ANSWER_STATE_PROOF = 3;</code>
   */
  COST_ANSWER_STATE_PROOF(3),
  /**
   * The -1 is never produced by forNumber; callers such as ResponseHeader.getResponseType
   * substitute UNRECOGNIZED themselves when forNumber returns null.
   */
  UNRECOGNIZED(-1),
  ;

  /**
   * <code>ANSWER_ONLY = 0;</code>
   */
  public static final int ANSWER_ONLY_VALUE = 0;
  /**
   * <code>ANSWER_STATE_PROOF = 1;</code>
   */
  public static final int ANSWER_STATE_PROOF_VALUE = 1;
  /**
   * <code>COST_ANSWER = 2;</code>
   */
  public static final int COST_ANSWER_VALUE = 2;
  /**
   * <code>COST_ANSWER_STATE_PROOF = 3;</code>
   */
  public static final int COST_ANSWER_STATE_PROOF_VALUE = 3;


  @java.lang.Override
  public final int getNumber() {
    // Throwing here means -1 can never be handed out as a real wire number.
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
  public static ResponseType valueOf(int value) {
    return forNumber(value);
  }

  /**
   * Unknown numbers yield null rather than UNRECOGNIZED, e.g. forNumber(4) and forNumber(-1) both
   * return null.
   */
  public static ResponseType forNumber(int value) {
    switch (value) {
      case 0: return ANSWER_ONLY;
      case 1: return ANSWER_STATE_PROOF;
      case 2: return COST_ANSWER;
      case 3: return COST_ANSWER_STATE_PROOF;
      default: return null;
    }
  }

  public static com.google.protobuf.Internal.EnumLiteMap<ResponseType>
      internalGetValueMap() {
    return internalValueMap;
  }
  private static final com.google.protobuf.Internal.EnumLiteMap<
      ResponseType> internalValueMap =
        new com.google.protobuf.Internal.EnumLiteMap<ResponseType>() {
          @java.lang.Override
          public ResponseType findValueByNumber(int number) {
            return ResponseType.forNumber(number);
          }
        };

  public static com.google.protobuf.Internal.EnumVerifier 
      internalGetVerifier() {
    return ResponseTypeVerifier.INSTANCE;
  }

  private static final class ResponseTypeVerifier implements 
       com.google.protobuf.Internal.EnumVerifier { 
          static final com.google.protobuf.Internal.EnumVerifier           INSTANCE = new ResponseTypeVerifier();
          @java.lang.Override
          public boolean isInRange(int number) {
            // Only numbers that forNumber knows count as in range, so 0 to 3 pass and 4 fails.
            return ResponseType.forNumber(number) != null;
          }
        };

  private final int value;

  private ResponseType(int value) {
    this.value = value;
  }

}

