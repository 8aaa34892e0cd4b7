package io.sentry.internal.debugmeta;

import android.content.Context;
import android.os.BaseBundle;
import android.os.Bundle;
import android.util.Log;

import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.firebase.sessions.settings.RemoteSettingsFetcher;

import io.github.alexzhirkevich.compottie.internal.animation.AnimatedColor;
import io.github.alexzhirkevich.compottie.internal.animation.AnimatedGradient;
import io.github.alexzhirkevich.compottie.internal.animation.d;
import io.github.alexzhirkevich.compottie.internal.animation.h;
import io.github.alexzhirkevich.compottie.internal.animation.k;
import io.sentry.ILogger;
import io.sentry.SentryLevel;
import io.sentry.SentryOptions;
import io.sentry.android.core.l;
import io.sentry.protocol.q;
import io.sentry.protocol.s;
import io.sentry.z;

import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.Method;
import java.net.URL;
import java.security.GeneralSecurityException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Properties;
import java.util.concurrent.ConcurrentHashMap;

import kotlin.reflect.jvm.internal.impl.storage.LockBasedStorageManager;

import org.slf4j.Logger;

import unnamed.AbstractSerialCoder;
import unnamed.AnimatedEntry;
import unnamed.AnimationProvider;
import unnamed.AppInfo;
import unnamed.AuthIntentReceiver;
import unnamed.BoundaryNavigator;
import unnamed.Canvas3;
import unnamed.CharArrayNode;
import unnamed.ComponentPair;
import unnamed.ComposeIllegalState;
import unnamed.ConstructorKey;
import unnamed.DispatchThunk;
import unnamed.DispatchThunk2;
import unnamed.ElementSource;
import unnamed.EnvelopeItem;
import unnamed.ExecutorHolder;
import unnamed.FinanceSource;
import unnamed.InstanceSupplier;
import unnamed.ItemFactory;
import unnamed.ItemLookup;
import unnamed.KeyDeriver;
import unnamed.KeysetHandleEntry;
import unnamed.LazyInitializer;
import unnamed.LazyValue2;
import unnamed.LookupItem;
import unnamed.MainThreadDispatcher;
import unnamed.MessengerClient;
import unnamed.ParentScope;
import unnamed.ParsedElement;
import unnamed.PrimaryComponent;
import unnamed.PrimitiveBase;
import unnamed.PrimitiveRegistry;
import unnamed.ProviderLookup;
import unnamed.ScanCursor;
import unnamed.SecondaryComponent;
import unnamed.SegmentFinder;
import unnamed.ServiceClient;
import unnamed.SessionSource;
import unnamed.SharedHolder;
import unnamed.SodiumResults;
import unnamed.StateHolder;
import unnamed.StatusSource;
import unnamed.StringUtils2;
import unnamed.SwitchingFunction;
import unnamed.TaskTracker;
import unnamed.TextSegmentFinder;
import unnamed.bt2;
import unnamed.jo9;
import unnamed.mh9;
import unnamed.mo;
import unnamed.qf1;

/**
 * One class carries several unrelated behaviours, picked by the constructor used. Each method
 * casts b_3 and c to the types its matching constructor stored, so calling it on an instance built
 * another way fails with ClassCastException.
 */
public final class c implements io.sentry.internal.debugmeta.a, AnimationProvider, ILogger, BoundaryNavigator, ElementSource,
    TextSegmentFinder, ItemLookup, InstanceSupplier, StatusSource, OnCompleteListener, OnSuccessListener, KeyDeriver,
    Continuation {
  // Selects which of the behaviours below this instance provides.
  public byte a_4;
  public Object b_3;
  public Object c;

  public c(Map states) {
    this.a_4 = 10;
    // Null states fails here, before any field is set.
    states.getClass();
    this.b_3 = states;
    this.c = new LockBasedStorageManager("Java nullability annotation states").e(new DispatchThunk(this, (byte) 8));
  }

  public c(AuthIntentReceiver authIntentReceiver, TaskCompletionSource taskCompletionSource, Context context) {
    this.a_4 = 21;
    this.b_3 = taskCompletionSource;
    this.c = context;
    // The receiver is only null-checked, never stored.
    Objects.requireNonNull(authIntentReceiver);
  }

  public c(qf1 contentType) {
    this((byte) 3);
    this.c = contentType;
    this.b_3 = kotlin.a.a(new DispatchThunk2(contentType, (byte) 22));
  }

  /**
   * Unlike the (owner, state, kind) constructor, the first argument goes to c and the second to
   * b_3.
   */
  public c(Object state, Object owner, boolean swapped, byte kind) {
    this.a_4 = kind;
    this.c = state;
    this.b_3 = owner;
  }

  public c(bt2 getInstance) {
    this((byte) 2);
    this.b_3 = getInstance;
    // Concurrent map so r can be called from several threads.
    this.c = new ConcurrentHashMap<>();
  }

  public c(Object owner, Object state, byte kind) {
    this.a_4 = kind;
    this.b_3 = owner;
    this.c = state;
  }

  public c(ParentScope parent) {
    this((byte) 12);
    this.c = Collections.synchronizedMap(new HashMap<>());
    this.b_3 = parent;
  }

  public c(MainThreadDispatcher mainHandler) {
    this((byte) 22);
    this.c = mainHandler;
  }

  public c(s eventId, q sdkVersion, EnvelopeItem sentryItem) {
    this((byte) 14);
    this.b_3 = new z(eventId, sdkVersion, null);
    // Envelope holding exactly one item, so the list is sized for one.
    ArrayList items = new ArrayList<>(1);
    items.add(sentryItem);
    this.c = items;
  }

  public c(z header, List items) {
    this((byte) 14);
    this.b_3 = header;
    io.sentry.config.b.f(items, "SentryEnvelope items are required.");
    // The given list is stored as is, so later changes to it show in the envelope.
    this.c = items;
  }

  public c(FinanceSource finance) {
    this((byte) 17);
    finance.getClass();
    this.b_3 = finance;
    this.c = kotlin.a.a(new LazyInitializer(this, (byte) 0));
  }

  public c(byte kind) {
    this.a_4 = kind;
  }

  public c() {
    this((byte) 6);
    // Values list with a parallel weight array. The array starts with room for five, and unused
    // slots hold NaN.
    this.b_3 = new ArrayList<>();
    float[] values = new float[5];
    this.c = values;
    Arrays.fill(values, Float.NaN);
  }

  public c(Class clazz, SharedHolder sharedHolder) {
    this((byte) 8);
    this.b_3 = sharedHolder;
    Method method = null;
    try {
      method = clazz.getDeclaredMethod("i", String.class, String.class);
    } catch (Throwable ignored) {
    }
    // Any lookup failure leaves c null, and log then falls back to the slf4j logger.
    this.c = method;
  }

  public c(ILogger logger) {
    this((byte) 0);
    ClassLoader classLoader = c.class.getClassLoader();
    this.b_3 = logger;
    // Loader for debug meta files, searched through this class's class loader.
    this.c = l.h(classLoader);
  }

  @Override
  public final d a(String name, mo animation) {
    name.getClass();
    animation.getClass();
    // The provider chosen per animation by b_3 wins; when it is absent or yields null, the one
    // chosen by c answers. c, d, l, m and n follow the same order.
    AnimationProvider provider = (AnimationProvider) ((ProviderLookup) this.b_3).invoke(animation);
    d result = provider == null ? null : provider.a(name, animation);
    return result != null ? result : ((AnimationProvider) ((SwitchingFunction) this.c).invoke(animation)).a(name, animation);
  }

  @Override
  public final Object b(KeysetHandleEntry entry) {
    try {
      PrimitiveRegistry registry = (PrimitiveRegistry) this.b_3;
      mh9 factory = (mh9) this.c;
      AbstractSerialCoder key = entry.getKey();
      Class primitiveClass = factory.primitiveClass();
      ConstructorKey constructorKey = new ConstructorKey(key.getClass(), primitiveClass);
      HashMap constructors = registry.constructors;
      // Keyed by the key's runtime class plus the primitive class; an unregistered pair fails with
      // GeneralSecurityException.
      if (!constructors.containsKey(constructorKey)) {
        throw new GeneralSecurityException(ComposeIllegalState.concat("No PrimitiveConstructor for ",
            String.valueOf(constructorKey), " available, see https://developers.google.com/tink/faq/registration_errors"));
      }
      return ((PrimitiveBase) constructors.get(constructorKey)).create(key);
    } catch (Throwable thrown) {
      // The RuntimeException return type lets this be written as a throw, so checked exceptions
      // pass through undeclared.
      throw rethrow(thrown);
    }
  }

  @Override
  public final h c(String name, mo animation) {
    name.getClass();
    animation.getClass();
    AnimationProvider provider = (AnimationProvider) ((ProviderLookup) this.b_3).invoke(animation);
    h result = provider == null ? null : provider.c(name, animation);
    return result != null ? result : ((AnimationProvider) ((SwitchingFunction) this.c).invoke(animation)).c(name, animation);
  }

  @Override
  public final AnimatedColor d(String name, mo animation) {
    name.getClass();
    animation.getClass();
    AnimationProvider provider = (AnimationProvider) ((ProviderLookup) this.b_3).invoke(animation);
    AnimatedColor result = provider == null ? null : provider.d(name, animation);
    return result != null ? result : ((AnimationProvider) ((SwitchingFunction) this.c).invoke(animation)).d(name, animation);
  }

  @Override
  public final void e(SentryLevel sentryLevel, Throwable throwable, String message, Object... args) {
    ILogger logger = (ILogger) this.b_3;
    if (j(sentryLevel)) {
      logger.e(sentryLevel, throwable, message, args);
    }
  }

  @Override
  public final void f(SentryLevel sentryLevel, String message, Throwable throwable) {
    ILogger logger = (ILogger) this.b_3;
    if (j(sentryLevel)) {
      logger.f(sentryLevel, message, throwable);
    }
  }

  @Override
  public final List h(Integer integer) {
    // The delegate is always asked with null, whatever integer was passed.
    List<LookupItem> items = ((ItemLookup) this.b_3).h(null);
    ScanCursor scanCursor = (ScanCursor) this.c;
    int index = scanCursor.index;
    // A negative cursor index means no current position, so the delegate's list is returned
    // unchanged.
    if (index < 0) {
      return items;
    }
    return kotlin.collections.a.W0(
        ItemFactory.create(scanCursor, integer, index, scanCursor.valueAt(scanCursor.buffer, index)), items);
  }

  @Override
  public final void i(SentryLevel sentryLevel, String message, Object... args) {
    ILogger logger = (ILogger) this.b_3;
    if (j(sentryLevel)) {
      logger.i(sentryLevel, message, args);
    }
  }

  @Override
  public final boolean j(SentryLevel sentryLevel) {
    SentryOptions options = (SentryOptions) this.c;
    SentryLevel diagnosticLevel = options.getDiagnosticLevel();
    // Needs a non-null level, debug enabled, and a level at or above the diagnostic level. With
    // WARNING set, INFO and DEBUG are dropped but ERROR passes.
    return sentryLevel != null && options.isDebug() && sentryLevel.ordinal() >= diagnosticLevel.ordinal();
  }

  @Override
  public final k l(String name, mo animation) {
    name.getClass();
    animation.getClass();
    AnimationProvider provider = (AnimationProvider) ((ProviderLookup) this.b_3).invoke(animation);
    k result = provider == null ? null : provider.l(name, animation);
    return result != null ? result : ((AnimationProvider) ((SwitchingFunction) this.c).invoke(animation)).l(name, animation);
  }

  @Override
  public final void log(String message) {
    Logger logger = (Logger) ((SharedHolder) this.b_3).delegate;
    // A null message fails here, even when the fallback logger would be used.
    message.getClass();
    Method method = (Method) this.c;
    if (method == null) {
      logger.info(message);
      return;
    }
    try {
      method.invoke(null, "Ktor Client", message);
    } catch (Throwable e) {
      // Any failure of the reflective call still gets the message logged through slf4j.
      logger.info(message);
    }
  }

  @Override
  public final AnimatedGradient m(String name, mo animation) {
    name.getClass();
    animation.getClass();
    AnimationProvider provider = (AnimationProvider) ((ProviderLookup) this.b_3).invoke(animation);
    AnimatedGradient result = provider == null ? null : provider.m(name, animation);
    return result != null ? result : ((AnimationProvider) ((SwitchingFunction) this.c).invoke(animation)).m(name, animation);
  }

  @Override
  public final AnimatedEntry n(String name, mo animation) {
    name.getClass();
    animation.getClass();
    AnimationProvider provider = (AnimationProvider) ((ProviderLookup) this.b_3).invoke(animation);
    AnimatedEntry result = provider == null ? null : provider.n(name, animation);
    return result != null ? result : ((AnimationProvider) ((SwitchingFunction) this.c).invoke(animation)).n(name, animation);
  }

  public final ParsedElement o() {
    String value = (String) this.b_3;
    if (value != null) {
      ParsedElement element = new CharArrayNode(Objects.requireNonNull(value.toCharArray()));
      element.start = 0L;
      // End is inclusive: "12dp" gives start 0, end 3.
      element.setEnd(value.length() - 1L);
      return element;
    }
    Log.e("CCL", "DimensionDescription: Null value & symbol for " + ((String) this.c) + ". Using WrapContent.");
    // A null value falls back to "wrap", whose inclusive end is 3.
    ParsedElement element = new CharArrayNode(new char[]{'w', 'r', 'a', 'p'});
    element.start = 0L;
    element.setEnd(3L);
    return element;
  }

  // Steps back over boundaries until the character before the boundary is not whitespace.
  @Override
  public final int A0(int i) {
    do {
      i = ((SegmentFinder) this.c).previous(i);
      // Boundary 0 has no preceding character, so it counts as none found.
      if (i == -1 || i == 0) {
        return -1;
      }
    } while (Character.isWhitespace(((CharSequence) this.b_3).charAt(i - 1)));
    return i;
  }

  // Steps forward over boundaries until the character at the boundary is not whitespace.
  @Override
  public final int H(int i) {
    CharSequence charSequence = (CharSequence) this.b_3;
    do {
      i = ((SegmentFinder) this.c).next(i);
      // A boundary at the text end has no character to test, so it counts as none found.
      if (i == -1 || i == charSequence.length()) {
        return -1;
      }
    } while (Character.isWhitespace(charSequence.charAt(i)));
    return i;
  }

  /**
   * Steps back over boundaries until the character at the boundary is not whitespace; -1 when none
   * is left.
   */
  @Override
  public final int O(int i) {
    do {
      i = ((SegmentFinder) this.c).previous(i);
      if (i == -1) {
        return -1;
      }
    } while (Character.isWhitespace(((CharSequence) this.b_3).charAt(i)));
    return i;
  }

  /**
   * Steps forward over boundaries until the character before the boundary is not whitespace; -1
   * when none is left.
   */
  @Override
  public final int P(int i) {
    do {
      i = ((SegmentFinder) this.c).next(i);
      if (i == -1) {
        return -1;
      }
    } while (Character.isWhitespace(((CharSequence) this.b_3).charAt(i - 1)));
    return i;
  }

  @Override
  public final Object then(Task task) {
    MessengerClient client = (MessengerClient) this.b_3;
    Bundle bundle = (Bundle) this.c;
    client.getClass();
    // A failed task is passed on unchanged, as is a result without "google.messenger".
    if (!task.isSuccessful()) {
      return task;
    }
    BaseBundle result = (Bundle) task.getResult();
    if (result != null && result.containsKey("google.messenger")) {
      return client.send(bundle).onSuccessTask(ExecutorHolder.executor, SodiumResults.continuation);
    }
    return task;
  }

  /**
   * Reads every sentry-debug-meta.properties file visible to the class loader, in the order the
   * loader returns them.
   */
  @Override
  public final List g() {
    ILogger iLogger = (ILogger) this.b_3;
    ArrayList arrayList = new ArrayList();
    try {
      Enumeration<URL> resources = ((ClassLoader) this.c).getResources("sentry-debug-meta.properties");
      while (resources.hasMoreElements()) {
        URL nextElement = resources.nextElement();
        InputStream openStream = nextElement.openStream();
        try {
          try {
            Properties properties = new Properties();
            properties.load(openStream);
            arrayList.add(properties);
            iLogger.i(SentryLevel.INFO, "Debug Meta Data Properties loaded from %s", nextElement);
          } catch (RuntimeException e) {
            iLogger.e(SentryLevel.ERROR, e, "%s file is malformed.", nextElement);
          }
          openStream.close();
        } catch (Throwable th) {
          try {
            openStream.close();
          } catch (Throwable suppressed) {
            // A close failure is attached to the original error rather than replacing it.
            th.addSuppressed(suppressed);
          }
          throw th;
        }
      }
    } catch (IOException e) {
      iLogger.e(SentryLevel.ERROR, e, "Failed to load %s", "sentry-debug-meta.properties");
    }
    // No file, or none readable, gives null, not an empty list.
    if (arrayList.isEmpty()) {
      iLogger.i(SentryLevel.INFO, "No %s file was found.", "sentry-debug-meta.properties");
      return null;
    }
    return arrayList;
  }

  @Override
  public final Object get() {
    // Each call builds a new object. Kind 9 and kind 13 have their own cases; every other kind
    // builds a ComponentPair.
    switch (this.a_4) {
      case 9: {
        Context context = (Context) ((Canvas3) this.b_3).context;
        Object queue = ((SharedHolder) this.c).get();
        return new ServiceClient(context, (jo9) queue);
      }
      case 13: {
        AppInfo appInfo = (AppInfo) ((InstanceSupplier) this.b_3).get();
        kotlin.coroutines.d background = (kotlin.coroutines.d) ((StateHolder) this.c).value;
        return new RemoteSettingsFetcher(appInfo, background);
      }
      default: {
        PrimaryComponent primary = (PrimaryComponent) ((InstanceSupplier) this.b_3).get();
        SecondaryComponent secondary = (SecondaryComponent) ((InstanceSupplier) this.c).get();
        return new ComponentPair(primary, secondary);
      }
    }
  }

  @Override
  public final boolean k() {
    return ((ItemLookup) this.b_3).k();
  }

  @Override
  public final void onComplete(Task task) {
    TaskTracker tracker = (TaskTracker) this.b_3;
    TaskCompletionSource taskCompletionSource = (TaskCompletionSource) this.c;
    // Removal happens under the tracker's lock, so it cannot interleave with other code holding
    // that lock on the pending set.
    synchronized (tracker.lock) {
      tracker.pending.remove(taskCompletionSource);
    }
  }

  @Override
  public final void onSuccess(Object result) {
    SessionSource session = (SessionSource) result;
    ((TaskCompletionSource) this.b_3).setResult(session);
    // The result is set before finish runs.
    AuthIntentReceiver.finish((Context) this.c);
  }

  // Appends a value and stores its weight, growing the weight array when needed.
  public final void p(float f, Object obj) {
    ((ArrayList) this.b_3).add(obj);
    if (((float[]) this.c).length < ((ArrayList) this.b_3).size()) {
      // Grows to size + 2 so the next append needs no copy: a sixth value with length 5 makes
      // length 8.
      this.c = Arrays.copyOf((float[]) this.c, ((ArrayList) this.b_3).size() + 2);
    }
    ((float[]) this.c)[((ArrayList) this.b_3).size() - 1] = f;
  }

  public final boolean q(qf1 other) {
    other.getClass();
    // An exact match wins; otherwise the type is compared with the lazily computed string, and a
    // null string never matches.
    if (other.matches((qf1) this.c)) {
      return true;
    }
    String str = (String) ((LazyValue2) this.b_3).getValue();
    if (str == null) {
      return false;
    }
    return StringUtils2.stringEquals(other.type, str, true);
  }

  // Returns the cached instance for the class, creating it on first use.
  public final Object r(Class clazz) {
    clazz.getClass();
    ConcurrentHashMap map = (ConcurrentHashMap) this.c;
    Object obj = map.get(clazz);
    if (obj == null) {
      Object invoke = ((bt2) this.b_3).invoke(clazz);
      // putIfAbsent makes racing first calls return one shared instance. invoke may still run more
      // than once, and the losing result is dropped.
      Object putIfAbsent = map.putIfAbsent(clazz, invoke);
      return putIfAbsent == null ? invoke : putIfAbsent;
    }
    return obj;
  }

  // Rethrows any throwable without declaring it.
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
