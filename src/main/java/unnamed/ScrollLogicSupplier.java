/*
 * Takes the result of channel.m() and returns ChannelResultUtil.valueOrNull of it. Kind 0 casts
 * the value to the mouse-wheel scrolling type, and any other kind casts it to the trackpad type.
 */
package unnamed;

import androidx.compose.foundation.gestures.MouseWheelScrollingLogic;
import androidx.compose.foundation.gestures.TrackpadScrollingLogic;

import kotlinx.coroutines.channels.BufferedChannel;

public final class ScrollLogicSupplier implements Lambda0 {
    public final byte kind;
    public final BufferedChannel channel;

    public ScrollLogicSupplier(BufferedChannel channel, byte kind) {
        this.kind = kind;
        this.channel = channel;
    }

    @Override // unnamed.Lambda0
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return (MouseWheelScrollingLogic.a) ChannelResultUtil.valueOrNull(this.channel.m());
            default:
                return (TrackpadScrollingLogic.a) ChannelResultUtil.valueOrNull(this.channel.m());
        }
    }
}
