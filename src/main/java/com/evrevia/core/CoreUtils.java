package com.evrevia.core;

import java.util.ArrayList;

public final class CoreUtils {
    private CoreUtils() { }

    /**
     * The words of a mnemonic phrase: split on runs of white space, none empty.
     */
    public static ArrayList<String> parseMnemonic(String mnemonic) {
        ArrayList<String> words = new ArrayList<>();
        for (String word : mnemonic.trim().split("\\s+")) {
            if (!word.isEmpty()) words.add(word);
        }
        return words;
    }
}
