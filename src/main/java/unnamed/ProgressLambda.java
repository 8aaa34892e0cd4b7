/*
 * Adapts ProgressContent.render to a two-argument composable function. It keeps the modifier, two
 * long values and the content, ignores the incoming int argument and passes changed flags derived
 * from 3073.
 */
package unnamed;

public final class ProgressLambda implements Function2 {
    public final Modifier2 modifier;
    public final long primaryValue;
    public final long secondaryValue;
    public final Function3 content;

    public ProgressLambda(Modifier2 modifier2, long j, long j2, Function3 function3, int i) {
        this.modifier = modifier2;
        this.primaryValue = j;
        this.secondaryValue = j2;
        this.content = function3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        int changed = ComposeUtils.updateChangedFlags(3073);
        ProgressContent.render(this.modifier, this.primaryValue, this.secondaryValue, this.content, composer, changed);
        // Returns the shared unit instance, because the function produces no value of its own.
        return UnitValue.INSTANCE;
    }
}
