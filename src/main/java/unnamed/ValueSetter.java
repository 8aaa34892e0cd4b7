/*
 * Runnable that, when run, stores the captured value into the target slot's value field and
 * replaces whatever was there.
 */
package unnamed;

public final class ValueSetter implements Runnable {
    public final ValueBox.Slot target;
    public final Object value;

    public ValueSetter(ValueBox.Slot target, Object obj) {
        this.target = target;
        this.value = obj;
    }

    @Override // java.lang.Runnable
    public final void run() {
        this.target.value = this.value;
    }
}
