package unnamed;

import java.util.List;
import java.util.Set;

/**
 * An answer to a question: a sentence, a table (numericColumns are right-aligned and totalRow
 * may be null), where the figures come from, and the ids of the rows' parties when there are
 * some.
 */
public class ReportCard {
    public final String title;
    public final List headers;
    public final List rows;
    public final List totalRow;
    public final Set numericColumns;
    public final String source;
    public final String filters;
    public final String filesLabel;
    public final List ids;

    public ReportCard(String title, List headers, List rows, List totalRow, Set numericColumns, String source, String filters, String filesLabel, List ids) {
        this.title = title;
        this.headers = headers;
        this.rows = rows;
        this.totalRow = totalRow;
        this.numericColumns = numericColumns;
        this.source = source;
        this.filters = filters;
        this.filesLabel = filesLabel;
        this.ids = ids;
    }
}
