/*
 * Marker for binder-backed callbacks; adds nothing beyond IInterface.
 */
package unnamed;

import android.os.IInterface;

public interface CallbackBinder extends IInterface {}
