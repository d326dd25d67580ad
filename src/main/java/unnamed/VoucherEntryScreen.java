/*
 * Draws the voucher entry screen as a composable lambda and picks what to show from the string
 * held in screenMode. "choose" lists the voucher groups as sections, "form" shows the entry form
 * for the chosen type with validation and the send and discard buttons, "pick" offers photo
 * capture, and any other value shows the start view. Every branch reads and hands on the same
 * ObservableState holders given to the constructor, so actions created here can change what the
 * next pass shows. Actions are cached with rememberedValue and rebuilt only when their keys report
 * a change.
 */
package unnamed;

import android.net.Uri;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Set;
import java.util.regex.Pattern;

/**
 * Keeps every state holder, launcher and model that invoke needs across recompositions; the same
 * holder objects go into SectionState, InvoiceUploadTask, ExportTask and the mode actions, which
 * lets those objects change the shared form and mode.
 */
public final class VoucherEntryScreen implements ComposableLambda {
    public final DashboardViewModel session;
    public final List accounts;
    public final ConnectorState stockSource;
    public final TaskScope voucherDraft;
    public final Navigator navigator;
    public final ObservableState screenMode;
    public final ObservableState billState;
    public final ObservableState imageUri;
    public final ObservableState options;
    public final ObservableState title;
    public final ObservableState selectedFilter;
    public final ObservableState voucherType;
    public final ActivityLauncher cameraLauncher;
    public final Uri photoUri;
    public final ActivityLauncher pickImageLauncher;
    public final ObservableState companySettings;
    public final ObservableState draftStore;

    public VoucherEntryScreen(DashboardViewModel session, List accounts, ConnectorState stockSource, TaskScope voucherDraft, Navigator navigator, ObservableState screenMode, ObservableState billState, ObservableState imageUri, ObservableState options, ObservableState title, ObservableState selectedFilter, ObservableState voucherType, ActivityLauncher cameraLauncher, Uri photoUri, ActivityLauncher pickImageLauncher, ObservableState companySettings, ObservableState draftStore) {
        this.session = session;
        this.accounts = accounts;
        this.stockSource = stockSource;
        this.voucherDraft = voucherDraft;
        this.navigator = navigator;
        this.screenMode = screenMode;
        this.billState = billState;
        this.imageUri = imageUri;
        this.options = options;
        this.title = title;
        this.selectedFilter = selectedFilter;
        this.voucherType = voucherType;
        this.cameraLauncher = cameraLauncher;
        this.photoUri = photoUri;
        this.pickImageLauncher = pickImageLauncher;
        this.companySettings = companySettings;
        this.draftStore = draftStore;
    }

    /**
     * Takes the recompose scope, the composer and an int of change flags, and always returns
     * Unit.INSTANCE after emitting exactly one of the four mode groups or skipping.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        RecomposeScope recomposeScope = (RecomposeScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Integer) obj3).intValue();
        VerticalBiasAlignment shape = Tokens.shape;
        recomposeScope.getClass();
        // The body runs only if the composer agrees, given the low flag bit and whether the flags
        // masked with 17 differ from 16; e.g. flags 16 pass false as the second argument, flags 0
        // or 1 pass true. When it declines, the group is skipped at the end of the method.
        if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
            // The mode value must be non-null, because hashCode is called on it before any check.
            String str = (String) this.screenMode.getValue();
            EmptyMarker emptyValue = Remember.empty;
            // The switch matches on the hash first and then confirms with equals, so a string that
            // only shares a hash breaks out to the start view below.
            switch (str.hashCode()) {
                case -1361218025:
                    if (str.equals("choose")) {
                        // Each startGroup key here must be paired with an endGroup on every exit
                        // path, including the early return below.
                        composer.startGroup(915535221);
                        User currentUser = this.session.getCurrentUser();
                        // A null user gives a null role, which does not equal "viewer", so it goes
                        // on to the full list.
                        if (ObjectsUtil.equal(currentUser != null ? currentUser.role : null, "viewer")) {
                            composer.startGroup(915567430);
                            ReportUiKt.InfoNote("Your login can view figures only. Ask the owner to make you an accountant to enter vouchers.", composer, 6);
                            composer.endGroup(false);
                            // Two endGroup calls are needed because both the viewer group and the
                            // outer "choose" group are still open on this return.
                            composer.endGroup(false);
                            return Unit.INSTANCE;
                        }
                        // An empty group opened and closed on the non-viewer path gives that path
                        // its own group key, distinct from the viewer one.
                        composer.startGroup(903787709);
                        composer.endGroup(false);
                        composer.startGroup(-1217386852);
                        for (NamedValue namedValue : (List<NamedValue>) VoucherScreenKt.voucherGroups) {
                            String groupTitle = (String) namedValue.name;
                            List list = (List) namedValue.group;
                            // A new SectionState is built for each group on each pass; it gets the
                            // group's list and the same holders this screen reads, including
                            // screenMode.
                            SectionState sectionState = new SectionState(list, this.billState, this.imageUri, this.options, this.title, this.selectedFilter, this.voucherType, this.screenMode);
                            ReportUiKt.Section(groupTitle, null, null, SharedUiKt.composableLambda(-1415266119, sectionState, composer), composer, 3072, 6);
                        }
                        composer.endGroup(false);
                        ReportUiKt.InfoNote("Vouchers go into Tally as optional vouchers and count in your books only after they are accepted in Tally. New ledgers and stock items are created in Tally straight away.", composer, 6);
                        composer.endGroup(false);
                        return Unit.INSTANCE;
                    }
                    break;
                case 3148996:
                    if (str.equals("form")) {
                        composer.startGroup(917620343);
                        Colors colors = Colors.base;
                        VoucherScreenKt.VoucherCard((VoucherType) this.voucherType.getValue(), (Uri) this.imageUri.getValue(), composer, 0);
                        // Types with parties use the detailed invoice form; the others are split
                        // below into receipt/payment, contra, journal, ledger and stock item.
                        boolean hasParties = ((VoucherType) this.voucherType.getValue()).hasParties();
                        List accountList = this.accounts;
                        if (hasParties) {
                            composer.startGroup(-1217323604);
                            VoucherType type = (VoucherType) this.voucherType.getValue();
                            InvoiceFormState form = (InvoiceFormState) this.billState.getValue();
                            ArrayList parties;
                            // Sales-side types offer Sundry Debtors as parties and sales or income
                            // ledgers; every other party type offers Sundry Creditors with
                            // purchase or expense ledgers.
                            if (((VoucherType) this.voucherType.getValue()).isSalesSide()) {
                                Set set = AccountFilters.anyGroup;
                                parties = AccountFilters.filterBy(accountList, Groups.of("Sundry Debtors"));
                            } else {
                                Set set = AccountFilters.anyGroup;
                                parties = AccountFilters.filterBy(accountList, Groups.of("Sundry Creditors"));
                            }
                            ArrayList ledgers;
                            if (((VoucherType) this.voucherType.getValue()).isSalesSide()) {
                                ledgers = AccountFilters.filterBy(accountList, Groups.ofAll(new String[]{"Sales Accounts", "Direct Incomes", "Indirect Incomes"}));
                            } else {
                                ledgers = AccountFilters.filterBy(accountList, Groups.ofAll(new String[]{"Purchase Accounts", "Direct Expenses", "Indirect Expenses"}));
                            }
                            // The stock ledger list may still be null before it is loaded, so an
                            // empty list is passed instead.
                            List stockLedgers = (List) this.stockSource.ledgers.getValue();
                            VoucherScreenKt.VoucherDetails(type, form, parties, ledgers, stockLedgers == null ? EmptyLists.empty : stockLedgers, composer, 0);
                            composer.endGroup(false);
                        } else if (((VoucherType) this.voucherType.getValue()) != VoucherType.RECEIPT && ((VoucherType) this.voucherType.getValue()) != VoucherType.PAYMENT) {
                            if (((VoucherType) this.voucherType.getValue()) == VoucherType.CONTRA) {
                                composer.startGroup(-1217308053);
                                // For contra both pickers offer every account name.
                                VoucherScreenKt.VoucherEntries((VoucherType) this.voucherType.getValue(), (InvoiceFormState) this.billState.getValue(), AccountFilters.allNames(accountList), AccountFilters.allNames(accountList), composer, 0);
                                composer.endGroup(false);
                            } else if (((VoucherType) this.voucherType.getValue()) == VoucherType.JOURNAL) {
                                composer.startGroup(-1217304247);
                                InvoiceFormState form = (InvoiceFormState) this.billState.getValue();
                                // Names are copied in account order, with the list sized to the
                                // account count up front.
                                ArrayList names = new ArrayList(CollectionUtils.capacityOf(accountList));
                                for (NamedValue account : (List<NamedValue>) accountList) {
                                    names.add((String) account.name);
                                }
                                VoucherScreenKt.JournalDetails(form, names, composer, 0);
                                composer.endGroup(false);
                            } else if (((VoucherType) this.voucherType.getValue()) == VoucherType.LEDGER) {
                                composer.startGroup(-1217301550);
                                VoucherScreenKt.NewLedgerDialog((InvoiceFormState) this.billState.getValue(), composer, 0);
                                composer.endGroup(false);
                            } else {
                                composer.startGroup(-1217300207);
                                VoucherScreenKt.NewStockItemDialog((InvoiceFormState) this.billState.getValue(), composer, 0);
                                composer.endGroup(false);
                            }
                        } else {
                            composer.startGroup(-1217314744);
                            VoucherType type = (VoucherType) this.voucherType.getValue();
                            InvoiceFormState form = (InvoiceFormState) this.billState.getValue();
                            ArrayList names;
                            // Receipts offer debtors. Payments offer creditor names followed by
                            // direct and indirect expense names; e.g. accounts A (Sundry
                            // Creditors), B (Indirect Expenses), C (Sales Accounts) give [A, B],
                            // and with only C the fallback below gives [C].
                            if (((VoucherType) this.voucherType.getValue()) == VoucherType.RECEIPT) {
                                Set set = AccountFilters.anyGroup;
                                names = AccountFilters.filterBy(accountList, Groups.of("Sundry Debtors"));
                            } else {
                                Set set = AccountFilters.anyGroup;
                                ArrayList creditors = new ArrayList();
                                for (Object account : accountList) {
                                    // Creditors are matched by exact equality of the group value,
                                    // tested one account at a time.
                                    if (ObjectsUtil.equal(((NamedValue) account).group, "Sundry Creditors")) {
                                        creditors.add(account);
                                    }
                                }
                                ArrayList creditorNames = new ArrayList(CollectionUtils.capacityOf(creditors));
                                int creditorCount = creditors.size();
                                for (int index = 0; index < creditorCount; index++) {
                                    creditorNames.add((String) ((NamedValue) creditors.get(index)).name);
                                }
                                ArrayList expenses = new ArrayList();
                                for (Object account : accountList) {
                                    NamedValue namedValue = (NamedValue) account;
                                    if (Groups.ofAll(new String[]{"Direct Expenses", "Indirect Expenses"}).contains(namedValue.group)) {
                                        expenses.add(account);
                                    }
                                }
                                ArrayList expenseNames = new ArrayList(CollectionUtils.capacityOf(expenses));
                                int expenseCount = expenses.size();
                                for (int index = 0; index < expenseCount; index++) {
                                    expenseNames.add((String) ((NamedValue) expenses.get(index)).name);
                                }
                                names = ListOps.concat(creditorNames, expenseNames);
                                if (names.isEmpty()) {
                                    // no creditor or expense ledgers: offer every account
                                    names = new ArrayList(CollectionUtils.capacityOf(accountList));
                                    Iterator iterator = accountList.iterator();
                                    while (iterator.hasNext()) {
                                        names.add((String) ((NamedValue) iterator.next()).name);
                                    }
                                }
                            }
                            // Whatever the first list holds, the second picker always gets every
                            // account name.
                            VoucherScreenKt.VoucherEntries(type, form, names, AccountFilters.allNames(accountList), composer, 0);
                            composer.endGroup(false);
                        }
                        // The hint depends on whether the type creates a new record (the name must
                        // be unused) or refers to existing names.
                        ReportUiKt.InfoNote(((VoucherType) this.voucherType.getValue()).nameMustBeNew ? "The name must not already exist in Tally. If Tally refuses it you will see the reason here." : "Names must match Tally exactly; pick them from the suggestions. If Tally refuses the entry you will see the reason here.", composer, 0);
                        InvoiceFormState form = (InvoiceFormState) this.billState.getValue();
                        VoucherType type = (VoucherType) this.voucherType.getValue();
                        boolean gstinInvalid;
                        // A blank GSTIN counts as valid. Otherwise it is trimmed and upper-cased
                        // with Locale.ROOT before matching, so surrounding spaces and letter case
                        // in the input do not decide the result.
                        if (!StringUtils.isBlank(form.gstin())) {
                            String gstin = StringUtils.trim(form.gstin()).toString().toUpperCase(Locale.ROOT);
                            gstinInvalid = !((Pattern) VoucherScreenKt.GstinPattern.pattern).matcher(gstin).matches();
                        } else {
                            gstinInvalid = false;
                        }
                        // validation message; empty means the entry can be sent
                        String message;
                        // Each branch checks in a fixed order and keeps the first failure, so the
                        // user sees one message at a time; the message becomes the send button's
                        // label.
                        if (type.hasParties()) {
                            InvoiceReport invoice = form.invoice();
                            List lines = invoice.lines;
                            List items = invoice.items;
                            if (StringUtils.isBlank(invoice.party)) {
                                message = type.isSalesSide() ? "Enter the customer" : "Enter the supplier";
                            } else if (type == VoucherType.PURCHASE && StringUtils.isBlank(invoice.billNumber)) {
                                message = "Enter the bill number";
                            } else {
                                message = null;
                                // In "items" mode the list must be non-empty and each item needs
                                // quantity above 0, rate at or above 0 and GST from 0 to 40
                                // inclusive; e.g. GST 40 passes and 40.5 fails. An entry mode that
                                // is neither "items" nor "lines" skips both list checks.
                                if (ObjectsUtil.equal(form.entryMode(), "items")) {
                                    boolean itemsValid = !items.isEmpty();
                                    for (ItemReport item : (List<ItemReport>) items) {
                                        if (item.quantity <= 0.0d || item.rate < 0.0d || !(0.0d <= item.gstRate && item.gstRate <= 40.0d)) {
                                            itemsValid = false;
                                            break;
                                        }
                                    }
                                    if (!itemsValid) {
                                        message = items.isEmpty() ? "Add at least one item" : "Check quantity, rate and GST";
                                    }
                                }
                                // The lines check runs only when the items check left no message;
                                // each line needs a ledger, an amount above 0 and GST from 0 to
                                // 40.
                                if (message == null && ObjectsUtil.equal(form.entryMode(), "lines")) {
                                    boolean linesValid = !lines.isEmpty();
                                    for (LineReport line : (List<LineReport>) lines) {
                                        if (StringUtils.isBlank(line.ledger) || line.amount <= 0.0d || !(0.0d <= line.gstRate && line.gstRate <= 40.0d)) {
                                            linesValid = false;
                                            break;
                                        }
                                    }
                                    if (!linesValid) {
                                        message = lines.isEmpty() ? "Add at least one line" : "Check each line";
                                    }
                                }
                                if (message == null) {
                                    // The GSTIN is checked last, after the party, bill number and
                                    // lines all pass.
                                    message = gstinInvalid ? "Check the GSTIN" : "";
                                }
                            }
                        } else if (type != VoucherType.RECEIPT && type != VoucherType.PAYMENT) {
                            if (type == VoucherType.CONTRA) {
                                // Both accounts must be set and must differ after trimming,
                                // compared with sameText.
                                if (StringUtils.isBlank(form.partyAccount()) || StringUtils.isBlank(form.cashAccount())) {
                                    message = "Choose both accounts";
                                } else if (TextUtils.sameText(StringUtils.trim(form.partyAccount()).toString(), StringUtils.trim(form.cashAccount()).toString())) {
                                    message = "Choose two different accounts";
                                } else {
                                    Double amount = VoucherScreenKt.parseAmountOrNull(form.amount());
                                    // Only an amount that parses to more than 0 clears the
                                    // message; e.g. "12.5" gives "", while "0" or text that does
                                    // not parse (treated as 0) gives "Enter the amount".
                                    message = !((amount != null ? amount.doubleValue() : 0.0d) <= 0.0d) ? "" : "Enter the amount";
                                }
                            } else if (type == VoucherType.JOURNAL) {
                                ArrayList rows = form.journal().rows;
                                int rowCount = rows.size();
                                // The balance is kept in paise, with each side rounded separately,
                                // so float noise cancels out; e.g. debit 100.1 and credit 100.10
                                // both become 10010 and net 0.
                                long balance = 0L;
                                for (int index = 0; index < rowCount; index++) {
                                    TaxReport row = (TaxReport) rows.get(index);
                                    balance += Math.round(row.debit * 100.0d) - Math.round(row.credit * 100.0d);
                                }
                                // With fewer than two rows, that is the message even if the totals
                                // balance.
                                if (rows.size() < 2) {
                                    message = "Add at least two lines";
                                } else {
                                    boolean rowsValid = true;
                                    for (int index = 0; index < rows.size(); index++) {
                                        TaxReport row = (TaxReport) rows.get(index);
                                        // Since && binds tighter than ||, a row fails when its
                                        // ledger is blank or when both debit and credit are at or
                                        // below 0; a row with only a positive credit passes.
                                        if (StringUtils.isBlank(row.ledger) || row.debit <= 0.0d && row.credit <= 0.0d) {
                                            rowsValid = false;
                                            break;
                                        }
                                    }
                                    if (!rowsValid) {
                                        message = "Check each line";
                                    } else if (balance != 0L) {
                                        List formats = AmountFormat.MONTH_NAMES;
                                        // The gap is shown in rupees from the absolute paise
                                        // balance; e.g. debit 500 and credit 499.5 give 50 paise,
                                        // formatted from 0.5.
                                        message = "Debit and credit differ by ".concat(AmountFormat.formatRupeesWithPaise(Math.abs(balance) / 100.0d));
                                    } else {
                                        message = "";
                                    }
                                }
                            } else if (type == VoucherType.LEDGER) {
                                // New ledgers need a name, then a group, then a valid GSTIN if one
                                // is given, and any email that is given must contain "@".
                                if (StringUtils.isBlank(form.name())) {
                                    message = "Enter the name";
                                } else if (StringUtils.isBlank(form.group())) {
                                    message = "Choose the group";
                                } else if (gstinInvalid) {
                                    message = "Check the GSTIN";
                                } else if (!StringUtils.isBlank((String) form.email.getValue()) && !StringUtils.contains((String) form.email.getValue(), "@", false)) {
                                    message = "Check the email";
                                } else {
                                    message = "";
                                }
                            } else if (StringUtils.isBlank(form.name())) {
                                message = "Enter the item name";
                            } else if (StringUtils.isBlank((String) form.unit.getValue())) {
                                message = "Enter the unit";
                            } else {
                                boolean rateValid = true;
                                if (!StringUtils.isBlank((String) form.gstRate.getValue())) {
                                    Double parsedRate = VoucherScreenKt.parseAmountOrNull((String) form.gstRate.getValue());
                                    double rate;
                                    if (parsedRate != null) {
                                        rate = parsedRate.doubleValue();
                                    } else {
                                        // A GST rate that does not parse becomes -1, so it fails
                                        // the 0 to 40 range check.
                                        rate = -1.0d;
                                    }
                                    rateValid = 0.0d <= rate && rate <= 40.0d;
                                }
                                if (!rateValid) {
                                    message = "Check the GST rate";
                                } else {
                                    message = "";
                                    if (!StringUtils.isBlank((String) form.hsn.getValue())) {
                                        // After trimming, the HSN must be exactly 4, 6 or 8
                                        // digits; e.g. "1234" passes and "12345" gives the
                                        // message.
                                        Pattern pattern = Pattern.compile("^(\\d{4}|\\d{6}|\\d{8})$");
                                        String hsn = StringUtils.trim((String) form.hsn.getValue()).toString();
                                        if (!pattern.matcher(hsn).matches()) {
                                            message = "HSN is 4, 6 or 8 digits";
                                        }
                                    }
                                }
                            }
                        } else if (StringUtils.isBlank(form.partyAccount())) {
                            // Receipt and payment need the party account, then the cash or bank
                            // account, then an amount above 0.
                            message = type == VoucherType.RECEIPT ? "Enter who paid" : "Enter who was paid";
                        } else if (StringUtils.isBlank(form.cashAccount())) {
                            message = "Choose the cash or bank account";
                        } else {
                            Double amount = VoucherScreenKt.parseAmountOrNull(form.amount());
                            message = !((amount != null ? amount.doubleValue() : 0.0d) <= 0.0d) ? "" : "Enter the amount";
                        }
                        // This starts the button row. Each node below is created while inserting
                        // and reused otherwise, then gets its policy, locals, key hash and
                        // modifier in that order.
                        Modifier rowPadding = Modifiers.paddingXY(colors, 16.0f, 0.0f, 2);
                        MeasurePolicy rowPolicy = Animations.rowPolicy(new SpacedArrangement(10.0f, new Log(0)), shape, composer, 6);
                        int rowKeyHash = Long.hashCode(composer.compoundKey);
                        CompositionLocals rowLocals = composer.currentLocals();
                        Modifier rowModifier = ComposedModifier.resolve(composer, rowPadding);
                        ComposeNodes.constructor.getClass();
                        NodeFactory nodeFactory = NodeSetters.factory;
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.reuseNode();
                        }
                        ComposerExt.update(NodeSetters.setPolicy, composer, rowPolicy);
                        ComposerExt.update(NodeSetters.setLocals, composer, rowLocals);
                        ComposerExt.update(NodeSetters.setKeyHash, composer, Integer.valueOf(rowKeyHash));
                        ComposerExt.runBlock(composer, NodeSetters.keyHashBlock);
                        ComposerExt.update(NodeSetters.setModifier, composer, rowModifier);
                        // Built only on the first pass, with no change checks, so it keeps the
                        // screenMode holder it was given then.
                        Object discardAction = composer.rememberedValue();
                        if (discardAction == emptyValue) {
                            discardAction = new ModeAction(this.screenMode, 19);
                            composer.updateRememberedValue(discardAction);
                        }
                        ReportUiKt.ActionButton("Discard", null, ButtonStyle.DANGER, false, (Function0) discardAction, composer, 24966, 10);
                        // The button shows the validation message when there is one; otherwise it
                        // reads "Create in Tally" for types that need a new name and "Send to
                        // Tally" for the rest.
                        String buttonText = message.length() == 0 ? ((VoucherType) this.voucherType.getValue()).nameMustBeNew ? "Create in Tally" : "Send to Tally" : message;
                        WeightModifier nodeStyle = new WeightModifier(1.0f, true);
                        boolean canSend = message.length() == 0;
                        // The non-short-circuit | makes both changed() calls run on every pass.
                        // The upload task is rebuilt only when the session or voucherDraft
                        // changes; the other holders it takes are not compared.
                        boolean changed = composer.changed(this.session) | composer.changed(this.voucherDraft);
                        Object sendAction = composer.rememberedValue();
                        if (changed || sendAction == emptyValue) {
                            sendAction = new InvoiceUploadTask(this.voucherDraft, this.voucherType, this.billState, this.selectedFilter, this.session, this.companySettings, this.draftStore, this.title, this.options, this.screenMode);
                            composer.updateRememberedValue(sendAction);
                        }
                        ReportUiKt.ActionButton(buttonText, nodeStyle, null, canSend, (Function0) sendAction, composer, 0, 4);
                        // endGroup(true) closes the row node, and the next endGroup closes the
                        // "form" group.
                        composer.endGroup(true);
                        composer.endGroup(false);
                        return Unit.INSTANCE;
                    }
                    break;
                case 3440673:
                    if (str.equals("pick")) {
                        composer.startGroup(916193723);
                        Colors colors = Colors.base;
                        Modifier padded = Modifiers.padding(colors, 16.0f);
                        ModifierSpec brush = Gradients.gradient;
                        // The frame takes the padding, the gradient rotated 180 degrees, a clip to
                        // 8-unit rounded corners and a background colour, applied in that order.
                        Modifier frame = Backgrounds.background(Clip.clip(Gradients.rotated(padded.then(brush), 180.0f), Shapes.rounded(8.0f)), Modifiers.colorOf(4293520883L), Modifiers.defaultShape);
                        ContentAlignment colorRole = Tokens.colorRole;
                        MeasurePolicy boxPolicy = Alignments.boxPolicy(colorRole, false);
                        int boxKeyHash = Long.hashCode(composer.compoundKey);
                        CompositionLocals boxLocals = composer.currentLocals();
                        Modifier boxModifier = ComposedModifier.resolve(composer, frame);
                        ComposeNodes.constructor.getClass();
                        NodeFactory nodeFactory = NodeSetters.factory;
                        composer.startNode();
                        // An outer box node is opened here and a column node is nested in it
                        // below, both using the same node factory.
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.reuseNode();
                        }
                        NodeSetter setPolicy = NodeSetters.setPolicy;
                        ComposerExt.update(setPolicy, composer, boxPolicy);
                        NodeSetter setLocals = NodeSetters.setLocals;
                        ComposerExt.update(setLocals, composer, boxLocals);
                        NodeSetter setKeyHash = NodeSetters.setKeyHash;
                        ComposerExt.update(setKeyHash, composer, Integer.valueOf(boxKeyHash));
                        HashApplier keyHashBlock = NodeSetters.keyHashBlock;
                        ComposerExt.runBlock(composer, keyHashBlock);
                        NodeSetter setModifier = NodeSetters.setModifier;
                        ComposerExt.update(setModifier, composer, boxModifier);
                        Alignment alignment = Tokens.alignment;
                        Modifier columnPadding = Modifiers.padding(colors, 32.0f);
                        MeasurePolicy columnPolicy = AnimationKt.columnPolicy(Modifiers.verticalArrangement, alignment, composer, 48);
                        int columnKeyHash = Long.hashCode(composer.compoundKey);
                        CompositionLocals columnLocals = composer.currentLocals();
                        Modifier columnModifier = ComposedModifier.resolve(composer, columnPadding);
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.reuseNode();
                        }
                        ComposerExt.update(setPolicy, composer, columnPolicy);
                        ComposerExt.update(setLocals, composer, columnLocals);
                        NodeUpdates.updateKeyHash(columnKeyHash, composer, setKeyHash, composer, keyHashBlock);
                        ComposerExt.update(setModifier, composer, columnModifier);
                        long accent = Palette.accent;
                        ReportUiKt.IconView(IconKind.SCAN, accent, 44.0f, composer, 390, 0);
                        ReportUiKt.TextLabel("Place the whole bill in view. Keep it flat and well lit.", 14.0f, null, Palette.muted, Modifiers.paddingSides(colors, 0.0f, 10.0f, 0.0f, 0.0f, 13), 0, new TextColorSpec(3), null, composer, 24630, 164);
                        // The first endGroup(true) closes the column node and the second closes
                        // the box.
                        composer.endGroup(true);
                        composer.endGroup(true);
                        Modifier rowPadding = Modifiers.paddingXY(colors, 16.0f, 0.0f, 2);
                        MeasurePolicy rowPolicy = Animations.rowPolicy(new SpacedArrangement(10.0f, new Log(0)), shape, composer, 6);
                        int rowKeyHash = Long.hashCode(composer.compoundKey);
                        CompositionLocals rowLocals = composer.currentLocals();
                        Modifier rowModifier = ComposedModifier.resolve(composer, rowPadding);
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.reuseNode();
                        }
                        ComposerExt.update(setPolicy, composer, rowPolicy);
                        ComposerExt.update(setLocals, composer, rowLocals);
                        NodeUpdates.updateKeyHash(rowKeyHash, composer, setKeyHash, composer, keyHashBlock);
                        ComposerExt.update(setModifier, composer, rowModifier);
                        // Both buttons take weight 1 and so split the row's width equally.
                        Modifier takeWeight = Weights.weight(1.0f);
                        ActivityLauncher camera = this.cameraLauncher;
                        boolean cameraChanged = composer.changed(camera);
                        Uri uri = this.photoUri;
                        // The take-photo action holds the camera launcher and the photo URI, and
                        // is rebuilt when either of them changes.
                        boolean takeChanged = cameraChanged | composer.changed(uri);
                        Object takePhotoAction = composer.rememberedValue();
                        if (takeChanged || takePhotoAction == emptyValue) {
                            takePhotoAction = new PairAction(21, camera, uri);
                            composer.updateRememberedValue(takePhotoAction);
                        }
                        ReportUiKt.ActionButton("Take photo", takeWeight, null, false, (Function0) takePhotoAction, composer, 6, 12);
                        Modifier chooseWeight = Weights.weight(1.0f);
                        ActivityLauncher picker = this.pickImageLauncher;
                        boolean pickerChanged = composer.changed(picker);
                        Object choosePhotoAction = composer.rememberedValue();
                        // The choose-photo action holds only the image picker launcher and is
                        // rebuilt when the launcher changes.
                        if (pickerChanged || choosePhotoAction == emptyValue) {
                            choosePhotoAction = new PermissionRequester(picker, 1);
                            composer.updateRememberedValue(choosePhotoAction);
                        }
                        ReportUiKt.ActionButton("Choose photo", chooseWeight, ButtonStyle.SECONDARY, false, (Function0) choosePhotoAction, composer, 390, 8);
                        composer.endGroup(true);
                        // The "Enter without a photo" link sits in its own box, with padding on
                        // both sides and the same gradient added after it.
                        Modifier linkPadding = Modifiers.paddingSides(Modifiers.paddingXY(colors, 16.0f, 0.0f, 2), 0.0f, 10.0f, 0.0f, 0.0f, 13).then(brush);
                        MeasurePolicy linkPolicy = Alignments.boxPolicy(colorRole, false);
                        int linkKeyHash = Long.hashCode(composer.compoundKey);
                        CompositionLocals linkLocals = composer.currentLocals();
                        Modifier linkModifier = ComposedModifier.resolve(composer, linkPadding);
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.reuseNode();
                        }
                        ComposerExt.update(setPolicy, composer, linkPolicy);
                        ComposerExt.update(setLocals, composer, linkLocals);
                        NodeUpdates.updateKeyHash(linkKeyHash, composer, setKeyHash, composer, keyHashBlock);
                        ComposerExt.update(setModifier, composer, linkModifier);
                        FontSetting emphasis = FontSetting.emphasis;
                        // Built once on the first pass; it holds the imageUri and screenMode
                        // holders, and a click runs it through the clickable modifier.
                        Object manualEntryAction = composer.rememberedValue();
                        if (manualEntryAction == emptyValue) {
                            manualEntryAction = new StateAction(this.imageUri, this.screenMode, 3);
                            composer.updateRememberedValue(manualEntryAction);
                        }
                        ReportUiKt.TextLabel("Enter without a photo", 14.0f, emphasis, accent, Modifiers.padding(SharedUiKt.clickable(colors, false, null, (Factory) manualEntryAction, 15), 8.0f), 0, null, null, composer, 438, 224);
                        // This closes the link box node; the info note after it belongs to the
                        // "pick" group, which the next endGroup closes.
                        composer.endGroup(true);
                        ReportUiKt.InfoNote("Automatic reading is not available yet. You will type the bill details from the photo, then the bill goes to your accountant in Tally as an optional voucher for approval.", composer, 6);
                        composer.endGroup(false);
                        return Unit.INSTANCE;
                    }
                    break;
                default:
                    break;
            }
            // The start view is reached for any mode other than the three above, including a
            // string that only shares one of their hashes.
            composer.startGroup(-1217275452);
            VoucherType voucherTypeValue = (VoucherType) this.voucherType.getValue();
            SubmissionStatus selectedOption = (SubmissionStatus) this.options.getValue();
            String titleValue = (String) this.title.getValue();
            VoucherSummary settings = (VoucherSummary) this.companySettings.getValue();
            // rememberedValue reads slots by position, so these four lookups must stay in this
            // order on every pass for each to get back its own action.
            Object modeAction = composer.rememberedValue();
            if (modeAction == emptyValue) {
                modeAction = new ModeAction(this.screenMode, 18);
                composer.updateRememberedValue(modeAction);
            }
            Object filterAction = composer.rememberedValue();
            if (filterAction == emptyValue) {
                filterAction = new StateResetAction(this.selectedFilter, this.options, this.screenMode, 9);
                composer.updateRememberedValue(filterAction);
            }
            // The export action is rebuilt when voucherDraft changes; the navigation action below
            // is rebuilt when the navigator changes, checked with changedInstance.
            boolean draftChanged = composer.changed(this.voucherDraft);
            Object draftAction = composer.rememberedValue();
            if (draftChanged || draftAction == emptyValue) {
                draftAction = new ExportTask(this.draftStore, this.companySettings, this.voucherDraft, this.title, this.options);
                composer.updateRememberedValue(draftAction);
            }
            Navigator nav = this.navigator;
            boolean navigatorChanged = composer.changedInstance(nav);
            Object navigateAction = composer.rememberedValue();
            if (navigatorChanged || navigateAction == emptyValue) {
                navigateAction = new NavigatorAction(nav, 24);
                composer.updateRememberedValue(navigateAction);
            }
            VoucherScreenKt.VoucherStart(voucherTypeValue, selectedOption, titleValue, settings, (Function0) modeAction, (Function0) filterAction, (Function0) draftAction, (Function0) navigateAction, composer, 221184);
            composer.endGroup(false);
        } else {
            // When the composer declines to run the body, the rest of this group is skipped and
            // nothing is emitted.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
