// Stands in for JudoPay's com.judopay.Judo (billing, not served): the account settings handed to
// RegisterCardActivity in the "Judo" extra, built with Judo.Builder.
package com.judopay;

import android.os.Parcel;
import android.os.Parcelable;

public class Judo implements Parcelable {

    private final String judoId;
    private final String apiToken;
    private final String apiSecret;
    private final String consumerReference;

    private Judo(Builder builder) {
        this.judoId = builder.judoId;
        this.apiToken = builder.apiToken;
        this.apiSecret = builder.apiSecret;
        this.consumerReference = builder.consumerReference;
    }

    private Judo(Parcel in) {
        this.judoId = in.readString();
        this.apiToken = in.readString();
        this.apiSecret = in.readString();
        this.consumerReference = in.readString();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(judoId);
        dest.writeString(apiToken);
        dest.writeString(apiSecret);
        dest.writeString(consumerReference);
    }

    public static final Creator<Judo> CREATOR = new Creator<Judo>() {
        @Override
        public Judo createFromParcel(Parcel in) {
            return new Judo(in);
        }

        @Override
        public Judo[] newArray(int size) {
            return new Judo[size];
        }
    };

    /**
     * Only these four settings are kept and parcelled here. The SDK's builder also takes an
     * environment, an amount and a currency, and this stub has no setters for them.
     */
    public static class Builder {
        private String judoId;
        private String apiToken;
        private String apiSecret;
        private String consumerReference;

        public Builder setJudoId(String judoId) {
            this.judoId = judoId;
            return this;
        }

        public Builder setApiToken(String apiToken) {
            this.apiToken = apiToken;
            return this;
        }

        public Builder setApiSecret(String apiSecret) {
            this.apiSecret = apiSecret;
            return this;
        }

        public Builder setConsumerReference(String consumerReference) {
            this.consumerReference = consumerReference;
            return this;
        }

        public Judo build() {
            return new Judo(this);
        }
    }
}
