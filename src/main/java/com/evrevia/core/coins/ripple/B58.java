package com.evrevia.core.coins.ripple;

import com.evrevia.core.coins.eth.crypto.HashUtil;
import com.evrevia.core.exceptions.AddressMalformedException;

import java.math.BigInteger;
import java.util.Arrays;

/**
 * Base58 with the XRP Ledger alphabet, and its checked form: a version prefix, the payload and the
 * first 4 bytes of the double SHA-256 of both.
 */
public class B58 {
    private static final String ALPHABET = "rpshnaf39wBUDNEGHJKLM4PQRST7VWXYZ2bcdeCg65jkm8oFqi1tuvAxyz";
    private static final BigInteger BASE = BigInteger.valueOf(58);

    public String encodeToString(byte[] input) {
        StringBuilder out = new StringBuilder();
        BigInteger value = new BigInteger(1, input);
        while (value.signum() > 0) {
            BigInteger[] divRem = value.divideAndRemainder(BASE);
            out.append(ALPHABET.charAt(divRem[1].intValue()));
            value = divRem[0];
        }
        // Each leading zero byte is written as the alphabet's first character.
        for (int i = 0; i < input.length && input[i] == 0; i++) {
            out.append(ALPHABET.charAt(0));
        }
        return out.reverse().toString();
    }

    public byte[] decode(String input) {
        BigInteger value = BigInteger.ZERO;
        for (int i = 0; i < input.length(); i++) {
            int digit = ALPHABET.indexOf(input.charAt(i));
            if (digit < 0) throw new IllegalArgumentException("Invalid character '" + input.charAt(i) + "' at " + i);
            value = value.multiply(BASE).add(BigInteger.valueOf(digit));
        }
        byte[] bytes = value.signum() == 0 ? new byte[0] : value.toByteArray();
        // toByteArray may add a sign byte in front.
        if (bytes.length > 1 && bytes[0] == 0) bytes = Arrays.copyOfRange(bytes, 1, bytes.length);
        int zeros = 0;
        while (zeros < input.length() && input.charAt(zeros) == ALPHABET.charAt(0)) zeros++;
        byte[] out = new byte[zeros + bytes.length];
        System.arraycopy(bytes, 0, out, zeros, bytes.length);
        return out;
    }

    /**
     * The payload of a checked string with the given version prefix.
     *
     * @throws AddressMalformedException when a character, the checksum or the prefix does not match
     */
    public byte[] decodeChecked(String input, byte[] prefix) throws AddressMalformedException {
        byte[] bytes;
        try {
            bytes = decode(input);
        } catch (IllegalArgumentException e) {
            throw new AddressMalformedException(e.getMessage());
        }
        if (bytes.length < prefix.length + 4) throw new AddressMalformedException("Too short: " + input);
        byte[] data = Arrays.copyOfRange(bytes, 0, bytes.length - 4);
        byte[] checksum = Arrays.copyOfRange(bytes, bytes.length - 4, bytes.length);
        if (!Arrays.equals(checksum, Arrays.copyOfRange(HashUtil.doubleDigest(data), 0, 4))) {
            throw new AddressMalformedException("Checksum does not validate: " + input);
        }
        if (!Arrays.equals(Arrays.copyOfRange(data, 0, prefix.length), prefix)) {
            throw new AddressMalformedException("Wrong version prefix: " + input);
        }
        return Arrays.copyOfRange(data, prefix.length, data.length);
    }
}
