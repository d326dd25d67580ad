/*
 * Carries a result code and an optional Intent through a Parcel. writeToParcel writes the code,
 * then a 0 or 1 presence flag, then the Intent only when it is present. CREATOR reads the values
 * back in that same order.
 */
package unnamed;

import android.content.Intent;
import android.os.Parcel;
import android.os.Parcelable;

/** A raw activity result: the result code and the returned Intent. */
public final class ActivityOutcome implements Parcelable {
    public final int resultCode;
    public final Intent data;

    public ActivityOutcome(int resultCode, Intent data) {
        this.resultCode = resultCode;
        this.data = data;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(resultCode);
        // The flag lets a null Intent survive the round trip: reading 0 skips the Intent body
        // entirely.
        dest.writeInt(data == null ? 0 : 1);
        if (data != null) {
            data.writeToParcel(dest, flags);
        }
    }

    public static final Parcelable.Creator<ActivityOutcome> CREATOR = new Parcelable.Creator<ActivityOutcome>() {
        @Override
        public ActivityOutcome createFromParcel(Parcel source) {
            int code = source.readInt();
            // Reads must follow the exact order of writeToParcel, or the Intent would be parsed
            // from the wrong position in the parcel.
            Intent data = source.readInt() == 0 ? null : Intent.CREATOR.createFromParcel(source);
            return new ActivityOutcome(code, data);
        }

        @Override
        public ActivityOutcome[] newArray(int size) {
            return new ActivityOutcome[size];
        }
    };
}
