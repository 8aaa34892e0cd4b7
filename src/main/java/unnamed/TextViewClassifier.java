/*
 * Holds a TextView and its TextClassifier, with a helper that looks up the system classifier
 * through the view's context.
 */
package unnamed;

import android.view.textclassifier.TextClassificationManager;
import android.view.textclassifier.TextClassifier;
import android.widget.TextView;

public final class TextViewClassifier {
    public TextView textView;
    public TextClassifier textClassifier;

    public static final class TextClassifierApi {
        public static TextClassifier getSystemTextClassifier(TextView view) {
            TextClassificationManager textClassificationManager;
            textClassificationManager = view.getContext().getSystemService(TextClassificationManager.class);
            // A missing TextClassificationManager falls back to TextClassifier.NO_OP, so callers
            // get a no-op classifier instead of a null manager.
            return textClassificationManager != null ? textClassificationManager.getTextClassifier() : TextClassifier.NO_OP;
        }
    }
}
