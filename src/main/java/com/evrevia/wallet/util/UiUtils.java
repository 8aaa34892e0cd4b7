/*
 * Static helpers with no shared state: visibility toggles, field errors and helper text, clipboard
 * and share intents, a contextual bar for an address, and coin icon loading. The three icon
 * helpers choose remote loading when the icon string starts with "http". setCoinTypeIcon and
 * setCoinAccountIcon fall back to iconResource, which walks a coin type up its parent chain to a
 * bundled drawable.
 */
package com.evrevia.wallet.util;

import android.app.Activity;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.graphics.PorterDuff;
import android.net.Uri;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.ActionMode;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.annotation.StringRes;
import androidx.fragment.app.FragmentManager;

import com.evrevia.core.coins.CoinType;
import com.evrevia.core.uri.CoinURI;
import com.evrevia.core.util.GenericUtils;
import com.evrevia.core.wallet.AbstractAddress;
import com.evrevia.core.wallet.CoinAccount;
import com.evrevia.core.wallet.WalletAccount;
import com.evrevia.wallet.Constants;
import com.evrevia.wallet.R;
import com.evrevia.wallet.domain.use_case.entity.CoinTypeInfo;
import com.evrevia.wallet.ui.EditAddressBookEntryFragment;
import com.google.android.material.textfield.TextInputLayout;
import com.squareup.picasso.Picasso;
import com.squareup.picasso.Target;

/**
 * Small view, clipboard, sharing and icon helpers of the legacy screens.
 */
public class UiUtils {

    public static void setVisible(View view) {
        view.setVisibility(View.VISIBLE);
    }

    /**
     * GONE frees the layout space; setInvisible hides the view but keeps its space.
     */
    public static void setGone(View view) {
        view.setVisibility(View.GONE);
    }

    public static void setInvisible(View view) {
        view.setVisibility(View.INVISIBLE);
    }

    public static void setVisibleOrGone(View view, boolean visible) {
        view.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    public static void setTextAndVisible(TextView textView, String text) {
        // The view is shown whatever the text is, even an empty one.
        textView.setText(text);
        setVisible(textView);
    }

    /**
     * Shows the error under the field; with requestFocus the field also takes the focus.
     */
    public static void setError(TextInputLayout layout, @Nullable String error, boolean requestFocus) {
        // The error line is enabled first. clearError undoes both steps in the opposite order.
        layout.setErrorEnabled(true);
        layout.setError(error);
        if (requestFocus) layout.requestFocus();
    }

    public static void setError(TextInputLayout layout, @StringRes int error) {
        // This variant never moves the focus.
        setError(layout, layout.getContext().getString(error), false);
    }

    public static void clearError(TextInputLayout layout) {
        layout.setError(null);
        layout.setErrorEnabled(false);
    }

    /**
     * The exception's localized message, else a generic error text.
     */
    public static String getError(Context context, Exception e) {
        String message = e.getLocalizedMessage();
        // An exception with a null or empty message, such as a bare RuntimeException, shows the
        // generic text.
        return TextUtils.isEmpty(message) ? context.getString(R.string.error_generic) : message;
    }

    /**
     * A null or empty text hides the helper line.
     */
    public static void setHelperText(TextInputLayout layout, @Nullable CharSequence helperText) {
        // Null and an empty string both disable the line, as TextUtils.isEmpty treats them alike.
        layout.setHelperTextEnabled(!TextUtils.isEmpty(helperText));
        layout.setHelperText(helperText);
    }

    public static void setHelperText(TextInputLayout layout, @StringRes int helperText) {
        setHelperText(layout, layout.getContext().getString(helperText));
    }

    /**
     * Tints the image with the theme's accent color.
     */
    public static void applyThemeColorFilter(ImageView view) {
        TypedValue typedValue = new TypedValue();
        // References are resolved, so data holds the final color value.
        view.getContext().getTheme().resolveAttribute(androidx.appcompat.R.attr.colorAccent, typedValue, true);
        // SRC_IN keeps the image's alpha and replaces its colors, so the icon keeps its shape.
        view.setColorFilter(typedValue.data, PorterDuff.Mode.SRC_IN);
    }

    /**
     * Fades the view between the two alphas, back and forth, until its animation is cleared.
     */
    public static void blinkView(View view, float fromAlpha, float toAlpha, int durationMillis, int startOffsetMillis) {
        Animation animation = new AlphaAnimation(fromAlpha, toAlpha);
        animation.setDuration(durationMillis);
        animation.setStartOffset(startOffsetMillis);
        // REVERSE with INFINITE runs from the first alpha to the second, then back, with no end.
        animation.setRepeatMode(Animation.REVERSE);
        animation.setRepeatCount(Animation.INFINITE);
        view.startAnimation(animation);
    }

    /**
     * Keeps the window's content out of screenshots and the recent apps preview.
     */
    public static void setSecureDisplay(Window window) {
        window.addFlags(WindowManager.LayoutParams.FLAG_SECURE);
    }

    public static boolean isNightMode(Context context) {
        // uiMode packs several fields into one int; the mask keeps only the night bits.
        int nightMode = context.getResources().getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK;
        return nightMode == Configuration.UI_MODE_NIGHT_YES;
    }

    public static void goToWebsite(Context context, String url) {
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
        // Starting an activity from a context that is not an activity requires a new task,
        // otherwise startActivity throws.
        if (!(context instanceof Activity)) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    public static void copy(Context context, String text, boolean showToast) {
        ClipboardManager clipboard = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        // The text serves as both the clip's label and its content.
        clipboard.setPrimaryClip(ClipData.newPlainText(text, text));
        if (showToast) {
            // The toast shows the copied text inside the address-copied message, whatever the text
            // is.
            Toast.makeText(context, context.getString(R.string.address_copied_to_clipboard_address, text),
                    Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * The clipboard's text, or an empty string.
     */
    public static String paste(Context context) {
        ClipboardManager clipboard = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        ClipData clip = clipboard.getPrimaryClip();
        // An empty clipboard gives an empty string rather than null.
        if (clip == null || clip.getItemCount() == 0) return "";
        // coerceToText also turns a URI or intent item into text.
        CharSequence text = clip.getItemAt(0).coerceToText(context);
        return text != null ? text.toString() : "";
    }

    public static void shareText(Context context, String text) {
        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.setType("text/plain");
        intent.putExtra(Intent.EXTRA_TEXT, text);
        context.startActivity(Intent.createChooser(intent, context.getString(R.string.action_share)));
    }

    public static void shareImage(Context context, Uri uri) {
        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.setType("image/png");
        intent.putExtra(Intent.EXTRA_STREAM, uri);
        // Lets the receiving app read the content URI.
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        context.startActivity(Intent.createChooser(intent, context.getString(R.string.action_share)));
    }

    /**
     * Answers a payment URI that asks for an address with the account's receive address: as the
     * activity's result when it was started for one, else through the share sheet.
     */
    public static void replyAddressRequest(Activity activity, CoinURI uri, WalletAccount account) {
        // Only the receive address goes into the URI; the three nulls leave out any other
        // parameters.
        String reply = CoinURI.convertToCoinURI(account, account.getReceiveAddress(), null, null, null);
        // getCallingActivity is non-null only when this activity was started for a result.
        if (activity.getCallingActivity() != null) {
            Intent result = new Intent();
            result.setData(Uri.parse(reply));
            activity.setResult(Activity.RESULT_OK, result);
            // Finishing delivers the result to the caller.
            activity.finish();
        } else {
            shareText(activity, reply);
        }
    }

    /**
     * A contextual bar for the address, titled with it, that copies it or edits its label.
     */
    public static void startAddressActionMode(final AbstractAddress address, final Activity activity,
                                              final FragmentManager fragmentManager) {
        activity.startActionMode(new ActionMode.Callback() {
            @Override
            public boolean onCreateActionMode(ActionMode mode, Menu menu) {
                activity.getMenuInflater().inflate(R.menu.address_options, menu);
                mode.setTitle(GenericUtils.addressSplitToGroups(address));
                return true;
            }

            @Override
            public boolean onPrepareActionMode(ActionMode mode, Menu menu) {
                // False tells the framework the menu was not changed.
                return false;
            }

            @Override
            public boolean onActionItemClicked(ActionMode mode, MenuItem item) {
                if (item.getItemId() == R.id.action_edit_label) {
                    EditAddressBookEntryFragment.edit(fragmentManager, address);
                    // Each handled item closes the bar.
                    mode.finish();
                    return true;
                } else if (item.getItemId() == R.id.action_copy) {
                    copy(activity, address.toString(), true);
                    mode.finish();
                    return true;
                }
                // Other items are left to the framework.
                return false;
            }

            @Override
            public void onDestroyActionMode(ActionMode mode) {
            }
        });
    }

    /**
     * A remote icon (http...) is loaded into the view; otherwise the bundled icon of the coin, or
     * of its parent chain for a token.
     */
    public static void setCoinTypeIcon(CoinType coinType, ImageView view) {
        String icon = coinType.getIcon();
        // The "http" prefix also matches "https" URLs.
        if (icon != null && icon.startsWith("http")) {
            // The bundled icon is computed even on the remote path and passed along with the
            // generic coin drawable.
            CoilHelper.loadWithCircleCrop(view, icon, R.drawable.ic_coins, iconResource(coinType));
        } else {
            view.setImageResource(iconResource(coinType));
        }
    }

    /**
     * As setCoinTypeIcon, for the coin type details carried by the overview rows.
     */
    public static void setCoinTypeIconUniversal(CoinTypeInfo coinTypeInfo, ImageView view) {
        String icon = coinTypeInfo.getIconData();
        // Looked up by the type's own id only; unlike iconResource there is no parent walk.
        Integer resource = Constants.COINS_ICONS.get(coinTypeInfo.getCoinTypeId());
        int fallback = resource != null ? resource : R.drawable.ic_coins;
        if (icon != null && icon.startsWith("http")) {
            CoilHelper.loadWithCircleCrop(view, icon, fallback, fallback);
        } else {
            view.setImageResource(fallback);
        }
    }

    /**
     * Loads the account's coin icon into the Picasso target (a menu item's icon). No account, no
     * icon.
     */
    public static void setCoinAccountIcon(@Nullable CoinAccount coinAccount, Target target) {
        // With no account, the target is left untouched.
        if (coinAccount == null) return;
        CoinType coinType = coinAccount.getCoinType();
        String icon = coinType.getIcon();
        if (icon != null && icon.startsWith("http")) {
            Picasso.get().load(icon).into(target);
        } else {
            Picasso.get().load(iconResource(coinType)).into(target);
        }
    }

    private static int iconResource(CoinType coinType) {
        // Walks from the type to its parents while each is a subtype. For example, a token whose
        // id is not in COINS_ICONS but whose parent's id is gets the parent's icon. The loop stops
        // at a type that is not a subtype, or at a null parent.
        for (CoinType type = coinType; type != null; type = type.isSubType() ? type.getParentType() : null) {
            Integer resource = Constants.COINS_ICONS.get(type.getId());
            if (resource != null) return resource;
        }
        // No match anywhere on the chain gives the generic coin drawable.
        return R.drawable.ic_coins;
    }
}
