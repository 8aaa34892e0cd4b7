/*
 * Callback that, given a ResourceProvider, launches ConstraintSetForInlineDsl$observer$1$1 with
 * that provider as a coroutine and returns Unit. The coroutine runs in the scope of the
 * ConstraintSetForInlineDsl passed to the constructor, on the immediate form of the main
 * dispatcher.
 */
package tech.selmera.constraintlayout.compose;

import unnamed.ContextBuilders;
import unnamed.CoroutineScopeWrapper;
import unnamed.DefaultDispatcher;
import unnamed.DispatcherRegistry;
import unnamed.Function1;
import unnamed.MainDispatcherLoader;
import unnamed.ResourceProvider;
import unnamed.UnitValue;

public final class a implements Function1 {
    public final ConstraintSetForInlineDsl a;

    public a(ConstraintSetForInlineDsl this$0) {
        this.a = this$0;
    }

    @Override
    public final Object invoke(Object obj) {
        // The argument must be a ResourceProvider, or the cast throws ClassCastException before
        // anything is launched.
        ResourceProvider $this$constraintSet = (ResourceProvider) obj;
        CoroutineScopeWrapper scope = this.a.b_3;
        DefaultDispatcher defaultDispatcher = DispatcherRegistry.DEFAULT;
        ContextBuilders.launch(scope, MainDispatcherLoader.dispatcher.getImmediate(), null, new ConstraintSetForInlineDsl$observer$1$1($this$constraintSet, null), 2);
        return UnitValue.INSTANCE;
    }
}
