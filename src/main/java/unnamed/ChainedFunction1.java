/*
 * Joins two single-argument functions into one that gives the same value to both, first and then
 * second. Both results are dropped and the unit instance is returned.
 */
package unnamed;

public final class ChainedFunction1 implements SingleArgFunction {
    /**
     * With 0, first may be null; with any other value, first is invoked without a check.
     */
    public final byte kind;
    public final SingleArgFunction first;
    public final SingleArgFunction second;

    public ChainedFunction1(SingleArgFunction first, SingleArgFunction second, byte kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object value) {
        byte kind = this.kind;
        SingleArgFunction second = this.second;
        SingleArgFunction first = this.first;
        switch(kind) {
            case 0: {
                // The first function is optional in this variant
                if (first != null) {
                    first.invoke(value);
                }
                second.invoke(value);
                return UnitValue.INSTANCE;
            }
            // Here a null first throws NullPointerException before second runs.
            default: {
                first.invoke(value);
                second.invoke(value);
                return UnitValue.INSTANCE;
            }
        }
    }
}
