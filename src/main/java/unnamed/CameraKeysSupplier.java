/*
 * Reads one camera's key list from its stored characteristics each time invoke is called. The kind
 * byte picks the list: 0 reads the capture request keys, and any other value reads the session
 * characteristics keys. Both branches wrap the read in a named trace section that is closed in
 * finally. A null list becomes an empty list before the kotlin.collections.a.s1 call. An
 * AssertionError is logged as a warning under the CXCP tag and answered with an empty set, so the
 * caller gets no error.
 */
package unnamed;

import android.os.Build;
import android.os.Trace;
import android.util.Log;

import java.util.List;

import kotlin.collections.EmptyList;
import kotlin.collections.EmptySet;

public final class CameraKeysSupplier implements ResourceProvider {
    public final byte kind;
    public final CameraCharacteristicsHolder source;

    public CameraKeysSupplier(CameraCharacteristicsHolder holder, byte b) {
        this.kind = b;
        this.source = holder;
    }

    @Override
    public final Object invoke() {
        List keyList;
        // Only kind 0 reads capture request keys; every other byte value, not just 1, falls into
        // the session-keys branch.
        switch (this.kind) {
            case 0:
                String cameraId = this.source.cameraId;
                try {
                    String cameraLabel = CameraIdStrings.label(cameraId);
                    try {
                        // The section name joins the camera label with the query, so traces show
                        // which camera was read; endSection in finally keeps begin and end paired
                        // even when the read throws.
                        Trace.beginSection(cameraLabel + "#availableCaptureRequestKeys");
                        List list = this.source.characteristics.getAvailableCaptureRequestKeys();
                        if (list == null) {
                            keyList = EmptyList.a;
                        } else {
                            keyList = list;
                        }
                        return kotlin.collections.a.s1(keyList);
                    } finally {
                        Trace.endSection();
                    }
                } catch (AssertionError e) {
                    Log.w("CXCP", "Failed to getAvailableCaptureRequestKeys from " + CameraIdStrings.label(cameraId), e);
                    return EmptySet.a;
                }
            default:
                String sessionCameraId = this.source.cameraId;
                // Session characteristics keys only exist from API 35 on
                if (Build.VERSION.SDK_INT < 35) {
                    return EmptySet.a;
                }
                try {
                    try {
                        // Unlike branch 0, the section name prefixes the raw id with Camera-
                        // instead of going through CameraIdStrings.label.
                        Trace.beginSection("Camera-" + sessionCameraId + "#getAvailableSessionCharacteristicsKeys");
                        List sessionKeys = Api35Compat.getAvailableSessionCharacteristicsKeys(this.source.characteristics);
                        List sessionKeyList = EmptyList.a;
                        if (sessionKeys != null) {
                            sessionKeyList = sessionKeys;
                        }
                        return kotlin.collections.a.s1(sessionKeyList);
                    } finally {
                        Trace.endSection();
                    }
                } catch (AssertionError e) {
                    Log.w("CXCP", "Failed to getAvailableSessionCharacteristicsKeys from Camera-" + sessionCameraId, e);
                    return EmptySet.a;
                }
        }
    }
}
