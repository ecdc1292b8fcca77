package com.dorvono.peppersdk.model.users;

import java.util.List;

/**
 * A new account: names, at least one credential, and the two GDPR consents, named as on User.
 */
public class UserRegistrationRequest {
    private String firstName;
    private String lastName;
    private List<Credential> credentials;
    private boolean hasAgreedToShareData;
    private boolean hasAgreedToReceiveMarketing;

    public UserRegistrationRequest(String firstName, String lastName, List<Credential> credentials,
                                   boolean hasAgreedToShareData, boolean hasAgreedToReceiveMarketing) {
        this.firstName = firstName;
        this.lastName = lastName;
        this.credentials = credentials;
        this.hasAgreedToShareData = hasAgreedToShareData;
        this.hasAgreedToReceiveMarketing = hasAgreedToReceiveMarketing;
    }
}
