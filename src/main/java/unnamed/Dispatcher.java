/*
 * A single class takes on many unrelated roles, and the constructor used and the tag it stores
 * decide which role applies. The two untyped fields, primary and secondary, hold the collaborators
 * for that role, and each method casts them to the types it expects. The roles include forwarding
 * Firebase auth callbacks and logging RemoteExceptions, completing Play Services tasks, launching
 * sign-in pages, chunked JSON writing and serialization, lock-free flag-entry slots, stack-trace
 * trimming, property reflection visiting, size-based cipher selection and building data stores or
 * settings. A method works only on an instance built for its role; otherwise its casts fail with
 * ClassCastException.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Parcel;
import android.os.RemoteException;
import android.util.Log;
import android.util.Pair;
import android.util.SparseArray;

import androidx.compose.ui.input.pointer.util.VelocityTracker1D;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.firebase.FirebaseException;
import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.auth.FirebaseAuthMultiFactorException;
import com.google.firebase.auth.FirebaseAuthUserCollisionException;
import com.google.firebase.auth.internal.GenericIdpActivity;
import com.google.firebase.auth.internal.RecaptchaActivity;

import io.sentry.ILogger;
import io.sentry.vendor.gson.stream.JsonWriter;

import java.io.IOException;
import java.io.Writer;
import java.net.MalformedURLException;
import java.net.URI;
import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicReferenceArray;

import javax.crypto.BadPaddingException;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.ShortBufferException;

import kotlin.collections.EmptyList;
import kotlin.coroutines.CoroutineContext;

public class Dispatcher implements DescriptorVisitor, ValueSource, ScopeFactory, StackTraceTransform, ContextSource, ByteCipher, TokenCallback, FirebaseAuthCallbacks, ErrorCallback, OnCompleteListener, BiConsumerCallback {

    /**
     * Built once in the static block below with tag 0, holding the pair (0, 0) in primary and (1,
     * 1) in secondary.
     */
    public static final Dispatcher DEFAULT;
    /**
     * Set by every constructor; only get() and onComplete() branch on it, so for other methods the
     * tag only records which constructor was used.
     */
    public byte tag;
    /**
     * Its runtime type depends on the constructor, for example a JsonWriter for tag 4, an
     * AtomicReferenceArray for tag 21 or a FirebaseAuthCallbacks for tag 13.
     */
    public Object primary;
    /**
     * Usually the helper paired with primary, such as the StateHolder serializer for tag 4, the
     * fallback trimmer for tag 5 or the logger for tag 13.
     */
    public Object secondary;

    static {
        final Float zero = 0.0F;
        final GenericPair zeroPair = new GenericPair<>(zero, zero);
        final Float one = 1.0F;
        final GenericPair onePair = new GenericPair<>(one, one);
        // The three-argument constructor keeps argument order, so zeroPair lands in primary and
        // onePair in secondary.
        DEFAULT = new Dispatcher(zeroPair, onePair, (byte) 0);
    }

    /**
     * Tag 6 gets two fresh scope maps and tag 7 two zeroed counters; any other tag, for example 0,
     * falls to the default branch and gets two velocity trackers.
     */
    public Dispatcher(byte tag)
    {
        this.tag = tag;
        switch (tag) {
            case 6:
                this.primary = ScopeMaps.newMap();
                this.secondary = ScopeMaps.newMap();
                return;
            case 7:
                this.primary = new AtomicInteger();
                this.secondary = new AtomicInteger();
                return;
            default:
                this.primary = new VelocityTracker1D(true);
                this.secondary = new VelocityTracker1D(true);
                return;
        }
    }

    /**
     * getCachedValue reads primary as the LazyValue fallback and secondary as a per-thread
     * override, so this constructor sets up that lookup pair.
     */
    public Dispatcher(ResourceProvider provider)
    {
        this.tag = (byte) 10;
        this.primary = kotlin.a.a(new ScreenLambda3(provider, (byte) 11));
        this.secondary = new ThreadLocalHolder<>();
    }

    /**
     * URI.create rejects bad syntax with IllegalArgumentException, and toURL can throw
     * MalformedURLException, which is rewrapped below, so both failures reach the caller as
     * IllegalArgumentException. The header map is kept as given in secondary.
     */
    public Dispatcher(HashMap hashMap, String str)
    {
        this.tag = (byte) 8;
        io.sentry.config.b.f(str, "url is required");
        try {
            this.primary = URI.create(str).toURL();
        } catch (MalformedURLException e) {
            throw new IllegalArgumentException("Failed to compose the Sentry's server URL.", e);
        }
        this.secondary = hashMap;
    }

    /**
     * Sets only the tag, so primary and secondary stay null until assigned directly.
     */
    public Dispatcher(byte tag, boolean b)
    {
        this.tag = tag;
    }

    /**
     * The array starts with i2 null slots, which the getOrCreate methods fill lazily from the
     * factory held in secondary; the valid indexes run from 0 to i2 - 1.
     */
    public Dispatcher(FlagFactory factory, int i2)
    {
        this.tag = (byte) 21;
        this.secondary = factory;
        this.primary = new AtomicReferenceArray(i2);
    }

    public Dispatcher(Object o, Object o2, byte tag)
    {
        this.tag = tag;
        this.primary = o;
        this.secondary = o2;
    }

    /**
     * Stores the arguments in swapped order: the first object goes to secondary and the second to
     * primary.
     */
    public Dispatcher(Object o, Object o2, boolean b, byte tag)
    {
        this.tag = tag;
        this.primary = o2;
        this.secondary = o;
    }

    /**
     * serialize hands this wrapper to the StateHolder so it can call back into the write methods
     * below with i2 as its setting.
     */
    public Dispatcher(Writer writer, int i2)
    {
        this.tag = (byte) 4;
        this.primary = new JsonWriter(writer);
        this.secondary = new StateHolder(i2);
    }

    /**
     * trimStackTrace tries the first transform in the array and keeps the trimmer in secondary as
     * the last resort.
     */
    public Dispatcher(StackTraceTransform[] transforms)
    {
        this.tag = (byte) 5;
        this.primary = transforms;
        this.secondary = new StackTraceTrimmer((byte) 3);
    }

    /**
     * getClass() throws NullPointerException on a null container. The same container goes into
     * both fields because visitClassDescriptor reads primary and visitPropertyDescriptor reads
     * secondary.
     */
    public Dispatcher(kotlin.reflect.jvm.internal.z container) {
        this.tag = (byte) 1;
        container.getClass();
        this.tag = (byte) 1;
        container.getClass();
        this.primary = container;
        this.secondary = container;
    }

    /**
     * Both arguments are checked for null before they are stored, so the forwarding methods below
     * can use them without checks.
     */
    public Dispatcher(FirebaseAuthCallbacks callbacks, TagLogger logger) {
        this.tag = (byte) 13;
        Preconditions6.checkNotNull(callbacks);
        this.primary = callbacks;
        Preconditions6.checkNotNull(logger);
        this.secondary = logger;
    }

    /**
     * Forwards to the wrapped callbacks; a RemoteException is logged through secondary and not
     * rethrown, so a failed delivery never reaches the caller.
     */
    @Override
    public final void onStatusResult(Status status) {
        try {
            if (false) {
                throw (RemoteException) null;
            }
            ((FirebaseAuthCallbacks) this.primary).onStatusResult(status);
        } catch (RemoteException e) {
            ((TagLogger) this.secondary).error("RemoteException when sending failure result.", e);
        }
    }

    /**
     * Like onStatusResult, each forwarding method from here through onUserResult passes its
     * arguments unchanged to primary and differs only in the logged message.
     */
    @Override
    public final void onComplete2() {
        try {
            if (false) {
                throw (RemoteException) null;
            }
            ((FirebaseAuthCallbacks) this.primary).onComplete2();
        } catch (RemoteException e) {
            ((TagLogger) this.secondary).error("RemoteException when sending delete account response.", e);
        }
    }

    @Override
    public final void onCodeSent(LoggerImpl loggerImpl) {
        try {
            if (false) {
                throw (RemoteException) null;
            }
            ((FirebaseAuthCallbacks) this.primary).onCodeSent(loggerImpl);
        } catch (RemoteException e) {
            ((TagLogger) this.secondary).error("RemoteException when sending failure result with credential", e);
        }
    }

    @Override
    public final void onVerificationResult(AuthUser authUser, com.google.android.gms.internal.firebase_auth_api.d accountInfo) {
        try {
            if (false) {
                throw (RemoteException) null;
            }
            ((FirebaseAuthCallbacks) this.primary).onVerificationResult(authUser, accountInfo);
        } catch (RemoteException e) {
            ((TagLogger) this.secondary).error("RemoteException when sending get token and account info user response", e);
        }
    }

    @Override
    public final void onProfileResult(Status status, PhoneAuthCredential phoneAuthCredential) {
        try {
            if (false) {
                throw (RemoteException) null;
            }
            ((FirebaseAuthCallbacks) this.primary).onProfileResult(status, phoneAuthCredential);
        } catch (RemoteException e) {
            ((TagLogger) this.secondary).error("RemoteException when sending failure result.", e);
        }
    }

    @Override
    public final void onTokenResult(com.google.android.gms.internal.firebase_auth_api.e recaptchaConfig) {
        try {
            if (false) {
                throw (RemoteException) null;
            }
            ((FirebaseAuthCallbacks) this.primary).onTokenResult(recaptchaConfig);
        } catch (RemoteException e) {
            ((TagLogger) this.secondary).error("RemoteException when sending get recaptcha config response.", e);
        }
    }

    @Override
    public final void onRecaptchaResult(MultiFactorPending pending) {
        try {
            if (false) {
                throw (RemoteException) null;
            }
            ((FirebaseAuthCallbacks) this.primary).onRecaptchaResult(pending);
        } catch (RemoteException e) {
            ((TagLogger) this.secondary).error("RemoteException when sending failure result for mfa", e);
        }
    }

    @Override
    public final void onUserResult(AuthUser authUser) {
        try {
            if (false) {
                throw (RemoteException) null;
            }
            ((FirebaseAuthCallbacks) this.primary).onUserResult(authUser);
        } catch (RemoteException e) {
            ((TagLogger) this.secondary).error("RemoteException when sending token result.", e);
        }
    }

    /**
     * Turns the token response into an AuthUser with the "Bearer" token type, then asks secondary
     * to fetch account info; primary must hold a Dispatcher and this instance is passed as the
     * second callback.
     */
    @Override
    public final void onResult(ApiResponse response) {
        TokenResponse tokenResponse = (TokenResponse) response;
        String str = tokenResponse.refreshToken;
        String str2 = tokenResponse.accessToken;
        Long l = tokenResponse.expiresIn;
        ((SharedHolder) this.secondary).sendAccountInfoRequest(new AuthUser(l, str, str2, "Bearer"), null, null, tokenResponse.extras, null, (Dispatcher) this.primary, this);
    }

    /**
     * Tag 3 builds a data store and every other tag combines two settings providers. Each call
     * builds a new object and caches nothing.
     */
    @Override
    public final Object get() {
        switch((byte) tag) {
            case 3: {
                Context context = (Context) ((StateHolder)this.primary).value;
                CoroutineContext coroutineContext = (CoroutineContext) ((StateHolder)this.secondary).value;
                // Both getClass() calls fail fast with NullPointerException if either holder value
                // is null.
                context.getClass();
                coroutineContext.getClass();
                StoreSerializer serializer = StoreSerializer.INSTANCE;
                StateHolder stateHolder = new StateHolder(new DispatchingFunction1((byte) 23), (byte)21);

                CoroutineScopeWrapper scope = kotlinx.coroutines.e.a(coroutineContext);
                ContextLambda contextLambda = new ContextLambda(context, (byte)1);

                EmptyList emptyList = kotlin.collections.EmptyList.a;

                // Uses the other factory when the native library cannot be loaded.
                try {
                    System.loadLibrary("datastore_shared_counter");
                } catch (UnsatisfiedLinkError | SecurityException ex) {
                    // SecurityException is caught along with UnsatisfiedLinkError, so a load that
                    // is refused also takes the fallback factory, with the same five arguments.
                    return androidx.datastore.core.c.a(serializer, stateHolder, emptyList, scope, contextLambda);
                }
                return androidx.datastore.core.i.a(serializer, stateHolder, emptyList, scope, contextLambda);
            }
            default: {
                // Both fields must be ValueSources that yield SettingsProviders; the result from
                // primary goes first to the constructor.
                SettingsProvider settings1 = (SettingsProvider) ((ValueSource) this.primary).get();
                SettingsProvider settings2 = (SettingsProvider) ((ValueSource) this.secondary).get();
                return new com.google.firebase.sessions.settings.a(settings1, settings2);
            }
        }
    }

    /**
     * Sends a request to the remote service. The resulting task is completed through the
     * TaskResultCallback wrapping the given completion source.
     */
    @Override
    public final void accept(Object o, Object o2) {
        BaseClient client = (ApiClient) o;
        TaskCompletionSource taskCompletionSource = (TaskCompletionSource) o2;
        int i2 = TaskIds.ID;
        TaskResultCallback taskResultCallback = new TaskResultCallback(taskCompletionSource);
        ParcelTransport parcelTransport = (ServiceStub) client.getService();
        String[] strArr = (String[])this.secondary;
        String str = (String) this.primary;
        // The writes below must stay in this order, since a Parcel is read back sequentially:
        // callback, name, the int 0, the string array and a null byte array. Moving or dropping
        // one shifts every later field for the reader.
        Parcel parcelG = parcelTransport.obtainData();
        ParcelUtils.writeCallback(parcelG, taskResultCallback);
        parcelG.writeString(str);
        parcelG.writeInt(0);
        parcelG.writeStringArray(strArr);
        parcelG.writeByteArray(null);
        parcelTransport.transact(parcelG, 1);
    }

    @Override
    public final byte[] doFinal(int i2, byte[] bArr) throws InvalidAlgorithmParameterException, InvalidKeyException, NoSuchAlgorithmException, BadPaddingException, IllegalBlockSizeException, ShortBufferException {
        // Inputs up to 64 bytes go to the cipher in primary and longer ones to secondary; for
        // example, 64 bytes use primary and 65 use secondary.
        return bArr.length <= 64 ? ((com.google.android.gms.internal.firebase_auth_api.k3)this.primary).d(i2, bArr) : ((com.google.android.gms.internal.firebase_auth_api.l3)this.secondary).d(i2, bArr);
    }

    /**
     * Arrays of at most 1024 elements come back unchanged. For a longer array, for example 2000
     * elements, the first transform is applied to it, and if the result still has more than 1024
     * elements the trimmer in secondary trims that result.
     */
    @Override
    public final StackTraceElement[] trimStackTrace(StackTraceElement[] stackTraceElementArr) {
        if (stackTraceElementArr.length <= 1024) {
            return stackTraceElementArr;
        }
        StackTraceTransform[] transforms = (StackTraceTransform[]) this.primary;
        StackTraceElement[] stackTraceElementArr2 = stackTraceElementArr;
        // The bound of 1 means only transforms[0] is consulted, so primary must hold at least one
        // transform whenever an array longer than 1024 arrives.
        for (int i2 = 0; i2 < 1; i2++) {
            StackTraceTransform transform = transforms[i2];
            if (stackTraceElementArr2.length <= 1024) {
                break;
            }
            stackTraceElementArr2 = transform.trimStackTrace(stackTraceElementArr);
        }
        if (stackTraceElementArr2.length > 1024) {
            stackTraceElementArr2 = ((StackTraceTrimmer) this.secondary).trimStackTrace(stackTraceElementArr2);
        }
        return stackTraceElementArr2;
    }

    /**
     * Converts the error text to a Status and forwards it, so primary must be a Dispatcher whose
     * onStatusResult path can handle it.
     */
    @Override
    public final void onError(String str) {
        Status status = StatusMapper.toStatus(str);
        ((Dispatcher) this.primary).onStatusResult(status);
    }

    /**
     * Tags 16 and 17 open the URI from the finished task for a sign-in flow, and every other tag
     * removes a completion source from a tracker. task.getResult() throws if the task did not
     * succeed, so those launch paths assume a successful task.
     */
    @Override
    public final void onComplete(Task task) {
        switch (this.tag) {
            case 16: {
                GenericIdpActivity genericIdpActivity = (GenericIdpActivity) this.primary;
                String str = (String) this.secondary;
                AuthProcessDeathCleaner authProcessDeathCleaner = GenericIdpActivity.f2;

                // A VIEW intent that nothing resolves means no browser at all, so the activity
                // logs and calls e2() instead of launching.
                Intent intent = new Intent("android.intent.action.VIEW");
                if (genericIdpActivity.getPackageManager().resolveActivity(intent, 0) != null) {
                    List queryIntentServices = genericIdpActivity.getPackageManager().queryIntentServices(new Intent("android.support.customtabs.action.CustomTabsService"), 0);
                    // With no custom-tab service installed, the URI opens in a plain browser with
                    // the given id as the browser application id extra; otherwise a custom tab is
                    // used.
                    if (queryIntentServices == null || queryIntentServices.isEmpty()) {
                        Intent intent2 = new Intent("android.intent.action.VIEW", (Uri) task.getResult());
                        intent2.putExtra("com.android.browser.application_id", str);
                        Log.i("GenericIdpActivity", "Opening IDP Sign In link in a browser window.");
                        intent2.addFlags(1073741824);
                        intent2.addFlags(268435456);
                        genericIdpActivity.startActivity(intent2);
                    } else {
                        CustomTabLaunch tabLaunch = new CustomTabLaunch.Builder().build();
                        Log.i("GenericIdpActivity", "Opening IDP Sign In link in a custom chrome tab.");
                        Uri uri = (Uri) task.getResult();
                        Intent intent3 = tabLaunch.intent;
                        intent3.setData(uri);
                        genericIdpActivity.startActivity(intent3, tabLaunch.startBundle);
                    }
                } else {
                    Log.e("GenericIdpActivity", "Device cannot resolve intent for: android.intent.action.VIEW");
                    genericIdpActivity.e2();
                }
                return;
            }
            // Same launch logic as tag 16, except that this branch also adds the two flags to the
            // custom-tab intent and logs nothing on success.
            case 17: {
                RecaptchaActivity recaptchaActivity = (RecaptchaActivity) this.primary;
                String str2 = (String) this.secondary;
                AuthProcessDeathCleaner authProcessDeathCleaner2 = RecaptchaActivity.f2;
                if (
                        recaptchaActivity
                                .getPackageManager ()
                                .resolveActivity(new Intent ("android.intent.action.VIEW"), 0 ) != null
                ) {
                    List listQueryIntentServices2 = recaptchaActivity.getPackageManager().queryIntentServices(new Intent("android.support.customtabs.action.CustomTabsService"), 0);
                    if (listQueryIntentServices2 == null || listQueryIntentServices2.isEmpty()) {
                        Intent intent5 = new Intent("android.intent.action.VIEW", (Uri) task.getResult());
                        intent5.putExtra("com.android.browser.application_id", str2);
                        intent5.addFlags(1073741824);
                        intent5.addFlags(268435456);
                        recaptchaActivity.startActivity(intent5);
                    } else {
                        CustomTabLaunch tabLaunch2 = new CustomTabLaunch.Builder().build();
                        Intent intent6 = tabLaunch2.intent;
                        intent6.addFlags(1073741824);
                        intent6.addFlags(268435456);
                        intent6.setData((Uri) task.getResult());
                        recaptchaActivity.startActivity(intent6, tabLaunch2.startBundle);
                    }
                    // break leaves the switch, so the tracker branch in default is not reached for
                    // tag 17.
                    break;
                } else {
                    Log.e("RecaptchaActivity", "Device cannot resolve intent for: android.intent.action.VIEW");
                    recaptchaActivity.e2();
                    break;
                }
            }
            // Removing the source while holding the tracker's lock keeps the pending set
            // consistent with other threads that use the same lock.
            default: {
                TaskTracker tracker = (TaskTracker) this.primary;
                TaskCompletionSource taskCompletionSource = (TaskCompletionSource) this.secondary;
                synchronized (tracker.lock) {
                    tracker.pendingSources.remove(taskCompletionSource);
                }
                return;
            }
        }
    }

    /**
     * Node kinds with a null result produce no object; only properties and the class-like nodes
     * below produce one.
     */
    @Override
    public final Object visitPackage(PackageNode node, Object obj) {
        return null;
    }

    @Override
    public final Object visitVariable(VariableNode node, Object obj) {
        return null;
    }

    /**
     * Chooses among eight object types by mutability and receiver shape, all built from the
     * container, the property and the same NO_RECEIVER marker.
     */
    @Override
    public final Object visitPropertyDescriptor(PropertyNode property, Object obj) {
        VisitData data = (VisitData) obj;
        kotlin.reflect.jvm.internal.z container = (kotlin.reflect.jvm.internal.z) this.secondary;
        data.getClass();
        Collection receivers = property.getContextReceivers();
        receivers.getClass();
        // -1 marks context receivers; otherwise the number of receivers present
        int iIntValue = !receivers.isEmpty() ? -1 : (property.dispatchReceiver != null ? 1 : 0) + (property.extensionReceiver != null ? 1 : 0);
        // A mutable property maps 0, 1 and 2 to three separate types and -1 to a fourth. Read-only
        // properties follow the same pattern with four other types.
        if (property.isVar) {
            if (iIntValue != -1) {
                if (iIntValue == 0) {
                    return new kotlin.reflect.jvm.internal.c(container, property, ReceiverMarkers.NO_RECEIVER);
                }
                if (iIntValue == 1) {
                    return new kotlin.reflect.jvm.internal.d(container, property, ReceiverMarkers.NO_RECEIVER);
                }
                if (iIntValue == 2) {
                    return new kotlin.reflect.jvm.internal.e(container, property, ReceiverMarkers.NO_RECEIVER);
                }
            } else {
                return new kotlin.reflect.jvm.internal.f(container, property, ReceiverMarkers.NO_RECEIVER);
            }
        } else if (iIntValue != -1) {
            if (iIntValue == 0) {
                return new kotlin.reflect.jvm.internal.i(container, property, ReceiverMarkers.NO_RECEIVER);
            }
            if (iIntValue == 1) {
                return new kotlin.reflect.jvm.internal.j(container, property, ReceiverMarkers.NO_RECEIVER);
            }
            if (iIntValue == 2) {
                return new kotlin.reflect.jvm.internal.k(container, property, ReceiverMarkers.NO_RECEIVER);
            }
        } else {
            return new kotlin.reflect.jvm.internal.m(container, property, ReceiverMarkers.NO_RECEIVER);
        }
        // Any count outside -1 to 2 falls through to here and is reported as unsupported.
        SessionEventMapper.throwUnsupported(property, "Unsupported property: ");
        return null;
    }

    @Override
    public final Object visitTypeParameter(TypeParameterNode node, Object obj) {
        return null;
    }

    /**
     * visitTypeAlias, visitModule and visitTypeAliasDescriptor all delegate here, so each of them
     * yields a wrapper built from the container in primary.
     */
    @Override
    public Object visitTypeAlias(TypeAliasNode node, Object obj) {
        return visitClassDescriptor(node, obj);
    }

    @Override
    public final Object visitClassDescriptor(kotlin.reflect.jvm.internal.impl.descriptors.e descriptor, Object obj) {
        VisitData data = (VisitData) obj;
        // getClass() rejects a null visit argument before the wrapper is built, although the
        // wrapper does not use it.
        data.getClass();
        return new kotlin.reflect.jvm.internal.b((kotlin.reflect.jvm.internal.z) this.primary, descriptor);
    }

    @Override
    public final Object visitValueParameter(ValueParameterNode node, Object obj) {
        return null;
    }

    @Override
    public final Object visitFunction(FunctionNode node, Object obj) {
        return null;
    }

    @Override
    public final Object visitAnnotation(AnnotationNode node, Object obj) {
        return null;
    }

    @Override
    public final Object visitReceiver(ReceiverNode node, Object obj) {
        return null;
    }

    @Override
    public final Object visitModule(ModuleNode node, Object obj) {
        return visitClassDescriptor(node, obj);
    }

    @Override
    public final Object visitTypeAliasDescriptor(TypeAliasDescriptorNode node, Object obj) {
        return visitClassDescriptor(node, obj);
    }

    @Override
    public final Object visitConstructor(ConstructorNode node, Object obj) {
        return null;
    }

    /**
     * A value set on the current thread wins; only when it is null does the lazy value in primary
     * serve as the shared default.
     */
    @Override
    public final Context3 getCachedValue() {
        Context3 context3 = (Context3) ((ThreadLocalHolder) this.secondary).local.get();
        if (context3 == null) {
            return (Context3) ((LazyValue) this.primary).getValue();
        }
        return context3;
    }

    /**
     * The definition goes on a new child of the scope in primary and is marked constant in the
     * child's own constants map. Each call returns a new child with the name from secondary bound
     * to scriptValue.
     */
    @Override
    public final Scope2 putFlag(ScriptValue scriptValue) {
        Scope2 r0 = ((Scope2) this.primary).createChild();
        String str = (String) this.secondary;
        r0.define(str, scriptValue);
        ((HashMap) r0.constants).put(str, Boolean.TRUE);
        return r0;
    }

    /**
     * g() and a() run first, as in every value write here. When c equals the length of b, b is
     * doubled: length 32 with c at 32 becomes 64. Then 3 is stored at index c, c is incremented
     * and the opening character is written.
     */
    public final Dispatcher beginObject() throws IOException {
        JsonWriter writer = (JsonWriter) this.primary;
        writer.g();
        writer.a();
        int i2 = writer.c;
        int[] iArr = writer.b;
        if (i2 == iArr.length) {
            iArr = Arrays.copyOf(iArr, i2 << 1);
            writer.b = iArr;
        }
        iArr[writer.c] = 3;
        writer.c++;
        writer.a.write(123);
        return this;
    }

    /**
     * Writes the JSON literal directly and returns this for chaining, as all the write methods do
     * on success.
     */
    public final Dispatcher writeBoolean(boolean z) throws IOException {
        JsonWriter writer = (JsonWriter) this.primary;
        writer.g();
        writer.a();
        writer.a.write(z ? "true" : "false");
        return this;
    }

    /**
     * A null Boolean goes to d() instead of being written as text; otherwise it behaves like
     * writeBoolean.
     */
    public final Dispatcher writeBooleanValue(Boolean bool) throws IOException {
        JsonWriter writer = (JsonWriter) this.primary;
        if (bool == null) {
            writer.d();
            return this;
        }
        writer.g();
        writer.a();
        writer.a.write(bool.booleanValue() ? "true" : "false");
        return this;
    }

    /**
     * Passes the value 3 that beginObject stores, together with 5 and the closing brace, so
     * beginObject and endObject calls must pair up.
     */
    public final Dispatcher endObject() throws IOException {
        ((JsonWriter) this.primary).b(3, 5, '}');
        return this;
    }

    public final Dispatcher writeDouble(double d) throws IOException {
        JsonWriter writer = (JsonWriter) this.primary;
        writer.g();
        // Finite values are always written; NaN or an infinity is written only when f is true. For
        // example, 1.5 becomes "1.5", while NaN with f false reaches the error helper.
        if (writer.f || (!Double.isNaN(d) && !Double.isInfinite(d))) {
            writer.a();
            writer.a.append(Double.toString(d));
            return this;
        }
        ErrorHelpers.throwIllegalArgument("Numeric values must be finite, but was ", d);
        return null;
    }

    public final Dispatcher writeLong(long j) throws IOException {
        JsonWriter writer = (JsonWriter) this.primary;
        writer.g();
        writer.a();
        writer.a.write(Long.toString(j));
        return this;
    }

    /**
     * Three checks run in order: a null name, a name already held in g, then c equal to 0,
     * reported as a closed writer. Only a name that passes all three is stored in g.
     */
    public final Dispatcher writeName(String str) {
        JsonWriter writer = (JsonWriter) this.primary;
        if (str == null) {
            CryptoLog.throwNullPointer("name == null");
            return null;
        }
        // A second writeName while g still holds an earlier name fails here.
        if (writer.g != null) {
            SessionEventMapper.throwIllegalState();
            return null;
        }
        if (writer.c == 0) {
            CommonUtils2.throwIllegalState("JsonWriter is closed.");
            return null;
        }
        writer.g = str;
        return this;
    }

    public final Dispatcher writeNumber(Number number) throws IOException {
        JsonWriter writer = (JsonWriter) this.primary;
        if (number == null) {
            writer.d();
            return this;
        }
        writer.g();
        String string = number.toString();
        // The check compares the text form, so it catches NaN and both infinities from any Number
        // whose toString gives those strings, for example Double.NaN or Float.NEGATIVE_INFINITY,
        // unless f is true.
        if (!writer.f && (string.equals("-Infinity") || string.equals("Infinity") || string.equals("NaN"))) {
            SessionEventMapper.throwIllegalArgument(number, "Numeric values must be finite, but was ");
            return null;
        }
        writer.a();
        writer.a.append(string);
        return this;
    }

    public final Dispatcher writeString(String str) throws IOException {
        JsonWriter writer = (JsonWriter) this.primary;
        // A null string goes to d(); otherwise the text is handed to f(str) after the usual g()
        // and a() calls.
        if (str == null) {
            writer.d();
            return this;
        }
        writer.g();
        writer.a();
        writer.f(str);
        return this;
    }

    /**
     * Passes this writer to the StateHolder created in the Writer constructor, so any object it
     * serializes comes back through the write methods above.
     */
    public final Dispatcher serialize(ILogger iLogger, Object obj) throws IOException {
        ((StateHolder) this.secondary).writeValue(this, iLogger, obj);
        return this;
    }

    public final void setSeparator(String str) {
        JsonWriter writer = (JsonWriter) this.primary;
        // A null or empty argument clears d and sets e to ":". Any other text, for example two
        // spaces, is stored in d and sets e to ": ".
        if (str == null || str.length() == 0) {
            writer.d = null;
            writer.e = ":";
        } else {
            writer.d = str;
            writer.e = ": ";
        }
    }

    /**
     * The secondary map may hold one value or a list of values under the key. Each value is
     * removed from the target map in primary through removeMatching, using a lambda bound to the
     * same key.
     */
    public final void applyAll(ScopeKey key) {
        MultiValueMap target = (MultiValueMap) this.primary;
        Object objD = ((MultiValueMap) this.secondary).valuesFor(key);
        if (objD != null) {
            if (objD instanceof ValueList) {
                MutableValueList valueList = (MutableValueList) objD;
                Object[] objArr = valueList.content;
                // The loop stops at size and not at the array length, so any unused capacity at
                // the end of content is never read.
                int i2 = valueList.size;
                for (int i3 = 0; i3 < i2; i3++) {
                    Object obj = objArr[i3];
                    obj.getClass();
                    ScopeMaps.removeMatching(target, (ComposableLambdaHolder) obj, new KeyedLambda(key, (byte) 22));
                }
                return;
            }
            ScopeMaps.removeMatching(target, (ComposableLambdaHolder) objD, new KeyedLambda(key, (byte) 22));
        }
    }

    /**
     * Creates a long-valued entry lazily at index i2. If the compare-and-set loses a race, the
     * entry another thread installed is returned and the new one is dropped, so every caller sees
     * one entry per slot. An index outside the array throws IndexOutOfBoundsException.
     */
    public final FlagEntry getOrCreateEntry(long j2, int i2, String str) {
        AtomicReferenceArray<FlagEntry> atomicReferenceArray = (AtomicReferenceArray) this.primary;
        FlagEntry entry = atomicReferenceArray.get(i2);
        if (entry == null) {
            FlagSource source = (FlagSource) ((FlagFactory) this.secondary).source;
            entry = new LongFlagEntry(str, source, j2);
            // compareAndSet fails only when the slot is no longer null, so the loop normally ends
            // at once with the winner's entry; it repeats only if the slot reads null again.
            while (!atomicReferenceArray.compareAndSet(i2, null, entry)) {
                entry = atomicReferenceArray.get(i2);
                if (entry != null) {
                    return entry;
                }
            }
        }
        return entry;
    }

    /**
     * Same slot protocol as getOrCreateEntry, but it builds a string-valued entry with str2 as its
     * value.
     */
    public final FlagEntry getOrCreateRecord(int i2, String str, String str2) {
        AtomicReferenceArray atomicReferenceArray = (AtomicReferenceArray) this.primary;
        FlagEntry entry = (FlagEntry) atomicReferenceArray.get(i2);
        if (entry == null) {
            FlagSource source = (FlagSource) ((FlagFactory) this.secondary).source;
            entry = new StringFlagEntry(str, source, str2);
            while (!atomicReferenceArray.compareAndSet(i2, null, entry)) {
                entry = (FlagEntry) atomicReferenceArray.get(i2);
                if (entry != null) {
                    return entry;
                }
            }
        }
        return entry;
    }

    /**
     * Same slot protocol again, except that the factory in secondary builds the boolean entry
     * itself.
     */
    public final FlagEntry getOrCreateCell(int i2, boolean z, String str) {
        AtomicReferenceArray<FlagEntry> atomicReferenceArray = (AtomicReferenceArray) this.primary;
        FlagEntry entry = atomicReferenceArray.get(i2);
        if (entry == null) {
            entry = ((FlagFactory) this.secondary).createBooleanEntry(str, z);
            while (!atomicReferenceArray.compareAndSet(i2, null, entry)) {
                entry = atomicReferenceArray.get(i2);
                if (entry != null) {
                    return entry;
                }
            }
        }
        return entry;
    }

    /**
     * A null status completes the task with obj. Otherwise the task fails with a multi-factor
     * exception if a factor challenge is pending, a collision exception for certain codes when a
     * collision credential is set, or the generic mapped exception.
     */
    public final void completeTask(Object obj, Status status) {
        AuthOperation operation = (AuthOperation) this.primary;
        TaskCompletionSource taskCompletionSource = (TaskCompletionSource) this.secondary;
        Preconditions6.checkNotNullWithMessage(taskCompletionSource, "completion source cannot be null");
        if (status != null) {
            if (operation.pendingMultiFactor != null) {
                FirebaseAuth firebaseAuthInstance = FirebaseAuth.getInstance(operation.app);
                MultiFactorPending pending = operation.pendingMultiFactor;
                // The user is attached only for the two reauthenticate operation names; every
                // other operation passes null.
                UserRecord user = ("reauthenticateWithCredential".equals(operation.getOperationName()) || "reauthenticateWithCredentialWithData".equals(operation.getOperationName())) ? operation.user : null;
                SparseArray sparseArray = AuthErrors.messages;
                firebaseAuthInstance.getClass();
                pending.getClass();
                Pair pair = (Pair) AuthErrors.messages.get(17078);
                String str = (String) pair.first;
                String str2 = (String) pair.second;
                // The factor list is copied three times: once to pick phone factors, once for TOTP
                // factors and once to fill the session.
                ArrayList arrayListL = ComposeUpdater.copyList((ArrayList) pending.factorInfos);
                ArrayList arrayList = new ArrayList();
                Iterator it = arrayListL.iterator();
                while (it.hasNext()) {
                    FactorInfo factorInfo = (FactorInfo) it.next();
                    if (factorInfo instanceof PhoneFactorInfo) {
                        arrayList.add((PhoneFactorInfo) factorInfo);
                    }
                }
                ArrayList arrayListL2 = ComposeUpdater.copyList((ArrayList) pending.factorInfos);
                ArrayList arrayList2 = new ArrayList();
                Iterator it2 = arrayListL2.iterator();
                while (it2.hasNext()) {
                    FactorInfo factorInfo2 = (FactorInfo) it2.next();
                    if (factorInfo2 instanceof TotpFactorInfo) {
                        arrayList2.add((TotpFactorInfo) factorInfo2);
                    }
                }
                ArrayList arrayListL3 = ComposeUpdater.copyList((ArrayList) pending.factorInfos);
                String str3 = (String) pending.pendingCredential;
                Preconditions6.checkNotEmpty(str3);
                FactorSession session = new FactorSession();
                session.phoneFactors = new ArrayList();
                session.totpFactors = new ArrayList();
                Iterator it3 = arrayListL3.iterator();
                while (it3.hasNext()) {
                    FactorInfo factorInfo3 = (FactorInfo) it3.next();
                    if (factorInfo3 instanceof PhoneFactorInfo) {
                        session.phoneFactors.add((PhoneFactorInfo) factorInfo3);
                    } else if (factorInfo3 instanceof TotpFactorInfo) {
                        session.totpFactors.add((TotpFactorInfo) factorInfo3);
                    } else {
                        Preconditions2.throwIllegalArgument("MultiFactorInfo must be either PhoneMultiFactorInfo or TotpMultiFactorInfo. The factorId of this MultiFactorInfo: ".concat(factorInfo3.getFactorId()));
                        return;
                    }
                }
                session.pendingCredential = str3;
                AppInstance appInstance = firebaseAuthInstance.a;
                // Confirms the app instance is still usable before its name goes into the resolver
                // data.
                appInstance.checkNotDeleted();
                taskCompletionSource.setException(new FirebaseAuthMultiFactorException(str, str2, new MultiFactorResolverData(arrayList, session, appInstance.name, (GenericCredential) pending.credential, (SignInResult) user, arrayList2)));
                return;
            }
            if (operation.collisionCredential != null) {
                String str4 = operation.collisionEmail;
                SparseArray sparseArray2 = AuthErrors.messages;
                int i2 = status.a;
                FirebaseException firebaseExceptionA;
                // Only codes 17012, 17007 and 17025 get a collision exception with the credential
                // and email attached; any other code goes through the generic mapping.
                if (i2 != 17012 && i2 != 17007 && i2 != 17025) {
                    firebaseExceptionA = AuthErrors.toException(status);
                } else {
                    Pair pair2 = (Pair) AuthErrors.messages.get(i2);
                    // If the code has no entry in the message table, the fallback internal-error
                    // text is formatted in its place.
                    String strC = AuthErrors.formatMessage(pair2 != null ? (String) pair2.second : "An internal error has occurred.", status);
                    String strB = AuthErrors.codeFor(i2);
                    FirebaseAuthUserCollisionException firebaseAuthUserCollisionException = new FirebaseAuthUserCollisionException(strB, strC);
                    firebaseAuthUserCollisionException.b(operation.collisionCredential);
                    firebaseAuthUserCollisionException.c(str4);
                    firebaseExceptionA = firebaseAuthUserCollisionException;
                }
                taskCompletionSource.setException(firebaseExceptionA);
                return;
            }
            taskCompletionSource.setException(AuthErrors.toException(status));
            return;
        }
        taskCompletionSource.setResult(obj);
    }
}
