/*
 * Splits a seed phrase into words and checks it in two separate ways: with bitcoinj's mnemonic
 * word-list and checksum check, and by a minimum word count. Both checks return an AppResult
 * instead of throwing.
 */
package com.evrevia.app;

import com.evrevia.core.CrashReporter;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.bitcoinj.crypto.MnemonicCode;

public class AppHelper {
    public static final String ERR_SEED_PHRASE_UNSAFE = "ERR_SEED_PHRASE_UNSAFE";
    public static final int SEED_PHRASE_MIN_SAFE_LENGTH = 12;

    public static List<String> getWordsFromSeedPhrase(String seedPhrase) {
        if (seedPhrase != null) {
            try {
                // Words are split on runs of whitespace, so a phrase that starts with a space
                // gives an empty first word.
                String[] wordsArray = seedPhrase.split("\\s+");
                return Arrays.asList(wordsArray);
            } catch (Exception e) {
                CrashReporter.getInstance().logException(e);
            }

        }
        return Collections.emptyList();
    }

    /**
     * A null phrase gives an empty word list, which is passed to the mnemonic check as it is.
     */
    public static AppResult isSeedPhraseValid(String seedPhrase) {
        List<String> words = getWordsFromSeedPhrase(seedPhrase);
        try{
            MnemonicCode.INSTANCE.check(words);
        } catch (Exception e){
            e.printStackTrace();
            return new AppResult(e);
        }
        return new AppResult(true);
    }

    public static AppResult isSeedPhraseSafe(String seedPhrase) {
        List<String> words = getWordsFromSeedPhrase(seedPhrase);
        // 12 is the strong word size limit
        if (words.size() < SEED_PHRASE_MIN_SAFE_LENGTH) {
            return new AppResult(new AppException("The Seed Phrase has fewer than 12 words and is considered as unsafe", ERR_SEED_PHRASE_UNSAFE));
        }
        return new AppResult(true);
    }
}
