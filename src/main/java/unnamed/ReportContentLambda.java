/*
 * Draws parts of the report screens through one composable body whose branch is chosen by
 * caseIndex, with the four captured objects cast to what each branch needs. Cases 2, 4 and 5 read
 * a ConnectorState and show UiKit.loadState while its value is null. Once loaded, case 4 passes
 * its split lists into a new instance with index 0 to draw the summary card, and case 5 draws the
 * tabs, the type totals and the voucher list. Every numbered branch checks the change flags, calls
 * skipToGroupEnd when the body need not run, and returns the unit value. The default branch
 * instead returns a modifier.
 */
package unnamed;

import android.content.Context;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import java.util.Arrays;

/**
 * One ComposableLambda whose body is picked by caseIndex: 0 stock value card, 1 voucher detail, 2
 * question and answer, 3 labelled content, 4 stock report, 5 voucher report. Any other index builds a
 * cursor modifier from the four captures.
 */
public final class ReportContentLambda implements ComposableLambda {
	/**
	 * Selects the branch in f. The typed constructors set it to 3, 4 or 5, and the five-argument
	 * constructor accepts any value, where an unlisted value falls to the default branch.
	 */
	public final int caseIndex;
	/**
	 * The four captured slots hold untyped values that f casts per case, so a constructor must put
	 * each value in the slot the chosen case reads, or f fails with a ClassCastException.
	 */
	public final Object captured1;
	public final Object captured2;
	public final Object captured3;
	public final Object captured4;

	/**
	 * Builds the case 3 instance. captured2 is stored, but case 3 never reads it.
	 */
	public ReportContentLambda(TwoArgFunction label, ValueHolder holder, ComposableLambda content, t20 onClick) {
		this.caseIndex = 3;
		this.captured1 = label;
		this.captured2 = holder;
		this.captured3 = content;
		this.captured4 = onClick;
	}

	@Override
	public final Object f(Object receiver, Object composerArg, Object flagsArg) {
		// Shared defaults. The default branch overwrites modifier and returns it, empty is
		// compared with remembered values to detect a first composition, and unit is returned by
		// every numbered case.
		ModifierSpec modifier = gk0.a;
		w61 empty = ComposerConstants.empty;
		pl1 unit = pl1.a;
		switch (this.caseIndex) {
			case 0: {
				List items = (List) this.captured1;
				ArrayList lowItems = (ArrayList) this.captured2;
				ArrayList slowItems = (ArrayList) this.captured3;
				tm0 filter = (tm0) this.captured4;
				Composer composer = (Composer) composerArg;
				// The second shouldExecute argument is false only when flags & 0x11 is exactly 16.
				// For example, flags 16 gives false, while 0 or 17 gives true.
				int flags = (Integer) flagsArg;
				// When shouldExecute returns false, the else branch calls composer.skipToGroupEnd() and nothing
				// below is emitted.
				if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
					ModifierSpec cardPadding = Modifiers.J(w91.a, 14.0F, 12.0F, 14.0F, 10.0F);
					// The outer row holds the value column first and then the item-count text.
					MeasurePolicy rowPolicy = RowMeasurePolicies.measurePolicy(Modifiers.f, Alignments.TOP, composer, 54);
					int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
					du0 rowLocals = composer.l();
					ModifierSpec rowModifier = ComposedModifier.materialize(composer, cardPadding);
					Function0 constructor = NodeSetters.factory;
					// Every layout node keeps this order: startNode, then createNode(constructor) when
					// composer.inserting is set, otherwise useNode, then policy, locals, key hash, init and modifier.
					// Each node opened here is closed by a later composer.endGroup(true).
					composer.startNode();
					if (composer.inserting) {
						composer.createNode(constructor);
					} else {
						composer.useNode();
					}
					Function2 setMeasurePolicy = NodeSetters.setMeasurePolicy;
					ComposerExt.set(setMeasurePolicy, composer, rowPolicy);
					Function2 setLocals = NodeSetters.setLocals;
					ComposerExt.set(setLocals, composer, rowLocals);
					Integer rowHash = rowKeyHash;
					Function2 setKeyHash = NodeSetters.setCompositeKeyHash;
					ComposerExt.set(setKeyHash, composer, rowHash);
					Function1 setInit = NodeSetters.applyHash;
					ComposerExt.applyHash(composer, setInit);
					Function2 setModifier = NodeSetters.setModifier;
					ComposerExt.set(setModifier, composer, rowModifier);
					// The inner column stacks the label and the total value. It uses the plain
					// modifier, so only the row carries the card padding.
					MeasurePolicy columnPolicy = ColumnMeasurePolicies.measurePolicy(Modifiers.d, Alignments.START, composer, 0);
					int columnKeyHash = Long.hashCode(composer.compoundKeyHash);
					du0 columnLocals = composer.l();
					ModifierSpec columnModifier = ComposedModifier.materialize(composer, modifier);
					composer.startNode();
					if (composer.inserting) {
						composer.createNode(constructor);
					} else {
						composer.useNode();
					}
					ComposerExt.set(setMeasurePolicy, composer, columnPolicy);
					ComposerExt.set(setLocals, composer, columnLocals);
					e0.q(columnKeyHash, composer, setKeyHash, composer, setInit);
					ComposerExt.set(setModifier, composer, columnModifier);
					UiKit.text("Stock value", 12.5F, null, Palette.muted, null, 0, null, null, composer, 3126, 244);
					// Sums stockValue over all items, and an empty list gives 0.0. For example,
					// values 1200.5 and 300 give 1500.5, which is then passed to Formats.money.
					Iterator iterator = items.iterator();
					double slowValue = 0.0;
					double totalValue = 0.0;
					while (iterator.hasNext()) {
						totalValue += ((StockItem) iterator.next()).stockValue;
					}
					UiKit.text(Formats.money(totalValue), 24.0F, FontSetting.j, 0L, null, 0, null, null, composer, 432, 248);
					// This closes the column, and the next endGroup(true) closes the row, so filterChips
					// sits outside both.
					composer.endGroup(true);
					UiKit.text(items.size() + " items", 12.5F, null, Palette.muted, null, 0, null, null, composer, 3120, 244);
					composer.endGroup(true);
					// The chip counts are strings. For three items with one of them low, the first
					// two options carry "3" and "1".
					FilterOption allOption = new FilterOption("all", "All items", String.valueOf(items.size()));
					FilterOption lowOption = new FilterOption("low", "Low stock", String.valueOf(lowItems.size()));
					// slowCount and count are the same size. count bounds the index loop, and
					// slowCount goes into the summary text.
					int slowCount = slowItems.size();
					int count = slowItems.size();
					int index = 0;
					// Stock value tied up in items without recent sales
					while (index < count) {
						Object item = slowItems.get(index);
						index++;
						slowValue += ((StockItem) item).stockValue;
					}
					FilterOption[] options = new FilterOption[3];
					options[0] = allOption;
					options[1] = lowOption;
					// The slow option shows its count, two spaces, and then the compact money
					// value. For example, two items worth 4500 in total give "2  " followed by
					// Formats.compactMoney(4500.0).
					String slowSummary = slowCount + "  " + Formats.compactMoney(slowValue);
					options[2] = new FilterOption("slow", "No sale 90 days", slowSummary);
					List optionList = Arrays.asList(options);
					// selected is read from filter on every composition, so a change to filter
					// redraws the chips with the new choice.
					String selected = (String) filter.getValue();
					// The StateSetter is created only while the remembered slot still holds empty.
					// Later passes reuse it without checking filter, so it keeps the filter object
					// it was built with.
					Object onSelect = composer.rememberedValue();
					if (onSelect == empty) {
						onSelect = new StateSetter(filter, 8);
						composer.updateRememberedValue(onSelect);
					}
					UiKit.filterChips(384, (Callback) onSelect, composer, selected, optionList);
				} else {
					composer.skipToGroupEnd();
				}
				return unit;
			}
			case 1: {
				InvoiceRow voucher = (InvoiceRow) this.captured1;
				ConnectorState source = (ConnectorState) this.captured2;
				// detailState is read twice below: once for the lines and total, and again to
				// decide the Share flag.
				ObservableState detailState = source.state;
				t20 onClose = (t20) this.captured3;
				Context context = (Context) this.captured4;
				Composer composer = (Composer) composerArg;
				int flags = (Integer) flagsArg;
				// start and centerVertically are shared by the line rows, the total row and the
				// button row.
				xb start = Modifiers.f;
				VerticalBiasAlignment centerVertically = Alignments.CENTER_VERTICALLY;
				if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
					gk0 companion = gk0.a;
					ModifierSpec padded = Modifiers.G(companion, 16.0F);
					// The column spaces its children 6 apart.
					MeasurePolicy columnPolicy = ColumnMeasurePolicies.measurePolicy(new SpacedArrangement(6.0F, new tb(0)), Alignments.START, composer, 6);
					int columnKeyHash = Long.hashCode(composer.compoundKeyHash);
					du0 columnLocals = composer.l();
					ModifierSpec columnModifier = ComposedModifier.materialize(composer, padded);
					Function0 constructor = NodeSetters.factory;
					composer.startNode();
					if (composer.inserting) {
						composer.createNode(constructor);
					} else {
						composer.useNode();
					}
					ComposerExt.set(NodeSetters.setMeasurePolicy, composer, columnPolicy);
					ComposerExt.set(NodeSetters.setLocals, composer, columnLocals);
					Integer columnHash = columnKeyHash;
					ComposerExt.set(NodeSetters.setCompositeKeyHash, composer, columnHash);
					ComposerExt.applyHash(composer, NodeSetters.applyHash);
					ComposerExt.set(NodeSetters.setModifier, composer, columnModifier);
					UiKit.text(e0.j(voucher.type, " ", voucher.number), 17.0F, FontSetting.j, 0L, null, 0, null, null, composer, 432, 248);
					UiKit.text(e0.j(voucher.party, ", ", voucher.date), 13.0F, null, Palette.muted, null, 0, null, null, composer, 48, 244);
					// detail is null until the voucher detail has loaded. The null branch then
					// shows the error message if source reports one, and otherwise a loading
					// indicator.
					VoucherDetail detail = (VoucherDetail) detailState.getValue();
					if (voucher.optional) {
						// Both branches open a group so the single endGroup(false) after the if always
						// has a match.
						composer.startReplaceGroup(-3745841);
						UiKit.notice(NoticeTone.AMBER,
								"This is an optional voucher in Tally. It does not count in your books until an accountant accepts it.",
								composer, 54);
					} else {
						composer.startReplaceGroup(-117333169);
					}
					composer.endGroup(false);
					if (detail == null) {
						composer.startReplaceGroup(-115971773);
						if (source.errorMessage() != null) {
							composer.startReplaceGroup(-3740329);
							String message = source.errorMessage();
							UiKit.text(message, 13.5F, null, Palette.error, null, 0, null, null, composer, 48, 244);
						} else {
							composer.startReplaceGroup(-3739012);
							UiKit.loadingIndicator(0, composer);
						}
						// Two closes are needed: first the inner error-or-loading group, then the
						// startReplaceGroup(-115971773) group.
						composer.endGroup(false);
						composer.endGroup(false);
					} else {
						composer.startReplaceGroup(-115863397);
						composer.startReplaceGroup(-3737055);
						// Each voucher line is its own row, where the name text carries the weight
						// modifier and the amount follows it.
						for (VoucherLine line : (List<VoucherLine>) detail.lines) {
							ModifierSpec linePadding = Modifiers.I(w91.a, 0.0F, 3.0F, 1);
							MeasurePolicy linePolicy = RowMeasurePolicies.measurePolicy(start, centerVertically, composer, 6);
							int lineKeyHash = Long.hashCode(composer.compoundKeyHash);
							du0 lineLocals = composer.l();
							ModifierSpec lineModifier = ComposedModifier.materialize(composer, linePadding);
							Function0 lineConstructor = NodeSetters.factory;
							composer.startNode();
							if (composer.inserting) {
								composer.createNode(lineConstructor);
							} else {
								composer.useNode();
							}
							ComposerExt.set(NodeSetters.setMeasurePolicy, composer, linePolicy);
							ComposerExt.set(NodeSetters.setLocals, composer, lineLocals);
							Integer lineHash = lineKeyHash;
							ComposerExt.set(NodeSetters.setCompositeKeyHash, composer, lineHash);
							ComposerExt.applyHash(composer, NodeSetters.applyHash);
							ComposerExt.set(NodeSetters.setModifier, composer, lineModifier);
							UiKit.text(line.name, 14.5F, null, 0L, new WeightModifier(1.0F, true), 0, null, null, composer, 48, 236);
							UiKit.text(Formats.amount(line.amount), 14.5F, null, 0L, null, 0, null, null, composer, 48, 252);
							// Each line row closes inside the loop, so the rows sit side by side
							// in the column and never nest.
							composer.endGroup(true);
						}
						// This closes the startReplaceGroup(-3737055) group around the loop. Each line row was
						// already closed by its own endGroup(true).
						composer.endGroup(false);
						long dividerColor = Palette.divider;
						// A divider separates the lines from the total row.
						Backgrounds.divider(Modifiers.K(companion, 0.0F, 4.0F, 0.0F, 0.0F, 13), 0.0F, dividerColor, composer, 6, 2);
						ModifierSpec totalPadding = Modifiers.K(w91.a, 0.0F, 6.0F, 0.0F, 0.0F, 13);
						MeasurePolicy totalPolicy = RowMeasurePolicies.measurePolicy(start, centerVertically, composer, 6);
						int totalKeyHash = Long.hashCode(composer.compoundKeyHash);
						du0 totalLocals = composer.l();
						ModifierSpec totalModifier = ComposedModifier.materialize(composer, totalPadding);
						Function0 totalConstructor = NodeSetters.factory;
						composer.startNode();
						if (composer.inserting) {
							composer.createNode(totalConstructor);
						} else {
							composer.useNode();
						}
						ComposerExt.set(NodeSetters.setMeasurePolicy, composer, totalPolicy);
						ComposerExt.set(NodeSetters.setLocals, composer, totalLocals);
						Integer totalHash = totalKeyHash;
						ComposerExt.set(NodeSetters.setCompositeKeyHash, composer, totalHash);
						ComposerExt.applyHash(composer, NodeSetters.applyHash);
						ComposerExt.set(NodeSetters.setModifier, composer, totalModifier);
						FontSetting bold = FontSetting.j;
						UiKit.text("Total", 16.0F, bold, 0L, null, 0, null, null, composer, 438, 248);
						// The total row shows detail.total as given, not a sum of the line
						// amounts.
						UiKit.text(Formats.amount(detail.total), 16.0F, bold, 0L, null, 0, null, null, composer, 432, 248);
						composer.endGroup(true);
						// This closes the startReplaceGroup(-115863397) group after the total row's endGroup(true).
						composer.endGroup(false);
					}
					// Close and Share sit in one row, spaced 10 apart.
					SpacedArrangement buttonSpacing = new SpacedArrangement(10.0F, new tb(0));
					ModifierSpec buttonPadding = Modifiers.K(companion, 0.0F, 10.0F, 0.0F, 0.0F, 13);
					MeasurePolicy buttonPolicy = RowMeasurePolicies.measurePolicy(buttonSpacing, centerVertically, composer, 6);
					int buttonKeyHash = Long.hashCode(composer.compoundKeyHash);
					du0 buttonLocals = composer.l();
					ModifierSpec buttonModifier = ComposedModifier.materialize(composer, buttonPadding);
					Function0 buttonConstructor = NodeSetters.factory;
					composer.startNode();
					if (composer.inserting) {
						composer.createNode(buttonConstructor);
					} else {
						composer.useNode();
					}
					ComposerExt.set(NodeSetters.setMeasurePolicy, composer, buttonPolicy);
					ComposerExt.set(NodeSetters.setLocals, composer, buttonLocals);
					Integer buttonHash = buttonKeyHash;
					ComposerExt.set(NodeSetters.setCompositeKeyHash, composer, buttonHash);
					ComposerExt.applyHash(composer, NodeSetters.applyHash);
					ComposerExt.set(NodeSetters.setModifier, composer, buttonModifier);
					UiKit.button("Close", g31.a(1.0F), ButtonVariant.SECONDARY, false, onClose, composer, 390, 8);
					ModifierSpec shareWeight = g31.a(1.0F);
					// Sharing is only possible once the voucher detail has loaded
					boolean loaded = detailState.getValue() != null;
					// The single | makes both composer.changedInstance calls run every time. The share action is
					// rebuilt when the source or the context changes.
					boolean shareInputsChanged = composer.changedInstance(source) | composer.changedInstance(context);
					Object onShare = composer.rememberedValue();
					if (shareInputsChanged || onShare == empty) {
						onShare = new ContextAction(17, source, context);
						composer.updateRememberedValue(onShare);
					}
					// loaded fills the button argument that Close sets to false.
					UiKit.button("Share", shareWeight, null, loaded, (t20) onShare, composer, 6, 4);
					// The first close ends the button row, and the second ends the outer column
					// opened at the top of this case.
					composer.endGroup(true);
					composer.endGroup(true);
				} else {
					composer.skipToGroupEnd();
				}
				return unit;
			}
			case 2: {
				ConnectorState source = (ConnectorState) this.captured1;
				SyncMonitor sync = (SyncMonitor) this.captured2;
				Navigator navigator = (Navigator) this.captured3;
				String question = (String) this.captured4;
				// scope is the receiver, and its change bits are later forwarded to answerBody.
				gk scope = (gk) receiver;
				Composer composer = (Composer) composerArg;
				int flags = (Integer) flagsArg;
				// Bits 2 and 4 are filled in only when the caller passed neither, with
				// composer.changed(scope) choosing which.
				if ((flags & 6) == 0) {
					flags |= composer.changed(scope) ? 4 : 2;
				}
				// Here the mask 0x13 also covers receiver bits, so the second argument is false
				// only when flags & 0x13 is exactly 18. For example, flags 18 gives false, while
				// flags 20 gives 16 after masking and so gives true.
				if (composer.shouldExecute(flags & 1, (flags & 0x13) != 18)) {
					// result is null until source has a value. While it is null, the column still
					// shows the captured question and loadState is drawn below it.
					ks0 result = (ks0) source.state.getValue();
					gk0 companion = gk0.a;
					ModifierSpec padded = Modifiers.K(Modifiers.I(companion, 16.0F, 0.0F, 2), 0.0F, 12.0F, 0.0F, 0.0F, 13);
					MeasurePolicy columnPolicy = ColumnMeasurePolicies.measurePolicy(Modifiers.d, Alignments.START, composer, 0);
					int columnKeyHash = Long.hashCode(composer.compoundKeyHash);
					du0 columnLocals = composer.l();
					ModifierSpec columnModifier = ComposedModifier.materialize(composer, padded);
					Function0 constructor = NodeSetters.factory;
					composer.startNode();
					if (composer.inserting) {
						composer.createNode(constructor);
					} else {
						composer.useNode();
					}
					Function2 setMeasurePolicy = NodeSetters.setMeasurePolicy;
					ComposerExt.set(setMeasurePolicy, composer, columnPolicy);
					Function2 setLocals = NodeSetters.setLocals;
					ComposerExt.set(setLocals, composer, columnLocals);
					Integer columnHash = columnKeyHash;
					Function2 setKeyHash = NodeSetters.setCompositeKeyHash;
					ComposerExt.set(setKeyHash, composer, columnHash);
					Function1 setInit = NodeSetters.applyHash;
					ComposerExt.applyHash(composer, setInit);
					Function2 setModifier = NodeSetters.setModifier;
					ComposerExt.set(setModifier, composer, columnModifier);
					UiKit.text("You asked", 13.0F, null, Palette.muted, null, 0, null, null, composer, 54, 244);
					// Prefer the question text returned with the answer
					if (result != null) {
						String askedText = (String) result.e;
						if (askedText != null) {
							question = askedText;
						}
					}
					UiKit.text(question, 17.0F, FontSetting.j, 0L, Modifiers.K(companion, 0.0F, 2.0F, 0.0F, 0.0F, 13), 0, null, 22.0F, composer, 12607920,
							104);
					// The column closes before the answer content, so the banner and the answer
					// are its siblings.
					composer.endGroup(true);
					if (result == null) {
						composer.startReplaceGroup(1370229724);
						UiKit.loadState(source, composer, 0);
						composer.endGroup(false);
					} else {
						// This replace group opens and closes at once, so its key alone records
						// which branch ran.
						composer.startReplaceGroup(1367722041);
						composer.endGroup(false);
						ReportCard answer = (ReportCard) result.f;
						Company syncState = sync.syncState();
						// A missing sync state counts as "bad", so the warning banner shows both
						// when there is no sync state and when its status is "bad".
						if ((syncState != null ? syncState.status : "bad").equals("bad")) {
							composer.startReplaceGroup(-787080353);
							ModifierSpec bannerPadding = Modifiers.G(hr.m(Modifiers.K(Modifiers.I(companion, 16.0F, 0.0F, 2), 0.0F, 10.0F, 0.0F, 0.0F, 13).c(w91.a),
									Palette.warningBackground, Shapes.rounded(6.0F)), 9.0F);
							MeasurePolicy boxPolicy = sf.d(Alignments.TOP_START, false);
							int boxKeyHash = Long.hashCode(composer.compoundKeyHash);
							du0 boxLocals = composer.l();
							ModifierSpec boxModifier = ComposedModifier.materialize(composer, bannerPadding);
							composer.startNode();
							if (composer.inserting) {
								composer.createNode(constructor);
							} else {
								composer.useNode();
							}
							ComposerExt.set(setMeasurePolicy, composer, boxPolicy);
							ComposerExt.set(setLocals, composer, boxLocals);
							e0.q(boxKeyHash, composer, setKeyHash, composer, setInit);
							ComposerExt.set(setModifier, composer, boxModifier);
							UiKit.text(e0.v("Based on data from ", sync.lastDataTime(), ". The office PC is not sending updates."),
									13.0F, null, Palette.warningText, null, 0, null, null, composer, 48, 244);
							composer.endGroup(true);
						} else {
							composer.startReplaceGroup(1367722041);
						}
						composer.endGroup(false);
						// If result is loaded but its answer card is null, a card drawn by
						// SyncContentLambda replaces the answer body.
						if (answer == null) {
							composer.startReplaceGroup(1370618247);
							UiKit.card(null, null, null, SharedUiKt.rememberCachedLambda(1294109049, new SyncContentLambda(sync, navigator, 1), composer), composer, 3072, 7);
							composer.endGroup(false);
						} else {
							composer.startReplaceGroup(-787057813);
							// flags & 0xe forwards only the receiver change bits for scope.
							AnswerViews.answerBody(scope, answer, navigator, sync.dataAge(), composer, flags & 0xe);
							composer.endGroup(false);
						}
					}
				} else {
					composer.skipToGroupEnd();
				}
				return unit;
			}
			case 3: {
				TwoArgFunction labelContent = (TwoArgFunction) this.captured1;
				ComposableLambda content = (ComposableLambda) this.captured3;
				t20 onClick = (t20) this.captured4;
				ContextMenuColors scope = (ContextMenuColors) receiver;
				Composer composer = (Composer) composerArg;
				int flags = (Integer) flagsArg;
				if ((flags & 6) == 0) {
					flags |= composer.changed(scope) ? 4 : 2;
				}
				if (composer.shouldExecute(flags & 1, (flags & 0x13) != 18)) {
					// The label is produced by calling labelContent with the composer, so it is
					// computed during this composition.
					String label = (String) labelContent.h(composer, 0);
					if (lc1.j0(label)) {
						q80.c("Label must not be blank");
					}
					// flags << 9 & 0x1c00 moves the scope bits 0x0e into 0x1c00. For example,
					// flags 4 becomes 0x800.
					ri0.j.b(label, Boolean.TRUE, scope, content, onClick, composer, flags << 9 & 0x1c00);
				} else {
					composer.skipToGroupEnd();
				}
				return unit;
			}
			case 4: {
				ConnectorState source = (ConnectorState) this.captured1;
				// The case 4 constructor stores query in captured2 and filter in captured4,
				// matching the casts here.
				State filter = (tm0) this.captured4;
				tm0 query = (tm0) this.captured2;
				tm0 selection = (tm0) this.captured3;
				gk scope = (gk) receiver;
				Composer composer = (Composer) composerArg;
				int flags = (Integer) flagsArg;
				if ((flags & 6) == 0) {
					flags |= composer.changed(scope) ? 4 : 2;
				}
				if (composer.shouldExecute(flags & 1, (flags & 0x13) != 18)) {
					// A null list means not yet loaded, so only loadState is drawn. An empty list
					// still draws both cards, with zero counts.
					Iterable items = (List) source.state.getValue();
					if (items == null) {
						composer.startReplaceGroup(-322367928);
						UiKit.loadState(source, composer, 0);
						composer.endGroup(false);
					} else {
						composer.startReplaceGroup(-564588604);
						composer.endGroup(false);
						// lowItems and slowItems keep the source order and feed the summary card
						// built with case 0.
						ArrayList lowItems = new ArrayList<>();
						for (Object candidate : items) {
							StockItem item = (StockItem) candidate;
							if (StockClassifier.classify(item) == StockLevel.LOW) {
								lowItems.add(candidate);
							}
						}
						ArrayList slowItems = new ArrayList<>();
						for (Object candidate : items) {
							StockItem item = (StockItem) candidate;
							if (StockClassifier.classify(item) == StockLevel.SLOW) {
								slowItems.add(candidate);
							}
						}
						// The nested instance uses the five-argument constructor with index 0. It
						// passes items, lowItems, slowItems and filter in the slots case 0 reads.
						UiKit.card(null, null, null, SharedUiKt.rememberCachedLambda(-603856260, new ReportContentLambda(items, lowItems, slowItems, filter, 0), composer), composer, 3072, 7);
						String queryText = (String) query.getValue();
						Object onQueryChange = composer.rememberedValue();
						if (onQueryChange == empty) {
							onQueryChange = new StateSetter(query, 10);
							composer.updateRememberedValue(onQueryChange);
						}
						UiKit.searchField(queryText, (Callback) onQueryChange, "Search item or group", composer, 432);
						// visibleItems first holds the matching items and then their sorted copy,
						// which the renderer of the list card reads.
						StockListState visibleItems = new StockListState();
						ArrayList matches = new ArrayList<>();
						for (Object candidate : items) {
							StockItem item = (StockItem) candidate;
							// The selected filter key matches the lower-case stock level name
							if (!qa0.g((String) filter.getValue(), "all")) {
								// Locale.ROOT keeps the lower-casing the same on every device
								// locale, so level names compare equal to the filter keys
								// everywhere.
								String level = StockClassifier.classify(item).name().toLowerCase(Locale.ROOT);
								if (!level.equals((String) filter.getValue())) {
									continue;
								}
							}
							if (lc1.b0(e0.j(item.name, " ", item.group), (String) query.getValue(), true)) {
								matches.add(candidate);
							}
						}
						visibleItems.visibleItems = matches;
						// The "low" filter sorts with ItemComparator(9), and every other filter
						// sorts with ItemComparator(10).
						boolean lowFilter = qa0.g((String) filter.getValue(), "low");
						Iterable current = (Iterable) visibleItems.visibleItems;
						visibleItems.visibleItems = lowFilter ? kj.p0(current, new ItemComparator(9)) : kj.p0(current, new ItemComparator(10));
						// titles maps the filter keys to card titles. The same three keys and
						// labels appear in the chips of case 0.
						Map titles = oi0.j0(new ks0("all", "All items"), new ks0("low", "Low stock"),
								new ks0("slow", "No sale 90 days"));
						UiKit.card((String) oi0.h0((String) filter.getValue(), titles), null, null,
								SharedUiKt.rememberCachedLambda(1339643173, new ComposeRenderer(5, visibleItems, selection), composer), composer, 3072, 6);
					}
				} else {
					composer.skipToGroupEnd();
				}
				return unit;
			}
			case 5: {
				// tabs are the labels for UiKit.tabs. selectedTab holds the chosen tab and is
				// updated through a StateSetter built once.
				List tabs = (List) this.captured1;
				ConnectorState source = (ConnectorState) this.captured2;
				tm0 selectedTab = (tm0) this.captured4;
				tm0 selection = (tm0) this.captured3;
				gk scope = (gk) receiver;
				Composer composer = (Composer) composerArg;
				int flags = (Integer) flagsArg;
				if ((flags & 6) == 0) {
					flags |= composer.changed(scope) ? 4 : 2;
				}
				if (composer.shouldExecute(flags & 1, (flags & 0x13) != 18)) {
					String tab = (String) selectedTab.getValue();
					Object onTabChange = composer.rememberedValue();
					if (onTabChange == empty) {
						onTabChange = new StateSetter(selectedTab, 17);
						composer.updateRememberedValue(onTabChange);
					}
					UiKit.tabs(tabs, tab, (Callback) onTabChange, null, composer, 384, 8);
					List vouchers = (List) source.state.getValue();
					if (vouchers == null) {
						composer.startReplaceGroup(-665255710);
						UiKit.loadState(source, composer, 0);
						composer.endGroup(false);
					} else {
						composer.startReplaceGroup(1779655146);
						composer.endGroup(false);
						// totals is rebuilt whenever a different vouchers list instance arrives,
						// so the per-type totals follow the latest list.
						boolean vouchersChanged = composer.changedInstance(vouchers);
						Object totals = composer.rememberedValue();
						if (vouchersChanged || totals == empty) {
							totals = new ListFunction(13, vouchers);
							composer.updateRememberedValue(totals);
						}
						Callback totalByType = (Callback) totals;
						ModifierSpec padded = Modifiers.K(Modifiers.I(modifier, 16.0F, 0.0F, 2), 0.0F, 12.0F, 0.0F, 0.0F, 13);
						MeasurePolicy rowPolicy = RowMeasurePolicies.measurePolicy(new SpacedArrangement(8.0F, new tb(0)), Alignments.CENTER_VERTICALLY, composer, 6);
						int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
						du0 rowLocals = composer.l();
						ModifierSpec rowModifier = ComposedModifier.materialize(composer, padded);
						Function0 constructor = NodeSetters.factory;
						composer.startNode();
						if (composer.inserting) {
							composer.createNode(constructor);
						} else {
							composer.useNode();
						}
						ComposerExt.set(NodeSetters.setMeasurePolicy, composer, rowPolicy);
						ComposerExt.set(NodeSetters.setLocals, composer, rowLocals);
						Integer rowHash = rowKeyHash;
						ComposerExt.set(NodeSetters.setCompositeKeyHash, composer, rowHash);
						ComposerExt.applyHash(composer, NodeSetters.applyHash);
						ComposerExt.set(NodeSetters.setModifier, composer, rowModifier);
						composer.startReplaceGroup(505251453);
						// One tile per voucher type: display title and type key
						for (ks0 entry : Arrays.asList(new ks0[]{new ks0("Sales", "Sales"),
								new ks0("Received", "Receipt"), new ks0("Paid", "Payment")})) {
							// The title is displayed, and the type is the key given to
							// totalByType. For example, the "Received" tile looks up "Receipt".
							String title = (String) entry.e;
							String type = (String) entry.f;
							// totalByType returns a Number for the type, which is converted to
							// double and formatted with Formats.money.
							String total = Formats.money(((Number) totalByType.i(type)).doubleValue());
							WeightModifier weight = new WeightModifier(1.0F, true);
							Object onTileClick = composer.rememberedValue();
							if (onTileClick == empty) {
								onTileClick = new IndexedAction(7);
								composer.updateRememberedValue(onTileClick);
							}
							UiKit.statTile(title, total, "", 0L, weight, (t20) onTileClick, composer, 196992, 8);
						}
						// The replace group around the loop closes first, and then the tile row
						// node closes.
						composer.endGroup(false);
						composer.endGroup(true);
						// The card title counts every voucher in the list, whichever tab is
						// selected.
						UiKit.card(vouchers.size() + " vouchers", null, null, SharedUiKt.rememberCachedLambda(1842052098, new ComposeRenderer(6, vouchers, selection), composer),
								composer, 3072, 6);
					}
				} else {
					composer.skipToGroupEnd();
				}
				return unit;
			}
			default: {
				eb1 brush = (eb1) this.captured1;
				FieldFocusState state = (FieldFocusState) this.captured2;
				TextFieldValue textValue = (TextFieldValue) this.captured3;
				// selection is the packed long range of the text value. It is tested with
				// TextRange.c and wrapped in a TextRange below.
				long selection = textValue.selection;
				fp0 offsetMapping = (fp0) this.captured4;
				ModifierSpec base = (ModifierSpec) receiver;
				Composer composer = (Composer) composerArg;
				// This branch opens its own replace group and closes it last. It returns either
				// the modifier built from base or gk0.a unchanged.
				composer.startReplaceGroup(-84507373);
				boolean flag = (Boolean) composer.consume(TextFieldLocals.cursorBlinking);
				boolean flagChanged = composer.changedBoolean(flag);
				Object animation = composer.rememberedValue();
				// The animation object is recreated whenever the flag read from TextFieldLocals.cursorBlinking changes.
				if (flagChanged || animation == empty) {
					animation = new CursorBlink(flag);
					composer.updateRememberedValue(animation);
				}
				CursorBlink cursorAnimation = (CursorBlink) animation;
				// visibleColor is 0 only when brush.a equals 16, and then the cursor branch is
				// skipped.
				int visibleColor = brush.a == 16L ? 0 : 1;
				// The cursor path runs only when the window is focused, the field is focused,
				// TextRange.c holds for the selection, and visibleColor is 1.
				if ((Boolean) ((WindowFocusState) composer.consume(TextFieldLocals.windowState)).focused.getValue() && state.isFocused() && TextRange.c(selection) && visibleColor != 0) {
					composer.startReplaceGroup(-707487962);
					FieldText text = textValue.text;
					TextRange range = new TextRange(selection);
					boolean animationChanged = composer.changedInstance(cursorAnimation);
					Object effect = composer.rememberedValue();
					// effect is rebuilt when the cursor animation object changes, and it is handed
					// to sk1.f with the text and range.
					if (animationChanged || effect == empty) {
						effect = new kr(cursorAnimation, null, 8);
						composer.updateRememberedValue(effect);
					}
					sk1.f(text, range, (TwoArgFunction) effect, composer);
					// The single | runs all five change checks on every pass, and draw is rebuilt
					// when any of them reports a change.
					boolean inputsChanged = composer.changedInstance(cursorAnimation) | composer.changedInstance(offsetMapping) | composer.changed(textValue) | composer.changedInstance(state) | composer.changed(brush);
					Object draw = composer.rememberedValue();
					if (inputsChanged || draw == empty) {
						draw = new d3(cursorAnimation, offsetMapping, textValue, state, brush, 3);
						composer.updateRememberedValue(draw);
					}
					modifier = ri0.p(base, (Callback) draw);
					composer.endGroup(false);
				} else {
					// The empty group under a different key marks the no-cursor path, and modifier
					// stays gk0.a.
					composer.startReplaceGroup(-705473241);
					composer.endGroup(false);
				}
				// Closes the group opened at the start of this branch.
				composer.endGroup(false);
				return modifier;
			}
		}
	}

	/**
	 * Builds the case 4 instance, putting filter in captured4 and query in captured2, the slots
	 * case 4 reads.
	 */
	public ReportContentLambda(ConnectorState stockSource, tm0 filter, tm0 query, tm0 selection) {
		this.caseIndex = 4;
		this.captured1 = stockSource;
		this.captured4 = filter;
		this.captured2 = query;
		this.captured3 = selection;
	}

	/**
	 * Stores the four values as given, under any index. Case 4 builds its case 0 summary card this
	 * way.
	 */
	public ReportContentLambda(Object obj, Object obj2, Object obj3, Object obj4, int i) {
		this.caseIndex = i;
		this.captured1 = obj;
		this.captured2 = obj2;
		this.captured3 = obj3;
		this.captured4 = obj4;
	}

	/**
	 * Builds the case 5 instance, with selection in captured3 and selectedTab in captured4.
	 */
	public ReportContentLambda(List list, ConnectorState stockSource, tm0 selectedTab, tm0 selection) {
		this.caseIndex = 5;
		this.captured1 = list;
		this.captured2 = stockSource;
		this.captured4 = selectedTab;
		this.captured3 = selection;
	}
}
