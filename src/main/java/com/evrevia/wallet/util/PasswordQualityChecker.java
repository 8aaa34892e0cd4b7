package com.evrevia.wallet.util;

import android.content.Context;

import java.util.Arrays;
import java.util.HashSet;
import java.util.Locale;
import java.util.Set;

/**
 * Rejects wallet passwords that are too short or among the most used ones.
 */
public class PasswordQualityChecker {
    private static final int DEFAULT_MIN_PASSWORD_LENGTH = 8;

    /**
     * The most common passwords of public breach lists, compared in lower case.
     */
    private static final Set<String> COMMON_PASSWORDS = new HashSet<>(Arrays.asList(
            "12345678", "123456789", "1234567890", "password", "password1", "password123",
            "qwertyuiop", "qwerty123", "1q2w3e4r", "1q2w3e4r5t", "11111111", "00000000",
            "87654321", "iloveyou", "sunshine", "princess", "football", "baseball", "welcome1",
            "abc12345", "abcd1234", "letmein1", "trustno1", "superman", "starwars", "dragon12",
            "monkey12", "master12", "passw0rd", "p@ssw0rd", "zaq12wsx", "qwertyui", "asdfghjk",
            "zxcvbnm1", "1qaz2wsx", "bitcoin1", "satoshi1", "wallet12", "123123123", "12341234",
            "11223344", "qazwsxedc", "aaaaaaaa", "changeme", "computer", "internet", "michael1",
            "jennifer", "whatever", "corvette"));

    private final int minPasswordLength;

    public PasswordQualityChecker(Context context) {
        this.minPasswordLength = DEFAULT_MIN_PASSWORD_LENGTH;
    }

    public int getMinPasswordLength() {
        return minPasswordLength;
    }

    /**
     * @throws PasswordTooShortException with fewer than {@link #getMinPasswordLength()} characters
     * @throws PasswordTooCommonException when the password is a common one
     */
    public void checkPassword(String password) {
        if (password.length() < minPasswordLength) {
            throw new PasswordTooShortException();
        }
        if (COMMON_PASSWORDS.contains(password.toLowerCase(Locale.US))) {
            throw new PasswordTooCommonException();
        }
    }

    public static class PasswordTooShortException extends IllegalArgumentException {
    }

    public static class PasswordTooCommonException extends IllegalArgumentException {
    }
}
