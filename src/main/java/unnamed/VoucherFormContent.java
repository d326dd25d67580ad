/*
 * Composes a voucher entry column whose fields read from and write back to one InvoiceFormState.
 * showParties picks between two From/To ledger pickers and a layout with a party card, a
 * searchable ledger list and a second picker, with labels chosen by voucher type. Amount, date and
 * cheque fields follow in both layouts. Each field's edit callback is remembered and rebuilt only
 * when the voucher changes.
 */
package unnamed;

import java.util.ArrayList;

public final class VoucherFormContent implements ComposableLambda
{
	/**
	 * True shows From and To pickers; false shows the receipt or payment party layout.
	 */
	public final boolean showParties;
	public final InvoiceFormState voucher;
	public final ArrayList ledgerNames;
	public final VoucherType voucherType;
	public final ArrayList ledgerOptions;

	public VoucherFormContent(boolean showParties, InvoiceFormState voucher, ArrayList ledgerNames,
							  VoucherType voucherType, ArrayList ledgerOptions)
	{
		this.showParties = showParties;
		this.voucher = voucher;
		this.ledgerNames = ledgerNames;
		this.voucherType = voucherType;
		this.ledgerOptions = ledgerOptions;
	}

	@Override
	public final Object invoke(Object result, Object state, Object changed)
	{
		RecomposeScope $this$Composable = (RecomposeScope) result;
		Composer $composer = (Composer) state;
		int $changed = (Integer) changed;
		$this$Composable.getClass();
		// When shouldExecute returns false, the body is skipped and skipToGroupEnd keeps the
		// composer in step.
		if($composer.shouldExecute($changed & 1, ($changed & 0x11) != 16))
		{
			Modifier modifier = Modifiers.background(Colors.SURFACE, 14.0F);
			Spacing spacing = new Spacing(12.0F, new Log(0));
			MeasurePolicy policy = LayoutKt.measure(spacing, Alignments.CENTER_VERTICAL, $composer, 6);
			int hash = Long.hashCode($composer.compositionKey);
			CompositionLocals localMap = $composer.getCompositionLocals();
			Modifier composed = ComposedModifier.materialize($composer, modifier);
			ComposeNodes.CONSTRUCTOR.getClass();
			final NodeFactory nodeFactory = NodeSetters.FACTORY;
			$composer.startNode();
			// The column node is created on first insertion and reused afterwards, then its
			// setters run.
			if($composer.inserting) $composer.createNode(nodeFactory);
			else $composer.useNode();

			NodeUpdater.set(NodeSetters.SET_MEASURE, $composer, policy);
			NodeUpdater.set(NodeSetters.SET_LOCALS, $composer, localMap);
			NodeUpdater.set(NodeSetters.SET_KEY, $composer, Integer.valueOf(hash));
			NodeUpdater.init($composer, NodeSetters.APPLY);
			NodeUpdater.set(NodeSetters.SET_MODIFIER, $composer, composed);

			if(showParties)
			{
				// Each layout uses its own group key so the composer can tell the two apart.
				$composer.startGroup(1000192190);

				FontSetting normal = FontSetting.NORMAL;
				long color = Palette.onSurface;

				ReportUiKt.styledText("From", 13.0F, normal, color, null, 0x0, null, null, $composer, 438, 240);

				String text = voucher.getPartyName();
				boolean voucherChanged = $composer.changed(voucher);
				// Remembered slots are read in call order, so each field's remember step must stay
				// in the same place; a new callback replaces the stored one when the voucher
				// changes or nothing is stored yet.
				Object callback = $composer.rememberedValue();
				if(voucherChanged || callback == Markers.EMPTY)
				{
					callback = new VoucherFieldCallback(voucher, 21);
					$composer.updateRememberedValue(callback);
				}

				VoucherScreenKt.LedgerPicker(text, ledgerNames, (SuspendFunction) callback, $composer, 0);

				ReportUiKt.styledText("To", 13.0F, normal, color, null, 0x0, null, null, $composer, 438, 240);

				// The "To" picker shows and edits the value from getPlaceOfSupply.
				text = voucher.getPlaceOfSupply();
				voucherChanged = $composer.changed(voucher);
				callback = $composer.rememberedValue();

				if(voucherChanged || callback == Markers.EMPTY)
				{
					callback = new VoucherFieldCallback(voucher, 22);
					$composer.updateRememberedValue(callback);
				}

				VoucherScreenKt.LedgerPicker(text, ledgerNames, (SuspendFunction) callback, $composer, 0);
				$composer.endGroup(false);
			}
			else
			{
				$composer.startGroup(1000441058);

				VoucherType type = voucherType;
				// Labels and hints switch on RECEIPT; every other voucher type gets the payment
				// wording.
				String label = type == VoucherType.RECEIPT ? "Received from (as in Tally)" : "Paid to (as in Tally)";
				String text = voucher.getPartyName();

				boolean voucherChanged = $composer.changed(voucher);
				Object callback = $composer.rememberedValue();
				if(voucherChanged || callback == Markers.EMPTY)
				{
					callback = new VoucherFieldCallback(voucher, 23);
					$composer.updateRememberedValue(callback);
				}
				String hint = type == VoucherType.RECEIPT ? "Customer ledger name" : "Supplier or expense ledger";
				// The party name is edited both through this card and through the searchable list
				// below, each with its own callback.
				ReportUiKt.summaryCard(label, text, (SuspendFunction) callback, null, 0, null, hint, false, false, 0, $composer, 0, 952);

				text = voucher.getPartyName();
				voucherChanged = $composer.changed(voucher);

				callback = $composer.rememberedValue();
				if(voucherChanged || callback == Markers.EMPTY)
				{
					callback = new VoucherFieldCallback(voucher, 24);
					$composer.updateRememberedValue(callback);
				}

				VoucherScreenKt.SearchableList(0, (SuspendFunction) callback, $composer, text, ledgerOptions);

				// The account picker below writes through getPlaceOfSupply's callback, as the "To"
				// picker does.
				label = type == VoucherType.RECEIPT ? "Received into" : "Paid from";

				ReportUiKt.styledText(label, 13.0F, FontSetting.NORMAL, Palette.onSurface, null, 0x0, null, null, $composer, 432, 240);

				text = voucher.getPlaceOfSupply();
				voucherChanged = $composer.changed(voucher);
				callback = $composer.rememberedValue();

				if(voucherChanged || callback == Markers.EMPTY)
				{
					callback = new VoucherFieldCallback(voucher, 25);
					$composer.updateRememberedValue(callback);
				}

				VoucherScreenKt.LedgerPicker(text, ledgerNames, (SuspendFunction) callback, $composer, 0);
				$composer.endGroup(false);
			}

			// The "Amount" card is bound to getTaxRate, with "0.00" as its placeholder text.
			String text = voucher.getTaxRate();
			boolean voucherChanged = $composer.changed(voucher);
			Object callback = $composer.rememberedValue();
			if(voucherChanged || callback == Markers.EMPTY)
			{
				callback = new VoucherFieldCallback(voucher, 26);
				$composer.updateRememberedValue(callback);
			}
			String text2 = "0.00";
			ReportUiKt.summaryCard("Amount", text, (SuspendFunction) callback, null, 9, null, text2, false, false, 0, $composer, 1597446, 936);

			// The "Date" card is bound to getInvoiceNumber.
			text = voucher.getInvoiceNumber();
			voucherChanged = $composer.changed(voucher);
			callback = $composer.rememberedValue();

			if(voucherChanged || callback == Markers.EMPTY)
			{
				callback = new VoucherFieldCallback(voucher, 27);
				$composer.updateRememberedValue(callback);
			}

			ReportUiKt.summaryCard("Date", text, (SuspendFunction) callback, null, 0, null, null, false, false, 0, $composer, 6, 1016);
			// The cheque field reads the voucher's footer state directly rather than a getter.
			text = (String) this.voucher.footer.getValue();
			voucherChanged = $composer.changed(voucher);
			callback = $composer.rememberedValue();

			if(voucherChanged || callback == Markers.EMPTY)
			{
				callback = new VoucherFieldCallback(voucher, 28);
				$composer.updateRememberedValue(callback);
			}
			ReportUiKt.summaryCard("Cheque or UTR number (optional)", text, (SuspendFunction) callback, null, 0, null, null, false, false, 0, $composer, 6, 1016);

			// Closes the column node opened before the layout choice.
			$composer.endGroup(true);
		}
		else $composer.skipToGroupEnd();
		return UnitValue.INSTANCE;
	}
}
