/*
 * Runs one three-argument call through one of nine branches picked by caseIndex. The composable
 * blocks are a column around supplied content, a cash and bank summary, and two due-date rows. The
 * handlers pass a failure to a continuation, clear en0 state, or call b() on a Registration. The
 * rest are a text selection update, a layout size write and a remembered modifier builder. The
 * constructor fixes the case and the object it reads, so an instance always runs the same branch.
 * Most branches return pl1.a; case 3 returns a Boolean and the default branch returns the built
 * ModifierSpec.
 */
package unnamed;

import java.time.LocalDate;
import java.util.Iterator;
import java.util.List;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public class ReportSectionLambda implements ComposableLambda {
    /**
     * Values 0 to 7 pick the numbered cases, and any other value falls to the default branch.
     */
    public final int caseIndex;
    /**
     * Each branch casts this to its own type, so it must match caseIndex or the cast throws
     * ClassCastException.
     */
    public final Object capturedState;

    /**
     * Fixes case 6 for the given en0; the LockOwner argument is not stored.
     */
    public ReportSectionLambda(en0 mutex, LockOwner ignored) {
        this.caseIndex = 6;
        this.capturedState = mutex;
    }

    /**
     * The three arguments mean different things per branch: a scope, a composer and change flags
     * in the composable cases, or a Throwable, a value and a CoroutineContext in the handler
     * cases.
     */
    @Override
    public final Object f(Object first, Object second, Object third) {
        int i = this.caseIndex;
        boolean z = true;
        pl1 unit = pl1.a;
        Object state = this.capturedState;
        switch (i) {
            case 0:
                fm content = (fm) state;
                gk scope = (gk) first;
                Composer composer = (Composer) second;
                int changed = (Integer) third;
                // The body runs only when composer.shouldExecute accepts bit 0 and the 0x11 bits of
                // changed; otherwise composer.skipToGroupEnd() is called and nothing is emitted.
                if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                    ModifierSpec modifier = Modifiers.K(xq1.X(w91.a, xq1.O(composer), true), 0.0f, 0.0f, 0.0f, 16.0f, 7);
                    MeasurePolicy measurePolicy = ColumnMeasurePolicies.measurePolicy(Modifiers.d, Alignments.START, composer, 0);
                    int hashCode = Long.hashCode(composer.compoundKeyHash);
                    du0 locals = composer.l();
                    ModifierSpec materialized = ComposedModifier.materialize(composer, modifier);
                    zm.c.getClass();
                    Function0 nodeFactory = NodeSetters.factory;
                    // The setter calls below must come after startNode() and the createNode-or-useNode
                    // branch, and before the content is emitted.
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    ComposerExt.set(NodeSetters.setMeasurePolicy, composer, measurePolicy);
                    ComposerExt.set(NodeSetters.setLocals, composer, locals);
                    ComposerExt.set(NodeSetters.setCompositeKeyHash, composer, Integer.valueOf(hashCode));
                    ComposerExt.applyHash(composer, NodeSetters.applyHash);
                    ComposerExt.set(NodeSetters.setModifier, composer, materialized);
                    // The content lambda is called with gk.a and 6 after the node's setters run,
                    // so what it emits becomes the column's children.
                    content.f(gk.a, composer, 6);
                    composer.endGroup(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            case 1:
                CashSummary reportState = (CashSummary) state;
                gk scope2 = (gk) first;
                Composer composer2 = (Composer) second;
                int changed2 = (Integer) third;
                // Emits a row whose first child is a column holding the heading and the formatted
                // total, with the account count as the row's second child. After the row comes
                // either an empty-state message or one row per account.
                if (composer2.shouldExecute(changed2 & 1, (changed2 & 0x11) != 16)) {
                    ModifierSpec modifier2 = Modifiers.J(w91.a, 14.0f, 12.0f, 14.0f, 6.0f);
                    MeasurePolicy rowMeasurePolicy = RowMeasurePolicies.measurePolicy(Modifiers.f, Alignments.CENTER_VERTICALLY, composer2, 6);
                    int hashCode2 = Long.hashCode(composer2.compoundKeyHash);
                    du0 locals2 = composer2.l();
                    ModifierSpec materialized2 = ComposedModifier.materialize(composer2, modifier2);
                    zm.c.getClass();
                    Function0 nodeFactory2 = NodeSetters.factory;
                    composer2.startNode();
                    if (composer2.inserting) {
                        composer2.createNode(nodeFactory2);
                    } else {
                        composer2.useNode();
                    }
                    Function2 setMeasurePolicy = NodeSetters.setMeasurePolicy;
                    ComposerExt.set(setMeasurePolicy, composer2, rowMeasurePolicy);
                    Function2 setLocals = NodeSetters.setLocals;
                    ComposerExt.set(setLocals, composer2, locals2);
                    Function2 setHash = NodeSetters.setCompositeKeyHash;
                    ComposerExt.set(setHash, composer2, Integer.valueOf(hashCode2));
                    Function1 applyHash = NodeSetters.applyHash;
                    ComposerExt.applyHash(composer2, applyHash);
                    Function2 setModifier = NodeSetters.setModifier;
                    ComposerExt.set(setModifier, composer2, materialized2);
                    // A second node opens inside the row before the first one is closed, reusing
                    // nodeFactory2 and the same setters.
                    MeasurePolicy measurePolicy2 = ColumnMeasurePolicies.measurePolicy(Modifiers.d, Alignments.START, composer2, 0);
                    int hashCode3 = Long.hashCode(composer2.compoundKeyHash);
                    du0 locals3 = composer2.l();
                    gk0 emptyModifier = gk0.a;
                    ModifierSpec materialized3 = ComposedModifier.materialize(composer2, emptyModifier);
                    composer2.startNode();
                    if (composer2.inserting) {
                        composer2.createNode(nodeFactory2);
                    } else {
                        composer2.useNode();
                    }
                    ComposerExt.set(setMeasurePolicy, composer2, measurePolicy2);
                    ComposerExt.set(setLocals, composer2, locals3);
                    e0.q(hashCode3, composer2, setHash, composer2, applyHash);
                    ComposerExt.set(setModifier, composer2, materialized3);
                    long secondaryColor = Palette.textSecondary;
                    ReportUiKt.reportText("Total cash and bank", 12.5f, null, secondaryColor, null, 0, null, null, composer2, 54, 244);
                    List patterns = AmountFormat.patterns;
                    double total = reportState.total;
                    List accounts = reportState.accounts;
                    ReportUiKt.reportText(AmountFormat.format(total), 24.0f, FontSetting.j, 0L, null, 0, null, null, composer2, 432, 248);
                    // Each startNode() is matched by one later endGroup(true); this one closes the
                    // group opened by the second startNode(), so the account count below lands in the
                    // outer group.
                    composer2.endGroup(true);
                    StringBuilder sb = new StringBuilder();
                    // The singular word is used only for exactly one: 1 gives "1 account", 0 gives
                    // "0 accounts" and 3 gives "3 accounts".
                    sb.append(accounts.size());
                    sb.append(" ");
                    sb.append(accounts.size() == 1 ? "account" : "accounts");
                    ReportUiKt.reportText(sb.toString(), 12.5f, null, secondaryColor, null, 0, null, null, composer2, 48, 244);
                    // Closes the row opened by the first startNode(), so the empty message and the
                    // account rows are emitted after the row, not inside it.
                    composer2.endGroup(true);
                    // Both branches open a group with startReplaceGroup() and a distinct key, so the
                    // endGroup(false) after them always has a group to close.
                    if (accounts.isEmpty()) {
                        composer2.startReplaceGroup(-1096387287);
                        ReportUiKt.reportText("No bank or cash ledgers were found.", 14.0f, null, secondaryColor, Modifiers.G(emptyModifier, 14.0f), 0, null, null, composer2, 24630, 228);
                    } else {
                        composer2.startReplaceGroup(365137533);
                    }
                    composer2.endGroup(false);
                    // Each account becomes one reportRow with its formatted balance. The sixth
                    // argument is true only for the last one, e.g. with three accounts only index
                    // 2 passes true. With no accounts the loop does nothing and only the message
                    // above appears.
                    Iterator it = accounts.iterator();
                    int index = 0;
                    while (it.hasNext()) {
                        Object next = it.next();
                        int nextIndex = index + 1;
                        if (index < 0) {
                            xq1.Y();
                            throw null;
                        }
                        CashAccount row = (CashAccount) next;
                        String name = row.name;
                        String detail = row.detail;
                        List rowPatterns = AmountFormat.patterns;
                        ReportUiKt.reportRow(name, detail, AmountFormat.format(row.balance), null, null, index == accounts.size() - 1, null, composer2, 0, 88);
                        index = nextIndex;
                    }
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
            case 2:
                l continuation = (l) state;
                // The failure goes to continuation.i and the second argument is ignored; the
                // branch then breaks to return pl1.a.
                Throwable failure = (Throwable) first;
                CoroutineContext context = (CoroutineContext) third;
                continuation.i(failure);
                break;
            case 3:
                FieldSelectionManager selection = (FieldSelectionManager) state;
                int newTap = (Integer) first;
                int handleStart = (Integer) second;
                boolean longPress = (Boolean) third;
                // Unless longPress is set, both offsets pass through selection.z.i before use; on
                // a long press they are used as given.
                if (!longPress) {
                    newTap = selection.z.i(newTap);
                }
                int newTap2 = newTap;
                if (!longPress) {
                    handleStart = selection.z.i(handleStart);
                }
                boolean handled = false;
                // When selection.x is false nothing is changed and false is returned.
                if (selection.x) {
                    long range = selection.v.selection;
                    int rangeConstant = TextRange.c;
                    // The current selection is one long holding the start in its high 32 bits and
                    // the end in its low 32, e.g. start 2 and end 5 give (2L << 32) | 5. A request
                    // equal to it returns false.
                    int rangeStart = (int) (range >> 32);
                    int rangeEnd = (int) (range & 4294967295L);
                    if (newTap != rangeStart || handleStart != rangeEnd) {
                        int lower = Math.min(newTap2, handleStart);
                        SelectionAdjustment selectionAdjustment = SelectionAdjustment.None;
                        // Offsets are accepted from 0 up to and including the text length. With
                        // ten characters, 10 passes and 12 fails, which leaves z false.
                        if (lower < 0 || Math.max(newTap2, handleStart) > selection.v.text.text.length()) {
                            z = false;
                        }
                        if (z) {
                            // A normal tap with a non-empty range calls selection.A.h(true). A
                            // long press or an empty range calls t(false) and q(None) instead, and
                            // in both cases the new value is sent afterwards.
                            if (!longPress && newTap2 != handleStart) {
                                selection.A.h(true);
                            } else {
                                yg1 selectionState = selection.A;
                                selectionState.t(false);
                                selectionState.q(selectionAdjustment);
                            }
                            // True is returned only after a new TextFieldValue with the requested range has
                            // been passed to selection.w.v.
                            selection.w.onValueChange.i(new TextFieldValue(selection.v.text, TextRanges.pack(newTap2, handleStart), null));
                            handled = true;
                        } else {
                            // Out-of-range offsets only call t(false) and q(None) on the selection
                            // state and send no value, so false is returned.
                            yg1 selectionState2 = selection.A;
                            selectionState2.t(false);
                            selectionState2.q(selectionAdjustment);
                        }
                    }
                }
                return Boolean.valueOf(handled);
            case 4:
                TextFieldLayoutState owner = (TextFieldLayoutState) state;
                LaidOutSize source = (LaidOutSize) first;
                LaidOutSize target = (LaidOutSize) second;
                cp0 controller = (cp0) third;
                // Only target.size is written into owner.layoutSize, with policy w61.g; the branch
                // then returns pl1.a.
                long length = target.size;
                owner.layoutSize.update(length, w61.g);
                break;
            case 5:
                LocalDate date = (LocalDate) state;
                gk scope3 = (gk) first;
                Composer composer3 = (Composer) second;
                int changed3 = (Integer) third;
                if (composer3.shouldExecute(changed3 & 1, (changed3 & 0x11) != 16)) {
                    // Both due dates come from the same date, with day arguments 11 and 20; each
                    // pk1's e field supplies its row's text.
                    pk1 gstr1 = GstDueDates.forDay(date, 11);
                    pk1 gstr3b = GstDueDates.forDay(date, 20);
                    ReportUiKt.reportRow("GSTR-1", (String) gstr1.e, null, SharedUiKt.rememberCachedLambda(-1665272991, new DueDateLambda(gstr1, 0), composer3), null, false, null, composer3, 3078, 116);
                    // Only this second row passes true as the sixth argument, the same position
                    // that carries the last-row flag in case 1.
                    ReportUiKt.reportRow("GSTR-3B", (String) gstr3b.e, null, SharedUiKt.rememberCachedLambda(-736831144, new DueDateLambda(gstr3b, 1), composer3), null, true, null, composer3, 199686, 84);
                    ReportUiKt.reportNote("Figures are calculated from your Tally vouchers. Filing status is not read from the GST portal.", composer3, 6);
                } else {
                    composer3.skipToGroupEnd();
                }
                return unit;
            case 6:
                en0 mutex = (en0) state;
                Throwable cause = (Throwable) first;
                pl1 ignoredUnit = (pl1) second;
                CoroutineContext lockContext = (CoroutineContext) third;
                // The field held by en0.i is set to null for this mutex before mutex.h(null) runs.
                en0.i.set(mutex, null);
                mutex.h(null);
                return unit;
            case 7:
                Registration trackedList = (Registration) state;
                Throwable error = (Throwable) first;
                pl1 ignoredUnit2 = (pl1) second;
                CoroutineContext listContext = (CoroutineContext) third;
                // Calls b() on the Registration whatever throwable arrives, then falls through to
                // return pl1.a.
                trackedList.b();
                break;
            default:
                yg1 colorProducer = (yg1) state;
                ModifierSpec modifier3 = (ModifierSpec) first;
                Composer composer4 = (Composer) second;
                // startReplaceGroup() here is closed by the endGroup(false) before returning; the three
                // rememberedValue()/updateRememberedValue() pairs between them must keep this order on
                // every call.
                composer4.startReplaceGroup(1980580247);
                ys colors = (ys) composer4.consume(TextFieldLocals.density);
                // Three remembered slots are read in a fixed order. They hold an indication count
                // state, a child built from colorProducer and that state, and a draw callback
                // built from the density value and that state.
                Object cachedInstances = composer4.rememberedValue();
                w61 empty = ComposerConstants.empty;
                // ComposerConstants.empty marks an empty slot, so a new value is built and stored the
                // first time only.
                if (cachedInstances == empty) {
                    cachedInstances = StateFactory.mutableStateOf(new IndicationCount(0L));
                    composer4.updateRememberedValue(cachedInstances);
                }
                tm0 indicationInstances = (tm0) cachedInstances;
                boolean producerChanged = composer4.changedInstance(colorProducer);
                Object cachedChild = composer4.rememberedValue();
                // markChild is rebuilt when colorProducer is a different instance, and the draw
                // callback when the density value changes. Both take the same indicationInstances,
                // so rebuilding one keeps the state seen by the other.
                if (producerChanged || cachedChild == empty) {
                    cachedChild = new b2(24, colorProducer, indicationInstances);
                    composer4.updateRememberedValue(cachedChild);
                }
                t20 markChild = (t20) cachedChild;
                boolean colorsChanged = composer4.changed(colors);
                Object cachedDraw = composer4.rememberedValue();
                if (colorsChanged || cachedDraw == empty) {
                    cachedDraw = new bh1(colors, indicationInstances, 0);
                    composer4.updateRememberedValue(cachedDraw);
                }
                Callback drawWithContent = (Callback) cachedDraw;
                MagnifierStartMarker initToken = MagnifierConstants.startMarker;
                // The result is modifier3 extended by ri0.j with an fo node that holds markChild
                // and drawWithContent.
                ModifierSpec node = ri0.j(modifier3, new fo(10, markChild, drawWithContent));
                composer4.endGroup(false);
                return node;
        }
        return unit;
    }

    /**
     * General constructor: i picks the branch, and obj must have the type that branch casts
     * capturedState to.
     */
    public ReportSectionLambda(int i, Object obj) {
        this.caseIndex = i;
        this.capturedState = obj;
    }
}
