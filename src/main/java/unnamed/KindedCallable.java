/*
 * Wraps one of two background tasks in a Callable, chosen by the index byte given at construction,
 * with arg1 and arg2 cast to the types that task expects. Index 0 writes fetched remote config as
 * UTF-8 text to an app-private file and returns null. Any other index serializes an event and
 * returns the bytes of the output stream.
 */
package unnamed;

import java.io.BufferedWriter;
import java.io.ByteArrayOutputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStreamWriter;
import java.io.Writer;
import java.util.concurrent.Callable;

public final class KindedCallable implements Callable {

    public final byte index;
    public final Object arg1;
    public final Object arg2;

    public KindedCallable(final Object arg1, final Object arg2, final byte index) {

        this.index = index;
        this.arg1 = arg1;
        this.arg2 = arg2;
    }

    @Override
    public final Object call() throws IOException {

        return switch (index) {

            case 0 -> {

                final ConfigStore prefs = (ConfigStore) arg1;
                final com.google.firebase.remoteconfig.internal.b fetchedConfigs =
                        (com.google.firebase.remoteconfig.internal.b) arg2;
                final ConfigContext context = prefs.configContext;

                // Locking on the shared ConfigContext keeps concurrent writers to the same file
                // from interleaving. Mode 0 opens the file private to the app and replaces its
                // previous contents.
                synchronized (context) {

                    final FileOutputStream outputStream =
                            context.appContext.openFileOutput(
                                    context.fileName,
                                    0
                            );

                    try {

                        outputStream.write(
                                fetchedConfigs.a.toString().getBytes("UTF-8")
                        );
                    } finally {

                        // Closing in finally releases the file even when the write throws; the
                        // IOException still propagates out of call().
                        outputStream.close();
                    }
                }

                yield null;
            }

            default -> {

                final EventSerializer serializer = (EventSerializer) arg1;
                final io.sentry.x event = (io.sentry.x) arg2;

                try (final ByteArrayOutputStream outputStream = new ByteArrayOutputStream();
                     final Writer writer =
                             new BufferedWriter(
                                     new OutputStreamWriter(
                                             outputStream,
                                             Encodings.DEFAULT_CHARSET
                                     )
                             )) {

                    serializer.serialize(writer, event);
                    yield outputStream.toByteArray();
                }
            }
        };
    }
}
