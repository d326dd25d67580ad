/*
 * Composes one of two screen sections, picked by branch, from state objects whose meaning depends
 * on that branch. Branch 0 builds a column with connector setup steps, an optional bordered
 * pairing code, an optional message read from searchQuery, and a button whose remembered
 * ExportTask receives all three states. Any other branch sums the receivable rows, totals them per
 * aging bucket, filters them by the bucket key in pairingState and the text in searchQuery, and
 * checks them against the id set in fetchingFlag before passing results to section cards. A null
 * row list shows the status placeholder instead.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import kotlin.Unit;

public class ScreenContentLambda implements ComposableLambda
{
	/**
	 * 0 selects the pairing section; any other value selects the receivables section.
	 */
	public final int branch;
	public final Object data;
	public final Object extra;
	public final ObservableState pairingState;
	public final ObservableState searchQuery;
	public final ObservableState fetchingFlag;

	public ScreenContentLambda(Object data, Object account, ObservableState pairingState,
							   ObservableState searchQuery, ObservableState fetchingFlag, int branch)
	{
		this.branch = branch;
		this.data = data;
		this.extra = account;
		this.pairingState = pairingState;
		this.searchQuery = searchQuery;
		this.fetchingFlag = fetchingFlag;
	}

	/**
	 * result is the recompose scope, state the Composer and changed the boxed $changed bit mask.
	 */
	@Override
	public final Object invoke(Object result, Object state, Object changed)
	{
		final Unit unit = UnitValue.INSTANCE;
		switch(branch)
		{
		case 0:
		{
			TaskScope scope = (TaskScope) data;
			DashboardViewModel client = (DashboardViewModel) extra;
			RecomposeScope $this$Composable = (RecomposeScope) result;
			Composer $composer = (Composer) state;
			int $changed = (Integer) changed;
			$this$Composable.getClass();
			// For example, $changed 16 passes 0 and false; when shouldExecute returns false the
			// body is skipped and skipToGroupEnd keeps the composer's group position in step.
			if($composer.shouldExecute($changed & 1, ($changed & 0x11) != 16))
			{
				Modifier modifier = Modifiers.background(Colors.SURFACE, 14.0F);
				Spacing spacing = new Spacing(10.0F, new Log(0));
				MeasurePolicy policy = LayoutKt.measure(spacing, Alignments.CENTER_VERTICAL, $composer, 6);
				int compositeKeyHash = Long.hashCode($composer.compositionKey);
				CompositionLocals localMap = $composer.getCompositionLocals();
				Modifier composedModifier = ComposedModifier.materialize($composer, modifier);
				ComposeNodes.CONSTRUCTOR.getClass();
				final NodeFactory nodeFactory = NodeSetters.FACTORY;
				// The node is created on the first insertion and reused afterwards; the setters
				// below then run in the same order at both node sites.
				$composer.startNode();

				if($composer.inserting)
				{
					$composer.createNode(nodeFactory);
				}
				else $composer.useNode();

				NodeUpdater.set(NodeSetters.SET_MEASURE, $composer, policy);
				NodeUpdater.set(NodeSetters.SET_LOCALS, $composer, localMap);
				NodeUpdater.set(NodeSetters.SET_KEY, $composer, Integer.valueOf(compositeKeyHash));
				NodeUpdater.init($composer, NodeSetters.APPLY);
				NodeUpdater.set(NodeSetters.SET_MODIFIER, $composer, composedModifier);

				ReportUiKt.styledText("On the PC that runs Tally:", 14.5F, FontSetting.SEMI_BOLD, 0L, null, 0, null, null, $composer, 438, 248);
				String text = CoreUtils.concat("1. In TallyPrime open Help (F1) > Settings > Connectivity and set: acts as Both, ODBC Yes, port 9000.\n2. Open ",
											   Hyperlink.DOWNLOAD_PAGE,
											   " in a browser, download the Office PC connector, unzip it and run Setup.bat.\n3. Type the code below when Setup asks.");
				ReportUiKt.styledText(text, 14.0F, null, Palette.onSurface, null, 0, null, 21.0F, $composer, 12582960, 116);

				// A null code starts an empty group, so both paths leave exactly one group for the
				// endGroup below to close.
				final PairingCode pairingCode = (PairingCode) pairingState.getValue();

				if(pairingCode != null)
				{
					// Distinct group keys per path let the composer tell the code box apart from
					// the empty placeholder group.
					$composer.startGroup(-390084802);
					// Bordered box that shows the active pairing code
					Modifier containerModifier = Modifiers.padding(ObjectsUtil.withBorder(Borders.border(Shapes.BASE, Palette.surface, Dp.of(8.0F)),
																						  1.0F, ColorUtils.withAlpha(0.3F, Palette.outline),
																						  Dp.of(8.0F)), 0.0F, 18.0F, 1);
					BoxMeasurePolicy boxPolicy = BoxLayouts.boxMeasure(Alignments.CENTER, false);
					int measuredLocus = Long.hashCode($composer.compositionKey);
					CompositionLocals localValues = $composer.getCompositionLocals();
					modifier = ComposedModifier.materialize($composer, containerModifier);

					$composer.startNode();
					if($composer.inserting) $composer.createNode(nodeFactory);
					else $composer.useNode();

					NodeUpdater.set(NodeSetters.SET_MEASURE, $composer, boxPolicy);
					NodeUpdater.set(NodeSetters.SET_LOCALS, $composer, localValues);

					CoreUtils.applyIntAndLayout(measuredLocus, $composer, NodeSetters.SET_KEY, $composer, NodeSetters.APPLY);

					NodeUpdater.set(NodeSetters.SET_MODIFIER, $composer, modifier);
					long sp2 = 4294967296L;
					FontSetting codeWeight = FontSetting.MEDIUM;

					text = pairingCode.code;
					TextComposables.text(text, null, Palette.primary, Units.textUnit(30.0F, sp2), codeWeight, TextDefaults.OVERFLOW, Units.textUnit(3.0F, sp2), null,
								  0L, 0x0, false, 0, 0, null, $composer, 1572864, 0, 261674);

					// Closes the box node started above, before the note about the code is added
					// to the outer column.
					$composer.endGroup(true);

					ReportUiKt.styledText("Works once, for 15 minutes. Your company appears here about a minute after Setup finishes.", 13.0F,
								   null, Palette.onSurface, null, 0x0, null, null,
								   $composer, 54, 244);
				}
				else
				{
					$composer.startGroup(-392286825);
				}

				$composer.endGroup(false);

				final String queryText = (String) searchQuery.getValue();

				if(queryText != null)
				{
					$composer.startGroup(818724269);

					String it = (String) this.searchQuery.getValue();
					it.getClass();
					String queryLabel = it;

					ReportUiKt.styledText(queryLabel, 13.5F, null, Palette.onPrimary, null, 0x0, null,
								   null, $composer, 48, 244);
				}
				else
				{
					$composer.startGroup(-392286825);
				}

				$composer.endGroup(false);

				// Fetching gives "Getting a code"; otherwise the text depends on whether a code
				// exists yet.
				text = ((Boolean) fetchingFlag.getValue()).booleanValue() ? "Getting a code" : (pairingCode == null) ? "Get a pairing code" : "Get a new code";
				Modifier fillModifier = Shapes.BASE;

				// The button is primary until a code exists and disabled while fetching.
				ButtonKind kindStyle = pairingCode == null ? ButtonKind.PRIMARY : ButtonKind.SECONDARY;
				boolean buttonEnabled = !((Boolean) fetchingFlag.getValue()).booleanValue();
				// The non-short-circuit | makes both changedInstance calls run on every
				// composition.
				boolean controllerChanged = $composer.changedInstance(scope) | $composer.changedInstance(client);

				Object onClick = $composer.rememberedValue();
				// The click task is rebuilt when scope or client change or when nothing is stored
				// yet; otherwise the remembered one is reused.
				if(controllerChanged || onClick == Markers.EMPTY)
				{
					onClick = new ExportTask(scope, client, fetchingFlag, this.searchQuery, this.pairingState);
					$composer.updateRememberedValue(onClick);
				}

				String buttonText = text;
				ReportUiKt.actionButton(buttonText, fillModifier, kindStyle, buttonEnabled, (Factory) onClick, $composer, 48, 0);
				// Closes the row node opened at the start of this branch.
				$composer.endGroup(true);
			}
			else $composer.skipToGroupEnd();
			return unit;
		}
		default:
		{
			// Here data is the list of ReceivableParty rows, which may be null, and extra is the
			// status shown when it is null.
			List list = (List) data;
			ConnectorState status = (ConnectorState) extra;
			RecomposeScope $this$Composable = (RecomposeScope) result;
			Composer $composer = (Composer) state;
			int $changed = (Integer) changed;
			$this$Composable.getClass();
			if($composer.shouldExecute($changed & 1, ($changed & 0x11) != 16))
			{
				ReportUiKt.sectionHeader("Receivables", $composer, 6);
				if(list != null)
				{
					$composer.startGroup(300134995);
					$composer.endGroup(false);
					AgingBuckets agingBuckets = AgingBuckets.INSTANCE;
					Iterator iterator = list.iterator();
					// Grand total of every row's amount; for example, amounts 100 and 250 give
					// 350, and an empty list gives 0.0.
					double total = 0.0;
					while(iterator.hasNext())
					{
						total += ((ReceivableParty) iterator.next()).amount;
					}

					// Outstanding amount per aging bucket
					Iterable allBuckets = AgingBuckets.ALL;
					// One total per bucket, in AgingBuckets.ALL order; a row is added to every
					// bucket whose predicate matches its days, so a bucket matching 10 days but
					// not 45 totals only the 10-day row.
					ArrayList bucketTotals = new ArrayList<>(CollectionUtils.sizeOrDefault(allBuckets));
					for(AgingBucket bucket : (Iterable<AgingBucket>) allBuckets)
					{
						ArrayList inBucket = new ArrayList<>();
						Iterator rows = list.iterator();
						while(rows.hasNext())
						{
							Object row = rows.next();
							ReceivableParty receivable = (ReceivableParty) row;
							if((Boolean) bucket.matches.invoke(receivable.days))
							{
								inBucket.add(row);
							}
						}
						int size = inBucket.size();
						int index = 0;
						double bucketTotal = 0.0;
						while(index < size)
						{
							Object row = inBucket.get(index);
							index++;
							bucketTotal += ((ReceivableParty) row).amount;
						}
						bucketTotals.add(Double.valueOf(bucketTotal));
					}

					// In this branch pairingState holds the key of the selected bucket.
					ObservableState selectedBucket = this.pairingState;
					ReceivablesSummaryContent summary = new ReceivablesSummaryContent(list, total, bucketTotals, selectedBucket);
					State selectedKey = selectedBucket;
					ReportUiKt.sectionCard(null, null, null, ComposableLambdas.create(-570368212, summary, $composer), $composer, 3072, 7);
					// The estimation note appears only when there is at least one row.
					if(!list.isEmpty())
					{
						$composer.startGroup(1118136721);
						ReportUiKt.note("Aging is estimated by matching receipts to the oldest invoices. It becomes exact once bill-wise data is synced from Tally.",
										$composer, 6);
					}
					else
					{
						$composer.startGroup(300134995);
					}
					$composer.endGroup(false);

					ObservableState query = this.searchQuery;
					String queryText = (String) query.getValue();
					Object onQueryChange = $composer.rememberedValue();
					// The query setter has no dependencies, so it is created once and then reused.
					if(onQueryChange == Markers.EMPTY)
					{
						onQueryChange = new StateSetter(query, 24);
						$composer.updateRememberedValue(onQueryChange);
					}
					ReportUiKt.searchField(queryText, (SuspendFunction) onQueryChange, "Search party", $composer, 432);

					// selected stays null when no bucket key equals the stored key, and then every
					// row passes the bucket test below.
					AgingBucket selected = null;
					Iterator bucketIterator = AgingBuckets.ALL.iterator();
					while(bucketIterator.hasNext())
					{
						Object candidate = bucketIterator.next();
						if(((AgingBucket) candidate).key.equals((String) selectedKey.getValue()))
						{
							selected = (AgingBucket) candidate;
							break;
						}
					}

					// Rows in the selected bucket whose party matches the search text
					ArrayList visible = new ArrayList<>();
					Iterator rows = list.iterator();
					while(rows.hasNext())
					{
						Object row = rows.next();
						ReceivableParty receivable = (ReceivableParty) row;
						// A row is visible when it fits the selected bucket, or no bucket is
						// selected, and its name contains the current query text.
						if((selected == null || (Boolean) selected.matches.invoke(receivable.days))
						   && Strings.contains(receivable.name, (String) query.getValue(), true))
						{
							visible.add(row);
						}
					}

					// In this branch fetchingFlag holds the set of selected row ids.
					ObservableState selection = this.fetchingFlag;
					boolean allSelected = false;
					// allSelected is true only when at least one row is visible and every visible
					// id is in the set; for example, visible ids a and b with set {a} give false.
					if(!visible.isEmpty())
					{
						allSelected = true;
						int size = visible.size();
						for(int index = 0; index < size; index++)
						{
							ReceivableParty receivable = (ReceivableParty) visible.get(index);
							if(!((Set) selection.getValue()).contains(receivable.id))
							{
								allSelected = false;
								break;
							}
						}
					}

					// The title is the bucket label followed by " days overdue", or "All parties"
					// when no bucket is selected.
					ReportUiKt.sectionCard(selected != null ? selected.label.concat(" days overdue") : "All parties",
										   ComposableLambdas.create(-1495748747, new SelectAllContent(allSelected, visible, selection), $composer), null,
										   ComposableLambdas.create(-1267311325, new ReceivableRowsContent(visible, selection, 1), $composer), $composer, 3120, 4);
					// The list-present path returns here, so the placeholder below runs only for a
					// null list.
					return unit;
				}
				$composer.startGroup(301536598);
				ReportUiKt.statusPlaceholder(status, $composer, 0);
				$composer.endGroup(false);
			}
			else $composer.skipToGroupEnd();
			return unit;
		}
		}
	}
}
