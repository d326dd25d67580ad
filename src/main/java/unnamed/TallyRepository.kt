package unnamed

import java.time.LocalDate
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import org.json.JSONArray
import org.json.JSONObject

/**
 * The app's data repository, and, built a second time over it, the insight engine.
 *
 * As the data repository, [source] is the [ApiClient], [handler] a `() -> String` giving the
 * selected company's id, and [config] the view model's policy value. As the insight engine,
 * [source] is the data repository, [handler] the canned questions (a `List<QuickIntent>`) and
 * [config] their texts in the same order.
 */
class TallyRepository {
    var source: Any? = null
    var handler: Any? = null
    var config: Any? = null

    /** The engine's data repository, under the name the payables and receivables answers use. */
    val delegate: Any?
        get() = source

    /** The engine's data repository, under the name the sales answer uses. */
    val repository: Any?
        get() = source

    private val api: ApiClient
        get() = source as ApiClient

    /** The path of one of the selected company's reports. */
    private fun company(rest: String): String = "/v1/companies/" + (handler as () -> Any?)() + rest

    private suspend fun get(path: String): JSONObject = api.fetchJson(path)

    /** The user's companies with how fresh their books are; a missing level reads "bad". */
    @Suppress("UNCHECKED_CAST")
    suspend fun loadCompanies(): List<Company> =
        JsonUtils.parseList(get("/v1/companies").optJSONArray("companies"), DispatchFunction(25)) as List<Company>

    /** The parties that owe the selected company, with their open bill refs. */
    suspend fun receivables(): List<ReceivableParty> =
        JsonUtils.parseList(get(company("/receivables")).optJSONArray("parties"), JsonValueParser(0)) as List<ReceivableParty>

    /** Each supplier's open bills, with the days left to the earliest due date. */
    suspend fun bills(): List<BillReport> =
        parse(get(company("/payables")).optJSONArray("suppliers")) { o ->
            val bills = ArrayList<Any?>(JsonUtils.parseList(o.optJSONArray("bills"), JsonValueParser(4)))
            BillReport(JsonUtils.getString(o, "name"), JsonUtils.getString(o, "due"), o.optInt("daysLeft", 0), bills)
        }

    /** Cash and bank balances, and the money in and out over the last [days] days. */
    suspend fun cash(days: Int = 30): CashSummary {
        val json = get(company("/cash?days=$days"))
        val accounts = JsonUtils.parseList(json.optJSONArray("accounts"), JsonValueParser(2)) as List<CashAccount>
        val recent = JsonUtils.parseList(json.optJSONArray("recent"), JsonValueParser(3)) as List<DayBookLine>
        return CashSummary(accounts, json.optDouble("in", 0.0), json.optDouble("out", 0.0), recent)
    }

    /** Sales of [month] ("yyyyMM", this month by default) against the month before. */
    suspend fun total(month: String = AmountFormat.formatYearMonth(LocalDate.now())): SalesData {
        val json = get(company("/sales?month=$month"))
        val byParty = JsonUtils.parseList(json.optJSONArray("byParty"), JsonValueParser(1)) as List<NamedValue>
        return SalesData(
            JsonUtils.getString(json, "month"), json.optDouble("total", 0.0), json.optInt("invoices", 0),
            if (json.isNull("changePct")) null else json.optDouble("changePct"),
            json.optDouble("lastMonthTotal", 0.0), json.optInt("lastMonthInvoices", 0),
            parse(json.optJSONArray("register"), ::invoiceRow), byParty,
        )
    }

    /** Sales per month over the last [months] months, oldest first. */
    suspend fun monthlySales(months: Int = 6): List<MonthTotal> =
        JsonUtils.parseList(get(company("/sales/monthly?months=$months")).optJSONArray("months"), JsonValueParser(5)) as List<MonthTotal>

    /** The vouchers of one day, [date] as "yyyyMMdd". */
    suspend fun dayBook(date: String): List<InvoiceRow> =
        parse(get(company("/daybook?date=$date")).optJSONArray("vouchers"), ::invoiceRow)

    /** One voucher's ledger lines, amounts unsigned, and its total. */
    suspend fun voucher(id: String): VoucherDetail {
        val json = get(company("/vouchers/$id"))
        // Kind 29 is DispatchFunction's default branch: a ledger line with its amount unsigned.
        val lines = JsonUtils.parseList(json.optJSONArray("lines"), DispatchFunction(29))
        return VoucherDetail(lines, json.optDouble("total", 0.0))
    }

    /** GST of [month] ("yyyyMM") per tax head. */
    @Suppress("UNCHECKED_CAST")
    suspend fun gst(month: String): List<TaxEntry> =
        JsonUtils.parseList(get(company("/gst?month=$month")).optJSONArray("rows"), DispatchFunction(27)) as List<TaxEntry>

    /** The stock items; an item without a group is filed under "Stock". */
    @Suppress("UNCHECKED_CAST")
    suspend fun stock(): List<StockItem> =
        JsonUtils.parseList(get(company("/stock")).optJSONArray("items"), DispatchFunction(26)) as List<StockItem>

    /** The ledgers as pairs of name and group. */
    suspend fun ledgers(): List<NamedValue> =
        parse(get(company("/ledgers")).optJSONArray("ledgers")) { o ->
            NamedValue(JsonUtils.getString(o, "name"), JsonUtils.getString(o, "group"))
        }

    /** The office-PC connectors of the selected company with their health checks. */
    suspend fun connectors(): List<CheckGroup> =
        JsonUtils.parseList(get(company("/connectors")).optJSONArray("connectors"), JsonValueParser(7)) as List<CheckGroup>

    /** A new one-time code that pairs an office PC with the selected company. */
    suspend fun pairingCode(): PairingCode {
        val body = JSONObject().put("companyId", (handler as () -> Any?)())
        return PairingCode(JsonUtils.getString(api.requestAuthed("POST", "/v1/pairing-codes", body), "code"))
    }

    /** Sends one voucher entry; [id] is the client's "entry-…" id, so a resend is not doubled. */
    suspend fun submitEntry(id: String, type: String, data: JSONObject): SubmissionStatus {
        val body = JSONObject().put("id", id).put("type", type).put("data", data)
        return submission(api.requestAuthed("POST", company("/entries"), body))
    }

    /** Where a sent entry is now: queued, sent, in_tally, accepted or rejected. */
    suspend fun entryStatus(id: String): SubmissionStatus = submission(get(company("/entries/$id")))

    /** The members of the selected company: {id, name, email, role, owner}. */
    suspend fun team(): List<JSONObject> =
        parse(get("/v1/team?company=" + (handler as () -> Any?)()).optJSONArray("members")) { it }

    /** The settings switches of the user. */
    suspend fun settings(): List<SettingsEntry> =
        parse(get("/v1/settings").optJSONArray("settings")) { o ->
            SettingsEntry(JsonUtils.getString(o, "name"), o.optBoolean("enabled", false))
        }

    /** Turns one settings switch on or off. */
    suspend fun setSetting(name: String, enabled: Boolean) {
        api.requestAuthed("PUT", "/v1/settings/$name", JSONObject().put("enabled", enabled))
    }

    /** The engine's answer to "Sales this month vs last month". */
    suspend fun salesComparison(): SourceInfo = salesReport(this)

    /**
     * The engine's answer to a typed [question]: the first canned question that is the same text
     * or whose keywords occur in it, lower-cased. The pair holds the question and the answer, or
     * null for the answer when no canned question fits.
     */
    suspend fun ask(question: String?): ks0 {
        val text = question ?: ""
        val lower = text.lowercase()
        for (item in handler as List<*>) {
            val intent = item as QuickIntent
            if (intent.question == text || intent.pattern.find(lower)) {
                return ks0(question, intent.block())
            }
        }
        return ks0(question, null)
    }

    /** The engine's answer to "Who owes me more than 60 days?". */
    suspend fun overdueReceivables(): SourceInfo =
        suspendCoroutineUninterceptedOrReturn<Any?> { c -> SuspendTaskLambda(this, null).invoke(c) } as SourceInfo

    /** The engine's answer to "What do I need to pay this week?". */
    suspend fun paymentsDueThisWeek(): SourceInfo =
        suspendCoroutineUninterceptedOrReturn<Any?> { c -> PayablesSummaryLambda(this, null).invoke(c) } as SourceInfo

    /** [receivables] for a hand-compiled caller. */
    fun fetchReceivables(c: Continuation): Any? = run(c) { receivables() }

    /** [bills] for a hand-compiled caller that passes its own continuation. */
    fun fetchBills(c: Continuation): Any? = run(c) { bills() }

    /** [cash] for a hand-compiled caller. */
    fun totalCash(c: Continuation): Any? = run(c) { cash() }

    /** [setSetting] for a hand-compiled caller. */
    fun toggle(name: String, enabled: Boolean, c: Continuation): Any? = run(c) { setSetting(name, enabled) }

    /** [voucher] for a hand-compiled caller. */
    fun loadInvoice(id: String, c: Continuation): Any? = run(c) { voucher(id) }

    /** [ask] for a hand-compiled caller. */
    fun fetch(question: String?, c: Continuation): Any? = run(c) { ask(question) }

    /** [loadCompanies] for a hand-compiled caller. */
    fun resume(c: Continuation): Any? = run(c) { loadCompanies() }

    /** Runs [block] with [c] as its completion: its value, or the suspension marker. */
    private fun run(c: Continuation, block: suspend () -> Any?): Any? = block.startCoroutineUninterceptedOrReturn(c)

    private fun <T> parse(array: JSONArray?, item: (JSONObject) -> T): List<T> =
        List(array?.length() ?: 0) { item(array!!.getJSONObject(it)) }

    /** A voucher row; its "yyyyMMdd" date is kept as the "16 Dec" the rows and the sheet show. */
    private fun invoiceRow(o: JSONObject): InvoiceRow = InvoiceRow(
        JsonUtils.getString(o, "id"), JsonUtils.getString(o, "type"), JsonUtils.getString(o, "number"),
        JsonUtils.getString(o, "party"), AmountFormat.formatDayMonth(JsonUtils.getString(o, "date")), o.optDouble("amount", 0.0),
        o.optBoolean("optional", false),
    )

    private fun submission(o: JSONObject): SubmissionStatus =
        SubmissionStatus(JsonUtils.getString(o, "id"), JsonUtils.getString(o, "state"), JsonUtils.getStringOrNull(o, "reason"))
}
