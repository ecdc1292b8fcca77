package com.dorvono.peppersdk.model.gift;

/**
 * The gift recorded for a donation of points to a cause.
 */
public class CreateGiftResponse {
    private String _id;
    private String causeId;
    private Integer pointsValue;

    public String get_id() {
        return _id;
    }

    public String getCauseId() {
        return causeId;
    }

    public int getPointsValue() {
        return pointsValue == null ? 0 : pointsValue;
    }
}
