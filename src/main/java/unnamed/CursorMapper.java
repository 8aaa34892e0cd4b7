/*
 * Combines small static helpers with one instance type whose apply behaviour depends on a kind
 * byte. The helpers cover a float formula, a theme padding lookup, a back stack lookup, a cast,
 * string concatenation, StringBuilder appends, and throws whose messages are built by
 * concatenation. With kind 12, apply returns EmptyValue.INSTANCE. With any other kind it reads a
 * Cursor row by row into a list of BackendEntry objects. Of the other interface methods, one
 * ignores its session and the other returns SentryOptions.empty().
 */
package unnamed;

import android.database.Cursor;
import android.util.Base64;
import android.view.textclassifier.TextClassifier;

import com.caverock.androidsvg.SVGParseException;
import com.evrevia.compose.navigation.RouterKt;
import com.evrevia.compose.theme.ThemeKt;
import com.evrevia.core.wallet.legacy.proto.LegacyEncryptedData$$serializer$annotationImpl$kotlinx_serialization_protobuf_ProtoNumber$0;
import com.google.android.datatransport.Priority;

import io.github.alexzhirkevich.keight.js.SyntaxError;
import io.sentry.SentryOptions;
import io.sentry.Session;

import java.util.ArrayList;

import kotlin.reflect.jvm.internal.KotlinReflectionInternalError;

public final class CursorMapper implements io.sentry.util.e.a, ValueFunction, QueryStore.Callback, io.sentry.s.b
{
	/**
	 * Chooses the branch in apply: 12 gives the empty value, and any other value maps a cursor.
	 */
	public final byte kind;
	
	public CursorMapper(byte _kind) { this.kind = _kind; }
	
	/**
	 * The TransportConfig argument only fixes kind at 12.
	 */
	public CursorMapper(TransportConfig t) { this.kind = 12; }
	
	public static float computeOffset(float size1, float size2, float size3, float size4)
	{
		// Example: sizes 2, 3, 10 and 0.5 give 0.5 * (10 - 2 * 3) = 2.
		return size4 * (size3 - (size1 * size2));
	}
	
	public static float normalPadding(AppTheme t, ComposeRecomposeScope composer, int extra)
	{
		return ThemeKt.getAppDimens(t, composer, extra).getPadding().getNormal_D9Ej5fM();
	}
	
	public static BackStackEntry findBackStackEntry(RouteHost n, Destination d1, Destination d2)
	{
		return RouterKt.getLocalNavBackStackEntry().a(d2);
	}
	
    public static TextClassifier asTextClassifier(Object s) {
        return (TextClassifier) s;
    }
	
	public static String concat4(String t1, String t2, String t3, String t4)
	{
		// Through string concatenation, a null argument appears as the text null.
		return t1 + t2 + t3 + t4;
	}
	
	public static void throwAssertion()
	{
        throw new AssertionError();
	}
	
	public static void throwIllegalStateWithInt(int id, String msg)
	{
		// The message puts msg before id, so "bad id " and 7 give "bad id 7".
		throw new IllegalStateException((msg + id).toString());
	}
	
	public static void applyConfig(ProtoWriter w, String key, boolean isBinary, int protoNumber)
	{
		// Passes key and flag to the writer, then the proto number wrapped in a ProtoNumber
		// annotation instance.
		w.setFlag(key, isBinary);
		w.setNumber(new LegacyEncryptedData$$serializer$annotationImpl$kotlinx_serialization_protobuf_ProtoNumber$0(protoNumber));
	}
	
	public static void throwReflectionError(Object obj, String msg)
	{
		throw new KotlinReflectionInternalError((msg + obj).toString());
	}
	
	public static void throwParseError(String msg) throws SVGParseException { throw new SVGParseException(msg); }
	
	public static void throwIllegalStateWithTwo(String a, Object b, Object c)
	{
		throw new IllegalStateException((a + b + c).toString());
	}
	
	public static void throwIllegalStateWithThree(String a, Object b, Object c, Object d)
	{
		throw new IllegalStateException((a + b + c + d).toString());
	}
	
	public static void throwIllegalArgumentWithFour(String a, Object b, Object c, Object d, Object e)
	{
		throw new IllegalArgumentException((a + b + c + d + e).toString());
	}
	
	public static void throwIllegalArgumentWithFive(String a, Object b, Object c, Object d, Object e, Object f)
	{
		throw new IllegalArgumentException((a + b + c + d + e + f).toString());
	}
	
	public static void appendStringsAndFlag(String header1, String header2, String header3, StringBuilder sb, boolean flag)
	{
		// The flag comes first, so true with headers "a", "b", "c" appends "trueabc".
		sb.append(flag);
		sb.append(header1);
		sb.append(header2);
		sb.append(header3);
	}
	
	public static void appendIntPair(StringBuilder sb, int s, String header1, int s1, String header2)
	{
		sb.append(s);
		sb.append(header1);
		sb.append(s1);
		sb.append(header2);
	}
	
	public static void appendLongAndStrings(StringBuilder sb, long s, String header1, String header2)
	{
		sb.append(s);
		sb.append(header1);
		sb.append(header2);
	}
	
	public static void appendBoxedBooleans(StringBuilder sb, Boolean b, String header1, Boolean b1, String header2)
	{
		// StringBuilder appends a null Boolean as the text null.
		sb.append(b);
		sb.append(header1);
		sb.append(b1);
		sb.append(header2);
	}
	
	public static void appendStringLongString(StringBuilder sb, String s, long l, String header1)
	{
		sb.append(s);
		sb.append(l);
		sb.append(header1);
	}
	
	public static void appendPrimitiveBooleans(StringBuilder sb, boolean b, String header1, boolean b1, String header2)
	{
		sb.append(b);
		sb.append(header1);
		sb.append(b1);
		sb.append(header2);
	}
	
	public static void throwIllegalArgumentWithObject(Object s, String msg)
	{
		// The message puts msg before the object's string form.
		throw new IllegalArgumentException((msg + s).toString());
	}
	
	public static void throwIllegalArgument(Object s, String s1)
	{
		throw new IllegalArgumentException((s1 + s).toString());
	}
	
	public static void throwSyntaxError(Object s, String s1) throws SyntaxError
	{
		// The SyntaxError is built with a null cause.
		throw new SyntaxError((s1 + s).toString(), (Throwable)null);
	}
	
	@Override
	public final void a(Session s) {}
	
	@Override
	public final Object apply(Object p1)
	{
		switch(this.kind)
		{
			case 12: return EmptyValue.INSTANCE;
			default:
			{
				Cursor c = (Cursor)p1;
				ArrayList<BackendEntry> result = new ArrayList<BackendEntry>();
				// Consumes the cursor from its current position to its last row.
				while(c.moveToNext())
				{
					// Column 1 is the backend name, column 2 the priority code and column 3 the
					// Base64 extras.
					String p = c.getString(1);
					// On a null name ObjectFactory.throwNull is called; if it returns, the partly
					// built list is dropped and null is returned.
					if(p == null) { ObjectFactory.throwNull("Null backendName"); result = null; break; }
					Priority priority = PriorityCodes.fromInt(c.getInt(2));
					String encodedExtras = c.getString(3);
					// Null extras stay null; other values are decoded with flag 0, which is
					// Base64.DEFAULT.
					byte[] extras = (encodedExtras == null) ? null : Base64.decode(encodedExtras, 0);
					result.add(new BackendEntry(p, extras, priority));
				}
				return result;
			}
		}
	}
	
	@Override
	public final Object f()
    {
        return SentryOptions.empty();
    }
	
}
