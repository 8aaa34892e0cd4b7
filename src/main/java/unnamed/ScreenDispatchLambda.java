/*
 * Forwards a captured content lambda, together with the column scope, Composer and int it
 * receives, to one of two screen sections.
 */
package unnamed;

import com.evrevia.compose.screens.companion.AccessConnectionScreenKt;
import com.evrevia.compose.screens.rewards.home.RewardsSegmentKt;

public final class ScreenDispatchLambda implements Invokable3 {
    // Selects which screen section the content is forwarded to.
    public final byte kind;
    public final Invokable2 content;

    public ScreenDispatchLambda(Invokable2 content, byte kind) {
        this.kind = kind;
        this.content = content;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        byte kind = this.kind;
        ColumnScope columnScope = (ColumnScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = (Integer) obj3;
        Invokable2 content = this.content;
        // 0 goes to the access connection section. Every other value goes to the rewards segment.
        switch (kind) {
            case 0:
                return AccessConnectionScreenKt.recomposeConnectionSection(content, columnScope, composer, intValue);
            default:
                return RewardsSegmentKt.segmentContent(content, columnScope, composer, intValue);
        }
    }
}
