/*
 * Finds separators for a SplitIterator with a regex Matcher kept in a ValueHolder. separatorStart
 * searches from a given index, and separatorEnd reads the end of that same match, so start must be
 * called before end.
 */
package unnamed;

import java.util.regex.Matcher;

public final class MatcherSearcher extends SplitIterator {
    public final ValueHolder matcherHolder;

    public MatcherSearcher(com.google.android.gms.internal.firebase_auth_api.j3 j3Var, String str, ValueHolder holder) {
        super(j3Var, str);
        this.matcherHolder = holder;
    }

    @Override
    public final int separatorEnd(int i) {
        // Ignores its argument and reads the match left by the latest successful find.
        return ((Matcher) this.matcherHolder.value).end();
    }

    @Override
    public final int separatorStart(int i) {
        Matcher matcher = (Matcher) this.matcherHolder.value;
        // Returns -1 when no match is found at or after i.
        if (matcher.find(i)) {
            return matcher.start();
        }
        return -1;
    }
}
