/*
 * One class serving several roles chosen by a kind byte and a string value: a separator that joins
 * iterated items, a callback that sends the value in a remote proxy transaction, and a named
 * constant whose toString depends on kind. The three named constants share kind 1 and differ only
 * in value.
 */
package unnamed;

import android.os.Parcel;

import com.google.android.gms.tasks.TaskCompletionSource;

import java.io.IOException;
import java.util.Iterator;
import java.util.Objects;

public final class StateToken implements BiConsumerCallback {
    public static final StateToken DESTROYED = new StateToken("DESTROYED", (byte) 1);
    public static final StateToken DISABLED = new StateToken("DISABLED", (byte) 1);
    public static final StateToken ENABLED = new StateToken("ENABLED", (byte) 1);
    public static final String[] EASING_NAMES = {"standard", "accelerate", "decelerate", "linear"};
    public final byte kind;
    public final String value;

    /** Joins the iterated items into the builder, separated by this token's value. */
    public final void appendAll(StringBuilder sb, Iterator it) {
        try {
            if (it.hasNext()) {
                Object next = it.next();
                // A null element throws NullPointerException before it is appended; items already
                // joined stay in the builder.
                Objects.requireNonNull(next);
                ((Appendable) sb).append(next instanceof CharSequence ? (CharSequence) next : next.toString());
                // The separator goes before each item after the first, so a, b, c with value ", "
                // give "a, b, c", and an empty iterator appends nothing.
                while (it.hasNext()) {
                    ((Appendable) sb).append((CharSequence) this.value);
                    Object next2 = it.next();
                    Objects.requireNonNull(next2);
                    ((Appendable) sb).append(next2 instanceof CharSequence ? (CharSequence) next2 : next2.toString());
                }
            }
        } catch (IOException e) {
            // IOException comes from the Appendable signature; it is passed to throwAssertion
            // instead of being declared by this method.
            CommonUtils2.throwAssertion(e);
        }
    }

    @Override // unnamed.BiConsumerCallback
    public final void accept(Object clientArg, Object sourceArg) {
        TaskCompletionSource source = (TaskCompletionSource) sourceArg;
        RemoteServiceClient client = (BinderSource) clientArg;
        int callbackCode = TaskCallbackBase.CODE;
        TaskResultCallback callback = new TaskResultCallback(source);
        RemoteProxy proxy = (RemoteServiceProxy) client.getService();
        // Parcel data is positional, so the order here (callback binder, this value, an empty
        // string, a null string) must match what the remote side reads.
        Parcel parcel = proxy.obtainParcel();
        ParcelHelper.writeBinder(parcel, callback);
        parcel.writeString(this.value);
        parcel.writeString("");
        parcel.writeString(null);
        // Transaction code 11 selects the remote call; source receives its result only through the
        // callback built around it, and this method returns without waiting.
        proxy.transact(parcel, 11);
    }

    /**
     * Creates kind 0 with value "identity", whose toString prints that value.
     */
    public StateToken() {
        this.kind = 0;
        this.value = "identity";
    }

    public StateToken(String str, byte kind) {
        this.kind = kind;
        this.value = str;
    }

    @Override
    public final String toString() {
        // Kinds 0, 1 and 3 print the raw value, kind 4 builds it from "<", the value and '>' via
        // appendChar, and any other kind, such as 2, falls back to Object.toString.
        switch (this.kind) {
            case 0:
            case 1:
            case 3:
                return this.value;
            case 4:
                return SessionEventMapper.appendChar(new StringBuilder("<"), this.value, '>');
            default:
                return super.toString();
        }
    }
}
