package unnamed

import android.app.Application
import android.content.SharedPreferences
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import java.time.Duration
import java.time.Instant
import java.time.ZoneId
import kotlinx.coroutines.launch
import org.json.JSONObject

open class DashboardViewModel(
    application: Application,
) : ViewModel(), AppViewModel, SyncMonitor, ResourceStringStore {
    private var lastSyncMillis: Long = 0L
    private val api: ApiClient
    private val queryEngine: TallyRepository
    private val insightEngine: TallyRepository
    @JvmField
    val syncState: MutableState<AuthState>
    private val currentUser: MutableState<User?>
    private val signInError: MutableState<String?>
    private val accounts: MutableState<List<Company>>
    private val preferences: SharedPreferences
    private val selectedCompany: MutableState<String>
    private val signedIn: MutableState<Boolean>
    private val sessionError: MutableState<String?>
    private val syncCounter: MutableIntState

    init {
        // The client is built first because both repositories read through it.
        api = ApiClient(HttpTransport(), LocalStore(application))
        val repository = TallyRepository()
        repository.source = api
        // The lambda reads the selection when it is called, so later changes to selectedCompany
        // reach the repository.
        repository.handler = { getSelectedCompany() }
        repository.config = BackoffPolicy(29)
        queryEngine = repository
        val engine = TallyRepository()
        // Insight queries go through queryEngine rather than straight to the API.
        engine.source = queryEngine
        // Canned questions, each with the keywords that route a typed question to it.
        val intents = listOf(
            QuickIntent(
                "Who owes me more than 60 days?",
                IntentPattern("owe|overdue|outstanding|receiv|collect", 0),
                { engine.overdueReceivables() },
            ),
            QuickIntent(
                "Sales this month vs last month",
                IntentPattern("sales|revenue|turnover|month", 0),
                { engine.salesComparison() },
            ),
            QuickIntent(
                "What do I need to pay this week?",
                IntentPattern("pay|due|payable|week|supplier", 0),
                { engine.paymentsDueThisWeek() },
            ),
        )
        engine.handler = intents
        // config lists the questions in the same order as handler.
        engine.config = intents.map { it.question }
        insightEngine = engine
        syncState = mutableStateOf<AuthState>(AuthState.LOADING)
        currentUser = mutableStateOf<User?>(null)
        signInError = mutableStateOf<String?>(null)
        accounts = mutableStateOf<List<Company>>(emptyList())
        preferences = application.getSharedPreferences("app", 0)
        selectedCompany = mutableStateOf("")
        signedIn = mutableStateOf(true)
        sessionError = mutableStateOf<String?>(null)
        syncCounter = mutableIntStateOf(0)
        // An unauthorized response clears the current user.
        api.onUnauthorized = { setCurrentUser(null) }
        // A saved session is restored first, so the sync below reuses the token it refreshes.
        viewModelScope.launch { restoreSession() }
        // The sync is launched last so every state field exists when it first runs.
        viewModelScope.launch { syncData() }
    }

    /** The company list, under the name the settings screen reads it by. */
    @JvmField
    val companies: MutableState<List<Company>> = accounts

    /** The last sync error, under the name the report screens read it by. */
    @JvmField
    val error: MutableState<String?> = sessionError

    /** `signedIn` is true while a refresh of the companies runs. */
    @JvmField
    val loading: MutableState<Boolean> = signedIn

    /** The count of finished refreshes; the report screens reload when it changes. */
    @JvmField
    val refreshCounter: MutableIntState = syncCounter

    /** The data repository, under the name the suspend lambdas read it by. */
    @JvmField
    val repository: TallyRepository = queryEngine

    /** The insight engine, under the name the question lambda reads it by. */
    @JvmField
    val dataSource: TallyRepository = insightEngine

    fun getSelectedAccount(): Company? = accounts.value.firstOrNull { it.id == getSelectedCompany() }

    fun getSelectedCompany(): String = selectedCompany.value

    fun getSyncStatusText(): String {
        val timestamp = getSelectedAccount()?.last_synced_at ?: return "Not synced yet"
        // An unparseable timestamp is treated as never synced.
        val synced = runCatching { Instant.parse(timestamp) }.getOrNull() ?: return "Not synced yet"
        val now = Instant.now()
        // Clamped at zero so that a timestamp ahead of the device clock reads "Updated just now".
        val minutes = maxOf(0L, Duration.between(synced, now).toMinutes())
        return when {
            minutes < 1 -> "Updated just now"
            minutes < 60 -> "Updated $minutes min ago"
            // Hours are rounded, so 90 min gives 1.5 and shows as 2 h, and 330 min shows as 6 h.
            // From 360 min on, the date form is used.
            minutes < 360 -> "Updated ${Math.round(minutes / 60.0)} h ago"
            else -> "Last updated ${synced.formatRelativeDateTime(now, ZoneId.systemDefault())}"
        }
    }

    fun getLastSyncedText(): String {
        val timestamp = getSelectedAccount()?.last_synced_at ?: return "never"
        return runCatching { Instant.parse(timestamp).formatRelativeNow() }.getOrNull() ?: "never"
    }

    fun getCurrentUser(): User? = currentUser.value

    suspend fun refreshAccounts(shouldSetSignedInFalse: Boolean) {
        // When shouldSetSignedInFalse is true, signedIn is left alone and API errors are dropped
        // silently.
        if (!shouldSetSignedInFalse) {
            signedIn.value = true
        }
        try {
            val list = queryEngine.loadCompanies()
            accounts.value = list
            sessionError.value = null
            lastSyncMillis = System.currentTimeMillis()
            // The current selection is kept, or else the saved "company" preference, as long as it
            // is still in the list. Otherwise the first company is chosen, or "" when the list is
            // empty.
            val source = getSelectedCompany().ifEmpty { preferences.getString("company", "") ?: "" }
            selectedCompany.value = if (list.any { it.id == source }) source else list.firstOrNull()?.id ?: ""
        } catch (error: ApiException) {
            if (!shouldSetSignedInFalse) {
                sessionError.value = error.message
            }
        } finally {
            // This runs on success and on failure alike.
            if (!shouldSetSignedInFalse) {
                signedIn.value = false
            }
        }
    }

    suspend fun syncData() {
        refreshAccounts(false)
        // This counts finished refreshes, including ones that ended in an ApiException.
        syncCounter.intValue = syncCounter.intValue + 1
    }

    fun setSyncState(state: AuthState) {
        syncState.value = state
    }

    fun setSignedIn(value: Boolean) {
        signedIn.value = value
    }

    fun setCurrentUser(user: User?) {
        currentUser.value = user
    }

    /**
     * Returns null on success, otherwise a message to show.
     */
    suspend fun signIn(email: String, password: String): String? {
        try {
            // The email is trimmed, but the password is sent as typed.
            val json: JSONObject = api.signIn(email.trim(), password)
            // Missing fields become empty strings.
            setCurrentUser(User(json.optString("id"), json.optString("name"), json.optString("role")))
            signInError.value = null
            setSignedIn(true)
            setSyncState(AuthState.IN)
            // The sync is not awaited, so this returns before the accounts load.
            viewModelScope.launch { syncData() }
            return null
        } catch (error: ApiException) {
            return error.message
        } catch (error: Exception) {
            return "Could not sign in. Try again."
        }
    }

    suspend fun createAccount(
        name: String,
        email: String,
        company: String,
        password: String,
        phone: String?,
    ): String? {
        try {
            // This follows the same flow as signIn, and a null phone stays null.
            val json: JSONObject = api.register(
                name.trim(),
                email.trim(),
                company.trim(),
                password,
                phone?.trim(),
            )
            setCurrentUser(User(json.optString("id"), json.optString("name"), json.optString("role")))
            signInError.value = null
            setSignedIn(true)
            setSyncState(AuthState.IN)
            viewModelScope.launch { syncData() }
            return null
        } catch (error: ApiException) {
            return error.message
        } catch (error: Exception) {
            return "Could not create the account. Try again."
        }
    }

    /** The ledgers as NamedValue(name, group), for the entry form's suggestions. */
    suspend fun loadLedgers(): List<NamedValue> = queryEngine.ledgers()

    /** The stock items as ks0(name, item), for the items card's suggestions. */
    suspend fun loadStockItems(): List<ks0> = queryEngine.stock().map { ks0(it.name, it) }

    /** Sends one entry under its client id; the same id sent again is not doubled. */
    suspend fun submitEntry(type: VoucherType, payload: JSONObject, id: String): SubmissionStatus =
        queryEngine.submitEntry(id, type.code(), payload)

    /** Where the sent entry [id] stands now. */
    suspend fun entryStatus(id: String): SubmissionStatus = queryEngine.entryStatus(id)

    /** A new code that pairs an office PC with the selected company. */
    suspend fun pairingCode(): PairingCode = queryEngine.pairingCode()

    /**
     * Restores the saved session: signed in when the stored refresh token still gets the current
     * user, otherwise signed out.
     */
    suspend fun restoreSession() {
        val json: JSONObject? = api.fetchCurrentUser()
        if (json == null) {
            setSyncState(AuthState.OUT)
            return
        }
        setCurrentUser(User(json.optString("id"), json.optString("name"), json.optString("role")))
        setSyncState(AuthState.IN)
    }

    fun selectionKey(): String = getSelectedCompany()

    fun company(): Company? = getSelectedAccount() as Company?

    override fun syncState(): Company? = getSelectedAccount() as Company?

    override fun currentCompany(): Company? = getSelectedAccount()

    fun lastSyncText(): String = getLastSyncedText()

    override fun lastDataTime(): String = getLastSyncedText()

    override fun statusText(): String = getSyncStatusText()

    override fun dataAge(): String = getSyncStatusText()

    /** The last-sync text that the reminder sheet shows when the office data is stale. */
    override fun senderName(): String = getLastSyncedText()

    /** Makes the company with this id the selected one and remembers it for the next start. */
    fun selectCompany(id: String) {
        selectedCompany.value = id
        preferences.edit().putString("company", id).apply()
    }

    /** Ends the session: the server revokes the token, and the app goes back to sign-in. */
    fun signOut() {
        viewModelScope.launch {
            api.logout()
            setCurrentUser(null)
            accounts.value = emptyList()
            setSyncState(AuthState.OUT)
        }
    }

    /** The signed-in user, under the name the team screen calls. */
    override fun getPermissionListAdapter(): User? = getCurrentUser()

    /** Changes the signed-in user's password: null when it is done, else the message to show. */
    suspend fun changePassword(current: String, next: String): String? =
        try {
            api.changePassword(current, next)
            null
        } catch (error: ApiException) {
            error.message
        } catch (error: Exception) {
            "Could not change the password. Try again."
        }
}
