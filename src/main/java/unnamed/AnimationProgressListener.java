/*
 * Handles the end of a progress animation for a node group, choosing by the final progress value.
 * A run that stops short rewinds the group, runs any reset action, clears its animators and sends
 * the end event to the first child's saved origin. A complete run only passes the end event to the
 * group's own listeners.
 */
package unnamed;

public final class AnimationProgressListener implements ProgressAnimation.EndListener {
    public final TimedNode.PlaybackControl control;

    public AnimationProgressListener(final TimedNode.PlaybackControl control) {
        this.control = control;
    }

    @Override
    public final void onEnd(final float progress) {
        final TimedNode.PlaybackControl control = this.control;
        final NodeGroup group = control.group;
        final NodeEvent event = TimedNode.Events.END;
        // Ended before reaching the end: rewind to the start state.
        if (progress < 1.0F) {
            final long duration = group.totalDuration;
            // The group needs at least one child here.
            final TimedNode first = group.childAt(0);
            final TimedNode origin = first.origin;
            // The origin is saved and cleared before the play time is reset, so the saved value
            // can still be notified below.
            first.origin = null;
            group.setPlayTime(-1L, control.playTime);
            group.setPlayTime(duration, -1L);
            // The control's play time is set to the group's total duration after the two resets.
            control.playTime = duration;
            final DeferredAction reset = control.resetAction;
            if (reset != null) {
                reset.run();
            }
            group.animators.clear();
            if (origin != null) {
                origin.notifyListeners(origin, event, true);
            }
            return;
        }
        group.notifyListeners(group, event, false);
    }
}
