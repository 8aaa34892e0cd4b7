/*
 * Shows a segmented choice between key schemes and reports the user's pick as a KeyScheme value. A
 * caller passes the available schemes and the current one to setAvailableKeySchemes. That method
 * hides the whole control unless at least two schemes are offered, shows only the buttons for
 * offered schemes, and checks the button for the selected one. A listener registered through
 * setOnCheckedChangeListener receives radio button ids from the group and translates them back to
 * schemes. The button-to-scheme mapping appears in both directions, and both must be kept in step.
 */
package com.evrevia.wallet.ui.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import com.evrevia.core.wallet.KeyScheme;
import com.evrevia.wallet.R;
import com.evrevia.wallet.util.UiUtils;

import info.hoang8f.android.segmented.SegmentedGroup;

import java.util.Collection;

public class KeySchemeSelector extends LinearLayout {
    final View view;
    private final SegmentedGroup group;
    final RadioButton addressDefault;
    final RadioButton addressCompatibility;
    final RadioButton addressLegacy;

    public KeySchemeSelector(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.view = LayoutInflater.from(context).inflate(R.layout.key_scheme_selector, this, true);
        this.group = (SegmentedGroup) this.view.findViewById(R.id.key_segmented_group);
        this.addressDefault = (RadioButton) this.view.findViewById(R.id.address_default);
        this.addressCompatibility = (RadioButton) this.view.findViewById(R.id.address_compatibility);
        this.addressLegacy = (RadioButton) this.view.findViewById(R.id.address_legacy);
    }

    /**
     * Precondition: availableKeyScheme is non-null. A null selectedKeyScheme leaves the current
     * check state untouched. Example: with {SEGWIT_NATIVE, DEFAULT} and DEFAULT selected, the
     * compatibility button is hidden and the legacy button is checked.
     */
    public void setAvailableKeySchemes(Collection<KeyScheme> availableKeyScheme, KeyScheme selectedKeyScheme) {
        // With zero or one scheme there is nothing to choose, so the whole inflated view is hidden
        // and the buttons are left as they were.
        if (availableKeyScheme.size() < 2) {
            UiUtils.setGone(this.view);
            return;
        }
        UiUtils.setVisible(this.view);
        UiUtils.setVisibleOrGone(this.addressDefault, availableKeyScheme.contains(KeyScheme.SEGWIT_NATIVE));
        UiUtils.setVisibleOrGone(this.addressCompatibility, availableKeyScheme.contains(KeyScheme.SEGWIT_COMPAT));
        UiUtils.setVisibleOrGone(this.addressLegacy, availableKeyScheme.contains(KeyScheme.DEFAULT));
        // Called after the visibility changes so the group recomputes its segment backgrounds for
        // the buttons now shown.
        this.group.updateBackground();
        if (selectedKeyScheme != null) {
            // DEFAULT checks the legacy button and SEGWIT_NATIVE checks the button with the
            // default id. If a listener is already registered, checking a button here also
            // notifies it.
            switch (selectedKeyScheme) {
                case DEFAULT:
                    this.addressLegacy.setChecked(true);
                    return;
                case SEGWIT_NATIVE:
                    this.addressDefault.setChecked(true);
                    return;
                case SEGWIT_COMPAT:
                    this.addressCompatibility.setChecked(true);
                    return;
                default:
                    return;
            }
        }
    }

    public void setOnCheckedChangeListener(OnCheckedChangeListener listener) {
        this.group.setOnCheckedChangeListener(listener);
    }

    /**
     * Turns the group's checked view id into a KeyScheme, so subclasses implement only the
     * one-argument overload.
     */
    public static abstract class OnCheckedChangeListener implements RadioGroup.OnCheckedChangeListener {
        public abstract void onCheckedChanged(KeyScheme keyScheme);

        @Override
        public void onCheckedChanged(RadioGroup group, int checkedId) {
            KeyScheme keyScheme;
            switch (checkedId) {
                case R.id.address_compatibility:
                    keyScheme = KeyScheme.SEGWIT_COMPAT;
                    break;
                case R.id.address_default:
                    keyScheme = KeyScheme.SEGWIT_NATIVE;
                    break;
                case R.id.address_legacy:
                    keyScheme = KeyScheme.DEFAULT;
                    break;
                // Ids outside the three buttons, including -1 when the group is cleared, are
                // ignored and the subclass is not called.
                default:
                    return;
            }
            onCheckedChanged(keyScheme);
        }
    }
}
