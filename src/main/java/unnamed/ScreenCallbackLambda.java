/*
 * Two-argument callback that replays a call to q73.a with the stored item, text, target and value,
 * the supplied composer, a change mask and a defaults byte.
 */
package unnamed;

public final class ScreenCallbackLambda implements pt2 {
    public final l83 item;
    public final String text;
    public final dh4 target;
    public final long value;
    public final int changed;

    public ScreenCallbackLambda(l83 l83Value, String str, dh4 dh4Value, long j, int i, int i2) {
        this.item = l83Value;
        this.text = str;
        this.target = dh4Value;
        this.value = j;
        this.changed = i;
        // The defaults value is narrowed to a byte, so only its low eight bits reach q73.a.
        this.defaults = (byte) i2;
    }

    public final byte defaults;

    @Override // unnamed.pt2
    public final Object invoke(Object obj, Object obj2) {
        la1 composer = (la1) obj;
        ((Integer) obj2).intValue();
        // Bit 0 is set on the stored mask before it goes through wq5.M.
        q73.a(this.item, this.text, this.target, this.value, composer, wq5.M(this.changed | 1), this.defaults);
        return pp7.a;
    }
}
