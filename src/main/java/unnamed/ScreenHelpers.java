package unnamed;

import android.content.Context;
import android.content.ContextWrapper;
import android.view.KeyEvent;
import android.view.View;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.List;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

/**
 * The sales, day book, cash and bank and GST screens, and the small helpers every report screen
 * uses: the view model, a remembered state, a loaded report and the restart block.
 */
public final class ScreenHelpers {
    /** The key of a key event, as KeyCodes compares keys. */
    public static long keyOf(KeyEvent event) {
        return KeyCodes.key(event.getKeyCode());
    }

    public static Continuation intercepted(Continuation continuation) {
        return IntrinsicsKt.intercepted(continuation);
    }

    public static Continuation createContinuation(Object receiver, Continuation completion, BinaryFunction block) {
        return IntrinsicsKt.createCoroutineUnintercepted(block, receiver, completion);
    }

    /** The activity that holds the view models, found through the view's context chain. */
    public static HostActivity findStoreOwner(View view) {
        Context context = view.getContext();
        while (context instanceof ContextWrapper) {
            if (context instanceof HostActivity) {
                return (HostActivity) context;
            }
            context = ((ContextWrapper) context).getBaseContext();
        }
        return null;
    }

    public static DashboardViewModel model(Composer composer) {
        return (DashboardViewModel) composer.consume(ReportUiKt.theme);
    }

    /** A state holding initial, kept for this place in the composition. */
    public static MutableState state(Object initial, Composer composer) {
        Object value = composer.rememberedValue();
        if (value == ComposerConstants.empty) {
            value = StateUtils.mutableStateOf(initial);
            composer.updateRememberedValue(value);
        }
        return (MutableState) value;
    }

    /** The report a ScreenLoader of this kind loads; it reloads when a key changes. */
    public static ConnectorState load(int kind, Object arg, Object[] keys, Composer composer) {
        DashboardViewModel model = model(composer);
        boolean argChanged = composer.changed(arg);
        Object loader = composer.rememberedValue();
        if (argChanged || loader == ComposerConstants.empty) {
            loader = new ScreenLoader(model, arg, kind);
            composer.updateRememberedValue(loader);
        }
        return ReportUiKt.rememberReportState(keys, (SuspendFunction) loader, composer);
    }

    /** The screen's scrolling column with the content lambda in it. */
    public static void panel(int key, LambdaBlock content, Composer composer) {
        ReportUiKt.dashboardPanel(null, 24.0f, SharedUiKt.rememberCachedLambda(key, content, composer), composer, 384, 1);
    }

    /** Ends a screen's restart group; a state change re-runs the screen of this kind. */
    public static void endScreen(int kind, Object arg, int changed, Composer composer) {
        ScopeUpdate update = composer.endRestartGroup();
        if (update != null) {
            update.updateBlock = new ScreenRecompose(kind, arg, changed);
        }
    }

    /** The voucher sheet over a list whose selection holds an InvoiceRow. */
    public static void voucherSheet(ObservableState selection, Composer composer) {
        InvoiceRow row = (InvoiceRow) selection.getValue();
        if (row != null) {
            composer.startReplaceGroup(-1620427004);
            ConnectorState detail = load(10, selection, new Object[]{row}, composer);
            Context context = (Context) composer.consume(AndroidLocals.context);
            DismissActions close = new DismissActions(selection, 5);
            ReportUiKt.surfaceCard(close, SharedUiKt.rememberCachedLambda(-1620427005, new ReportContentLambda(row, detail, close, context, 1), composer), composer, 0);
        } else {
            composer.startReplaceGroup(-1620427006);
        }
        composer.endGroup(false);
    }

    /** Sales of this month: the register or the totals by party, and the invoice sheet. */
    public static void salesScreen(String filter, Composer composer, int changed) {
        composer.startRestartGroup(-1620427007);
        if (composer.shouldExecute(changed & 1, true)) {
            ConnectorState sales = load(2, null, new Object[0], composer);
            ObservableState tab = state(filter != null ? filter : "reg", composer);
            ObservableState selection = state(null, composer);
            panel(-1620427008, new ReportFilterContent(sales, tab, selection, 1), composer);
            voucherSheet(selection, composer);
        } else {
            composer.skipToGroupEnd();
        }
        endScreen(0, filter, changed, composer);
    }

    /** The vouchers of one of the last five days, their totals and the voucher sheet. */
    public static void dayBookScreen(int changed, Composer composer) {
        composer.startRestartGroup(-1620427009);
        if (composer.shouldExecute(changed & 1, changed != 0)) {
            LocalDate today = LocalDate.now();
            List tabs = new ArrayList();
            for (int i = 0; i < 5; i++) {
                String key = AmountFormat.formatDateCompact(today.minusDays(i));
                tabs.add(new NamedValue(key, i == 0 ? "Today" : i == 1 ? "Yesterday" : AmountFormat.formatDayMonth(key)));
            }
            ObservableState day = state(((NamedValue) tabs.get(0)).first, composer);
            ObservableState selection = state(null, composer);
            ConnectorState vouchers = load(3, day, new Object[]{day.getValue()}, composer);
            panel(-1620427010, new ReportContentLambda(tabs, vouchers, (tm0) day, (tm0) selection), composer);
            voucherSheet(selection, composer);
        } else {
            composer.skipToGroupEnd();
        }
        endScreen(1, null, changed, composer);
    }

    /** Cash and bank balances, the flow of the last 30 days and the latest movements. */
    public static void cashBankScreen(Navigator navigator, Composer composer, int changed) {
        composer.startRestartGroup(-1620427011);
        if (composer.shouldExecute(changed & 1, true)) {
            ConnectorState cash = load(4, null, new Object[0], composer);
            panel(-1620427012, new OverviewScreen(cash, navigator, 1), composer);
        } else {
            composer.skipToGroupEnd();
        }
        endScreen(2, navigator, changed, composer);
    }

    /** GST of one of the last six months, by tax head, with the return due dates. */
    public static void gstSummaryScreen(int changed, Composer composer) {
        composer.startRestartGroup(-1620427013);
        if (composer.shouldExecute(changed & 1, changed != 0)) {
            LocalDate today = LocalDate.now();
            List months = new ArrayList();
            for (int i = 0; i < 6; i++) {
                String key = AmountFormat.formatYearMonth(today.minusMonths(i));
                months.add(new NamedValue(key, AmountFormat.formatMonthYear(key)));
            }
            ObservableState month = state(((NamedValue) months.get(0)).first, composer);
            ConnectorState rows = load(5, month, new Object[]{month.getValue()}, composer);
            panel(-1620427014, new SectionLambda(months, rows, month, 2), composer);
        } else {
            composer.skipToGroupEnd();
        }
        endScreen(3, null, changed, composer);
    }

    /** Opens a column node with 8dp between its children; endGroup(true) closes it. */
    public static void column(Modifier modifier, Composer composer) {
        RowColumnPolicy policy = ColumnMeasurePolicies.measurePolicy(new SpacedArrangement(8.0f, new tb(0)), Alignments.START, composer, 6);
        int hash = Long.hashCode(composer.compoundKeyHash);
        CompositionLocals locals = composer.currentCompositionLocals();
        Modifier materialized = ContextUtils.materializeModifier(composer, modifier);
        composer.startNode();
        if (composer.inserting) {
            composer.createNode(NodeSetters.constructor);
        } else {
            composer.useNode();
        }
        ResultsKt.setNodeValue(NodeSetters.setPolicy, composer, policy);
        ResultsKt.setNodeValue(NodeSetters.setLocals, composer, locals);
        ResultsKt.setNodeValue(NodeSetters.setCompositeHash, composer, hash);
        ResultsKt.updateCompositeHash(composer, NodeSetters.applyCompositeHash);
        ResultsKt.setNodeValue(NodeSetters.setModifier, composer, materialized);
    }

    /** A line of text in the given size and colour (0 for the default colour), bold or not. */
    public static void text(String text, float size, boolean bold, long color, Composer composer) {
        ReportUiKt.styledText(text, size, bold ? FontSetting.bold : null, color, null, 0, null, null, composer, 0, 240 | (bold ? 0 : 4) | (color == 0L ? 8 : 0));
    }

    /** The settings tab: the office PC connectors and their health; SurfaceUtils.settingsTab is this. */
    public static void settingsTab(int changed, Composer composer) {
        composer.startRestartGroup(-1620427015);
        if (composer.shouldExecute(changed & 1, changed != 0)) {
            ConnectorState connectors = load(7, null, new Object[0], composer);
            panel(-1620427016, new ComposeRenderer(0, connectors, model(composer)), composer);
        } else {
            composer.skipToGroupEnd();
        }
        endScreen(11, null, changed, composer);
    }

    /** The dashboard tab: tiles, the sales chart, shortcuts and what needs attention;
     * StateUtils.dashboardTab is this. */
    public static void dashboardTab(Navigator navigator, Composer composer, int changed) {
        composer.startRestartGroup(-1620427501);
        if (composer.shouldExecute(changed & 1, true)) {
            ConnectorState overview = load(6, null, new Object[0], composer);
            panel(-1620427502, new OverviewScreen(overview, navigator, 0), composer);
        } else {
            composer.skipToGroupEnd();
        }
        endScreen(10, navigator, changed, composer);
    }
}
