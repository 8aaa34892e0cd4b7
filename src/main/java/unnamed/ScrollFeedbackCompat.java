/*
 * Picks a scroll-feedback implementation once, in the constructor. On API 35 and newer it wraps
 * the platform ScrollFeedbackProvider created for the given NestedScrollView; below that it uses a
 * listener that ignores every call. Code holding this object can use feedback without its own
 * version check.
 */
package unnamed;

import android.os.Build;
import android.view.ScrollFeedbackProvider;

import androidx.core.widget.NestedScrollView;

public final class ScrollFeedbackCompat
{
    /**
     * Fallback for API levels below 35, where ScrollFeedbackProvider is not available; both
     * callbacks do nothing.
     */
    public static final class NoOpFeedback implements ScrollFeedbackListener
    {
        @Override
        public final void onScrollLimit(int inputDeviceId, int source, int axis, boolean isStart) {
        }

        @Override
        public final void onScrollProgress(int inputDeviceId, int source, int axis, int deltaInPixels) {
        }
    }

    public final ScrollFeedbackListener feedback;

    /**
     * Forwards both callbacks unchanged to the platform provider.
     */
    public static final class ProviderFeedback implements ScrollFeedbackListener
    {
        public final ScrollFeedbackProvider provider;

        public ProviderFeedback(NestedScrollView view) {
            this.provider = ScrollFeedbackProvider.createProvider(view);
        }

        @Override
        public final void onScrollLimit(int inputDeviceId, int source, int axis, boolean isStart) {
            this.provider.onScrollLimit(inputDeviceId, source, axis, isStart);
        }

        @Override
        public final void onScrollProgress(int inputDeviceId, int source, int axis, int deltaInPixels) {
            this.provider.onScrollProgress(inputDeviceId, source, axis, deltaInPixels);
        }
    }

    public ScrollFeedbackCompat(NestedScrollView nestedScrollView) {
        // ScrollFeedbackProvider was added in API 35, so the version check keeps older devices
        // from loading it.
        if (Build.VERSION.SDK_INT >= 35) {
            this.feedback = new ProviderFeedback(nestedScrollView);
        } else {
            this.feedback = new NoOpFeedback();
        }
    }

    /**
     * Mirrors the provider's two callbacks so that both implementations share one type.
     */
    public interface ScrollFeedbackListener {
        void onScrollLimit(int inputDeviceId, int source, int axis, boolean isStart);

        void onScrollProgress(int inputDeviceId, int source, int axis, int deltaInPixels);
    }
}
