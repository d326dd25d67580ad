/*
 * A composable lambda that draws a payment reminder sheet in one of two modes, chosen by whether
 * selectedIndex is null. With no index it shows setup: a headline with the party count and total
 * outstanding, channel and language pickers, an editable message, optional notices, and Cancel and
 * Start buttons. With an index it shows one party at a time: a progress line, the message rendered
 * for that party, a phone field, and Skip and Open buttons. The state objects are handed to the
 * remembered field and button callbacks, so both modes read and write the same values.
 */
package unnamed;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

public class PaymentReminderSheet implements ComposableLambda {
	/**
	 * Chosen channel name, set from the setup picker and reused in the sending mode's hint, button
	 * label and Open action.
	 */
	public final ObservableState channel;
	public final Factory onSkip;
	public final Factory onCancel;
	/**
	 * Raw typed phone text; only its digits count toward the ten-digit check.
	 */
	public final ObservableState phoneInput;
	public final Context context;
	/**
	 * Null means setup mode; otherwise a position into parties, so it must stay below
	 * parties.size().
	 */
	public final ObservableState selectedIndex;
	/**
	 * Parties with their names and amounts; the setup mode sums the amounts, and the sending mode
	 * indexes one party by selectedIndex.
	 */
	public final ArrayList parties;
	/**
	 * When true, setup mode shows a warning that includes lastSyncDate.
	 */
	public final boolean officeDataStale;
	public final String lastSyncDate;
	/**
	 * Message template, shown raw in setup and passed through ReminderTemplates.render for the
	 * current party in the sending mode.
	 */
	public final ObservableState messageText;
	/**
	 * Read by the language picker, whose change callback also receives messageText.
	 */
	public final ObservableState language;

	public PaymentReminderSheet(ArrayList parties, ObservableState selectedIndex, ObservableState phoneInput, ObservableState messageText, ObservableState channel, Factory onSkip, Factory onCancel, Context context, boolean officeDataStale, String lastSyncDate, ObservableState language) {
		this.parties = parties;
		this.selectedIndex = selectedIndex;
		this.phoneInput = phoneInput;
		this.messageText = messageText;
		this.channel = channel;
		this.onSkip = onSkip;
		this.onCancel = onCancel;
		this.context = context;
		this.officeDataStale = officeDataStale;
		this.lastSyncDate = lastSyncDate;
		this.language = language;
	}

	@Override
	public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
		try {
			ContentScope scope = (ContentScope) scopeArg;
			Composer composer = (Composer) composerArg;
			int changed = (Integer) changedArg;
			VerticalBiasAlignment rowAlignment = Alignments.rowAlignment;
			HorizontalBiasAlignment columnAlignment = Alignments.columnAlignment;
			scope.getClass();
			// The composer decides from the low bits of changed whether this pass must run; if
			// not, skipToGroupEnd keeps the earlier output.
			if (composer.shouldRun(changed & 1, (changed & 0x11) != 16)) {
				ObservableState selectedIndex = this.selectedIndex;
				Number index = (Integer) selectedIndex.getValue();
				ArrayList parties = this.parties;
				ReceivableParty party;
				// parties.get throws IndexOutOfBoundsException if the stored index is past the end
				// of the list.
				if (index != null) {
					party = (ReceivableParty) parties.get(index.intValue());
				} else {
					party = null;
				}

				ButtonKind secondary = ButtonVariant.SECONDARY;
				EmptyModifier empty = EmptyModifier.INSTANCE;
				ObservableState messageText = this.messageText;
				ObservableState channel = this.channel;
				Factory onCancel = this.onCancel;
				EmptyMarker emptySlot = Sentinels.EMPTY;
				if (party != null) {
					String partyName = party.name;
					composer.startGroup(535302903);
					ObservableState phoneInput = this.phoneInput;
					String phoneText = (String) phoneInput.getValue();
					// keep only the digits of the typed number
					StringBuilder builder = new StringBuilder();
					int length = phoneText.length();
					for (int pos = 0; pos < length; pos++) {
						char charAt = phoneText.charAt(pos);
						// isDigit also accepts digits from other scripts, and those count toward
						// the ten as well.
						if (Character.isDigit(charAt)) {
							((Appendable) builder).append(charAt);
						}
					}

					String digits = builder.toString();
					// Example: "(98765) 43210" keeps 10 digits, so hasFullNumber is true; a
					// 9-digit entry leaves the Open button's flag false.
					boolean hasFullNumber = digits.length() >= 10;
					Modifier columnModifier = Modifiers.padding(empty, 16.0F);
					MeasurePolicy columnPolicy = ColumnLayout.measurePolicy(new SpacedArrangement(10.0F, new Log(0)), columnAlignment, composer, 6);
					int columnHash = Long.hashCode(composer.compoundKey);
					CompositionLocals columnLocals = composer.currentLocals();
					Modifier columnMaterialized = ComposedModifier.materialize(composer, columnModifier);
					ComposeNodes.companion.getClass();
					NodeFactory factory = NodeSetters.factory;
					// Each layout node follows the same steps: startNode, create when inserting or
					// reuse otherwise, then set measure policy, locals, composite hash and
					// modifier. A matching end(true) closes the node after its children.
					composer.startNode();
					if (composer.inserting) {
						composer.createNode(factory);
					} else {
						composer.reuseNode();
					}

					NodeSetter setMeasurePolicy = NodeSetters.setMeasurePolicy;
					ResultsKt.set(setMeasurePolicy, composer, columnPolicy);
					NodeSetter setLocals = NodeSetters.setLocals;
					ResultsKt.set(setLocals, composer, columnLocals);
					Integer columnHashValue = columnHash;
					NodeSetter setCompositeHash = NodeSetters.setCompositeHash;
					ResultsKt.set(setCompositeHash, composer, columnHashValue);
					HashApplier hashApplier = NodeSetters.hashApplier;
					ResultsKt.applyHash(composer, hashApplier);
					NodeSetter setModifier = NodeSetters.setModifier;
					ResultsKt.set(setModifier, composer, columnMaterialized);
					Integer current = (Integer) selectedIndex.getValue();
					current.getClass();
					// The stored index is zero-based, so index 0 with 5 parties reads "Sending 1
					// of 5".
					ReportUiKt.styledText(CoreUtils.joinWithInt("Sending ", current.intValue() + 1, " of ", parties.size()), 17.0F, FontSetting.emphasis, 0L, null, 0, null,
							null, composer, 432, 248);
					List monthNames = AmountFormat.MONTH_NAMES;
					String summary = CoreUtils.joinStrings(partyName, ", ", AmountFormat.formatRupees(party.amount));
					long mutedColor = Colors2.muted;
					ReportUiKt.styledText(summary, 13.0F, null, mutedColor, null, 0, null, null, composer, 3120, 244);
					Modifier previewModifier = Modifiers.padding(Backgrounds.background(WidthModifiers.full, Modifiers.color(4294638588L), Shapes.rounded(8.0F)), 12.0F);
					MeasurePolicy previewPolicy = ColumnLayout.measurePolicy(Modifiers.defaultArrangement, columnAlignment, composer, 0);
					int previewHash = Long.hashCode(composer.compoundKey);
					CompositionLocals previewLocals = composer.currentLocals();
					Modifier previewMaterialized = ComposedModifier.materialize(composer, previewModifier);
					composer.startNode();
					if (composer.inserting) {
						composer.createNode(factory);
					} else {
						composer.reuseNode();
					}

					ResultsKt.set(setMeasurePolicy, composer, previewPolicy);
					ResultsKt.set(setLocals, composer, previewLocals);
					// Same composite-hash step as the column above, done through the CoreUtils
					// helper.
					CoreUtils.applyIntAndLayout(previewHash, composer, setCompositeHash, composer, hashApplier);
					ResultsKt.set(setModifier, composer, previewMaterialized);
					List languages = ReminderTemplates.LANGUAGES;
					ReportUiKt.styledText(ReminderTemplates.render((String) messageText.getValue(), party), 14.0F, null, 0L, null, 0, null, 21.0F, composer, 12582960, 124);
					// Closes the preview node so that the phone prompt and field sit in the outer
					// column.
					composer.end(true);
					composer.startGroup(-1167947976);
					ReportUiKt.styledText("No phone number is saved for " + partyName + ". Type it to continue.", 12.5F, null, mutedColor, null, 0,
							null, null, composer, 3120, 244);
					String phoneValue = (String) phoneInput.getValue();
					// On first composition the slot holds the EMPTY sentinel, so the phone setter
					// is built once and stored; later passes reuse it.
					Object phoneChange = composer.rememberedValue();
					if (phoneChange == emptySlot) {
						phoneChange = new StateSetter(phoneInput, 20);
						composer.updateRememberedValue(phoneChange);
					}

					ReportUiKt.textField("Phone number", phoneValue, (Callback) phoneChange, null, 4, null, "10 digit mobile number", false, false, 0, composer,
							1597830, 936);
					composer.end(false);
					ReportUiKt.styledText(CoreUtils.concatStrings("Opens ", (String) channel.getValue(), " with this message ready. You tap send there."), 12.5F,
							null, mutedColor, null, 0, null, null, composer, 3120, 244);
					MeasurePolicy rowPolicy = RowLayout.measurePolicy(new SpacedArrangement(10.0F, new Log(0)), rowAlignment, composer, 6);
					int rowHash = Long.hashCode(composer.compoundKey);
					CompositionLocals rowLocals = composer.currentLocals();
					Modifier rowMaterialized = ComposedModifier.materialize(composer, empty);
					composer.startNode();
					if (composer.inserting) {
						composer.createNode(factory);
					} else {
						composer.reuseNode();
					}

					ResultsKt.set(setMeasurePolicy, composer, rowPolicy);
					ResultsKt.set(setLocals, composer, rowLocals);
					CoreUtils.applyIntAndLayout(rowHash, composer, setCompositeHash, composer, hashApplier);
					ResultsKt.set(setModifier, composer, rowMaterialized);
					Modifier skipWeight = RowWeights.weight(1.0F);
					boolean partiesChanged = composer.changedInstance(parties);
					Factory onSkip = this.onSkip;
					// The non-short-circuit | makes every changed check run on each pass, so the
					// composer sees the same checks in the same order whether or not an earlier
					// one was true.
					boolean skipChanged = partiesChanged | composer.changed(onSkip) | composer.changed(onCancel);
					Object skipAction = composer.rememberedValue();
					if (skipChanged || skipAction == emptySlot) {
						skipAction = new ExportTask(parties, onSkip, onCancel, phoneInput, selectedIndex);
						composer.updateRememberedValue(skipAction);
					}

					ReportUiKt.actionButton("Skip", skipWeight, secondary, false, (Factory) skipAction, composer, 390, 8);
					String openLabel = "Open " + (String) channel.getValue();
					Modifier openWeight = RowWeights.weight(2.0F);
					Context context = this.context;
					// The Open action captures digits and the current party, so it is rebuilt when
					// either changes, as well as when context, parties or the callbacks change.
					boolean openChanged = composer.changedInstance(context) | composer.changed(digits) | composer.changedInstance(party) | composer.changedInstance(parties) | composer.changed(onSkip) | composer.changed(onCancel);
					Object openAction = composer.rememberedValue();
					if (openChanged || openAction == emptySlot) {
						openAction = new InvoiceUploadTask(context, digits, party, channel, messageText, parties, onSkip, onCancel, phoneInput, selectedIndex);
						composer.updateRememberedValue(openAction);
					}

					ReportUiKt.actionButton(openLabel, openWeight, null, hasFullNumber, (Factory) openAction, composer, 0, 4);
					// These three ends close the button row, the outer column and this mode's
					// group, in reverse order of opening.
					composer.end(true);
					composer.end(true);
					composer.end(false);
				} else {
					composer.startGroup(536931860);
					int missingCount;
					if (parties.isEmpty()) {
						missingCount = 0;
					} else {
						int size = parties.size();
						missingCount = 0;
						int pos = 0;
						while (pos < size) {
							Object item = parties.get(pos);
							pos++;
							((ReceivableParty) item).getClass();
							if (++missingCount < 0) {
								throw new ArithmeticException("Count overflow has happened.");
							}
						}
					}

					Modifier columnModifier = Modifiers.padding(empty, 16.0F);
					MeasurePolicy columnPolicy = ColumnLayout.measurePolicy(new SpacedArrangement(8.0F, new Log(0)), columnAlignment, composer, 6);
					int columnHash = Long.hashCode(composer.compoundKey);
					CompositionLocals columnLocals = composer.currentLocals();
					Modifier columnMaterialized = ComposedModifier.materialize(composer, columnModifier);
					ComposeNodes.companion.getClass();
					NodeFactory columnFactory = NodeSetters.factory;
					composer.startNode();
					if (composer.inserting) {
						composer.createNode(columnFactory);
					} else {
						composer.reuseNode();
					}

					ResultsKt.set(NodeSetters.setMeasurePolicy, composer, columnPolicy);
					ResultsKt.set(NodeSetters.setLocals, composer, columnLocals);
					Integer columnHashValue = columnHash;
					ResultsKt.set(NodeSetters.setCompositeHash, composer, columnHashValue);
					ResultsKt.applyHash(composer, NodeSetters.hashApplier);
					ResultsKt.set(NodeSetters.setModifier, composer, columnMaterialized);
					ReportUiKt.styledText("Send payment reminder", 17.0F, FontSetting.emphasis, 0L, null, 0, null, null, composer, 438, 248);
					int size = parties.size();
					// 1 gives "1 party", and any other count, such as 0 or 3, gives "parties".
					String suffix = parties.size() != 1 ? "ies" : "y";
					List monthNames = AmountFormat.MONTH_NAMES;
					int count = parties.size();
					double total = 0.0;
					int pos = 0;
					// Sums every party's amount as a double; an empty list gives 0.0, so the line
					// starts "0 parties, " and ends with the formatted zero and " outstanding".
					while (pos < count) {
						Object item = parties.get(pos);
						pos++;
						total += ((ReceivableParty) item).amount;
					}

					String summary = size + " part" + suffix + ", " + AmountFormat.formatRupees(total) + " outstanding";
					long mutedColor = Colors2.muted;
					ReportUiKt.styledText(summary, 13.0F, null, mutedColor, null, 0, null, null, composer, 3120, 244);
					// Both fields of each NamedValue hold the same text, so the stored channel is
					// the shown name.
					List channels = SharedUiKt.listOf(new NamedValue[]{new NamedValue("WhatsApp", "WhatsApp"), new NamedValue("SMS", "SMS")});
					String selectedChannel = (String) channel.getValue();
					Object channelChange = composer.rememberedValue();
					if (channelChange == emptySlot) {
						channelChange = new StateSetter(channel, 21);
						composer.updateRememberedValue(channelChange);
					}

					ReportUiKt.selectableList(channels, selectedChannel, (SuspendFunction) channelChange, Modifiers.paddingSides(empty, 0.0F, 4.0F, 0.0F, 0.0F, 13), composer, 3462, 0);
					ReportUiKt.styledText("Language", 12.5F, null, mutedColor, Modifiers.paddingSides(empty, 0.0F, 6.0F, 0.0F, 0.0F, 13), 0, null, null, composer, 27702, 228);
					Iterable languages = ReminderTemplates.LANGUAGES;
					// Sized from the languages collection, with each name filling both fields of
					// its option.
					ArrayList languageOptions = new ArrayList<>(CollectionUtils.collectionSize(languages));
					for (String name : (Iterable<String>) languages) {
						languageOptions.add(new NamedValue(name, name));
					}

					ObservableState language = this.language;
					String selectedLanguage = (String) language.getValue();
					Object languageChange = composer.rememberedValue();
					if (languageChange == emptySlot) {
						// Unlike the other pickers' callbacks, this one is given two states:
						// language and messageText.
						languageChange = new StatePairLambda(language, messageText, 1);
						composer.updateRememberedValue(languageChange);
					}

					ReportUiKt.selectableList(languageOptions, selectedLanguage, (SuspendFunction) languageChange, empty, composer, 3456, 0);
					String message = (String) messageText.getValue();
					Modifier messageModifier = Modifiers.paddingSides(empty, 0.0F, 6.0F, 0.0F, 0.0F, 13);
					Object messageChange = composer.rememberedValue();
					if (messageChange == emptySlot) {
						messageChange = new StateSetter(messageText, 22);
						composer.updateRememberedValue(messageChange);
					}

					ReportUiKt.textField("Message (each party gets their own name, amount and bill numbers)", message, (Callback) messageChange, messageModifier, 0,
							null, null, false, false, 4, composer, 905973126, 240);
					// Both branches open a group, and the single end(false) below closes whichever
					// one was opened; the empty branch uses key 987958201, which the stale-data
					// check reuses.
					if (missingCount > 0) {
						composer.startGroup(1833228778);
						// Example: a count of 1 reads "1 of these party has ...", and 2 reads "2
						// of these parties have ...".
						ReportUiKt.styledText(missingCount + " of these " + (missingCount == 1 ? "party has" : "parties have")
								+ " no phone number saved. You can type it when their turn comes.", 13.0F, null, Colors2.muted,
								null, 0, null, null, composer, 3120, 244);
					} else {
						composer.startGroup(987958201);
					}

					composer.end(false);
					if (officeDataStale) {
						composer.startGroup(1833234770);
						// lastSyncDate is inserted as given, so a null prints as "null".
						ReportUiKt.styledText("Balances may be out of date. The office PC has not sent data since " + lastSyncDate + ".", 13.0F,
								null, Colors2.warning, null, 0, null, null, composer, 3120, 244);
					} else {
						composer.startGroup(987958201);
					}

					composer.end(false);
					SpacedArrangement rowArrangement = new SpacedArrangement(10.0F, new Log(0));
					Modifier rowModifier = Modifiers.paddingSides(empty, 0.0F, 6.0F, 0.0F, 0.0F, 13);
					MeasurePolicy rowPolicy = RowLayout.measurePolicy(rowArrangement, rowAlignment, composer, 6);
					int rowHash = Long.hashCode(composer.compoundKey);
					CompositionLocals rowLocals = composer.currentLocals();
					Modifier rowMaterialized = ComposedModifier.materialize(composer, rowModifier);
					ComposeNodes.companion.getClass();
					NodeFactory rowFactory = NodeSetters.factory;
					composer.startNode();
					if (composer.inserting) {
						composer.createNode(rowFactory);
					} else {
						composer.reuseNode();
					}

					ResultsKt.set(NodeSetters.setMeasurePolicy, composer, rowPolicy);
					ResultsKt.set(NodeSetters.setLocals, composer, rowLocals);
					Integer rowHashValue = rowHash;
					ResultsKt.set(NodeSetters.setCompositeHash, composer, rowHashValue);
					ResultsKt.applyHash(composer, NodeSetters.hashApplier);
					ResultsKt.set(NodeSetters.setModifier, composer, rowMaterialized);
					Modifier cancelWeight = RowWeights.weight(1.0F);
					boolean cancelChanged = composer.changed(onCancel);
					Object cancelAction = composer.rememberedValue();
					if (cancelChanged || cancelAction == emptySlot) {
						// Rebuilt whenever onCancel changes, so the button calls the current
						// cancel callback.
						cancelAction = new FactoryCallLambda(onCancel, 2);
						composer.updateRememberedValue(cancelAction);
					}

					ReportUiKt.actionButton("Cancel", cancelWeight, secondary, false, (Factory) cancelAction, composer, 390, 8);
					// Example: three parties give "Start sending (3)".
					String startLabel = "Start sending (" + parties.size() + ")";
					Modifier startWeight = RowWeights.weight(2.0F);
					Object startAction = composer.rememberedValue();
					// Built only on first composition; later passes reuse the stored lambda.
					if (startAction == emptySlot) {
						startAction = new IndexStateLambda(selectedIndex, 15);
						composer.updateRememberedValue(startAction);
					}

					ReportUiKt.actionButton(startLabel, startWeight, null, false, (Factory) startAction, composer, 24576, 12);
					// Closes the button row, the column and the setup group, in reverse order of
					// opening.
					composer.end(true);
					composer.end(true);
					composer.end(false);
				}
			} else {
				composer.skipToGroupEnd();
			}

			return UnitValue.INSTANCE;
		} catch (Throwable undeclared$) {
			// The catch-all passes the same throwable to rethrow, so checked exceptions from the
			// calls above leave invoke unchanged and unwrapped.
			throw rethrow(undeclared$);
		}
	}

	/**
	 * The cast to T is erased at runtime, so any Throwable is thrown as it is; the
	 * RuntimeException return type only lets callers write throw rethrow(...), and the method
	 * never returns normally.
	 */
	private static <T extends Throwable> RuntimeException rethrow(Throwable throwable) throws T {
		throw (T) throwable;
	}
}
