/*
 * Supplies one of two fixed results through ResourceProvider. The shared listKind returns an empty
 * Kotlin list; nullKind, like any other id, returns null.
 */
package unnamed;

import java.util.Set;

import kotlin.collections.EmptyList;
import kotlin.reflect.jvm.internal.impl.load.kotlin.header.KotlinClassHeader;

public final class KindSupplier implements ResourceProvider {
    public static final KindSupplier listKind = new KindSupplier((byte) 0);
    public static final KindSupplier nullKind = new KindSupplier((byte) 1);
    public final byte caseId;

    public KindSupplier(byte caseId) {
        this.caseId = caseId;
    }

    @Override
    public final Object invoke() {
        switch (this.caseId) {
            case 0: {
                // Reading this static field makes Java initialize HeaderKinds, if that has not
                // happened yet, before the empty list is returned.
                Set<KotlinClassHeader.Kind> kinds = HeaderKinds.kinds;
                return EmptyList.INSTANCE;
            }
            default:
                return null;
        }
    }
}
