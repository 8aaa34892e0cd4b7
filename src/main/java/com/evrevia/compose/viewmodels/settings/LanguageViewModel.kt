/*
 * Backs the language settings screen. The query flow is handed to the UI and also drives the
 * locale list, which is re-filtered on each query change. Choosing a locale logs an analytics
 * event, stores the locale in the settings repository, and then asks the screen to navigate back.
 */
package com.evrevia.compose.viewmodels.settings

import com.evrevia.compose.components.NavData
import com.evrevia.compose.components.ScreenStyle
import com.evrevia.compose.components.atoms.text.getString
import com.evrevia.compose.sideeffects.SideEffect
import com.evrevia.compose.viewmodels.BaseViewModel
import com.evrevia.wallet.data.analytics.AppAnalytics
import com.evrevia.wallet.data.managers.getLocales
import com.evrevia.wallet.data.repositories.SettingsRepository
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import org.koin.core.component.inject
import unnamed.AppStrings

class LanguageViewModel : BaseViewModel(), ILanguageViewModel {
    private val settingsRepository by inject<SettingsRepository>()
    private val appAnalytics by inject<AppAnalytics>()
    private val query = MutableStateFlow("")

    /**
     * Filtering starts from getLocales() each time. The result stays live for 5000 ms after the
     * last collector leaves and starts as the unfiltered list. Because the same query flow is
     * passed in, typing into uiData.query updates the list.
     */
    override val uiData =
        LanguageUiData(
            settingsRepository.locale,
            query.map { query -> getLocales().filterLocales(query) }.stateIn(
                scope,
                SharingStarted.WhileSubscribed(5000),
                getLocales()
            ),
            query = query
        )

    override suspend fun navData(): NavData {
        return NavData(
            title = AppStrings.language.getString(),
            screenStyle = ScreenStyle.WithoutCurveBorders().withBottomInsets(false)
        )
    }

    /**
     * A null locale is logged as an empty string but stored as null. NavigateBack is posted from
     * onSuccess, after the repository write.
     */
    override fun setLocale(locale: String?) {
        doAsync(action = {
            appAnalytics.langChange(locale.orEmpty())
            settingsRepository.locale.value = locale
        }, onSuccess = {
            postSideEffect(SideEffect.NavigateBack())
        })
    }
}
