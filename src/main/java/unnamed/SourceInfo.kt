package unnamed

/**
 * An insight answer as the question handlers build it: the sentence, the table, the numeric
 * columns, and the source lines shown under it.
 */
class SourceInfo(
    summary: String,
    columns: List<*>,
    rows: List<*>,
    totals: List<*>? = null,
    highlightRows: Set<*>,
    sourceTitle: String,
    sourceDetail: String,
    filesLabel: String,
    ids: List<*>?,
) : ReportCard(summary, columns, rows, totals, highlightRows, sourceTitle, sourceDetail, filesLabel, ids)
