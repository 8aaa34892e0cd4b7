/*
 * A two-argument composable callback whose mode is fixed by the constructor used. Kind 0 keeps a
 * SourceType and a modifier and calls SourceIndicator with them, the timestamp, and flags from
 * updateChangedFlags(1). Kind 1 keeps an image vector and a description and calls
 * railIconButtonContent, passing the incoming int through and returning its result.
 */
package unnamed;

import com.evrevia.compose.navigation.AppNavRailKt;

public final class NavRailContentLambda implements Function2 {
    public final byte kind;
    public final Object first;
    public final Object second;
    public final long timestamp;

    /**
     * The trailing int is accepted but not stored.
     */
    public NavRailContentLambda(SourceType sourceType, Modifier2 modifier, long timestamp, int i) {
        this.kind = 0;
        this.first = sourceType;
        this.second = modifier;
        this.timestamp = timestamp;
    }

    public NavRailContentLambda(long timestamp, ImageVector imageVector, String str) {
        this.kind = 1;
        this.first = imageVector;
        this.second = str;
        this.timestamp = timestamp;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (kind) {
            case 0:
                SourceType computedSourceType = (SourceType)first;
                Modifier2 modifier = (Modifier2)second;
                ((Integer)obj2).getClass();
                SourceIndicatorKt.SourceIndicator(computedSourceType, modifier, timestamp, (Composer)obj, ComposeUtils.updateChangedFlags(1));
                return UnitValue.INSTANCE;
            default:
                ImageVector imageVector = (ImageVector)first;
                String description = (String)second;
                return AppNavRailKt.railIconButtonContent(imageVector, description, timestamp, (Composer)obj, ((Integer)obj2).intValue());
        }
    }
}
