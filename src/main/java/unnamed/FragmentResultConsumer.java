/*
 * Consumer bound to one target whose variant byte picks how a value is applied; variant 0 hands
 * the value as an Intent to d.c2 together with the target.
 */
package unnamed;

import android.content.Intent;

public final class FragmentResultConsumer implements ValueConsumer {
    public final byte variant;
    public final Object target;

    public FragmentResultConsumer(Object obj, byte b) {
        this.variant = b;
        this.target = obj;
    }

    @Override
    public final void accept(Object obj) {
        switch (this.variant) {
            case 0:
                androidx.fragment.app.d.c2((androidx.fragment.app.d) this.target, (Intent) obj);
                return;
            default:
                androidx.fragment.app.h hVar = (androidx.fragment.app.h) this.target;
                WindowModeInfo info = (WindowModeInfo) obj;
                // Other variants read the value as WindowModeInfo and pass its enabled flag, with
                // false, to n only while M() is true; otherwise the value is dropped.
                if (hVar.M()) {
                    hVar.n(info.enabled, false);
                    return;
                }
                return;
        }
    }
}
