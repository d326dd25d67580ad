/*
 * Three composable bodies are chosen by switchIndex, and each reads parties, firstArg and
 * secondArg as different types. Case 0 lists members with role labels and a click handler on every
 * row except the current user's. Case 1 shows attention cards for overdue receivables and past-due
 * bills, with a fallback card when both lists are empty. The default case shows a month selector
 * and, once tax entries exist, totals for tax on sales, tax credit and the amount to pay, followed
 * by the next month's return dates.
 */
package unnamed;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class SectionLambda implements ComposableLambda {
    public final int switchIndex;
    public final List parties;
    public final Object firstArg;
    public final Object secondArg;

    public SectionLambda(List parties, Object firstArg, Object secondArg, int switchIndex) {
        this.switchIndex = switchIndex;
        this.parties = parties;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
    }

    @Override
    public final Object invoke(Object scope, Object ctor, Object flags) {
        switch (this.switchIndex) {
            case 0: {
                Composer valueParameter = (Composer) ctor;
                int changedFlags = (Integer) flags;
                if (valueParameter.shouldExecute(changedFlags & 1, (changedFlags & 0x11) != 16)) {
                    ResourceStringStore resourceStringStore = (ResourceStringStore) this.firstArg;
                    ObservableState observableState = (ObservableState) this.secondArg;
                    int index = 0;
                    for (Object it : this.parties) {
                        int next = index + 1;
                        // The index goes negative only when the counter overflows after
                        // Integer.MAX_VALUE items. Then checkIndexOverflow runs and, if it
                        // returns, throw null raises a NullPointerException.
                        if (index >= 0) {
                            MemberEntry member = (MemberEntry) it;
                            String memberId = member.id;
                            String role = member.role;
                            User permissionListAdapter = resourceStringStore.getPermissionListAdapter();
                            // When no current user is available, the comparison is with null and
                            // String.equals returns false, so no row is marked as self.
                            boolean isSelf = memberId.equals(permissionListAdapter != null ? permissionListAdapter.id : null);
                            String memberName = member.name;
                            String name = memberName.concat(isSelf ? " (you)" : "");
                            String email = member.email;
                            // A role code with no entry in RoleLabels.byCode is shown as the raw
                            // code.
                            String text = (String) RoleLabels.byCode.get(role);
                            if (text != null) {
                                // Keep only the label part before the first ':'
                                int indexOfChar = StringUtils.indexOfChar(text, ':', 0, 6);
                                // For example, a label "Admin: full access" becomes "Admin".
                                role = indexOfChar == -1 ? text : text.substring(0, indexOfChar);
                            }
                            // The subtitle is the email, a line break, then the role.
                            String subtitle = CoreUtils.joinStrings(email, "\n", role);
                            IconRef iconRef = member.hasIcon ? Icons.ownerIcon : null;
                            // True only for the final member, size minus one; the same slot in
                            // detailCard receives noBillsDue and true in case 1.
                            boolean isLast = index == this.parties.size() + (-1);
                            Factory onClick;
                            // The current user's row has no click handler. Both branches open and
                            // close a replaceable group with distinct keys, so the composer can
                            // tell a row that switches between self and not.
                            if (isSelf) {
                                valueParameter.startReplaceableGroup(-1533191017);
                                valueParameter.endGroup(false);
                                onClick = null;
                            } else {
                                valueParameter.startReplaceableGroup(-1533179794);
                                // A SelectActions for this member and the observable state is
                                // remembered and rebuilt only when the member object changes.
                                boolean changed = valueParameter.changed(member);
                                Object value = valueParameter.rememberedValue();
                                if (changed || value == ComposerDefaults.EMPTY) {
                                    value = new SelectActions(0, member, observableState);
                                    valueParameter.updateRememberedValue(value);
                                }
                                onClick = (Factory) value;
                                valueParameter.endGroup(false);
                            }
                            ReportUiKt.detailCard(name, subtitle, null, iconRef, null, isLast, onClick, valueParameter, 0, 20);
                            index = next;
                        } else {
                            ComposeHelpers.checkIndexOverflow();
                            throw null;
                        }
                    }
                } else {
                    valueParameter.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }
            case 1: {
                // These casts need ArrayList instances for both lists and a Navigator in
                // secondArg; any other type throws ClassCastException.
                ArrayList overdueParties = (ArrayList) this.parties;
                ArrayList pastDueBills = (ArrayList) this.firstArg;
                Navigator navigator = (Navigator) this.secondArg;
                Composer composer2 = (Composer) ctor;
                int changedFlags = (Integer) flags;
                if (composer2.shouldExecute(changedFlags & 1, (changedFlags & 0x11) != 16)) {
                    if (!overdueParties.isEmpty()) {
                        composer2.startReplaceableGroup(-1898838273);
                        String title = StateFactory.pluralize(overdueParties.size(), "party is", "parties are").concat(" overdue by more than 60 days");
                        Iterator iterator = overdueParties.iterator();
                        // Sums the amounts of every overdue party: 1500 and 2750 give "₹4,250 in
                        // total".
                        double sum = 0.0d;
                        while (iterator.hasNext()) {
                            sum += ((ReceivableParty) iterator.next()).amount;
                        }
                        String subtitle2 = AmountFormat.formatRupees(sum).concat(" in total");
                        IconRef iconRef2 = ComposeHelpers.overdueIcon;
                        // The overdue card is last only when no past-due bill card follows it.
                        boolean noBillsDue = pastDueBills.isEmpty();
                        boolean changed2 = composer2.changed(navigator);
                        Object value2 = composer2.rememberedValue();
                        if (changed2 || value2 == ComposerDefaults.EMPTY) {
                            // Each card remembers its own NavigateActions, index 11 here and 0
                            // below, rebuilt only when the navigator changes.
                            value2 = new NavigateActions(navigator, 11);
                            composer2.updateRememberedValue(value2);
                        }
                        ReportUiKt.detailCard(title, subtitle2, null, iconRef2, null, noBillsDue, (Factory) value2, composer2, 3072, 20);
                        composer2.endGroup(false);
                    } else {
                        // Empty branches use the same placeholder key, so an absent card still
                        // leaves a matching group.
                        composer2.startReplaceableGroup(-1902702516);
                        composer2.endGroup(false);
                    }
                    if (!pastDueBills.isEmpty()) {
                        composer2.startReplaceableGroup(-1898568325);
                        String title2 = StateFactory.pluralize(pastDueBills.size(), "supplier is", "suppliers are").concat(" past due");
                        Iterator iterator2 = pastDueBills.iterator();
                        double sum2 = 0.0d;
                        while (iterator2.hasNext()) {
                            sum2 += ((BillReport) iterator2.next()).amountDue();
                        }
                        String subtitle3 = AmountFormat.formatRupees(sum2).concat(" to pay");
                        IconRef iconRef3 = ComposeHelpers.payableIcon;
                        boolean changed3 = composer2.changed(navigator);
                        Object value3 = composer2.rememberedValue();
                        if (changed3 || value3 == ComposerDefaults.EMPTY) {
                            value3 = new NavigateActions(navigator, 0);
                            composer2.updateRememberedValue(value3);
                        }
                        // The bills card is always the last attention card when present.
                        ReportUiKt.detailCard(title2, subtitle3, null, iconRef3, null, true, (Factory) value3, composer2, 199680, 20);
                        composer2.endGroup(false);
                    } else {
                        composer2.startReplaceableGroup(-1902702516);
                        composer2.endGroup(false);
                    }
                    // The fallback card appears only when both lists are empty; like the other
                    // branch, it opens a group that the single endGroup(false) after the if
                    // closes.
                    if (overdueParties.isEmpty() && pastDueBills.isEmpty()) {
                        composer2.startReplaceableGroup(-1585257458);
                        ReportUiKt.detailCard("Nothing needs attention", "No party is overdue by more than 60 days and no supplier is past due.", null, null, null, true, null, composer2, 196662, 92);
                    } else {
                        composer2.startReplaceableGroup(-1902702516);
                    }
                    composer2.endGroup(false);
                } else {
                    composer2.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }
            default: {
                ConnectorState list = (ConnectorState) this.firstArg;
                ObservableState monthState = (ObservableState) this.secondArg;
                RecomposeScope column2 = (RecomposeScope) scope;
                Composer composer3 = (Composer) ctor;
                int i = (Integer) flags;
                // When flags bits 1 and 2 are both zero, the scope is checked here and 4 is ORed
                // in if it changed, 2 if not. Flags 16 with an unchanged scope become 18, so the
                // skip test gets false. With a changed scope they become 20, and 20 & 19 = 16, so
                // it gets true.
                if ((i & 6) == 0) {
                    i |= composer3.changed(column2) ? 4 : 2;
                }
                if (composer3.shouldExecute(i & 1, (i & 0x13) != 18)) {
                    // The setter is remembered without a key, so the StateSetter created first
                    // stays in this slot even if a different monthState is passed later.
                    String selectedMonth = (String) monthState.getValue();
                    Object onSelect = composer3.rememberedValue();
                    if (onSelect == ComposerDefaults.EMPTY) {
                        onSelect = new StateSetter(monthState, 16);
                        composer3.updateRememberedValue(onSelect);
                    }
                    ReportUiKt.selectableList(this.parties, selectedMonth, (SuspendFunction) onSelect, null, composer3, 384, 8);
                    List items = (List) list.items.getValue();
                    // When the item list is null, only companySummary is emitted and the totals
                    // are left out.
                    if (items == null) {
                        composer3.startReplaceableGroup(393866437);
                        ReportUiKt.companySummary(list, composer3, 0);
                        composer3.endGroup(false);
                    } else {
                        composer3.startReplaceableGroup(151252391);
                        composer3.endGroup(false);
                        Iterator iterator3 = items.iterator();
                        // Sales tax and purchase tax are summed in two separate passes over the
                        // same entries.
                        double sum3 = 0.0d;
                        while (iterator3.hasNext()) {
                            sum3 += ((TaxEntry) iterator3.next()).salesTax;
                        }
                        Iterator iterator4 = items.iterator();
                        double sum4 = 0.0d;
                        while (iterator4.hasNext()) {
                            sum4 += ((TaxEntry) iterator4.next()).purchaseTax;
                        }
                        Modifier rowModifier = Modifiers.padding(Modifiers.backgroundWithShape(Colors.surfaceColor, 16.0f, 0.0f, 2), 0.0f, 12.0f, 0.0f, 0.0f, 13);
                        RowPolicy rowPolicy = RowKt.rowMeasurePolicy(new SpacedArrangement(8.0f, new Log(0)), Alignments.verticalAlignment, composer3, 6);
                        int compositeKeyHash = Long.hashCode(composer3.compositeKey);
                        CompositionLocals compositionLocalMap = composer3.currentCompositionLocals();
                        Modifier genericModifier = ComposedModifier.materialize(composer3, rowModifier);
                        ComposeNodes.constructor.getClass();
                        NodeFactory constructor = NodeSetters.constructorFactory;
                        composer3.startNode();
                        if (composer3.inserting) {
                            composer3.createNode(constructor);
                        } else {
                            composer3.useNode();
                        }
                        ComposerExt.set(NodeSetters.setMeasurePolicy, composer3, rowPolicy);
                        ComposerExt.set(NodeSetters.setCompositionLocals, composer3, compositionLocalMap);
                        ComposerExt.set(NodeSetters.setCompositeKeyHash, composer3, Integer.valueOf(compositeKeyHash));
                        ComposerExt.initNode(composer3, NodeSetters.setInit);
                        ComposerExt.set(NodeSetters.setModifier, composer3, genericModifier);
                        String price = AmountFormat.formatRupees(sum3);
                        Modifier modifier = WeightModifiers.weight(1.0f);
                        // Each row keeps its own BackoffPolicy in its own slot, created once and
                        // never rebuilt.
                        Object rememberedValue = composer3.rememberedValue();
                        if (rememberedValue == ComposerDefaults.EMPTY) {
                            rememberedValue = new BackoffPolicy(7);
                            composer3.updateRememberedValue(rememberedValue);
                        }
                        ReportUiKt.titledRow("Tax on sales", price, "", 0L, modifier, (Factory) rememberedValue, composer3, 196998, 8);
                        String price2 = AmountFormat.formatRupees(sum4);
                        Modifier modifier2 = WeightModifiers.weight(1.0f);
                        Object rememberedValue2 = composer3.rememberedValue();
                        if (rememberedValue2 == ComposerDefaults.EMPTY) {
                            rememberedValue2 = new BackoffPolicy(7);
                            composer3.updateRememberedValue(rememberedValue2);
                        }
                        ReportUiKt.titledRow("Tax credit", price2, "", 0L, modifier2, (Factory) rememberedValue2, composer3, 196998, 8);
                        // The amount to pay can be negative: sales tax 5000 and credit 7500 give
                        // "-₹2,500".
                        String text = AmountFormat.formatRupees(sum3 - sum4);
                        Modifier modifier3 = WeightModifiers.weight(1.0f);
                        Object rememberedValue3 = composer3.rememberedValue();
                        if (rememberedValue3 == ComposerDefaults.EMPTY) {
                            rememberedValue3 = new BackoffPolicy(7);
                            composer3.updateRememberedValue(rememberedValue3);
                        }
                        ReportUiKt.titledRow("To pay", text, "", 0L, modifier3, (Factory) rememberedValue3, composer3, 196998, 8);
                        // Closes the row node that holds the three totals.
                        composer3.endGroup(true);
                        ComposableLambda composableLambda = ComposeHelpers.composableLambda(-580703297, new TaxSummaryLambda(items, sum3, sum4), composer3);
                        ReportUiKt.infoRow(null, null, null, composableLambda, composer3, 3072, 7);
                        // The selected month is stored as "yyyyMM"; returns are due in the following month
                        LocalDate first = LocalDate.of(Integer.parseInt(StringUtils.take((String) monthState.getValue(), 4)), Integer.parseInt(StringUtils.drop((String) monthState.getValue(), 4)), 1);
                        LocalDate nextMonth = first.plusMonths(1L);
                        // The return-dates section receives the first day of the month after the
                        // selected one.
                        ComposableLambda composableLambda2 = ComposeHelpers.composableLambda(-963038040, new ReportSectionLambda(5, nextMonth), composer3);
                        ReportUiKt.infoRow("Return dates", null, null, composableLambda2, composer3, 3078, 6);
                    }
                } else {
                    composer3.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }
        }
    }
}
