package unnamed;

import java.util.List;

/** The "choose" step's rows of one group of voucher types: a tap starts a new entry of that type. */
public final class SectionState implements ComposableLambda {
    public final List types;
    public final ObservableState form;
    public final ObservableState image;
    public final ObservableState submission;
    public final ObservableState error;
    public final ObservableState entryId;
    public final ObservableState type;
    public final ObservableState step;

    public SectionState(List types, ObservableState form, ObservableState image, ObservableState submission, ObservableState error, ObservableState entryId, ObservableState type, ObservableState step) {
        this.types = types;
        this.form = form;
        this.image = image;
        this.submission = submission;
        this.error = error;
        this.entryId = entryId;
        this.type = type;
        this.step = step;
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        for (VoucherType voucherType : (List<VoucherType>) types) {
            Modifier row = Modifiers.paddingSides(xq1.w(Sizing.fillWidth, true, null, new FormRowAction(6, null, this, voucherType), 0), 14.0f, 12.0f, 14.0f, 12.0f, 0);
            ReportUiKt.styledText(voucherType.title, 15.0f, FontSetting.g, Palette.textPrimary, row, 0, null, null, composer, 0, 224);
        }
        return UnitValue.INSTANCE;
    }

    /** A fresh form and entry id for voucherType; a purchase bill goes to the photo step first. */
    public void choose(VoucherType voucherType) {
        type.setValue(voucherType);
        form.setValue(new InvoiceFormState());
        image.setValue(null);
        submission.setValue(null);
        error.setValue(null);
        entryId.setValue(VoucherScreenKt.newEntryId());
        step.setValue(voucherType == VoucherType.PURCHASE ? "pick" : "form");
    }
}
