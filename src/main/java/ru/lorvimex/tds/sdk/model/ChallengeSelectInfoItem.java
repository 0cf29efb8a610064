/*
 * Holds one name/value option and lets it travel between Android components as a Parcelable; JSON
 * reading goes through a separate deserializer.
 */
package ru.lorvimex.tds.sdk.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

import ru.lorvimex.tds.sdk.json.ChallengeSelectInfoItemDeserializer;

/**
 * One option of a select challenge: the name sent back when chosen and the value shown.
 */
@JsonDeserialize(using = ChallengeSelectInfoItemDeserializer.class)
public class ChallengeSelectInfoItem implements Parcelable {

    public final String name;
    public final String value;

    public ChallengeSelectInfoItem(String name, String value) {
        this.name = name;
        this.value = value;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Written name first, then value; createFromParcel reads them in that order, so both
        // methods must change together.
        dest.writeString(name);
        dest.writeString(value);
    }

    public static final Creator<ChallengeSelectInfoItem> CREATOR = new Creator<ChallengeSelectInfoItem>() {
        @Override
        public ChallengeSelectInfoItem createFromParcel(Parcel source) {
            // Java evaluates arguments left to right, so the first readString becomes name and the
            // second value, matching writeToParcel.
            return new ChallengeSelectInfoItem(source.readString(), source.readString());
        }

        @Override
        public ChallengeSelectInfoItem[] newArray(int size) {
            return new ChallengeSelectInfoItem[size];
        }
    };
}
