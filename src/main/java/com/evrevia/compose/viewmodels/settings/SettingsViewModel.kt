/*
 * Backs the settings screen. uiData hands the screen the repository's own setting flows, so a
 * write through them changes SettingsRepository's state directly. The actions log analytics
 * through AppAnalytics and post side effects such as a snackbar or a browser link.
 */
package com.evrevia.compose.viewmodels.settings

import com.evrevia.compose.components.NavData
import com.evrevia.compose.components.ScreenStyle
import com.evrevia.compose.components.atoms.text.asResourceString
import com.evrevia.compose.components.atoms.text.getString
import com.evrevia.compose.sideeffects.SideEffect
import com.evrevia.compose.viewmodels.BaseViewModel
import com.evrevia.wallet.data.analytics.AnalyticsEvent
import com.evrevia.wallet.data.analytics.AppAnalytics
import com.evrevia.wallet.data.managers.getLocales
import com.evrevia.wallet.data.repositories.SettingsRepository
import kotlinx.coroutines.flow.MutableStateFlow
import org.koin.core.component.inject
import unnamed.LocalizedStrings

class SettingsViewModel : BaseViewModel(), ISettingsViewModel {

  val settingsRepository: SettingsRepository by inject()

  private val appAnalytics: AppAnalytics by inject()

  /**
   * This is built during construction, so reading settingsRepository here resolves its injection
   * at that moment. The locale list comes from a single getLocales() call wrapped in a new flow,
   * so it does not update afterwards.
   */
  override val uiData: SettingsUiData =
    SettingsUiData(
      settingsRepository.locale,
      MutableStateFlow(getLocales()),
      settingsRepository.exchangeCurrency,
      settingsRepository.theme,
      settingsRepository.increasedPrivacy,
      settingsRepository.hideBalances,
      settingsRepository.analyticsEnabled,
    )

  /**
   * Configured as a top-level screen: no back button, no bottom insets, and scrollable content.
   */
  suspend override fun navData(): NavData =
    NavData(
      title = LocalizedStrings.settings.getString(),
      showBackButton = false,
      screenStyle =
        ScreenStyle.WithoutCurveBorders()
          .withBottomInsets(false)
          .scrollable(true),
    )

  override fun setLocale(locale: String?) {
    appAnalytics.langChange(locale.orEmpty())
    // The analytics call runs before the stored locale changes.
    settingsRepository.locale.value = locale
  }

  /** Shows a "coming soon" notice. */
  override fun comingSoon() {
    postSideEffect(SideEffect.Snackbar(LocalizedStrings.settingsComingSoon.asResourceString()))
  }

  /** Opens the recovery-tool help article in a browser. */
  override fun exportPrivateKeys() {
    // The export event is logged before the browser side effect is posted.
    appAnalytics.logEvent(AnalyticsEvent.ExportOpen)
    postSideEffect(
      SideEffect.OpenBrowser(
        "https://support.example/support/solutions/articles/29000009717-what-is-the-recovery-tool-and-how-do-i-export-my-private-keys-"
      )
    )
  }
}
