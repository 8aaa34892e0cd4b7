/*
 * Static helpers that reach a View's autofill id and its content-capture APIs.
 */
package unnamed;

import android.os.Build;
import android.view.View;
import android.view.autofill.AutofillId;
import android.view.contentcapture.ContentCaptureSession;

public final class AutofillCompat {
    /**
     * Returns null below API 26, where View has no autofill id; from 26 on, the id is wrapped in
     * an AutofillIdWrapper.
     */
    public static AutofillIdWrapper wrapAutofillId(View view) {
        if (Build.VERSION.SDK_INT >= 26) {
            return new AutofillIdWrapper(AutofillApi.getId(view));
        }
        return null;
    }

    public static final class AutofillApi {
        public static AutofillId getId(View view) {
            return view.getAutofillId();
        }
    }

    /**
     * Holds no version check of its own, so callers must only reach it on platform levels that
     * have the method.
     */
    public static final class ContentCaptureApi {
        public static ContentCaptureSession getSession(View view) {
            return view.getContentCaptureSession();
        }
    }

    public static final class ContentCaptureImportance {
        public static void markImportant(View view) {
            view.setImportantForContentCapture(1);
        }
    }
}
