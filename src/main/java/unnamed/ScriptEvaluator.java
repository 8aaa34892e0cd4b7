/*
 * Sets up a script scope with a require function, a module registry and a counter, then evaluates
 * expressions in turn. Any pending or lazy result is resolved through the adapter within the
 * caller's scope.
 */
package unnamed;

public final class ScriptEvaluator {
    public final MultiRoleAdapter adapter;
    public final Scope rootScope;
    public final Scope childScope;
    public final ModuleRegistry registry;

    public ScriptEvaluator() {
        this.adapter = new MultiRoleAdapter((byte) 15);
        this.rootScope = new Scope(null, adapter);
        this.childScope = rootScope.createChild();
        this.registry = new ModuleRegistry();
        // The platform module goes into the same registry that require reads.
        rootScope.define("require", new RequireFunction(registry));
        PlatformModule platform = PlatformModule.INSTANCE;
        registry.modules.put("internal.platform", platform);
        rootScope.define("runtime.counter", new NumberValue(0.0d));
    }

    /**
     * Returns the last expression's value, or EMPTY when none are given; rootScope is checked
     * after each expression.
     */
    public final ScriptValue evaluate(Scope scope, com.google.android.gms.internal.measurement.d1... expressions) {
        ScriptValue obj = ScriptValue.EMPTY;
        for (com.google.android.gms.internal.measurement.d1 expr : expressions) {
            obj = ExpressionEvaluator.evaluate(expr);
            ScopeChecks.check(rootScope);
            if ((obj instanceof PendingValue) || (obj instanceof LazyValue)) {
                obj = adapter.resolve(scope, obj);
            }
        }
        return obj;
    }
}
