package com.evrevia.compose.dapp

import androidx.lifecycle.viewModelScope
import brabevio.compose.generated.resources.Res
import brabevio.compose.generated.resources.dapp_browser
import brabevio.compose.generated.resources.dapp_tabs_close_tab
import brabevio.compose.generated.resources.dapp_tabs_new_tab
import com.evrevia.compose.components.NavAction
import com.evrevia.compose.components.NavData
import com.evrevia.compose.viewmodels.BaseViewModel
import com.evrevia.wallet.domain.repositories.StorageRepository
import io.ktor.http.encodeURLQueryComponent
import kotlin.uuid.ExperimentalUuidApi
import kotlin.uuid.Uuid
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import kotlinx.serialization.json.Json
import org.jetbrains.compose.resources.getString
import org.koin.core.component.inject
import org.koin.core.parameter.parametersOf

// Key under which the browser's tab list is stored.
private const val TABS_STORAGE_KEY = "dapp_browser_tabs_v1"

/**
 * Address a newly opened tab starts at.
 */
private const val DEFAULT_TAB_URL = "https://duckduckgo.com"

/**
 * The dApp browser's tabs: which sites are open, which one is shown, and the session kept across
 * launches. [initialUrl], when given, opens in a tab of its own (or selects the tab already
 * showing it).
 */
@OptIn(ExperimentalUuidApi::class)
class DappBrowserViewModel(initialUrl: String? = null) : BaseViewModel() {

    private val storage by inject<StorageRepository> { parametersOf("DappBrowser") }

    private val json = Json { ignoreUnknownKeys = true }

    private val _tabs = MutableStateFlow<List<TabState>>(emptyList())
    val tabs: StateFlow<List<TabState>> = _tabs.asStateFlow()

    private val _activeTabId = MutableStateFlow<String?>(null)
    val activeTabId: StateFlow<String?> = _activeTabId.asStateFlow()

    init {
        doInit {
            // A stored session that can't be read starts empty rather than failing the screen.
            val stored = storage.getString(TABS_STORAGE_KEY)
                ?.let { runCatching { json.decodeFromString(PersistedSession.serializer(), it) }.getOrNull() }
            val restored = stored?.tabs.orEmpty().map { TabState(newId(), it.url, it.title) }
            _tabs.value = restored
            _activeTabId.value = restored.getOrNull(stored?.activeIndex ?: 0)?.id ?: restored.firstOrNull()?.id
            when {
                initialUrl != null -> openUrl(initialUrl)
                restored.isEmpty() -> newTab()
            }
        }
    }

    override suspend fun navData(): NavData = NavData(
        title = getString(Res.string.dapp_browser),
        actionsMenu = listOf(
            NavAction(title = getString(Res.string.dapp_tabs_new_tab), isMenuEntry = true, onClick = ::newTab),
            NavAction(
                title = getString(Res.string.dapp_tabs_close_tab),
                isMenuEntry = true,
                onClick = { _activeTabId.value?.let(::closeTab) },
            ),
        ),
    )

    /** Opens [url] in the tab already showing it, else in a new tab. */
    fun openUrl(url: String) {
        val target = normalizeUrl(url)
        val existing = _tabs.value.firstOrNull { it.url == target }
        if (existing != null) {
            _activeTabId.value = existing.id
        } else {
            val tab = TabState(newId(), target, null)
            _tabs.value = _tabs.value + tab
            _activeTabId.value = tab.id
        }
        persist()
    }

    /** Loads [url] in the active tab (a new tab when none is open). */
    fun loadInActiveTab(url: String) {
        val id = _activeTabId.value ?: return openUrl(url)
        _tabs.value = _tabs.value.map { if (it.id == id) it.copy(url = normalizeUrl(url), title = null) else it }
        persist()
    }

    fun newTab() = openUrl(DEFAULT_TAB_URL)

    fun selectTab(id: String) {
        if (_tabs.value.any { it.id == id }) {
            _activeTabId.value = id
            persist()
        }
    }

    /** Closes tab [id]; the neighbouring tab is shown, and a new tab opens when none is left. */
    fun closeTab(id: String) {
        val index = _tabs.value.indexOfFirst { it.id == id }
        if (index < 0) return
        val remaining = _tabs.value.filterNot { it.id == id }
        _tabs.value = remaining
        if (_activeTabId.value == id) {
            _activeTabId.value = remaining.getOrNull(index.coerceAtMost(remaining.lastIndex))?.id
        }
        if (remaining.isEmpty()) newTab() else persist()
    }

    /** The page of tab [id] moved to [url] with [title]; kept so the session reopens there. */
    fun onPageChanged(id: String, url: String, title: String?) {
        if (url.isBlank()) return
        val current = _tabs.value.firstOrNull { it.id == id } ?: return
        val changedTitle = title?.takeIf { it.isNotBlank() }
        if (current.url == url && current.title == changedTitle) return
        _tabs.value = _tabs.value.map { if (it.id == id) it.copy(url = url, title = changedTitle) else it }
        persist()
    }

    private fun persist() {
        val tabs = _tabs.value
        val session = PersistedSession(
            tabs = tabs.map { PersistedTab(it.url, it.title) },
            activeIndex = tabs.indexOfFirst { it.id == _activeTabId.value }.coerceAtLeast(0),
        )
        viewModelScope.launch {
            runCatching { storage.set(TABS_STORAGE_KEY, json.encodeToString(PersistedSession.serializer(), session)) }
        }
    }

    private fun newId(): String = Uuid.random().toString()
}

/** A typed address as a URL: a bare host gets https://, anything with a space becomes a search. */
internal fun normalizeUrl(input: String): String {
    val text = input.trim()
    return when {
        text.contains("://") || text.startsWith("about:") -> text
        !text.contains(' ') && text.contains('.') -> "https://$text"
        else -> "$DEFAULT_TAB_URL/?q=" + text.encodeURLQueryComponent()
    }
}
