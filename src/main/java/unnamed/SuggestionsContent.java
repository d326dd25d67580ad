package unnamed;

import java.util.List;

/**
 * The canned questions, each opening its answer. Kind 0 is the Reports tab's "Try asking" card;
 * kind 1, for a question without an answer, says so first.
 */
public class SuggestionsContent implements ComposableLambda {
    public final DashboardViewModel viewModel;
    public final Navigator navigator;
    public final int kind;

    public SuggestionsContent(DashboardViewModel viewModel, Navigator navigator, int kind) {
        this.viewModel = viewModel;
        this.navigator = navigator;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object flags) {
        Composer composer = (Composer) composerArg;
        if (!composer.shouldExecute((Integer) flags & 1, true)) {
            composer.skipToGroupEnd();
            return UnitValue.INSTANCE;
        }
        if (kind == 1) {
            // Inset like the card's rows, so the line doesn't touch the card's edge.
            ReportUiKt.styledText("This question has no answer yet. These ones do:", 14.0f, null, Palette.muted, Modifiers.padding(EmptyModifier.INSTANCE, 14.0f, 12.0f), 0, null, null, composer, 0, 0xe4);
        }
        List questions = (List) viewModel.dataSource.getConfig();
        for (int i = 0; i < questions.size(); i++) {
            String question = (String) questions.get(i);
            ReportUiKt.detailCard(question, null, null, null, null, i == questions.size() - 1, new PushAction(navigator, new AnswerDestination(question)), composer, 0, 30);
        }
        return UnitValue.INSTANCE;
    }
}
