/*
 * Renders the party-details form as one column node with a surface background and vertical
 * spacing. It runs only when the composer says this group must execute. Fields are emitted in a
 * fixed order: party name, a searchable suggestion list, GSTIN with validation, a number field
 * labelled by voucher type, an optional reference field, and date. Each field's change handler is
 * a FormFieldSetter bound to the ledger with its own index, 6 through 11. Handlers are kept in the
 * composition and rebuilt only when the ledger object changes. isCustomer switches every label
 * between customer and supplier wording.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Locale;
import java.util.regex.Pattern;

/** Party details form section: ledger name, GSTIN, voucher numbers and date. */
public final class LedgerFormSection implements ComposableLambda {
    public final boolean isCustomer;
    public final InvoiceFormState ledger;
    public final ArrayList suggestions;
    public final VoucherType voucherType;
    public final boolean showReferenceField;

    public LedgerFormSection(boolean isCustomer, InvoiceFormState ledger, ArrayList suggestions, VoucherType voucherType, boolean showReferenceField) {
        this.isCustomer = isCustomer;
        this.ledger = ledger;
        this.suggestions = suggestions;
        this.voucherType = voucherType;
        this.showReferenceField = showReferenceField;
    }

    @Override
    public final Object invoke(Object scope, Object ctor, Object flags) {
        Composer composer = (Composer) ctor;
        int changedFlags = (Integer) flags;
        // The second argument is false only when bit 4 is set and bit 0 is clear: flags 16 gives
        // false and 17 gives true. When shouldExecute returns false, the whole body is skipped
        // through skipToGroupEnd.
        if (composer.shouldExecute(changedFlags & 1, (changedFlags & 0x11) != 16)) {
            Modifier modifier = Modifiers.backgroundColor(Colors.surfaceColor, 14.0f);
            MeasurePolicy columnPolicy = LayoutKt.measureColumn(new SpacedArrangement(12.0f, new Log(0)), Alignments.horizontalAlignment, composer, 6);
            int compositeKeyHashCode = Long.hashCode(composer.compositeKey);
            CompositionLocals currentCompositionLocalMap = composer.currentCompositionLocals();
            Modifier materialize = ComposedModifier.materialize(composer, modifier);
            ComposeNodes.constructor.getClass();
            NodeFactory nodeFactory = NodeSetters.constructorFactory;
            // A new node is created while inserting and the existing one is reused on
            // recomposition. The node stays open until endGroup(true) at the end of the body, so
            // every field emitted in between belongs to this column.
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposerExt.set(NodeSetters.setMeasurePolicy, composer, columnPolicy);
            ComposerExt.set(NodeSetters.setCompositionLocals, composer, currentCompositionLocalMap);
            ComposerExt.set(NodeSetters.setCompositeKeyHash, composer, Integer.valueOf(compositeKeyHashCode));
            ComposerExt.initNode(composer, NodeSetters.setInit);
            ComposerExt.set(NodeSetters.setModifier, composer, materialize);
            String nameLabel = this.isCustomer ? "Customer (as in Tally)" : "Supplier (as in Tally)";
            String partyName = this.ledger.getPartyName();
            // Reuses the remembered setter unless the ledger reference changed or nothing was
            // stored yet, so recompositions with the same ledger keep the same callback object.
            boolean nameChanged = composer.changed(this.ledger);
            Object onNameChange = composer.rememberedValue();
            if (nameChanged || onNameChange == ComposerDefaults.EMPTY) {
                onNameChange = new FormFieldSetter(this.ledger, 6);
                composer.updateRememberedValue(onNameChange);
            }
            ReportUiKt.summaryCard(nameLabel, partyName, (SuspendFunction) onNameChange, null, 0, null, this.isCustomer ? "Customer ledger name" : "Supplier ledger name", false, false, 0, composer, 0, 952);

            String suggestionQuery = this.ledger.getPartyName();
            boolean suggestionChanged = composer.changed(this.ledger);
            Object onSuggestionPicked = composer.rememberedValue();
            if (suggestionChanged || onSuggestionPicked == ComposerDefaults.EMPTY) {
                onSuggestionPicked = new FormFieldSetter(this.ledger, 7);
                composer.updateRememberedValue(onSuggestionPicked);
            }
            // The current party name is the search query; a pick from suggestions goes through
            // setter 7.
            VoucherScreenKt.SearchableList(0, (SuspendFunction) onSuggestionPicked, composer, suggestionQuery, this.suggestions);

            String gstinLabel = this.isCustomer ? "Customer GSTIN (optional)" : "Supplier GSTIN (optional)";
            String gstin = this.ledger.getPartyAddress();
            boolean gstinChanged = composer.changed(this.ledger);
            Object onGstinChange = composer.rememberedValue();
            if (gstinChanged || onGstinChange == ComposerDefaults.EMPTY) {
                onGstinChange = new FormFieldSetter(this.ledger, 8);
                composer.updateRememberedValue(onGstinChange);
            }
            boolean blank2 = StringUtils.isBlank(this.ledger.getPartyAddress());

            String gstinError;
            // A blank GSTIN gives no error because the field is optional. Otherwise the value is
            // trimmed and upper-cased with Locale.ROOT before matching, so lowercase or padded
            // input passes when its normalized form matches.
            if (blank2) {
                gstinError = null;
            } else {
                RegexHolder gstinRegex = VoucherScreenKt.GstinPattern;
                String normalized = StringUtils.trim(this.ledger.getPartyAddress()).toString().toUpperCase(Locale.ROOT);
                gstinError = ((Pattern) gstinRegex.pattern).matcher(normalized).matches() ? null : "This does not look like a valid GSTIN.";
            }
            ReportUiKt.summaryCard(gstinLabel, gstin, (SuspendFunction) onGstinChange, null, 0, gstinError, null, false, false, 0, composer, 0, 984);
            VoucherType voucherType = this.voucherType;
            String label;
            // The label depends on the enum's declaration order: ordinal 0 gets the invoice label,
            // ordinal 3 the bill label, and all others the note label. Reordering VoucherType
            // constants changes which label appears.
            switch (voucherType.ordinal()) {
                case 0:
                    label = "Invoice number (optional)";
                    break;
                case 3:
                    label = "Bill number";
                    break;
                default:
                    label = "Note number (optional)";
                    break;
            }
            String number = (String) this.ledger.partyGstin.getValue();
            boolean numberChanged = composer.changed(this.ledger);
            Object onNumberChange = composer.rememberedValue();
            if (numberChanged || onNumberChange == ComposerDefaults.EMPTY) {
                onNumberChange = new FormFieldSetter(this.ledger, 9);
                composer.updateRememberedValue(onNumberChange);
            }
            // Purchases get an empty hint; every other type gets a hint that the number may be
            // left empty.
            ReportUiKt.summaryCard(label, number, (SuspendFunction) onNumberChange, null, 0, null, voucherType == VoucherType.PURCHASE ? "" : "Leave empty and Tally numbers it", false, false, 0, composer, 0, 952);
            // Both branches open a replaceable group with a different key, and one endGroup(false)
            // after the if closes whichever was opened. This lets the composer tell the shown and
            // hidden shapes apart.
            if (this.showReferenceField) {
                composer.startReplaceableGroup(765548867);
                String label2 = this.isCustomer ? "Against invoice number (optional)" : "Against bill number (optional)";
                String reference = (String) this.ledger.notes.getValue();
                boolean referenceChanged = composer.changed(this.ledger);
                Object onReferenceChange = composer.rememberedValue();
                if (referenceChanged || onReferenceChange == ComposerDefaults.EMPTY) {
                    onReferenceChange = new FormFieldSetter(this.ledger, 10);
                    composer.updateRememberedValue(onReferenceChange);
                }
                ReportUiKt.summaryCard(label2, reference, (SuspendFunction) onReferenceChange, null, 0, null, null, false, false, 0, composer, 0, 1016);
            } else {
                composer.startReplaceableGroup(-2057505672);
            }

            composer.endGroup(false);
            String date = this.ledger.getInvoiceNumber();
            boolean dateChanged = composer.changed(this.ledger);
            Object onDateChange = composer.rememberedValue();
            if (dateChanged || onDateChange == ComposerDefaults.EMPTY) {
                onDateChange = new FormFieldSetter(this.ledger, 11);
                composer.updateRememberedValue(onDateChange);
            }
            ReportUiKt.summaryCard("Date", date, (SuspendFunction) onDateChange, null, 0, null, null, false, false, 0, composer, 6, 1016);
            // Closes the column node opened before the first field.
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }

        return UnitValue.INSTANCE;
    }
}
