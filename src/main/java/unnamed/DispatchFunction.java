/*
 * Turns one argument into one result, with the kind fixed at construction choosing among many
 * unrelated operations. These include JSON objects mapped to records (voucher lines, companies,
 * stock items, tax entries, check results), integer range tests, semantics setters, a drawn
 * three-point path, platform-dependent defaults read from composition locals, and a fan-out to
 * registered listeners. Each branch casts its argument to the type it expects, so a caller must
 * pair each kind with the matching argument type. Any throwable raised inside a branch leaves
 * invoke unchanged through rethrow.
 */
package unnamed;

import android.content.Context;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.Unit;
import kotlinx.coroutines.DisposableHandle;

import org.json.JSONArray;
import org.json.JSONObject;

public class DispatchFunction implements SuspendFunction {
    /**
     * Fixed per instance. Values 0 to 28 pick a case, and any other value, negative ones included,
     * runs the default branch.
     */
    public final int kind;

    public DispatchFunction(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object object) {
        try {
            switch (this.kind) {
                // Builds a VoucherLine. The amount is made non-negative, and a missing or
                // non-numeric amount becomes 0.0; for example, -250.5 gives 250.5.
                default: {
                    JSONObject obj = (JSONObject) object;
                    String ledger = JsonUtils.getString(obj, "ledger");
                    double amount = Math.abs(obj.optDouble("amount", 0.0));
                    return new VoucherLine(amount, ledger);
                }

                case 0:
                    // True for every source except a SkippedContentSource. A null argument is not
                    // an instance of that class, so it also gives true.
                    return !((ContentSource) object instanceof SkippedContentSource);

                case 1: {
                    ViewState viewState = (ViewState) object;
                    int flags = StateConstants.flags;
                    return Unit.INSTANCE;
                }

                case 2:
                    ((DrawScope) object).drawContent();
                    return Unit.INSTANCE;

                case 3: {
                    CompositionLocals locals = (CompositionLocals) object;
                    CompositionLocalKey contextKey = CompositionLocalRegistry.localTwo;
                    Object platformValue;
                    // TV defaults are chosen only when the Context read from localTwo reports the
                    // leanback system feature; every other device gets the phone defaults.
                    if (!((Context) Modifiers.readLocal(locals, contextKey)).getPackageManager().hasSystemFeature("android.software.leanback")) {
                        Serialization.Companion.getClass();
                        platformValue = PhoneDefaults.VALUE;
                    } else {
                        platformValue = TvDefaults.VALUE;
                    }
                    return platformValue;
                }

                case 4: {
                    GraphicsScope scope = (GraphicsScope) object;
                    scope.getClass();
                    PathBuilder path = PathFactory.create();
                    // getSize packs two floats: the upper 32 bits give x and the lower 32 bits
                    // give y. For a size of 100 by 40, the polyline runs through (10, 22), (40,
                    // 34) and (90, 8).
                    path.moveTo(Float.intBitsToFloat((int) (scope.getSize() >> 32)) * 0.1f, Float.intBitsToFloat((int) (scope.getSize() & 4294967295L)) * 0.55f);
                    path.lineTo(Float.intBitsToFloat((int) (scope.getSize() >> 32)) * 0.4f, Float.intBitsToFloat((int) (scope.getSize() & 4294967295L)) * 0.85f);
                    path.lineTo(Float.intBitsToFloat((int) (scope.getSize() >> 32)) * 0.9f, Float.intBitsToFloat((int) (scope.getSize() & 4294967295L)) * 0.2f);
                    long color = Colors.FOREGROUND;
                    // Stroke width scales with density: 2.2 at density 1 and 6.6 at density 3.
                    float width = 2.2f * scope.getDensity();
                    GraphicsScope.drawPath(scope, path, color, 0.0f, new StrokeStyle(width, 0.0f, 1, 0, 26), 52);
                    return Unit.INSTANCE;
                }

                case 5: {
                    Shape shape = (Shape) object;
                    // Narrows the shape to RoundedShape and yields null for any other shape.
                    return shape instanceof RoundedShape ? (RoundedShape) shape : null;
                }

                case 6:
                    // Cases 6 to 9 split integers into four bands: at most 30, 31 to 60, 61 to 90,
                    // and above 90. Exactly one of them is true for any value; for example, 60
                    // passes only case 7.
                    return Boolean.valueOf(((Integer) object).intValue() <= 30);

                case 7: {
                    int intValue = (Integer) object;
                    return Boolean.valueOf(30 < intValue && intValue < 61);
                }

                case 8: {
                    int intValue = (Integer) object;
                    return Boolean.valueOf(60 < intValue && intValue < 91);
                }

                case 9:
                    return Boolean.valueOf(((Integer) object).intValue() > 90);

                case 10: {
                    ActionState actionState = (ActionState) object;
                    return Boolean.TRUE;
                }

                case 11:
                    // Every registered listener gets the same object, in list order, while
                    // Registry.LOCK is held. A listener that throws stops the loop, and its
                    // throwable leaves invoke.
                    synchronized (Registry.LOCK) {
                        List listeners = Registry.listeners;
                        int size = listeners.size();
                        for (int i = 0; i < size; i++) {
                            ((SuspendFunction) listeners.get(i)).invoke(object);
                        }
                    }
                    return Unit.INSTANCE;

                case 12: {
                    SemanticsPropertyReceiver receiver = (SemanticsPropertyReceiver) object;
                    SemanticsHelper.setContentDescription(receiver, "Photo of the bill");
                    SemanticsHelper.setImageRole(receiver);
                    return Unit.INSTANCE;
                }

                case 13: {
                    TextInput text = (TextInput) object;
                    return Unit.INSTANCE;
                }

                case 14: {
                    ItemScope itemScope = (ItemScope) object;
                    return Unit.INSTANCE;
                }

                case 15: {
                    List list = (List) object;
                    return Unit.INSTANCE;
                }

                case 16: {
                    ListModel listModel = (ListModel) object;
                    return Unit.INSTANCE;
                }

                case 17:
                    ((Long) object).getClass();
                    return Unit.INSTANCE;

                case 18: {
                    HttpResponse response = (HttpResponse) object;
                    int flags = ResponseConstants.flags;
                    return Boolean.TRUE;
                }

                case 19: {
                    SemanticsPropertyReceiver receiver = (SemanticsPropertyReceiver) object;
                    PropertyReference[] properties = SemanticsHelper.PROPERTIES;
                    SemanticsKey key = SemanticsProperties.toggleableState;
                    PropertyReference property = SemanticsHelper.PROPERTIES[6];
                    receiver.set(key, Boolean.TRUE);
                    return Unit.INSTANCE;
                }

                case 20: {
                    SemanticsPropertyReceiver receiver = (SemanticsPropertyReceiver) object;
                    PropertyReference[] properties = SemanticsHelper.PROPERTIES;
                    SemanticsKey key = SemanticsProperties.selectableGroup;
                    Unit unit = Unit.INSTANCE;
                    receiver.set(key, unit);
                    return unit;
                }

                case 21: {
                    VoucherLine entry = (VoucherLine) object;
                    entry.getClass();
                    String ledger = entry.ledger;
                    List formats = AmountFormat.formats;
                    // When the line came from the default branch, its amount is already
                    // non-negative before it is formatted after the ledger and ": ".
                    return CoreUtils.joinStrings(ledger, ": ", AmountFormat.formatRupeesWithPaise(entry.amount));
                }

                case 22: {
                    RangeValue range = (RangeValue) object;
                    // Starts the text with "[", the start value and ", ", then leaves
                    // CoreUtils.appendAndClose to add end and a closing ')'.
                    return CoreUtils.appendAndClose(new StringBuilder("[").append(range.start).append(", "), range.end, ')');
                }

                case 23: {
                    DisposableHandle with = ((DisposableHolder) object).handle;
                    // A holder whose handle is null is left alone and the call simply returns
                    // Unit.
                    if (with != null) {
                        with.dispose();
                    }
                    return Unit.INSTANCE;
                }

                case 24: {
                    CompositionLocals locals = (CompositionLocals) object;
                    int flags = EffectConstants.flags;
                    CompositionLocalKey contextKey = CompositionLocalRegistry.localTwo;
                    Context context = (Context) Modifiers.readLocal(locals, contextKey);
                    RenderConfig config = (RenderConfig) Modifiers.readLocal(locals, LiteralDispatchMap.config);
                    EffectSettings settings = (EffectSettings) Modifiers.readLocal(locals, URLDispatcher.INSTANCE);
                    Object effect = null;
                    // With no EffectSettings in the locals, no effect is built and null is
                    // returned; context and config are read either way.
                    if (settings != null) {
                        long value = settings.value;
                        EffectSpec spec = settings.spec;
                        effect = new ContextEffect(context, config, value, spec);
                    }
                    return effect;
                }

                case 25: {
                    JSONObject syncStatus = (JSONObject) object;
                    String id = JsonUtils.getString(syncStatus, "id");
                    String name = JsonUtils.getString(syncStatus, "name");
                    String lastSyncAt = JsonUtils.getStringOrNull(syncStatus, "lastSyncAt");
                    // ageMinutes stays null unless the key exists with a non-null value. optInt
                    // then gives 0 for a value it cannot read as a number.
                    Integer ageMinutes = !syncStatus.isNull("ageMinutes") && syncStatus.has("ageMinutes") ? syncStatus.optInt("ageMinutes") : null;
                    String level = JsonUtils.getString(syncStatus, "level");
                    // An empty level falls back to "bad".
                    if (level.length() == 0) {
                        level = "bad";
                    }
                    return new Company(id, name, lastSyncAt, ageMinutes, level);
                }

                case 26: {
                    JSONObject item = (JSONObject) object;
                    String name = JsonUtils.getString(item, "name");
                    String group = JsonUtils.getString(item, "group");
                    // An empty group is filed under "Stock".
                    String groupName = group.length() == 0 ? "Stock" : group;
                    String unit = JsonUtils.getString(item, "unit");
                    // qty, rate and value default to 0.0 when absent. reorderLevel and
                    // lastSaleDays stay null unless they are present and non-null.
                    double qty = item.optDouble("qty", 0.0d);
                    double rate = item.optDouble("rate", 0.0d);
                    double value = item.optDouble("value", 0.0d);
                    Double reorderLevel = !item.isNull("reorderLevel") && item.has("reorderLevel") ? Double.valueOf(item.optDouble("reorderLevel")) : null;
                    Integer lastSaleDays = !item.isNull("lastSaleDays") && item.has("lastSaleDays") ? item.optInt("lastSaleDays") : null;
                    return new StockItem(name, groupName, unit, qty, rate, value, reorderLevel, lastSaleDays);
                }

                case 27: {
                    JSONObject item = (JSONObject) object;
                    String head = JsonUtils.getString(item, "head");
                    // sales, credit and toPay each default to 0.0 when absent.
                    return new TaxEntry(head, item.optDouble("sales", 0.0d), item.optDouble("credit", 0.0d), item.optDouble("toPay", 0.0d));
                }

                case 28: {
                    JSONObject checkResult = (JSONObject) object;
                    String key = JsonUtils.getString(checkResult, "key");
                    String title = JsonUtils.getString(checkResult, "title");
                    String status = JsonUtils.getString(checkResult, "status");
                    String message = JsonUtils.getString(checkResult, "message");
                    // optJSONArray returns null when "fix" is absent or is not an array, and that
                    // case yields EmptyList instead of a new list.
                    JSONArray fixArray = checkResult.optJSONArray("fix");
                    List fixes;
                    if (fixArray != null) {
                        // Walks indices 0 to length-1, so an array of three strings becomes a list
                        // of those three in array order, presized by the range estimate.
                        IntRange intRange = RangeUtils.until(0, fixArray.length());
                        int capacity = CollectionSizes.estimate(intRange);
                        ArrayList arrayList = new ArrayList(capacity);
                        fixes = arrayList;
                        Iterator it = intRange.iterator();
                        // hasNext is read as a field and nextInt is called through
                        // IntRangeIterator, so the range's iterator must be of that type.
                        while (((IntRangeIterator) it).hasNext) {
                            arrayList.add(fixArray.getString(((IntRangeIterator) it).nextInt()));
                        }
                    } else {
                        fixes = EmptyList.INSTANCE;
                    }
                    return new CheckResult(key, title, status, message, fixes);
                }
            }
        } catch (Throwable thrown) {
            // Every throwable from a branch leaves unchanged, including a ClassCastException from
            // a mismatched argument. rethrow never returns normally.
            throw rethrow(thrown);
        }
    }

    // Rethrows checked exceptions (such as JSONException) unchanged.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // T is erased, so the cast checks nothing and the original throwable itself is thrown.
        throw (T) thrown;
    }
}
