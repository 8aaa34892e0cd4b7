/*
 * Shared reader whose parse ignores the stream and returns null for any input.
 */
package unnamed;

import java.io.BufferedInputStream;

public final class DebugMetaParser implements DebugMetaReader {
    public static final DebugMetaParser INSTANCE = new DebugMetaParser();

    @Override
    public final io.sentry.internal.debugmeta.c parse(BufferedInputStream inputStream) {
        return null;
    }
}
