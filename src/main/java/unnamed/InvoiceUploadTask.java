/*
 * Runs one of two actions picked by the constructor. Mode 0 opens a link built from two string
 * states, a text prefix and a party, then finishes the flow. Mode 1 turns the selected voucher
 * type and form state into a JSON payload plus a display summary, publishes both through the
 * states it holds, and launches a SubmitJob. Mode 1 writes its states in a fixed order before the
 * job starts: preview, request, error, loading, then status. Any throwable escaping run() is
 * rethrown unchanged, checked or not.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import org.json.JSONArray;
import org.json.JSONObject;

public final class InvoiceUploadTask implements Factory {
  /**
   * Set to 1 by the first constructor and 0 by the second; run() sends every value other than 0 to
   * the upload branch.
   */
  public final int mode;
  public final Object first;
  public final Object second;
  public final Object third;
  public final ObservableState firstState;
  public final ObservableState secondState;
  public final ObservableState thirdState;
  public final ObservableState fourthState;
  public final Object fourth;
  public final Object fifth;
  public final Object sixth;

  /**
   * For the upload branch, firstState holds the voucher type, secondState the form, thirdState the
   * current string and fourthState the preview; third through sixth are the data, error, loading
   * and status states.
   */
  public InvoiceUploadTask(TaskScope scope, ObservableState firstState, ObservableState secondState, ObservableState thirdState, DashboardViewModel dashboard, ObservableState fourthState, ObservableState third, ObservableState fourth, ObservableState fifth, ObservableState sixth) {
    mode = 1;
    this.first = scope;
    this.firstState = firstState;
    this.secondState = secondState;
    this.thirdState = thirdState;
    this.second = dashboard;
    this.fourthState = fourthState;
    this.third = third;
    this.fourth = fourth;
    this.fifth = fifth;
    this.sixth = sixth;
  }

  @Override
  public final Object run() {
    try {
      int mode = this.mode;
      Object unitValue = UnitValue.INSTANCE;
      Object sixth = this.sixth;
      Object fifth = this.fifth;
      Object fourth = this.fourth;
      Object third = this.third;
      Object second = this.second;
      State secondState = this.secondState;
      State firstState = this.firstState;
      Object first = this.first;
      switch (mode) {
        case 0: {
          // Opens the share link in an external app, then closes the flow.
          Context context = (Context) first;
          String text = (String) second;
          ReceivableParty party = (ReceivableParty) third;
          ArrayList list = (ArrayList) fourth;
          Factory firstCallback = (Factory) fifth;
          Factory secondCallback = (Factory) sixth;
          try {
            List templates = ShareLinks.templates;
            // The link is built from firstState's string, the result of takeChars(text, 10), and
            // secondState's template filled in for the party.
            Uri uri = Uri.parse(ShareLinks.buildUrl((String) firstState.getValue(), StringUtils.takeChars(text, 10),
                ShareLinks.fillTemplate((String) secondState.getValue(), party)));
            context.startActivity((new Intent("android.intent.action.VIEW", uri)).addFlags(268435456));
          } catch (Throwable ignored) {}
          // The true flag here contrasts with the false that ExportTask passes to the same call.
          SharedUiKt.finish(list, firstCallback, secondCallback, thirdState, fourthState, true);
          return unitValue;
        }
        default: {
          // Builds the JSON payload for the selected voucher type and sends it.
          TaskScope scope = (TaskScope) first;
          DashboardViewModel dashboard = (DashboardViewModel) second;
          ObservableState dataState = (ObservableState) third;
          ObservableState errorState = (ObservableState) fourth;
          ObservableState loadingState = (ObservableState) fifth;
          ObservableState statusState = (ObservableState) sixth;
          // A null voucher type throws at the isInvoice() call just below.
          VoucherType voucherType = (VoucherType) firstState.getValue();
          InvoiceFormState report = (InvoiceFormState) secondState.getValue();
          String currentValue = (String) thirdState.getValue();
          boolean isInvoice = voucherType.isInvoice();
          NamedValue namedValue;
          if (isInvoice) {
            InvoiceReport invoice = report.buildInvoice();
            String partyName = invoice.partyName;
            String invoiceNumber = invoice.billNo;
            List items = invoice.items;
            if (!voucherType.isInvoice()) {
              Checks.fail("Failed requirement.");
              return null;
            }
            // party and billDate are always written, trimmed, whatever their content.
            JSONObject object = (new JSONObject()).put("party", StringUtils.trim(partyName).toString()).put("billDate", StringUtils.trim(invoice.billDate).toString());
            object.getClass();
            // Locale.ROOT keeps the upper-casing independent of the device locale; a blank GSTIN
            // is left out of the payload.
            String gstin = invoice.gstin.toUpperCase(Locale.ROOT);
            gstin.getClass();
            if (!StringUtils.isBlank(gstin)) {
              object.put("gstin", StringUtils.trim(gstin).toString());
            }
            int ordinal = voucherType.ordinal();
            // Voucher types with ordinal 0 or 3 always get billNo, blank or not; every other
            // invoice type gets it only when it is non-blank.
            if (ordinal != 0 && ordinal != 3) {
              if (!StringUtils.isBlank(invoiceNumber)) {
                object.put("billNo", StringUtils.trim(invoiceNumber).toString());
              }
            } else {
              object.put("billNo", StringUtils.trim(invoiceNumber).toString());
            }
            // against is sent only for CREDIT and DEBIT, and only when it is non-blank.
            if (voucherType == VoucherType.CREDIT || voucherType == VoucherType.DEBIT) {
              String against = invoice.against;
              if (!StringUtils.isBlank(against)) {
                object.put("against", StringUtils.trim(against).toString());
              }
            }
            // A non-empty item list wins: items are sent and invoice.lines is ignored; the ledger
            // lines are sent only when items is empty.
            if (!items.isEmpty()) {
              JSONArray array = new JSONArray();
              for (ItemReport item : (List<ItemReport>) items) {
                // Each item object carries name, qty, unit, rate and gst straight from the
                // ItemReport, without rounding.
                array.put((new JSONObject()).put("name", item.name).put("qty", item.quantity).put("unit", item.unit).put("rate", item.rate).put("gst", item.gst));
              }
              object.put("items", array);
            } else {
              JSONArray array = new JSONArray();
              for (LineReport line : (List<LineReport>) invoice.lines) {
                // Amounts are rounded to two decimals through Math.round: 7.125 becomes 712.5,
                // rounds to 713, and is sent as 7.13.
                array.put((new JSONObject()).put("ledger", line.ledger).put("amount", Math.round(line.amount * 100.0) / 100.0).put("gst", line.gst));
              }
              object.put("lines", array);
            }
            // For example, a bill number of " 42 " appends " 42" to the type label; a blank one
            // leaves the label alone.
            String title = voucherType.label + (!StringUtils.isBlank(invoiceNumber) ? " " + StringUtils.trim(invoiceNumber).toString() : "");
            String subtitle = StringUtils.trim(partyName).toString();
            Double amount = VoucherPayloads.total(invoice);
            VoucherSummary summary = new VoucherSummary(title, subtitle, amount);
            namedValue = new NamedValue(object, summary);
          } else if (voucherType == VoucherType.RECEIPT) {
            // Receipt, payment and contra share the same payload builder and differ only in the
            // title and subtitle wording; their amount is whatever parseAmountOrNull returns for
            // getTaxRate().
            JSONObject object = VoucherPayloads.buildEntry(voucherType, report.buildSummary());
            String title = "Receipt into " + StringUtils.trim(report.getPlaceOfSupply()).toString();
            String subtitle = StringUtils.trim(report.getPartyName()).toString();
            Double amount = VoucherScreenKt.parseAmountOrNull(report.getTaxRate());
            VoucherSummary summary = new VoucherSummary(title, subtitle, amount);
            namedValue = new NamedValue(object, summary);
          } else if (voucherType == VoucherType.PAYMENT) {
            JSONObject object = VoucherPayloads.buildEntry(voucherType, report.buildSummary());
            String title = "Payment from " + StringUtils.trim(report.getPlaceOfSupply()).toString();
            String subtitle = StringUtils.trim(report.getPartyName()).toString();
            Double amount = VoucherScreenKt.parseAmountOrNull(report.getTaxRate());
            VoucherSummary summary = new VoucherSummary(title, subtitle, amount);
            namedValue = new NamedValue(object, summary);
          } else if (voucherType == VoucherType.CONTRA) {
            JSONObject object = VoucherPayloads.buildEntry(voucherType, report.buildSummary());
            String title = "Contra to " + StringUtils.trim(report.getPlaceOfSupply()).toString();
            String subtitle = "From " + StringUtils.trim(report.getPartyName()).toString();
            Double amount = VoucherScreenKt.parseAmountOrNull(report.getTaxRate());
            VoucherSummary summary = new VoucherSummary(title, subtitle, amount);
            namedValue = new NamedValue(object, summary);
          } else if (voucherType == VoucherType.JOURNAL) {
            VoucherReport voucher = report.buildVoucher();
            ArrayList ledgers = voucher.lines;
            // The journal payload is a trimmed date, an optional narration and one object per
            // line.
            JSONObject object = (new JSONObject()).put("date", StringUtils.trim(voucher.date).toString());
            object.getClass();
            String narration = voucher.narration;
            if (!StringUtils.isBlank(narration)) {
              object.put("narration", StringUtils.trim(narration).toString());
            }
            JSONArray array = new JSONArray();
            int size = ledgers.size();
            int sumIndex = 0;
            int lineIndex = 0;
            double sum;
            while (true) {
              // sum is reset on every pass, so it is 0.0 when the loop exits; the total is
              // accumulated in the second loop below.
              sum = 0.0;
              if (lineIndex >= size) {
                break;
              }
              Object element = ledgers.get(lineIndex);
              lineIndex++;
              TaxReport line = (TaxReport) element;
              JSONObject lineObject = (new JSONObject()).put("ledger", StringUtils.trim(line.ledger).toString());
              double debit = line.debit;
              double rounded;
              String side;
              // A line with a positive debit is sent as debit; any other line, including one with
              // both sides zero, is sent as credit.
              if (debit > 0.0) {
                rounded = Math.round(debit * 100.0) / 100.0;
                side = "debit";
              } else {
                rounded = Math.round(line.credit * 100.0) / 100.0;
                side = "credit";
              }
              lineObject.put(side, rounded);
              array.put(lineObject);
            }
            JSONObject withLines = object.put("lines", array);
            String subtitle = ledgers.size() + " lines";
            int count = ledgers.size();
            // The total sums the unrounded debits of all lines: debits of 100.0 and 0.0 give
            // 100.0, with the subtitle "2 lines".
            while (sumIndex < count) {
              Object element = ledgers.get(sumIndex);
              sumIndex++;
              sum += ((TaxReport) element).debit;
            }
            Double total = sum;
            VoucherSummary summary = new VoucherSummary("Journal", subtitle, total);
            namedValue = new NamedValue(withLines, summary);
          } else if (voucherType == VoucherType.LEDGER) {
            // The JSON state, phone, email and address come from the form's hsnCode, description,
            // quantityText and priceText states respectively.
            String reference = report.getReference();
            String ledgerName = report.getLedgerName();
            String partyAddress = report.getPartyAddress();
            String stateText = (String) report.hsnCode.getValue();
            String phoneText = (String) report.description.getValue();
            String emailText = (String) report.quantityText.getValue();
            String addressText = (String) report.priceText.getValue();
            // Each getClass() call throws NullPointerException on a null value, so a missing field
            // aborts before any JSON is built.
            reference.getClass();
            ledgerName.getClass();
            partyAddress.getClass();
            stateText.getClass();
            phoneText.getClass();
            emailText.getClass();
            addressText.getClass();
            JSONObject object = (new JSONObject()).put("name", StringUtils.trim(reference).toString()).put("group", StringUtils.trim(ledgerName).toString());
            object.getClass();
            String upper = partyAddress.toUpperCase(Locale.ROOT);
            upper.getClass();
            VoucherPayloads.putIfPresent(object, "gstin", upper);
            VoucherPayloads.putIfPresent(object, "state", stateText);
            VoucherPayloads.putIfPresent(object, "phone", phoneText);
            VoucherPayloads.putIfPresent(object, "email", emailText);
            VoucherPayloads.putIfPresent(object, "address", addressText);
            String title = "New ledger under " + report.getLedgerName();
            String subtitle = StringUtils.trim(report.getReference()).toString();
            // Ledger and stock-item summaries carry no amount.
            VoucherSummary summary = new VoucherSummary(title, subtitle, null);
            namedValue = new NamedValue(object, summary);
          } else {
            String reference = report.getReference();
            ObservableState unitState = report.unit;
            String unitText = (String) unitState.getValue();
            // gst is written only when parseAmountOrNull yields a non-null value, and hsn only
            // when extraNote is non-blank.
            Double gst = VoucherScreenKt.parseAmountOrNull((String) report.taxPercent.getValue());
            String extraText = (String) report.extraNote.getValue();
            reference.getClass();
            unitText.getClass();
            extraText.getClass();
            JSONObject object = (new JSONObject()).put("name", StringUtils.trim(reference).toString()).put("unit", StringUtils.trim(unitText).toString());
            object.getClass();
            if (!StringUtils.isBlank(extraText)) {
              object.put("hsn", StringUtils.trim(extraText).toString());
            }
            if (gst != null) {
              object.put("gst", gst.doubleValue());
            }
            String title = "New stock item, unit " + StringUtils.trim((String) unitState.getValue()).toString();
            String subtitle = StringUtils.trim(report.getReference()).toString();
            VoucherSummary summary = new VoucherSummary(title, subtitle, null);
            namedValue = new NamedValue(object, summary);
          }
          JSONObject payload = (JSONObject) namedValue.first;
          VoucherSummary preview = (VoucherSummary) namedValue.second;
          // The request bundles the dashboard, voucher type, payload and thirdState's current
          // string; the preview goes to fourthState.
          UploadRequest request = new UploadRequest(dashboard, voucherType, payload, currentValue, null);
          fourthState.setValue(preview);
          dataState.setValue(request);
          errorState.setValue(null);
          loadingState.setValue(null);
          // status becomes "sent" before the SubmitJob is launched with the same loading and error
          // states just cleared.
          statusState.setValue("sent");
          SharedUiKt.launch(scope, null, new SubmitJob(request, loadingState, errorState, null, 12), 3);
          return unitValue;
        }
      }
    } catch (Throwable error) {
      // rethrow never returns; the throw keyword only lets run() end here without a return value.
      throw rethrow(error);
    }
  }

  public InvoiceUploadTask(Context context, String text, ReceivableParty party, ObservableState firstState, ObservableState secondState, ArrayList list, Factory fifth, Factory sixth, ObservableState thirdState, ObservableState fourthState) {
    mode = 0;
    this.first = context;
    this.second = text;
    this.third = party;
    this.firstState = firstState;
    this.secondState = secondState;
    this.fourth = list;
    this.fifth = fifth;
    this.sixth = sixth;
    this.thirdState = thirdState;
    this.fourthState = fourthState;
  }

  // Rethrows any throwable, including checked ones, without declaring it.
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    // The cast to T is erased at runtime, so it never fails, and checked exceptions pass through
    // without a throws clause on callers.
    throw (T) thrown;
  }
}
