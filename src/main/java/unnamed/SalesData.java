/*
 * A record of final fields holding one month's sales figures. Its methods compare, hash and print
 * the fields one by one in declaration order.
 */
package unnamed;

import java.util.List;

public final class SalesData {
   public final String month;
   public final double total;
   public final int invoices;
   public final Double changePct;
   public final double lastMonthTotal;
   public final int lastMonthInvoices;
   public final List register;
   public final List byParty;

   public SalesData(String month, double total, int invoices, Double changePct, double lastMonthTotal, int lastMonthInvoices, List register, List byParty) {
      this.month = month;
      this.total = total;
      this.invoices = invoices;
      this.changePct = changePct;
      this.lastMonthTotal = lastMonthTotal;
      this.lastMonthInvoices = lastMonthInvoices;
      this.register = register;
      this.byParty = byParty;
   }

   @Override
   public final boolean equals(Object other) {
      // An identical reference returns true before any field is read.
      if (this != other) {
         if (other instanceof SalesData) {
            SalesData data = (SalesData)other;
            // Doubles are compared with Double.compare, so two NaN totals are equal and 0.0
            // differs from -0.0. changePct, which may be null, goes through qa0.g instead of
            // equals.
            if (this.month.equals(data.month) && Double.compare(this.total, data.total) == 0 && this.invoices == data.invoices && qa0.g(this.changePct, data.changePct) && Double.compare(this.lastMonthTotal, data.lastMonthTotal) == 0 && this.lastMonthInvoices == data.lastMonthInvoices && this.register.equals(data.register) && this.byParty.equals(data.byParty)) {
               return true;
            }
         }

         return false;
      } else {
         return true;
      }
   }

   @Override
   public final int hashCode() {
      // Accumulates with factor 31 over the same eight fields that equals checks, in the same
      // order.
      int result = this.month.hashCode() * 31;
      result = e0.a(this.total, result, 31);
      result = e0.c(this.invoices, result, 31);
      Double change = this.changePct;
      int changeHash;
      // A null change percentage adds 0 to the hash.
      if (change == null) {
         changeHash = 0;
      } else {
         changeHash = change.hashCode();
      }

      result = (result + changeHash) * 31;
      result = e0.a(this.lastMonthTotal, result, 31);
      result = e0.c(this.lastMonthInvoices, result, 31);
      result = (this.register.hashCode() + result) * 31;
      // The last field is added without a trailing multiply.
      return this.byParty.hashCode() + result;
   }

   @Override
   public final String toString() {
      // Doubles print in Double.toString form, and a null changePct prints as "null".
      return "SalesData(month=" + this.month + ", total=" + this.total + ", invoices=" + this.invoices + ", changePct=" + this.changePct + ", lastMonthTotal=" + this.lastMonthTotal + ", lastMonthInvoices=" + this.lastMonthInvoices + ", register=" + this.register + ", byParty=" + this.byParty + ")";
   }
}
