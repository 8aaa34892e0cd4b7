/*
 * Runs a camera barcode scan for QR and Code 39 codes and returns one result to the calling
 * activity. onActivityPrepare reads the launch action into the seed and private-key flags before
 * onActivityCreate configures the decoder and the custom view finder. The single decode callback
 * classifies the text with StringCryptoParser, then either stores it in AppMemoryVault as a
 * private key or seed, or puts it in the result intent. The camera view only resumes while CAMERA
 * permission is held, and pausing also switches the torch off.
 */
package com.evrevia.wallet.activities;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Vibrator;
import android.util.DisplayMetrics;
import android.view.View;
import android.widget.ImageView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

import com.evrevia.app.AppMemoryVault;
import com.evrevia.app.StringCryptoParser;
import com.evrevia.wallet.AppActivity;
import com.evrevia.wallet.R;
import com.evrevia.wallet.views.ViewFinderView;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.ResultPoint;
import com.journeyapps.barcodescanner.BarcodeCallback;
import com.journeyapps.barcodescanner.BarcodeResult;
import com.journeyapps.barcodescanner.DecoratedBarcodeView;
import com.journeyapps.barcodescanner.DefaultDecoderFactory;

import java.util.Arrays;
import java.util.List;

import pl.tajchert.nammu.Nammu;
import pl.tajchert.nammu.PermissionCallback;

public final class ScanActivity extends AppActivity {

    public static final int SCAN_REQUEST_CODE = 8456;
    /**
     * Extra key for the raw scanned text, which is only filled when the text is not stored in the
     * vault.
     */
    public static final String RESULT = "RESULT";
    /**
     * Extra key carrying the StringCryptoParser.Type as its int ordinal, not the enum itself.
     */
    public static final String TYPE = "TYPE";
    public static final String ACTION_SCAN_SEED = "ACTION_SCAN_SEED";
    public static final String ACTION_SCAN_PRIVATE_KEY = "ACTION_SCAN_PRIVATE_KEY";
    private static final long VIBRATE_DURATION = 50L;
    private static final float DEFAULT_FRAME_CORNER_SIZE_DP = 50;
    private static final float DEFAULT_FRAME_THICKNESS_DP = 2;
    /**
     * ARGB value: alpha 0x77 (about 47% opaque) over black, so the camera stays visible behind the
     * mask.
     */
    private static final int DEFAULT_MASK_COLOR = 0x77000000;
    private static final int DEFAULT_FRAME_COLOR = Color.WHITE;
    private static final float DEFAULT_FRAME_SIZE = 0.75f;

    /**
     * Mirrors the torch state; setTorch keeps it in step with the camera and the icon, and
     * onFlashClick toggles it.
     */
    public boolean isTorchOn = false;

    @BindView(R.id.decorated_barcode)
    DecoratedBarcodeView mDecoratedBarcodeView;
    @BindView(R.id.flash)
    ImageView mFlash;
    @BindView(R.id.view_finder)
    ViewFinderView mViewFinderView;
    private Vibrator mVibrator;
    /**
     * At most one of this and mIsScanPrivateKey is set, from the launch action; with neither set
     * the scan is returned as plain text.
     */
    private boolean mIsScanSeed = false;
    private boolean mIsScanPrivateKey = false;

    public static Intent createIntentForSeedScan(Context context) {
        Intent intent = new Intent(context, ScanActivity.class);
        intent.setAction(ACTION_SCAN_SEED);
        return intent;
    }

    public static Intent createIntentForPrivateKeyScan(Context context) {
        Intent intent = new Intent(context, ScanActivity.class);
        intent.setAction(ACTION_SCAN_PRIVATE_KEY);
        return intent;
    }

    @Override
    public void onActivityPrepare(Bundle savedInstanceState) {
        Intent requestIntent = getIntent();
        String action = requestIntent.getAction();
        // A null action or any other action leaves both flags false.
        if (action != null) {
            if (action.equals(ACTION_SCAN_SEED)) {
                mIsScanSeed = true;
            } else if (action.equals(ACTION_SCAN_PRIVATE_KEY)) {
                mIsScanPrivateKey = true;
            }
        }

        // Inherited AppActivity settings that must be set here, before onActivityCreate runs.
        layout = R.layout.scan_activity;
        template = TEMPLATES.NO_TEMPLATE;
        isSetupActivity = true;
    }

    @Override
    public void onActivityCreate(Bundle savedInstanceState) {
        mVibrator = (Vibrator) getSystemService(Context.VIBRATOR_SERVICE);

        // Only these two formats are decoded; other barcodes are ignored.
        List<BarcodeFormat> formats = Arrays.asList(BarcodeFormat.QR_CODE, BarcodeFormat.CODE_39);
        mDecoratedBarcodeView.getBarcodeView().setDecoderFactory(new DefaultDecoderFactory(formats));
        // decodeSingle fires the callback once, and that callback finishes the activity.
        mDecoratedBarcodeView.decodeSingle(callback);
        // Hides the library's own status text and finder so that mViewFinderView is the only
        // overlay.
        mDecoratedBarcodeView.getStatusView().setVisibility(View.GONE);
        mDecoratedBarcodeView.getViewFinder().setVisibility(View.GONE);

        DisplayMetrics metrics = mActivity.getResources().getDisplayMetrics();
        mViewFinderView.setMaskColor(DEFAULT_MASK_COLOR);
        mViewFinderView.setFrameColor(DEFAULT_FRAME_COLOR);
        // Converts dp to pixels: at density 2.0 the 2dp frame becomes 4px and the 50dp corners
        // become 100px.
        mViewFinderView.setFrameThickness(Math.round(metrics.density * DEFAULT_FRAME_THICKNESS_DP));
        mViewFinderView.setFrameCornersSize(Math.round(metrics.density * DEFAULT_FRAME_CORNER_SIZE_DP));
        mViewFinderView.setFrameSize(DEFAULT_FRAME_SIZE);

        // Sets the torch, icon and isTorchOn to a known off state at startup.
        setTorch(false);
    }

    private BarcodeCallback callback = new BarcodeCallback() {

        @Override
        public void barcodeResult(BarcodeResult result) {
            Intent resultIntent = new Intent();

            String resultString = result.getText();
            StringCryptoParser.Type resultType = StringCryptoParser.parseString(resultString);
            resultIntent.putExtra(TYPE, resultType.ordinal());

            // The private-key branch is taken either in private-key mode or when the text parses
            // as a private key in any mode, so a key scanned in seed mode still goes to the
            // PRIVATE_KEY slot; secrets are never put in the intent.
            if (mIsScanPrivateKey || resultType == StringCryptoParser.Type.PRIVATE_KEY) {
                AppMemoryVault.getInstance().setSecureData(AppMemoryVault.Type.PRIVATE_KEY, resultString);
            } else if (mIsScanSeed) {
                AppMemoryVault.getInstance().setSecureData(AppMemoryVault.Type.SEED, resultString);
            } else {
                // Only this branch places the text in the extras and shows it in a toast.
                resultIntent.putExtra(RESULT, resultString);
                Toast.makeText(mActivity, result.getText(), Toast.LENGTH_SHORT).show();
            }
            mVibrator.vibrate(VIBRATE_DURATION);

            // RESULT_OK is returned on every branch; for vault branches the caller has only the
            // TYPE extra and must read the vault.
            setResult(Activity.RESULT_OK, resultIntent);
            finish();
        }

        @Override
        public void possibleResultPoints(List<ResultPoint> resultPoints) {
        }
    };

    @Override
    public void onResume() {
        super.onResume();

        Nammu nammu = Nammu.INSTANCE;
        // Checked on every resume; the scanner only starts from a resume that finds the permission
        // already held, because permissionGranted below does nothing.
        if (nammu.hasPermission(mActivity, new String[]{Manifest.permission.CAMERA})) {
            mDecoratedBarcodeView.resume();
        } else {
            nammu.askForPermission(mActivity, new String[]{Manifest.permission.CAMERA}, new PermissionCallback() {
                @Override
                public void permissionGranted() {
                }

                @Override
                public void permissionRefused() {
                    // A refusal ends the scan screen through showErrorToast, with no result set.
                    showErrorToast();
                }
            });
        }
    }

    @Override
    public void onPause() {
        super.onPause();

        // Pausing stops the camera and forces the torch off so it does not stay lit in the
        // background.
        mDecoratedBarcodeView.pause();
        setTorch(false);
    }

    @OnClick(R.id.flash)
    public void onFlashClick() {
        setTorch(!isTorchOn);
    }

    public void setTorch(boolean state) {
        if (state) {
            mDecoratedBarcodeView.setTorchOn();
            mFlash.setImageResource(R.drawable.ic_flash_on);
            isTorchOn = true;
        } else {
            mDecoratedBarcodeView.setTorchOff();
            mFlash.setImageResource(R.drawable.ic_flash_off);
            isTorchOn = false;
        }
        // The white tint is reapplied after each icon change.
        mFlash.setColorFilter(DEFAULT_FRAME_COLOR);
    }

    @Override
    public void onBackPressed() {
        // Back returns RESULT_CANCELED with no intent, so callers get neither extra.
        setResult(Activity.RESULT_CANCELED);
        finish();
    }

    private void showErrorToast() {
        // Toast and finish are posted to the UI thread so they work whichever thread delivers the
        // refusal.
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                Toast.makeText(ScanActivity.this, R.string.error_camera, Toast.LENGTH_LONG).show();
                finish();
            }
        });
    }
}
