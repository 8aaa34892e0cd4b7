/*
 * Sends the selected part of a text to one resolved activity through a PROCESS_TEXT intent. The
 * selection range cuts the text, and the intent carries it as plain text along with the read-only
 * flag. The intent is aimed at the activity's package and class name before it is started.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;

public final class ProcessTextLauncher implements Lambda5 {
    public ProcessTextLauncher() {
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3, Object p4, Object p5) {
        Context context = (Context) p1;
        ResolveInfo resolveInfo = (ResolveInfo) p2;
        boolean readOnly = ((Boolean) p3).booleanValue();
        CharSequence charSequence = (CharSequence) p4;
        SelectionRange textRange = (SelectionRange) p5;

        // The packed range is decoded to start and end, with the end exclusive as in subSequence.
        // Range 2..5 of "abcdef" sends "cde".
        String text = charSequence.subSequence(SelectionRange.startOf(textRange.packedValue), SelectionRange.endOf(textRange.packedValue)).toString();
        Intent intent = new Intent().setAction("android.intent.action.PROCESS_TEXT").setType("text/plain").putExtra("android.intent.extra.PROCESS_TEXT_READONLY", readOnly);
        ActivityInfo info = resolveInfo.activityInfo;
        Intent className = intent.setClassName(info.packageName, info.name);
        className.putExtra("android.intent.extra.PROCESS_TEXT", text);
        context.startActivity(className);
        return UnitResult.INSTANCE;
    }
}
