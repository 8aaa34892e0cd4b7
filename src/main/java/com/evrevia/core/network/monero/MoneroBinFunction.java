package com.evrevia.core.network.monero;

import kotlin.jvm.functions.Function1;
import kotlinx.io.Source;
public final class MoneroBinFunction implements Function1 {
    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object source) {
        // The argument must be a Source; other types throw ClassCastException.
        return Epee.INSTANCE.decode((Source) source);
    }
}
