/*
 * Defers sending the intent for one text classification. invoke hands the context and
 * classification captured at construction to TextClassificationIntentSender and returns Unit, so
 * every call reuses the same pair.
 */
package unnamed;

import android.content.Context;
import android.view.textclassifier.TextClassification;

public final class TextClassificationAction implements ResourceProvider {
    public final Context context;
    public final TextClassification classification;

    public TextClassificationAction(Context context, TextClassification classification) {
        this.context = context;
        this.classification = classification;
    }

    @Override
    public final Object invoke() {
        TextClassificationIntentSender.sendClassificationIntent(this.context, this.classification);
        return KotlinUnit.INSTANCE;
    }
}
