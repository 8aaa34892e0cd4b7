/*
 * Controls a clear-text end icon for a text field. The icon is shown only while the field or the
 * icon has focus and the text is non-empty. It animates in with a scale plus fade and out with a
 * fade alone. setUp must run before animateClearIcon, because that method uses showAnimator and
 * hideAnimator without a null check. The same focus listener instance is returned for both the
 * edit text and the icon.
 */
package unnamed;

import android.animation.AnimatorSet;
import android.animation.TimeInterpolator;
import android.animation.ValueAnimator;
import android.view.View;
import android.widget.EditText;

import com.evrevia.wallet.R;

public final class ClearTextEndIconDelegate extends IconDelegate {
    public final ClearClickListener clickListener;
    public final ClearFocusListener editTextFocusChangeListener;
    /**
     * Stays null until onEditTextAttached runs, and shouldShowClearIcon returns false while it is
     * null.
     */
    public EditText editText;
    public final TimeInterpolator emphasizedInterpolator;
    public ValueAnimator hideAnimator;
    public final TimeInterpolator linearInterpolator;
    public final int mediumDuration;
    public AnimatorSet showAnimator;
    public final int shortDuration;

    public ClearTextEndIconDelegate(com.google.android.material.textfield.a layout) {
        super(layout);
        this.clickListener = new ClearClickListener(this, (byte) 0);
        this.editTextFocusChangeListener = new ClearFocusListener(this);
        // Both durations read motionDurationShort3 and differ only in their fallbacks, 100 and
        // 150, which the animators use as milliseconds.
        this.shortDuration = ThemeDurations.resolve(layout.getContext(), R.attr.motionDurationShort3, 100);
        this.mediumDuration = ThemeDurations.resolve(layout.getContext(), R.attr.motionDurationShort3, 150);
        this.linearInterpolator = ThemeInterpolators.resolve(layout.getContext(), R.attr.motionEasingLinearInterpolator, AnimationCurves.linear);
        this.emphasizedInterpolator = ThemeInterpolators.resolve(layout.getContext(), R.attr.motionEasingEmphasizedInterpolator, AnimationCurves.emphasized);
    }

    public final void animateClearIcon(boolean z) {
        // immediate is true when endLayout.d() already matches the requested state; the animator
        // then starts and is ended at once, jumping to its final values.
        boolean immediate = endLayout.d() == z;
        if (z) {
            // A show animation that is already running is left alone, so repeated show requests do
            // not restart it.
            if (!this.showAnimator.isRunning()) {
                this.hideAnimator.cancel();
                this.showAnimator.start();
                if (immediate) {
                    this.showAnimator.end();
                    return;
                }
                return;
            }
            return;
        }
        // Hiding cancels any show in progress and always restarts the fade-out, even if one is
        // already running.
        this.showAnimator.cancel();
        this.hideAnimator.start();
        if (immediate) {
            this.hideAnimator.end();
        }
    }

    public final boolean shouldShowClearIcon() {
        // Example: with focus on the icon and text "a" the result is true, while empty text or no
        // attached editText gives false.
        return this.editText != null && (this.editText.hasFocus() || endIconView.hasFocus()) && this.editText.getText().length() > 0;
    }

    @Override
    public final void updateIcon() {
        // When endLayout.p is set, this path does nothing and visibility changes arrive through
        // onVisibilityChanged instead.
        if (endLayout.p != null) {
            return;
        }
        animateClearIcon(shouldShowClearIcon());
    }

    @Override
    public final int contentDescriptionRes() {
        return R.string.clear_text_end_icon_content_description;
    }

    @Override
    public final int iconRes() {
        return R.drawable.mtrl_ic_cancel;
    }

    @Override
    public final View.OnFocusChangeListener editTextFocusListener() {
        return this.editTextFocusChangeListener;
    }

    @Override
    public final View.OnClickListener iconClickListener() {
        return this.clickListener;
    }

    @Override
    public final View.OnFocusChangeListener iconFocusListener() {
        return this.editTextFocusChangeListener;
    }

    @Override
    public final void onEditTextAttached(EditText editText) {
        this.editText = editText;
        // Sets the initial visibility directly from the current focus and text, without animating.
        textInputLayout.setEndIconVisible(shouldShowClearIcon());
    }

    @Override
    public final void onVisibilityChanged(boolean z) {
        // Animates only when endLayout.p is set, which is the reverse of the guard in updateIcon.
        if (endLayout.p != null) {
            animateClearIcon(z);
        }
    }

    @Override
    public final void setUp() {
        // Show animation: a scale from 0.8 to 1 on the emphasized curve over mediumDuration,
        // played together with a fade from 0 to 1 over shortDuration.
        ValueAnimator ofFloat = ValueAnimator.ofFloat(0.8f, 1.0f);
        ofFloat.setInterpolator(this.emphasizedInterpolator);
        ofFloat.setDuration(this.mediumDuration);
        ofFloat.addUpdateListener(new ScaleUpdateListener(this, (byte) 0));
        ValueAnimator ofFloat2 = ValueAnimator.ofFloat(0.0f, 1.0f);
        ofFloat2.setInterpolator(this.linearInterpolator);
        ofFloat2.setDuration(this.shortDuration);
        ofFloat2.addUpdateListener(new FadeUpdateListener(this));
        AnimatorSet animatorSet = new AnimatorSet();
        this.showAnimator = animatorSet;
        animatorSet.playTogether(ofFloat, ofFloat2);
        this.showAnimator.addListener(new IconAnimatorListener(this, (byte) 1));
        // The hide animation fades from 1 to 0 over shortDuration and does not scale.
        ValueAnimator ofFloat3 = ValueAnimator.ofFloat(1.0f, 0.0f);
        ofFloat3.setInterpolator(this.linearInterpolator);
        ofFloat3.setDuration(this.shortDuration);
        ofFloat3.addUpdateListener(new FadeUpdateListener(this));
        this.hideAnimator = ofFloat3;
        ofFloat3.addListener(new IconHideListener(this, (byte) 0));
    }

    @Override
    public final void onEditTextChanged() {
        if (this.editText != null) {
            // The work is posted to the view's message queue rather than run inline, and nothing
            // happens before an edit text is attached.
            this.editText.post(new DispatchRunnable(this, (byte) 5));
        }
    }
}
