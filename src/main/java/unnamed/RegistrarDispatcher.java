/*
 * Multipurpose helper. The kind byte of an instance chooses which component create builds, while
 * then and extract serve the task-continuation and version-extractor interfaces. The static
 * methods build strings or throw exceptions with composed messages for callers elsewhere, such as
 * HandlerExecutor's rejection path.
 */
package unnamed;

import android.content.Context;
import android.graphics.Insets;
import android.os.Build;
import android.view.WindowManager;

import com.evrevia.core.wallet.legacy.proto.LegacyEncryptedData$$serializer$annotationImpl$kotlinx_serialization_protobuf_ProtoNumber$0;
import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;
import com.google.firebase.concurrent.ExecutorsRegistrar;
import com.google.firebase.installations.FirebaseInstallationsRegistrar;
import com.google.firebase.sessions.FirebaseSessionsRegistrar;

import io.github.alexzhirkevich.keight.js.JsAny;

import java.io.IOException;
import java.util.List;
import java.util.concurrent.RejectedExecutionException;
import java.util.concurrent.ScheduledExecutorService;

import kotlin.NoWhenBranchMatchedException;

import kotlinx.serialization.UnknownFieldException;

public final class RegistrarDispatcher implements ComponentFactory, Continuation, LibraryVersion.Extractor {

  public final byte kind;

  public RegistrarDispatcher(byte b) {
    this.kind = b;
  }

  @Override
  public final Object then(Task task) {
    return 403;
  }

  @Override
  public final String extract(Context context) {
    // The checks run in order and the first match wins, so a device reporting both television and
    // watch yields "tv".
    if (context.getPackageManager().hasSystemFeature("android.hardware.type.television")) {
      return "tv";
    }
    if (context.getPackageManager().hasSystemFeature("android.hardware.type.watch")) {
      return "watch";
    }
    if (context.getPackageManager().hasSystemFeature("android.hardware.type.automotive")) {
      return "auto";
    }
    // The embedded feature is only checked on API 26 and above; a device matching none of the four
    // gets the empty string.
    if (Build.VERSION.SDK_INT >= 26 && context.getPackageManager().hasSystemFeature("android.hardware.type.embedded")) {
      return "embedded";
    }
    return "";
  }

  @Override
  public final Object create(ComponentContainer container) {
    // Kinds 6 and 10 pick their own registrars. Every other kind, including any unexpected value,
    // falls to the sessions registrar.
    switch (this.kind) {
      case 6:
        // The container is unused for this kind; the executor comes from ExecutorsRegistrar.c.
        return (ScheduledExecutorService) ExecutorsRegistrar.c.get();
      case 10:
        return FirebaseInstallationsRegistrar.a(container);
      default:
        return FirebaseSessionsRegistrar.b(container);
    }
  }

  public static float scaledDifference(float f, float f2, float f3, float f4) {
    // Computes (f3 - f*f2) * f4. For example, f=2, f2=3, f3=10, f4=0.5 gives (10 - 6) * 0.5 = 2.
    return (f3 - f * f2) * f4;
  }

  public static int topInset(Insets insets) {
    return insets.top;
  }

  public static JsAny toJsNumber(int i) {
    return PassThroughHelpers.toJsNumber(new Integer(i));
  }

  public static Object decodeLong(Database database, int i, ColumnAdapter columnAdapter) {
    Long l = database.getLong(i);
    // A null from getLong makes this getClass call throw NullPointerException before the adapter
    // sees the value.
    l.getClass();
    return columnAdapter.decode(l);
  }

  public static String concat3(String str, String str2, String str3) {
    return str + str2 + str3;
  }

  public static StringBuilder newStringBuilderWithLong(long j, String str, String str2, String str3) {
    // The number comes last: for j = 5 and "a", "b", "c" the builder holds "abc5".
    return new StringBuilder(str).append(str2).append(str3).append(j);
  }

  public static StringBuilder newStringBuilderWithList(String str, List list, String str2, Integer num, String str3) {
    // Order is str, the list's toString, str2, num (appended as "null" when null), then str3.
    return new StringBuilder(str).append(list).append(str2).append(num).append(str3);
  }

  public static void throwNoWhenBranchMatched() {
    throw new NoWhenBranchMatchedException();
  }

  public static void throwUnknownField(int i) {
    // The message comes from ByteStrings.appendNumber, given the index and the prefix text.
    throw new UnknownFieldException(ByteStrings.appendNumber(i, "An unknown field for index "));
  }

  public static void throwIllegalArgumentWithIndex(int i, String str) {
    throw new IllegalArgumentException(new StringBuilder(str).append(i).toString());
  }

  public static void writeNumberField(GeneratedSerialDescriptor pluginGeneratedSerialDescriptor, String str, boolean z, int i) {
      // The element is added with flag z first, then a ProtoNumber annotation carrying i is
      // attached.
      pluginGeneratedSerialDescriptor.addElement(str, z);
      pluginGeneratedSerialDescriptor.addElementAnnotation(new LegacyEncryptedData$$serializer$annotationImpl$kotlinx_serialization_protobuf_ProtoNumber$0(i));
  }

  public static void setLayoutInDisplayCutoutMode(WindowManager.LayoutParams attributes, int mode) {
      // This LayoutParams field exists from API 28 onward.
      attributes.layoutInDisplayCutoutMode = mode;
  }

  public static void throwRejectedExecution(Object obj) {
      // The message is the object's toString followed by " is shutting down".
      throw new RejectedExecutionException(obj + " is shutting down");
  }

  public static void throwIllegalArgumentWithValue(Object obj, String str) {
      throw new IllegalArgumentException(new StringBuilder(str).append(obj).toString());
  }

  public static void throwIllegalArgumentWithDouble(String str, double d) {
      throw new IllegalArgumentException(new StringBuilder(str).append(d).toString());
  }

  public static void throwIllegalArgumentFormat(String str, int i, int i2, Object obj) {
      // The object sits between the two ints: ("x", 1, 2, "-") yields "x1-2".
      throw new IllegalArgumentException(new StringBuilder(str).append(i).append(obj).append(i2).toString());
  }

  public static void throwIllegalStateWithPair(String str, Object obj, Object obj2) {
      throw new IllegalStateException(new StringBuilder(str).append(obj).append(obj2).toString());
  }

  public static void throwIllegalStateWithTriple(String str, Object obj, Object obj2, Object obj3) {
      // A single quote is appended after the third value.
      throw new IllegalStateException(new StringBuilder(str).append(obj).append(obj2).append(obj3).append('\'').toString());
  }

  public static void throwRuntime(Throwable th) {
      // Wraps any throwable, checked ones included, in an unchecked RuntimeException with it as
      // the cause.
      throw new RuntimeException(th);
  }

  public static void throwAssertionWithValue(Object obj, String str) {
      throw new AssertionError(new StringBuilder(str).append(obj).toString());
  }

  public static void throwNumberFormat(String str, Object obj, Object obj2) {
      throw new NumberFormatException(new StringBuilder(str).append(obj).append(obj2).toString());
  }

  public static void throwAssertionWithPair(String str, Object obj, Object obj2) {
      throw new AssertionError(new StringBuilder(str).append(obj).append(obj2).toString());
  }

  public static void throwIOExceptionWithPair(String str, Object obj, Object obj2) throws IOException {
      throw new IOException(new StringBuilder(str).append(obj).append(obj2).toString());
  }
}
