/*
 * A one-argument function that ignores its argument and always returns the fixed string
 * "null=null".
 */
package okhttp3.internal;

import kotlin.jvm.functions.Function1;

public final class b implements Function1 {
    @Override
    public final Object invoke(Object t) {
        return "null=null";
    }
}
