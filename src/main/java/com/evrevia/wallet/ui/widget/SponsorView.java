/*
 * Displays one promotional banner for a placement, chosen from a shared AppBanners store, with an
 * optional countdown, close button and tap action. After setup supplies a placement id, account
 * and lifecycle, updateView keeps the current banner while the store still lists it for the
 * placement. Otherwise it picks a random one, and it hides the view when none is found or an error
 * occurs. setSponsor applies colors and click handlers, then updateUI switches between a countdown
 * layout and a text-and-image layout. A CountDownTimer refreshes the digits every second, and an
 * EventBus subscription reruns updateView whenever the store posts an update event; attach, detach
 * and lifecycle callbacks start and stop both.
 */
package com.evrevia.wallet.ui.widget;

import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.os.CountDownTimer;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;

import com.evrevia.app.appbanner.AppBanners;
import com.evrevia.core.CrashReporter;
import com.evrevia.core.coins.CoinType;
import com.evrevia.core.wallet.Wallet;
import com.evrevia.core.wallet.WalletAccount;
import com.evrevia.sponsor.Sponsors;
import com.evrevia.wallet.EvreviaApplication;
import com.evrevia.wallet.R;
import com.evrevia.wallet.activities.TokenSaleActivity;
import com.evrevia.wallet.core.AppAnalytics;
import com.evrevia.wallet.util.CoilHelper;
import com.evrevia.wallet.util.UiUtils;

import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class SponsorView extends LinearLayout implements LifecycleObserver {

    private ImageView imageView;
    private TextView aboutText;
    private TextView primaryText;
    private TextView secondaryText;
    private ImageView closeView;
    private View countdownContainer;
    private TextView countdownDays;
    private TextView countdownHours;
    private TextView countdownMinutes;
    private TextView countdownSeconds;
    /**
     * Per-second ticker, null when no countdown is running; onResume relies on that null to avoid
     * starting a second one.
     */
    private CountDownTimer mCountDown;
    private String mPlacementId;
    /**
     * Banner currently shown. It is cleared when the user closes it, so any later tick stops the
     * countdown.
     */
    private Sponsors.Sponsor mSponsor;
    private WalletAccount mAccount;
    private Lifecycle mLifecycle;
    private final AppBanners mAppBanner;
    /**
     * Text and background colors used when the banner supplies none of its own.
     */
    private final int defaultFg;
    private final int defaultBg;


    public SponsorView(Context context, AttributeSet attrs) {
        super(context, attrs);
        Resources res = getContext().getResources();
        this.defaultFg = res.getColor(R.color.sponsor_fg);
        this.defaultBg = res.getColor(R.color.sponsor_bg);
        LayoutInflater.from(context).inflate(R.layout.sponsor, this, true);

        this.imageView = (ImageView) findViewById(R.id.sponsor_image);
        this.aboutText = (TextView) findViewById(R.id.sponsor_about);
        this.primaryText = (TextView) findViewById(R.id.sponsor_primary);
        this.secondaryText = (TextView) findViewById(R.id.sponsor_secondary);
        this.closeView = (ImageView) findViewById(R.id.sponsor_close);

        this.countdownContainer = findViewById(R.id.countdown_container);
        this.countdownDays = (TextView) findViewById(R.id.countdown_days);
        this.countdownHours = (TextView) findViewById(R.id.countdown_hours);
        this.countdownMinutes = (TextView) findViewById(R.id.countdown_minutes);
        this.countdownSeconds = (TextView) findViewById(R.id.countdown_seconds);

        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.Sponsor, 0, 0);

        try {
            // Index 0 is the first attribute of the Sponsor styleable. When it is true, the image
            // is sized and spaced like a row icon.
            boolean showsIconPlaceholder = a.getBoolean(0, false);
            if (showsIconPlaceholder) {
                int imageWidth = (int) res.getDimension(R.dimen.row_font_icon_bg_size);
                this.imageView.getLayoutParams().height = imageWidth;
                this.imageView.getLayoutParams().width = imageWidth;
                if (this.imageView.getLayoutParams() instanceof ViewGroup.MarginLayoutParams) {
                    int iconMargin = (int) res.getDimension(R.dimen.row_font_icon_margin);
                    ViewGroup.MarginLayoutParams params = (ViewGroup.MarginLayoutParams) this.imageView.getLayoutParams();
                    params.leftMargin = iconMargin;
                    params.rightMargin = iconMargin;
                    // Both absolute and relative margins are set so the spacing holds in either
                    // layout direction.
                    params.setMarginStart(iconMargin);
                    params.setMarginEnd(iconMargin);
                }
            }
        } finally {
            // TypedArray must be recycled even if reading fails, hence the finally block.
            a.recycle();
        }
        this.mAppBanner = AppBanners.getInstance();
    }

    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Restarts the countdown and the event subscription each time the view returns to a
        // window.
        onResume();
    }

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        onPause();
        // Removing the observer means a view that is detached before its lifecycle ends receives
        // no further lifecycle callbacks.
        if (mLifecycle != null) mLifecycle.removeObserver(this);
    }


    /**
     * Must be called with a non-null lifecycle before the view shows anything. The view starts
     * hidden, and updateView shows it only if a banner is found.
     */
    public void setup(String placementId, WalletAccount account, Lifecycle lifecycle) {
        mPlacementId = placementId;
        mLifecycle = lifecycle;
        setVisibility(GONE);
        mAccount = account;
        updateView();
        mLifecycle.addObserver(this);
    }

    private void updateView() {
        try {
            Sponsors.Sponsor oldSponsor = null;
            if (mSponsor != null) {
                // Looks the current banner up again so its data reflects the store's latest copy;
                // a null result means the store no longer has it.
                oldSponsor = mAppBanner.getBannerById(mSponsor.id);
            }

            // Keep the current banner while it is still offered for this placement
            Sponsors.Sponsor sponsor = oldSponsor;
            // Stays true unless the banner id is found in the placement's current list. A match
            // keeps the same banner, so an update event does not replace what the user is already
            // seeing.
            Boolean isSponsorFinalized = true;
            if (oldSponsor != null)
                for (Sponsors.Sponsor b : mAppBanner.getAllBannersForPlacement(mPlacementId)) {
                    if (b.id.equals(oldSponsor.id)) {
                        isSponsorFinalized = false;
                        break;
                    }
                }
            // Example: if banner A was shown and an update drops it from this placement, a fresh
            // random banner replaces it; if A is still listed, it stays.
            if (oldSponsor == null || isSponsorFinalized)
                sponsor = mAppBanner.getRandomBanner(mPlacementId);

            if (sponsor != null) {
                setSponsor(sponsor);
                setVisibility(VISIBLE);
            } else {
                setVisibility(GONE);
            }
        } catch (Exception e) {
            CrashReporter.getInstance().logException(e);
            setVisibility(GONE);
        }

    }

    /**
     * countdown is an epoch time in seconds. Zero or less means the banner has no countdown, and a
     * time already passed means the countdown has ended.
     */
    private boolean isCountdown() {
        return mSponsor != null &&
                mSponsor.countdown > 0 &&
                System.currentTimeMillis() / 1000 < mSponsor.countdown;
    }

    private void setSponsor(final Sponsors.Sponsor sponsor) {
        this.mSponsor = sponsor;
        UiUtils.setVisibleOrGone(aboutText, sponsor.isSponsor);

        // Without a link the view stops responding to taps, which also clears any listener left
        // from a previous banner.
        if (sponsor.getLink(mAccount) != null) {
            this.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    AppAnalytics.getInstance().adClick(sponsor);
                    Sponsors.TokenSale tokenSale = sponsor.tokenSale;
                    // Opens the token sale screen only when the banner carries a sale and the
                    // wallet holds an account for one of its send coin types; otherwise the link
                    // opens as a website.
                    if (tokenSale != null && hasAccounts(tokenSale.sendTypes)) {
                        Context context = getContext();
                        Intent token = new Intent(context, TokenSaleActivity.class);
                        token.putExtra("sponsor", sponsor);
                        context.startActivity(token);
                    } else {
                        UiUtils.goToWebsite(getContext(), sponsor.getLink(mAccount));
                    }
                }
            });
        } else {
            this.setOnClickListener(null);
        }

        if (sponsor.colorFg != null) {
            this.aboutText.setTextColor(sponsor.colorFg);
            this.primaryText.setTextColor(sponsor.colorFg);
            this.secondaryText.setTextColor(sponsor.colorFg);
        } else {
            this.aboutText.setTextColor(this.defaultFg);
            this.primaryText.setTextColor(this.defaultFg);
            this.secondaryText.setTextColor(this.defaultFg);
        }

        if (sponsor.colorBg != null) {
            this.setBackgroundColor(sponsor.colorBg);
        } else {
            this.setBackgroundColor(this.defaultBg);
        }


        UiUtils.setVisibleOrGone(closeView, sponsor.isClosable);
        // Closing hides the view, tells the store to disable this banner id and stops the timer.
        // Clearing mSponsor makes any late tick stop the countdown as well.
        closeView.setOnClickListener(v -> {
            UiUtils.setGone(SponsorView.this);
            mAppBanner.disableBanner(sponsor.id);
            stopCountDown();
            mSponsor = null;
        });

        // Starts the timer if this is a live countdown banner and none is running yet; this also
        // registers on the event bus if needed.
        onResume();
        updateUI();
    }

    private void updateUI() {
        if (isCountdown()) {
            primaryText.setVisibility(GONE);
            // In countdown mode the title takes the secondary line, centred, and the image is
            // hidden. The START gravity in the other branch undoes that centring when the view
            // switches back.
            secondaryText.setText(mSponsor.countdownTitle);
            secondaryText.setVisibility(VISIBLE);
            secondaryText.setGravity(Gravity.CENTER);
            countdownContainer.setVisibility(VISIBLE);

            imageView.setVisibility(GONE);
            updateCountDown();
        } else {
            countdownContainer.setVisibility(GONE);
            if (TextUtils.isEmpty(mSponsor.primary)) {
                primaryText.setVisibility(GONE);
            } else {
                primaryText.setText(mSponsor.primary);
                primaryText.setVisibility(VISIBLE);
            }

            if (TextUtils.isEmpty(mSponsor.secondary)) {
                secondaryText.setVisibility(GONE);
            } else {
                secondaryText.setText(mSponsor.secondary);
                secondaryText.setVisibility(VISIBLE);
                secondaryText.setGravity(Gravity.START);
            }
            if (mSponsor.image != null) {
                // The same grey icon serves as both the placeholder and the error image for the
                // URL.
                CoilHelper.loadWithCircleCrop(imageView, mSponsor.image.toString(), R.drawable.ic_evrevia_grey, R.drawable.ic_evrevia_grey);
                imageView.setVisibility(VISIBLE);
            } else {
                imageView.setVisibility(GONE);
            }
        }
    }

    private void updateCountDown() {
        if (mSponsor != null) {
            long now = System.currentTimeMillis() / 1000;
            // Example: 90061 seconds left splits into 1 day, 1 hour, 1 minute and 1 second by
            // repeated division and remainder.
            long seconds = (mSponsor.countdown - now);
            long days = seconds / (24 * 60 * 60);
            long daySeconds = seconds % (24 * 60 * 60);
            long hours = daySeconds / (60 * 60);
            long hourSeconds = daySeconds % (60 * 60);
            long minutes = hourSeconds / 60;
            long secondsLeft = hourSeconds % 60;

            countdownDays.setText(String.valueOf(days));
            countdownHours.setText(String.valueOf(hours));
            countdownMinutes.setText(String.valueOf(minutes));
            countdownSeconds.setText(String.valueOf(secondsLeft));
        } else {
            stopCountDown();
        }
    }

    /**
     * Cancels and forgets the timer so onResume can create a new one; it does nothing when no
     * timer is running.
     */
    private void stopCountDown() {
        if (mCountDown != null) {
            mCountDown.cancel();
            mCountDown = null;
        }
    }

    private boolean hasAccounts(List<CoinType> sendTypes) {
        // Casts the application object to EvreviaApplication. With no loaded wallet, or no
        // matching account, the result is false.
        EvreviaApplication application = (EvreviaApplication) getContext().getApplicationContext();
        Wallet wallet = application.getWallet();
        if (wallet != null) {
            List<WalletAccount> walletAccounts = wallet.getAccounts(sendTypes);
            if (walletAccounts.size() > 0) return true;
        }
        return false;
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    public void onResume() {
        // The null check prevents a second timer when both attaching and the ON_RESUME event call
        // this method.
        if (mCountDown == null && isCountdown()) {
            updateCountDown();
            // The duration runs from now to the countdown end in milliseconds, with a tick each
            // second. Example: an end 120 seconds away gives 120000 ms and about 120 refreshes.
            mCountDown = new CountDownTimer(Math.abs((mSponsor.countdown * 1000) - System.currentTimeMillis()), 1000) {
                @Override
                public void onTick(long millisUntilFinished) {
                    updateCountDown();
                }

                @Override
                public void onFinish() {
                    // By the end isCountdown has turned false, so updateUI switches to the normal
                    // text-and-image layout.
                    updateUI();
                    stopCountDown();
                }
            }.start();
        }

        // Registration is guarded because this method runs from both onAttachedToWindow and
        // ON_RESUME, and EventBus throws if the same subscriber registers twice.
        if (!EventBus.getDefault().isRegistered(this)) EventBus.getDefault().register(this);

    }

    @OnLifecycleEvent(Lifecycle.Event.ON_PAUSE)
    public void onPause() {
        stopCountDown();
        // Pausing stops both the timer and update events; onResume restores them.
        EventBus.getDefault().unregister(this);
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    public void onDestroy() {
        // Stops lifecycle callbacks once the owner is destroyed and drops the reference to it.
        mLifecycle.removeObserver(this);
        mLifecycle = null;
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onAppBannerEvent(AppBanners.UpdateEvent event) {
        updateView();
    }

}
