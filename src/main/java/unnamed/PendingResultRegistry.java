/*
 * Tracks pending results and task sources in weak-keyed synchronized maps, each key mapped to a
 * Boolean flag. failPending fails the tracked entries with a given Status.
 */
package unnamed;

import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.internal.BasePendingResult;
import com.google.android.gms.tasks.TaskCompletionSource;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.WeakHashMap;

public final class PendingResultRegistry {
    /**
     * Weak keys let an entry disappear once its key is no longer reachable elsewhere.
     */
    public final Map pendingResults;
    public final Map pendingTasks;

    public PendingResultRegistry() {
        this.pendingResults = Collections.synchronizedMap(new WeakHashMap());
        this.pendingTasks = Collections.synchronizedMap(new WeakHashMap());
    }

    public final void failPending(boolean z, Status status0) {
        Map map1;
        HashMap hashMap0;
        Map map0 = this.pendingResults;
        // Copying under the map's own lock gives a stable snapshot. The loops below can then call
        // out without holding the lock and without risking concurrent modification.
        synchronized(map0) {
            hashMap0 = new HashMap(map0);
        }
        Map map2 = this.pendingTasks;
        synchronized(map2) {
            map1 = new HashMap(map2);
        }
        for(Object object0: hashMap0.entrySet()) {
            // When z is true, every entry is failed; otherwise only entries whose flag is true are
            // failed.
            if(z || ((Boolean)((Map.Entry)object0).getValue()).booleanValue()) {
                ((BasePendingResult)((Map.Entry)object0).getKey()).c(status0);
            }
        }
        for(Object object1: map1.entrySet()) {
            if(z || ((Boolean)((Map.Entry)object1).getValue()).booleanValue()) {
                ((TaskCompletionSource)((Map.Entry)object1).getKey()).trySetException(new ApiException(status0));
            }
        }
    }
}
