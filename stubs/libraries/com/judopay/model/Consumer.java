// Stands in for JudoPay's com.judopay.model.Consumer (billing, not served): the card holder a
// Receipt names.
package com.judopay.model;

import android.os.Parcel;
import android.os.Parcelable;

public class Consumer implements Parcelable {

    private final String consumerToken;
    private final String yourConsumerReference;

    /**
     * The reference is parcelled but has no getter here, while the SDK's Consumer exposes it
     * through getYourConsumerReference.
     */
    public Consumer(String consumerToken, String yourConsumerReference) {
        this.consumerToken = consumerToken;
        this.yourConsumerReference = yourConsumerReference;
    }

    private Consumer(Parcel in) {
        this.consumerToken = in.readString();
        this.yourConsumerReference = in.readString();
    }

    public String getConsumerToken() {
        return consumerToken;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(consumerToken);
        dest.writeString(yourConsumerReference);
    }

    public static final Creator<Consumer> CREATOR = new Creator<Consumer>() {
        @Override
        public Consumer createFromParcel(Parcel in) {
            return new Consumer(in);
        }

        @Override
        public Consumer[] newArray(int size) {
            return new Consumer[size];
        }
    };
}
