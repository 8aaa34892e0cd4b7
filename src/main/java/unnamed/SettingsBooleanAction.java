/*
 * Reads one boolean setting and passes it to a flow callback. Each invoke reads the store again,
 * so repeated calls push whatever value is current at that time.
 */
package unnamed;

import com.russhwolf.settings.coroutines.FlowExtensionsKt$getBooleanFlow$$inlined$createFlow$1$a;

public final class SettingsBooleanAction implements ut2
{
    public final FlowExtensionsKt$getBooleanFlow$$inlined$createFlow$1$a $callback;
    public final ObservableSettingsStore $this_getBooleanFlow;
    public final String $key;
    public final boolean $defaultValue;

    public SettingsBooleanAction(final FlowExtensionsKt$getBooleanFlow$$inlined$createFlow$1$a $callback, final ObservableSettingsStore $this_getBooleanFlow, final String $key, final boolean $defaultValue) {
        this.$callback = $callback;
        this.$this_getBooleanFlow = $this_getBooleanFlow;
        this.$key = $key;
        this.$defaultValue = $defaultValue;
    }

    @Override
    public final Object invoke() {
        // Falls back to $defaultValue when the store holds no entry for $key.
        final Boolean value = this.$this_getBooleanFlow.getBoolean(this.$key, this.$defaultValue);
        this.$callback.invoke(value);
        return bq7.a;
    }
}
