package com.evnovia.hashgraph.sdk.proto;

import com.google.protobuf.Internal;

/**
 * <p>
 * Enumerates the type of supply for a token
 * </p>
 */
public enum TokenSupplyType implements com.google.protobuf.Internal.EnumLite
{
    /**
     * <code>INFINITE = 0;</code>
     */
    INFINITE(0),
    /**
     * <code>FINITE = 1;</code>
     */
    FINITE(1),
    /**
     * Stands for any wire number other than 0 or 1. Its -1 is only a placeholder, and getNumber
     * refuses to return it.
     */
    UNRECOGNIZED(-1),
    ;

    /**
     * <code>INFINITE = 0;</code>
     */
    public static final int INFINITE_VALUE = 0;
    /**
     * <code>FINITE = 1;</code>
     */
    public static final int FINITE_VALUE = 1;


    public final int getNumber() {
        // Throws instead of returning -1, so an unknown value never passes for a real wire number.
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
    public static TokenSupplyType valueOf(int value) {
        return forNumber(value);
    }

    /**
     * @param value The numeric wire value of the corresponding enum entry.
     * @return The enum associated with the given numeric wire value.
     */
    public static TokenSupplyType forNumber(int value) {
        switch (value) {
            case 0: return INFINITE;
            case 1: return FINITE;
            // Unknown numbers give null, not UNRECOGNIZED, so callers of forNumber must check for
            // null.
            default: return null;
        }
    }

    public static com.google.protobuf.Internal.EnumLiteMap<TokenSupplyType>
    internalGetValueMap() {
        return internalValueMap;
    }
    private static final com.google.protobuf.Internal.EnumLiteMap<
        TokenSupplyType> internalValueMap =
          new com.google.protobuf.Internal.EnumLiteMap<TokenSupplyType>() {
            public TokenSupplyType findValueByNumber(int number) {
              return TokenSupplyType.forNumber(number);
            }
          };

    public static com.google.protobuf.Internal.EnumVerifier
        internalGetVerifier() {
      return TokenSupplyTypeVerifier.INSTANCE;
    }

    public static final class TokenSupplyTypeVerifier implements
         com.google.protobuf.Internal.EnumVerifier {
       static final com.google.protobuf.Internal.EnumVerifier           INSTANCE = new TokenSupplyTypeVerifier();
       private TokenSupplyTypeVerifier() {}
       @Override
       public boolean isInRange(int number) {
      // Only numbers that forNumber knows (0 and 1) count as in range.
      return TokenSupplyType.forNumber(number) != null;
       }
     };

    private final int value;

    private TokenSupplyType(int value) {
        this.value = value;
    }
}
