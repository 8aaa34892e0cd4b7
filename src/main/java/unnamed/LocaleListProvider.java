package unnamed;

import android.os.LocaleList;

/**
 * Supplies the current LocaleList; the result is whatever the implementation returns.
 */
public interface LocaleListProvider {

    /**
     * Implementations are expected to return the currently set LocaleList.
     */
    LocaleList getLocaleList();
}
