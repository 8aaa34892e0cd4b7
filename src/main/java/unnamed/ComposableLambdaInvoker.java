/*
 * Two-argument callback that replays a captured composable call. It stores eleven arguments and
 * two change masks, and on invoke passes them with the supplied composer to the lambda's l method,
 * then returns pp7.a.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

public final class ComposableLambdaInvoker implements pt2 {
    public final Object param6;
    public final String param1;
    public final Object param7;
    public final Long param5;
    public final Object param8;
    public final int changed;
    public final int changed1;
    public final String param9;
    public final String param10;
    public final Object param11;
    public final ComposableLambdaImpl lambda;
    public final String param2;
    public final String param3;
    public final Object param4;

    public ComposableLambdaInvoker(ComposableLambdaImpl composableLambdaImpl, String str, String str2, String str3, Object obj, Long l, Object obj2, Object obj3, Object obj4, String str4, String str5, Object obj5, int i, int i2) {
        this.lambda = composableLambdaImpl;
        this.param1 = str;
        this.param2 = str2;
        this.param3 = str3;
        this.param4 = obj;
        this.param5 = l;
        this.param6 = obj2;
        this.param7 = obj3;
        this.param8 = obj4;
        this.param9 = str4;
        this.param10 = str5;
        this.param11 = obj5;
        this.changed = i;
        this.changed1 = i2;
    }

    @Override // unnamed.pt2
    public final Object invoke(Object obj, Object obj2) {
        // The first argument must be the composer; the second must be an Integer, whose value is
        // read and then ignored.
        la1 composer = (la1) obj;
        ((Integer) obj2).intValue();
        // The first mask goes through wq5.M and then has bit 0 set, while the second goes through
        // wq5.M with no extra bit. The stored arguments are passed in the order that l takes them.
        this.lambda.l(this.param1, this.param2, this.param3, this.param4, this.param5, this.param6, this.param7, this.param8, this.param9, this.param10, this.param11, composer, wq5.M(this.changed) | 1, wq5.M(this.changed1));
        return pp7.a;
    }
}
