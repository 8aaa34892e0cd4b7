/*
 * On-screen keyboard for entering a seed phrase word by word from a supplied word list. mSeed
 * holds the finished words and mActiveWord the word being typed. Each change works out which
 * letter keys to enable and which candidates to show on up to four word buttons, then reports the
 * whole phrase to the listener. Letter keys extend the active word, word keys and autofill commit
 * it, and delete removes a letter or reopens the last word.
 */
package com.evrevia.wallet.views;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageButton;

import com.evrevia.core.SecureString;
import com.evrevia.wallet.R;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public class SeedKeyboardView extends FrameLayout implements View.OnClickListener {
    private final String QWERTY = "qwertyuiopasdfghjklzxcvbnm";
    private ArrayList<Button> mLetterKeys;
    private ArrayList<Button> mWordsKeys;
    private OnSeedKeyboardListener mSeedKeyboardListener;
    private List<String> mWordList;
    private boolean isRandomized = false;
    private ArrayList<String> mSeed = new ArrayList<>();
    private SecureString mActiveWord = new SecureString("");

    public SeedKeyboardView(@NonNull Context context) {
        super(context);
        mLetterKeys = new ArrayList<>();
        mWordsKeys = new ArrayList<>();
        init();
    }

    public SeedKeyboardView(@NonNull Context context, AttributeSet attrs) {
        super(context, attrs);
        mLetterKeys = new ArrayList<>();
        mWordsKeys = new ArrayList<>();
        init();
    }

    public SeedKeyboardView(@NonNull Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mLetterKeys = new ArrayList<>();
        mWordsKeys = new ArrayList<>();
        init();
    }

    public SeedKeyboardView(@NonNull Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        mLetterKeys = new ArrayList<>();
        mWordsKeys = new ArrayList<>();
        init();
    }

    private void init() {
        // With no word list set yet, the first updateKeyboard disables every letter key.
        inflate(getContext(), R.layout.seed_keyboard_view, this);
        setButtonListeners(this);
        updateKeyboard(false);
    }

    private void setButtonListeners(ViewGroup parent) {
        // Walks the view tree recursively. The delete key gets a listener but joins neither list,
        // word1 to word4 become word keys, and every other button counts as a letter key.
        for (int i = 0; i < parent.getChildCount(); i++) {
            View v = parent.getChildAt(i);
            if (v instanceof ViewGroup) {
                setButtonListeners((ViewGroup) v);
            } else if (v instanceof AppCompatButton || v instanceof AppCompatImageButton) {
                switch (v.getId()) {
                    case R.id.delete:
                        break;
                    case R.id.word1:
                    case R.id.word2:
                    case R.id.word3:
                    case R.id.word4:
                        mWordsKeys.add((Button) v);
                        break;
                    default:
                        mLetterKeys.add((Button) v);
                        break;
                }
                v.setOnClickListener(this);
            }
        }
    }

    public boolean toggleRandomizedLayout() {
        isRandomized = !isRandomized;
        // Depending on the Java version, split("") may return a leading empty string; it is
        // removed so that exactly the 26 letters remain.
        ArrayList<String> keys = new ArrayList<>(Arrays.asList(QWERTY.split("")));
        if (keys.get(0).isEmpty())
            keys.remove(0);
        if (isRandomized)
            Collections.shuffle(keys);
        // Letters go to the buttons in the order they were found, so there can be no more letter
        // buttons than 26 letters.
        for (Button button : mLetterKeys) {
            button.setText(keys.get(0));
            keys.remove(0);
        }
        updateKeyboard(false);
        return isRandomized;
    }

    public void setWord(SecureString word) {
        // The word is committed, and a new empty active word replaces the old one after the old
        // one is cleared.
        mSeed.add(word.toUnsecureString());
        mActiveWord.clear();
        mActiveWord = new SecureString("");
        onSeedUpdate();
        updateKeyboard(false);
    }

    /**
     * Suppose the active word is "ab" and the list holds "abandon", "ability" and "able". All
     * three become candidates, and only a, i and l stay enabled, since those are the letters that
     * can come next.
     */
    public void updateKeyboard(boolean autofill) {
        final int activeLetters = mActiveWord.length();
        Set<String> availableKeys = new HashSet<>();
        List<String> availableWords = new ArrayList<>();
        if (mWordList != null) {
            for (String word : mWordList) {
                if (mActiveWord.stringStartsWithSecureString(word)) {
                    availableWords.add(word);
                    // A fully typed word adds no next letter, so it is still a candidate but
                    // enables no key.
                    if (activeLetters < word.length())
                        availableKeys.add(word.substring(activeLetters, activeLetters + 1));
                }
            }
            // Autofill commits the active word when it is the only candidate left. Only letter key
            // presses ask for autofill.
            if (autofill && availableWords.size() == 1 && availableWords.contains(mActiveWord)) {
                setWord(mActiveWord);
                return;
            }
        }

        for (Button v : mLetterKeys) {
            if (availableKeys.contains(v.getText().toString())) {
                v.setEnabled(true);
                continue;
            }
            v.setEnabled(false);
        }
        for (int i = 0; i < mWordsKeys.size(); i++) {
            Button button = mWordsKeys.get(i);
            // Candidates past the fourth are not shown, and with no letters typed every word
            // button is blanked. The first button stays visible, while the others are hidden.
            if (activeLetters > 0 && i < availableWords.size()) {
                button.setEnabled(true);
                button.setText(availableWords.get(i));
                button.setVisibility(View.VISIBLE);
            } else {
                button.setEnabled(false);
                button.setText("");
                if (i > 0) {
                    button.setVisibility(View.GONE);
                }
            }
        }
    }

    public void setOnKeyboardActionListener(OnSeedKeyboardListener listener) {
        mSeedKeyboardListener = listener;
    }

    public void setWordList(List<String> wordList) {
        mWordList = wordList;
        updateKeyboard(false);
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.delete:
                if (mActiveWord.length() > 0) {
                    // With an empty active word, delete moves the last committed word back into
                    // editing, so "abandon ability" becomes "abandon" plus the active word
                    // "ability".
                    SecureString temp = (SecureString) mActiveWord.subSequence(0, mActiveWord.length() - 1);
                    mActiveWord.clear();
                    mActiveWord = temp;
                } else if (mSeed.size() > 0) {
                    mActiveWord = new SecureString(mSeed.get(mSeed.size() - 1));
                    mSeed.remove(mSeed.size() - 1);
                }
                updateKeyboard(false);
                onSeedUpdate();
                break;
            case R.id.word1:
            case R.id.word2:
            case R.id.word3:
            case R.id.word4:
                setWord(new SecureString(((Button) view).getText().toString()));
                break;
            default:
                mActiveWord.append(((Button) view).getText().toString());
                updateKeyboard(true);
                onSeedUpdate();
                break;
        }
    }

    private void onSeedUpdate() {
        // Words are joined by spaces, with the partial word appended after one more space. The
        // listener is called here every time, so it must be set before any edit.
        mSeedKeyboardListener.onSeedUpdate(TextUtils.join(" ", mSeed) + (mSeed.size() > 0 ? " " : "") + mActiveWord.toUnsecureString());
    }

    public String getSeedPhrase() {
        // Unlike the listener string, the result is trimmed, so the trailing space left by an
        // empty active word is dropped.
        return (TextUtils.join(" ", mSeed) + (mSeed.size() > 0 ? " " : "") + mActiveWord.toUnsecureString()).trim();
    }

    public void setSeed(SecureString seedPhrase) {
        // Committed words are replaced but the active word is kept. Each non-empty piece is
        // committed through setWord, which reports every step, and the split pieces are cleared
        // afterwards.
        mSeed.clear();
        if (seedPhrase != null) {
            SecureString[] words = seedPhrase.split(' ');
            for (SecureString word : words) {
                if (!word.isEmpty()) {
                    setWord(word);
                }
            }
            SecureString.clearAll(words);
        }
        onSeedUpdate();
    }

    public interface OnSeedKeyboardListener {
        public void onSeedUpdate(String updatedSeed);
    }
}
