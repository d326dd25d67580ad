package unnamed;

import java.util.List;
import java.util.Set;

/** ReportCard under the name the answer screen gives it. */
public class Answer extends ReportCard {
    public Answer(String title, List headers, List rows, List totalRow, Set numericColumns, String source, String filters, String filesLabel, List ids) {
        super(title, headers, rows, totalRow, numericColumns, source, filters, filesLabel, ids);
    }
}
