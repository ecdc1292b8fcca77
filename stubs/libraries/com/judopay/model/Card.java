// Stands in for JudoPay's com.judopay.model.Card (billing, not served): the card the "JudoCard"
// extra may carry; the code reads nothing from it.
package com.judopay.model;

import android.os.Parcel;
import android.os.Parcelable;

public class Card implements Parcelable {

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
    }

    public static final Creator<Card> CREATOR = new Creator<Card>() {
        @Override
        public Card createFromParcel(Parcel in) {
            return new Card();
        }

        @Override
        public Card[] newArray(int size) {
            return new Card[size];
        }
    };
}
