/*
 * Holds the cause id, user id and points value for a gift request. The constructor sets all three
 * together, and each can then be read or replaced through its own getter and setter. No value is
 * checked, so any of them may be null.
 */
package com.dorvono.peppersdk.model.gift;

public class CreateGiftRequest {

    private String causeId;
    private String userId;
    private Integer pointsValue;

    public CreateGiftRequest(String causeId, String userId, Integer pointsValue) {
        this.causeId = causeId;
        this.userId = userId;
        this.pointsValue = pointsValue;
    }

    public String getCauseId() {
        return causeId;
    }

    public void setCauseId(String causeId) {
        this.causeId = causeId;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public Integer getPointsValue() {
        return pointsValue;
    }

    public void setPointsValue(Integer pointsValue) {
        this.pointsValue = pointsValue;
    }
}
