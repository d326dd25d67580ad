/*
 * Converts one input value into another through a switch on the kind fixed at construction. Kinds
 * 0 to 7 map JSON objects to model records, kind 8 filters text-processing activities, and kinds 9
 * to 11 act on a builder, receiver or sequencer and return Unit. Kinds 12 onward rebuild values
 * from lists or boxed numbers, often through the restorer of a Codecs codec for each entry. Kinds
 * 0 and 7 pass arrays to JsonUtils.parseList with another converter as the element function, so
 * parsed values nest through the same interface.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.Unit;
import java.util.regex.Pattern;

import org.json.JSONObject;

// Each kind selects a separate conversion of the given value.
public final class JsonValueParser implements SuspendFunction {

    /**
     * Fixed per instance; negative values, like values above 28, reach the default branch.
     */
    public final int kind;

    public JsonValueParser(int i) {
        this.kind = i;
    }

    /**
     * Casts the argument according to kind, so passing the wrong type for a kind throws
     * ClassCastException. Kind 28 and every kind above it fall through to the default branch,
     * which builds a StyleValue from an Integer.
     */
    @Override
    public final Object invoke(Object obj) {
        return advanceToNextItem(obj);
    }

    @Override
    public final Object advanceToNextItem(Object obj) {
        int i = this.kind;
        Unit unit = Unit.INSTANCE;
        switch (i) {
            case 0:
                JSONObject o = (JSONObject) obj;
                String string = JsonUtils.getString(o, "id");
                String string2 = JsonUtils.getString(o, "name");
                // A missing or non-numeric amount or days falls back to 0.0 or 0 through optDouble
                // and optInt. Each bills element goes through a fresh kind-6 parser, which reduces
                // it to its cleaned ref string.
                double optDouble = o.optDouble("amount", 0.0d);
                int optInt = o.optInt("days", 0);
                List parseList = JsonUtils.parseList(o.optJSONArray("bills"), new JsonValueParser(6));
                return new ReceivableParty(string, string2, optDouble, optInt, parseList);
            case 1:
                JSONObject o2 = (JSONObject) obj;
                return new NamedValue(JsonUtils.getString(o2, "party"), Double.valueOf(o2.optDouble("total", 0.0d)));
            case 2:
                JSONObject o3 = (JSONObject) obj;
                String string3 = JsonUtils.getString(o3, "name");
                String string4 = JsonUtils.getString(o3, "kind");
                // kind is normalized to two values: exactly "Cash" stays "Cash", while anything
                // else, such as "cash" or "Savings", becomes "Bank".
                return new CashAccount(string3, !ObjectUtils.areEqual(string4, "Cash") ? "Bank" : "Cash", o3.optDouble("balance", 0.0d));
            case 3:
                JSONObject o4 = (JSONObject) obj;
                String string5 = JsonUtils.getString(o4, "party");
                String string6 = JsonUtils.getString(o4, "note");
                return new DayBookLine(string5, string6, o4.optDouble("amount", 0.0d));
            case 4:
                JSONObject o5 = (JSONObject) obj;
                String string7 = JsonUtils.getString(o5, "ref");
                // The anchored pattern strips the prefix only at the start: ref "Purchase 1042"
                // gives "1042", while "Old Purchase 7" stays unchanged. The pattern is compiled
                // again on every call.
                Pattern compile = Pattern.compile("^Purchase ");
                String replaceAll = compile.matcher(string7).replaceAll("");
                // date and due are paired into one NamedValue; due is read with getStringOrNull
                // rather than getString.
                return new PurchaseBill(replaceAll, new NamedValue(JsonUtils.getString(o5, "date"), JsonUtils.getStringOrNull(o5, "due")), Double.valueOf(o5.optDouble("amount", 0.0d)));
            case 5:
                JSONObject o6 = (JSONObject) obj;
                String string8 = JsonUtils.getString(o6, "month");
                return new MonthTotal(o6.optDouble("total", 0.0d), string8);
            case 6:
                JSONObject o7 = (JSONObject) obj;
                String string9 = JsonUtils.getString(o7, "ref");
                // Unlike kind 4, the pattern comes precompiled from JsonUtils.refPattern, and the
                // cleaned string itself is the result rather than a record.
                String replaceAll2 = ((Pattern) JsonUtils.refPattern.value).matcher(string9).replaceAll("");
                return replaceAll2;
            case 7:
                JSONObject o8 = (JSONObject) obj;
                String string10 = JsonUtils.getString(o8, "id");
                String string11 = JsonUtils.getString(o8, "name");
                // online defaults to false when absent; each entry of the checks array is
                // converted by a DispatchFunction of kind 28.
                return new CheckGroup(string10, string11, o8.optBoolean("online", false), JsonUtils.getStringOrNull(o8, "lastSeenAt"), JsonUtils.getStringOrNull(o8, "version"), JsonUtils.parseList(o8.optJSONArray("checks"), new DispatchFunction(28)));
            case 8:
                Context context = (Context) obj;
                // Lists activities that handle the PROCESS_TEXT action for text/plain. An entry is
                // kept only if it belongs to this app's own package, or if it is exported and
                // needs either no permission or one that checkSelfPermission reports as granted
                // (0).
                List<ResolveInfo> queryIntentActivities = context.getPackageManager().queryIntentActivities(new Intent().setAction("android.intent.action.PROCESS_TEXT").setType("text/plain"), 0);
                ArrayList arrayList = new ArrayList(queryIntentActivities.size());
                for (Object obj4 : queryIntentActivities) {
                    ResolveInfo resolveInfo = (ResolveInfo) obj4;
                    if (context.getPackageName().equals(resolveInfo.activityInfo.packageName)) {
                        arrayList.add(obj4);
                    } else {
                        ActivityInfo activityInfo = resolveInfo.activityInfo;
                        if (activityInfo.exported) {
                            String permission = activityInfo.permission;
                            if (permission == null || context.checkSelfPermission(permission) == 0) {
                                arrayList.add(obj4);
                            }
                        }
                    }
                }
                return arrayList;
            case 9:
                ChartBuilder chartBuilder = (ChartBuilder) obj;
                // Sets a 6000 ms timeline in which the value climbs by 90 four times. It reaches
                // 90 at 300 ms, holds until 1500, reaches 180 at 1800, and so on until 360, which
                // is held from 4800 to the end. Only the first step gets linear easing.
                chartBuilder.duration = 6000;
                chartBuilder.addStep(Float.valueOf(90.0f), 300).style = Easing.linear;
                chartBuilder.addStep(Float.valueOf(90.0f), 1500);
                chartBuilder.addStep(Float.valueOf(180.0f), 1800);
                chartBuilder.addStep(Float.valueOf(180.0f), 3000);
                chartBuilder.addStep(Float.valueOf(270.0f), 3300);
                chartBuilder.addStep(Float.valueOf(270.0f), 4500);
                chartBuilder.addStep(Float.valueOf(360.0f), 4800);
                chartBuilder.addStep(Float.valueOf(360.0f), 6000);
                return unit;
            case 10:
                SemanticsPropertyReceiver drawer = (SemanticsPropertyReceiver) obj;
                Brush brush = Brush.DEFAULT;
                PropertyReference[] properties = Brushes.properties;
                SemanticsKey style = Styles.DEFAULT;
                PropertyReference property = Brushes.properties[1];
                // Only the style key is written, set to Brush.DEFAULT on the receiver.
                drawer.set(style, brush);
                return unit;
            case 11:
                Sequencer sequencer = (Sequencer) obj;
                DrawContext repository = sequencer.H();
                // The canvas is saved before clipping, and CoreUtils.resetAndSeek runs in finally
                // with the size read beforehand, so the restore step runs even when run throws.
                // The clip rectangle spans every x but only y of 0 and above, so content at
                // negative y is cut off.
                long previousSize = repository.getSize();
                repository.canvas().save();
                try {
                    repository.owner.target.canvas().clipRect(-Float.MAX_VALUE, 0.0f, Float.MAX_VALUE, Float.MAX_VALUE, 1);
                    sequencer.run();
                } finally {
                    CoreUtils.resetAndSeek(repository, previousSize);
                }
                return unit;
            case 12:
                Float f = (Float) obj;
                return new ValueHolder(new ValueWrapper(f, Converters.FLOAT, null, 12));
            case 13:
                // Identity: the value is returned unchanged.
                return obj;
            case 14:
                List list = (List) obj;
                // Expects at least four entries. Each entry that is null or Boolean false becomes
                // a null node, and any other entry is restored through the node codec, so [false,
                // x, null, y] yields Placement(null, node(x), null, node(y)).
                Object obj5 = list.get(0);
                SuspendFunction s = (SuspendFunction) Codecs.nodeCodec.restorer;
                Node node = (ObjectUtils.areEqual(obj5, false) || obj5 == null) ? null : (Node) s.advanceToNextItem(obj5);
                Object obj6 = list.get(1);
                Node node2 = (ObjectUtils.areEqual(obj6, false) || obj6 == null) ? null : (Node) s.advanceToNextItem(obj6);
                Object obj7 = list.get(2);
                Node node3 = (ObjectUtils.areEqual(obj7, false) || obj7 == null) ? null : (Node) s.advanceToNextItem(obj7);
                Object obj8 = list.get(3);
                Node node4 = null;
                if (!ObjectUtils.areEqual(obj8, false) && obj8 != null) {
                    node4 = (Node) s.advanceToNextItem(obj8);
                }
                return new Placement(node, node2, node3, node4);
            case 15:
                List list2 = (List) obj;
                // Entry 1 holds the optional spans and entry 0 the text. The text must be
                // non-null, because getClass on null throws NullPointerException.
                Object obj10 = list2.get(1);
                Codec store = Codecs.listCodec;
                List spans = (ObjectUtils.areEqual(obj10, false) || obj10 == null) ? null : (List) ((SuspendFunction) store.restorer).advanceToNextItem(obj10);
                Object obj9 = list2.get(0);
                String str = obj9 != null ? (String) obj9 : null;
                str.getClass();
                return new AnnotatedText(spans, str);
            case 16:
                return new StyleValue(((Integer) obj).intValue());
            case 17:
                List list3 = (List) obj;
                // Reading through Number accepts any boxed numeric type, such as Integer 2 or
                // Double 1.5, and converts both entries to float.
                return new TransformValue(((Number) list3.get(0)).floatValue(), ((Number) list3.get(1)).floatValue());
            case 18:
                List list4 = (List) obj;
                Object indentNone = IndentValue.NONE;
                Object obj11 = list4.get(0);
                Kind[] kindArr = TextUnit.KINDS;
                SuspendFunction f2 = Codecs.checkResultCodec.restorer;
                // Here only null bypasses the restorer, and false goes through checkResultCodec
                // like any other entry. Both TextUnits are required, and their raw values become
                // the indent pair.
                ObjectUtils.areEqual(obj11, false);
                TextUnit first = obj11 != null ? (TextUnit) f2.advanceToNextItem(obj11) : null;
                first.getClass();
                long j2 = first.value;
                Object obj13 = list4.get(1);
                ObjectUtils.areEqual(obj13, false);
                TextUnit second = obj13 != null ? (TextUnit) f2.advanceToNextItem(obj13) : null;
                second.getClass();
                return new IndentValue(j2, second.value);
            case 19:
                Object styleDefault = StyleValue.DEFAULT;
                return new StyleValue(((Integer) obj).intValue());
            case 20:
                return new ShiftValue(((Float) obj).floatValue());
            case 21:
                List list5 = (List) obj;
                Object obj14 = list5.get(0);
                // Both entries must be non-null Integers, and Ranges.pack merges the two ints into
                // the single value RangeValue takes.
                Integer num = obj14 != null ? (Integer) obj14 : null;
                num.getClass();
                int intValue = num.intValue();
                Object obj15 = list5.get(1);
                Integer num2 = obj15 != null ? (Integer) obj15 : null;
                num2.getClass();
                return new RangeValue(Ranges.pack(intValue, num2.intValue()));
            case 22:
                List list6 = (List) obj;
                Object shadowNone = ShadowValue.NONE;
                Object obj16 = list6.get(0);
                int spaceId = ColorValue.SPACE_ID;
                ObjectUtils.areEqual(obj16, false);
                ColorValue colorValue;
                // Entry 0 gives the colour: null fails at getClass, false gives
                // ColorValue.UNSPECIFIED, and any other value is read as an Integer through
                // Colors.fromArgb. Entry 1 is restored as an offset, and entry 2 must be a
                // non-null Float.
                if (obj16 != null) {
                    if (ObjectUtils.areEqual(obj16, false)) {
                        colorValue = new ColorValue(ColorValue.UNSPECIFIED);
                    } else {
                        colorValue = new ColorValue(Colors.fromArgb((Integer) obj16));
                    }
                } else {
                    colorValue = null;
                }
                colorValue.getClass();
                long j3 = colorValue.value;
                Object obj17 = list6.get(1);
                Codec offsetCodec = Codecs.offsetCodec;
                ObjectUtils.areEqual(obj17, false);
                OffsetValue offset = obj17 != null ? (OffsetValue) offsetCodec.restorer.advanceToNextItem(obj17) : null;
                offset.getClass();
                long j4 = offset.packed;
                Object obj18 = list6.get(2);
                Float f3 = obj18 != null ? (Float) obj18 : null;
                f3.getClass();
                return new ShadowValue(j3, j4, f3.floatValue());
            case 23:
                return new StyleValue(((Integer) obj).intValue());
            case 24:
                List list7 = (List) obj;
                Object obj19 = list7.get(0);
                // The string at entry 0 is required; the placement at entry 1 is optional, and
                // null or false there gives a null placement.
                String str2 = obj19 != null ? (String) obj19 : null;
                str2.getClass();
                Object obj20 = list7.get(1);
                return new LinkValue(str2, (ObjectUtils.areEqual(obj20, false) || obj20 == null) ? null : (Placement) ((SuspendFunction) Codecs.placementCodec.restorer).advanceToNextItem(obj20));
            case 25:
                return new StyleValue(((Integer) obj).intValue());
            case 26:
                return new StyleValue(((Integer) obj).intValue());
            case 27:
                List list8 = (List) obj;
                // The output keeps the input's size and order. An entry that is null or false
                // becomes null and then fails at getClass, so the result never holds null.
                ArrayList arrayList2 = new ArrayList(list8.size());
                Iterator it = list8.iterator();
                while (it.hasNext()) {
                    Object next = it.next();
                    Codec rangeCodec = Codecs.rangeCodec;
                    StyleRange range = (ObjectUtils.areEqual(next, false) || next == null) ? null : (StyleRange) ((SuspendFunction) rangeCodec.restorer).advanceToNextItem(next);
                    range.getClass();
                    arrayList2.add(range);
                }
                return arrayList2;
            case 28:
                return new StyleValue(((Integer) obj).intValue());
            default:
                return new StyleValue(((Integer) obj).intValue());
        }
    }
}
