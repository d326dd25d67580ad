package unnamed;

/** When a supplier's bills fall due: already overdue, within four days, or later. */
public enum DueBucket { OVER, WEEK, LATER }
