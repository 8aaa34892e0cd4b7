/*
 * Runs one of four deferred reads chosen by a byte kind when call is invoked. Kind 1 loads a
 * config cache file under the client's lock and parses it as JSON. Kind 2 wraps a JS reply proxy.
 * Any other kind except 0 gets its value from target as a Supplier.
 */
package unnamed;

import com.google.common.util.concurrent.Callables;

import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.util.concurrent.Callable;

import org.chromium.support_lib_boundary.JsReplyProxyBoundaryInterface;
import org.json.JSONException;
import org.json.JSONObject;

public final class ReadCallable implements Callable {
    /**
     * Kinds other than 0, 1 and 2 need target to be a Supplier, or the default branch's cast
     * throws.
     */
    public final byte kind;
    public final Object target;

    public ReadCallable(Object target, byte kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object call() throws IOException {
        switch (this.kind) {
            case 0:
                return Callables.d(this.target);
            case 1:
                com.google.firebase.remoteconfig.internal.b result;
                ConfigCacheClient client = (ConfigCacheClient) this.target;
                // Locking the client keeps this read from interleaving with other code
                // synchronized on the same client.
                synchronized (client) {
                    result = null;
                    FileInputStream fileInputStream = null;
                    // A missing or malformed cache file yields null.
                    try {
                        fileInputStream = client.context.openFileInput(client.fileName);
                        int available = fileInputStream.available();
                        // The buffer is sized from available() and filled by a single read call.
                        // An empty file gives a zero-length buffer and an empty string for the
                        // JSON parser.
                        byte[] bytes = new byte[available];
                        fileInputStream.read(bytes, 0, available);
                        String str = new String(bytes, "UTF-8");
                        // A JSONException from parsing leaves result null. An IOException from
                        // available or read leaves call after finally closes the stream.
                        result = com.google.firebase.remoteconfig.internal.b.a(new JSONObject(str));
                    } catch (JSONException | FileNotFoundException e) {
                        // handled by returning what has been read so far
                    } finally {
                        // The stream is null only when openFileInput failed, so finally closes it
                        // after any successful open, whether or not the rest succeeded.
                        if (fileInputStream != null) {
                            fileInputStream.close();
                        }
                    }
                }
                // The result stays null unless parsing and conversion both finished inside the try
                // block.
                return result;
            case 2:
                return new ReplyProxyWrapper((JsReplyProxyBoundaryInterface) this.target);
            default:
                // The value is fetched afresh on each call.
                return ((Supplier) this.target).get();
        }
    }
}
