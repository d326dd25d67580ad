/*
 * Jetpack Compose screens for entering accounting vouchers, sending them, and showing how far each
 * has got. Every composable follows the same pattern. It folds the caller's `changed` bits and its
 * own `composer.changed` checks into a `dirty` mask, skips its body when nothing changed, and
 * finally stores a restart object that can call it again with the same arguments.
 * `BillCaptureScreen` is the root. It keeps the step, voucher type, captured image, form, entry
 * id, submission and error states in remembered mutable states and hands them to
 * `VoucherEntryScreen`. The other composables draw pieces of that flow, and `VoucherStatus` turns
 * a submission's state string into a message, a progress list and buttons.
 */
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;

import androidx.core.content.FileProvider;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import java.util.Arrays;

public abstract class VoucherScreenKt {
    /**
     * Matches a 15-character code: two digits, five capital letters, four digits, one capital
     * letter, a digit 1–9 or capital letter, a literal Z, then one digit or capital letter.
     */
    public static final RegexHolder GstinPattern;
    /**
     * Each pair holds a group name and the short label shown for it. Arrays.asList makes this a
     * fixed-size list, so adding or removing entries throws.
     */
    public static final List ledgerGroups;
    public static final List monthNames;
    public static final List unitNames;
    public static final List voucherGroups;

    static {
        GstinPattern = new RegexHolder("^\\d{2}[A-Z]{5}\\d{4}[A-Z][1-9A-Z]Z[0-9A-Z]$");
        monthNames = Arrays.asList(new String[]{"Jan", "Feb", "Mar", "Apr", "May", "Jun", "Jul", "Aug", "Sep", "Oct", "Nov", "Dec"});
        ledgerGroups = Arrays.asList(new ks0[]{new ks0("Sundry Debtors", "Customer"), new ks0("Sundry Creditors", "Supplier"), new ks0("Bank Accounts", "Bank account"), new ks0("Cash-in-Hand", "Cash"), new ks0("Indirect Expenses", "Expense"), new ks0("Indirect Incomes", "Income"), new ks0("Sales Accounts", "Sales"), new ks0("Purchase Accounts", "Purchase"), new ks0("Duties & Taxes", "Tax"), new ks0("Current Liabilities", "Liability"), new ks0("Current Assets", "Asset")});
        unitNames = Arrays.asList(new String[]{"Nos", "Pcs", "Kg", "Box", "Ltr", "Mtr", "Set"});
        // Each pair holds a section heading and the voucher types listed under it. The lists are
        // fixed-size; only their order sets the order of sections and types on screen.
        voucherGroups = Arrays.asList(new ks0[]{new ks0("Sales", Arrays.asList(new VoucherType[]{VoucherType.SALE, VoucherType.CREDIT, VoucherType.RECEIPT})), new ks0("Purchases", Arrays.asList(new VoucherType[]{VoucherType.PURCHASE, VoucherType.DEBIT, VoucherType.PAYMENT})), new ks0("Bank and adjustments", Arrays.asList(new VoucherType[]{VoucherType.CONTRA, VoucherType.JOURNAL})), new ks0("Masters", Arrays.asList(new VoucherType[]{VoucherType.LEDGER, VoucherType.STOCK}))});
    }

    /**
     * Lets the user choose a ledger. With no known names it falls back to a free-text card;
     * otherwise it shows one chip per name.
     */
    public static final void LedgerPicker(String selected, ArrayList ledgerNames, SuspendFunction onSelect, Composer composer, int changed) {
        composer.startRestartGroup(1672838158);
        // Each parameter gets a 3-bit slot in `dirty`: 4, 32 or 256 if it changed, and 2, 16 or
        // 128 if it did not.
        int dirty = changed | (composer.changed(selected) ? 4 : 2) | (composer.changedInstance(ledgerNames) ? 32 : 16) | (composer.changedInstance(onSelect) ? 256 : 128);
        // (dirty & 0x93) equals 146 only when bit 0 is clear and each of the three slots carries
        // just its unchanged bit (2 + 16 + 128). Otherwise the body runs.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            // An empty list shows a plain text entry with an example hint, so a ledger can still
            // be typed before any names have loaded.
            if (ledgerNames.isEmpty()) {
                composer.startReplaceGroup(1279705430);
                ReportUiKt.summaryCard("Cash or bank ledger (as in Tally)", selected, onSelect, null, 0, null, "For example Cash or HDFC Bank", false, false, 0, composer, dirty << 3 & 0x70 | 0x180006 | dirty & 0x380, 952);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(1279708893);
                // Each name becomes a pair whose key and label are the same string. Selecting it
                // therefore reports the name itself.
                ArrayList options = new ArrayList(lj.a0(ledgerNames));
                Iterator it = ledgerNames.iterator();
                while (it.hasNext()) {
                    String name = (String) it.next();
                    options.add(new ks0(name, name));
                }
                // The shifts move the `onSelect` bits (256/128) and the `selected` bits (4/2 →
                // 32/16) into the slots `LedgerList` expects for those parameters.
                LedgerList(dirty & 0x380 | dirty << 3 & 0x70, onSelect, composer, selected, options);
                composer.endGroup(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        // `endRestartGroup` returns null when nothing here was read in a way that needs a restart.
        // Only a non-null scope gets the lambda that recomposes with the same arguments.
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.d = new LedgerPickerRecompose(selected, ledgerNames, onSelect, changed, 3);
        }
    }

    /**
     * Draws a horizontally scrolling row of chips, one per (key, label) pair. The chip whose key
     * matches `selected` is drawn filled and bold.
     */
    public static final void LedgerList(int changed, SuspendFunction onSelect, Composer composer, String selected, List options) {
        composer.startRestartGroup(226032175);
        int dirty;
        // Bits 6 mean the caller already knows whether `options` changed. Only when both are clear
        // does the composer compare it.
        if ((changed & 6) == 0) {
            dirty = changed | (composer.changedInstance(options) ? 4 : 2);
        } else {
            dirty = changed;
        }
        // Bits 0x30 do the same for `selected`. `onSelect` is always checked, because the caller
        // passes none of its bits in `changed`.
        int dirty2 = ((changed & 0x30) == 0 ? dirty | (composer.changed(selected) ? 32 : 16) : dirty) | (composer.changedInstance(onSelect) ? 256 : 128);
        if (composer.shouldExecute(dirty2 & 1, (dirty2 & 0x93) != 146)) {
            ScrollableState scrollState = xq1.O(composer);
            gk0 base = gk0.a;
            ModifierSpec scrolled = xq1.X(base, scrollState, false);
            // 8 units of spacing between chips, and chips centred vertically in the row.
            MeasurePolicy rowPolicy = RowMeasurePolicies.measurePolicy(new SpacedArrangement(8.0F, new tb(0)), Alignments.CENTER_VERTICALLY, composer, 6);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            du0 localMap = composer.l();
            ModifierSpec materialized = ComposedModifier.materialize(composer, scrolled);
            Function0 nodeFactory = NodeSetters.factory;
            // Emit the row node, then apply its policy, locals, key hash and modifier.
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposerExt.set(NodeSetters.setMeasurePolicy, composer, rowPolicy);
            ComposerExt.set(NodeSetters.setLocals, composer, localMap);
            Integer keyHashValue = keyHash;
            ComposerExt.set(NodeSetters.setCompositeKeyHash, composer, keyHashValue);
            ComposerExt.applyHash(composer, NodeSetters.applyHash);
            ComposerExt.set(NodeSetters.setModifier, composer, materialized);
            composer.startReplaceGroup(-1587963002);
            for (ks0 option : (List<ks0>) options) {
                String key = (String) option.e;
                String label = (String) option.f;
                // A selected chip gets the bold weight, colour `qj.c`, an accent fill and an
                // accent border. The others use surface fill and the plain border colour.
                boolean isSelected = sc1.X(key, selected);
                FontSetting weight = isSelected ? FontSetting.i : FontSetting.g;
                long textColor = isSelected ? qj.c : Colors.textPrimary;
                ModifierSpec background = hr.m(Clip.clip(base, Shapes.rounded(8.0F)), isSelected ? Colors.accent : Colors.surface, Modifiers.v);
                BorderStroke border = ri0.b(1.0F, isSelected ? Colors.accent : Colors.border);
                CornerShape shape = Shapes.rounded(8.0F);
                ModifierSpec bordered = qa0.m(background, border.width, border.brush, shape);
                // The single | calls composer.changed(key) on every pass, even when the onSelect bit
                // already decides. Turning it into || would skip that call and change the sequence
                // of calls on composer. Within the 0x380 pair, 256 is the higher value for
                // onSelect.
                boolean invalid = (dirty2 & 0x380) == 256 | composer.changed(key);
                // The click handler is remembered per chip. It is rebuilt only when `onSelect` or
                // this chip's key changed, so an unchanged chip keeps the same handler object
                // across recompositions.
                Object onClick = composer.rememberedValue();
                if (invalid || onClick == ComposerConstants.empty) {
                    onClick = new ItemClickHandler(onSelect, key, 1);
                    composer.updateRememberedValue(onClick);
                }
                // The handler is attached with `xq1.w` around the bordered chip, then padding of
                // 14 horizontally and 10 vertically is applied.
                ReportUiKt.styledText(label, 14.0F, weight, textColor, Modifiers.H(xq1.w(bordered, false, null, (t20) onClick, 15), 14.0F, 10.0F), 0, null, null, composer, 48, 224);
            }
            composer.endGroup(false);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart lambda gets `options`, `selected` and `onSelect` in that order, which
            // differs from this method's parameter order.
            scope.d = new LedgerListRecompose(options, selected, onSelect, changed, 9);
        }
    }

    /**
     * Shows a card for the chosen voucher type: an optional small photo of the bill, the type's
     * title, and a line explaining what happens after sending.
     */
    public static final void VoucherCard(VoucherType type, Uri imageUri, Composer composer, int changed) {
        composer.startRestartGroup(-1772032717);
        // Only two slots are tracked here, so the skip test below uses mask 0x13 and expects 18 (2
        // + 16).
        int dirty = (composer.changedInt(type.ordinal()) ? 4 : 2) | changed | (composer.changedInstance(imageUri) ? 32 : 16);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            Context context = (Context) composer.consume(CompositionLocalRegistry.localTwo);
            boolean uriChanged = composer.changed(imageUri);
            Object remembered = composer.rememberedValue();
            w61 empty = ComposerConstants.empty;
            // The decoded bitmap is cached and decoded again only when `imageUri` changes. A null
            // Uri caches null, so no thumbnail is drawn.
            if (uriChanged || remembered == empty) {
                remembered = null;
                if (imageUri != null) {
                    // Decode a down-sampled preview; any failure leaves no preview.
                    Object result;
                    try {
                        InputStream stream = context.getContentResolver().openInputStream(imageUri);
                        if (stream == null) {
                            result = null;
                        } else {
                            try {
                                BitmapFactory.Options options = new BitmapFactory.Options();
                                // With `inSampleSize` 4, BitmapFactory decodes at a quarter of the
                                // width and height. A 4000×3000 photo becomes 1000×750, about 1/16
                                // of the memory.
                                options.inSampleSize = 4;
                                result = BitmapFactory.decodeStream(stream, null, options);
                            } catch (Throwable decodeError) {
                                // On a decode error the stream is handed to `ri0.h` with the
                                // error, then the error is rethrown to the outer catch, which
                                // records it as a Failure.
                                ri0.h(stream, decodeError);
                                throw decodeError;
                            }
                            // The stream is closed only on the success path. The failure path goes
                            // through `ri0.h` above.
                            stream.close();
                        }
                    } catch (Throwable error) {
                        result = new Failure(error);
                    }
                    // A Failure keeps `remembered` at null, so an unreadable or missing image just
                    // shows no thumbnail rather than throwing out of composition.
                    if (!(result instanceof Failure)) {
                        remembered = result;
                    }
                    remembered = (Bitmap) remembered;
                }
                composer.updateRememberedValue(remembered);
            }
            Bitmap bitmap = (Bitmap) remembered;
            int ordinal = type.ordinal();
            String description;
            // Ordinal 3 gets the copy-from-bill text. Ordinals 8 and 9 get the created-immediately
            // text. Every other type gets the optional-voucher text.
            if (ordinal != 3) {
                if (ordinal != 8 && ordinal != 9) {
                    description = "Goes into Tally as an optional voucher for approval.";
                } else {
                    description = "Created in Tally as soon as the office PC collects it.";
                }
            } else {
                description = "Copy the details from the bill. It goes into Tally for approval.";
            }
            gk0 base = gk0.a;
            // Card layout: 16 padding outside, then `w91.a`, a rounded clip of 8, surface
            // background, and 12 padding inside.
            ModifierSpec cardModifier = Modifiers.G(hr.m(Clip.clip(Modifiers.G(base, 16.0F).c(w91.a), Shapes.rounded(8.0F)), Colors.surface, Modifiers.v), 12.0F);
            MeasurePolicy rowPolicy = RowMeasurePolicies.measurePolicy(new SpacedArrangement(12.0F, new tb(0)), u2.q, composer, 54);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            du0 localMap = composer.l();
            ModifierSpec materialized = ComposedModifier.materialize(composer, cardModifier);
            Function0 nodeFactory = NodeSetters.factory;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = NodeSetters.setMeasurePolicy;
            ComposerExt.set(setMeasurePolicy, composer, rowPolicy);
            Function2 setLocalMap = NodeSetters.setLocals;
            ComposerExt.set(setLocalMap, composer, localMap);
            Integer keyHashValue = keyHash;
            Function2 setKeyHash = NodeSetters.setCompositeKeyHash;
            ComposerExt.set(setKeyHash, composer, keyHashValue);
            Function1 applyKeyHash = NodeSetters.applyHash;
            ComposerExt.applyHash(composer, applyKeyHash);
            Function2 setModifier = NodeSetters.setModifier;
            ComposerExt.set(setModifier, composer, materialized);
            // Both branches open a replace group with different keys. This keeps the composer's
            // slot layout apart for the with-photo and no-photo cases.
            if (bitmap != null) {
                composer.startReplaceGroup(774916804);
                ImageBitmap imageBitmap = new ImageBitmap(bitmap);
                ModifierSpec thumbnailModifier = Clip.clip(w91.f(base, 62.0F, 82.0F), Shapes.rounded(3.0F));
                re contentScale = u2.k;
                // The painter is rebuilt when the composer reports the new ImageBitmap as changed.
                // Its intrinsic size comes from the decoded (already down-sampled) bitmap.
                boolean imageChanged = composer.changed(imageBitmap);
                Object painter = composer.rememberedValue();
                if (imageChanged || painter == empty) {
                    // Example: a 1000×750 bitmap gives (1000 << 32) | 750 as the packed size.
                    int width = bitmap.getWidth();
                    int height = bitmap.getHeight();
                    // The size is packed as width in the high and height in the low 32 bits.
                    BitmapPainter bitmapPainter = new BitmapPainter(imageBitmap, (long) width << 32 | height & 0xffffffffL);
                    painter = bitmapPainter;
                    bitmapPainter.g = 1;
                    composer.updateRememberedValue(painter);
                }
                // The thumbnail is clipped to 62×82 with a corner radius of 3 and placed centred
                // using `u2.k` as its scale.
                zw.a((BitmapPainter) painter, thumbnailModifier, contentScale, Alignments.CENTER, composer, 24632);
            } else {
                composer.startReplaceGroup(-1764043893);
            }
            composer.endGroup(false);
            // A nested column to the right of the thumbnail holds the title and the description.
            MeasurePolicy columnPolicy = ColumnMeasurePolicies.measurePolicy(Modifiers.d, Alignments.START, composer, 0);
            int keyHash2 = Long.hashCode(composer.compoundKeyHash);
            du0 localMap2 = composer.l();
            ModifierSpec materialized2 = ComposedModifier.materialize(composer, base);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposerExt.set(setMeasurePolicy, composer, columnPolicy);
            ComposerExt.set(setLocalMap, composer, localMap2);
            e0.q(keyHash2, composer, setKeyHash, composer, applyKeyHash);
            ComposerExt.set(setModifier, composer, materialized2);
            ReportUiKt.styledText(type.title, 15.0F, FontSetting.i, 0L, null, 0, null, null, composer, 432, 248);
            // The description is drawn 13 units high in the secondary text colour, with 2 units of
            // padding above it.
            ReportUiKt.styledText(description, 13.0F, null, Colors.textSecondary, Modifiers.K(base, 0.0F, 2.0F, 0.0F, 0.0F, 13), 0, null, null, composer, 24624, 228);
            composer.endGroup(true);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            // `ContentRecompose` is shared with `JournalDetails`. Variant 9 selects this function
            // and variant 8 selects that one.
            scope.d = new ContentRecompose(changed, 9, type, imageUri);
        }
    }

    /**
     * Offers tappable suggestions for the typed text from `options`. It draws nothing when there
     * is nothing to suggest or the text already names an option.
     */
    public static final void SearchableList(int changed, SuspendFunction onSelect, Composer composer, String input, List options) {
        composer.startRestartGroup(-783627408);
        int dirty = changed | (composer.changed(input) ? 4 : 2) | (composer.changedInstance(options) ? 32 : 16) | (composer.changedInstance(onSelect) ? 256 : 128);
        RestartScope scope;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            // `query` is the string form of `lc1.s0(input)`. Both the filter and the exact-match
            // test below use it rather than the raw input.
            String query = lc1.s0(input).toString();
            // The suggestion list is recomputed only when the query or the options change. The
            // single | makes both `changed` calls run on every pass.
            boolean invalidated = composer.changed(query) | composer.changed(options);
            Object remembered = composer.rememberedValue();
            w61 empty = ComposerConstants.empty;
            if (invalidated || remembered == empty) {
                // An empty query suggests every option.
                if (query.length() == 0) {
                    remembered = kj.q0(options);
                } else {
                    ArrayList matches = new ArrayList();
                    Iterator iterator = options.iterator();
                    while (iterator.hasNext()) {
                        Object option = iterator.next();
                        String name = (String) option;
                        // Options equal to the query ignoring case are left out, so an option the
                        // user has fully typed does not suggest itself.
                        if (lc1.b0(name, query, true) && !name.equalsIgnoreCase(query)) {
                            matches.add(option);
                        }
                    }
                    remembered = kj.q0(matches);
                }
                composer.updateRememberedValue(remembered);
            }
            List suggestions = (List) remembered;
            boolean exactMatch = false;
            // The exact-match scan runs only when there are suggestions. With no suggestions the
            // row is hidden anyway.
            if (!suggestions.isEmpty() && (options == null || !options.isEmpty())) {
                Iterator iterator = options.iterator();
                while (iterator.hasNext()) {
                    if (sc1.X((String) iterator.next(), query)) {
                        exactMatch = true;
                        break;
                    }
                }
            }
            // Nothing is shown when there are no suggestions or the input already names an option.
            if (suggestions.isEmpty() || exactMatch) {
                // The early return still closes the restart group and registers a restart. Without
                // it the composer's groups would be left open.
                scope = composer.endRestartGroup();
                if (scope != null) {
                    scope.d = new EntryRecompose(input, options, onSelect, changed, 1);
                }
                return;
            }
            ScrollableState scrollState = xq1.O(composer);
            gk0 base = gk0.a;
            ModifierSpec scrolled = xq1.X(base, scrollState, false);
            MeasurePolicy rowPolicy = RowMeasurePolicies.measurePolicy(new SpacedArrangement(8.0F, new tb(0)), Alignments.CENTER_VERTICALLY, composer, 6);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            du0 localMap = composer.l();
            ModifierSpec materialized = ComposedModifier.materialize(composer, scrolled);
            Function0 nodeFactory = NodeSetters.factory;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposerExt.set(NodeSetters.setMeasurePolicy, composer, rowPolicy);
            ComposerExt.set(NodeSetters.setLocals, composer, localMap);
            Integer keyHashValue = keyHash;
            ComposerExt.set(NodeSetters.setCompositeKeyHash, composer, keyHashValue);
            ComposerExt.applyHash(composer, NodeSetters.applyHash);
            ComposerExt.set(NodeSetters.setModifier, composer, materialized);
            composer.startReplaceGroup(-1208213657);
            for (String suggestion : (List<String>) suggestions) {
                FontSetting weight = FontSetting.h;
                long accent = Colors.accent;
                ModifierSpec clipped = Clip.clip(base, Shapes.rounded(16.0F));
                BorderStroke border = ri0.b(1.0F, qj.b(0.4F, accent));
                CornerShape shape = Shapes.rounded(16.0F);
                ModifierSpec bordered = qa0.m(clipped, border.width, border.brush, shape);
                // Same invalidation rule as in `LedgerList`: the click handler is rebuilt when
                // `onSelect`'s slot says changed or this suggestion's text changed.
                boolean invalid = (dirty & 0x380) == 256 | composer.changed(suggestion);
                Object onClick = composer.rememberedValue();
                if (invalid || onClick == empty) {
                    // Variant 2 of `ItemClickHandler` is used here, while `LedgerList` uses
                    // variant 1.
                    onClick = new ItemClickHandler(onSelect, suggestion, 2);
                    composer.updateRememberedValue(onClick);
                }
                ReportUiKt.styledText(suggestion, 13.0F, weight, accent, Modifiers.H(xq1.w(bordered, false, null, (t20) onClick, 15), 12.0F, 6.0F), 0, null, null, composer, 432, 224);
            }
            composer.endGroup(false);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        scope = composer.endRestartGroup();
        if (scope != null) {
            // Variant 2 restarts the full list path. Variant 1 was registered by the early return.
            scope.d = new EntryRecompose(input, options, onSelect, changed, 2);
        }
    }

    /**
     * Lays out an item or amount voucher: the header section, a mode switch between stock items
     * and amount-only lines, the matching entry section, and a totals row.
     */
    public static final void VoucherDetails(VoucherType type, InvoiceFormState state, ArrayList items, ArrayList lines, List stockItems, Composer composer, int changed) {
        composer.startRestartGroup(1735282321);
        int dirty = changed | (composer.changedInt(type.ordinal()) ? 4 : 2) | (composer.changed(state) ? 32 : 16) | (composer.changedInstance(items) ? 256 : 128) | (composer.changedInstance(lines) ? 2048 : 1024) | (composer.changedInstance(stockItems) ? 16384 : 8192);
        // Five tracked slots: the mask takes each slot's unchanged bit plus bit 0, and 9362 = 2 +
        // 16 + 128 + 1024 + 8192.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            boolean hasItems = type.hasItems();
            // Credit and debit notes are flagged here so the header section can treat them
            // differently from other voucher types.
            boolean isNote = type == VoucherType.CREDIT || type == VoucherType.DEBIT;
            // The invoice is rebuilt from the form state on every run of this body. Both the
            // totals and the item check below use this snapshot.
            InvoiceReport invoice = state.buildInvoice();
            List invoiceItems = invoice.items;
            ReportUiKt.infoRow("Voucher", null, null, SharedUiKt.rememberCachedLambda(-2054268300, new LedgerFormSection(hasItems, state, items, type, isNote), composer), composer, 3078, 6);
            List modes = Arrays.asList(new ks0[]{new ks0("items", "With stock items"), new ks0("lines", "Amount only")});
            String mode = state.getMode();
            // (dirty & 0x70) == 32 means `state` changed. Only then is the mode-change action
            // rebuilt, because that action is bound to a state object.
            boolean stateChanged = (dirty & 0x70) == 32;
            Object onModeChange = composer.rememberedValue();
            if (stateChanged || onModeChange == ComposerConstants.empty) {
                onModeChange = new SelectFilterAction(state, 0);
                composer.updateRememberedValue(onModeChange);
            }
            ReportUiKt.selectableList(modes, mode, (SuspendFunction) onModeChange, null, composer, 6, 8);
            // The "items" and "lines" keys match the two modes offered above, and each branch has
            // its own replace group key.
            if (qa0.g(state.getMode(), "items")) {
                composer.startReplaceGroup(1159048759);
                ReportUiKt.infoRow("Items", null, null, SharedUiKt.rememberCachedLambda(1449525881, new ComposeRenderer(3, state, stockItems), composer), composer, 3078, 6);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(1159088849);
                ReportUiKt.infoRow("Lines", null, null, SharedUiKt.rememberCachedLambda(698423376, new LinesContent(0, state, lines, hasItems), composer), composer, 3078, 6);
                composer.endGroup(false);
            }
            // `total` comes from `InvoiceTotals`, while `subtotal` is summed here. The two are
            // shown side by side.
            double total = InvoiceTotals.computeTotal(invoice);
            double subtotal = 0.0;
            if (!invoiceItems.isEmpty()) {
                for (ItemReport item : (List<ItemReport>) invoiceItems) {
                    // Each item's amount is rounded to paise before adding. Example: quantity 1.5
                    // × rate 10.25 = 15.375 → ×100 = 1537.5 → rounds to 1538 → 15.38.
                    subtotal += Math.round(item.quantity * item.rate * 100.0) / 100.0;
                }
            } else {
                // Amount lines are summed only when the invoice has no items, so a voucher with
                // both counts just its items here.
                Iterator it = invoice.lines.iterator();
                while (it.hasNext()) {
                    subtotal += ((LineReport) it.next()).amount;
                }
            }
            ReportUiKt.infoRow("Total", null, null, SharedUiKt.rememberCachedLambda(-683018211, new TotalsContent(subtotal, total, 0), composer), composer, 3078, 6);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.d = new ContentLambda(type, state, items, lines, stockItems, changed);
        }
    }

    /**
     * Shows a journal: a header, the debit and credit lines, and a row of both totals, so the user
     * can see whether the two sides agree.
     */
    public static final void JournalDetails(InvoiceFormState state, ArrayList lines, Composer composer, int changed) {
        composer.startRestartGroup(1273689505);
        int dirty = (composer.changed(state) ? 4 : 2) | changed | (composer.changedInstance(lines) ? 32 : 16);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            // Debits and credits are summed over the entries built from the current form state. An
            // empty entry list gives 0 and 0.
            ArrayList entries = state.buildVoucher().entries;
            double debitTotal = 0.0d;
            for (Object entry : entries) {
                debitTotal += ((TaxReport) entry).debit;
            }
            double creditTotal = 0.0d;
            for (Object entry : entries) {
                creditTotal += ((TaxReport) entry).credit;
            }
            ReportUiKt.infoRow("Journal", null, null, SharedUiKt.rememberCachedLambda(1614778628, new JournalContent(state, 0), composer), composer, 3078, 6);
            // The totals are passed to the lines section as well as to the final totals row.
            ReportUiKt.infoRow("Lines", null, null, SharedUiKt.rememberCachedLambda(1973017901, new JournalLines(state, lines, debitTotal, creditTotal), composer), composer, 3078, 6);
            // Variant 1 of `TotalsContent` shows debit and credit totals, while `VoucherDetails`
            // uses variant 0 for subtotal and total.
            ReportUiKt.infoRow(null, null, null, SharedUiKt.rememberCachedLambda(-1153753140, new TotalsContent(debitTotal, creditTotal, 1), composer), composer, 3072, 7);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.d = new ContentRecompose(changed, 8, state, lines);
        }
    }

    /**
     * Shows the card for creating a new ledger. Party-specific fields are turned on when the
     * chosen ledger name is one of the two party group names.
     */
    public static final void NewLedgerDialog(InvoiceFormState state, Composer composer, int changed) {
        composer.startRestartGroup(-1531728581);
        int dirty = (composer.changed(state) ? 4 : 2) | changed;
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            // `isParty` is true only for an exact "Sundry Debtors" or "Sundry Creditors" match.
            // Any other group leaves it false.
            boolean isParty = qa0.g(state.getLedgerName(), "Sundry Debtors") || qa0.g(state.getLedgerName(), "Sundry Creditors");
            ReportUiKt.infoRow("New ledger", null, null, SharedUiKt.rememberCachedLambda(-840085794, new CardContent(1, state, isParty), composer), composer, 3078, 6);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.d = new DialogHost(state, changed, 0);
        }
    }

    /**
     * Shows the entry section for types without the item/line layout. CONTRA gets a flag so the
     * form can handle it differently.
     */
    public static final void VoucherEntries(VoucherType type, InvoiceFormState state, ArrayList items, ArrayList lines, Composer composer, int changed) {
        composer.startRestartGroup(78081424);
        int dirty = (composer.changedInt(type.ordinal()) ? 4 : 2) | changed | (composer.changed(state) ? 32 : 16) | (composer.changedInstance(items) ? 256 : 128) | (composer.changedInstance(lines) ? 2048 : 1024);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            ReportUiKt.infoRow(type.title, null, null, SharedUiKt.rememberCachedLambda(984328973, new VoucherFormContent(type == VoucherType.CONTRA, state, lines, type, items), composer), composer, 3072, 6);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.d = new VoucherEntriesRecompose(type, state, items, lines, changed);
        }
    }

    /**
     * Root of the bill-entry flow. It creates and remembers every piece of screen state, the
     * camera and gallery launchers, and the ledger and stock loaders, then draws the panel.
     */
    public static final void BillCaptureScreen(Navigator navController, Composer composer, int changed) {
        composer.startRestartGroup(-2073258822);
        // With no parameters of its own, this skips only when the caller's bits say unchanged (2)
        // and bit 0 is clear.
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            DashboardViewModel viewModel = (DashboardViewModel) composer.consume(ReportUiKt.theme);
            Context context = (Context) composer.consume(CompositionLocalRegistry.localTwo);
            // Each `rememberedValue` call reads the next slot in order. Adding, removing or
            // reordering these blocks shifts every later slot and mixes up the states on
            // recomposition.
            Object scopeValue = composer.rememberedValue();
            w61 empty = ComposerConstants.empty;
            if (scopeValue == empty) {
                scopeValue = sk1.v(composer);
                composer.updateRememberedValue(scopeValue);
            }
            TaskScope coroutineScope = (TaskScope) scopeValue;
            Object typeValue = composer.rememberedValue();
            if (typeValue == empty) {
                // The flow starts with the purchase type selected.
                typeValue = StateFactory.mutableStateOf(VoucherType.PURCHASE);
                composer.updateRememberedValue(typeValue);
            }
            tm0 selectedType = (tm0) typeValue;
            Object stepValue = composer.rememberedValue();
            if (stepValue == empty) {
                // The step string drives the screen. "pick" and "form" are sub-steps that the back
                // handler returns from, and "choose" is the start.
                stepValue = StateFactory.mutableStateOf("choose");
                composer.updateRememberedValue(stepValue);
            }
            tm0 step = (tm0) stepValue;
            Object imageValue = composer.rememberedValue();
            if (imageValue == empty) {
                imageValue = StateFactory.mutableStateOf(null);
                composer.updateRememberedValue(imageValue);
            }
            tm0 capturedImage = (tm0) imageValue;
            Object formValue = composer.rememberedValue();
            if (formValue == empty) {
                formValue = StateFactory.mutableStateOf(new InvoiceFormState());
                composer.updateRememberedValue(formValue);
            }
            tm0 formState = (tm0) formValue;
            Object entryIdValue = composer.rememberedValue();
            if (entryIdValue == empty) {
                // A fresh id is made once per screen instance and reused until the state is reset
                // elsewhere.
                entryIdValue = StateFactory.mutableStateOf(newEntryId());
                composer.updateRememberedValue(entryIdValue);
            }
            tm0 entryId = (tm0) entryIdValue;
            Object submissionValue = composer.rememberedValue();
            if (submissionValue == empty) {
                submissionValue = StateFactory.mutableStateOf(null);
                composer.updateRememberedValue(submissionValue);
            }
            tm0 submission = (tm0) submissionValue;
            Object errorValue = composer.rememberedValue();
            if (errorValue == empty) {
                errorValue = StateFactory.mutableStateOf(null);
                composer.updateRememberedValue(errorValue);
            }
            tm0 sendError = (tm0) errorValue;
            Object noteValue = composer.rememberedValue();
            if (noteValue == empty) {
                noteValue = StateFactory.mutableStateOf(null);
                composer.updateRememberedValue(noteValue);
            }
            tm0 resultNote = (tm0) noteValue;
            Object retryValue = composer.rememberedValue();
            if (retryValue == empty) {
                retryValue = StateFactory.mutableStateOf(null);
                composer.updateRememberedValue(retryValue);
            }
            tm0 retryPayload = (tm0) retryValue;
            Object fileValue = composer.rememberedValue();
            if (fileValue == empty) {
                // The bills folder under the app cache is created if missing. `mkdirs` returning
                // false when the folder already exists is ignored.
                File billsDir = new File(context.getCacheDir(), "bills");
                billsDir.mkdirs();
                // The file name uses the current time in milliseconds, fixed once per screen
                // instance. Example: bill_1700000000000.jpg.
                File billFile = new File(billsDir, "bill_" + System.currentTimeMillis() + ".jpg");
                composer.updateRememberedValue(billFile);
                fileValue = billFile;
            }
            File photoFile = (File) fileValue;
            Object uriValue = composer.rememberedValue();
            if (uriValue == empty) {
                // Builds the content Uri for the photo file from the provider's configured roots.
                FilePathStrategy strategy = FileProvider.c(context, context.getPackageName() + ".files", 0);
                String canonicalPath;
                try {
                    canonicalPath = photoFile.getCanonicalPath();
                } catch (IOException e) {
                    tb.d(photoFile, "Failed to resolve canonical path for ");
                    return;
                }
                Map.Entry bestRoot = null;
                // Among the provider's roots, the one with the longest path that contains the file
                // wins. A deeper, more specific root beats a parent.
                for (Map.Entry root : (Set<Map.Entry>) strategy.b.entrySet()) {
                    String rootPath = ((File) root.getValue()).getPath();
                    // Adding "/" before the prefix test stops a root such as /x/cache from
                    // matching a file under /x/cachefoo.
                    if (FileProvider.a(canonicalPath).startsWith(FileProvider.a(rootPath).concat("/"))
                            && (bestRoot == null || rootPath.length() > ((File) bestRoot.getValue()).getPath().length())) {
                        bestRoot = root;
                    }
                }
                // When no root contains the file, `tb.d` is called with the path and a message and
                // this function returns.
                if (bestRoot == null) {
                    tb.d(canonicalPath, "Failed to find configured root that contains ");
                    return;
                }
                String rootPath = ((File) bestRoot.getValue()).getPath();
                // The relative part drops the root and its separator. Example: root /x/cache, file
                // /x/cache/bills/bill_5.jpg → "bills/bill_5.jpg".
                String relativePath = rootPath.endsWith("/") ? canonicalPath.substring(rootPath.length())
                        : canonicalPath.substring(rootPath.length() + 1);
                // With a root named "cache", the encoded path becomes "cache/bills/bill_5.jpg".
                // Slashes inside the relative part are kept unencoded.
                String encodedPath = Uri.encode((String) bestRoot.getKey()) + "/" + Uri.encode(relativePath, "/");
                uriValue = new Uri.Builder().scheme("content").authority(strategy.a).encodedPath(encodedPath).build();
                composer.updateRememberedValue(uriValue);
            }
            Uri photoUri = (Uri) uriValue;
            y2 takePictureContract = new y2(2);
            // The camera result handler is bound to this Uri and rebuilt if the Uri instance
            // changes. It receives the captured-image and step states so a result can update both.
            boolean uriChanged = composer.changedInstance(photoUri);
            Object onPictureTaken = composer.rememberedValue();
            if (uriChanged || onPictureTaken == empty) {
                onPictureTaken = new CaptureResultHandler(photoUri, capturedImage, step, 11);
                composer.updateRememberedValue(onPictureTaken);
            }
            ActivityLauncher cameraLauncher = SharedUiKt.rememberActivityLauncher(takePictureContract, (Callback) onPictureTaken, composer, 0);
            y2 getContentContract = new y2(0);
            Object onImagePicked = composer.rememberedValue();
            // The gallery handler has no keys, so it is built once and kept for the screen's life.
            if (onImagePicked == empty) {
                onImagePicked = new PickResultHandler(capturedImage, step, 2);
                composer.updateRememberedValue(onImagePicked);
            }
            ActivityLauncher galleryLauncher = SharedUiKt.rememberActivityLauncher(getContentContract, (Callback) onImagePicked, composer, 48);
            // Empty key arrays mean the loaders are not restarted by key changes. Only the loader
            // object itself is rebuilt when the view model instance changes.
            Object[] ledgerKeys = new Object[0];
            boolean viewModelChanged = composer.changedInstance(viewModel);
            Object ledgerLoader = composer.rememberedValue();
            if (viewModelChanged || ledgerLoader == empty) {
                ledgerLoader = new StockSourceCallback(viewModel, null, 8);
                composer.updateRememberedValue(ledgerLoader);
            }
            ConnectorState ledgers = ReportUiKt.rememberReportState(ledgerKeys, (SuspendFunction) ledgerLoader, composer);
            Object[] stockKeys = new Object[0];
            boolean viewModelChanged2 = composer.changedInstance(viewModel);
            Object stockLoader = composer.rememberedValue();
            if (viewModelChanged2 || stockLoader == empty) {
                stockLoader = new StockSourceCallback(viewModel, null, 9);
                composer.updateRememberedValue(stockLoader);
            }
            ConnectorState stockItems = ReportUiKt.rememberReportState(stockKeys, (SuspendFunction) stockLoader, composer);
            // Until ledgers load, the value is null and an empty list is used instead, so callers
            // never see null.
            List ledgerNames = (List) ledgers.state.getValue();
            if (ledgerNames == null) {
                ledgerNames = EmptyList.INSTANCE;
            }
            // Back presses are intercepted only in the "pick" and "form" steps. In "choose" the
            // system back behaviour applies.
            boolean inSubFlow = qa0.g((String) step.getValue(), "pick") || qa0.g((String) step.getValue(), "form");
            Object onBack = composer.rememberedValue();
            if (onBack == empty) {
                onBack = new BackPressHandler(step, selectedType, 2);
                composer.updateRememberedValue(onBack);
            }
            BackHandlers.backHandler(inSubFlow, (t20) onBack, composer, 48);
            String currentStep = (String) step.getValue();
            // `submissionId` is null until a submission exists. It is passed to `sk1.f` with the
            // step and the submission effect.
            SubmissionStatus status = (SubmissionStatus) submission.getValue();
            String submissionId;
            if (status != null) {
                submissionId = status.id;
            } else {
                submissionId = null;
            }
            boolean viewModelChanged3 = composer.changedInstance(viewModel);
            Object submissionEffect = composer.rememberedValue();
            if (viewModelChanged3 || submissionEffect == empty) {
                submissionEffect = new SubmissionEffect(viewModel, step, submission, selectedType, null, 1);
                composer.updateRememberedValue(submissionEffect);
            }
            sk1.f(currentStep, submissionId, (TwoArgFunction) submissionEffect, composer);
            // The form step gets 90 units of bottom space instead of 24.
            ReportUiKt.dashboardPanel(null, qa0.g((String) step.getValue(), "form") ? 90.0F : 24.0F,
                    SharedUiKt.rememberCachedLambda(1290351877,
                    new VoucherEntryScreen(viewModel, ledgerNames, stockItems, coroutineScope, navController, step, formState, capturedImage, submission, sendError, entryId, selectedType, cameraLauncher, photoUri, galleryLauncher, resultNote, retryPayload), composer),
                    composer, 384, 1);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.d = new BillScreenRecompose(navController, changed, 5);
        }
    }

    /**
     * Shows the result of sending a voucher: a coloured message card, a progress list while the
     * voucher moves along, an optional extra note, and action buttons that depend on the outcome.
     */
    public static final void VoucherStatus(VoucherType type, SubmissionStatus submissionStatus, String error, VoucherSummary extraNote, Factory onEnterAnother, Factory onEdit, Factory onRetry, Factory onHome, Composer composer, int changed) {
        composer.startRestartGroup(-1180418335);
        // `onEnterAnother` and `onEdit` are not folded into `dirty`. Only the six tracked slots
        // take part in the skip test below.
        int dirty = changed | (composer.changedInt(type.ordinal()) ? 4 : 2) | (composer.changed(submissionStatus) ? 32 : 16) | (composer.changed(error) ? 256 : 128) | (composer.changed(extraNote) ? 2048 : 1024) | (composer.changedInstance(onRetry) ? 1048576 : 524288) | (composer.changedInstance(onHome) ? 8388608 : 4194304);
        // 0x492493 keeps bit 0 and each tracked slot's unchanged bit. 4793490 (0x492492) is the
        // value when all six report unchanged.
        if (composer.shouldExecute(dirty & 1, (0x492493 & dirty) != 4793490)) {
            String state = submissionStatus != null ? submissionStatus.state : null;
            boolean createsInTally = type.createsInTally;
            // The message is chosen in this order: send error, no status yet, queued, sent,
            // in_tally when the type creates directly, in_tally otherwise, accepted. Any other
            // state falls to the refusal message with its reason or a default.
            ks0 message = error != null ? new ks0("Could not send", error) : submissionStatus == null ? new ks0("Sending", "Saving it on the server.") : qa0.g(state, "queued") ? new ks0("Saved, waiting for the office PC", "It goes into Tally when the connector collects it. Nothing is lost.") : qa0.g(state, "sent") ? new ks0("Sent to the office PC", "The connector is putting it into Tally.") : (qa0.g(state, "in_tally") && createsInTally) ? new ks0("Created in Tally", "You can use it in entries now. The app's lists update after the next sync.") : qa0.g(state, "in_tally") ? new ks0("In Tally", "Waiting for your accountant to accept it. Find it in Tally under Optional Vouchers.") : qa0.g(state, "accepted") ? new ks0("Accepted in Tally", "The voucher is now part of your books.") : new ks0("Tally refused this entry", submissionStatus.reason != null ? submissionStatus.reason : "No reason was given.");
            String title = (String) message.e;
            String detail = (String) message.f;
            // A send error and a "rejected" state both count as failed. Every other state not
            // shown above also gets the refusal text, but it is not marked failed.
            boolean failed = error != null || qa0.g(state, "rejected");
            // For types that create directly, "in_tally" already counts as done. Other types are
            // done only when "accepted".
            boolean done = qa0.g(state, "accepted") || (createsInTally && qa0.g(state, "in_tally"));
            gk0 base = gk0.a;
            // The background follows failed, then done, then queued, then neutral. Example: a
            // queued submission with no error gets the warning colour.
            ModifierSpec cardModifier = Modifiers.G(hr.m(Modifiers.G(base, 16.0F).c(w91.a), failed ? Colors.errorBackground : done ? Colors.successBackground : qa0.g(state, "queued") ? Colors.warningBackground : Colors.neutralBackground, Shapes.rounded(8.0F)), 14.0F);
            MeasurePolicy columnPolicy = ColumnMeasurePolicies.measurePolicy(Modifiers.d, Alignments.START, composer, 0);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            du0 localMap = composer.l();
            ModifierSpec materialized = ComposedModifier.materialize(composer, cardModifier);
            Function0 nodeFactory = NodeSetters.factory;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = NodeSetters.setMeasurePolicy;
            ComposerExt.set(setMeasurePolicy, composer, columnPolicy);
            Function2 setLocalMap = NodeSetters.setLocals;
            ComposerExt.set(setLocalMap, composer, localMap);
            Integer keyHashValue = keyHash;
            Function2 setKeyHash = NodeSetters.setCompositeKeyHash;
            ComposerExt.set(setKeyHash, composer, keyHashValue);
            Function1 applyKeyHash = NodeSetters.applyHash;
            ComposerExt.applyHash(composer, applyKeyHash);
            Function2 setModifier = NodeSetters.setModifier;
            ComposerExt.set(setModifier, composer, materialized);
            ReportUiKt.styledText(title, 15.5F, FontSetting.j, 0L, null, 0, null, null, composer, 432, 248);
            ReportUiKt.styledText(detail, 13.5F, null, Colors.textSecondary, Modifiers.K(base, 0.0F, 2.0F, 0.0F, 0.0F, 13), 0, null, 19.0F, composer, 12607536, 100);
            composer.endGroup(true);
            // The progress list is shown only once a status exists and it is not rejected. An
            // error with no status shows no list.
            if (submissionStatus != null && !qa0.g(state, "rejected")) {
                composer.startReplaceGroup(1351183161);
                // Direct-create types have three steps. The others have four, with an approval
                // step at the end.
                List steps = createsInTally ? Arrays.asList(new ks0[]{new ks0("Saved", ""), new ks0("Sent to office PC", "Waits for the connector to collect it"), new ks0("Created in Tally", "Needs the office PC online")}) : Arrays.asList(new ks0[]{new ks0("Saved", ""), new ks0("Sent to office PC", "Waits for the connector to collect it"), new ks0("In Tally as optional voucher", "Needs the office PC online"), new ks0("Accepted in Tally", "An accountant approves it in Tally")});
                ks0[] stepIndexes = new ks0[]{new ks0("queued", 0), new ks0("sent", 1), new ks0("in_tally", 2), new ks0("accepted", 3)};
                // Steps are indexed queued 0, sent 1, in_tally 2, accepted 3, and any other state
                // shows step 0. Example: in_tally on a four-step type highlights "In Tally as
                // optional voucher".
                Integer stepIndex = (Integer) oi0.j0(stepIndexes).get(state);
                int currentStep = stepIndex != null ? stepIndex.intValue() : 0;
                ReportUiKt.infoRow("Status", null, null, SharedUiKt.rememberCachedLambda(-1798051127, new StepListContent(currentStep, steps), composer), composer, 3078, 6);
            } else {
                composer.startReplaceGroup(1321508225);
            }
            composer.endGroup(false);
            // The extra note card is passed whether this type creates directly, so its content can
            // differ by type.
            if (extraNote != null) {
                composer.startReplaceGroup(-510564736);
                ReportUiKt.infoRow(null, null, null, SharedUiKt.rememberCachedLambda(-712557006, new CardContent(createsInTally, extraNote), composer), composer, 3072, 7);
            } else {
                composer.startReplaceGroup(1321508225);
            }
            composer.endGroup(false);
            ModifierSpec buttonsModifier = Modifiers.K(Modifiers.I(base, 16.0F, 0.0F, 2), 0.0F, 14.0F, 0.0F, 0.0F, 13);
            MeasurePolicy rowPolicy = RowMeasurePolicies.measurePolicy(new SpacedArrangement(10.0F, new tb(0)), Alignments.CENTER_VERTICALLY, composer, 6);
            int keyHash2 = Long.hashCode(composer.compoundKeyHash);
            du0 localMap2 = composer.l();
            ModifierSpec materialized2 = ComposedModifier.materialize(composer, buttonsModifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposerExt.set(setMeasurePolicy, composer, rowPolicy);
            ComposerExt.set(setLocalMap, composer, localMap2);
            e0.q(keyHash2, composer, setKeyHash, composer, applyKeyHash);
            ComposerExt.set(setModifier, composer, materialized2);
            ButtonKind secondary = ButtonStyle.SECONDARY;
            // Exactly one of retry, edit, or enter-another appears, chosen by error first, then
            // rejection. "Back to Home" always follows.
            if (error != null) {
                composer.startReplaceGroup(-657715403);
                // dirty >> 6 moves `onRetry`'s changed bits from 19–20 to 13–14, the slot of
                // `actionButton`'s fifth parameter, and 0xe000 keeps only that slot.
                ReportUiKt.actionButton("Try again", g31.a(1.0F), null, false, onRetry, composer, dirty >> 6 & 0xe000 | 6, 12);
                composer.endGroup(false);
            } else if (qa0.g(state, "rejected")) {
                composer.startReplaceGroup(-657712898);
                ReportUiKt.actionButton("Edit and send again", g31.a(1.0F), null, false, onEdit, composer, 24582, 12);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-657710484);
                ReportUiKt.actionButton("Enter another", g31.a(1.0F), secondary, false, onEnterAnother, composer, 24966, 8);
                composer.endGroup(false);
            }
            // `onHome`'s bits 22–23 shift by 9 to the same 13–14 slot. The home button is primary
            // unless the send failed.
            ReportUiKt.actionButton("Back to Home", g31.a(1.0F), !failed ? ButtonStyle.PRIMARY : secondary, false, onHome, composer, dirty >> 9 & 0xe000 | 6, 8);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.d = new VoucherStatusRecompose(type, submissionStatus, error, extraNote, onEnterAnother, onEdit, onRetry, onHome, changed);
        }
    }

    /**
     * Shows the card for creating a new stock item. Its content is variant 1 of `JournalContent`,
     * bound to the form state.
     */
    public static final void NewStockItemDialog(InvoiceFormState state, Composer composer, int changed) {
        composer.startRestartGroup(-1871206324);
        int dirty = (composer.changed(state) ? 4 : 2) | changed;
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            ReportUiKt.infoRow("New stock item", null, null, SharedUiKt.rememberCachedLambda(1753335369, new JournalContent(state, 1), composer), composer, 3078, 6);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.d = new DialogHost(state, changed, 1);
        }
    }

    /**
     * Returns a new id on each call, built from a random UUID. `BillCaptureScreen` remembers one
     * so it stays fixed across recompositions.
     */
    public static final String newEntryId() {
        String uuid = UUID.randomUUID().toString();
        // The UUID's dashes are removed with `sc1.Z`, and `lc1.q0` is applied with 16 before the
        // "entry-" prefix is added.
        return "entry-".concat(lc1.q0(sc1.Z(uuid, "-", ""), 16));
    }

    /**
     * Returns null instead of throwing for blank, rejected or unparsable text, so callers must
     * handle a null amount.
     */
    public static final Double parseAmountOrNull(String str) {
        String cleaned = lc1.s0(sc1.Z(str, ",", "")).toString();
        // Parsing is tried only when `rc1.W` accepts the cleaned text. Even then a
        // NumberFormatException is swallowed and null is returned.
        if (rc1.W(cleaned)) {
            try {
                return Double.parseDouble(cleaned);
            } catch (NumberFormatException ignored) {
            }
        }
        return null;
    }

    /**
     * Passes everything straight to `VoucherStatus`. Each callback is cast to Factory, so a
     * callback that is not one throws ClassCastException here.
     */
    public static void VoucherStart(VoucherType type, SubmissionStatus submissionStatus, String error, VoucherSummary extraNote, kotlin.jvm.functions.Function0 onEnterAnother, kotlin.jvm.functions.Function0 onEdit, kotlin.jvm.functions.Function0 onRetry, kotlin.jvm.functions.Function0 onHome, Composer composer, int changed) {
        VoucherStatus(type, submissionStatus, error, extraNote, (Factory) onEnterAnother, (Factory) onEdit, (Factory) onRetry, (Factory) onHome, composer, changed);
    }

    /** A text field showing state and writing what is typed into it; keyboard 9 takes decimals, error shows below it. */
    public static void stateField(String label, ObservableState state, int keyboard, String hint, String error, Modifier modifier, Composer composer) {
        // The field reads the state's value during composition, so a change to the state redraws
        // it. Input goes back through a `StateSetter` bound to that state.
        ReportUiKt.textField(label, (String) state.getValue(), new StateSetter(state, 0), modifier, keyboard, error, hint, false, true, 1, composer, 0, 0);
    }

    /** Starts the padded column of a card's fields; composer.end(true) closes it. */
    public static void startFields(Composer composer) {
        // The column spans the full width with 14 padding and 8 spacing between fields, and it
        // stays open until the caller ends it.
        SvgHelpers.node(new RowColumnPolicy(true, Arrangement.spacedBy(8.0f), -1.0f), Modifiers.padding(Sizing.fillWidth, 14.0f), composer);
    }

    /** Starts a full-width row, its children centred vertically; composer.end(true) closes it. */
    public static void startRow(Arrangement arrangement, Composer composer) {
        SvgHelpers.node(new RowColumnPolicy(false, arrangement, 0.0f), Sizing.fillWidth, composer);
    }

    /** A label at the start and an amount in rupees at the end of one row. */
    public static void amountRow(String label, double amount, Composer composer) {
        // SpaceBetween pushes the label to the start and the amount to the end of the full-width
        // row.
        startRow(Arrangement.SpaceBetween, composer);
        ReportUiKt.styledText(label, 14.0f, FontSetting.g, Palette.textSecondary, Colors.instance, 0, null, null, composer, 0, 224);
        ReportUiKt.styledText(AmountFormat.formatRupeesWithPaise(amount), 14.0f, FontSetting.i, Palette.textPrimary, Colors.instance, 0, null, null, composer, 0, 224);
        composer.end(true);
    }

    /** A tappable text in color. */
    public static void link(String text, long color, Factory onClick, Composer composer) {
        // The click handler wraps `Colors.instance` with `xq1.w` before 4 units of padding are
        // added, so the padding sits outside the tappable area.
        ReportUiKt.styledText(text, 13.0f, FontSetting.i, color, Modifiers.padding(xq1.w(Colors.instance, true, null, onClick, 0), 4.0f), 0, null, null, composer, 0, 224);
    }
}
