package com.fentalin.jker.model;

/**
 * Answer to confirming an order: the amount still to pay, a decimal number in a string.
 */
public class ConfirmOrder {

    private String payment;

    public ConfirmOrder() {
    }

    public String getPayment() {
        return payment;
    }

    public void setPayment(String payment) {
        this.payment = payment;
    }
}
