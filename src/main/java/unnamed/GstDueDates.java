package unnamed;

import java.time.LocalDate;
import java.time.temporal.ChronoUnit;

/** GST return due dates: the day of the month after the return's month. */
public final class GstDueDates {
    /**
     * The return due on that day of month's month: its text ("Due 11 Apr 2024"), the date, and the
     * badge tone, red once past and amber within a week, else null.
     */
    public static pk1 forDay(LocalDate month, int day) {
        LocalDate due = month.withDayOfMonth(day);
        long daysLeft = ChronoUnit.DAYS.between(LocalDate.now(), due);
        ToneKind tone = daysLeft < 0 ? ToneKind.RED : daysLeft <= 7 ? ToneKind.AMBER : null;
        String text = "Due " + due.getDayOfMonth() + " " + AmountFormat.MONTH_NAMES.get(due.getMonthValue() - 1) + " " + due.getYear();
        return new pk1(text, due, tone);
    }
}
