/*
 * Binder callback interface that delivers a single result Bundle.
 */
package unnamed;

import android.os.Bundle;
import android.os.IInterface;

public interface ResultCallback2 extends IInterface {

    void onResult(Bundle result);
}
