// Stands in for JudoPay's com.judopay.model.Receipt (billing, not served): the result of a card
// registration, read from the "JudoReceipt" extra.
package com.judopay.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Carries only the card token and the consumer, while the SDK's Receipt also holds a receipt id,
 * an amount and a result.
 */
public class Receipt implements Parcelable {

    private final CardToken cardDetails;
    private final Consumer consumer;

    public Receipt(CardToken cardDetails, Consumer consumer) {
        this.cardDetails = cardDetails;
        this.consumer = consumer;
    }

    private Receipt(Parcel in) {
        this.cardDetails = in.readParcelable(CardToken.class.getClassLoader());
        this.consumer = in.readParcelable(Consumer.class.getClassLoader());
    }

    public CardToken getCardDetails() {
        return cardDetails;
    }

    public Consumer getConsumer() {
        return consumer;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeParcelable(cardDetails, flags);
        dest.writeParcelable(consumer, flags);
    }

    public static final Creator<Receipt> CREATOR = new Creator<Receipt>() {
        @Override
        public Receipt createFromParcel(Parcel in) {
            return new Receipt(in);
        }

        @Override
        public Receipt[] newArray(int size) {
            return new Receipt[size];
        }
    };
}
