// Stand-in for the app's backend service: one company's books, the reports computed from them and sent entries.
package backend;

import static backend.BackendServer.map;
import static backend.BackendServer.maps;
import static backend.BackendServer.object;

import java.time.LocalDate;
import java.time.YearMonth;
import java.time.format.DateTimeFormatter;
import java.time.format.DateTimeFormatterBuilder;
import java.time.format.DateTimeParseException;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.stream.Stream;

/**
 * Keeps one company's ledgers, stock items and vouchers, read from a data map in which voucher
 * dates are counted back from today, and builds report maps from them. The day book and the
 * voucher lookup see every voucher, while the other voucher-based reports read only vouchers not
 * flagged optional. An app entry is queued by id, and each later step call moves it one state on.
 * At the sent step the entry is checked and booked, and a refusal becomes the entry's rejected
 * reason. A booked voucher starts optional and is cleared at acceptance, but a new ledger or stock
 * item joins the masters at once.
 */
final class Books {
    private static final List<String> HEADS = List.of("CGST", "SGST", "IGST");
    private static final Set<String> GROUPS = Set.of("Sundry Debtors", "Sundry Creditors", "Cash-in-Hand", "Bank Accounts",
            "Sales Accounts", "Purchase Accounts", "Duties & Taxes", "Indirect Expenses", "Indirect Incomes",
            "Direct Expenses", "Direct Incomes", "Current Liabilities", "Current Assets");
    private static final DateTimeFormatter APP_DATE = new DateTimeFormatterBuilder().parseCaseInsensitive()
            .appendPattern("dd-MMM-uuuu").toFormatter(Locale.ENGLISH);
    // Credit the supplier gives on a bill sent from the app, in days.
    private static final int CREDIT_DAYS = 30;

    record Ledger(String name, String group, double opening, String gstin) {}

    record StockItem(String name, String group, String unit, double qty, double rate, Double reorderLevel) {}

    record Item(String name, double qty, double rate) {}

    /** One ledger movement: debits are positive, credits negative. */
    record Line(String ledger, double amount) {}

    static final class Voucher {
        String id;
        String type;
        String number;
        String party;
        String against;
        String narration;
        LocalDate date;
        LocalDate due;
        List<Item> items = List.of();
        Map<String, Double> tax = new LinkedHashMap<>();
        List<Line> lines = new ArrayList<>();
        // An entry sent from the app that is in Tally but not yet accepted: only the day book shows it.
        boolean optional;

        double total() {
            return round2(lines.stream().mapToDouble(l -> Math.max(0, l.amount())).sum());
        }

        String ref() {
            return type + " " + number;
        }
    }

    /** A bill of a party and what is still open on it. */
    private static final class Bill {
        final Voucher voucher;
        final LocalDate due;
        double open;

        Bill(Voucher voucher, double open) {
            this.voucher = voucher;
            this.due = voucher.due != null ? voucher.due : voucher.date;
            this.open = open;
        }
    }

    /** Why Tally refuses an entry; it becomes the entry's reason. */
    private static final class Refused extends RuntimeException {
        Refused(String reason) {
            super(reason);
        }
    }

    private final String state;
    private final List<Ledger> ledgers = new ArrayList<>();
    private final List<StockItem> stock = new ArrayList<>();
    private final List<Voucher> vouchers = new ArrayList<>();
    private final Map<String, Map<String, Object>> entries = new LinkedHashMap<>();

    /** Reads the "books" object of a company; voucher dates are days before today. */
    Books(Map<String, Object> data) {
        state = data.get("state") instanceof String s ? s : "";
        for (Map<String, Object> l : list(data.get("ledgers"))) {
            ledgers.add(new Ledger(text(l, "name"), text(l, "group"), num(l.get("opening")), text(l, "gstin")));
        }
        for (Map<String, Object> s : list(data.get("stock"))) {
            Double reorder = s.get("reorderLevel") == null ? null : num(s.get("reorderLevel"));
            stock.add(new StockItem(text(s, "name"), text(s, "group"), text(s, "unit"), num(s.get("qty")), num(s.get("rate")), reorder));
        }
        LocalDate today = LocalDate.now();
        for (Map<String, Object> v : list(data.get("vouchers"))) {
            String type = text(v, "type");
            LocalDate date = today.minusDays((long) num(v.get("daysAgo")));
            Voucher voucher = switch (type) {
                case "Sales", "Purchase" -> {
                    List<Item> items = list(v.get("items")).stream()
                            .map(i -> new Item(text(i, "name"), num(i.get("qty")), num(i.get("rate")))).toList();
                    double taxable = items.isEmpty() ? num(v.get("amount")) : items.stream().mapToDouble(i -> i.qty() * i.rate()).sum();
                    Map<String, Double> tax = new LinkedHashMap<>();
                    // The data gives tax rates in percent per head.
                    object(v.getOrDefault("tax", map())).forEach((head, rate) ->
                            tax.put(head.toUpperCase(Locale.ROOT), round2(taxable * num(rate) / 100)));
                    LocalDate due = v.get("dueDays") == null ? null : date.plusDays((long) num(v.get("dueDays")));
                    yield invoice(type, date, text(v, "party"), items, List.of(new Line(defaultLedger(type), taxable)), tax, due);
                }
                case "Journal" -> journal(date, lines(list(v.get("lines"))));
                default -> transfer(type, date, text(v, "party"), text(v, "account"), num(v.get("amount")));
            };
            voucher.id = text(v, "id");
            voucher.number = text(v, "number");
            voucher.against = text(v, "against");
            voucher.narration = text(v, "narration");
            vouchers.add(voucher);
        }
    }


    Map<String, Object> receivables() {
        LocalDate today = LocalDate.now();
        List<Map<String, Object>> parties = new ArrayList<>();
        openBills("Sundry Debtors").forEach((name, bills) -> parties.add(map("id", slug(name), "name", name,
                "amount", round2(bills.stream().mapToDouble(b -> b.open).sum()),
                "days", ChronoUnit.DAYS.between(bills.get(0).voucher.date, today),
                "bills", bills.stream().map(b -> map("ref", b.voucher.ref())).toList())));
        parties.sort(Comparator.comparingDouble(p -> -(double) p.get("amount")));
        return map("parties", parties);
    }

    Map<String, Object> payables() {
        LocalDate today = LocalDate.now();
        List<Map<String, Object>> suppliers = new ArrayList<>();
        openBills("Sundry Creditors").forEach((name, bills) -> {
            bills.sort(Comparator.comparing(b -> b.due));
            LocalDate due = bills.get(0).due;
            suppliers.add(map("name", name, "due", due.toString(), "daysLeft", ChronoUnit.DAYS.between(today, due),
                    "bills", bills.stream().map(b -> map("ref", b.voucher.ref(), "date", b.voucher.date.toString(),
                            "due", b.due.toString(), "amount", round2(b.open))).toList()));
        });
        suppliers.sort(Comparator.comparing(s -> (String) s.get("due")));
        return map("suppliers", suppliers);
    }

    Map<String, Object> cash(int days) {
        List<Map<String, Object>> accounts = new ArrayList<>();
        for (Ledger l : ledgers) {
            if (isMoney(l.name())) {
                accounts.add(map("name", l.name(), "kind", l.group().equals("Cash-in-Hand") ? "Cash" : "Bank", "balance", balance(l)));
            }
        }
        // Money in and out of the business: a contra only moves money between its own accounts, so it nets to zero.
        LocalDate from = LocalDate.now().minusDays(days - 1L);
        double in = 0;
        double out = 0;
        List<Map<String, Object>> recent = new ArrayList<>();
        for (Voucher v : posted().filter(v -> !v.date.isBefore(from)).sorted(Comparator.comparing((Voucher v) -> v.date).reversed()).toList()) {
            double net = round2(v.lines.stream().filter(l -> isMoney(l.ledger())).mapToDouble(Line::amount).sum());
            if (net == 0) {
                continue;
            }
            in += Math.max(0, net);
            out += Math.max(0, -net);
            String account = v.lines.stream().map(Line::ledger).filter(this::isMoney).findFirst().orElse("");
            recent.add(map("party", v.party, "note", v.ref() + ", " + account, "amount", net));
        }
        return map("accounts", accounts, "in", round2(in), "out", round2(out), "recent", recent);
    }

    Map<String, Object> sales(YearMonth month) {
        List<Voucher> now = salesIn(month);
        List<Voucher> last = salesIn(month.minusMonths(1));
        double total = sum(now);
        double lastTotal = sum(last);
        Map<String, Double> byParty = new LinkedHashMap<>();
        now.forEach(v -> byParty.merge(v.party, v.total(), Double::sum));
        return map("month", month.format(DateTimeFormatter.ofPattern("uuuuMM")), "total", total, "invoices", now.size(),
                "changePct", lastTotal == 0 ? null : Math.round((total - lastTotal) / lastTotal * 1000) / 10.0,
                "lastMonthTotal", lastTotal, "lastMonthInvoices", last.size(),
                "register", now.stream().sorted(Comparator.comparing((Voucher v) -> v.date).reversed()).map(Books::row).toList(),
                "byParty", byParty.entrySet().stream().sorted(Map.Entry.<String, Double>comparingByValue().reversed())
                        .map(e -> map("party", e.getKey(), "total", round2(e.getValue()))).toList());
    }

    Map<String, Object> monthly(int months) {
        YearMonth now = YearMonth.now();
        List<Map<String, Object>> list = new ArrayList<>();
        for (int k = months - 1; k >= 0; k--) {
            YearMonth m = now.minusMonths(k);
            list.add(map("month", m.format(DateTimeFormatter.ofPattern("uuuuMM")), "total", sum(salesIn(m))));
        }
        return map("months", list);
    }

    Map<String, Object> daybook(LocalDate date) {
        return map("vouchers", vouchers.stream().filter(v -> v.date.equals(date)).map(v -> {
            Map<String, Object> row = row(v);
            row.put("optional", v.optional);
            return row;
        }).toList());
    }

    Map<String, Object> voucher(String id) {
        Voucher v = vouchers.stream().filter(x -> x.id.equals(id)).findFirst()
                .orElseThrow(() -> new BackendServer.Fail(404, "not_found", "There is no voucher " + id + "."));
        return map("id", v.id, "type", v.type, "number", v.number, "party", v.party, "date", v.date.format(DateTimeFormatter.BASIC_ISO_DATE),
                "lines", v.lines.stream().map(l -> map("ledger", l.ledger(), "amount", round2(Math.abs(l.amount())),
                        "side", l.amount() >= 0 ? "Dr" : "Cr")).toList(),
                "total", v.total(), "narration", v.narration.isEmpty() ? null : v.narration);
    }

    /** Output tax on sales against input tax on purchases, per head; notes count against their side. */
    Map<String, Object> gst(YearMonth month) {
        List<Map<String, Object>> rows = new ArrayList<>();
        double[] due = new double[HEADS.size()];
        for (String head : HEADS) {
            double sales = 0;
            double credit = 0;
            for (Voucher v : posted().filter(v -> YearMonth.from(v.date).equals(month)).toList()) {
                double tax = v.tax.getOrDefault(head, 0.0);
                switch (v.type) {
                    case "Sales" -> sales += tax;
                    case "Credit Note" -> sales -= tax;
                    case "Purchase" -> credit += tax;
                    case "Debit Note" -> credit -= tax;
                    default -> { }
                }
            }
            due[rows.size()] = sales - credit;
            rows.add(map("head", head, "sales", round2(sales), "credit", round2(credit)));
        }
        // Set-off: IGST credit left over pays CGST and SGST half each; CGST or SGST credit left over pays IGST.
        if (due[2] < 0) {
            due[0] += due[2] / 2;
            due[1] += due[2] / 2;
            due[2] = 0;
        }
        for (int i = 0; i < 2; i++) {
            double used = due[i] < 0 ? Math.min(-due[i], due[2]) : 0;
            due[i] += used;
            due[2] -= used;
        }
        for (int i = 0; i < rows.size(); i++) {
            rows.get(i).put("toPay", round2(Math.max(0, due[i])));
        }
        return map("rows", rows);
    }

    /** Quantity from the opening stock plus what came in less what went out; rate is the average cost. */
    Map<String, Object> stock() {
        LocalDate today = LocalDate.now();
        List<Map<String, Object>> items = new ArrayList<>();
        for (StockItem s : stock) {
            double qty = s.qty();
            double boughtQty = s.qty();
            double boughtValue = s.qty() * s.rate();
            LocalDate lastSale = null;
            for (Voucher v : posted().toList()) {
                for (Item i : v.items) {
                    if (!i.name().equals(s.name())) {
                        continue;
                    }
                    boolean inward = v.type.equals("Purchase") || v.type.equals("Credit Note");
                    qty += inward ? i.qty() : -i.qty();
                    if (v.type.equals("Purchase")) {
                        boughtQty += i.qty();
                        boughtValue += i.qty() * i.rate();
                    } else if (v.type.equals("Sales") && (lastSale == null || v.date.isAfter(lastSale))) {
                        lastSale = v.date;
                    }
                }
            }
            double rate = boughtQty > 0 ? round2(boughtValue / boughtQty) : s.rate();
            items.add(map("name", s.name(), "group", s.group(), "unit", s.unit(), "qty", round2(qty), "rate", rate,
                    "value", round2(qty * rate), "reorderLevel", s.reorderLevel(),
                    "lastSaleDays", lastSale == null ? null : ChronoUnit.DAYS.between(lastSale, today)));
        }
        return map("items", items);
    }

    Map<String, Object> ledgers() {
        return map("ledgers", ledgers.stream().map(l -> map("name", l.name(), "group", l.group())).toList());
    }


    /** Keeps a new entry as queued; the same id again changes nothing. */
    Map<String, Object> postEntry(String id, String type, Map<String, Object> data) {
        Map<String, Object> entry = entries.get(id);
        if (entry == null) {
            entry = map("id", id, "type", kind(type), "data", data, "state", "queued", "reason", null);
            entries.put(id, entry);
        }
        return status(entry);
    }

    /**
     * Each look moves the entry one step: queued, sent, in_tally (or rejected when Tally refuses it),
     * accepted. In Tally a voucher is an optional voucher; once accepted it counts in every report.
     */
    Map<String, Object> stepEntry(String id) {
        Map<String, Object> entry = entries.get(id);
        if (entry == null) {
            throw new BackendServer.Fail(404, "not_found", "There is no entry " + id + ".");
        }
        switch ((String) entry.get("state")) {
            case "queued" -> entry.put("state", "sent");
            case "sent" -> {
                try {
                    entry.put("voucher", book((String) entry.get("type"), object(entry.get("data"))));
                    entry.put("state", "in_tally");
                } catch (Refused r) {
                    entry.put("state", "rejected");
                    entry.put("reason", r.getMessage());
                }
            }
            case "in_tally" -> {
                if (entry.get("voucher") instanceof Voucher v) {
                    v.optional = false;
                }
                entry.put("state", "accepted");
            }
            default -> { }
        }
        return status(entry);
    }

    private static Map<String, Object> status(Map<String, Object> entry) {
        return map("id", entry.get("id"), "state", entry.get("state"), "reason", entry.get("reason"));
    }

    /** The voucher or master type of an entry, from the app's type code; null when unknown. */
    static String kind(String type) {
        String t = type == null ? "" : type.toLowerCase(Locale.ROOT).replaceAll("[^a-z]", "");
        return switch (t) {
            case "sale", "sales", "salesinvoice", "invoice" -> "Sales";
            case "purchase", "purchasebill", "bill" -> "Purchase";
            case "credit", "creditnote" -> "Credit Note";
            case "debit", "debitnote" -> "Debit Note";
            case "receipt" -> "Receipt";
            case "payment" -> "Payment";
            case "contra" -> "Contra";
            case "journal" -> "Journal";
            case "ledger" -> "Ledger";
            case "stock", "stockitem", "item" -> "Stock Item";
            default -> null;
        };
    }

    /** Puts an entry into the books, or refuses it the way Tally would. Masters give no voucher. */
    private Voucher book(String kind, Map<String, Object> d) {
        if (kind.equals("Ledger")) {
            String name = newName(text(d, "name"), ledger(text(d, "name")) != null, "ledger");
            if (!GROUPS.contains(text(d, "group"))) {
                throw new Refused("There is no group '" + text(d, "group") + "' in Tally.");
            }
            ledgers.add(new Ledger(name, text(d, "group"), 0, text(d, "gstin")));
            return null;
        }
        if (kind.equals("Stock Item")) {
            String name = newName(text(d, "name"), stockItem(text(d, "name")) != null, "stock item");
            if (text(d, "unit").isBlank()) {
                throw new Refused("The unit is missing.");
            }
            stock.add(new StockItem(name, "Primary", text(d, "unit"), 0, 0, null));
            return null;
        }
        LocalDate date = date(text(d, d.containsKey("billDate") ? "billDate" : "date"));
        Voucher v = switch (kind) {
            case "Sales", "Purchase", "Credit Note", "Debit Note" -> invoiceEntry(kind, date, d);
            case "Journal" -> journalEntry(date, d);
            default -> moneyEntry(kind, date, d);
        };
        String number = text(d, "billNo").strip();
        if (number.isEmpty()) {
            number = String.valueOf(vouchers.stream().filter(x -> x.type.equals(kind))
                    .mapToLong(x -> x.number.matches("\\d{1,9}") ? Long.parseLong(x.number) : 0).max().orElse(0) + 1);
        }
        String bill = number;
        // A sales number is the company's own; a purchase bill number is the supplier's, so it repeats only per supplier.
        if (vouchers.stream().anyMatch(x -> x.type.equals(kind) && x.number.equals(bill) && (kind.equals("Sales") || x.party.equals(v.party)))) {
            throw new Refused(kind + " " + bill + " is already in Tally.");
        }
        v.number = number;
        v.id = "v" + (vouchers.size() + 1);
        v.against = text(d, "against");
        v.narration = text(d, d.containsKey("narration") ? "narration" : "reference");
        v.optional = true;
        vouchers.add(v);
        return v;
    }

    private Voucher invoiceEntry(String kind, LocalDate date, Map<String, Object> d) {
        boolean salesSide = kind.equals("Sales") || kind.equals("Credit Note");
        String party = party(text(d, "party"), salesSide ? "Sundry Debtors" : "Sundry Creditors");
        String gstin = text(d, "gstin").isBlank() ? ledger(party).gstin() : text(d, "gstin");
        boolean interstate = gstin.length() >= 2 && !state.isEmpty() && !gstin.startsWith(state);
        List<Item> items = new ArrayList<>();
        List<Line> base = new ArrayList<>();
        Map<String, Double> tax = new LinkedHashMap<>();
        for (Map<String, Object> i : list(d.get("items"))) {
            StockItem s = stockItem(text(i, "name"));
            if (s == null) {
                throw new Refused("There is no stock item '" + text(i, "name") + "' in Tally.");
            }
            if (num(i.get("qty")) <= 0) {
                throw new Refused("The quantity of " + s.name() + " must be more than zero.");
            }
            items.add(new Item(s.name(), num(i.get("qty")), num(i.get("rate"))));
            double taxable = round2(num(i.get("qty")) * num(i.get("rate")));
            base.add(new Line(defaultLedger(salesSide ? "Sales" : "Purchase"), taxable));
            addTax(tax, taxable, num(i.get("gst")), interstate);
        }
        for (Map<String, Object> l : list(d.get("lines"))) {
            Ledger ledger = ledger(text(l, "ledger"));
            if (ledger == null) {
                throw new Refused("There is no ledger '" + text(l, "ledger") + "' in Tally.");
            }
            base.add(new Line(ledger.name(), round2(num(l.get("amount")))));
            addTax(tax, round2(num(l.get("amount"))), num(l.get("gst")), interstate);
        }
        if (base.stream().mapToDouble(Line::amount).sum() <= 0) {
            throw new Refused("The amount is zero.");
        }
        LocalDate due = kind.equals("Purchase") ? date.plusDays(CREDIT_DAYS) : null;
        return invoice(kind, date, party, items, merge(base), tax, due);
    }

    private Voucher moneyEntry(String kind, LocalDate date, Map<String, Object> d) {
        double amount = round2(num(d.get("amount")));
        if (amount <= 0) {
            throw new Refused("The amount is zero.");
        }
        if (kind.equals("Contra")) {
            String from = money(text(d, d.containsKey("from") ? "from" : "party"));
            String to = money(text(d, d.containsKey("to") ? "to" : "account"));
            if (from.equals(to)) {
                throw new Refused("A contra needs two different accounts.");
            }
            return transfer(kind, date, to, from, amount);
        }
        Ledger party = ledger(text(d, "party"));
        if (party == null || isMoney(party.name())) {
            throw new Refused("There is no ledger '" + text(d, "party") + "' in Tally.");
        }
        return transfer(kind, date, party.name(), money(text(d, "account")), amount);
    }

    private Voucher journalEntry(LocalDate date, Map<String, Object> d) {
        List<Map<String, Object>> rows = list(d.get("lines"));
        for (Map<String, Object> row : rows) {
            if (ledger(text(row, "ledger")) == null) {
                throw new Refused("There is no ledger '" + text(row, "ledger") + "' in Tally.");
            }
        }
        List<Line> lines = lines(rows);
        double debit = round2(lines.stream().mapToDouble(l -> Math.max(0, l.amount())).sum());
        double credit = round2(lines.stream().mapToDouble(l -> Math.max(0, -l.amount())).sum());
        if (lines.size() < 2 || debit == 0) {
            throw new Refused("A journal needs at least two lines and an amount.");
        }
        if (debit != credit) {
            throw new Refused("Debit and credit differ by " + round2(Math.abs(debit - credit)) + ".");
        }
        return journal(date, lines);
    }


    /** Sales and debit notes debit the party; purchases and credit notes credit it. */
    private static Voucher invoice(String type, LocalDate date, String party, List<Item> items, List<Line> base,
            Map<String, Double> tax, LocalDate due) {
        Voucher v = new Voucher();
        v.type = type;
        v.date = date;
        v.party = party;
        v.items = items;
        v.tax = tax;
        v.due = due;
        int sign = type.equals("Sales") || type.equals("Debit Note") ? -1 : 1;
        double total = base.stream().mapToDouble(Line::amount).sum() + tax.values().stream().mapToDouble(Double::doubleValue).sum();
        v.lines.add(new Line(party, -sign * round2(total)));
        base.forEach(l -> v.lines.add(new Line(l.ledger(), sign * round2(l.amount()))));
        tax.forEach((head, amount) -> v.lines.add(new Line(head, sign * amount)));
        return v;
    }

    /** Receipt: into the account from the party. Payment: to the party from the account. Contra: party is the account paid into. */
    private static Voucher transfer(String type, LocalDate date, String party, String account, double amount) {
        Voucher v = new Voucher();
        v.type = type;
        v.date = date;
        v.party = party;
        boolean in = type.equals("Receipt");
        v.lines.add(new Line(in ? account : party, round2(amount)));
        v.lines.add(new Line(in ? party : account, -round2(amount)));
        return v;
    }

    private static Voucher journal(LocalDate date, List<Line> lines) {
        Voucher v = new Voucher();
        v.type = "Journal";
        v.date = date;
        v.party = lines.isEmpty() ? "" : lines.get(0).ledger();
        v.lines.addAll(lines);
        return v;
    }

    private static List<Line> lines(List<Map<String, Object>> rows) {
        return rows.stream().map(r -> new Line(text(r, "ledger"), r.containsKey("debit") ? num(r.get("debit")) : -num(r.get("credit")))).toList();
    }

    /** One line per ledger, in the order first seen. */
    private static List<Line> merge(List<Line> lines) {
        Map<String, Double> sums = new LinkedHashMap<>();
        lines.forEach(l -> sums.merge(l.ledger(), l.amount(), Double::sum));
        return sums.entrySet().stream().map(e -> new Line(e.getKey(), e.getValue())).toList();
    }

    private static void addTax(Map<String, Double> tax, double taxable, double rate, boolean interstate) {
        if (rate <= 0) {
            return;
        }
        if (interstate) {
            tax.merge("IGST", round2(taxable * rate / 100), (a, b) -> round2(a + b));
        } else {
            tax.merge("CGST", round2(taxable * rate / 200), (a, b) -> round2(a + b));
            tax.merge("SGST", round2(taxable * rate / 200), (a, b) -> round2(a + b));
        }
    }


    /**
     * Open bills per party of a group, oldest first. What raises a party's balance is a bill; what lowers it settles
     * the bill named in "against" first, then the oldest open bills.
     */
    private Map<String, List<Bill>> openBills(String group) {
        int sign = group.equals("Sundry Debtors") ? 1 : -1;
        Map<String, List<Bill>> bills = new LinkedHashMap<>();
        for (Voucher v : posted().sorted(Comparator.comparing((Voucher v) -> v.date)).toList()) {
            for (Line l : v.lines) {
                Ledger ledger = ledger(l.ledger());
                if (ledger == null || !ledger.group().equals(group)) {
                    continue;
                }
                List<Bill> open = bills.computeIfAbsent(ledger.name(), k -> new ArrayList<>());
                double amount = sign * l.amount();
                if (amount > 0) {
                    open.add(new Bill(v, amount));
                    continue;
                }
                double left = -amount;
                List<Bill> order = new ArrayList<>(open);
                order.sort(Comparator.comparing(b -> !(b.voucher.number.equals(v.against) || b.voucher.ref().equals(v.against))));
                for (Bill b : order) {
                    double paid = Math.min(left, b.open);
                    b.open = round2(b.open - paid);
                    left = round2(left - paid);
                }
                open.removeIf(b -> b.open <= 0);
            }
        }
        bills.values().removeIf(List::isEmpty);
        return bills;
    }

    private Stream<Voucher> posted() {
        return vouchers.stream().filter(v -> !v.optional);
    }

    private List<Voucher> salesIn(YearMonth month) {
        return posted().filter(v -> v.type.equals("Sales") && YearMonth.from(v.date).equals(month)).toList();
    }

    private static double sum(List<Voucher> list) {
        return round2(list.stream().mapToDouble(Voucher::total).sum());
    }

    private static Map<String, Object> row(Voucher v) {
        return map("id", v.id, "type", v.type, "number", v.number, "party", v.party, "date", v.date.format(DateTimeFormatter.BASIC_ISO_DATE), "amount", v.total());
    }

    private double balance(Ledger ledger) {
        return round2(ledger.opening() + posted().flatMap(v -> v.lines.stream())
                .filter(l -> l.ledger().equals(ledger.name())).mapToDouble(Line::amount).sum());
    }

    private boolean isMoney(String name) {
        Ledger l = ledger(name);
        return l != null && (l.group().equals("Cash-in-Hand") || l.group().equals("Bank Accounts"));
    }

    private String defaultLedger(String type) {
        String group = type.equals("Sales") || type.equals("Credit Note") ? "Sales Accounts" : "Purchase Accounts";
        return ledgers.stream().filter(l -> l.group().equals(group)).map(Ledger::name).findFirst()
                .orElseThrow(() -> new Refused("There is no ledger under " + group + " in Tally."));
    }

    private Ledger ledger(String name) {
        return ledgers.stream().filter(l -> l.name().equalsIgnoreCase(name.strip())).findFirst().orElse(null);
    }

    private StockItem stockItem(String name) {
        return stock.stream().filter(s -> s.name().equalsIgnoreCase(name.strip())).findFirst().orElse(null);
    }

    /** The party's ledger name as in Tally; it must be in the group. */
    private String party(String name, String group) {
        Ledger l = ledger(name);
        if (l == null || !l.group().equals(group)) {
            throw new Refused(name.isBlank() ? "The party is missing." : "There is no ledger '" + name + "' under " + group + " in Tally.");
        }
        return l.name();
    }

    private String money(String name) {
        if (!isMoney(name)) {
            throw new Refused("There is no cash or bank ledger '" + name + "' in Tally.");
        }
        return ledger(name).name();
    }

    private static String newName(String name, boolean exists, String what) {
        if (name.isBlank()) {
            throw new Refused("The name is missing.");
        }
        if (exists) {
            throw new Refused("A " + what + " named '" + name.strip() + "' already exists in Tally.");
        }
        return name.strip();
    }

    /** A date as the app sends it ("05-Jan-2025"), or yyyy-MM-dd; none means today. */
    private static LocalDate date(String text) {
        if (text.isBlank()) {
            return LocalDate.now();
        }
        try {
            return text.contains("-") && text.indexOf('-') == 4 ? LocalDate.parse(text.strip()) : LocalDate.parse(text.strip(), APP_DATE);
        } catch (DateTimeParseException e) {
            throw new Refused("The date '" + text + "' is not valid.");
        }
    }

    private static String slug(String name) {
        return name.toLowerCase(Locale.ROOT).replaceAll("[^a-z0-9]+", "-").replaceAll("^-|-$", "");
    }

    private static String text(Map<String, Object> map, String key) {
        return map.get(key) instanceof String s ? s : "";
    }

    /** A number from JSON (a whole number, a fraction or a numeric text); anything else is 0. */
    private static double num(Object value) {
        if (value instanceof Number n) {
            return n.doubleValue();
        }
        try {
            return value instanceof String s ? Double.parseDouble(s.strip()) : 0;
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    private static List<Map<String, Object>> list(Object value) {
        return value instanceof List<?> ? maps(value) : List.of();
    }

    static double round2(double value) {
        return Math.round(value * 100) / 100.0;
    }
}
