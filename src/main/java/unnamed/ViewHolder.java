/*
 * A View-typed holder whose constructor passes null to its base.
 */
package unnamed;

import android.view.View;

public final class ViewHolder extends ViewHolderBase<View> {

    protected ViewHolder() {
        super(null);
    }
}
