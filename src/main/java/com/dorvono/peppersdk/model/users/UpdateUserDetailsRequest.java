/*
 * Collects optional user details for an update: names, birthdate, device token and two consent
 * flags. Fields start null and only the setters fill them; the consent getters read a null flag as
 * false.
 */
package com.dorvono.peppersdk.model.users;

public class UpdateUserDetailsRequest {
    private String firstName;
    private String lastName;
    private String birthdate;
    private String gcmDeviceToken;
    /**
     * Boxed so a flag can stay unset (null) instead of defaulting to false.
     */
    private Boolean hasAgreedToShareData;
    private Boolean hasAgreedToReceiveMarketing;

    public void setFirstName(String firstName) {
        this.firstName = firstName;
    }

    public void setLastName(String lastName) {
        this.lastName = lastName;
    }

    public void setBirthdate(String birthdate) {
        this.birthdate = birthdate;
    }

    /**
     * The setter name differs from the field: the value lands in gcmDeviceToken.
     */
    public void setGcmToken(String gcmToken) {
        this.gcmDeviceToken = gcmToken;
    }

    public boolean hasAgreedToShareData() {
        return hasAgreedToShareData == null ? false : hasAgreedToShareData;
    }

    public void setHasAgreedToShareData(Boolean hasAgreedToShareData) {
        this.hasAgreedToShareData = hasAgreedToShareData;
    }

    public boolean hasAgreedToReceiveMarketing() {
        return hasAgreedToReceiveMarketing == null ? false : hasAgreedToReceiveMarketing;
    }

    public void setHasAgreedToReceiveMarketing(Boolean hasAgreedToReceiveMarketing) {
        this.hasAgreedToReceiveMarketing = hasAgreedToReceiveMarketing;
    }
}
