/*
 * Turns a click on a text span into an accessibility action on the stored node: onClick puts the
 * span's id into a Bundle and performs the stored action id on the node's info with it.
 */
package unnamed;

import android.os.Bundle;
import android.text.style.ClickableSpan;
import android.view.View;

/** A {@link ClickableSpan} that performs a given accessibility action on the host view. */
public final class AccessibilityClickableSpan extends ClickableSpan {
  public final RectProvider node;
  public final int actionId;

  public final int clickableSpanId;

  public AccessibilityClickableSpan(int clickableSpanId, RectProvider node, int actionId) {
    this.clickableSpanId = clickableSpanId;
    this.node = node;
    this.actionId = actionId;
  }

  @Override
  public final void onClick(View widget) {
    Bundle bundle = new Bundle();
    // The span id goes into the action arguments under this key, so each performed action carries
    // the id of the span that was clicked.
    bundle.putInt("ACCESSIBILITY_CLICKABLE_SPAN_ID", this.clickableSpanId);
    this.node.nodeInfo.performAction(this.actionId, bundle);
  }
}
