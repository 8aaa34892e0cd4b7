// Stands in for Icepick's Bundler (frankiesardo:icepick, not served): custom (de)serialisation of
// one @State field into a Bundle.
package icepick;

import android.os.Bundle;

public interface Bundler<T> {
    void put(String key, T value, Bundle bundle);

    T get(String key, Bundle bundle);
}
