/*
 * Publishes log records in flat format after a metadata check. It looks for an entry whose key is
 * the tag literal. When such an entry exists and neither the marker key nor the size key has a
 * value, the size key is first logged with zzyv.SMALL. Both the tagged and untagged paths end in
 * the base publish.
 */
package unnamed;

import com.google.android.gms.internal.measurement.zzyv;

import java.util.logging.Level;

public final class TagFilteringHandler extends BaseLogHandler implements LogFilter {

    public final LogDelegate delegate;

    public TagFilteringHandler(LogDelegate logDelegate, Level level) {
        super(level);
        this.delegate = logDelegate;
    }

    @Override
    public final LogFormat getLogFormatter() {
        return LogFormat.FLAT;
    }

    @Override
    public final boolean publish(fn9 logRecord) {
        ScopeProvider metadata = getMetadata();
        int size = metadata.getSize();
        for (int index = 0; index < size; index++) {
            // The == test compares references, so only a key that is the same String instance as
            // this literal matches.
            if (metadata.getMetadataAt(index).key == "eye3tag") {
                if (metadata.getMetadataValue(FilterKeys.markerKey) == null && metadata.getMetadataValue(FilterKeys.sizeKey) == null) {
                    log(FilterKeys.sizeKey, zzyv.SMALL);
                }
                // The loop stops at the first tagged entry, so the size key is added at most once
                // per publish.
                return super.publish(logRecord);
            }
        }
        return super.publish(logRecord);
    }

    @Override
    public final LogDelegate getDelegate() {
        return this.delegate;
    }

    @Override
    public final TagFilteringHandler self() {
        return this;
    }
}
