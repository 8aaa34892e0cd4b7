/*
 * Holds text in a mutable char array so it can be zeroed after use, unlike an immutable String.
 * Most operations read the array in place, while subSequence, split and clone build new instances
 * over fresh arrays, each of which the caller must clear separately. clear, close, destroy and
 * finalize all zero the array and mark the instance destroyed; append swaps in a new array and
 * resets that mark.
 */
package com.evrevia.core;

import java.io.Closeable;
import java.util.Arrays;

import javax.security.auth.Destroyable;

public class SecureString implements CharSequence, Closeable, Destroyable {
    private transient char[] value;
    private boolean mIsDestroyed = false;

    public SecureString(String string) {
        if (string == null) throw new IllegalArgumentException("Value must not be null");
        this.value = string.toCharArray();
    }

    /**
     * Keeps the caller's array itself, so clearing this instance zeroes the caller's array too,
     * and outside writes show through here.
     */
    public SecureString(char[] value) {
        if (value == null) throw new IllegalArgumentException("Value must not be null");
        this.value = value;
    }

    public SecureString(char[] value, boolean copy) {
        if (value == null) throw new IllegalArgumentException("Value must not be null");
        if (copy) value = value.clone();
        this.value = value;
    }

    public boolean isEmpty() {
        return value.length == 0;
    }

    public int length() {
        return value.length;
    }

    public char charAt(int index) {
        return value[index];
    }

    /**
     * Returns the live array, not a copy, so changes made through it alter this instance.
     */
    public char[] getRawValue() {
        return value;
    }

    /**
     * A first pass counts non-empty segments to size the result, and a second pass fills it. Empty
     * segments from leading, trailing or doubled delimiters are dropped: with ',', "a,,b" gives
     * ["a","b"], ",a," gives ["a"], and an empty value gives an empty array.
     */
    public SecureString[] split(char delim) {
        int values = 0;
        int end = -1;
        for (int i = 0; i < value.length; i++) {
            if (value[i] == delim) {
                // end holds the index of the last delimiter, so end < i - 1 means at least one
                // character lies between it and this one.
                if (end < i - 1) values++;
                end = i;
            }
        }
        if (end < value.length - 1) values++;

        SecureString[] secureStrings = new SecureString[values];
        int k = 0;
        int start = 0;
        end = -1;
        for (int i = 0; i < value.length; i++) {
            if (value[i] == delim) {
                if (end < i - 1) {
                    secureStrings[k] = (SecureString) subSequence(start, i);
                    k++;
                }
                start = i + 1;
                end = i;
            }
        }
        // Only a segment after the last delimiter can remain; k already equals values when the
        // text ends in a delimiter.
        if (k < values) secureStrings[k] = (SecureString) subSequence(start, value.length);
        return secureStrings;
    }

    /**
     * Copies from start (inclusive) to end (exclusive) into a new array, e.g. (1, 3) on "abcd"
     * gives "bc".
     */
    public CharSequence subSequence(int start, int end) {
        if (start < 0 || end < 0 || end > value.length || start > end) throw new IndexOutOfBoundsException();
        char[] ret = new char[end - start];
        for (int i = 0; i < ret.length; i++) {
            ret[i] = value[start + i];
        }
        return new SecureString(ret);
    }

    /**
     * Builds the combined array first, then zeroes the old one through clear and resets the
     * destroyed flag that clear sets.
     */
    public void append(CharSequence str) {
        char[] value = new char[this.value.length + str.length()];
        for (int i = 0; i < value.length; i++) {
            value[i] = i < this.value.length ? this.value[i] : str.charAt(i - this.value.length);
        }
        clear();
        mIsDestroyed = false;
        this.value = value;
    }

    public boolean startsWith(CharSequence str) {
        if (str.length() <= value.length) {
            for (int i = 0; i < str.length(); i++) {
                if (this.value[i] != str.charAt(i)) return false;
            }
            return true;
        }
        return false;
    }

    public boolean contentEquals(CharSequence str) {
        if (str.length() == this.value.length) {
            for (int i = 0; i < str.length(); i++) {
                if (this.value[i] != str.charAt(i)) return false;
            }
            return true;
        }
        return false;
    }

    /**
     * The reverse of startsWith: true when the given String begins with this value, so an empty
     * value matches any string.
     */
    public boolean stringStartsWithSecureString(String str) {
        if (this.value.length <= str.length()) {
            for (int i = 0; i < this.value.length; i++) {
                if (this.value[i] != str.charAt(i)) return false;
            }
            return true;
        }
        return false;
    }

    public SecureString clone() {
        return new SecureString(value.clone());
    }

    public void clear() {
        Arrays.fill(value, 0, value.length, Character.MIN_VALUE);
        mIsDestroyed = true;
    }

    @Deprecated
    public char[] toCharArray() {
        return value;
    }

    public String toUnsecureString() {
        return String.valueOf(value);
    }

    public static void clearAll(SecureString[] secureStrings) {
        for (SecureString secureString : secureStrings) {
            if (secureString != null) secureString.clear();
        }
    }

    public static void clearAll(Iterable<SecureString> secureStrings) {
        for (SecureString secureString : secureStrings) {
            if (secureString != null) secureString.clear();
        }
    }

    public static char[] getZeros(int n) {
        char[] zeros = new char[n];
        Arrays.fill(zeros, Character.MIN_VALUE);
        return zeros;
    }

    @Override
    public void close() {
        clear();
    }

    @Override
    public void finalize() throws Throwable {
        super.finalize();
        clear();
    }

    @Override
    public void destroy() {
        clear();
    }

    @Override
    public boolean isDestroyed() {
        return mIsDestroyed;
    }
}
