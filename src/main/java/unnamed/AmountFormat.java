/*
 * Formats rupee amounts, quantities and dates as display strings. The amount methods work on the
 * absolute value, pass the integer digits through groupIndian, and put any minus sign before the
 * rupee symbol. formatCompactRupees switches to crore or lakh units at fixed thresholds and
 * otherwise falls back to formatRupees. The date helpers write and read compact "yyyyMM" and
 * "yyyyMMdd" strings. Readers look up MONTH_NAMES by month number minus one, and the only shared
 * state is that list.
 */
package unnamed;

import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneId;
import java.time.ZonedDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import kotlin.jvm.internal.Intrinsics;

/** Rupee-style amount formatting, relative dates and month labels. */
public final class AmountFormat {
    /**
     * Index 0 is January, so callers subtract one from a 1-based month; a month outside 1 to 12
     * makes get throw IndexOutOfBoundsException.
     */
    public static final List MONTH_NAMES = ComposeHelpers.listOfValues(new String[]{"Jan", "Feb", "Mar", "Apr", "May",
            "Jun", "Jul", "Aug", "Sep", "Oct", "Nov", "Dec"});

    public static String formatRupees(double amount) {
        // The minus sign is added only when the rounded whole value is nonzero, so an amount that
        // rounds to zero prints with no sign; -1234567 gives "-₹12,34,567".
        double v = Math.abs(amount);
        long whole = ComposedModifier.roundToLong(v);
        return (amount < 0 && whole != 0L ? "-" : "") + "₹" + groupIndian(String.valueOf(whole));
    }

    public static String formatCompactRupees(double amount) {
        double a = Math.abs(amount);
        // 1_00_00_000 is one crore and 1_00_000 is one lakh. After "%.2f", trailing zeros and then
        // a bare dot are trimmed, so 25000000 gives "₹2.5 Cr" and 10000000 gives "₹1 Cr". As in
        // formatRupees, the sign comes before the rupee sign: -25000000 gives "-₹2.5 Cr".
        if (a >= 1_00_00_000) {
            double cr = a / 1_00_00_000.0;
            String s = String.format(Locale.US, "%.2f", cr);
            if (StringUtils.containsChar(s, '.')) s = StringUtils.trimEnd(StringUtils.trimEnd(s, '0'), '.');
            return (amount < 0 ? "-" : "") + "₹" + s + " Cr";
        }
        if (a >= 1_00_000) {
            double l = a / 1_00_000.0;
            String s = String.format(Locale.US, "%.2f", l);
            if (StringUtils.containsChar(s, '.')) s = StringUtils.trimEnd(StringUtils.trimEnd(s, '0'), '.');
            return (amount < 0 ? "-" : "") + "₹" + s + " L";
        }
        return formatRupees(amount);
    }

    /** Groups digits Indian-style: the last three, then pairs (12,34,567). */
    public static String groupIndian(String digits) {
        // The leading part is reversed so that pairs cut from its start are the pairs counted from
        // the right. Joining them and reversing again restores the order: "1234567" keeps "567",
        // turns "1234" into "4321", splits it into "43" and "21", and yields "12,34,567".
        if (digits.length() <= 3) return digits;
        String last3 = StringUtils.takeLast(digits, 3);
        String rest = StringUtils.take(digits, digits.length() - 3);
        String reversed = new StringBuilder((CharSequence) rest).reverse().toString();
        WindowArgs.checkSizeAndStep(2, 2);
        int length = reversed.length();
        List chunks = new ArrayList<>(length / 2 + (length % 2 == 0 ? 0 : 1));
        int start = 0;
        while (start >= 0 && start < length) {
            int end = start + 2;
            // The end is clamped to the length, so an odd count leaves a last one-digit chunk:
            // "321" splits into "32" and "1", which becomes "1,23" after reversal.
            chunks.add(reversed.subSequence(start, end >= 0 && end <= length ? end : length).toString());
            start = end;
        }
        String grouped = CollectionUtils.joinToString(chunks, ",", null, null, null, 62);
        return new StringBuilder((CharSequence) grouped).reverse().toString() + "," + last3;
    }

    public static String formatRupeesWithPaise(double amount) {
        String sign = amount < 0 ? "-" : "";
        return sign + "₹" + formatFixed(Math.abs(amount), 2);
    }

    public static String formatFixed(double value, int decimals) {
        boolean neg = value < 0;
        double v = Math.abs(value);
        // Locale.US guarantees a '.' separator, which the split relies on; with decimals 0 no dot
        // appears and the fraction part is left out.
        List parts = StringUtils.split(String.format(Locale.US, "%." + decimals + "f", v), new char[]{'.'});
        return (neg ? "-" : "") + groupIndian((String) parts.get(0)) + (parts.size() > 1 ? "." + parts.get(1) : "");
    }

    public static String formatYearMonth(LocalDate date) {
        return String.format("%04d%02d", date.getYear(), date.getMonthValue());
    }

    public static String formatMonthYear(String yearMonth) {
        int month = Integer.parseInt(yearMonth.substring(4, 6));
        return MONTH_NAMES.get(month - 1) + " " + yearMonth.substring(0, 4);
    }

    public static String formatDayMonth(String yyyymmdd) {
        // Input shorter than eight characters is returned unchanged; parseInt drops leading zeros,
        // so a string ending in "0305" gives "5 Mar".
        if (yyyymmdd.length() < 8) return yyyymmdd;
        int day = Integer.parseInt(yyyymmdd.substring(6, 8));
        int month = Integer.parseInt(yyyymmdd.substring(4, 6));
        return day + " " + MONTH_NAMES.get(month - 1);
    }

    public static String formatDateCompact(LocalDate date) {
        return String.format("%04d%02d%02d", date.getYear(), date.getMonthValue(), date.getDayOfMonth());
    }

    public static String formatWithUnit(double qty, String unit) {
        // Whole quantities print without decimals and others with two, so 1500.0 gives "1,500" and
        // 2.5 gives "2.50" before the unit.
        String amount = (qty == Math.floor(qty)) ? formatFixed(qty, 0) : formatFixed(qty, 2);
        return amount + " " + unit;
    }

    public static String formatRelativeNow(Instant captured) {
        return formatRelativeDateTime(captured, Instant.now(), ZoneId.systemDefault());
    }

    public static String formatRelativeDateTime(Instant captured, Instant reference, ZoneId zone) {
        // Both instants are placed in one zone, so "today" and "yesterday" are decided by local
        // calendar dates, not by 24-hour spans.
        ZonedDateTime local = captured.atZone(zone);
        ZonedDateTime now = reference.atZone(zone);
        String time = local.format(DateTimeFormatter.ofPattern("h:mm a", Locale.US)).toLowerCase(Locale.US);
        LocalDate date = local.toLocalDate();
        if (Intrinsics.areEqual(date, now.toLocalDate())) return "today, " + time;
        if (Intrinsics.areEqual(date, now.toLocalDate().minusDays(1L))) return "yesterday, " + time;
        // Every other date, earlier or later, shows only day and month, with no year, e.g. "7 Mar,
        // 3:05 pm".
        int month = local.getMonthValue() - 1;
        return local.getDayOfMonth() + " " + MONTH_NAMES.get(month) + ", " + time;
    }

    /** The month names, under the name the share text touches. */
    public static final List formats = MONTH_NAMES;

    public static final List a = MONTH_NAMES;
    public static final List patterns = MONTH_NAMES;

    public static String c(double amount) {
        return formatRupees(amount);
    }

    public static String format(double amount) {
        return formatRupees(amount);
    }

    public static String e(double amount) {
        return formatCompactRupees(amount);
    }
}
