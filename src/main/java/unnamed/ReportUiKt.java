/*
 * Builds the report screens' composable pieces (text, buttons, badges, cards, lists, tables,
 * charts and status panels) as static functions. Most of them open a restart group, compare their
 * arguments against remembered values to decide whether to rerun, emit layout nodes, and register
 * a lambda that re-invokes them with the same arguments. Nearly every widget draws its text
 * through styledText. Its two flag words are a contract that each caller encodes by hand: the
 * first holds three bits per parameter, and the second marks which parameters were omitted and
 * take defaults. The geometry helpers horizontalPosition, verticalPosition and packDimensions
 * share one packed-long layout, with width in the high half and height in the low half. The short
 * methods at the end only forward to the main ones, sometimes renaming or casting parameters.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

/**
 * Abstract and made only of static members, so it works as a holder for these functions rather
 * than something to construct directly.
 */
public abstract class ReportUiKt {

    /**
     * Composition local through which the DashboardViewModel is read by rememberReportState,
     * companySummary, dashboardPanel and staleDataNotice.
     */
    public static final ThemeLocal theme = new ThemeLocal(new BackoffPolicy(6));

    /**
     * Maps a label index to an x coordinate. The width is taken from the high 32 bits of
     * bounds.packed(), both paddings are subtracted, and the rest is split into labels.size() - 1
     * equal steps. For width 300, paddings 20 and 10 and four labels, the usable 270 is split into
     * 3 steps of 90, so index 2 lands at 20 + 180 = 200.
     */
    public static final float horizontalPosition(float leftPadding, Bounds bounds, float rightPadding, ArrayList labels, int index) {
        // The high 32 bits carry the width as raw float bits, the same layout packDimensions
        // writes.
        float usableWidth = Float.intBitsToFloat((int) (bounds.packed() >> 32)) - leftPadding - rightPadding;
        // Clamped to at least 1, so a list with zero or one label never divides by zero; index 0
        // then sits at leftPadding.
        int stepCount = Math.max(1, labels.size() - 1);
        return leftPadding + (usableWidth * index) / ((float) stepCount);
    }

    /**
     * Maps a value to a y coordinate, with larger values drawn higher, by scaling the usable
     * height by 1 - value/maxValue. With height 200, paddings 10 and 30 and maxValue 100, value 25
     * gives 10 + 160 × 0.75 = 130, value 100 gives 10 and value 0 gives 170. maxValue must be
     * nonzero, and values above it land above topPadding.
     */
    public static final float verticalPosition(float topPadding, float maxValue, Bounds bounds, float bottomPadding, float value) {
        // The low 32 bits carry the height as raw float bits.
        float usableHeight = Float.intBitsToFloat((int) (bounds.packed() & 0xffffffffL)) - topPadding - bottomPadding;
        return topPadding + usableHeight * (1.0f - (value / maxValue));
    }

    /**
     * Central text composable. It fills in defaults for each parameter whose bit is set in
     * changed1, then renders through TextRenderer.text. In changed the slots sit three bits apart:
     * text 0xe, fontSize 0x70, fontSetting 0x380, color 0x1c00, modifier 0xe000, maxLines 0x70000,
     * textColorSpec 0x380000 and lineHeight 0x1c00000. Inside a slot, 2 means same and 4 means
     * different. In changed1, 2 defaults fontSize, 4 fontSetting, 8 color, 0x10 modifier, 0x20
     * maxLines, 0x40 textColorSpec and 0x80 lineHeight.
     */
    public static final void styledText(
            String text, float fontSize, FontSetting fontSetting, long color,
            Modifier modifier, int maxLines, TextColorSpec textColorSpec, Float lineHeight,
            Composer composer, int changed, int changed1) {
        // Dereferences text so that a null argument fails here with a NullPointerException before
        // any group is opened.
        text.getClass();

        // The key identifies this call's restart group. Every path through the method must reach
        // endRestartGroup below so that the group stays balanced.
        composer.startRestartGroup(-2085228883);

        // Starts from the caller's flags. Each slot the caller left at 0 (unknown) is filled in by
        // comparing the argument with the value remembered from the last composition.
        int $dirty = changed;
        if ((changed & 6) == 0) {
            $dirty |= composer.changed(text) ? 4 : 2;
        }
        // A defaulted parameter gets both slot bits set. That includes the "same" bit, so a
        // defaulted parameter never forces a rerun by itself.
        if ((changed1 & 2) != 0) {
            $dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            $dirty |= composer.changedFloat(fontSize) ? 0x20 : 0x10;
        }
        if ((changed1 & 4) != 0) {
            $dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            $dirty |= composer.changed(fontSetting) ? 0x100 : 0x80;
        }
        if ((changed & 0xc00) == 0) {
            // A defaulted color is always marked same (0x400), because its real value is only
            // chosen inside the defaults block. The argument is compared only when the caller
            // actually supplied one.
            $dirty |= (changed1 & 8) == 0 && composer.changedLong(color) ? 0x800 : 0x400;
        }
        if ((changed1 & 0x10) != 0) {
            $dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            $dirty |= composer.changed(modifier) ? 0x4000 : 0x2000;
        }
        if ((changed1 & 0x20) != 0) {
            $dirty |= 0x30000;
        } else if ((changed & 0x30000) == 0) {
            $dirty |= composer.changedInt(maxLines) ? 0x20000 : 0x10000;
        }
        if ((changed1 & 0x40) != 0) {
            $dirty |= 0x180000;
        } else if ((changed & 0x180000) == 0) {
            $dirty |= composer.changed(textColorSpec) ? 0x100000 : 0x80000;
        }
        if ((changed1 & 0x80) != 0) {
            $dirty |= 0xc00000;
        } else if ((changed & 0xc00000) == 0) {
            $dirty |= composer.changed(lineHeight) ? 0x800000 : 0x400000;
        }
        // The body runs if bit 0 forces it or if any tracked slot lacks its "same" bit; 0x492492
        // is exactly the eight same-bits with bit 0 clear. If only the color changed, its slot
        // holds 0x800, bit 10 is clear, the masked value differs, and the text is emitted again.
        if (composer.shouldExecute($dirty & 1, ($dirty & 0x492493) != 0x492492)) {
            // Defaults get their own group so they can be skipped as a unit.
            composer.startDefaults();

            // When bit 0 of changed is set and the composer reports the defaults as still valid,
            // the default assignments are skipped and the arguments are used as passed. Only the
            // color slot is still cleared.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();

                if ((changed1 & 8) != 0) {
                    // Clearing the color slot to 0 (unknown) makes the renderer compare the color
                    // itself instead of trusting a flag that was computed before the default was
                    // known.
                    $dirty &= ~0x1c00;
                }
            } else {
                if ((changed1 & 2) != 0) {
                    // Font size is 14.5 when omitted, and the line height further down then
                    // defaults to 14.5 × 1.4 = 20.3.
                    fontSize = 14.5f;
                }
                if ((changed1 & 4) != 0) {
                    fontSetting = FontSetting.normal;
                }
                if ((changed1 & 8) != 0) {
                    color = Palette.textPrimary;
                    $dirty &= ~0x1c00;
                }
                if ((changed1 & 0x10) != 0) {
                    modifier = Colors.instance;
                }
                if ((changed1 & 0x20) != 0) {
                    // Integer.MAX_VALUE leaves the line count effectively unlimited. Callers that
                    // pass 0 with bit 0x20 set get this value.
                    maxLines = 0x7fffffff;
                }
                if ((changed1 & 0x40) != 0) {
                    textColorSpec = null;
                }
                if ((changed1 & 0x80) != 0) {
                    lineHeight = null;
                }
            }

            composer.endDefaults();

            // Font size and line height arrive packed through TextHelper.pack. A null lineHeight
            // becomes 1.4 times the font size, so 13 gives 18.2. The first flag word moves the
            // slots into the renderer's layout: text stays at 0xe, modifier drops from 0xe000 to
            // 0x70, color from 0x1c00 to 0x380, and fontSetting rises from 0x380 to 0x380000. The
            // second word brings textColorSpec down to 0xe and maxLines to 0xe000. Size and line
            // height have no slot because they are packed.
            TextRenderer.text(
                    text,
                    modifier,
                    color,
                    TextHelper.pack(fontSize, 0x100000000L),
                    fontSetting,
                    null,
                    0L,
                    textColorSpec,
                    TextHelper.pack(lineHeight != null ? lineHeight.floatValue() : fontSize * 1.4f, 0x100000000L),
                    2,
                    false,
                    maxLines,
                    0,
                    null,
                    composer,
                    ($dirty & 0xe)
                            | (($dirty >> 9) & 0x70)
                            | (($dirty >> 3) & 0x380)
                            | (($dirty << 12) & 0x380000),
                    (($dirty >> 18) & 0xe) | 0x180 | (($dirty >> 3) & 0xe000),
                    238504
            );
        } else {
            // On a skip nothing is emitted, and the text node from the previous composition stays
            // as it was.
            composer.skipToGroupEnd();
        }

        // endRestartGroup returns null when the body read no observable state, in which case there
        // is nothing to restart.
        UpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart lambda captures the arguments together with the original changed and
            // changed1, not $dirty. A restart therefore re-enters with the same default mask and
            // redoes every comparison.
            scope.block = new StyledTextLambda(text, fontSize, fontSetting, color, modifier, maxLines, textColorSpec, lineHeight, changed, changed1);
        }
    }

    /**
     * Builds the colour set that summaryCard and messageCard hand to SharedUi.textField. The
     * current scheme from SchemeKey.local goes through PaddingHelpers.colorsFrom and is then
     * overridden position by position. Almost every position is transparent; two get white, two
     * the accent, one the literal colour and one null. Reordering an argument therefore changes
     * which part of the field it paints.
     */
    public static final ReportColors defaultColumns(Composer composer) {
        long primaryColor = Palette.accent;
        long modifierColor = ModifierFactory.color(4291679713L);
        long accentColor = ColorValue.white;
        long backgroundColor = ColorValue.transparent;

        // Reading the local ties the result to the nearest provided scheme. Nothing here is
        // remembered, so the set is rebuilt on every call.
        SchemeLocal scheme = (SchemeLocal) composer.consume(SchemeKey.local);

        return PaddingHelpers.colorsFrom(scheme, composer).withColors(
                backgroundColor, backgroundColor, backgroundColor, backgroundColor,
                accentColor, accentColor, backgroundColor, backgroundColor,
                primaryColor, backgroundColor, null,
                primaryColor, modifierColor, backgroundColor, backgroundColor,
                backgroundColor, backgroundColor, backgroundColor, backgroundColor,
                backgroundColor, backgroundColor, backgroundColor, backgroundColor,
                backgroundColor, backgroundColor, backgroundColor, backgroundColor,
                backgroundColor, backgroundColor, backgroundColor, backgroundColor,
                backgroundColor, backgroundColor, backgroundColor, backgroundColor,
                backgroundColor, backgroundColor, backgroundColor, backgroundColor,
                backgroundColor, backgroundColor, backgroundColor, backgroundColor
        );
    }

    /**
     * Keeps one ConnectorState per call site and returns that same object on every recomposition.
     * Around it, a loader is wired up and replaced whenever the selection key, the model's refresh
     * counter, the state's own reload counter or any caller dependency changes. The
     * DashboardViewModel comes from the theme local, so a provider for it must enclose the call.
     */
    public static final ConnectorState rememberReportState(Object[] dependencies, SuspendFunction block, Composer composer) {
        // block must be non-null; it is handed to every ReportLoader built below.
        block.getClass();

        // The model comes from the composition local `theme`, so this must be called inside a
        // composition that provides a DashboardViewModel.
        DashboardViewModel syncModel = (DashboardViewModel) composer.consume(theme);

        // Created on first composition, while the slot still holds Markers.empty, and reused
        // afterwards, so the reload counter inside it survives recomposition.
        Object $composer = composer.rememberedValue();
        if ($composer == Markers.empty) {
            $composer = new ConnectorState();
            composer.updateRememberedValue($composer);
        }
        ConnectorState connectorState = (ConnectorState) $composer;

        // Keys are compared slot by slot against the previous composition, so the number and order
        // of dependencies must stay fixed at each call site. With two dependencies there are five
        // keys.
        ArrayList keys = new ArrayList(4);
        keys.add(syncModel.selectionKey());
        // Both counters are read as plain ints. Bumping refreshCounter or reloadCounter changes a
        // key, and that replaces the remembered ProvideFactory below.
        keys.add(Integer.valueOf(syncModel.refreshCounter.getIntValue()));
        keys.add(Integer.valueOf(connectorState.reloadCounter.getIntValue()));

        if (dependencies.length > 0) {
            keys.ensureCapacity(keys.size() + dependencies.length);
            Collections.addAll(keys, dependencies);
        }
        Object[] keyArray = keys.toArray(new Object[keys.size()]);

        // The non-short-circuit | makes every changedInstance call run each time, which keeps the
        // composer's comparison slots in step; || would skip the calls after the first true.
        boolean dirty = false | composer.changedInstance(connectorState) | composer.changedInstance(syncModel) | composer.changedInstance(block);
        Object $composer2 = composer.rememberedValue();
        if (dirty || $composer2 == Markers.empty) {
            // A new loader is built only when the state, model or block instance changes. A stable
            // block therefore keeps the same loader across key changes.
            $composer2 = new ReportLoader(connectorState, syncModel, block, null, 3);
            composer.updateRememberedValue($composer2);
        }
        TwoArgFunction loader = (TwoArgFunction) $composer2;

        CompositionContext outerContext = composer.parentContext;
        keyArray = Arrays.copyOf(keyArray, keyArray.length);
        boolean providerDirty = false;
        // Each key gets its own changed call, so every key is recorded even after one has already
        // reported a difference.
        for (Object key : keyArray) {
            providerDirty |= composer.changed(key);
        }
        Object $composer3 = composer.rememberedValue();
        // Any differing key replaces the remembered ProvideFactory with one built from the current
        // loader and parent context; otherwise the existing one is kept.
        if (providerDirty || $composer3 == Markers.empty) {
            $composer3 = new ProvideFactory(outerContext, loader);
            composer.updateRememberedValue($composer3);
        }
        return connectorState;
    }

    /**
     * A rounded, bordered, clickable button whose colours come from buttonKind. It is drawn at
     * half opacity when disabled, and its label goes through styledText at size 15, medium weight,
     * on one line. In changed1, 2 defaults modifier to the base modifier, 4 defaults buttonKind to
     * PRIMARY, and 8 sets enabled to true. The last one overrides whatever was passed: errorView
     * passes false with changed1 10 and still gets an enabled button.
     */
    public static final void actionButton(
            String text, Modifier modifier, ButtonKind buttonKind, boolean enabled,
            Factory onClick, Composer composer, int changed, int changed1) {
        // onClick must be non-null even when the button is disabled.
        onClick.getClass();

        composer.startRestartGroup(-1319819064);

        int $dirty = changed;
        if ((changed & 6) == 0) {
            $dirty |= composer.changed(text) ? 4 : 2;
        }
        if ((changed1 & 2) != 0) {
            $dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            $dirty |= composer.changed(modifier) ? 0x20 : 0x10;
        }
        if ((changed1 & 4) != 0) {
            $dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            // A null kind compares as -1, but reaching the body with it still null throws at
            // kind.ordinal(). Callers must therefore pass a kind or set bit 4 of changed1.
            $dirty |= composer.changedInt(buttonKind == null ? -1 : buttonKind.ordinal()) ? 0x100 : 0x80;
        }
        if ((changed1 & 8) != 0) {
            $dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            $dirty |= composer.changedBoolean(enabled) ? 0x800 : 0x400;
        }
        // onClick is compared by identity, so a lambda recreated on every composition reruns the
        // button each time.
        if ((changed & 0x6000) == 0) {
            $dirty |= composer.changedInstance(onClick) ? 0x4000 : 0x2000;
        }

        ButtonKind kind;
        // There are five slots, and 0x2492 collects their same-bits. The body is skipped only if
        // all of them match and bit 0 is clear.
        if (composer.shouldExecute($dirty & 1, ($dirty & 0x2493) != 0x2492)) {
            if ((changed1 & 2) != 0) {
                modifier = Colors.instance;
            }
            kind = (changed1 & 4) != 0 ? ButtonKind.PRIMARY : buttonKind;
            if ((changed1 & 8) != 0) {
                enabled = true;
            }

            // The background is the accent for PRIMARY and white for every other kind.
            long bgColor = kind == ButtonKind.PRIMARY ? Palette.accent : ColorValue.white;
            int ordinal = kind.ordinal();
            // Label colour by ordinal: 0 gives white, 2 gives the warning text colour, and any
            // other ordinal gives the accent.
            long textColor = ordinal != 0 ? ordinal != 2 ? Palette.accent : Palette.warningText : ColorValue.white;
            int borderOrdinal = kind.ordinal();
            // Only ordinal 2 gets the literal border colour; every other kind uses the accent.
            long borderColor = borderOrdinal != 0 && borderOrdinal == 2 ? ModifierFactory.color(4293309614L) : Palette.accent;

            // The same enabled flag also goes to the clickable below, so a disabled button both
            // fades and ignores taps.
            Modifier alphaModifier = ModifierFactory.alpha(modifier, enabled ? 1.0f : 0.5f);
            CornerShape shape = Shapes.rounded(7.0f);
            // Modifier order matters here: alpha, clip to radius 7, background, border, click
            // handling, and finally 16 by 11 padding. The padding therefore sits inside the
            // clickable, bordered area.
            Modifier styledModifier = Padding.clip(alphaModifier, shape);
            Modifier bgModifier = Backgrounds.background(styledModifier, bgColor, ModifierFactory.rectangleShape);

            ColorPair borderPair = NodeFactoryHelper.borderStroke(1.0f, borderColor);
            Modifier sizedModifier = ModifierUtils.borderBrush(bgModifier, borderPair.width, borderPair.brush, Shapes.rounded(7.0f));

            Modifier clickableModifier = ComposeHelpers.clickable(sizedModifier, enabled, null, onClick, 14);
            Modifier paddedModifier = ModifierFactory.paddingSymmetric(clickableModifier, 16.0f, 11.0f);

            // The sequence from here on repeats for each layout node in this class: measure
            // policy, key hash, locals, materialized modifier, then startNode, create or reuse,
            // the setters, the children and end(true). The setters must follow createNode or
            // useNode so they apply to the node just entered.
            MeasurePolicy boxPolicy = SvgHelpers.boxPolicy(PaddingHelpers.center, false);
            // The compound key hash identifies this position in the composition and is stored on
            // the node through setCompositeKeyHash.
            int hash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocals locals = composer.currentLocals();
            Modifier childModifier = NodeFactoryHelper.materialize(composer, paddedModifier);

            ComposeNodes.companion.getClass();
            NodeFactory nodeFactory = NodeSetters.factory;
            composer.startNode();

            // inserting is true on first composition, when a node has to be created. Afterwards
            // the existing node is reused and only its properties are updated.
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }

            ComposerExt.set(NodeSetters.setMeasurePolicy, composer, boxPolicy);
            ComposerExt.set(NodeSetters.setLocals, composer, locals);
            ComposerExt.set(NodeSetters.setCompositeKeyHash, composer, Integer.valueOf(hash));
            ComposerExt.updateHash(composer, NodeSetters.applyHash);
            ComposerExt.set(NodeSetters.setModifier, composer, childModifier);

            // Flags 0x301b0 mark font size, font setting and maxLines as static and forward the
            // button's own text slot. changed1 208 (0x10 | 0x40 | 0x80) defaults modifier,
            // textColorSpec and lineHeight. The colour is left to be compared because it depends
            // on kind.
            styledText(text, 15.0f, FontSetting.medium, textColor, null, 1, null, null, composer, 0x301b0 | ($dirty & 0xe), 208);
            // end(true) closes the node opened by startNode; the end(false) calls elsewhere close
            // replace groups.
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
            // On a skip no defaults are resolved, so the restart lambda receives the kind exactly
            // as it was passed.
            kind = buttonKind;
        }

        UpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ActionButtonLambda(text, modifier, kind, enabled, onClick, changed, changed1);
        }
    }

    /**
     * Lays out one bordered, clickable entry per company triple (id, name, gstin) in a row with 6
     * units between entries. The entry whose id equals selectedCompany gets the light accent
     * background and an accent border. Each entry shows the name, small and in the secondary
     * colour, above the gstin at 13 medium, both on a single line. A click runs an OptionLambda
     * built from useCompanies, the entry's selected state and its id.
     */
    public static final void itemList(int changed, SuspendFunction useCompanies, Composer composer, String selectedCompany, List companies) {
        // selectedCompany and useCompanies must be non-null. An entry with a null id fails later
        // at id.equals.
        selectedCompany.getClass();
        useCompanies.getClass();

        composer.startRestartGroup(-1570042522);

        int $dirty = changed;
        // The list and the selection are compared on every call, whatever the caller's flags say.
        // The list is compared by identity, so a new list with the same contents still reruns the
        // body.
        $dirty |= composer.changedInstance(companies) ? 4 : 2;
        $dirty |= composer.changed(selectedCompany) ? 0x20 : 0x10;

        // Bit 7 in mask 0x93 belongs to a third slot that this method never compares. Unless the
        // caller sets that bit, the body always runs.
        if (composer.shouldExecute($dirty & 1, ($dirty & 0x93) != 0x92)) {
            Colors colors = Colors.instance;
            Modifier outerModifier = ModifierFactory.paddingSymmetricDefault(colors, 14.0f, 0.0f, 2);
            Modifier paddedOuter = ModifierFactory.paddingSidesDefault(outerModifier, 0.0f, 0.0f, 0.0f, 14.0f, 7);

            SpacedArrangement rowConfig = new SpacedArrangement(6.0f, new VerticalPadding(0));
            AlignmentHolder alignment = PaddingHelpers.rowTop;
            MeasurePolicy columnPolicy = MeasureHelpers.rowPolicy(rowConfig, alignment, composer, 6);
            int hash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocals locals = composer.currentLocals();
            Modifier columnModifier = NodeFactoryHelper.materialize(composer, paddedOuter);

            ComposeNodes.companion.getClass();
            NodeFactory nodeFactory = NodeSetters.factory;
            composer.startNode();

            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }

            ComposerExt.set(NodeSetters.setMeasurePolicy, composer, columnPolicy);
            ComposerExt.set(NodeSetters.setLocals, composer, locals);
            ComposerExt.set(NodeSetters.setCompositeKeyHash, composer, Integer.valueOf(hash));
            ComposerExt.updateHash(composer, NodeSetters.applyHash);
            ComposerExt.set(NodeSetters.setModifier, composer, columnModifier);

            // The replace group wraps the whole loop so the number of entries can change between
            // compositions without disturbing neighbouring groups.
            composer.startReplaceGroup(237823506);

            Iterator iterator = companies.iterator();
            while (iterator.hasNext()) {
                // Fields are read by position: first is the id, second the display name, third the
                // gstin. Any other element type throws ClassCastException.
                FilterOption draft = (FilterOption) iterator.next();
                String id = (String) draft.first;
                String name = (String) draft.second;
                String gstin = (String) draft.third;

                // Only an exact, case-sensitive id match counts as selected. If no id matches,
                // nothing is highlighted; duplicate ids are highlighted together.
                boolean selected = id.equals(selectedCompany);
                long bgColor = selected ? Palette.accentLight : ColorValue.white;
                long borderColor = selected ? Palette.accent : Palette.border;

                // Every entry takes weight 1, so all entries share the row width equally. Clip and
                // border both use radius 6.
                Modifier bgModifier = Backgrounds.background(Padding.clip(new FloatBoolElement(1.0f, true), Shapes.rounded(6.0f)), bgColor, ModifierFactory.rectangleShape);
                Modifier borderModifier = ModifierUtils.borderColored(bgModifier, 1.0f, borderColor, Shapes.rounded(6.0f));

                // The click handler is rebuilt only when this entry's selected flag or id changes;
                // a new useCompanies on its own keeps the old handler. The | keeps both
                // comparisons running so their slots stay aligned.
                boolean changed1 = composer.changedBoolean(selected) | composer.changed(id);
                Object $composer = composer.rememberedValue();
                if (changed1 || $composer == Markers.empty) {
                    $composer = new OptionLambda(useCompanies, selected, id);
                    composer.updateRememberedValue($composer);
                }
                Modifier clickable = ComposeHelpers.clickable(borderModifier, false, null, (Factory) $composer, 15);
                Modifier finalCompanyRow = ModifierFactory.paddingSymmetric(clickable, 8.0f, 7.0f);

                ColumnArrangement companyRowConfig = ModifierFactory.columnTop;
                HorizontalAlignment companyAlignment = PaddingHelpers.columnStart;
                MeasurePolicy companyRowPolicy = LayoutKt.columnPolicy(companyRowConfig, companyAlignment, composer, 0);
                int companyHash = Long.hashCode(composer.compoundKeyHash);
                CompositionLocals companyLocals = composer.currentLocals();
                Modifier companyRowModifier = NodeFactoryHelper.materialize(composer, finalCompanyRow);

                ComposeNodes.companion.getClass();
                NodeFactory pushNodeFactory = NodeSetters.factory;
                composer.startNode();

                if (composer.inserting) {
                    composer.createNode(pushNodeFactory);
                } else {
                    composer.useNode();
                }

                ComposerExt.set(NodeSetters.setMeasurePolicy, composer, companyRowPolicy);
                ComposerExt.set(NodeSetters.setLocals, composer, companyLocals);
                ComposerExt.set(NodeSetters.setCompositeKeyHash, composer, Integer.valueOf(companyHash));
                ComposerExt.updateHash(composer, NodeSetters.applyHash);
                ComposerExt.set(NodeSetters.setModifier, composer, companyRowModifier);

                // Name: flags 196656 (0x30030) mark size and maxLines as static. changed1 212
                // defaults the font setting to normal and also defaults modifier, spec and line
                // height.
                styledText(name, 11.5f, null, Palette.textSecondary, null, 1, null, null, composer, 196656, 212);

                Modifier textModifier = ModifierFactory.paddingSidesDefault(colors, 0.0f, 2.0f, 0.0f, 0.0f, 13);
                // GSTIN: changed1 200 turns the passed colour 0 into the primary text colour, and
                // 221616 (0x361b0) marks size, font, modifier and maxLines as static.
                styledText(gstin, 13.0f, FontSetting.medium, 0L, textModifier, 1, null, null, composer, 221616, 200);

                composer.end(true);
            }

            // Closes the loop's replace group first, then the row node.
            composer.end(false);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }

        UpdateScope scope2 = composer.endRestartGroup();
        if (scope2 != null) {
            scope2.block = new ItemListLambda(companies, selectedCompany, useCompanies, changed);
        }
    }

    /**
     * A full-width strip: a 3-unit-wide coloured bar at the start, with the text beside it. Tone
     * ordinal 0 uses the warning pair, 1 the tone background with its stripe colour, and any other
     * ordinal the neutral pair.
     */
    public static final void statusBadge(ToneKind tone, String text, Composer composer, int changed) {
        composer.startRestartGroup(276835783);

        int $dirty = changed;
        // Only text is compared. Tone's slot (0x6) comes only from the caller, so with changed 0
        // its same-bit is clear and the body reruns every time.
        if ((changed & 0x30) == 0) {
            $dirty |= composer.changed(text) ? 0x20 : 0x10;
        }

        if (composer.shouldExecute($dirty & 1, ($dirty & 0x13) != 0x12)) {
            NamedValue colorPair;
            switch (tone.ordinal()) {
                case 0:
                    colorPair = new NamedValue(new ColorValue(Palette.warningBackground), new ColorValue(Palette.warningText));
                    break;
                case 1:
                    colorPair = new NamedValue(new ColorValue(Palette.toneBackground), new ColorValue(Palette.toneStripe));
                    break;
                default:
                    colorPair = new NamedValue(new ColorValue(Palette.neutralBackground), new ColorValue(Palette.neutralText));
                    break;
            }

            // The pair's first colour fills the strip. The second colour paints only the bar; the
            // text uses its own colour.
            long bgColor = ((ColorValue) colorPair.first).value;
            long textColor = ((ColorValue) colorPair.second).value;

            Colors colors = Colors.instance;
            Modifier paddedInner = ModifierFactory.paddingSidesDefault(colors, 0.0f, 8.0f, 0.0f, 0.0f, 13).then(Sizing.fillWidth);
            CornerShape baseShape = Shapes.baseShape;
            // Only the right-hand corners are rounded.
            Modifier withShape = Padding.clip(paddedInner,
                    new CornerShape(new DpCornerSize(0.0f), new DpCornerSize(6.0f), new DpCornerSize(6.0f), new DpCornerSize(0.0f)));
            RectShape rectangle = ModifierFactory.rectangleShape;
            Modifier withBg = Backgrounds.background(withShape, bgColor, rectangle);

            MeasurePolicy badgePolicy = MeasureHelpers.rowPolicy(ModifierFactory.rowStart, PaddingHelpers.rowTop, composer, 0);
            int hash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocals locals = composer.currentLocals();
            Modifier badgeModifier = NodeFactoryHelper.materialize(composer, withBg);

            ComposeNodes.companion.getClass();
            NodeFactory nodeFactory = NodeSetters.factory;
            composer.startNode();

            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }

            ComposerExt.set(NodeSetters.setMeasurePolicy, composer, badgePolicy);
            ComposerExt.set(NodeSetters.setLocals, composer, locals);
            ComposerExt.set(NodeSetters.setCompositeKeyHash, composer, Integer.valueOf(hash));
            ComposerExt.updateHash(composer, NodeSetters.applyHash);
            ComposerExt.set(NodeSetters.setModifier, composer, badgeModifier);

            Modifier dotModifier = SizeElement.size(3.0f, Float.NaN).then(new IntrinsicMinWidthElement());
            // The bar is painted with the pair's second colour.
            Modifier finalDotModifier = Backgrounds.background(dotModifier, textColor, rectangle);
            SvgHelpers.box(finalDotModifier, composer, 0);

            Modifier textModifier = ModifierFactory.padding(colors, 10.0f);
            int mask = $dirty >> 3;
            // changed1 108 (4, 8, 0x20, 0x40) defaults the font setting, sets the colour to
            // primary text, makes maxLines unlimited and defaults the spec. lineHeight 20 is kept
            // and marked static through 0xc00000. The badge's text slot moves from 0x70 down to
            // 0xe.
            styledText(
                    text,
                    13.5f,
                    null,
                    0L,
                    textModifier,
                    0,
                    null,
                    20.0f,
                    composer,
                    (mask & 0xe) | 0xc06030,
                    108
            );

            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }

        UpdateScope scope2 = composer.endRestartGroup();
        if (scope2 != null) {
            scope2.block = new StatusLambda(tone, text, changed, 0);
        }
    }

    /**
     * A bordered, rounded card that fills the width. An optional header row, with label and
     * valueExpr laid out by rowSpread, sits above the content, which is invoked every time the
     * body runs. Bit 1 of changed1 sets label to null and bit 2 sets valueExpr to null.
     */
    public static final void infoRow(
            String label, TwoArgFunction valueExpr, Modifier bgModifier,
            ComposableContent content, Composer composer, int changed, int changed1) {
        composer.startRestartGroup(-1582821804);

        int $dirty = changed;
        if ((changed1 & 1) != 0) {
            $dirty |= 0x6;
        } else if ((changed & 6) == 0) {
            $dirty |= composer.changed(label) ? 4 : 2;
        }
        if ((changed1 & 2) != 0) {
            $dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            $dirty |= composer.changedInstance(valueExpr) ? 0x20 : 0x10;
        }
        // The body never reads bgModifier, so its slot is forced to static (0x180).
        $dirty |= 0x180;
        if ((changed & 0xc00) == 0) {
            $dirty |= composer.changedInstance(content) ? 0x800 : 0x400;
        }

        // The skip test covers label, valueExpr and content plus bit 0. With all three the same
        // and no force, the card is left untouched.
        if (composer.shouldExecute($dirty & 1, ($dirty & 0x493) != 0x492)) {
            if ((changed1 & 1) != 0) {
                label = null;
            }
            if ((changed1 & 2) != 0) {
                valueExpr = null;
            }

            Colors colors = Colors.instance;
            // Padding comes before fillWidth, clip, background and border, so the visible card
            // sits inside the padded margin.
            Modifier rowModifier = ModifierFactory.paddingSymmetricDefault(colors, 16.0f, 0.0f, 2);
            Modifier paddedRow = ModifierFactory.paddingSidesDefault(rowModifier, 0.0f, 12.0f, 0.0f, 0.0f, 13);
            FillModifier fillWidth = Sizing.fillWidth;
            Modifier sizedRow = paddedRow.then(fillWidth);
            Modifier clipped = Padding.clip(sizedRow, Shapes.rounded(8.0f));
            Modifier withBg = Backgrounds.background(clipped, Palette.cardBackground, ModifierFactory.rectangleShape);
            Modifier finalRowModifier = ModifierUtils.borderColored(withBg, 1.0f, Palette.border, Shapes.rounded(8.0f));

            MeasurePolicy outerPolicy = LayoutKt.columnPolicy(ModifierFactory.columnTop, PaddingHelpers.columnStart, composer, 0);
            int outerHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocals outerLocals = composer.currentLocals();
            Modifier outerRowModifier = NodeFactoryHelper.materialize(composer, finalRowModifier);

            ComposeNodes.companion.getClass();
            NodeFactory nodeFactory = NodeSetters.factory;
            composer.startNode();

            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }

            ComposerExt.set(NodeSetters.setMeasurePolicy, composer, outerPolicy);
            ComposerExt.set(NodeSetters.setLocals, composer, outerLocals);
            ComposerExt.set(NodeSetters.setCompositeKeyHash, composer, Integer.valueOf(outerHash));
            ComposerExt.updateHash(composer, NodeSetters.applyHash);
            ComposerExt.set(NodeSetters.setModifier, composer, outerRowModifier);

            // With no label, neither the header row nor valueExpr is emitted, even if valueExpr
            // was supplied.
            if (label != null) {
                composer.startReplaceGroup(-70470641);

                Modifier labelInnerRow = ModifierFactory.paddingSides(fillWidth, 14.0f, 12.0f, 14.0f, 4.0f);

                AlignmentHolder innerAlignment = PaddingHelpers.rowCenter;
                MeasurePolicy innerPolicy = MeasureHelpers.rowPolicy(ModifierFactory.rowSpread, innerAlignment, composer, 54);
                int innerHash = Long.hashCode(composer.compoundKeyHash);
                CompositionLocals innerLocals = composer.currentLocals();
                Modifier innerRowModifier = NodeFactoryHelper.materialize(composer, labelInnerRow);

                composer.startNode();

                if (composer.inserting) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }

                ComposerExt.set(NodeSetters.setMeasurePolicy, composer, innerPolicy);
                ComposerExt.set(NodeSetters.setLocals, composer, innerLocals);
                TextHelper2.applyKeyHash(innerHash, composer, NodeSetters.setCompositeKeyHash, composer, NodeSetters.applyHash);
                ComposerExt.set(NodeSetters.setModifier, composer, innerRowModifier);

                long labelTextColor = Palette.textSecondary;
                // The label is drawn at 13 medium in the secondary colour and its own slot is
                // forwarded. changed1 240 defaults modifier, maxLines (unlimited), spec and line
                // height.
                styledText(
                        label,
                        13.0f,
                        FontSetting.medium,
                        labelTextColor,
                        null,
                        0,
                        null,
                        null,
                        composer,
                        ($dirty & 0xe) | 0x1b0,
                        240
                );

                // An empty replace group is still opened when valueExpr is null, so both branches
                // leave one group for the end(false) that follows.
                if (valueExpr == null) {
                    composer.startReplaceGroup(966087706);
                } else {
                    composer.startReplaceGroup(-523025209);
                    // valueExpr receives its own slot, moved from 0x70 to 0xe, as its change
                    // flags.
                    valueExpr.invoke(composer, $dirty >> 3 & 0xe);
                }
                composer.end(false);
                // Closes the header row node. The next end(false) closes whichever label group was
                // opened.
                composer.end(true);
            } else {
                composer.startReplaceGroup(-75322172);
            }
            composer.end(false);

            // content's slot (0x1c00) shifts down to 0x70, its second-argument position, and 6
            // marks the scope argument as static.
            int contentFlags = ($dirty >> 6 & 0x70) | 6;
            content.invoke(Scope.instance, composer, Integer.valueOf(contentFlags));
            composer.end(true);
            // Only after a full run is bgModifier replaced by the base modifier, so the restart
            // lambda receives that value instead of the caller's.
            bgModifier = colors;
        } else {
            composer.skipToGroupEnd();
        }

        UpdateScope scope2 = composer.endRestartGroup();
        if (scope2 != null) {
            scope2.block = new InfoRowLambda(label, valueExpr, bgModifier, content, changed, changed1, 0);
        }
    }

    /**
     * A 20-unit rounded square. When active it is accent-filled with an accent border and a
     * 12-unit drawn dot. When inactive it is white with a 1.5-wide border in a fixed literal
     * colour.
     */
    public static final void toggleIndicator(boolean active, Composer composer, int changed) {
        composer.startRestartGroup(2044266130);

        int $dirty = changed;
        // active is compared on every call; bit 0 and this slot's same-bit alone decide whether to
        // skip.
        $dirty |= composer.changedBoolean(active) ? 4 : 2;

        if (composer.shouldExecute($dirty & 1, ($dirty & 3) != 2)) {
            Colors colors = Colors.instance;
            Modifier sized = Sizing.size(colors, 20.0f);
            Modifier padded = Padding.clip(sized, Shapes.rounded(4.0f));

            long bgColor = active ? Palette.accent : ColorValue.white;
            Modifier bgModifier = Backgrounds.background(padded, bgColor, ModifierFactory.rectangleShape);

            long borderColor = active ? Palette.accent : ModifierFactory.color(4289377218L);
            Modifier borderModifier = ModifierUtils.borderColored(bgModifier, 1.5f, borderColor, Shapes.rounded(4.0f));

            MeasurePolicy boxPolicy = SvgHelpers.boxPolicy(PaddingHelpers.center, false);
            int hash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocals locals = composer.currentLocals();
            Modifier childModifier = NodeFactoryHelper.materialize(composer, borderModifier);

            ComposeNodes.companion.getClass();
            NodeFactory nodeFactory = NodeSetters.factory;
            composer.startNode();

            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }

            ComposerExt.set(NodeSetters.setMeasurePolicy, composer, boxPolicy);
            ComposerExt.set(NodeSetters.setLocals, composer, locals);
            ComposerExt.set(NodeSetters.setCompositeKeyHash, composer, Integer.valueOf(hash));
            ComposerExt.updateHash(composer, NodeSetters.applyHash);
            ComposerExt.set(NodeSetters.setModifier, composer, childModifier);

            if (active) {
                composer.startReplaceGroup(-860979546);
                Modifier dotModifier = Sizing.size(colors, 12.0f);
                // The dot's drawer is remembered without keys, so one ToggleDotDrawer serves every
                // composition while active stays true. When active turns false the group holding
                // it is replaced by the empty one, and a new drawer is created the next time it
                // turns true.
                Object $composer = composer.rememberedValue();
                if ($composer == Markers.empty) {
                    $composer = new ToggleDotDrawer(4);
                    composer.updateRememberedValue($composer);
                }
                ModifierUtils.canvas(dotModifier, (SuspendFunction) $composer, composer, 54);
            } else {
                composer.startReplaceGroup(-933311146);
            }
            composer.end(false);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }

        UpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ToggleLambda(changed, active);
        }
    }

    /**
     * An error card: a fixed heading, the message in the secondary colour, and a "Try again"
     * secondary button that calls onRetry. They are stacked 12 apart in a bordered, rounded
     * column.
     */
    public static final void errorView(String message, Factory onRetry, Composer composer, int changed) {
        onRetry.getClass();

        composer.startRestartGroup(982874398);

        int $dirty = changed;
        // Message and onRetry are compared on every call, regardless of the caller's flags.
        $dirty |= composer.changed(message) ? 4 : 2;
        $dirty |= composer.changedInstance(onRetry) ? 0x20 : 0x10;

        if (composer.shouldExecute($dirty & 1, ($dirty & 0x13) != 0x12)) {
            Modifier sizedInner = ModifierFactory.padding(Colors.instance, 16.0f);
            Modifier sized = sizedInner.then(Sizing.fillWidth);
            Modifier shaped = Padding.clip(sized, Shapes.rounded(8.0f));
            Modifier bgModifier = Backgrounds.background(shaped, Palette.cardBackground, ModifierFactory.rectangleShape);
            // Padding 16 appears twice: once outside the card, before the border, and once inside
            // it around the content.
            Modifier finalContainer = ModifierFactory.padding(ModifierUtils.borderColored(bgModifier, 1.0f, Palette.border, Shapes.rounded(8.0f)), 16.0f);

            SpacedArrangement rowConfig = new SpacedArrangement(12.0f, new VerticalPadding(0));
            HorizontalAlignment alignment = PaddingHelpers.columnStart;
            MeasurePolicy policy = LayoutKt.columnPolicy(rowConfig, alignment, composer, 6);
            int hash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocals locals = composer.currentLocals();
            Modifier childModifier = NodeFactoryHelper.materialize(composer, finalContainer);

            ComposeNodes.companion.getClass();
            NodeFactory nodeFactory = NodeSetters.factory;
            composer.startNode();

            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }

            ComposerExt.set(NodeSetters.setMeasurePolicy, composer, policy);
            ComposerExt.set(NodeSetters.setLocals, composer, locals);
            ComposerExt.set(NodeSetters.setCompositeKeyHash, composer, Integer.valueOf(hash));
            ComposerExt.updateHash(composer, NodeSetters.applyHash);
            ComposerExt.set(NodeSetters.setModifier, composer, childModifier);

            FontSetting titleRowFont = FontSetting.medium;
            // Flags 438 (0x1b6) mark the constant text, size and font as static. changed1 248
            // turns colour 0 into primary text and defaults modifier, maxLines, spec and line
            // height.
            styledText("Could not load this", 15.0f, titleRowFont, 0L, null, 0, null, null, composer, 438, 248);

            long messageColor = Palette.textSecondary;
            // changed1 244 keeps the secondary colour but defaults the font setting to normal and
            // maxLines to unlimited.
            styledText(message, 14.0f, null, messageColor, null, 0, null, null, composer, ($dirty & 0xe) | 0x30, 244);

            ButtonKind secondaryButton = ButtonKind.SECONDARY;
            // The onRetry slot moves from 0x70 up to 0xe000, which is the button's onClick slot,
            // and 0x186 marks text and kind as static. changed1 10 defaults modifier and enabled,
            // so the false passed here becomes true and the button is clickable.
            actionButton("Try again", null, secondaryButton, false, onRetry, composer, ($dirty << 9 & 0xe000) | 0x186, 10);

            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }

        UpdateScope scope2 = composer.endRestartGroup();
        if (scope2 != null) {
            scope2.block = new ErrorViewLambda(message, onRetry, changed, 0);
        }
    }

    /**
     * A labelled input card. The title appears as a small caption, then SharedUi.textField bound
     * to subtitle and useCompanies, then the badge text in the warning colour when badge is
     * non-null. A non-null badge also sets the field's error flag. bigValue is passed in as
     * composable content. enabled swaps a ToggleFactory in for Sentinel.none, and the int
     * parameter changed goes into a MultiColor. changed2 bits 8 through 0x200 default modifier,
     * changed (to 1), badge (null), bigValue (empty), enabled (false), accent (true) and tone (1).
     */
    public static final void summaryCard(
            String title, String subtitle, SuspendFunction useCompanies, Modifier modifier,
            int changed, String badge, String bigValue, boolean enabled,
            boolean accent, int tone, Composer composer, int changed1, int changed2) {
        // subtitle and useCompanies must be non-null. title is not checked here, but a null title
        // fails inside styledText.
        subtitle.getClass();
        useCompanies.getClass();

        composer.startRestartGroup(-1604976246);

        int $dirty = changed1;
        if ((changed1 & 6) == 0) {
            $dirty |= composer.changed(title) ? 4 : 2;
        }
        if ((changed1 & 0x30) == 0) {
            $dirty |= composer.changed(subtitle) ? 0x20 : 0x10;
        }
        if ((changed1 & 0x180) == 0) {
            $dirty |= composer.changedInstance(useCompanies) ? 0x100 : 0x80;
        }
        if ((changed2 & 8) != 0) {
            $dirty |= 0xc00;
        } else if ((changed1 & 0xc00) == 0) {
            $dirty |= composer.changed(modifier) ? 0x800 : 0x400;
        }
        if ((changed2 & 0x10) != 0) {
            $dirty |= 0x6000;
        } else if ((changed1 & 0x6000) == 0) {
            $dirty |= composer.changedInt(changed) ? 0x4000 : 0x2000;
        }
        if ((changed2 & 0x20) != 0) {
            $dirty |= 0x30000;
        } else {
            // badge is compared whenever it is not defaulted, ignoring the caller's flag for its
            // slot.
            $dirty |= composer.changed(badge) ? 0x20000 : 0x10000;
        }
        if ((changed2 & 0x40) != 0) {
            $dirty |= 0x180000;
        } else if ((changed1 & 0x180000) == 0) {
            $dirty |= composer.changed(bigValue) ? 0x100000 : 0x80000;
        }
        if ((changed2 & 0x80) != 0) {
            $dirty |= 0xc00000;
        } else if ((changed1 & 0xc00000) == 0) {
            $dirty |= composer.changedBoolean(enabled) ? 0x800000 : 0x400000;
        }
        if ((changed2 & 0x100) != 0) {
            $dirty |= 0x6000000;
        } else if ((changed1 & 0x6000000) == 0) {
            $dirty |= composer.changedBoolean(accent) ? 0x4000000 : 0x2000000;
        }
        if ((changed2 & 0x200) != 0) {
            $dirty |= 0x30000000;
        } else if ((changed1 & 0x30000000) == 0) {
            $dirty |= composer.changedInt(tone) ? 0x20000000 : 0x10000000;
        }

        // Ten slots span bits 1 to 30, and 0x12492492 is their combined same-bits.
        if (composer.shouldExecute($dirty & 1, ($dirty & 0x12492493) != 0x12492492)) {
            Colors colors = Colors.instance;
            // Defaults are applied only inside the execute branch, so after a skip the restart
            // lambda keeps the raw arguments.
            if ((changed2 & 8) != 0) {
                modifier = colors;
            }
            if ((changed2 & 0x10) != 0) {
                changed = 1;
            }
            if ((changed2 & 0x20) != 0) {
                badge = null;
            }
            if ((changed2 & 0x40) != 0) {
                bigValue = "";
            }
            if ((changed2 & 0x80) != 0) {
                enabled = false;
            }
            if ((changed2 & 0x100) != 0) {
                accent = true;
            }
            if ((changed2 & 0x200) != 0) {
                tone = 1;
            }

            MeasurePolicy policy = LayoutKt.columnPolicy(ModifierFactory.columnTop, PaddingHelpers.columnStart, composer, 0);
            int hash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocals locals = composer.currentLocals();
            Modifier columnModifier = NodeFactoryHelper.materialize(composer, modifier);

            ComposeNodes.companion.getClass();
            NodeFactory nodeFactory = NodeSetters.factory;
            composer.startNode();

            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }

            ComposerExt.set(NodeSetters.setMeasurePolicy, composer, policy);
            ComposerExt.set(NodeSetters.setLocals, composer, locals);
            ComposerExt.set(NodeSetters.setCompositeKeyHash, composer, Integer.valueOf(hash));
            ComposerExt.updateHash(composer, NodeSetters.applyHash);
            ComposerExt.set(NodeSetters.setModifier, composer, columnModifier);

            long titleColor = Palette.textSecondary;
            Modifier titleModifier = ModifierFactory.paddingSidesDefault(colors, 0.0f, 0.0f, 0.0f, 4.0f, 7);
            int titleFlags = $dirty & 0xe;
            // Flags 0x6030 mark size and modifier as static. changed1 228 (4, 0x20, 0x40, 0x80)
            // defaults font, maxLines, spec and line height and keeps the secondary colour.
            styledText(title, 12.5f, null, titleColor, titleModifier, 0, null, null, composer, titleFlags | 0x6030, 228);

            // The error flag follows badge alone: any non-null badge marks it, even an empty
            // string.
            boolean isError = badge != null;
            long fontSize = TextHelper.sp(15);
            long primaryColor = Palette.textPrimary;
            // The field's text style is 15sp in the primary text colour.
            TextStyle textSpec = new TextStyle(primaryColor, fontSize, null, 0L, 0, 0L, 16777212);

            CornerShape shape = Shapes.rounded(7.0f);
            ReportColors reportColors = defaultColumns(composer);

            MultiColor textContent = new MultiColor(changed, 123);

            // Nothing is remembered here, so an enabled card passes a new ToggleFactory on every
            // composition.
            SuspendFunction $composer = enabled ? new ToggleFactory() : Sentinel.none;

            FillModifier sizedLabelModifier = Sizing.fillWidth;
            // The semantics block is rebuilt only when the title slot reads different (4). A title
            // marked static or same keeps the remembered ElementFactory.
            boolean labelChanged = titleFlags == 4;
            Object $composer2 = composer.rememberedValue();
            if (labelChanged || $composer2 == Markers.empty) {
                $composer2 = new ElementFactory(title, 3);
                composer.updateRememberedValue($composer2);
            }
            Modifier finalLabelModifier = LayoutHelpers.semantics(sizedLabelModifier, false, (SuspendFunction) $composer2);

            // bigValue is wrapped in a composable lambda with a fixed key, so its text can change
            // without creating a new group identity.
            ComposableContent headlineContent = ComposeHelpers.composableLambda(701278523, new TextLambda(bigValue, 2), composer);

            // First flag word: subtitle's slot moves from 0x70 to 0xe and useCompanies' slot from
            // 0x380 to 0x70. Second word: accent's slot moves from 0xe000000 to 0x1c00000, and
            // tone's slot at 0x70000000 passes through unchanged.
            SharedUi.textField(
                    subtitle,
                    useCompanies,
                    finalLabelModifier,
                    false,
                    textSpec,
                    headlineContent,
                    isError,
                    $composer,
                    textContent,
                    null,
                    accent,
                    0,
                    tone,
                    shape,
                    reportColors,
                    composer,
                    (($dirty >> 3) & 0x70) | 0xc00000 | (($dirty >> 3) & 0xe),
                    (($dirty >> 3) & 0x1c00000) | ($dirty & 0x70000000),
                    1384280
            );

            if (badge != null) {
                composer.startReplaceGroup(-245055363);

                long badgeColor = Palette.warningText;
                Modifier badgeModifier = ModifierFactory.paddingSidesDefault(colors, 0.0f, 4.0f, 0.0f, 0.0f, 13);
                // badge's slot sits at 0x70000 and is shifted down to 0xe. changed1 228 keeps the
                // warning colour.
                int badgeFlags = ($dirty >> 15) & 0xe;
                styledText(
                        badge,
                        12.5f,
                        null,
                        badgeColor,
                        badgeModifier,
                        0,
                        null,
                        null,
                        composer,
                        badgeFlags | 0x6030,
                        228
                );
            } else {
                composer.startReplaceGroup(980836910);
            }
            composer.end(false);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }

        UpdateScope scope2 = composer.endRestartGroup();
        if (scope2 != null) {
            scope2.block = new SummaryLambda(title, subtitle, useCompanies, modifier,
                    changed, badge, bigValue, enabled, accent, tone, changed1, changed2);
        }
    }

    /**
     * Draws a square canvas of the given size, 24 when bit 4 of changed1 is set, and leaves the
     * painting to an IconLambda built from kind and color. size is not a key for the lambda
     * because it only shapes the modifier.
     */
    public static final void coloredIcon(ContentKind kind, long color, float size, Composer composer, int changed, int changed1) {
        composer.startRestartGroup(-171077818);

        int $dirty = changed;
        if ((changed & 6) == 0) {
            $dirty |= composer.changedInt(kind.ordinal()) ? 4 : 2;
        }
        // color is compared regardless of what the caller says about its slot.
        $dirty |= composer.changedLong(color) ? 0x20 : 0x10;
        if ((changed1 & 4) != 0) {
            $dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            $dirty |= composer.changedFloat(size) ? 0x100 : 0x80;
        }

        if (composer.shouldExecute($dirty & 1, ($dirty & 0x93) != 0x92)) {
            // The default size is applied only when the body runs, so after a full run the restart
            // lambda receives the resolved size.
            if ((changed1 & 4) != 0) {
                size = 24.0f;
            }

            Modifier sizeModifier = Sizing.size(Colors.instance, size);
            // colorChanged tests the kind slot for 4 in 0xe, and durationChanged tests the color
            // slot for 0x20 in 0x70. Either one rebuilds the lambda.
            boolean colorChanged = ($dirty & 0xe) == 4;
            boolean durationChanged = ($dirty & 0x70) == 0x20;
            Object $composer = composer.rememberedValue();
            if (durationChanged || colorChanged || $composer == Markers.empty) {
                $composer = new IconLambda(kind, color);
                composer.updateRememberedValue($composer);
            }
            ModifierUtils.canvas(sizeModifier, (SuspendFunction) $composer, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }

        UpdateScope scope2 = composer.endRestartGroup();
        if (scope2 != null) {
            scope2.block = new IconUpdate(kind, color, size, changed, changed1);
        }
    }

    /**
     * Packs two scaled values into one long. parentWidth × width / 24 goes into the high 32 bits
     * as raw float bits, and parentHeight × height / 24 into the low 32 bits. This is the layout
     * horizontalPosition and verticalPosition read back. A 48 by 48 parent with width 12 and
     * height 6 gives 24 and 12.
     */
    public static final long packDimensions(float parentWidth, float parentHeight, float width, float height) {
        // The low half is masked to 32 bits so that sign extension from a negative float's bits
        // cannot overwrite the high half.
        long x = Float.floatToRawIntBits(parentHeight * height / 24.0f) & 0xffffffffL | ((long) Float.floatToRawIntBits(parentWidth * width / 24.0f)) << 32;
        return x;
    }

    /**
     * A list-row card. A padded row holds trailing, then a weighted text column with badge (up to
     * two lines) and an optional value beneath it, then, when label or leading is present, an
     * end-aligned column with label above leading. The card fills the width and is clickable only
     * when onClick is non-null. A divider follows unless enabled is true. changed1 bits 2 through
     * 0x40 set value, label, leading, trailing and onClick to null and enabled to false.
     */
    public static final void detailCard(
            String badge, String value, String label, TwoArgFunction leading,
            TwoArgFunction trailing, boolean enabled, Factory onClick, Composer composer,
            int changed, int changed1) {
        // badge must be non-null; every other text may be null.
        badge.getClass();

        composer.startRestartGroup(-1085137690);

        int $dirty = changed;
        if ((changed & 6) == 0) {
            $dirty |= composer.changed(badge) ? 4 : 2;
        }
        if ((changed1 & 2) != 0) {
            $dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            $dirty |= composer.changed(value) ? 0x20 : 0x10;
        }
        if ((changed1 & 4) != 0) {
            // label is compared even when the caller's flags already cover its slot; onClick is
            // handled the same way below.
            $dirty |= 0x180;
        } else {
            $dirty |= composer.changed(label) ? 0x100 : 0x80;
        }
        if ((changed1 & 8) != 0) {
            $dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            $dirty |= composer.changedInstance(leading) ? 0x800 : 0x400;
        }
        if ((changed1 & 0x10) != 0) {
            $dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            $dirty |= composer.changedInstance(trailing) ? 0x4000 : 0x2000;
        }
        if ((changed1 & 0x20) != 0) {
            $dirty |= 0x30000;
        } else if ((changed & 0x30000) == 0) {
            $dirty |= composer.changedBoolean(enabled) ? 0x20000 : 0x10000;
        }
        if ((changed1 & 0x40) != 0) {
            $dirty |= 0x180000;
        } else {
            $dirty |= composer.changedInstance(onClick) ? 0x100000 : 0x80000;
        }

        // 0x92493 adds bit 0 to the same-bits of the seven slots.
        if (composer.shouldExecute($dirty & 1, ($dirty & 0x92493) != 0x92492)) {
            if ((changed1 & 2) != 0) {
                value = null;
            }
            if ((changed1 & 4) != 0) {
                label = null;
            }
            if ((changed1 & 8) != 0) {
                leading = null;
            }
            if ((changed1 & 0x10) != 0) {
                trailing = null;
            }
            if ((changed1 & 0x20) != 0) {
                enabled = false;
            }
            if ((changed1 & 0x40) != 0) {
                onClick = null;
            }

            Modifier sized = Sizing.fillWidth;
            Colors colors = Colors.instance;
            // Without onClick the base modifier stands in, so the card has no click handler.
            Modifier clickable = sized.then(onClick != null ? ComposeHelpers.clickable(colors, false, null, onClick, 15) : colors);

            ColumnArrangement columnConfig = ModifierFactory.columnTop;
            HorizontalAlignment columnAlignment = PaddingHelpers.columnStart;
            MeasurePolicy policy = LayoutKt.columnPolicy(columnConfig, columnAlignment, composer, 0);
            int hash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocals locals = composer.currentLocals();
            Modifier columnModifier = NodeFactoryHelper.materialize(composer, clickable);

            ComposeNodes.companion.getClass();
            NodeFactory nodeFactory = NodeSetters.factory;
            composer.startNode();

            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }

            ComposerExt.set(NodeSetters.setMeasurePolicy, composer, policy);
            ComposerExt.set(NodeSetters.setLocals, composer, locals);
            ComposerExt.set(NodeSetters.setCompositeKeyHash, composer, Integer.valueOf(hash));
            ComposerExt.updateHash(composer, NodeSetters.applyHash);
            ComposerExt.set(NodeSetters.setModifier, composer, columnModifier);

            Modifier rowSource = ModifierFactory.paddingSymmetric(sized, 14.0f, 11.0f);
            AlignmentHolder rowAlignment = PaddingHelpers.rowCenter;
            // The row's children are spaced 10 apart and aligned by rowCenter, inside 14 by 11
            // padding.
            MeasurePolicy rowPolicy = MeasureHelpers.rowPolicy(new SpacedArrangement(10.0f, new VerticalPadding(0)), rowAlignment, composer, 54);
            int rowHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocals rowLocals = composer.currentLocals();
            Modifier rowModifier = NodeFactoryHelper.materialize(composer, rowSource);

            composer.startNode();

            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }

            ComposerExt.set(NodeSetters.setMeasurePolicy, composer, rowPolicy);
            ComposerExt.set(NodeSetters.setLocals, composer, rowLocals);
            TextHelper2.applyKeyHash(rowHash, composer, NodeSetters.setCompositeKeyHash, composer, NodeSetters.applyHash);
            ComposerExt.set(NodeSetters.setModifier, composer, rowModifier);

            // trailing comes first in the row, before the text, and receives its own slot shifted
            // from 0xe000 to 0xe.
            if (trailing == null) {
                composer.startReplaceGroup(-223033799);
            } else {
                composer.startReplaceGroup(-1392667960);
                trailing.invoke(composer, $dirty >> 12 & 0xe);
            }
            composer.end(false);

            // Weight 1 lets the text column take all the width the side elements leave over.
            FloatBoolElement textWeight = new FloatBoolElement(1.0f, true);
            MeasurePolicy textPolicy = LayoutKt.columnPolicy(columnConfig, columnAlignment, composer, 0);
            int textHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocals textLocals = composer.currentLocals();
            Modifier textModifier = NodeFactoryHelper.materialize(composer, textWeight);

            composer.startNode();

            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }

            ComposerExt.set(NodeSetters.setMeasurePolicy, composer, textPolicy);
            ComposerExt.set(NodeSetters.setLocals, composer, textLocals);
            TextHelper2.applyKeyHash(textHash, composer, NodeSetters.setCompositeKeyHash, composer, NodeSetters.applyHash);
            ComposerExt.set(NodeSetters.setModifier, composer, textModifier);

            // badge is drawn at 14.5 in the primary colour, up to two lines. changed1 220 defaults
            // font, colour, modifier, spec and line height.
            styledText(badge, 14.5f, null, 0L, null, 2, null, null, composer, ($dirty & 0xe) | 0x30030, 220);

            if (value != null) {
                composer.startReplaceGroup(263998989);
                // value's slot shifts from 0x70 to 0xe. changed1 196 keeps the colour, the
                // modifier and the two-line cap.
                styledText(value, 12.5f, null, Palette.textSecondary, ModifierFactory.paddingSidesDefault(colors, 0.0f, 2.0f, 0.0f, 0.0f, 13), 2, null, null, composer,
                        ($dirty >> 3 & 0xe) | 0x36030, 196);
            } else {
                composer.startReplaceGroup(-412526740);
            }
            composer.end(false);
            composer.end(true);

            // The side column is emitted only if label or leading is present. The empty branch
            // opens and closes its own group so both branches stay balanced.
            if (label == null && leading == null) {
                composer.startReplaceGroup(-229491966);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-222793672);
                HorizontalAlignment endAlignment = PaddingHelpers.columnEnd;
                MeasurePolicy sidePolicy = LayoutKt.columnPolicy(new SpacedArrangement(3.0f, new VerticalPadding(0)), endAlignment, composer, 54);
                int sideHash = Long.hashCode(composer.compoundKeyHash);
                CompositionLocals sideLocals = composer.currentLocals();
                Modifier sideModifier = NodeFactoryHelper.materialize(composer, colors);

                composer.startNode();

                if (composer.inserting) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }

                ComposerExt.set(NodeSetters.setMeasurePolicy, composer, sidePolicy);
                ComposerExt.set(NodeSetters.setLocals, composer, sideLocals);
                TextHelper2.applyKeyHash(sideHash, composer, NodeSetters.setCompositeKeyHash, composer, NodeSetters.applyHash);
                ComposerExt.set(NodeSetters.setModifier, composer, sideModifier);

                if (label != null) {
                    composer.startReplaceGroup(62247959);
                    // label's slot moves from 0x380 to 0xe, and changed1 248 turns its colour 0
                    // into primary text.
                    styledText(label, 14.5f, FontSetting.medium, 0L, null, 0, null, null, composer, ($dirty >> 6 & 0xe) | 0x1b0, 248);
                } else {
                    composer.startReplaceGroup(1922878449);
                }
                composer.end(false);

                if (leading == null) {
                    composer.startReplaceGroup(1929730440);
                    composer.end(false);
                } else {
                    composer.startReplaceGroup(62249369);
                    // leading's slot moves from 0x1c00 to 0xe.
                    leading.invoke(composer, $dirty >> 9 & 0xe);
                    composer.end(false);
                }
                // Closes the side column node, then its replace group.
                composer.end(true);
                composer.end(false);
            }
            // Closes the row. The divider below is the row's sibling inside the outer column.
            composer.end(true);

            // The divider appears when enabled is false, which is also the default.
            if (!enabled) {
                composer.startReplaceGroup(-171388835);
                Backgrounds.divider(null, 0.0f, Palette.border, composer, 0, 3);
            } else {
                composer.startReplaceGroup(-1024979034);
            }
            composer.end(false);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }

        UpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new DetailLambda(badge, value, label, leading, trailing, enabled, onClick, changed, changed1);
        }
    }

    /**
     * A clickable metric card: a title caption at 12.5, the body as a single bold line at size 20,
     * and a two-line description in color. The card clips to radius 8, fills with the card
     * background, draws the border, handles onClick and pads 12 inside.
     */
    public static final void titledRow(
            String title, String body, String description, long color, Modifier modifier,
            Factory onClick, Composer composer, int changed, int changed1) {
        title.getClass();
        onClick.getClass();

        composer.startRestartGroup(1811368215);

        int $dirty = changed;
        // A slot the caller already supplied gets 0 OR-ed in, so the caller's flag stands.
        $dirty |= (changed & 6) == 0 ? (composer.changed(title) ? 4 : 2) : 0;
        // body and modifier are compared on every call.
        $dirty |= composer.changed(body) ? 0x20 : 0x10;
        $dirty |= (changed & 0x180) == 0 ? (composer.changed(description) ? 256 : 128) : 0;
        // A defaulted colour counts as unchanged, because its real value is only known after the
        // defaults group.
        $dirty |= (changed1 & 8) == 0 && composer.changedLong(color) ? 2048 : 1024;
        $dirty |= composer.changed(modifier) ? 0x4000 : 0x2000;
        $dirty |= (changed & 0x30000) == 0 ? (composer.changedInstance(onClick) ? 0x20000 : 0x10000) : 0;

        // 0x12493 is bit 0 plus the same-bits of the six slots.
        if (composer.shouldExecute($dirty & 1, ($dirty & 0x12493) != 0x12492)) {
            composer.startDefaults();
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();

                if ((changed1 & 8) != 0) {
                    $dirty &= ~0x1c00;
                }
            } else {
                if ((changed1 & 8) != 0) {
                    // Bit 8 of changed1 selects the secondary text colour for the description.
                    color = Palette.textSecondary;
                    // Clearing the colour slot after defaulting hands styledText an unknown flag,
                    // so it compares the new colour itself.
                    $dirty &= ~0x1c00;
                }
            }
            composer.endDefaults();

            Modifier sized = Padding.clip(modifier, Shapes.rounded(8.0f));
            Modifier bg = Backgrounds.background(sized, Palette.cardBackground, ModifierFactory.rectangleShape);
            Modifier bordered = ModifierUtils.borderColored(bg, 1.0f, Palette.border, Shapes.rounded(8.0f));
            Modifier clickable = ComposeHelpers.clickable(bordered, false, null, onClick, 15);
            Modifier padded = ModifierFactory.padding(clickable, 12.0f);

            MeasurePolicy policy = LayoutKt.columnPolicy(ModifierFactory.columnTop, PaddingHelpers.columnStart, composer, 0);
            int hash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocals locals = composer.currentLocals();
            Modifier columnModifierResult = NodeFactoryHelper.materialize(composer, padded);

            ComposeNodes.companion.getClass();
            NodeFactory nodeFactory = NodeSetters.factory;
            composer.startNode();

            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }

            ComposerExt.set(NodeSetters.setMeasurePolicy, composer, policy);
            ComposerExt.set(NodeSetters.setLocals, composer, locals);
            ComposerExt.set(NodeSetters.setCompositeKeyHash, composer, Integer.valueOf(hash));
            ComposerExt.updateHash(composer, NodeSetters.applyHash);
            ComposerExt.set(NodeSetters.setModifier, composer, columnModifierResult);

            long titleColor = Palette.textSecondary;
            // The title's slot is forwarded, and changed1 244 defaults font, modifier, maxLines,
            // spec and line height.
            styledText(title, 12.5f, null, titleColor, null, 0, null, null, composer, $dirty & 0xe | 0x30, 244);

            FontSetting bodyFont = FontSetting.bold;
            Colors colors = Colors.instance;
            Modifier bodyModifier = ModifierFactory.paddingSidesDefault(colors, 0.0f, 4.0f, 0.0f, 0.0f, 13);
            int mask1 = $dirty >> 3;
            // body's slot shifts from 0x70 to 0xe, and 0x361b0 marks size, font, modifier and
            // maxLines as static. changed1 200 turns colour 0 into the primary text colour.
            styledText(body, 20.0f, bodyFont, 0L, bodyModifier, 1, null, null, composer, (mask1 & 0xe) | 0x361b0, 200);

            long descriptionColor = color;
            Modifier descModifier = ModifierFactory.paddingSidesDefault(colors, 0.0f, 2.0f, 0.0f, 0.0f, 13);
            int mask2 = $dirty >> 6;
            // The colour slot sits at 0x1c00 in both methods, so it passes straight through.
            // description's slot moves from 0x380 to 0xe.
            styledText(description, 12.0f, null, descriptionColor, descModifier, 2, null, null, composer, (mask2 & 0xe) | 0x36030 | ($dirty & 0x1c00), 196);

            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }

        UpdateScope scope2 = composer.endRestartGroup();
        if (scope2 != null) {
            scope2.block = new TitledRowLambda(title, body, description, color, modifier, onClick, changed, changed1);
        }
    }

    /**
     * A full-width, two-cell row with label and value spread apart, both at size 14, followed by a
     * divider unless copyable is true. copyable becomes false when bit 4 of changed1 is set.
     */
    public static final void caption(String label, String value, boolean copyable, Composer composer, int changed, int changed1) {
        composer.startRestartGroup(-208648621);

        int $dirty = changed;
        // The label, value and copyable slots are tracked; the label's flags reach styledText.
        if ((changed & 6) == 0) {
            $dirty |= composer.changed(label) ? 4 : 2;
        }
        $dirty |= composer.changed(value) ? 0x20 : 0x10;

        if ((changed1 & 4) != 0) {
            $dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            $dirty |= composer.changedBoolean(copyable) ? 0x100 : 0x80;
        }

        if (composer.shouldExecute($dirty & 1, ($dirty & 0x93) != 0x92)) {
            if ((changed1 & 4) != 0) {
                copyable = false;
            }

            MeasurePolicy policy = LayoutKt.columnPolicy(ModifierFactory.columnTop, PaddingHelpers.columnStart, composer, 0);
            int hash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocals locals = composer.currentLocals();
            Modifier columnModifier = NodeFactoryHelper.materialize(composer, Colors.instance);

            ComposeNodes.companion.getClass();
            NodeFactory nodeFactory = NodeSetters.factory;
            composer.startNode();

            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }

            ComposerExt.set(NodeSetters.setMeasurePolicy, composer, policy);
            ComposerExt.set(NodeSetters.setLocals, composer, locals);
            ComposerExt.set(NodeSetters.setCompositeKeyHash, composer, Integer.valueOf(hash));
            ComposerExt.updateHash(composer, NodeSetters.applyHash);
            ComposerExt.set(NodeSetters.setModifier, composer, columnModifier);

            // The row fills the width, with 14 by 10 padding around both cells.
            Modifier rowSource = ModifierFactory.paddingSymmetric(Sizing.fillWidth, 14.0f, 10.0f);

            MeasurePolicy rowPolicy = MeasureHelpers.rowPolicy(ModifierFactory.rowSpread, PaddingHelpers.rowTop, composer, 6);
            int rowHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocals rowLocals = composer.currentLocals();
            Modifier rowModifier = NodeFactoryHelper.materialize(composer, rowSource);

            composer.startNode();

            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }

            ComposerExt.set(NodeSetters.setMeasurePolicy, composer, rowPolicy);
            ComposerExt.set(NodeSetters.setLocals, composer, rowLocals);
            TextHelper2.applyKeyHash(rowHash, composer, NodeSetters.setCompositeKeyHash, composer, NodeSetters.applyHash);
            ComposerExt.set(NodeSetters.setModifier, composer, rowModifier);

            long labelColor = Palette.textSecondary;
            styledText(label, 14.0f, null, labelColor, null, 0, null, null, composer, ($dirty & 0xe) | 0x30, 244);

            // value's slot moves from 0x70 to 0xe. changed1 252 also defaults its colour to
            // primary text.
            styledText(value, 14.0f, null, 0L, null, 0, null, null, composer, ($dirty >> 3) & 0xe | 0x30, 252);

            composer.end(true);

            // A copyable caption gets an empty group and no divider.
            if (copyable) {
                composer.startReplaceGroup(522005497);
            } else {
                composer.startReplaceGroup(-2061138998);
                Backgrounds.divider(null, 0.0f, Palette.border, composer, 0, 3);
            }

            composer.end(false);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }

        UpdateScope scope2 = composer.endRestartGroup();
        if (scope2 != null) {
            scope2.block = new CaptionLambda(label, value, copyable, changed, changed1);
        }
    }

    /**
     * A centred 28-unit accent spinner with stroke 3, inside a full-width box padded by 40.
     */
    public static final void loadingSpinner(int changed, Composer composer) {
        composer.startRestartGroup(546304882);

        // Any nonzero changed forces the body to run. With 0 the composer is free to skip it.
        if (composer.shouldExecute(changed & 1, changed != 0)) {
            Modifier sized = ModifierFactory.padding(Sizing.fillWidth, 40.0f);

            MeasurePolicy boxPolicy = SvgHelpers.boxPolicy(PaddingHelpers.center, false);
            int hash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocals locals = composer.currentLocals();
            Modifier childModifier = NodeFactoryHelper.materialize(composer, sized);

            ComposeNodes.companion.getClass();
            NodeFactory nodeFactory = NodeSetters.factory;
            composer.startNode();

            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }

            ComposerExt.set(NodeSetters.setMeasurePolicy, composer, boxPolicy);
            ComposerExt.set(NodeSetters.setLocals, composer, locals);
            ComposerExt.set(NodeSetters.setCompositeKeyHash, composer, Integer.valueOf(hash));
            ComposerExt.updateHash(composer, NodeSetters.applyHash);
            ComposerExt.set(NodeSetters.setModifier, composer, childModifier);

            long color = Palette.accent;
            Modifier spinnerSize = Sizing.size(Colors.instance, 28.0f);
            Spinner.indicator(spinnerSize, color, 3.0f, 0L, 0, 0.0f, composer, 390);

            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }

        UpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new SpinnerLambda(changed, 2);
        }
    }

    /**
     * Secondary 13-size text padded by 14 with line height 19. changed1 100 (4, 0x20, 0x40)
     * defaults font, maxLines (unlimited) and spec, and 0xc06030 marks size, modifier and line
     * height as static.
     */
    public static final void smallLabel(String text, Composer composer, int changed) {
        composer.startRestartGroup(485860531);

        int $dirty = changed;
        if ((changed & 6) == 0) {
            $dirty |= composer.changed(text) ? 4 : 2;
        }
        // Only the text slot is tracked; mask 3 checks bit 0 and that slot's same-bit.
        if (composer.shouldExecute($dirty & 1, ($dirty & 3) != 2)) {
            long color = Palette.textSecondary;
            Modifier paddedModifier = ModifierFactory.padding(Colors.instance, 14.0f);

            styledText(text, 13.0f, null, color, paddedModifier, 0, null, 19.0f, composer, ($dirty & 0xe) | 0xc06030, 100);
        } else {
            composer.skipToGroupEnd();
        }

        UpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new SmallLabelLambda(text, changed);
        }
    }

    /**
     * Bold 18-size heading. The text is compared unless the caller's flags already tell, and its
     * flags are handed on to the inner text.
     */
    public static final void headline(String text, Composer composer, int changed) {
        composer.startRestartGroup(-153941202);

        int $dirty = changed;
        if ((changed & 6) == 0) {
            $dirty |= composer.changed(text) ? 4 : 2;
        }
        if (composer.shouldExecute($dirty & 1, ($dirty & 3) != 2)) {
            Modifier bar = ModifierFactory.paddingSidesDefault(Colors.instance, 16.0f, 14.0f, 16.0f, 0.0f, 8);
            // changed1 232 turns colour 0 into primary text and defaults maxLines, spec and line
            // height; 0x1b0 marks size and font as static.
            styledText(text, 18.0f, FontSetting.bold, 0L, bar, 0, null, null, composer, ($dirty & 0xe) | 0x1b0, 232);
        } else {
            composer.skipToGroupEnd();
        }

        UpdateScope scope2 = composer.endRestartGroup();
        if (scope2 != null) {
            scope2.block = new TextLambda(changed, 0, text);
        }
    }

    /**
     * Loading, error or empty states for the company view. Without a company they come from the
     * DashboardViewModel; with a company they come from the connector state. With a company and no error or
     * loading, nothing is shown.
     */
    public static final void companySummary(ConnectorState useCompanies, Composer composer, int changed) {
        // The state argument must be non-null even though it is only read once a company exists.
        useCompanies.getClass();

        composer.startRestartGroup(-1844867462);

        int $dirty = changed;
        $dirty |= composer.changedInstance(useCompanies) ? 4 : 2;

        if (composer.shouldExecute($dirty & 1, ($dirty & 3) != 2)) {
            // The model comes from the theme local, which must be provided by an enclosing
            // composition.
            DashboardViewModel syncModel = (DashboardViewModel) composer.consume(theme);
            Company company = syncModel.company();
            ObservableState errorMsgFlow = syncModel.error;

            if (company == null) {
                composer.startReplaceGroup(-2044926279);
                // Without a company, loading takes precedence: an error is shown only once loading
                // is false.
                if ((Boolean) syncModel.loading.getValue()) {
                    composer.startReplaceGroup(903867043);
                    loadingSpinner(0, composer);
                    composer.end(false);
                } else if ((String) errorMsgFlow.getValue() != null) {
                    composer.startReplaceGroup(-2044839975);
                    // One TaskScope is remembered for this call site and reused by the retry
                    // handler.
                    Object $composer2 = composer.rememberedValue();
                    if ($composer2 == Markers.empty) {
                        $composer2 = Factories.rememberScope(composer);
                        composer.updateRememberedValue($composer2);
                    }
                    TaskScope taskScope = (TaskScope) $composer2;

                    String errorMsg = (String) errorMsgFlow.getValue();
                    errorMsg.getClass();

                    // The retry handler is rebuilt only if the scope or model instance changes.
                    boolean keyChanged = composer.changedInstance(taskScope) | composer.changedInstance(syncModel);
                    Object $composer3 = composer.rememberedValue();
                    if (keyChanged || $composer3 == Markers.empty) {
                        $composer3 = new ErrorRetry(7, taskScope, syncModel);
                        composer.updateRememberedValue($composer3);
                    }

                    errorView(errorMsg, (Factory) $composer3, composer, 0);
                    composer.end(false);
                } else {
                    composer.startReplaceGroup(-2044702862);
                    // changed1 6 defaults valueExpr to null (bit 2) and also sets bit 4, which
                    // infoRow never reads, so the label "No company yet" is kept. 3078 (0xc06)
                    // marks label and content as static.
                    infoRow("No company yet", null, null, Padding.emptyContent, composer, 3078, 6);
                    Rows.content(null, composer, 0, 1);
                    composer.end(false);
                }
                composer.end(false);
            } else {
                // With a company the order is reversed: an error message takes precedence over
                // loading.
                if (useCompanies.errorMessage() != null) {
                    composer.startReplaceGroup(903884190);
                    String errorMsg = useCompanies.errorMessage();
                    errorMsg.getClass();

                    boolean keyChanged = composer.changedInstance(useCompanies);
                    Object $composer3 = composer.rememberedValue();
                    if (keyChanged || $composer3 == Markers.empty) {
                        // ConnectorRetry is keyed on the state instance only.
                        $composer3 = new ConnectorRetry(useCompanies, 1);
                        composer.updateRememberedValue($composer3);
                    }
                    errorView(errorMsg, (Factory) $composer3, composer, 0);
                } else if ((Boolean) useCompanies.loading.getValue()) {
                    composer.startReplaceGroup(903885987);
                    loadingSpinner(0, composer);
                } else {
                    // Nothing to show: an empty group keeps one group in place for the end(false)
                    // below.
                    composer.startReplaceGroup(-2060678712);
                }
                composer.end(false);
            }
        } else {
            composer.skipToGroupEnd();
        }

        UpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new CompanySummaryLambda(changed, 3, useCompanies);
        }
    }

    /**
     * A stacked horizontal bar: full width, 10 high, rounded 5, with the border colour as its
     * background. Each (weight, colour) segment with a positive weight becomes a box that shares
     * the row by weight. Weights 3, 0 and 1 give two boxes covering three quarters and one
     * quarter. Weights are clamped to 0.001..100, so 150 and 50 split the bar two thirds to one
     * third.
     */
    public static final void weightBars(List segments, Modifier modifier, Composer composer, int changed, int changed1) {
        RectShape alignment = ModifierFactory.rectangleShape;

        composer.startRestartGroup(-1415421769);

        int $dirty = changed;
        // segments is compared by identity on every call, so a mutated list that is the same
        // instance does not rerun the body.
        $dirty |= composer.changedInstance(segments) ? 4 : 2;
        if ((changed1 & 2) != 0) {
            $dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            $dirty |= composer.changed(modifier) ? 0x20 : 0x10;
        }

        if (composer.shouldExecute($dirty & 1, ($dirty & 0x13) != 0x12)) {
            if ((changed1 & 2) != 0) {
                modifier = Colors.instance;
            }

            Modifier sized = modifier.then(Sizing.fillWidth);
            Modifier sizedHeight = Sizing.height(sized, 10.0f);
            Modifier clipped = Padding.clip(sizedHeight, Shapes.rounded(5.0f));
            Modifier bgModifier = Backgrounds.background(clipped, Palette.border, alignment);

            MeasurePolicy policy = MeasureHelpers.rowPolicy(ModifierFactory.rowStart, PaddingHelpers.rowTop, composer, 0);
            int hash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocals locals = composer.currentLocals();
            Modifier rowModifier = NodeFactoryHelper.materialize(composer, bgModifier);

            ComposeNodes.companion.getClass();
            NodeFactory nodeFactory = NodeSetters.factory;
            composer.startNode();

            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }

            ComposerExt.set(NodeSetters.setMeasurePolicy, composer, policy);
            ComposerExt.set(NodeSetters.setLocals, composer, locals);
            ComposerExt.set(NodeSetters.setCompositeKeyHash, composer, Integer.valueOf(hash));
            ComposerExt.updateHash(composer, NodeSetters.applyHash);
            ComposerExt.set(NodeSetters.setModifier, composer, rowModifier);

            composer.startReplaceGroup(660499343);

            Iterator iterator = segments.iterator();
            while (iterator.hasNext()) {
                NamedValue segment = (NamedValue) iterator.next();
                float weight = ((Number) segment.first).floatValue();
                long segColor = ((ColorValue) segment.second).value;

                // Zero, negative and NaN weights draw nothing. An empty replace group is still
                // opened, so there is one group per segment either way.
                if (weight > 0.0f) {
                    composer.startReplaceGroup(-1482495636);

                    // Weights above 100 are capped at 100; the lower bound only lifts tiny
                    // positive weights.
                    float adjustedWeight = TextHelper.coerceIn(weight, 0.001f, 100.0f);
                    if (!(adjustedWeight > 0.0)) {
                        Log.fail("invalid weight; must be greater than zero");
                    }

                    float finalWeight = adjustedWeight > Float.MAX_VALUE ? Float.MAX_VALUE : adjustedWeight;
                    FloatBoolElement floatElement = new FloatBoolElement(finalWeight, true);
                    // Each segment fills the bar's full height.
                    Modifier flexModifier = floatElement.then(Sizing.fillHeight);
                    Modifier segmentModifier = Backgrounds.background(flexModifier, segColor, alignment);
                    SvgHelpers.box(segmentModifier, composer, 0);
                } else {
                    composer.startReplaceGroup(1272497160);
                }
                composer.end(false);
            }
            composer.end(false);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }

        UpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new WeightLambda(segments, modifier, changed, changed1);
        }
    }

    /**
     * Screen scaffold: a full-size column on the screen background, with staleDataNotice at the
     * top and SharedUi.refreshBox below taking the remaining height with weight 1. The refresh box
     * receives the current value of a remembered expand flag and a PanelToggle built from the
     * remembered TaskScope, the model and that flag. It also receives a composable wrapping the
     * float parameter modifier (24 when bit 2 of changed2 is set) and the content parameter named
     * changed.
     */
    public static final void dashboardPanel(
            Modifier useCompanies, float modifier, ComposableContent changed,
            Composer composer, int changed1, int changed2) {

        composer.startRestartGroup(1938598713);

        int $dirty = changed1;
        // The Modifier parameter useCompanies is never read in the body, so its slot is forced to
        // static.
        $dirty |= 0x6;

        if ((changed2 & 2) != 0) {
            // Defaulting the float also sets the first slot's bits: 0x36 = 0x30 | 0x6.
            $dirty |= 0x36;
        } else {
            $dirty |= composer.changedFloat(modifier) ? 0x20 : 0x10;
        }

        Modifier panelModifier;
        // Only the float slot is compared. For the panel to skip, the caller must mark the content
        // slot (bit 7) as same.
        if (composer.shouldExecute($dirty & 1, ($dirty & 0x93) != 0x92)) {
            if ((changed2 & 2) != 0) {
                modifier = 24.0f;
            }

            DashboardViewModel syncModel = (DashboardViewModel) composer.consume(theme);

            Object $composer2 = composer.rememberedValue();
            if ($composer2 == Markers.empty) {
                $composer2 = Factories.rememberScope(composer);
                composer.updateRememberedValue($composer2);
            }
            TaskScope taskScope = (TaskScope) $composer2;

            Object $composer4 = composer.rememberedValue();
            if ($composer4 == Markers.empty) {
                // The expand flag starts false and is kept as long as this call site stays in the
                // composition.
                $composer4 = SharedUi.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue($composer4);
            }
            ObservableState expandState = (MutableState) $composer4;

            Modifier coloredModifier = Backgrounds.background(Sizing.fillSize, Palette.screenBackground, ModifierFactory.rectangleShape);

            MeasurePolicy policy = LayoutKt.columnPolicy(ModifierFactory.columnTop, PaddingHelpers.columnStart, composer, 0);
            int hash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocals locals = composer.currentLocals();
            Modifier rowModifier = NodeFactoryHelper.materialize(composer, coloredModifier);

            ComposeNodes.companion.getClass();
            NodeFactory nodeFactory = NodeSetters.factory;
            composer.startNode();

            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }

            ComposerExt.set(NodeSetters.setMeasurePolicy, composer, policy);
            ComposerExt.set(NodeSetters.setLocals, composer, locals);
            ComposerExt.set(NodeSetters.setCompositeKeyHash, composer, Integer.valueOf(hash));
            ComposerExt.updateHash(composer, NodeSetters.applyHash);
            ComposerExt.set(NodeSetters.setModifier, composer, rowModifier);

            staleDataNotice(0, composer);

            // Reading the flag's value here ties this scope to it, so a change recomposes the
            // panel.
            boolean expandedValue = (Boolean) expandState.getValue();
            // The handler is rebuilt only when the scope or model instance changes; expandState is
            // the same object for the life of the call site.
            boolean isChanged = composer.changedInstance(taskScope) | composer.changedInstance(syncModel);
            Object $composer2B = composer.rememberedValue();
            if (isChanged || $composer2B == Markers.empty) {
                $composer2B = new PanelToggle(taskScope, syncModel, expandState, 3);
                composer.updateRememberedValue($composer2B);
            }
            Factory toggleClick = (Factory) $composer2B;

            SharedUi.refreshBox(
                    expandedValue,
                    toggleClick,
                    new FloatBoolElement(1.0f, true),
                    null,
                    null,
                    null,
                    ComposeHelpers.composableLambda(823169289, new RefreshContent(modifier, changed), composer),
                    composer,
                    1572864
            );

            composer.end(true);
            // After a full run the restart lambda receives the base modifier; after a skip it
            // receives the caller's original.
            panelModifier = Colors.instance;
        } else {
            composer.skipToGroupEnd();
            panelModifier = useCompanies;
        }

        UpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new PanelLambda(panelModifier, modifier, changed, changed1, changed2);
        }
    }

    /**
     * A field card: SharedUi.textField bound to title as its text and content as its callback,
     * padded and full width. emptyMessage feeds both the semantics block and a composable lambda
     * passed next to the text style.
     */
    public static final void messageCard(String title, SuspendFunction content, String emptyMessage, Composer composer, int changed) {
        title.getClass();
        content.getClass();

        composer.startRestartGroup(-1686284096);

        int $dirty = changed;
        // Only title is compared. The content and emptyMessage slots (bits 4 and 7 in the skip
        // mask) count as same only if the caller says so.
        $dirty |= composer.changed(title) ? 4 : 2;

        if (composer.shouldExecute($dirty & 1, ($dirty & 0x93) != 0x92)) {
            long sizeValue = TextHelper.sp(15);
            long shadowColor = Palette.textPrimary;
            TextStyle textColorSpec = new TextStyle(shadowColor, sizeValue, null, 0L, 0, 0L, 16777212);
            CornerShape shape = Shapes.rounded(8.0f);
            ReportColors reportColors = defaultColumns(composer);

            Modifier bgModifier = Colors.instance;
            Modifier paddedModifier = ModifierFactory.paddingSidesDefault(
                    ModifierFactory.paddingSymmetricDefault(bgModifier, 16.0f, 0.0f, 2), 0.0f, 10.0f, 0.0f, 0.0f, 13
            );
            Modifier sizedModifier = paddedModifier.then(Sizing.fillWidth);

            // The semantics block is built on first composition and again whenever emptyMessage
            // changes.
            boolean messageChanged = composer.changed(emptyMessage);
            Object $composer2 = composer.rememberedValue();
            if (messageChanged || $composer2 == Markers.empty) {
                $composer2 = new ElementFactory(emptyMessage, 2);
                composer.updateRememberedValue($composer2);
            }

            Modifier finalModifier = LayoutHelpers.semantics(sizedModifier, false, (SuspendFunction) $composer2);

            ComposableContent titleContent = ComposeHelpers.composableLambda(1219308583, new TextLambda(emptyMessage, 1), composer);

            // Flags forward title's slot at 0xe. The literal true and 0 sit where summaryCard
            // passes accent and tone.
            SharedUi.textField(
                    title,
                    content,
                    finalModifier,
                    false,
                    textColorSpec,
                    titleContent,
                    false,
                    null,
                    null,
                    null,
                    true,
                    0,
                    0,
                    shape,
                    reportColors,
                    composer,
                    ($dirty & 0xe) | 0xc00030,
                    12582912,
                    1965912
            );
        } else {
            composer.skipToGroupEnd();
        }

        UpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new MessageLambda(title, content, emptyMessage, changed, 1);
        }
    }

    /**
     * A vertically scrollable row of pill options spaced 6 apart. Each (value, label) pair becomes
     * a box rounded 14: accent-filled with white text when its value equals selected,
     * card-coloured with primary text otherwise. A tap calls onSelect through an ItemClickHandler.
     * Bit 8 of changed1 replaces modifier with default padding.
     */
    public static final void selectableList(
            List options, String selected, SuspendFunction onSelect, Modifier modifier,
            Composer composer, int changed, int changed1) {
        options.getClass();
        selected.getClass();
        onSelect.getClass();

        composer.startRestartGroup(81800753);

        int $dirty = changed;
        $dirty |= (changed & 6) == 0 ? (composer.changedInstance(options) ? 4 : 2) : 0;
        $dirty |= composer.changed(selected) ? 0x20 : 0x10;
        $dirty |= (changed & 0x180) == 0 ? (composer.changedInstance(onSelect) ? 256 : 128) : 0;
        if ((changed1 & 8) != 0) {
            $dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            $dirty |= composer.changed(modifier) ? 0x800 : 0x400;
        }

        if (composer.shouldExecute($dirty & 1, ($dirty & 0x493) != 0x492)) {
            Colors bgModifier = Colors.instance;
            if ((changed1 & 8) != 0) {
                modifier = ModifierFactory.paddingSidesDefault(
                        ModifierFactory.paddingSymmetricDefault(bgModifier, 16.0f, 0.0f, 2), 0.0f, 10.0f, 0.0f, 0.0f, 13
                );
            }

            // A ScrollState is remembered per call site, so the scroll position survives
            // recomposition.
            Modifier useCompanies = ComposeHelpers.verticalScroll(modifier, ComposeHelpers.rememberScrollState(composer), false);

            SpacedArrangement rowConfig = new SpacedArrangement(6.0f, new VerticalPadding(0));
            AlignmentHolder alignment = PaddingHelpers.rowTop;
            MeasurePolicy policy = MeasureHelpers.rowPolicy(rowConfig, alignment, composer, 6);
            int hash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocals locals = composer.currentLocals();
            Modifier columnModifier = NodeFactoryHelper.materialize(composer, useCompanies);

            ComposeNodes.companion.getClass();
            NodeFactory nodeFactory = NodeSetters.factory;
            composer.startNode();

            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }

            ComposerExt.set(NodeSetters.setMeasurePolicy, composer, policy);
            ComposerExt.set(NodeSetters.setLocals, composer, locals);
            ComposerExt.set(NodeSetters.setCompositeKeyHash, composer, Integer.valueOf(hash));
            ComposerExt.updateHash(composer, NodeSetters.applyHash);
            ComposerExt.set(NodeSetters.setModifier, composer, columnModifier);

            composer.startReplaceGroup(-596708596);

            Iterator iterator = options.iterator();
            while (iterator.hasNext()) {
                NamedValue option = (NamedValue) iterator.next();
                String configValue = (String) option.first;
                String label = (String) option.second;

                // Every option whose value equals selected is highlighted, so duplicate values all
                // light up.
                boolean isSelected = ModifierUtils.areEqual(configValue, selected);
                long bgColor = isSelected ? Palette.accent : Palette.cardBackground;

                Modifier settingsRowModifier = Backgrounds.background(
                        Padding.clip(bgModifier, Shapes.rounded(14.0f)),
                        bgColor,
                        ModifierFactory.rectangleShape
                );

                long borderColor = isSelected ? Palette.accent : Palette.border;
                Modifier borderModifier = ModifierUtils.borderColored(settingsRowModifier, 1.0f, borderColor, Shapes.rounded(14.0f));

                // The handler is rebuilt when onSelect's slot reads different (0x100) or this
                // option's value changed. An onSelect marked same or static keeps the old handler.
                boolean itemChanged = ($dirty & 0x380) == 256;
                itemChanged |= composer.changed(configValue);
                Object $composer2 = composer.rememberedValue();
                if (itemChanged || $composer2 == Markers.empty) {
                    $composer2 = new ItemClickHandler(onSelect, configValue, 0);
                    composer.updateRememberedValue($composer2);
                }

                Modifier finalRowModifier = ComposeHelpers.clickable(borderModifier, false, null, (Factory) $composer2, 15);
                Modifier cardModifier = ModifierFactory.paddingSymmetric(finalRowModifier, 11.0f, 5.0f);

                MeasurePolicy boxPolicy = SvgHelpers.boxPolicy(PaddingHelpers.topStart, false);
                int hash2 = Long.hashCode(composer.compoundKeyHash);
                CompositionLocals locals2 = composer.currentLocals();
                Modifier childModifier = NodeFactoryHelper.materialize(composer, cardModifier);

                ComposeNodes.companion.getClass();
                NodeFactory itemNodeFactory = NodeSetters.factory;
                composer.startNode();

                if (composer.inserting) {
                    composer.createNode(itemNodeFactory);
                } else {
                    composer.useNode();
                }

                ComposerExt.set(NodeSetters.setMeasurePolicy, composer, boxPolicy);
                ComposerExt.set(NodeSetters.setLocals, composer, locals2);
                ComposerExt.set(NodeSetters.setCompositeKeyHash, composer, Integer.valueOf(hash2));
                ComposerExt.updateHash(composer, NodeSetters.applyHash);
                ComposerExt.set(NodeSetters.setModifier, composer, childModifier);

                long fontSetting = isSelected ? ColorValue.white : Palette.textPrimary;

                // 196656 marks size and maxLines as static, and changed1 212 defaults font,
                // modifier, spec and line height. Only the colour follows the selection.
                styledText(label, 13.0f, null, fontSetting, null, 1, null, null, composer, 196656, 212);

                composer.end(true);
            }

            composer.end(false);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }

        UpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new InfoRowLambda(options, selected, onSelect, modifier, changed, changed1);
        }
    }

    /**
     * Shows content inside CardHelpers.sheet. onClick is passed as the sheet's first argument,
     * together with a state from CardHelpers.sheetState and a white colour.
     */
    public static final void surfaceCard(Factory onClick, ComposableContent content, Composer composer, int changed) {
        onClick.getClass();

        composer.startRestartGroup(-228599893);

        int $dirty = changed;
        $dirty |= (changed & 6) == 0 ? (composer.changedInstance(onClick) ? 4 : 2) : 0;
        $dirty |= (changed & 0x30) == 0 ? (composer.changedInstance(content) ? 32 : 16) : 0;

        if (composer.shouldExecute($dirty & 1, ($dirty & 0x13) != 0x12)) {
            long accentColor = ColorValue.white;

            // onClick's slot is forwarded unchanged at 0xe.
            int flags = ($dirty & 0xe) | 0x180000;

            CardHelpers.sheet(
                    onClick,
                    null,
                    CardHelpers.sheetState(composer, 6, 2),
                    0.0f,
                    false,
                    null,
                    accentColor,
                    0L,
                    0L,
                    null,
                    null,
                    null,
                    // The sheet body is the content itself (CardContent is the voucher cards' name).
                    ComposeHelpers.composableLambda(1374025613, content, composer),
                    composer,
                    flags
            );
        } else {
            composer.skipToGroupEnd();
        }

        UpdateScope scope2 = composer.endRestartGroup();
        if (scope2 != null) {
            scope2.block = new SurfaceCardLambda(changed, 1, onClick, content);
        }
    }

    public static final void staleDataNotice(int changed, Composer composer) {
        composer.startRestartGroup(1545432091);

        UpdateScope scope;
        SpinnerLambda update;
        if (composer.shouldExecute(changed & 1, changed != 0)) {
            DashboardViewModel syncModel = (DashboardViewModel) composer.consume(theme);
            Company company = syncModel.company();
            String freshness = company != null ? company.freshness : "bad";

            // Only a company whose data is flagged "bad" gets the notice.
            if (!freshness.equals("bad") || syncModel.company() == null) {
                scope = composer.endRestartGroup();
                if (scope != null) {
                    update = new SpinnerLambda(changed, 3);
                    scope.block = update;
                    return;
                }
                return;
            }

            Modifier bordered = Backgrounds.background(Sizing.fillWidth, Palette.warningBackground, ModifierFactory.rectangleShape);
            Modifier noticeModifier = ModifierFactory.paddingSymmetric(bordered, 16.0f, 10.0f);
            MeasurePolicy boxPolicy = SvgHelpers.boxPolicy(PaddingHelpers.topStart, false);
            int hash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocals locals = composer.currentLocals();
            Modifier childModifier = NodeFactoryHelper.materialize(composer, noticeModifier);

            ComposeNodes.companion.getClass();
            NodeFactory nodeFactory = NodeSetters.factory;
            composer.startNode();

            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }

            ComposerExt.set(NodeSetters.setMeasurePolicy, composer, boxPolicy);
            ComposerExt.set(NodeSetters.setLocals, composer, locals);
            ComposerExt.set(NodeSetters.setCompositeKeyHash, composer, Integer.valueOf(hash));
            ComposerExt.updateHash(composer, NodeSetters.applyHash);
            ComposerExt.set(NodeSetters.setModifier, composer, childModifier);

            Company company2 = syncModel.company();
            // lastSync decides the wording: when it is null the text says the company has not
            // synced; otherwise the model's lastSyncText is spliced into the sentence.
            String freshnessText = (company2 != null ? company2.lastSync : null) == null
                    ? "This company has not synced yet."
                    : TextHelper2.concat("Office PC is not sending data. Figures below are from ", syncModel.lastSyncText(), ".");

            long textColor = Palette.warningText;
            // Flags 48 mark size as static, and changed1 244 defaults font, modifier, maxLines,
            // spec and line height while keeping the warning colour.
            styledText(freshnessText, 13.5f, null, textColor, null, 0, null, null, composer, 48, 244);

            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }

        scope = composer.endRestartGroup();
        if (scope == null) {
            return;
        }
        update = new SpinnerLambda(changed, 4);
        scope.block = update;
    }

    /**
     * A table: a tinted header row from the list named modifier, a divider, then one row per inner
     * list of changed with a divider after each, and an optional tinted footer from sections.
     * sections becomes null when bit 8 of changed2 is set. In every row the first cell has weight
     * 2 and the rest weight 1, so with four columns the first takes 2/5 of the width. types holds
     * the column indexes whose cells get a different TextColorSpec.
     */
    public static final void comparisonList(
            List modifier, List changed, Set types,
            List sections, Composer composer, int changed1, int changed2) {
        RectShape columnAlignment = ModifierFactory.rectangleShape;
        AlignmentHolder alignment = PaddingHelpers.rowTop;
        RowArrangement rowConfig = ModifierFactory.rowStart;

        // The header list, body list and index set must be non-null; sections may be null.
        modifier.getClass();
        changed.getClass();
        types.getClass();

        composer.startRestartGroup(1324928604);

        int $dirty = changed1;
        $dirty |= (changed1 & 6) == 0 ? (composer.changedInstance(modifier) ? 4 : 2) : 0;
        $dirty |= composer.changedInstance(changed) ? 0x20 : 0x10;
        // types is compared by identity, so changing the same set in place does not rerun the
        // table.
        $dirty |= (changed1 & 0x180) == 0 ? (composer.changedInstance(types) ? 256 : 128) : 0;
        if ((changed2 & 8) != 0) {
            $dirty |= 0xc00;
        } else {
            // sections is compared whenever it is not defaulted.
            $dirty |= composer.changedInstance(sections) ? 0x800 : 0x400;
        }

        if (composer.shouldExecute($dirty & 1, ($dirty & 0x493) != 0x492)) {
            if ((changed2 & 8) != 0) {
                sections = null;
            }

            MeasurePolicy policy = LayoutKt.columnPolicy(ModifierFactory.columnTop, PaddingHelpers.columnStart, composer, 0);
            int hash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocals locals = composer.currentLocals();
            Modifier rowModifier = NodeFactoryHelper.materialize(composer, Colors.instance);

            ComposeNodes.companion.getClass();
            NodeFactory nodeFactory = NodeSetters.factory;
            composer.startNode();

            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }

            ComposerExt.set(NodeSetters.setMeasurePolicy, composer, policy);
            ComposerExt.set(NodeSetters.setLocals, composer, locals);
            ComposerExt.set(NodeSetters.setCompositeKeyHash, composer, Integer.valueOf(hash));
            ComposerExt.updateHash(composer, NodeSetters.applyHash);
            ComposerExt.set(NodeSetters.setModifier, composer, rowModifier);

            Modifier boxModifier = Backgrounds.background(Sizing.fillWidth, ModifierFactory.color(4294638588L), columnAlignment);

            MeasurePolicy boxPolicy = MeasureHelpers.rowPolicy(rowConfig, alignment, composer, 0);
            int hash2 = Long.hashCode(composer.compoundKeyHash);
            CompositionLocals locals2 = composer.currentLocals();
            Modifier childModifier = NodeFactoryHelper.materialize(composer, boxModifier);

            composer.startNode();

            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }

            ComposerExt.set(NodeSetters.setMeasurePolicy, composer, boxPolicy);
            ComposerExt.set(NodeSetters.setLocals, composer, locals2);
            TextHelper2.applyKeyHash(hash2, composer, NodeSetters.setCompositeKeyHash, composer, NodeSetters.applyHash);
            ComposerExt.set(NodeSetters.setModifier, composer, childModifier);

            composer.startReplaceGroup(-1733574914);

            // Header row: the first column is twice as wide as the others.
            Iterator iterator = modifier.iterator();
            int i = 0;
            while (iterator.hasNext()) {
                Object item = iterator.next();
                int index = i + 1;

                // The index can only go negative by overflow, after more than Integer.MAX_VALUE
                // cells.
                if (i < 0) {
                    ComposeHelpers.throwIndexOverflow();
                    throw null;
                }

                String label = (String) item;
                float labelWeight = i == 0 ? 2.0f : 1.0f;

                if (!(labelWeight > 0.0)) {
                    Log.fail("invalid weight; must be greater than zero");
                }
                float finalWeight = labelWeight > Float.MAX_VALUE ? Float.MAX_VALUE : labelWeight;
                FloatBoolElement weightElement = new FloatBoolElement(finalWeight, true);

                // Header cells: tone 4 gives medium 12-size text in the secondary colour with 8
                // vertical padding.
                optionItem(types, label, i, weightElement, composer, 3072, 4);

                i = index;
            }

            composer.end(false);
            composer.end(true);

            Backgrounds.divider(null, 0.0f, Palette.border, composer, 0, 3);

            composer.startReplaceGroup(-1467206462);

            Iterator iterator1 = changed.iterator();
            while (iterator1.hasNext()) {
                // Each body entry must be a List of Strings; anything else throws
                // ClassCastException.
                List item1 = (List) iterator1.next();

                FillModifier fillWidth = Sizing.fillWidth;
                MeasurePolicy policy2 = MeasureHelpers.rowPolicy(rowConfig, alignment, composer, 0);
                int hash3 = Long.hashCode(composer.compoundKeyHash);
                CompositionLocals locals3 = composer.currentLocals();
                Modifier rowModifier1 = NodeFactoryHelper.materialize(composer, fillWidth);

                ComposeNodes.companion.getClass();
                NodeFactory rowNodeFactory = NodeSetters.factory;
                composer.startNode();

                if (composer.inserting) {
                    composer.createNode(rowNodeFactory);
                } else {
                    composer.useNode();
                }

                ComposerExt.set(NodeSetters.setMeasurePolicy, composer, policy2);
                ComposerExt.set(NodeSetters.setLocals, composer, locals3);
                ComposerExt.set(NodeSetters.setCompositeKeyHash, composer, Integer.valueOf(hash3));
                ComposerExt.updateHash(composer, NodeSetters.applyHash);
                ComposerExt.set(NodeSetters.setModifier, composer, rowModifier1);

                composer.startReplaceGroup(1891561316);
                Iterator iterator2 = item1.iterator();
                int j = 0;
                while (iterator2.hasNext()) {
                    Object item2 = iterator2.next();
                    int index1 = j + 1;

                    if (j < 0) {
                        ComposeHelpers.throwIndexOverflow();
                        throw null;
                    }

                    String label = (String) item2;
                    float labelWeight = j == 0 ? 2.0f : 1.0f;

                    if (!(labelWeight > 0.0)) {
                        Log.fail("invalid weight; must be greater than zero");
                    }
                    float finalWeight = labelWeight > Float.MAX_VALUE ? Float.MAX_VALUE : labelWeight;
                    FloatBoolElement weightElement = new FloatBoolElement(finalWeight, true);

                    // Body cells: tone 12 gives normal-weight 13.5 text in the primary colour with
                    // 9 vertical padding.
                    optionItem(types, label, j, weightElement, composer, 0, 12);

                    j = index1;
                }

                composer.end(false);
                composer.end(true);

                // A divider follows every body row, including the last one.
                Backgrounds.divider(null, 0.0f, Palette.border, composer, 0, 3);
            }

            composer.end(false);

            // The footer row uses the same tint as the header.
            if (sections != null) {
                composer.startReplaceGroup(-1467199972);

                Modifier footerModifier = Backgrounds.background(Sizing.fillWidth, ModifierFactory.color(4294638588L), columnAlignment);

                MeasurePolicy footerPolicy = MeasureHelpers.rowPolicy(rowConfig, alignment, composer, 0);
                int hash4 = Long.hashCode(composer.compoundKeyHash);
                CompositionLocals locals4 = composer.currentLocals();
                Modifier footerModifierResult = NodeFactoryHelper.materialize(composer, footerModifier);

                ComposeNodes.companion.getClass();
                NodeFactory pushFactory = NodeSetters.factory;
                composer.startNode();

                if (composer.inserting) {
                    composer.createNode(pushFactory);
                } else {
                    composer.useNode();
                }

                ComposerExt.set(NodeSetters.setMeasurePolicy, composer, footerPolicy);
                ComposerExt.set(NodeSetters.setLocals, composer, locals4);
                ComposerExt.set(NodeSetters.setCompositeKeyHash, composer, Integer.valueOf(hash4));
                ComposerExt.updateHash(composer, NodeSetters.applyHash);
                ComposerExt.set(NodeSetters.setModifier, composer, footerModifierResult);

                composer.startReplaceGroup(-314381289);
                Iterator iterator3 = sections.iterator();
                int k = 0;
                while (iterator3.hasNext()) {
                    Object item3 = iterator3.next();
                    int index2 = k + 1;

                    if (k < 0) {
                        ComposeHelpers.throwIndexOverflow();
                        throw null;
                    }

                    String label = (String) item3;
                    float labelWeight = k == 0 ? 2.0f : 1.0f;

                    if (!(labelWeight > 0.0)) {
                        Log.fail("invalid weight; must be greater than zero");
                    }
                    float finalWeight = labelWeight > Float.MAX_VALUE ? Float.MAX_VALUE : labelWeight;
                    FloatBoolElement weightElement = new FloatBoolElement(finalWeight, true);

                    // Footer cells: tone 8 gives medium 13.5 text in the primary colour with 9
                    // vertical padding.
                    optionItem(types, label, k, weightElement, composer, 384, 8);

                    k = index2;
                }

                composer.end(false);
                composer.end(true);
            } else {
                composer.startReplaceGroup(1747075664);
            }
            composer.end(false);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }

        UpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new InfoRowLambda(modifier, changed, types, sections, changed1, changed2, 2);
        }
    }

    /**
     * Renders one table cell through styledText. It has no restart group of its own, so it reruns
     * with its caller. Only tone bits 4 and 8 matter. Bit 4 alone gives the small secondary style
     * with padding 8, and any tone with bit 8 gives the 13.5 primary style with padding 9. The
     * font is normal only when both bits are set. The int parameter named isSelected is not read.
     */
    public static final void optionItem(Set emptySet, String changed, int changed1, FloatBoolElement changed2, Composer composer, int isSelected, int tone) {
        boolean isLast = (tone & 4) == 0;
        boolean isBold = (tone & 8) == 0;
        float textSize = isBold ? 12.0f : 13.5f;

        FontSetting fontSetting = FontSetting.medium;
        if (!isBold && !isLast) {
            fontSetting = FontSetting.normal;
        }

        long textColor = isBold ? Palette.textSecondary : Palette.textPrimary;
        Modifier clickableModifier = ModifierFactory.paddingSymmetric(changed2, 14.0f, isBold ? 8.0f : 9.0f);
        // The index is boxed with Integer.valueOf so contains matches a set of Integers; a set
        // holding another number type never matches. A listed column gets spec 6, any other column
        // 5.
        TextColorSpec colorSpec = new TextColorSpec(emptySet.contains(Integer.valueOf(changed1)) ? 6 : 5);

        // Flags 0 leave every slot to be compared. changed1 160 (0x20 | 0x80) makes maxLines
        // unlimited and defaults the line height.
        styledText(changed, textSize, fontSetting, textColor, clickableModifier, 0, colorSpec, null, composer, 0, 160);
    }

    /**
     * A pill-shaped label: text at 11.5 medium in the tone's foreground colour on its background,
     * rounded 10 and padded 7 by 2. Ordinals 0 to 4 pick the warning, tone, accent, neutral and
     * alert colour pairs.
     */
    public static final void statusLabel(ToneKind tone, String text, Composer composer, int changed) {
        text.getClass();

        composer.startRestartGroup(1677952925);

        int $dirty = changed;
        if ((changed & 6) == 0) {
            // tone is compared by ordinal, so each constant is its own key.
            $dirty |= composer.changedInt(tone.ordinal()) ? 4 : 2;
        }
        if ((changed & 0x30) == 0) {
            $dirty |= composer.changed(text) ? 0x20 : 0x10;
        }

        if (composer.shouldExecute($dirty & 1, ($dirty & 0x13) != 0x12)) {
            NamedValue colorPair;
            switch (tone.ordinal()) {
                case 0:
                    colorPair = new NamedValue(new ColorValue(Palette.warningBackground), new ColorValue(Palette.warningText));
                    break;
                case 1:
                    colorPair = new NamedValue(new ColorValue(Palette.toneBackground), new ColorValue(Palette.toneText));
                    break;
                case 2:
                    colorPair = new NamedValue(new ColorValue(Palette.accentLight), new ColorValue(Palette.accent));
                    break;
                case 3:
                    colorPair = new NamedValue(new ColorValue(Palette.neutralBackground), new ColorValue(Palette.neutralText));
                    break;
                case 4:
                    colorPair = new NamedValue(new ColorValue(Palette.alertBackground), new ColorValue(Palette.alertText));
                    break;
                default:
                    VerticalPadding.noMatch();
                    return;
            }

            long bgColor = ((ColorValue) colorPair.first).value;
            long textColor = ((ColorValue) colorPair.second).value;

            CornerShape shape = Shapes.rounded(10.0f);

            Modifier bgModifier = Colors.instance;
            Modifier shapedModifier = Padding.clip(bgModifier, shape);
            Modifier coloredModifier = Backgrounds.background(shapedModifier, bgColor, ModifierFactory.rectangleShape);
            Modifier paddedModifier = ModifierFactory.paddingSymmetric(coloredModifier, 7.0f, 2.0f);

            MeasurePolicy boxPolicy = SvgHelpers.boxPolicy(PaddingHelpers.topStart, false);
            int hash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocals locals = composer.currentLocals();
            Modifier childModifier = NodeFactoryHelper.materialize(composer, paddedModifier);

            ComposeNodes.companion.getClass();
            NodeFactory nodeFactory = NodeSetters.factory;
            composer.startNode();

            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }

            ComposerExt.set(NodeSetters.setMeasurePolicy, composer, boxPolicy);
            ComposerExt.set(NodeSetters.setLocals, composer, locals);
            ComposerExt.set(NodeSetters.setCompositeKeyHash, composer, Integer.valueOf(hash));
            ComposerExt.updateHash(composer, NodeSetters.applyHash);
            ComposerExt.set(NodeSetters.setModifier, composer, childModifier);

            long annotationColor = textColor;
            FontSetting fontSetting = FontSetting.medium;
            int mask = $dirty >> 3;

            // The text slot moves from 0x70 to 0xe. changed1 240 keeps the tone colour and
            // defaults modifier, maxLines, spec and line height.
            styledText(text, 11.5f, fontSetting, annotationColor, null, 0, null, null, composer, (mask & 0xe) | 0x1b0, 240);

            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }

        UpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new StatusLambda(tone, text, changed, 1);
        }
    }

    /**
     * A canvas chart, 130 high and full width. A LabelMeasurer built from the palette, density and
     * shape locals and a 10sp secondary text style are handed, with data, rows and axisWidth, to a
     * ChartLayout used as the draw block. A semantics block built from data is attached to the
     * same modifier.
     */
    public static final void chartRows(
            ArrayList data, ArrayList rows, float axisWidth,
            Modifier modifier, Composer composer, int changed) {
        composer.startRestartGroup(2043148940);

        int $dirty = changed;
        $dirty |= composer.changedInstance(data) ? 4 : 2;
        $dirty |= composer.changedInstance(rows) ? 0x20 : 0x10;
        // modifier has no slot and is never compared; data, rows and axisWidth are compared on
        // every call.
        $dirty |= composer.changedFloat(axisWidth) ? 0x100 : 0x80;

        if (composer.shouldExecute($dirty & 1, ($dirty & 0x493) != 0x492)) {
            SystemFontResolver palette = (SystemFontResolver) composer.consume(Theme.localPalette);
            Density density = (Density) composer.consume(Theme.localDensity);
            Shape shape = (Shape) composer.consume(Theme.localShape);

            // changedInt(8) compares a constant, so after the first composition it never reports a
            // change; it only takes up a slot.
            boolean isDirty = ((composer.changed(palette) | composer.changed(density))
                    | composer.changedInt(shape.ordinal())) | composer.changedInt(8);

            Object $composer = composer.rememberedValue();
            if (isDirty || $composer == Markers.empty) {
                $composer = new LabelMeasurer(palette, density, shape);
                composer.updateRememberedValue($composer);
            }

            LabelMeasurer chartHolder = (LabelMeasurer) $composer;

            long textSize = TextHelper.sp(10);
            long textColor = Palette.textSecondary;
            TextStyle psParams = new TextStyle(textColor, textSize, null, 0L, 0, 0L, 16777212);

            Modifier sizedModifier = modifier.then(Sizing.fillWidth);
            Modifier fixedModifier = Sizing.height(sizedModifier, 130.0f);

            Object $composer2 = composer.rememberedValue();
            // The semantics block is rebuilt whenever the data instance changes.
            if (composer.changedInstance(data) || $composer2 == Markers.empty) {
                $composer2 = new ChartRowsLambda(0, data);
                composer.updateRememberedValue($composer2);
            }

            Modifier finalModifier = LayoutHelpers.semantics(fixedModifier, false, (SuspendFunction) $composer2);

            // The draw block is rebuilt when data, rows, the measurer or the style changes, or
            // when the axisWidth slot reads different (0x100).
            boolean isSelected2 = composer.changedInstance(data);
            isSelected2 |= ($dirty & 0x380) == 0x100;
            isSelected2 |= composer.changed(chartHolder);
            isSelected2 |= composer.changed(psParams);
            isSelected2 |= composer.changedInstance(rows);

            Object $composer3 = composer.rememberedValue();
            if (isSelected2 || $composer3 == Markers.empty) {
                $composer3 = new ChartLayout(axisWidth, data, chartHolder, psParams, rows);
                composer.updateRememberedValue($composer3);
            }

            ModifierUtils.canvas(finalModifier, (SuspendFunction) $composer3, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }

        UpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ChartRowsUpdate(data, rows, axisWidth, modifier, changed);
        }
    }

    /**
     * Forwards every argument unchanged to styledText, so the same flag words apply.
     */
    public static void reportText(String text, float fontSize, FontSetting weight, long color, Modifier modifier, int maxLines, TextColorSpec colorSpec, Float lineHeight, Composer composer, int changed, int changed1) {
        styledText(text, fontSize, weight, color, modifier, maxLines, colorSpec, lineHeight, composer, changed, changed1);
    }

    /**
     * Forwards unchanged to styledText, just like reportText.
     */
    public static void C(String text, float fontSize, FontSetting weight, long color, Modifier modifier, int maxLines, TextColorSpec colorSpec, Float lineHeight, Composer composer, int changed, int changed1) {
        styledText(text, fontSize, weight, color, modifier, maxLines, colorSpec, lineHeight, composer, changed, changed1);
    }

    /**
     * Forwards to smallLabel with the flags unchanged.
     */
    public static void reportNote(String text, Composer composer, int changed) {
        smallLabel(text, composer, changed);
    }

    public static void note(String text, Composer composer, int changed) {
        smallLabel(text, composer, changed);
    }

    /**
     * Forwards to headline with the flags unchanged.
     */
    public static void sectionHeader(String text, Composer composer, int changed) {
        headline(text, composer, changed);
    }

    /**
     * Forwards to loadingSpinner with the flags unchanged.
     */
    public static void m(int changed, Composer composer) {
        loadingSpinner(changed, composer);
    }

    /**
     * Forwards to itemList in the same argument order. onSelect must also be a SuspendFunction, or
     * the cast throws ClassCastException.
     */
    public static void b(int changed, Callback onSelect, Composer composer, String selected, List options) {
        itemList(changed, (SuspendFunction) onSelect, composer, selected, options);
    }

    public static void InfoNote(String text, Composer composer, int changed) {
        smallLabel(text, composer, changed);
    }

    /**
     * Forwards to infoRow, so bgModifier is ignored there too.
     */
    public static void Section(String label, TwoArgFunction valueExpr, Modifier bgModifier, ComposableContent content, Composer composer, int changed, int changed1) {
        infoRow(label, valueExpr, bgModifier, content, composer, changed, changed1);
    }

    /**
     * The Function0 is cast to Factory, so it must be both.
     */
    public static void ActionButton(String text, Modifier modifier, ButtonKind buttonKind, boolean enabled, kotlin.jvm.functions.Function0 onClick, Composer composer, int changed, int changed1) {
        actionButton(text, modifier, buttonKind, enabled, (Factory) onClick, composer, changed, changed1);
    }

    public static void TextLabel(String text, float fontSize, FontSetting fontSetting, long color, Modifier modifier, int maxLines, TextColorSpec textColorSpec, Float lineHeight, Composer composer, int changed, int changed1) {
        styledText(text, fontSize, fontSetting, color, modifier, maxLines, textColorSpec, lineHeight, composer, changed, changed1);
    }

    /**
     * Converts IconKind to ContentKind by constant name. valueOf throws IllegalArgumentException
     * when ContentKind has no constant with that name.
     */
    public static void IconView(IconKind kind, long color, float size, Composer composer, int changed, int changed1) {
        coloredIcon(ContentKind.valueOf(kind.name()), color, size, composer, changed, changed1);
    }

    /**
     * Maps value to subtitle and keyboard to summaryCard's int parameter. onChange must be a
     * SuspendFunction.
     */
    public static void textField(String title, String value, Callback onChange, Modifier modifier, int keyboard, String badge, String placeholder, boolean enabled, boolean accent, int tone, Composer composer, int changed1, int changed2) {
        summaryCard(title, value, (SuspendFunction) onChange, modifier, keyboard, badge, placeholder, enabled, accent, tone, composer, changed1, changed2);
    }

    /**
     * query becomes messageCard's title and placeholder becomes its emptyMessage.
     */
    public static void searchField(String query, SuspendFunction onChange, String placeholder, Composer composer, int changed) {
        messageCard(query, onChange, placeholder, composer, changed);
    }

    /**
     * Positional mapping: title becomes badge, subtitle becomes value, value becomes label, and
     * isLast becomes the enabled flag. isLast false therefore adds the divider.
     */
    public static void reportRow(String title, String subtitle, String value, TwoArgFunction leading, TwoArgFunction trailing, boolean isLast, Factory onClick, Composer composer, int changed, int changed1) {
        detailCard(title, subtitle, value, leading, trailing, isLast, onClick, composer, changed, changed1);
    }

    public static void sectionCard(String label, TwoArgFunction value, Modifier modifier, ComposableContent content, Composer composer, int changed, int changed1) {
        infoRow(label, value, modifier, content, composer, changed, changed1);
    }

    /**
     * onDismiss becomes surfaceCard's onClick.
     */
    public static void clickableRow(Factory onDismiss, ComposableContent content, Composer composer, int changed) {
        surfaceCard(onDismiss, content, composer, changed);
    }

    public static void q(List segments, Modifier modifier, Composer composer, int changed, int changed1) {
        weightBars(segments, modifier, composer, changed, changed1);
    }

    /**
     * Overload taking a ComposableLambda, which is cast to ComposableContent before forwarding.
     */
    public static void infoRow(String label, TwoArgFunction valueExpr, Modifier bgModifier, ComposableLambda content, Composer composer, int changed, int changed1) {
        infoRow(label, valueExpr, bgModifier, (ComposableContent) content, composer, changed, changed1);
    }

    /**
     * Callback overload; the callback is cast to SuspendFunction before forwarding.
     */
    public static void summaryCard(String title, String value, Callback onChange, Modifier modifier, int keyboard, String badge, String placeholder, boolean enabled, boolean accent, int tone, Composer composer, int changed1, int changed2) {
        summaryCard(title, value, (SuspendFunction) onChange, modifier, keyboard, badge, placeholder, enabled, accent, tone, composer, changed1, changed2);
    }

    /**
     * Forwards to companySummary, which must run under a provider for the theme local.
     */
    public static void statusPlaceholder(ConnectorState state, Composer composer, int changed) {
        companySummary(state, composer, changed);
    }
}
