// Stands in for JudoPay's com.judopay.model.CardToken (billing, not served): the tokenised card a
// Receipt carries.
package com.judopay.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Holds a card's last four digits, end date and token; the Parcel constructor reads them in the
 * order writeToParcel writes them, so both must change together.
 */
public class CardToken implements Parcelable {

    private final String lastFour;
    private final String endDate;
    private final String token;

    public CardToken(String lastFour, String endDate, String token) {
        this.lastFour = lastFour;
        this.endDate = endDate;
        this.token = token;
    }

    private CardToken(Parcel in) {
        this.lastFour = in.readString();
        this.endDate = in.readString();
        this.token = in.readString();
    }

    public String getLastFour() {
        return lastFour;
    }

    public String getEndDate() {
        return endDate;
    }

    public String getToken() {
        return token;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(lastFour);
        dest.writeString(endDate);
        dest.writeString(token);
    }

    public static final Creator<CardToken> CREATOR = new Creator<CardToken>() {
        @Override
        public CardToken createFromParcel(Parcel in) {
            return new CardToken(in);
        }

        @Override
        public CardToken[] newArray(int size) {
            return new CardToken[size];
        }
    };
}
