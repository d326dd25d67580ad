package unnamed;

import java.util.List;

/** A snapshot of the invoice form: party, GSTIN, number, date, items or lines, and the note's original number. */
public class InvoiceReport {
    public final String partyName;
    public final String party;
    public final String gstin;
    public final String billNo;
    public final String billNumber;
    public final String billDate;
    public final List items;
    public final List lines;
    public final String against;

    public InvoiceReport(String partyName, String gstin, String billNo, String billDate, List items, List lines, String against) {
        this.partyName = partyName;
        this.party = partyName;
        this.gstin = gstin;
        this.billNo = billNo;
        this.billNumber = billNo;
        this.billDate = billDate;
        this.items = items;
        this.lines = lines;
        this.against = against;
    }
}
