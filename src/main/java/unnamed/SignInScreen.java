/*
 * Composes the sign-in form inside a restartable group, keeping the coroutine scope and eight
 * states across recompositions. Its fields write through SignInAction setters. The main button
 * launches sign-in or account creation, and the secondary button flips the creating flag. Each
 * optional part sits in its own replace group, so switching forms leaves the surrounding slots in
 * place.
 */
package unnamed;

import java.util.Arrays;
import java.util.List;

/**
 * The sign-in screen: email, password, "Sign in" and the server's message on a failure;
 * "Create an account" switches to the form DashboardViewModel.createAccount takes (name, email,
 * company, password, phone). IndexedLambda kind 23 is its restart: SignInScreen.content(changed | 1, composer).
 */
public final class SignInScreen {
    public static void content(int changed, Composer composer) {
        // The fixed key ties this group's slots to this function; the call must be balanced by
        // endRestartGroup.
        composer.startRestartGroup(-1286630172);
        DashboardViewModel model = (DashboardViewModel) composer.consume(Widgets.localAppModel);
        Object scope = composer.rememberedValue();
        // The empty sentinel means the first composition, so the scope is created once and stored.
        if (scope == ComposerConstants.empty) {
            scope = Effects.rememberCoroutineScope(composer);
            composer.updateRememberedValue(scope);
        }
        // Fields in order: email, password, name, company, phone; then the form, error and busy flags.
        Object states = composer.rememberedValue();
        // Indexes 0–4 hold text, 5 is creating, 6 is the error message and 7 is busy; the form and
        // SignInAction rely on this order.
        if (states == ComposerConstants.empty) {
            states = Arrays.asList(StateUtils.mutableStateOf(""), StateUtils.mutableStateOf(""), StateUtils.mutableStateOf(""),
                    StateUtils.mutableStateOf(""), StateUtils.mutableStateOf(""), StateUtils.mutableStateOf(Boolean.FALSE),
                    StateUtils.mutableStateOf(null), StateUtils.mutableStateOf(Boolean.FALSE));
            composer.updateRememberedValue(states);
        }
        List<ObservableState> s = (List<ObservableState>) states;
        boolean creating = (Boolean) s.get(5).getValue();
        boolean busy = (Boolean) s.get(7).getValue();
        Modifier modifier = LayoutUtils.paddingAll(SizeModifiers.fillMaxSize, 24.0f);
        MeasurePolicy policy = Columns.columnPolicy(LayoutUtils.centeredArrangement, CoroutineKeys.startAlignment, composer, 6);
        int hash = Long.hashCode(composer.compoundKeyHash);
        CompositionLocals locals = composer.currentCompositionLocals();
        Modifier materialized = ContextUtils.materializeModifier(composer, modifier);
        // Creates the column's node on insertion, otherwise reuses it, and then applies the
        // policy, locals, hash and modifier setters.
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
        Widgets.text(creating ? "Create an account" : "Sign in", 22.0f, FontSetting.bold, 0L, null, 0, null, null, composer, 432, 248);
        if (creating) {
            // Keys 1/2, 3/4 and 5/6 give each branch its own group, so the composer can tell the
            // two shapes apart.
            composer.startReplaceGroup(1);
            field("Your name", s.get(2), 1, false, composer);
            field("Company", s.get(3), 1, false, composer);
        } else {
            composer.startReplaceGroup(2);
        }
        composer.endGroup(false);
        field("Email", s.get(0), 1, false, composer);
        field("Password", s.get(1), 1, true, composer);
        if (creating) {
            composer.startReplaceGroup(3);
            field("Phone (optional)", s.get(4), 4, false, composer);
        } else {
            composer.startReplaceGroup(4);
        }
        composer.endGroup(false);
        String error = (String) s.get(6).getValue();
        if (error != null) {
            composer.startReplaceGroup(5);
            Widgets.text(error, 13.5f, null, Palette.warning, LayoutUtils.paddingEdges(BaseModifier.instance, 0.0f, 10.0f, 0.0f, 0.0f, 13), 0, null, null, composer, 0, 104);
        } else {
            composer.startReplaceGroup(6);
        }
        composer.endGroup(false);
        Modifier buttonModifier = LayoutUtils.paddingEdges(BaseModifier.instance, 0.0f, 16.0f, 0.0f, 0.0f, 13).then(SizeModifiers.fillMaxWidth);
        // Disabled while busy, which blocks a second submit until the launched call resets the
        // flag.
        Widgets.button(creating ? "Create account" : "Sign in", buttonModifier, null, !busy,
                new SignInAction(0, model, (TaskScope) scope, (List) s.subList(0, 5), s.get(5), s.get(6), s.get(7), null), composer, 0, 4);
        Widgets.button(creating ? "I already have an account" : "Create an account", buttonModifier, ButtonStyle.SECONDARY, false,
                new SignInAction(1, model, null, null, s.get(5), s.get(6), null, null), composer, 0, 8);
        composer.endGroup(true);
        ScopeUpdate update = composer.endRestartGroup();
        // A null update means nothing read here can trigger a recompose, so no restart lambda is
        // attached.
        if (update != null) {
            update.updateBlock = new IndexedLambda(changed, 23);
        }
    }

    /** One labelled field of the form, full width, with its setter. */
    private static void field(String label, ObservableState state, int keyboard, boolean password, Composer composer) {
        ReportUiKt.summaryCard(label, (String) state.getValue(), new SignInAction(state), LayoutUtils.paddingEdges(BaseModifier.instance, 0.0f, 12.0f, 0.0f, 0.0f, 13),
                keyboard, null, null, password, true, 1, composer, 0, 96);
    }
}
