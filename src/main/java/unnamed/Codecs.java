/*
 * Pairs each saved text value's save lambda with its restorer in a Codec tagged by kind 0 to 5.
 * The single-value codecs save one field or packed long and rebuild the value through its
 * constructor. The list and placement codecs save by calling the range and node codecs on each
 * element, so the saved form is nested lists of plain values.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/** The savers of text values: each saves its value as lists and numbers and restores it. */
public final class Codecs {
    public static final Codec nodeCodec = new Codec(0, (scope, node) -> ((Node) node).properties, saved -> new Node((List) saved));
    /** A TextUnit saved as its packed long. */
    public static final Codec checkResultCodec = new Codec(1, (scope, unit) -> ((TextUnit) unit).value, saved -> new TextUnit((Long) saved));
    public static final Codec offsetCodec = new Codec(2, (scope, offset) -> ((OffsetValue) offset).packed, saved -> new OffsetValue((Long) saved));
    /**
     * The restorer reads item, start and end back by list position, so the order in Arrays.asList
     * must match the indices 0, 1 and 2.
     */
    public static final Codec rangeCodec = new Codec(3, (scope, range) -> Arrays.asList(((StyleRange) range).item, ((StyleRange) range).start, ((StyleRange) range).end),
            saved -> new StyleRange(((List) saved).get(0), (Integer) ((List) saved).get(1), (Integer) ((List) saved).get(2)));
    public static final Codec listCodec = new Codec(4, Codecs::saveRanges, new JsonValueParser(27));
    public static final Codec placementCodec = new Codec(5, Codecs::savePlacement, new JsonValueParser(14));

    /**
     * Runs rangeCodec's save on each range in order, giving a list of three-element lists; an
     * empty list saves as an empty list.
     */
    static Object saveRanges(Object scope, Object ranges) {
        ArrayList saved = new ArrayList();
        for (Object range : (List) ranges) {
            saved.add(rangeCodec.save.invoke(scope, range));
        }
        return saved;
    }

    /** A missing style is saved as false. */
    static Object savePlacement(Object scope, Object value) {
        Placement p = (Placement) value;
        ArrayList saved = new ArrayList();
        // The fixed order style, focused, hovered, pressed always yields four entries, so each
        // entry's position says which node it was.
        for (Node node : new Node[] {p.style, p.focused, p.hovered, p.pressed}) {
            saved.add(node == null ? false : nodeCodec.save.invoke(scope, node));
        }
        return saved;
    }
}
