/*
 * Holds display details for an event: a description, tax, tip, VAT number and a nested payment
 * method. Getters report missing values as "" or 0.
 */
package com.dorvono.peppersdk.model.events;

import java.io.Serializable;

public class DisplayMetadata implements Serializable {
    private String description;
    private PaymentMethod paymentMethod;
    private Double totalTax;
    private Double tipAmount;
    private String VATNumber;


    public String getDescription() {
        return description == null ? "" : description;
    }

    public Double getTotalTax() {
        return totalTax != null ? totalTax : 0;
    }

    /**
     * Any non-null email on the payment method counts as a yes; paymentMethod itself must be set
     * for this and the card getters.
     */
    public boolean paidWithPaypal() {
        return paymentMethod.email != null;
    }

    public String getPayPalEmail() {
        return paidWithPaypal() ? paymentMethod.getEmail() : "";
    }

    /**
     * Brand and last four digits both come from the nested payment method, with a missing value
     * reported as "".
     */
    public String getCardBrand() {
        return paymentMethod.getBrand() != null ? paymentMethod.getBrand() : "";
    }

    public String getCardLast4() {
        return paymentMethod.getLast4() != null ? paymentMethod.getLast4() : "";
    }

    public String getVATNumber() {
        return VATNumber == null ? "" : VATNumber;
    }

    /**
     * A missing tip is reported as 0.
     */
    public double getTipAmount() {
        return tipAmount != null ? tipAmount : 0;
    }

    /**
     * Reached only through the outer class's getters, each of which reads one of these three
     * fields.
     */
    private static class PaymentMethod implements Serializable {
        private String email;
        private String last4;
        private String brand;

        public String getEmail() {
            return email;
        }

        public String getLast4() {
            return last4;
        }

        public String getBrand() {
            return brand;
        }
    }
}
