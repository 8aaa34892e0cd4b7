/*
 * Deferred action whose byte selector picks one of three calls, with four untyped constructor
 * arguments cast to the types that call needs. Selector 0 builds a network-recipients sheet body.
 * Selector 1 creates a camera FactoryAdapter from a context, thread config, factory config and
 * camera selection. Every other value calls setChoiceChecked. Nothing runs until invoke, and each
 * call repeats the work.
 */
package unnamed;

import android.content.Context;
import android.os.SystemClock;
import android.os.Trace;
import android.util.Log;

import com.evrevia.compose.screens.companion.AccessConnectionScreenKt;
import com.evrevia.compose.sheets.WcProposalSheetKt;
import com.evrevia.compose.walletconnect.WcChainOffer;

import java.util.Arrays;

public final class ConfigSwitch implements ResourceProvider
{
    public final byte selector;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    public ConfigSwitch(Object obj, Object obj2, Object obj3, Object obj4, byte b)
    {
        this.selector = b;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
        this.fourth = obj4;
    }

    @Override // unnamed.ResourceProvider
    public final Object invoke()
    {
        byte b = this.selector;
        Object obj = this.fourth;
        Object obj2 = this.third;
        Object obj3 = this.second;
        Object obj4 = this.first;
        switch (b)
        {
            case 0:
                return AccessConnectionScreenKt.networkRecipientsSheetBody((Function1) obj4, (String) obj3, (MutableState2) obj2, (MutableState2) obj);
            case 1:
                Trace.beginSection("CameraFactoryAdapter#appComponent");
                long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                // The third slot supplies three inputs: its lazyValue's current value and its
                // enabled and fallback fields.
                AppComponent base = new AppComponent((Context) obj4, (CameraThreadConfig) obj3, ((CameraFactoryConfig) obj2).lazyValue.getValue(), (CameraSelection) obj, ((CameraFactoryConfig) obj2).enabled, ((CameraFactoryConfig) obj2).fallback);
                FactoryAdapter adapter = new FactoryAdapter(base);
                // Timing is only formatted and logged when the CXCP tag is loggable. For example,
                // 2,500,000 ns elapsed becomes 2.5 and prints as "2.500 ms". The null Locale means
                // no localization is applied.
                if (Log2.isLoggable("CXCP"))
                {
                    double elapsedRealtimeNanos2 = (SystemClock.elapsedRealtimeNanos() - elapsedRealtimeNanos) / 1000000.0d;
                    StringBuilder sb = new StringBuilder();
                    sb.append("Created CameraFactoryAdapter in ");
                    sb.append(String.format(null, "%.3f ms", Arrays.copyOf(new Object[]{Double.valueOf(elapsedRealtimeNanos2)}, 1)));
                    Log.d("CXCP", sb.toString());
                }
                // Closes the trace section opened before construction; begin and end must pair on
                // the same thread.
                Trace.endSection();
                return adapter;
            // Case 2 and any unlisted selector share this branch.
            case 2:
            default:
                return WcProposalSheetKt.setChoiceChecked((MutableMapStore) obj4, (String) obj3, (WcChainOffer) obj2, (String) obj);
        }
    }
}
