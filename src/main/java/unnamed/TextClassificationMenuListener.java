/*
 * Menu click listener that passes its stored context and TextClassification to
 * TextClassificationActions.perform.
 */
package unnamed;

import android.content.Context;
import android.view.MenuItem;
import android.view.textclassifier.TextClassification;

public final class TextClassificationMenuListener implements MenuItem.OnMenuItemClickListener {
    public final Context context;
    public final TextClassification textClassification;

    public TextClassificationMenuListener(Context context, TextClassification textClassification) {
        this.context = context;
        this.textClassification = textClassification;
    }

    @Override
    public final boolean onMenuItemClick(MenuItem menuItem) {
        TextClassificationActions.perform(this.context, this.textClassification);
        // Returning true tells the menu that the click was handled, so it is not passed to other
        // handlers.
        return true;
    }
}
