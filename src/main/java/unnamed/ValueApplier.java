/*
 * Binds a value to a fixed name in a Scope2 and returns the scope that holds it: variant 0 defines
 * it in a new child of the stored scope, and any other byte defines it in the stored scope itself.
 */
package unnamed;

public final class ValueApplier implements ScopeUpdater {
    public final byte variant;
    public final String name;
    public final Scope2 scope;

    public ValueApplier(Scope2 scope2, String str, byte b) {
        this.variant = b;
        this.scope = scope2;
        this.name = str;
    }

    @Override
    public final Scope2 apply(ScriptValue scriptValue) {
        byte b = this.variant;
        Scope2 scope2 = this.scope;
        String str = this.name;
        switch (b) {
            case 0:
                // Each call makes a fresh child, so two applies give two separate scopes.
                Scope2 child = scope2.createChild();
                child.define(str, scriptValue);
                return child;
            default:
                scope2.define(str, scriptValue);
                return scope2;
        }
    }
}
