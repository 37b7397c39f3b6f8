package kr.co.peltefen.rounz_android.item;

import android.os.Parcel;
import android.os.Parcelable;

import kr.co.peltefen.rounz_android.R;
import unnamed.PersonGender;

/**
 * A gender as the forms and filters offer it; parcelled by name.
 */
public enum GenderItem implements Parcelable {
    Male,
    Female,
    Unknown;

    public static final Parcelable.Creator<GenderItem> CREATOR = new Parcelable.Creator<GenderItem>() {
        @Override
        public GenderItem createFromParcel(Parcel parcel) {
            return GenderItem.valueOf(parcel.readString());
        }

        @Override
        public GenderItem[] newArray(int size) {
            return new GenderItem[size];
        }
    };

    /**
     * The gender's label, null for Unknown.
     */
    public final Integer getTitleRes() {
        switch (this) {
            case Male:
                return R.string.male;
            case Female:
                return R.string.female;
            default:
                return null;
        }
    }

    /** The same gender as the domain names it. */
    public PersonGender toDomain() {
        return PersonGender.valueOf(name());
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeString(name());
    }
}
