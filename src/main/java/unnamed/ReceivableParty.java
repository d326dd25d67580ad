/*
 * Holds a party's receivable (id, name, amount, days and a list of bills), with value-based
 * equality, hashing and a readable string form.
 */
package unnamed;

import java.util.List;

public final class ReceivableParty {

    public final String id;
    public final String name;
    public final double amount;
    public final int days;
    public final List bills;

    public ReceivableParty(String str, String str2, double d, int i, List bills) {
        this.id = str;
        this.name = str2;
        this.amount = d;
        this.days = i;
        this.bills = bills;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ReceivableParty)) {
            return false;
        }
        ReceivableParty receivableParty = (ReceivableParty) obj;
        // Double.compare makes NaN amounts equal to each other and makes 0.0 differ from -0.0. id,
        // name and bills must be non-null, or this throws NullPointerException.
        return this.id.equals(receivableParty.id) && this.name.equals(receivableParty.name) && Double.compare(this.amount, receivableParty.amount) == 0 && this.days == receivableParty.days && this.bills.equals(receivableParty.bills);
    }

    @Override
    public final int hashCode() {
        // Chains id, name, amount and days through CoreUtils helpers with 31 as the multiplier,
        // adds the bills hash, and multiplies the sum by 31. It uses the same fields that equals
        // compares.
        return (this.bills.hashCode() + CoreUtils.hashInt(this.days, CoreUtils.hashDouble(this.amount, CoreUtils.hashString(this.id.hashCode() * 31, 31, this.name), 31), 31)) * 31;
    }

    @Override
    public final String toString() {
        StringBuilder sbStartBuilderFive = CoreUtils.startBuilderFive("ReceivableParty(id=", this.id, ", name=", this.name, ", amount=");
        sbStartBuilderFive.append(this.amount);
        sbStartBuilderFive.append(", days=");
        sbStartBuilderFive.append(this.days);
        sbStartBuilderFive.append(", bills=");
        sbStartBuilderFive.append(this.bills);
        sbStartBuilderFive.append(", phone=null)");
        return sbStartBuilderFive.toString();
    }
}
