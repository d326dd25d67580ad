/*
 * Builds two composable screen bodies behind one three-argument function, and the constructor
 * overload used fixes which one runs. Case 0 draws a company switcher with account actions, and
 * any other value draws a reports screen with a question box. Both bodies read the view model and
 * the shared state, and emit layout nodes through the composer, opening and closing groups and
 * nodes in matching pairs. Click handlers are kept in the composer's remembered slots and rebuilt
 * only when an object they capture changes, so recomposition reuses the same handler objects.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;

public class AccountSettingsContent implements ThreeArgFunction {
    /**
     * Selects the branch in invoke: 0 comes from the (viewModel, state, navigator) constructor and
     * 1 from the (navigator, state, viewModel) one. Only 0 has its own case, so every other value
     * falls through to default.
     */
    public final int caseIndex;
    public final Navigator navigator;
    public final ObservableState state;
    public final DashboardViewModel viewModel;

    /**
     * Parameter order alone selects the company and account body.
     */
    public AccountSettingsContent(DashboardViewModel viewModel, ObservableState state, Navigator navigator) {
        caseIndex = 0;
        this.viewModel = viewModel;
        this.state = state;
        this.navigator = navigator;
    }

    /**
     * The same three references in reverse order select the reports body.
     */
    public AccountSettingsContent(Navigator navigator, ObservableState state, DashboardViewModel viewModel) {
        caseIndex = 1;
        this.navigator = navigator;
        this.state = state;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        UnitResult unit = UnitResult.INSTANCE;
        EmptyMarker empty = CompositionMarkers.EMPTY;
        DashboardViewModel viewModel = this.viewModel;
        ObservableState state = this.state;
        Navigator navigator = this.navigator;

        return switch (this.caseIndex) {
            case 0 -> {
                State companies = viewModel.companies;
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                ColumnAlignment start = Alignments.START;
                // Runs the body unless bit 4 of changed is set while bit 0 is clear. For example,
                // 16 gives 16 & 17 == 16, so the second argument is false, while 17 and 0 both
                // pass. When shouldExecute returns false, skipToGroupEnd below skips the whole
                // group.
                if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
                    // The list is read through the state each time. A non-empty list shows "Switch
                    // company" and an empty one shows "Companies".
                    String title = !((List) companies.getValue()).isEmpty() ? "Switch company" : "Companies";
                    FontSetting titleWeight = FontSetting.TITLE;
                    EmptyModifier modifier = EmptyModifier.INSTANCE;
                    ReportUiKt.styledText(title, 17.0f, titleWeight, 0L, Modifiers.padding(modifier, 16.0f, 8.0f), 0, null, null, composer, 25008, 232);
                    // Three companies give "3 synced from your office PC", and an empty list gives
                    // "None synced yet".
                    ReportUiKt.styledText(!((List) companies.getValue()).isEmpty() ? ((List) companies.getValue()).size() + " synced from your office PC" : "None synced yet", 13.0f, null, Palette.MUTED, Modifiers.paddingEach(Modifiers.paddingMasked(modifier, 16.0f, 0.0f, 2), 0.0f, 0.0f, 0.0f, 8.0f, 7), 0, null, null, composer, 24624, 228);
                    // Puts the whole loop in one replace group, so a changing number of companies
                    // stays inside a group that end(false) closes after the loop.
                    composer.startReplaceGroup(-1557688220);
                    Iterator iterator = ((List) companies.getValue()).iterator();
                    while (iterator.hasNext()) {
                        Company account = (Company) iterator.next();
                        FillModifier fillWidth = SizeModifiers.FILL_WIDTH;
                        // The select handler is rebuilt when the view model instance or this
                        // company changed, or when the slot still holds the empty marker. The |
                        // operator runs both checks on every pass.
                        boolean selectInvalid = composer.changedInstance(viewModel) | composer.changed(account);
                        Object onSelect = composer.rememberedValue();
                        if (selectInvalid || onSelect == empty) {
                            onSelect = new SelectCompanyAction(viewModel, account, state, 6);
                            composer.updateRememberedValue(onSelect);
                        }
                        // The full row width is the click target. The select action captures the
                        // view model, this company and the state.
                        UiModifier rowModifier = ComposeHelpers.clickable(fillWidth, false, null, (Factory) onSelect, 15);
                        MeasurePolicy columnPolicy = ColumnLayouts.columnPolicy(Modifiers.TOP_ARRANGEMENT, start, composer, 0);
                        // The key hash, locals and materialized modifier are read before
                        // startNode, then applied to the new or reused node below.
                        int keyHash = Long.hashCode(composer.compoundKeyHash);
                        CompositionLocals locals = composer.currentLocals();
                        UiModifier materialized = ModifierMaterializer.materialize(composer, rowModifier);
                        NodeFactory nodeFactory = UiNodeOps.CONSTRUCTOR;
                        composer.startNode();
                        // On first composition a new node is built from the factory. On
                        // recomposition the existing node is reused, and only the setters below
                        // update it.
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdates.set(UiNodeOps.SET_MEASURE_POLICY, composer, columnPolicy);
                        NodeUpdates.set(UiNodeOps.SET_LOCALS, composer, locals);
                        Integer keyHashValue = keyHash;
                        NodeUpdates.set(UiNodeOps.SET_KEY_HASH, composer, keyHashValue);
                        NodeUpdates.applyKeyHash(composer, UiNodeOps.APPLY_KEY_HASH);
                        NodeUpdates.set(UiNodeOps.SET_MODIFIER, composer, materialized);
                        // A divider is drawn above each company, so the first row is also
                        // separated from the subtitle.
                        Dividers.divider(null, 0.0f, Palette.DIVIDER, composer, 0, 3);
                        UiModifier paddedModifier = Modifiers.paddingAll(fillWidth, 16.0f);
                        RowPolicy rowPolicy = RowLayouts.rowPolicy(Modifiers.START_ARRANGEMENT, Alignments.TOP, composer, 6);
                        int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
                        CompositionLocals rowLocals = composer.currentLocals();
                        UiModifier rowMaterialized = ModifierMaterializer.materialize(composer, paddedModifier);
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdates.set(UiNodeOps.SET_MEASURE_POLICY, composer, rowPolicy);
                        NodeUpdates.set(UiNodeOps.SET_LOCALS, composer, rowLocals);
                        NodeKeys.updateKeyHash(rowKeyHash, composer, UiNodeOps.SET_KEY_HASH, composer, UiNodeOps.APPLY_KEY_HASH);
                        NodeUpdates.set(UiNodeOps.SET_MODIFIER, composer, rowMaterialized);
                        String name = account.name;
                        String id = account.id;
                        // The company id is compared with getSelectedCompany, which is called
                        // three times here. A match gets emphasis weight and the accent color.
                        ReportUiKt.styledText(name, 15.0f, id.equals(viewModel.getSelectedCompany()) ? FontSetting.EMPHASIS : FontSetting.NORMAL, id.equals(viewModel.getSelectedCompany()) ? Palette.ACCENT : Palette.TEXT, null, 0, null, null, composer, 48, 240);
                        if (id.equals(viewModel.getSelectedCompany())) {
                            // The two branches use different group keys. The else branch opens an
                            // empty group, so the end(false) below always has a group to close.
                            composer.startReplaceGroup(803380922);
                            ReportUiKt.styledText("Selected", 14.0f, FontSetting.EMPHASIS, Palette.ACCENT, null, 0, null, null, composer, 438, 240);
                        } else {
                            composer.startReplaceGroup(-872824645);
                        }
                        // Closes, in order, the branch group, the padded row node and the
                        // clickable column node. Dropping any of these leaves the composer
                        // unbalanced for the rest of the list.
                        composer.end(false);
                        composer.end(true);
                        composer.end(true);
                    }
                    // Closes the replace group opened before the loop.
                    composer.end(false);
                    Dividers.divider(null, 0.0f, Palette.DIVIDER, composer, 0, 3);
                    UiModifier footerModifier = Modifiers.paddingAll(modifier, 16.0f);
                    // The footer column places its children 10 apart.
                    MeasurePolicy footerPolicy = ColumnLayouts.columnPolicy(new Spacing(10.0f, new SpacingAnchor(0)), start, composer, 6);
                    int footerKeyHash = Long.hashCode(composer.compoundKeyHash);
                    CompositionLocals footerLocals = composer.currentLocals();
                    UiModifier footerMaterialized = ModifierMaterializer.materialize(composer, footerModifier);
                    NodeFactory footerNodeFactory = UiNodeOps.CONSTRUCTOR;
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(footerNodeFactory);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdates.set(UiNodeOps.SET_MEASURE_POLICY, composer, footerPolicy);
                    NodeUpdates.set(UiNodeOps.SET_LOCALS, composer, footerLocals);
                    Integer footerKeyHashValue = footerKeyHash;
                    NodeUpdates.set(UiNodeOps.SET_KEY_HASH, composer, footerKeyHashValue);
                    NodeUpdates.applyKeyHash(composer, UiNodeOps.APPLY_KEY_HASH);
                    NodeUpdates.set(UiNodeOps.SET_MODIFIER, composer, footerMaterialized);
                    // getCurrentUser is called three times. A null user gives a null name and
                    // role, which string concatenation prints as the text null.
                    User user = viewModel.getCurrentUser();
                    String userName = user != null ? user.name : null;
                    User user2 = viewModel.getCurrentUser();
                    ReportUiKt.styledText("Signed in as " + userName + " (" + (user2 != null ? user2.role : null) + ")", 13.0f, null, Palette.MUTED, null, 0, null, null, composer, 48, 244);
                    User user3 = viewModel.getCurrentUser();
                    // The button shows only when the role equals "owner", so a null user or null
                    // role gives false.
                    boolean isOwner = ObjectsUtil.areEqual(user3 != null ? user3.role : null, "owner");
                    ButtonKind secondary = ButtonStyle.SECONDARY;
                    // Only owners get the team management button
                    if (isOwner) {
                        composer.startReplaceGroup(1220877850);
                        FillModifier teamWidth = SizeModifiers.FILL_WIDTH;
                        boolean teamInvalid = composer.changed(navigator);
                        Object onTeam = composer.rememberedValue();
                        if (teamInvalid || onTeam == empty) {
                            // Rebuilt only when the navigator changes. Variant 0 belongs to the
                            // Team button and variant 1 to the password button.
                            onTeam = new NavigationAction(navigator, state, 0);
                            composer.updateRememberedValue(onTeam);
                        }
                        ReportUiKt.actionButton("Team", teamWidth, secondary, false, (Factory) onTeam, composer, 438, 8);
                    } else {
                        // The empty group for non-owners keeps the end(false) below matched.
                        composer.startReplaceGroup(-815662331);
                    }
                    composer.end(false);
                    FillModifier buttonWidth = SizeModifiers.FILL_WIDTH;
                    boolean passwordInvalid = composer.changed(navigator);
                    Object onChangePassword = composer.rememberedValue();
                    if (passwordInvalid || onChangePassword == empty) {
                        onChangePassword = new NavigationAction(navigator, state, 1);
                        composer.updateRememberedValue(onChangePassword);
                    }
                    ReportUiKt.actionButton("Change password", buttonWidth, secondary, false, (Factory) onChangePassword, composer, 438, 8);
                    // The sign-out handler depends on the view model instance rather than the
                    // navigator.
                    boolean signOutInvalid = composer.changedInstance(viewModel);
                    Object onSignOut = composer.rememberedValue();
                    if (signOutInvalid || onSignOut == empty) {
                        onSignOut = new ViewModelAction(14, viewModel, state);
                        composer.updateRememberedValue(onSignOut);
                    }
                    ReportUiKt.actionButton("Sign out", buttonWidth, secondary, false, (Factory) onSignOut, composer, 438, 8);
                    // Closes the footer column node.
                    composer.end(true);
                    yield unit;
                }
                composer.skipToGroupEnd();
                yield unit;
            }
            default -> {
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
                    ReportUiKt.headline("Reports", composer, 6);
                    EmptyModifier modifier = EmptyModifier.INSTANCE;
                    UiModifier rowModifier = Modifiers.paddingEach(Modifiers.paddingMasked(modifier, 16.0f, 0.0f, 2), 0.0f, 12.0f, 0.0f, 0.0f, 13);
                    // Row children are spaced 8 apart and centered vertically.
                    RowPolicy rowPolicy = RowLayouts.rowPolicy(new Spacing(8.0f, new SpacingAnchor(0)), Alignments.CENTER_VERTICALLY, composer, 54);
                    int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
                    CompositionLocals rowLocals = composer.currentLocals();
                    UiModifier rowMaterialized = ModifierMaterializer.materialize(composer, rowModifier);
                    NodeFactory nodeFactory = UiNodeOps.CONSTRUCTOR;
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdates.set(UiNodeOps.SET_MEASURE_POLICY, composer, rowPolicy);
                    NodeUpdates.set(UiNodeOps.SET_LOCALS, composer, rowLocals);
                    Integer rowKeyHashValue = rowKeyHash;
                    NodeUpdates.set(UiNodeOps.SET_KEY_HASH, composer, rowKeyHashValue);
                    NodeUpdates.applyKeyHash(composer, UiNodeOps.APPLY_KEY_HASH);
                    NodeUpdates.set(UiNodeOps.SET_MODIFIER, composer, rowMaterialized);
                    // The box gets weight 1 within the row that also holds the Ask button.
                    WeightModifier weight = new WeightModifier(1.0f, true);
                    BoxPolicy boxPolicy = BoxLayouts.boxPolicy(Alignments.TOP_START, false);
                    int boxKeyHash = Long.hashCode(composer.compoundKeyHash);
                    CompositionLocals boxLocals = composer.currentLocals();
                    UiModifier boxMaterialized = ModifierMaterializer.materialize(composer, weight);
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdates.set(UiNodeOps.SET_MEASURE_POLICY, composer, boxPolicy);
                    NodeUpdates.set(UiNodeOps.SET_LOCALS, composer, boxLocals);
                    NodeKeys.updateKeyHash(boxKeyHash, composer, UiNodeOps.SET_KEY_HASH, composer, UiNodeOps.APPLY_KEY_HASH);
                    NodeUpdates.set(UiNodeOps.SET_MODIFIER, composer, boxMaterialized);
                    // The question text comes from the shared state, and StateSetter writes edits
                    // back to it.
                    String value = (String) state.getValue();
                    Object onValueChange = composer.rememberedValue();
                    // Only the empty marker is checked here, so the setter is created once and
                    // kept for every later recomposition.
                    if (onValueChange == empty) {
                        onValueChange = new StateSetter(state, 25);
                        composer.updateRememberedValue(onValueChange);
                    }
                    ReportUiKt.summaryCard("Ask a question about your books", value, (Callback) onValueChange, null, 0, null, "For example: who owes me money?", false, false, 0, composer, 1573254, 952);
                    // Closes the box and leaves the row open for the Ask button.
                    composer.end(true);
                    UiModifier askModifier = Modifiers.paddingEach(modifier, 0.0f, 20.0f, 0.0f, 0.0f, 13);
                    boolean askInvalid = composer.changed(navigator);
                    Object onAsk = composer.rememberedValue();
                    if (askInvalid || onAsk == empty) {
                        // This two-argument variant captures the state and the navigator, and is
                        // rebuilt only when the navigator changes.
                        onAsk = new NavigationAction(state, navigator);
                        composer.updateRememberedValue(onAsk);
                    }
                    ReportUiKt.actionButton("Ask", askModifier, null, false, (Factory) onAsk, composer, 54, 12);
                    // Closes the row that holds the question box and the Ask button.
                    composer.end(true);
                    // Each info row takes its content as a composable lambda under a fixed key.
                    // Suggestions get the view model and navigator, and the reports list gets only
                    // the navigator.
                    ReportUiKt.infoRow("Try asking", null, null, ComposeHelpers.composableLambda(-1341003610, new SuggestionsContent(viewModel, navigator, 0), composer), composer, 3078, 6);
                    ReportUiKt.infoRow("All reports", null, null, ComposeHelpers.composableLambda(1711068637, new ReportsListContent(navigator, 1), composer), composer, 3078, 6);
                } else {
                    composer.skipToGroupEnd();
                }
                yield unit;
            }
        };
    }
}
