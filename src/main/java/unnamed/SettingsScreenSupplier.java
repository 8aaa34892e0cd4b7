/*
 * A no-argument supplier bound to a settings view model. On each invoke, kind 0 returns the result
 * of openAdvancedSettings and any other kind returns the result of openScreenLockSettings, both
 * called with the stored model.
 */
package unnamed;

import com.evrevia.compose.screens.settings.SettingsScreenKt;
import com.evrevia.compose.viewmodels.settings.ISettingsViewModel;

public final class SettingsScreenSupplier implements ResourceProvider {

    public final byte kind;
    public final ISettingsViewModel viewModel;

    public SettingsScreenSupplier(ISettingsViewModel iSettingsViewModel, byte b) {
        this.kind = b;
        this.viewModel = iSettingsViewModel;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                return SettingsScreenKt.openAdvancedSettings(viewModel);
            default:
                return SettingsScreenKt.openScreenLockSettings(viewModel);
        }
    }
}
