/*
 * Renders several Jetpack Compose pieces through one ComposableLambda: the kind field picks the
 * body that f runs, and first and second hold the two values that body casts and reads. Kinds 0 to
 * 7 are written inline in f, kinds 8 to 11 go to the private methods, and any other kind builds a
 * pointer-input modifier. Most bodies use the same composer protocol: a shouldExecute check or
 * skipToGroupEnd, startReplaceGroup/endGroup(false) pairs around optional or repeated content, and
 * startNode, createNode or useNode, node setters and endGroup(true) for each layout node.
 * Callbacks are cached by comparing composer.rememberedValue() with ComposerConstants.empty.
 */
package unnamed;

import android.graphics.Typeface;
import android.text.Spannable;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.Set;
import java.util.regex.Pattern;
import kotlin.jvm.functions.Function0;
import java.util.Arrays;
import java.util.Collections;

/**
 * One instance carries one body. kind selects the branch of f, and first and second are cast to
 * whatever types that branch expects, so a kind paired with values of other types fails with
 * ClassCastException at the first cast.
 */
public class ComposeRenderer implements ComposableLambda {
    /**
     * Values 0 through 11 select a named branch in f. Every other value, negative ones included,
     * falls to the pointer-input default branch.
     */
    public final int kind;
    /**
     * Read in f as the subject of the body. For example, it holds a ConnectorState for kind 0, a
     * StockItem for kind 1 and a Spannable for kind 11.
     */
    public final Object first;
    /**
     * Read in f as the second captured value. For example, it holds a DashboardViewModel for kind
     * 0, a tm0 selection holder for kinds 1, 2 and 5 to 7, and a List of stock options for kind 3.
     */
    public final Object second;

    /**
     * Stores the three values as given, with no check that kind matches the types of first and
     * second.
     */
    public ComposeRenderer(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    /**
     * Kind 8 body. first is a CashSummary whose entries become list rows, and second is a
     * Navigator used by the closing "Open day book" row. scopeArg is never read.
     */
    private final Object renderDayBook(Object scopeArg, Object composerArg, Object changedArg) {
        CashSummary summary = (CashSummary) first;
        Navigator navigation = (Navigator) second;
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // changed & 1 is the first argument. The second argument is false only when bit 4 of
        // changed is set and bit 0 is clear: 16 gives false, while 0 and 17 give true.
        if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            // The rows sit in one replace group, closed at the endGroup(false) after the loop,
            // because their number changes with summary.entries.
            composer.startReplaceGroup(244196278);
            for (DayBookLine line : (List<DayBookLine>) summary.entries) {
                String label = line.label;
                String detail = line.detail;
                double amount = line.amount;
                // Only a strictly positive amount gets "+". For example, 250.0 becomes "+" plus
                // money(250.0), and both -250.0 and 0.0 take "-".
                String sign = amount > 0.0 ? "+" : "-";
                // Math.abs strips the sign before formatting, so the prefix built above is the
                // only sign shown.
                SharedUiKt.listRow(label, detail, sign.concat(Formats.money(Math.abs(amount))), null, null, false, null,
                        composer, 0, 120);
            }
            composer.endGroup(false);
            // The change check on navigation runs before the slot is read. Together with the empty
            // test, this decides whether the cached open action is replaced.
            boolean navigationChanged = composer.changed(navigation);
            Object onOpen = composer.rememberedValue();
            // The open action is rebuilt when navigation changes or when the slot still holds
            // ComposerConstants.empty.
            if (navigationChanged || onOpen == ComposerConstants.empty) {
                // The action is built from navigation with the code 15, which the code does not
                // explain.
                onOpen = new NavigateActions(navigation, 15);
                composer.updateRememberedValue(onOpen);
            }
            // Passes true in the slot where kinds 5 to 7 pass their last flag, and supplies the
            // remembered open action as the click handler.
            SharedUiKt.listRow("Open day book", null, null, null, null, true, (t20) onOpen, composer, 196614, 30);
        } else {
            composer.skipToGroupEnd();
        }
        // Returns the same unit value that f hands back from its composable branches.
        return pl1.a;
    }

    /**
     * Kind 9 body. first is a ReportCard, and second is an "updated" text that is trimmed into the
     * "Data as of" line. The title and optional table come first, then a padded column node that
     * holds the footer text.
     */
    private final Object renderSourceFooter(Object scopeArg, Object composerArg, Object changedArg) {
        ReportCard card = (ReportCard) first;
        String updatedText = (String) second;
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            String title = card.title;
            gk0 modifier = gk0.a;
            // The title uses the same 14-unit padding that the footer column uses below.
            SharedUiKt.styledText(title, 15.0F, null, 0L, Modifiers.G(modifier, 14.0F), 0, null, 22.0F, composer, 12607536, 108);
            // The table is drawn only when there are rows. Both branches call W so the endGroup(false)
            // below always has a partner.
            if (!card.rows.isEmpty()) {
                composer.startReplaceGroup(-971305907);
                SharedUiKt.dataTable(card.headers, card.rows, card.numericColumns, card.totalRow, composer, 0, 0);
            } else {
                composer.startReplaceGroup(-49266875);
            }
            composer.endGroup(false);
            // Setup for one column node: a top-start measure policy, the key hash, the local map
            // and a materialized modifier. These are all gathered before startNode and then
            // written into the node by the setters.
            ModifierSpec padded = Modifiers.G(modifier, 14.0F);
            MeasurePolicy measurePolicy = ColumnMeasurePolicies.measurePolicy(Modifiers.d, Alignments.START, composer, 0);
            // Long.hashCode folds the 64-bit compound key into an int by XOR-ing its high and low
            // halves. The node's key setter takes that int.
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            du0 localMap = composer.l();
            ModifierSpec materialized = ComposedModifier.materialize(composer, padded);
            Function0 factory = NodeSetters.factory;
            composer.startNode();
            // On the first composition a node is created from NodeSetters.factory. On later passes
            // the existing node at this position is reused, and the setters below then update it.
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposerExt.set(NodeSetters.setMeasurePolicy, composer, measurePolicy);
            ComposerExt.set(NodeSetters.setLocals, composer, localMap);
            Integer keyHashBoxed = keyHash;
            ComposerExt.set(NodeSetters.setCompositeKeyHash, composer, keyHashBoxed);
            ComposerExt.applyHash(composer, NodeSetters.applyHash);
            ComposerExt.set(NodeSetters.setModifier, composer, materialized);
            String source = card.source;
            String filters = card.filters;
            // Drops a leading "Updated " or "Last updated " so only the date stays
            Pattern pattern = Pattern.compile("^(Last )?[Uu]pdated ");
            // The pattern is anchored with ^, so at most the leading prefix is removed, and text
            // without it passes through unchanged. For example, "Last Updated 5 min ago" becomes
            // "5 min ago", and "Synced 5 min ago" stays the same.
            String asOf = pattern.matcher(updatedText).replaceAll("");
            // Builds three lines: "Source: " plus source, "Filters: " plus filters, and "Data as
            // of: " plus the trimmed text.
            SharedUiKt.styledText(TextJoin.builder("Source: ", source, "\nFilters: ", filters, "\nData as of: ").append(asOf)
                    .toString(), 12.5F, null, Palette.mutedText, null, 0, null, 19.0F, composer, 12582960, 116);
            // endGroup(true) closes the node opened by startNode above, so the footer text is the
            // column's only child.
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        return pl1.a;
    }

    /**
     * Returns the modifier made by transform from a reader over the animated color. The
     * startReplaceGroup(759876635) at the start is closed by endGroup(false) before returning.
     */
    private final Object resolveColorState(Object modifierArg, Object composerArg, Object changedArg) {
        // first is the t20 handed to ky.s for the remembered state, and second is the Callback
        // that turns the final reader into the returned modifier. changedArg is never read, and no
        // skip check is made.
        t20 target = (t20) first;
        Callback transform = (Callback) second;
        Composer composer = (Composer) composerArg;
        composer.startReplaceGroup(759876635);
        // Four remembered slots are read in a fixed order: state, animatable, effect and reader.
        // That order and count must stay the same on every pass so each read lands on its own
        // slot.
        Object stateValue = composer.rememberedValue();
        w61 empty = ComposerConstants.empty;
        if (stateValue == empty) {
            stateValue = ky.s(target);
            composer.updateRememberedValue(stateValue);
        }
        State colorState = (State) stateValue;
        Object animatableValue = composer.rememberedValue();
        // The initial color is read from colorState only on the first pass, and later passes keep
        // this Animatable.
        if (animatableValue == empty) {
            // The starting color is the long field a of the cp0 currently held in colorState.
            long initial = ((cp0) colorState.getValue()).a;
            cp0 initialColor = new cp0(initial);
            ValueConverter converter = MagnifierConstants.converter;
            long threshold = MagnifierConstants.visibilityThreshold;
            cp0 thresholdColor = new cp0(threshold);
            // The Animatable starts at the current color and uses the converter and visibility
            // threshold taken from MagnifierConstants, plus the final argument 8.
            animatableValue = new Animatable(initialColor, converter, thresholdColor, 8);
            composer.updateRememberedValue(animatableValue);
        }
        Animatable animatable = (Animatable) animatableValue;
        // animatable comes from a remembered slot, so this instance check only triggers a rebuild
        // of the effect if that slot yields a different object.
        boolean animatableChanged = composer.changedInstance(animatable);
        Object effect = composer.rememberedValue();
        if (animatableChanged || effect == empty) {
            effect = new f(colorState, animatable, null, 17);
            composer.updateRememberedValue(effect);
        }
        // The effect is launched with the constant pl1.a as its key, so the key itself never
        // changes between passes.
        sk1.e((TwoArgFunction) effect, composer, pl1.a);
        AnimatedValueState animatedValue = animatable.c;
        // The reader over animatable.c is rebuilt only when composer.changed reports a different
        // value state, or on the first pass.
        boolean valueChanged = composer.changed(animatedValue);
        Object reader = composer.rememberedValue();
        if (valueChanged || reader == empty) {
            reader = new h71(animatedValue, 0);
            composer.updateRememberedValue(reader);
        }
        // The cached reader goes through transform, and the ModifierSpec it returns is what f
        // hands back for kind 10.
        ModifierSpec result = (ModifierSpec) transform.i((t20) reader);
        composer.endGroup(false);
        return result;
    }

    /**
     * Kind 11 body, which is not composable. It resolves a Typeface from a SpanStyle's font fields
     * and sets it as a span over start to end in the Spannable held in first. The resolver state
     * comes from the ParagraphTextState in second.
     */
    private final Object applyFontSpan(Object styleArg, Object startArg, Object endArg) {
        Spannable spannable = (Spannable) first;
        ParagraphTextState resolver = (ParagraphTextState) second;
        SpanStyle style = (SpanStyle) styleArg;
        int start = (Integer) startArg;
        int end = (Integer) endArg;
        FontFamily fontFamily = style.family;
        FontSetting weight = style.fontWeight;
        // A missing weight falls back to FontSetting.g, a missing style to 0, and a missing synthesis
        // to 65535.
        FontSetting fontWeight = weight == null ? FontSetting.g : weight;
        FontStyle fontStyle = style.fontStyle;
        int styleValue = fontStyle != null ? fontStyle.style : 0;
        FontSynthesis synthesis = style.fontSynthesis;
        // The defaults give a full request even when the style leaves fields unset. For example, a
        // style with only a family resolves as that family with weight FontSetting.g, style 0 and
        // synthesis 65535.
        int synthesisValue = synthesis != null ? synthesis.a : 65535;
        FontResolvingState state = resolver.fontState;
        // The resolver is stored as a plain field, and it is cast to FontResolver on every call.
        ResolvedFont result = ((FontResolver) state.resolver).resolve(fontFamily, fontWeight, styleValue, synthesisValue);
        Typeface typeface;
        if (!(result instanceof ResolvedFont)) {
            // Wraps result in a new TypefaceHistory that links to the previous entry, stores it as
            // state.lastResolved, and takes the typeface from that new entry.
            TypefaceHistory previous = state.lastResolved;
            Object value = (state.lastResolved = new TypefaceHistory(result, previous)).typeface;
            typeface = (Typeface) value;
        } else {
            Object value = result.typeface;
            typeface = (Typeface) value;
        }
        // Flag 33 is Spanned.SPAN_EXCLUSIVE_EXCLUSIVE, so text inserted right at start or end does
        // not grow the font span.
        spannable.setSpan(new FontSpan(1, typeface), start, end, 33);
        return pl1.a;
    }

    /**
     * Entry point for every kind. It hoists the shared modifier, unit and empty markers, then
     * switches on kind, casting first and second per branch. Composable kinds return unit, and
     * kind 10 and the default return a ModifierSpec.
     */
    @Override
    public final Object f(Object scopeArg, Object composerArg, Object changedArg) {
        int kind = this.kind;
        gk0 modifier = gk0.a;
        pl1 unit = pl1.a;
        w61 empty = ComposerConstants.empty;
        Object captured = this.second;
        Object subject = first;
        switch (kind) {
            case 0:
                {
                    ConnectorState health = (ConnectorState) subject;
                    DashboardViewModel viewModel = (DashboardViewModel) captured;
                    gk scope = (gk) scopeArg;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    // When bits 1 and 2 of changed are both clear, they are filled in here: 4 when
                    // composer.changed(scope) is true, 2 when it is false. The 0x13 test below reads
                    // that bit, so this step must run first.
                    if ((changed & 6) == 0) {
                        changed |= composer.changed(scope) ? 4 : 2;
                    }
                    // The test is false only when bits 0, 1 and 4 read exactly 0, 1 and 1. For
                    // example, 2|16 = 18 skips to group end, while 4|16 = 20 gives 16 after
                    // masking and runs.
                    if (composer.shouldExecute(changed & 1, (changed & 0x13) != 18)) {
                        SharedUiKt.headline("Connector health", composer, 6);
                        // A null connector list shows only the company summary, and everything
                        // below is skipped for that pass.
                        List connectors = (List) health.connectors.getValue();
                        if (connectors == null) {
                            composer.startReplaceGroup(408541431);
                            SharedUiKt.companySummary(health, composer, 0);
                            composer.endGroup(false);
                        } else {
                            // An empty group on the non-null path keeps a replace group at this
                            // position in both branches.
                            composer.startReplaceGroup(-818105547);
                            composer.endGroup(false);
                            // 1 when at least one connector is online
                            int online = 0;
                            // The scan stops at the first online connector, so online stays 0 for
                            // an empty list and for a list where none is online.
                            if (!connectors.isEmpty()) {
                                Iterator iterator = connectors.iterator();
                                while (iterator.hasNext()) {
                                    if (((CheckGroup) iterator.next()).online) {
                                        online = 1;
                                        break;
                                    }
                                }
                            }
                            // failed starts empty and is filled only through pj.c0, which is
                            // called once per connector with that connector's failing checks.
                            ArrayList failed = new ArrayList<>();
                            Iterator iterator = connectors.iterator();
                            while (iterator.hasNext()) {
                                Iterable checks = ((CheckGroup) iterator.next()).checks;
                                ArrayList failedChecks = new ArrayList<>();
                                for (Object check : checks) {
                                    // The match is exact and case-sensitive, so a status such as
                                    // "FAIL" or "failed" is not collected.
                                    if (((CheckResult) check).status.equals("fail")) {
                                        failedChecks.add(check);
                                    }
                                }
                                pj.c0(failedChecks, failed);
                            }
                            int alert;
                            // alert is 0 only when connectors exist, at least one is online, no
                            // check failed and the selected account's syncStatus is not "bad". A
                            // null account counts as "bad", so it also gives 1.
                            if (!connectors.isEmpty() && online != 0 && failed.isEmpty()) {
                                Company account = viewModel.getSelectedAccount();
                                if (!(account != null ? account.syncStatus : "bad").equals("bad")) {
                                    alert = 0;
                                } else {
                                    alert = 1;
                                }
                            } else {
                                alert = 1;
                            }
                            ks0 status;
                            // The message is picked in order: no connectors, none online, a failed
                            // check, then syncing normally. syncStatus feeds only alert, not this
                            // choice, so "Syncing normally" can appear with alert 1.
                            if (connectors.isEmpty()) {
                                status = new ks0("No office PC connected",
                                        "Connect the PC that runs Tally. It takes about two minutes.");
                            } else if (online == 0) {
                                String message = TextJoin.concat(
                                        "The connector has not contacted the server for a while. Last data: ",
                                        viewModel.getLastSyncedText(), ". Check the PC is on and Tally is open.");
                                status = new ks0("Office PC is offline", message);
                            } else if (!failed.isEmpty()) {
                                status = new ks0("Needs attention",
                                        "The office PC is online but a check failed. Steps are below.");
                            } else {
                                Company account = viewModel.getSelectedAccount();
                                // A null selected account reads as "This company". The text then
                                // reads, for example, "This company is up to date. Last data: "
                                // followed by getLastSyncedText() and a period.
                                String message = (account != null ? account.name : "This company")
                                        + " is up to date. Last data: " + viewModel.getLastSyncedText() + ".";
                                status = new ks0("Syncing normally", message);
                            }
                            // Reads the title and message back from the ks0 built in whichever
                            // branch ran above.
                            String title = (String) status.e;
                            String message = (String) status.f;
                            // The card modifier applies padding, then the w91.a modifier, a
                            // background of alertSurface or okSurface chosen by alert, a 1-unit
                            // border whose color constant is also chosen by alert, rounded 8-unit
                            // shapes, and 14-unit inner padding.
                            ModifierSpec cardModifier = Modifiers.G(qa0.l(hr.m(Modifiers.K(Modifiers.I(modifier, 16.0F, 0.0F, 2), 0.0F, 12.0F, 0.0F,
                                    0.0F, 13).c(w91.a), alert != 0 ? Palette.alertSurface : Palette.okSurface,
                                    Shapes.rounded(8.0F)), 1.0F, Modifiers.c(alert != 0 ? 4294166209L : 4290765775L), Shapes.rounded(8.0F)),
                                    14.0F);
                            MeasurePolicy measurePolicy = ColumnMeasurePolicies.measurePolicy(Modifiers.d, Alignments.START, composer, 0);
                            int keyHash = Long.hashCode(composer.compoundKeyHash);
                            du0 localMap = composer.l();
                            ModifierSpec materialized = ComposedModifier.materialize(composer, cardModifier);
                            Function0 factory = NodeSetters.factory;
                            composer.startNode();
                            if (composer.inserting) {
                                composer.createNode(factory);
                            } else {
                                composer.useNode();
                            }
                            ComposerExt.set(NodeSetters.setMeasurePolicy, composer, measurePolicy);
                            ComposerExt.set(NodeSetters.setLocals, composer, localMap);
                            Integer keyHashBoxed = keyHash;
                            ComposerExt.set(NodeSetters.setCompositeKeyHash, composer, keyHashBoxed);
                            ComposerExt.applyHash(composer, NodeSetters.applyHash);
                            ComposerExt.set(NodeSetters.setModifier, composer, materialized);
                            // Title and message are the two children of this card node, which the
                            // endGroup(true) just after them closes.
                            SharedUiKt.styledText(title, 15.5F, FontSetting.j, 0L, null, 0, null, null, composer, 432, 248);
                            SharedUiKt.styledText(message, 13.5F, null, Palette.mutedText,
                                    Modifiers.K(modifier, 0.0F, 2.0F, 0.0F, 0.0F, 13), 0, null, 19.0F, composer, 12607536,
                                    100);
                            composer.endGroup(true);
                            // An empty list offers the plain connect button, and a non-empty one
                            // offers "Connect another PC" after the cards. Each else branch still
                            // calls W, so both paths reach their endGroup(false).
                            if (connectors.isEmpty()) {
                                composer.startReplaceGroup(-818062407);
                                ConnectorSetup.connectButton(null, composer, 0, 1);
                            } else {
                                composer.startReplaceGroup(407752760);
                            }
                            composer.endGroup(false);
                            // All connector cards share one replace group, because their number
                            // changes with the list.
                            composer.startReplaceGroup(-818059654);
                            for (CheckGroup connector : (List<CheckGroup>) connectors) {
                                // Each connector gets two expandable cards: one titled with its
                                // name, with content and trailing parts from cached lambdas, and a
                                // fixed "Checks on the office PC" card. The differing numeric keys
                                // keep the three cached lambdas apart.
                                SharedUiKt.expandableCard(connector.name,
                                        SharedUiKt.rememberCachedLambda(1010722788, new ConnectorCardContent(5, connector), composer), null,
                                        SharedUiKt.rememberCachedLambda(314811282, new ConnectorCheckContent(connector, 1), composer), composer,
                                        3120, 4);
                                SharedUiKt.expandableCard("Checks on the office PC", null, null,
                                        SharedUiKt.rememberCachedLambda(-690968887, new ConnectorCheckContent(connector, 0), composer), composer,
                                        3078, 6);
                            }
                            composer.endGroup(false);
                            if (!connectors.isEmpty()) {
                                composer.startReplaceGroup(-818004435);
                                ConnectorSetup.connectButton("Connect another PC", composer, 6, 0);
                            } else {
                                composer.startReplaceGroup(407752760);
                            }
                            composer.endGroup(false);
                        }
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 1:
                {
                    // Kind 1 body: the detail view for one StockItem. second is the tm0 selection
                    // that the Close button's action is built from.
                    StockItem item = (StockItem) subject;
                    tm0 selected = (tm0) captured;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                        // The level is computed once and drives both the LOW and SLOW notices.
                        StockLevel level = StockRules.levelOf(item);
                        double value = item.value;
                        Number daysSinceSale = item.daysSinceSale;
                        double quantity = item.quantity;
                        Double reorderLevel = item.reorderLevel;
                        String itemUnit = item.unit;
                        ModifierSpec padded = Modifiers.G(modifier, 16.0F);
                        // The column node holds the name, group and notices. The captions that
                        // follow are emitted after it closes.
                        MeasurePolicy measurePolicy = ColumnMeasurePolicies.measurePolicy(Modifiers.d, Alignments.START, composer, 0);
                        int keyHash = Long.hashCode(composer.compoundKeyHash);
                        du0 localMap = composer.l();
                        ModifierSpec materialized = ComposedModifier.materialize(composer, padded);
                        Function0 factory = NodeSetters.factory;
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        ComposerExt.set(NodeSetters.setMeasurePolicy, composer, measurePolicy);
                        ComposerExt.set(NodeSetters.setLocals, composer, localMap);
                        Integer keyHashBoxed = keyHash;
                        ComposerExt.set(NodeSetters.setCompositeKeyHash, composer, keyHashBoxed);
                        ComposerExt.applyHash(composer, NodeSetters.applyHash);
                        ComposerExt.set(NodeSetters.setModifier, composer, materialized);
                        SharedUiKt.styledText(item.name, 17.0F, FontSetting.j, 0L, null, 0, null, null, composer, 432, 248);
                        SharedUiKt.styledText(item.group, 13.0F, null, Palette.mutedText, null, 0, null, null, composer,
                                3120, 244);
                        // The red notice needs LOW and a set reorder level. For example, a reorder
                        // level of 50 with quantity 32 shows "Below reorder level by " plus
                        // quantity(18.0, unit). LOW with no reorder level shows nothing.
                        if (level == StockLevel.LOW && reorderLevel != null) {
                            composer.startReplaceGroup(1668856229);
                            String text = TextJoin.concat("Below reorder level by ",
                                    Formats.quantity(reorderLevel - quantity, itemUnit), ".");
                            SharedUiKt.notice(Tone.RED, text, composer, 6);
                        } else {
                            composer.startReplaceGroup(188890735);
                        }
                        composer.endGroup(false);
                        // SLOW is checked on its own, so an item matching both checks would get
                        // both notices. Each check still pairs its W with a endGroup(false).
                        if (level == StockLevel.SLOW) {
                            composer.startReplaceGroup(1668860411);
                            String amount = Formats.money(value);
                            String text = "Not sold for " + daysSinceSale + " days. " + amount
                                    + " is tied up in this item.";
                            SharedUiKt.notice(Tone.AMBER, text, composer, 6);
                        } else {
                            composer.startReplaceGroup(188890735);
                        }
                        composer.endGroup(false);
                        // endGroup(true) closes the column node, so the captions that follow are
                        // its siblings rather than its children.
                        composer.endGroup(true);
                        SharedUiKt.caption("In stock", Formats.quantity(quantity, itemUnit), false, composer, 6, 4);
                        SharedUiKt.caption("Average rate",
                                TextJoin.join(Formats.moneyWithPaise(item.averageRate), " per ",
                                        lc1.e0(itemUnit, "s") ? itemUnit.substring(0, itemUnit.length() - 1) : itemUnit),
                                false, composer, 6, 4);
                        SharedUiKt.caption("Stock value", Formats.money(value), false, composer, 6, 4);
                        // A null reorder level shows "Not set" rather than a quantity.
                        SharedUiKt.caption("Reorder level",
                                reorderLevel != null ? Formats.quantity(reorderLevel.doubleValue(), itemUnit) : "Not set",
                                false, composer, 6, 4);
                        String lastSale;
                        // A day count of 1 reads "Yesterday", any other count reads as "N days
                        // ago" (0 gives "0 days ago"), and null reads "Not available yet".
                        if (daysSinceSale != null) {
                            int days = daysSinceSale.intValue();
                            lastSale = days == 1 ? "Yesterday" : days + " days ago";
                        } else {
                            lastSale = "Not available yet";
                        }
                        // Only this last caption passes true, along with 390 instead of 6.
                        SharedUiKt.caption("Last sale", lastSale, true, composer, 390, 0);
                        // The button gets 16-unit padding plus the w91.a modifier, and sits
                        // outside the closed column.
                        ModifierSpec buttonModifier = Modifiers.G(modifier, 16.0F).c(w91.a);
                        // The closure is built only while the slot holds ComposerConstants.empty, with
                        // no change check. The first selected it captured is kept from then on.
                        Object onClose = composer.rememberedValue();
                        if (onClose == empty) {
                            onClose = new DismissActions(selected, 5);
                            composer.updateRememberedValue(onClose);
                        }
                        t20 closeAction = (t20) onClose;
                        SharedUiKt.actionButton("Close", buttonModifier, ButtonStyle.SECONDARY, false, closeAction,
                                composer, 25014, 8);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 2:
                {
                    // Kind 2 body: one payable party shown as a spaced column with a bill table
                    // and a Close button. second is the tm0 that the Close action is built from.
                    BillReport payable = (BillReport) subject;
                    tm0 selected = (tm0) captured;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                        ModifierSpec padded = Modifiers.G(modifier, 16.0F);
                        // The column spaces its children 10 units apart. The 6 passed here differs
                        // from the 0 passed with the default arrangement elsewhere.
                        MeasurePolicy measurePolicy = ColumnMeasurePolicies.measurePolicy(new SpacedArrangement(10.0F, new tb(0)), Alignments.START, composer, 6);
                        int keyHash = Long.hashCode(composer.compoundKeyHash);
                        du0 localMap = composer.l();
                        ModifierSpec materialized = ComposedModifier.materialize(composer, padded);
                        Function0 factory = NodeSetters.factory;
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        ComposerExt.set(NodeSetters.setMeasurePolicy, composer, measurePolicy);
                        ComposerExt.set(NodeSetters.setLocals, composer, localMap);
                        Integer keyHashBoxed = keyHash;
                        ComposerExt.set(NodeSetters.setCompositeKeyHash, composer, keyHashBoxed);
                        ComposerExt.applyHash(composer, NodeSetters.applyHash);
                        ComposerExt.set(NodeSetters.setModifier, composer, materialized);
                        String name = payable.name;
                        ArrayList bills = payable.bills;
                        SharedUiKt.styledText(name, 17.0F, FontSetting.j, 0L, null, 0, null, null, composer, 432, 248);
                        // The subtitle joins the formatted total with the next due text, in the
                        // form "X payable, next due Y".
                        SharedUiKt.styledText(TextJoin.join(Formats.money(payable.total()), " payable, next due ",
                                payable.nextDue), 13.0F, null, Palette.mutedText, null, 0, null, null, composer, 3120,
                                244);
                        List headers = Arrays.asList(new String[]{"Bill", "Date", "Amount"});
                        // The rows list is presized by lj.a0(bills) and then filled with one entry
                        // per bill.
                        ArrayList rows = new ArrayList<>(lj.a0(bills));
                        int size = bills.size();
                        int index = 0;
                        // Each bill becomes a three-cell row: number, date and formatted amount.
                        // These match the Bill, Date and Amount headers.
                        while (index < size) {
                            String[] cells = new String[3];
                            Object element = bills.get(index);
                            index++;
                            Bill bill = (Bill) element;
                            cells[0] = bill.number;
                            cells[1] = bill.date;
                            cells[2] = Formats.money(bill.amount);
                            rows.add(Arrays.asList(cells));
                        }
                        // Only column 2, the amount column, is marked numeric.
                        Set numericColumns = Collections.singleton(2);
                        List totalRow;
                        // A total row appears only for two or more bills. For example, two bills
                        // add "Total", "", money(total()), while a single bill passes null because
                        // its own row already shows the sum.
                        if (bills.size() > 1) {
                            totalRow = Arrays.asList(new String[]{"Total", "", Formats.money(payable.total())});
                        } else {
                            totalRow = null;
                        }
                        SharedUiKt.dataTable(headers, rows, numericColumns, totalRow, composer, 390, 0);
                        FillSizeModifier fillWidth = w91.a;
                        Object onClose = composer.rememberedValue();
                        // As in kind 1, the close action is built only while the slot is empty,
                        // here with the code 6.
                        if (onClose == empty) {
                            onClose = new DismissActions(selected, 6);
                            composer.updateRememberedValue(onClose);
                        }
                        t20 closeAction = (t20) onClose;
                        SharedUiKt.actionButton("Close", fillWidth, ButtonStyle.SECONDARY, false, closeAction, composer,
                                25014, 8);
                        // Unlike kind 1, the Close button is emitted before this endGroup(true),
                        // so it stays inside the column.
                        composer.endGroup(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 3:
                {
                    // Kind 3 body: editable line items for an invoice form. second is the list of
                    // stock options whose e fields feed the name suggestions. Each item gets a
                    // column with a name field, suggestions, a row of four fields and an optional
                    // remove link.
                    InvoiceFormState form = (InvoiceFormState) subject;
                    Iterable stockOptions = (List) captured;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                        // The whole item loop sits in one replace group, closed after the loop,
                        // because the number of items changes.
                        composer.startReplaceGroup(1424969389);
                        ListIterator iterator = form.itemRows.listIterator();
                        int index = 0;
                        while (true) {
                            ListIterator items = iterator;
                            if (!items.hasNext()) {
                                break;
                            }
                            Object element = items.next();
                            // number is the 1-based label shown to the user and also the next
                            // index. For example, index 0 shows "Item 1 name".
                            int number = index + 1;
                            // index can only be negative after int overflow. In that case xq1.Y()
                            // is called before the throw.
                            if (index < 0) {
                                xq1.Y();
                                throw null;
                            }
                            ItemRow item = (ItemRow) element;
                            ModifierSpec padded = Modifiers.G(modifier, 14.0F);
                            MeasurePolicy measurePolicy = ColumnMeasurePolicies.measurePolicy(new SpacedArrangement(8.0F, new tb(0)), Alignments.START, composer, 6);
                            int keyHash = Long.hashCode(composer.compoundKeyHash);
                            du0 localMap = composer.l();
                            ModifierSpec materialized = ComposedModifier.materialize(composer, padded);
                            Function0 factory = NodeSetters.factory;
                            composer.startNode();
                            if (composer.inserting) {
                                composer.createNode(factory);
                            } else {
                                composer.useNode();
                            }
                            ComposerExt.set(NodeSetters.setMeasurePolicy, composer, measurePolicy);
                            ComposerExt.set(NodeSetters.setLocals, composer, localMap);
                            Integer keyHashBoxed = keyHash;
                            ComposerExt.set(NodeSetters.setCompositeKeyHash, composer, keyHashBoxed);
                            ComposerExt.applyHash(composer, NodeSetters.applyHash);
                            ComposerExt.set(NodeSetters.setModifier, composer, materialized);
                            String label = "Item " + number + " name";
                            String name = (String) item.name.getValue();
                            // Each of the five field setters is keyed on composer.changed(item)
                            // and built with a code from 0 to 4, one per field: name, qty, unit,
                            // rate and GST.
                            boolean nameChanged = composer.changed(item);
                            Object onNameChange = composer.rememberedValue();
                            if (nameChanged || onNameChange == empty) {
                                onNameChange = new LineItemFieldSetter(item, 0);
                                composer.updateRememberedValue(onNameChange);
                            }
                            SharedUiKt.textField(label, name, (Callback) onNameChange, null, 0, null, null, false, false, 0,
                                    composer, 0, 1016);
                            String query = (String) item.name.getValue();
                            // The suggestion names are rebuilt on every pass from field e of each
                            // stock option, in list order.
                            ArrayList names = new ArrayList<>(lj.a0(stockOptions));
                            for (ks0 option : (Iterable<ks0>) stockOptions) {
                                names.add((String) option.e);
                            }
                            // This uses | rather than ||, so composer.changedInstance(stockOptions) is
                            // called on every pass. With || it would be skipped whenever
                            // composer.changed(item) returns true.
                            boolean pickChanged = composer.changed(item) | composer.changedInstance(stockOptions);
                            Object onPick = composer.rememberedValue();
                            if (pickChanged || onPick == empty) {
                                // The pick action keeps both the item and the whole option list,
                                // so a pick can update this item from the chosen option.
                                onPick = new c(21, item, stockOptions);
                                composer.updateRememberedValue(onPick);
                            }
                            ItemSuggestions.suggestionList(0, (Callback) onPick, composer, query, names);
                            // A horizontal row node inside the item column, vertically centered
                            // with 8-unit spacing. The endGroup(true) after the GST field closes
                            // it.
                            MeasurePolicy rowPolicy = RowMeasurePolicies.measurePolicy(new SpacedArrangement(8.0F, new tb(0)), Alignments.CENTER_VERTICALLY, composer, 6);
                            int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
                            du0 rowLocalMap = composer.l();
                            ModifierSpec rowModifier = ComposedModifier.materialize(composer, modifier);
                            Function0 rowFactory = NodeSetters.factory;
                            composer.startNode();
                            if (composer.inserting) {
                                composer.createNode(rowFactory);
                            } else {
                                composer.useNode();
                            }
                            ComposerExt.set(NodeSetters.setMeasurePolicy, composer, rowPolicy);
                            ComposerExt.set(NodeSetters.setLocals, composer, rowLocalMap);
                            Integer rowKeyHashBoxed = rowKeyHash;
                            ComposerExt.set(NodeSetters.setCompositeKeyHash, composer, rowKeyHashBoxed);
                            ComposerExt.applyHash(composer, NodeSetters.applyHash);
                            ComposerExt.set(NodeSetters.setModifier, composer, rowModifier);
                            String qty = (String) item.qty.getValue();
                            boolean qtyChanged = composer.changed(item);
                            Object onQtyChange = composer.rememberedValue();
                            if (qtyChanged || onQtyChange == empty) {
                                onQtyChange = new LineItemFieldSetter(item, 1);
                                composer.updateRememberedValue(onQtyChange);
                            }
                            // Qty, Rate and GST pass 9 and flags 24582/992, while Unit passes 0
                            // and 6/1008. Rate gets g31.a(1.2F) and the other three g31.a(1.0F).
                            SharedUiKt.textField("Qty", qty, (Callback) onQtyChange, g31.a(1.0F), 9, null, null, false, false,
                                    0, composer, 24582, 992);
                            String itemUnit = (String) item.unit.getValue();
                            boolean unitChanged = composer.changed(item);
                            Object onUnitChange = composer.rememberedValue();
                            if (unitChanged || onUnitChange == empty) {
                                onUnitChange = new LineItemFieldSetter(item, 2);
                                composer.updateRememberedValue(onUnitChange);
                            }
                            SharedUiKt.textField("Unit", itemUnit, (Callback) onUnitChange, g31.a(1.0F), 0, null, null, false,
                                    false, 0, composer, 6, 1008);
                            String rate = (String) item.rate.getValue();
                            boolean rateChanged = composer.changed(item);
                            Object onRateChange = composer.rememberedValue();
                            if (rateChanged || onRateChange == empty) {
                                onRateChange = new LineItemFieldSetter(item, 3);
                                composer.updateRememberedValue(onRateChange);
                            }
                            SharedUiKt.textField("Rate", rate, (Callback) onRateChange, g31.a(1.2F), 9, null, null, false,
                                    false, 0, composer, 24582, 992);
                            String gstPercent = (String) item.gstPercent.getValue();
                            boolean gstChanged = composer.changed(item);
                            Object onGstChange = composer.rememberedValue();
                            if (gstChanged || onGstChange == empty) {
                                onGstChange = new LineItemFieldSetter(item, 4);
                                composer.updateRememberedValue(onGstChange);
                            }
                            SharedUiKt.textField("GST %", gstPercent, (Callback) onGstChange, g31.a(1.0F), 9, null, null,
                                    false, false, 0, composer, 24582, 992);
                            composer.endGroup(true);
                            // The remove link appears only when the form has more than one item,
                            // so a single remaining item never shows it.
                            if (form.itemRows.size() > 1) {
                                composer.startReplaceGroup(-1522416562);
                                FontSetting weight = FontSetting.i;
                                long color = Palette.danger;
                                // Both checks run because of |. The action is rebuilt when the
                                // form changes or when this item's index changes, for example
                                // after an earlier item is removed.
                                boolean removeChanged = composer.changed(form) | composer.changedInt(index);
                                Object onRemove = composer.rememberedValue();
                                if (removeChanged || onRemove == empty) {
                                    // The removal action captures the current index, the code 2
                                    // and the form.
                                    onRemove = new RemoveLineItemAction(index, 2, form);
                                    composer.updateRememberedValue(onRemove);
                                }
                                SharedUiKt.styledText("Remove item", 13.0F, weight, color,
                                        xq1.w(modifier, false, null, (t20) onRemove, 15), 0, null, null, composer, 438,
                                        224);
                            } else {
                                composer.startReplaceGroup(28781779);
                            }
                            composer.endGroup(false);
                            // This endGroup(true) closes the item column opened at the top of the
                            // loop body. The divider then follows it for every item, the last one
                            // included.
                            composer.endGroup(true);
                            Backgrounds.divider(null, 0.0F, Palette.divider, composer, 0, 3);
                            // Moves to the next index only after the item's groups and nodes have
                            // all closed.
                            index = number;
                        }
                        composer.endGroup(false);
                        ModifierSpec padded = Modifiers.G(modifier, 14.0F);
                        // The "Add another item" button sits in a padded node whose policy comes
                        // from sf.d with TOP_START, outside the item loop's group.
                        MeasurePolicy boxPolicy = sf.d(Alignments.TOP_START, false);
                        int keyHash = Long.hashCode(composer.compoundKeyHash);
                        du0 localMap = composer.l();
                        ModifierSpec materialized = ComposedModifier.materialize(composer, padded);
                        Function0 factory = NodeSetters.factory;
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        ComposerExt.set(NodeSetters.setMeasurePolicy, composer, boxPolicy);
                        ComposerExt.set(NodeSetters.setLocals, composer, localMap);
                        Integer keyHashBoxed = keyHash;
                        ComposerExt.set(NodeSetters.setCompositeKeyHash, composer, keyHashBoxed);
                        ComposerExt.applyHash(composer, NodeSetters.applyHash);
                        ComposerExt.set(NodeSetters.setModifier, composer, materialized);
                        FillSizeModifier fillWidth = w91.a;
                        boolean formChanged = composer.changed(form);
                        Object onAdd = composer.rememberedValue();
                        if (formChanged || onAdd == empty) {
                            // The add action is rebuilt when composer.changed(form) is true, and
                            // is built with code 1.
                            onAdd = new AddLineItemAction(form, 1);
                            composer.updateRememberedValue(onAdd);
                        }
                        t20 addAction = (t20) onAdd;
                        SharedUiKt.actionButton("Add another item", fillWidth, ButtonStyle.SECONDARY, false, addAction,
                                composer, 438, 8);
                        composer.endGroup(true);
                        return unit;
                    }
                    // Reached only when shouldExecute is false. The executing path returns earlier
                    // after closing the box node.
                    composer.skipToGroupEnd();
                    return unit;
                }
            case 4:
                {
                    // Kind 4 body: first is a Callback that fills a ContextMenuItems builder, and
                    // second is the ContextMenuColors passed on with it.
                    Callback content = (Callback) subject;
                    ContextMenuColors target = (ContextMenuColors) captured;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                        // The builder is created only while the slot holds ComposerConstants.empty.
                        Object builderValue = composer.rememberedValue();
                        if (builderValue == empty) {
                            builderValue = new ContextMenuItems();
                            composer.updateRememberedValue(builderValue);
                        }
                        ContextMenuItems builder = (ContextMenuItems) builderValue;
                        // builder.a is cleared before content.i fills the remembered builder
                        // again, so each pass starts from nothing. The builder is then handed
                        // target through a(target, composer, 0).
                        builder.a.clear();
                        content.i(builder);
                        builder.a(target, composer, 0);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 5:
                {
                    // Kind 5 body: lists the visible stock items of a StockListState. Clicking a
                    // row builds a SelectActions with the tm0 held in second.
                    StockListState listState = (StockListState) subject;
                    tm0 selected = (tm0) captured;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                        // An empty list shows "No items match.". The loop below then runs zero
                        // times.
                        if (((List) listState.visibleItems).isEmpty()) {
                            composer.startReplaceGroup(-1093098379);
                            SharedUiKt.styledText("No items match.", 14.0F, null, Palette.mutedText,
                                    Modifiers.G(modifier, 28.0F), 0, null, null, composer, 27702, 228);
                        } else {
                            composer.startReplaceGroup(468416637);
                        }
                        composer.endGroup(false);
                        int index = 0;
                        for (Object element : (Iterable) listState.visibleItems) {
                            int next = index + 1;
                            if (index < 0) {
                                xq1.Y();
                                throw null;
                            }
                            StockItem item = (StockItem) element;
                            StockLevel level = StockRules.levelOf(item);
                            String name = item.name;
                            String group = item.group;
                            // The subtitle joins the group and the formatted quantity with a
                            // comma. For example, "Hardware, " followed by quantity(item.quantity,
                            // unit).
                            String subtitle = TextJoin.join(group, ", ", Formats.quantity(item.quantity, item.unit));
                            String value = Formats.money(item.value);
                            // The badge lambda is cached under a fixed key and captures the level
                            // and item, with the code 4.
                            fm badge = SharedUiKt.rememberCachedLambda(-1734452246, new StockBadgeContent(4, level, item), composer);
                            // last is true for the entry whose index equals xq1.A of the visible
                            // list, and listRow receives it.
                            boolean last = index == xq1.A((List) listState.visibleItems);
                            boolean itemChanged = composer.changed(item);
                            Object onClick = composer.rememberedValue();
                            // The click action is rebuilt when composer.changed(item) reports a
                            // change, with code 13 and the selection holder.
                            if (itemChanged || onClick == empty) {
                                onClick = new SelectActions(13, item, selected);
                                composer.updateRememberedValue(onClick);
                            }
                            SharedUiKt.listRow(name, subtitle, value, badge, null, last, (t20) onClick, composer, 3072,
                                    16);
                            index = next;
                        }
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 6:
                {
                    // Kind 6 body: one day's InvoiceRow list, with an empty-day message. Kind 7
                    // follows the same steps for a month's register.
                    List rows = (List) subject;
                    tm0 selected = (tm0) captured;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                        if (rows.isEmpty()) {
                            composer.startReplaceGroup(685541315);
                            SharedUiKt.styledText("Nothing was entered on this day.", 14.0F, null, Palette.mutedText,
                                    Modifiers.G(modifier, 28.0F), 0, null, null, composer, 24630, 228);
                        } else {
                            composer.startReplaceGroup(-228645664);
                        }
                        composer.endGroup(false);
                        Iterator iterator = rows.iterator();
                        int index = 0;
                        while (iterator.hasNext()) {
                            Object element = iterator.next();
                            int next = index + 1;
                            if (index < 0) {
                                xq1.Y();
                                throw null;
                            }
                            InvoiceRow row = (InvoiceRow) element;
                            String party = row.party;
                            // The subtitle reads voucher type, number and date, in the form "Type
                            // Number, Date".
                            String subtitle = row.voucherType + " " + row.number + ", " + row.date;
                            String amount = Formats.moneyWithPaise(row.amount);
                            fm badge = SharedUiKt.rememberCachedLambda(1237744390, new InvoiceRowBadge(row, 0), composer);
                            // With size minus 1, a single row at index 0 is also the last. For an
                            // empty list the loop never runs.
                            boolean last = index == rows.size() - 1;
                            boolean rowChanged = composer.changed(row);
                            Object onClick = composer.rememberedValue();
                            if (rowChanged || onClick == empty) {
                                // Code 0 separates this open action from kind 7's, which passes 1
                                // with the same row and selection.
                                onClick = new OpenInvoiceAction(row, selected, 0);
                                composer.updateRememberedValue(onClick);
                            }
                            SharedUiKt.listRow(party, subtitle, amount, badge, null, last, (t20) onClick, composer, 3072,
                                    16);
                            index = next;
                        }
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 7:
                {
                    // Kind 7 body: the SalesData register listed as InvoiceRows, with an
                    // empty-month message. The badge key and the code 1 differ from kind 6.
                    SalesData sales = (SalesData) subject;
                    tm0 selected = (tm0) captured;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                        List invoices = sales.register;
                        if (invoices.isEmpty()) {
                            composer.startReplaceGroup(-1746696627);
                            SharedUiKt.styledText("No invoices yet this month.", 14.0F, null, Palette.mutedText,
                                    Modifiers.G(modifier, 28.0F), 0, null, null, composer, 24630, 228);
                        } else {
                            composer.startReplaceGroup(1682990705);
                        }
                        composer.endGroup(false);
                        Iterator iterator = invoices.iterator();
                        int index = 0;
                        while (iterator.hasNext()) {
                            Object element = iterator.next();
                            int next = index + 1;
                            if (index < 0) {
                                xq1.Y();
                                throw null;
                            }
                            InvoiceRow row = (InvoiceRow) element;
                            String party = row.party;
                            String subtitle = row.voucherType + " " + row.number + ", " + row.date;
                            String amount = Formats.moneyWithPaise(row.amount);
                            fm badge = SharedUiKt.rememberCachedLambda(-390106827, new InvoiceRowBadge(row, 1), composer);
                            boolean last = index == invoices.size() - 1;
                            boolean rowChanged = composer.changed(row);
                            Object onClick = composer.rememberedValue();
                            if (rowChanged || onClick == empty) {
                                onClick = new OpenInvoiceAction(row, selected, 1);
                                composer.updateRememberedValue(onClick);
                            }
                            SharedUiKt.listRow(party, subtitle, amount, badge, null, last, (t20) onClick, composer, 3072,
                                    16);
                            index = next;
                        }
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 8:
                return renderDayBook(scopeArg, composerArg, changedArg);
            case 9:
                return renderSourceFooter(scopeArg, composerArg, changedArg);
            case 10:
                return resolveColorState(scopeArg, composerArg, changedArg);
            case 11:
                return applyFontSpan(scopeArg, composerArg, changedArg);
            default:
                {
                    // Default body, for any kind above 11 or below 0. first is the latest
                    // PointerInputEventHandler, and second is a PointerInputKey. The body returns
                    // a pointer-input modifier and has no skip check.
                    PointerInputEventHandler latestValue = (PointerInputEventHandler) subject;
                    PointerInputKey key = (PointerInputKey) captured;
                    Composer composer = (Composer) composerArg;
                    // The group opened here is closed by endGroup(false) just before the modifier
                    // is returned, on the only exit path.
                    composer.startReplaceGroup(-102778667);
                    Object scopeValue = composer.rememberedValue();
                    if (scopeValue == empty) {
                        // The TaskScope is remembered once from sk1.v(composer) and is never
                        // rebuilt.
                        scopeValue = sk1.v(composer);
                        composer.updateRememberedValue(scopeValue);
                    }
                    TaskScope coroutineScope = (TaskScope) scopeValue;
                    Object stateValue = composer.rememberedValue();
                    if (stateValue == empty) {
                        // A state holding null, remembered once and shared by the key effect and
                        // the handler below.
                        stateValue = StateFactory.mutableStateOf(null);
                        composer.updateRememberedValue(stateValue);
                    }
                    tm0 state = (tm0) stateValue;
                    // ky.X receives the handler passed in on this pass, and its result is one of
                    // the handler's change keys below.
                    tm0 latest = ky.X(latestValue, composer);
                    boolean keyChanged = composer.changed(key);
                    Object effect = composer.rememberedValue();
                    if (keyChanged || effect == empty) {
                        // The effect is rebuilt with the state and key only when the key changes.
                        // sk1.c then receives that key together with the effect.
                        effect = new c(state, key);
                        composer.updateRememberedValue(effect);
                    }
                    sk1.c(key, (Callback) effect, composer);
                    // All three checks run because of |. The handler is rebuilt when the scope
                    // instance, the key or latest changes.
                    boolean handlerChanged = composer.changedInstance(coroutineScope) | composer.changed(key) | composer.changed(latest);
                    Object handler = composer.rememberedValue();
                    if (handlerChanged || handler == empty) {
                        handler = new LatestPointerInputHandler(coroutineScope, state, key, latest);
                        composer.updateRememberedValue(handler);
                    }
                    // The modifier is built from the base modifier with the key and the cached
                    // handler, and f returns it.
                    ModifierSpec result = PointerInputModifiers.pointerInput(modifier, key, (PointerInputEventHandler) handler);
                    composer.endGroup(false);
                    return result;
                }
        }
    }
}
