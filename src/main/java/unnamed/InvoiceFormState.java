/*
 * Holds the observable fields of an invoice and voucher entry form and turns them into report
 * objects. The constructor gives every state a default, including an invoice number built from
 * today's date, and starts the three row lists with blank rows. buildInvoice, buildVoucher and
 * buildSummary read the state values at call time and drop rows left empty. They parse numeric
 * text with VoucherScreenKt.parseAmountOrNull and substitute a fixed default when it returns null.
 * The short accessor methods at the end forward to these getters and builders under other names.
 */
package unnamed;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.ListIterator;

public final class InvoiceFormState {
   public final ObservableState partyName$delegate;
   public final ObservableState partyAddress$delegate;
   public final ObservableState partyGstin$delegate;
   public final ObservableState invoiceNumber$delegate;
   public final ObservableState notes$delegate;
   public final ObservableState mode$delegate;
   /**
    * The three ya1 lists are final and are filled in place. Each holds row objects whose own
    * fields are observable states read by the builders.
    */
   public final ya1 itemRows;
   public final ya1 lineRows;
   public final ObservableState placeOfSupply$delegate;
   public final ObservableState taxRate$delegate;
   public final ObservableState footer$delegate;
   public final ya1 taxRows;
   public final ObservableState remarks$delegate;
   public final ObservableState reference$delegate;
   public final ObservableState ledgerName$delegate;
   public final ObservableState hsnCode$delegate;
   public final ObservableState description$delegate;
   public final ObservableState quantityText$delegate;
   public final ObservableState priceText$delegate;
   public final ObservableState unit$delegate;
   public final ObservableState taxPercent$delegate;
   public final ObservableState extraNote$delegate;

   public InvoiceFormState() {
      this.partyName$delegate = StateFactory.mutableStateOf("");
      this.partyAddress$delegate = StateFactory.mutableStateOf("");
      this.partyGstin$delegate = StateFactory.mutableStateOf("");
      LocalDate today = LocalDate.now();
      // Formats a two-digit day, a month name and the year, so day 7 gives "07". Month value m
      // picks monthNames entry m - 1, which means monthNames needs at least twelve entries in
      // calendar order.
      String format = String.format("%02d-%s-%d", Arrays.copyOf(new Object[]{today.getDayOfMonth(), VoucherScreenKt.monthNames.get(today.getMonthValue() - 1), today.getYear()}, 3));
      this.invoiceNumber$delegate = StateFactory.mutableStateOf(format);
      this.notes$delegate = StateFactory.mutableStateOf("");
      // Starts in item mode, so buildInvoice on a fresh form fills only the item list.
      this.mode$delegate = StateFactory.mutableStateOf("items");
      ya1 itemList = new ya1();
      // A single blank row starts the list, and blank rows are later filtered out of reports.
      itemList.addAll(Arrays.asList(new ItemRow[]{new ItemRow()}));
      this.itemRows = itemList;
      ya1 lineList = new ya1();
      lineList.addAll(Arrays.asList(new LineRow[]{new LineRow()}));
      this.lineRows = lineList;
      this.placeOfSupply$delegate = StateFactory.mutableStateOf("");
      this.taxRate$delegate = StateFactory.mutableStateOf("");
      this.footer$delegate = StateFactory.mutableStateOf("");
      ya1 entryList = new ya1();
      // Starts with two entry rows, one built with true and one with false. buildVoucher reads
      // each row's isAdd state to split amounts.
      entryList.addAll(Arrays.asList(new VoucherEntryRow[]{new VoucherEntryRow(true), new VoucherEntryRow(false)}));
      this.taxRows = entryList;
      this.remarks$delegate = StateFactory.mutableStateOf("");
      this.reference$delegate = StateFactory.mutableStateOf("");
      this.ledgerName$delegate = StateFactory.mutableStateOf("Sundry Debtors");
      this.hsnCode$delegate = StateFactory.mutableStateOf("");
      this.description$delegate = StateFactory.mutableStateOf("");
      this.quantityText$delegate = StateFactory.mutableStateOf("");
      this.priceText$delegate = StateFactory.mutableStateOf("");
      this.unit$delegate = StateFactory.mutableStateOf("Nos");
      this.taxPercent$delegate = StateFactory.mutableStateOf("18");
      this.extraNote$delegate = StateFactory.mutableStateOf("");
      // The same states under the names the screens and the send action read them by.
      this.email = this.quantityText$delegate;
      this.unit = this.unit$delegate;
      this.gstRate = this.taxPercent$delegate;
      this.taxPercent = this.taxPercent$delegate;
      this.hsn = this.extraNote$delegate;
      this.extraNote = this.extraNote$delegate;
      this.hsnCode = this.hsnCode$delegate;
      this.description = this.description$delegate;
      this.quantityText = this.quantityText$delegate;
      this.priceText = this.priceText$delegate;
      this.partyGstin = this.partyGstin$delegate;
      this.notes = this.notes$delegate;
      this.footer = this.footer$delegate;
   }

   public final String getPlaceOfSupply() {
      return (String)this.placeOfSupply$delegate.getValue();
   }

   public final String getTaxRate() {
      return (String)this.taxRate$delegate.getValue();
   }

   public final String getInvoiceNumber() {
      return (String)this.invoiceNumber$delegate.getValue();
   }

   public final String getLedgerName() {
      return (String)this.ledgerName$delegate.getValue();
   }

   public final String getPartyAddress() {
      return (String)this.partyAddress$delegate.getValue();
   }

   public final String getMode() {
      return (String)this.mode$delegate.getValue();
   }

   public final String getReference() {
      return (String)this.reference$delegate.getValue();
   }

   public final String getPartyName() {
      return (String)this.partyName$delegate.getValue();
   }

   /**
    * Only the list matching the mode is built from rows. The other list stays as EmptyList.INSTANCE. Any other
    * mode leaves both as EmptyList.INSTANCE.
    */
   public final InvoiceReport buildInvoice() {
      String partyName = this.getPartyName();
      String partyAddress = this.getPartyAddress();
      String partyGstin = (String)this.partyGstin$delegate.getValue();
      String invoiceNumber = this.getInvoiceNumber();
      List lines = EmptyList.INSTANCE;
      List items;
      if (qa0.g(this.getMode(), "items")) {
         ArrayList filledRows = new ArrayList();
         ListIterator rows = this.itemRows.listIterator();

         while(rows.hasNext()) {
            Object row = rows.next();
            ItemRow item = (ItemRow)row;
            // An item row is kept only when its name fails the lc1.j0 check. Quantity, rate and
            // discount text alone never keep a row.
            if (!lc1.j0((String)item.name.getValue())) {
               filledRows.add(row);
            }
         }

         ArrayList reports = new ArrayList(lj.a0(filledRows));
         int size = filledRows.size();

         for (int index = 0; index < size; index++) {
            ItemRow item = (ItemRow)filledRows.get(index);
            String name = lc1.s0((String)item.name.getValue()).toString();
            Double parsed = VoucherScreenKt.parseAmountOrNull((String)item.quantity.getValue());
            // An unparsed quantity becomes 0.0, while an unparsed rate or discount becomes -1.0,
            // so a missing rate or discount is reported as -1.0 rather than 0.0.
            double quantity = parsed != null ? parsed : 0.0;
            String unit = lc1.s0((String)item.unitStr.getValue()).toString();
            // Unit text that is empty after lc1.s0 is reported as "nos".
            if (unit.length() == 0) {
               unit = "nos";
            }

            parsed = VoucherScreenKt.parseAmountOrNull((String)item.rate.getValue());
            double rate = parsed != null ? parsed : -1.0;
            parsed = VoucherScreenKt.parseAmountOrNull((String)item.discount.getValue());
            double discount = parsed != null ? parsed : -1.0;
            reports.add(new ItemReport(name, quantity, unit, rate, discount));
         }

         items = reports;
      } else {
         // lines is still EmptyList.INSTANCE here because the lines branch runs later. Putting
         // that branch first would make items point at the line reports in "lines" mode.
         items = lines;
      }

      if (qa0.g(this.getMode(), "lines")) {
         ArrayList filledRows = new ArrayList();
         ListIterator rows = this.lineRows.listIterator();

         while(rows.hasNext()) {
            Object row = rows.next();
            LineRow line = (LineRow)row;
            // A line row survives when either its description or its amount fails the lc1.j0
            // check, so an amount with no description is still reported.
            if (!lc1.j0((String)line.description.getValue()) || !lc1.j0((String)line.amount.getValue())) {
               filledRows.add(row);
            }
         }

         ArrayList reports = new ArrayList(lj.a0(filledRows));
         int size = filledRows.size();

         for (int index = 0; index < size; index++) {
            LineRow line = (LineRow)filledRows.get(index);
            String description = lc1.s0((String)line.description.getValue()).toString();
            Double parsedAmount = VoucherScreenKt.parseAmountOrNull((String)line.amount.getValue());
            // A missing amount defaults to 0.0 and a missing rate to -1.0, matching the item rows'
            // rate default.
            double amount = parsedAmount != null ? parsedAmount : 0.0;
            Double parsedRate = VoucherScreenKt.parseAmountOrNull((String)line.rate.getValue());
            double rate = parsedRate != null ? parsedRate : -1.0;
            reports.add(new LineReport(description, amount, rate));
         }

         lines = reports;
      }

      String notes = (String)this.notes$delegate.getValue();
      // At most one of items and lines holds reports, because mode can equal only one of the two
      // strings.
      return new InvoiceReport(partyName, partyAddress, partyGstin, invoiceNumber, items, lines, notes);
   }

   public final VoucherReport buildVoucher() {
      // Reads only the invoice number, the tax rows and the remarks.
      String invoiceNumber = this.getInvoiceNumber();
      ArrayList filledRows = new ArrayList();
      ListIterator rows = this.taxRows.listIterator();

      while(rows.hasNext()) {
         Object row = rows.next();
         VoucherEntryRow entry = (VoucherEntryRow)row;
         // Uses the same keep rule as line rows: the row stays if its name or its amount fails the
         // lc1.j0 check.
         if (!lc1.j0((String)entry.name.getValue()) || !lc1.j0((String)entry.amount.getValue())) {
            filledRows.add(row);
         }
      }

      ArrayList lines = new ArrayList(lj.a0(filledRows));
      int size = filledRows.size();

      for (int index = 0; index < size; index++) {
         VoucherEntryRow entry = (VoucherEntryRow)filledRows.get(index);
         ObservableState amountState = entry.amount;
         ObservableState isAddState = entry.isAdd;
         Double parsed = VoucherScreenKt.parseAmountOrNull((String)amountState.getValue());
         double amount = parsed != null ? parsed : 0.0;
         // isAdd sends the amount to one column and zero to the other. An amount parsing to 250.0
         // with isAdd false yields TaxReport(name, 0.0, 250.0).
         double added = (Boolean)isAddState.getValue() ? amount : 0.0;
         double deducted = (Boolean)isAddState.getValue() ? 0.0 : amount;
         // The name is passed as read, without the lc1.s0 step applied to item and line text.
         lines.add(new TaxReport((String)entry.name.getValue(), added, deducted));
      }

      String remarks = (String)this.remarks$delegate.getValue();
      return new VoucherReport(invoiceNumber, lines, remarks);
   }

   public final SummaryReport buildSummary() {
      String partyName = this.getPartyName();
      String placeOfSupply = this.getPlaceOfSupply();
      Double parsed = VoucherScreenKt.parseAmountOrNull(this.getTaxRate());
      // An unparsable tax rate is reported as 0.0, so it cannot be told apart from an explicit
      // zero.
      double taxRate = parsed != null ? parsed : 0.0;
      String invoiceNumber = this.getInvoiceNumber();
      String footer = (String)this.footer$delegate.getValue();
      return new SummaryReport(partyName, placeOfSupply, taxRate, invoiceNumber, footer);
   }

   public final void setPartyName(String value) {
      this.partyName$delegate.setValue(value);
   }

   public final ObservableState email;
   public final ObservableState unit;
   public final ObservableState gstRate;
   public final ObservableState taxPercent;
   public final ObservableState hsn;
   public final ObservableState extraNote;
   public final ObservableState hsnCode;
   public final ObservableState description;
   public final ObservableState quantityText;
   public final ObservableState priceText;
   public final ObservableState partyGstin;
   public final ObservableState notes;
   public final ObservableState footer;

   /** The GSTIN of the party or the new ledger. */
   public final String gstin() {
      return this.getPartyAddress();
   }

   public final InvoiceReport invoice() {
      // Rebuilds the report on every call from the current state values, so two calls differ if
      // the form changes between them.
      return this.buildInvoice();
   }

   /** "items" or "lines". */
   public final String entryMode() {
      return this.getMode();
   }

   /** The receipt or payment party, or the contra's From account. */
   public final String partyAccount() {
      return this.getPartyName();
   }

   /** The cash or bank account, or the contra's To account. */
   public final String cashAccount() {
      return this.getPlaceOfSupply();
   }

   public final String amount() {
      // Returns the tax rate text unparsed, unlike buildSummary, which converts it to a double.
      return this.getTaxRate();
   }

   public final VoucherReport journal() {
      return this.buildVoucher();
   }

   /** The name of the new ledger or stock item. */
   public final String name() {
      return this.getReference();
   }

   /** The group of the new ledger. */
   public final String group() {
      return this.getLedgerName();
   }
}
