/*
 * Composable lambda that renders content for one captured TextClassification by passing it and the
 * composer to TextClassificationActions.content and returning that result.
 */
package unnamed;

import android.view.textclassifier.TextClassification;

public final class TextClassificationLambda implements ComposeFunction2 {
    public final TextClassification classification;

    public TextClassificationLambda(TextClassification classification) {
        this.classification = classification;
    }

    @Override
    public final Object invoke(Object scope, Object flags) {
        ComposeRecomposeScope composer = (ComposeRecomposeScope) scope;
        ((Integer) flags).intValue();
        return TextClassificationActions.content(this.classification, composer);
    }
}
