/*
 * Models a user account: identity, names, state, balance, points, default tip, card, consent flags
 * and several lists. Most getters of boxed fields turn null into false, 0 or a zero percentage
 * tip, so callers see defaults instead of null. The birthdate has no field of its own; it lives as
 * an entry in additionalInformation, which the birthdate methods search by the name "birthdate".
 * The avatar address is built from the user id.
 */
package com.dorvono.peppersdk.model.users;

import com.dorvono.peppersdk.model.cards.Card;
import com.dorvono.peppersdk.model.favourites.FavouriteItem;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class User {
    private String _id;
    private String tenantId;
    private String state;
    private String firstName;
    private String lastName;
    private String fullName;
    private String reviewCandidate;
    private String created;
    private Boolean isRegisteredForPushNotifications;
    private Tip defaultTip;
    private Card card;
    private Boolean subscribed;
    private Boolean hasProfilePhoto;
    private Boolean hasPaymentCard;
    private Double balance;
    private Integer points;
    private Boolean demo;
    private Boolean hasAgreedToShareData;
    private Boolean hasAgreedToReceiveMarketing;
    /**
     * The lists and the map start empty, so their getters return an empty collection unless a
     * setter stores null.
     */
    private List<Object> favouriteLocations = new ArrayList<>();
    private List<Object> contacts = new ArrayList<>();
    private List<AdditionalUserInfo> additionalInformation = new ArrayList<>();
    private List<String> roles = new ArrayList<>();
    private List<FavouriteItem> favouriteProducts = new ArrayList<>();
    private Map<String, Object> additionalProperties = new HashMap<>();

    public String getId() {
        return _id;
    }

    /**
     * Writes the _id field, which also feeds getAvatarUrl.
     */
    public void setId(String id) {
        this._id = id;
    }

    public Card getCard() {
        return card;
    }

    public void setCard(Card card) {
        this.card = card;
    }

    /**
     * A missing default tip is returned as a fresh PERCENTAGE tip of 0 that is not stored, so each
     * call on an unset user yields a new object and changes made to it are lost.
     */
    public Tip getDefaultTip() {
        return defaultTip == null ? new Tip(Tip.TipScheme.PERCENTAGE, 0d) : defaultTip;
    }

    public void setDefaultTip(Tip defaultTip) {
        this.defaultTip = defaultTip;
    }

    public String getFirstName() {
        return firstName;
    }

    public void setFirstName(String firstName) {
        this.firstName = firstName;
    }

    public String getFullName() {
        return fullName;
    }

    public void setFullName(String fullName) {
        this.fullName = fullName;
    }

    public String getLastName() {
        return lastName;
    }

    public void setLastName(String lastName) {
        this.lastName = lastName;
    }

    /**
     * Returns the value of the first entry named "birthdate", or null when no entry has that name.
     */
    public String getBirthdate() {
        for (AdditionalUserInfo info : additionalInformation) {
            if(info.getName().equals("birthdate")){
                return info.getValue();
            }
        }

        return null;
    }

    /**
     * Updates the first "birthdate" entry in place and returns; only when none exists is a new
     * entry appended, so repeated calls add at most one entry.
     */
    public void setBirthdate(String birthdate) {
        for (AdditionalUserInfo info : additionalInformation) {
            if(info.getName().equals("birthdate")){
                info.setValue(birthdate);
                return;
            }
        }

        additionalInformation.add(new AdditionalUserInfo("birthdate", birthdate));
    }

    public boolean hasBirthdate(){
        return getBirthdate() != null;
    }

    public String getState() {
        return state;
    }

    public void setState(String state) {
        this.state = state;
    }

    public String getTenantId() {
        return tenantId;
    }

    public void setTenantId(String tenantId) {
        this.tenantId = tenantId;
    }

    public String getCreated() {
        return created;
    }

    public void setCreated(String created) {
        this.created = created;
    }

    /**
     * Like the other boxed getters below, this returns false rather than null when the flag is
     * unset.
     */
    public Boolean getRegisteredForPushNotifications() {
        return isRegisteredForPushNotifications == null ? false : isRegisteredForPushNotifications;
    }

    public void setRegisteredForPushNotifications(Boolean registeredForPushNotifications) {
        isRegisteredForPushNotifications = registeredForPushNotifications;
    }

    public String getReviewCandidate() {
        return reviewCandidate;
    }

    public void setReviewCandidate(String reviewCandidate) {
        this.reviewCandidate = reviewCandidate;
    }

    public List<Object> getFavouriteLocations() {
        return favouriteLocations;
    }

    public void setFavouriteLocations(List<Object> favouriteLocations) {
        this.favouriteLocations = favouriteLocations;
    }

    public List<Object> getContacts() {
        return contacts;
    }

    public void setContacts(List<Object> contacts) {
        this.contacts = contacts;
    }

    public List<AdditionalUserInfo> getAdditionalInformation() {
        return additionalInformation;
    }

    public void setAdditionalInformation(List<AdditionalUserInfo> additionalInformation) {
        this.additionalInformation = additionalInformation;
    }

    public Boolean getHasProfilePhoto() {
        return hasProfilePhoto == null ? false : hasProfilePhoto;
    }

    public void setHasProfilePhoto(Boolean hasProfilePhoto) {
        this.hasProfilePhoto = hasProfilePhoto;
    }

    public Boolean getHasPaymentCard() {
        return hasPaymentCard == null ? false : hasPaymentCard;
    }

    public void setHasPaymentCard(Boolean hasPaymentCard) {
        this.hasPaymentCard = hasPaymentCard;
    }

    /**
     * An unset balance reads as 0.0, and unset points below read as 0.
     */
    public Double getBalance() {
        return balance == null ? 0d : balance;
    }

    public void setBalance(Double balance) {
        this.balance = balance;
    }

    public Integer getPoints() {
        return points == null ? 0 : points;
    }

    public void setPoints(Integer points) {
        this.points = points;
    }

    public Boolean getDemo() {
        return demo == null ? false : demo;
    }

    public void setDemo(Boolean demo) {
        this.demo = demo;
    }

    public List<String> getRoles() {
        return roles;
    }

    public void setRoles(List<String> roles) {
        this.roles = roles;
    }

    public Boolean getSubscribed() {
        return subscribed == null ? false : subscribed;
    }

    public void setSubscribed(Boolean subscribed) {
        this.subscribed = subscribed;
    }

    public List<FavouriteItem> getFavouriteProducts() {
        return favouriteProducts;
    }

    public void setFavouriteProducts(List<FavouriteItem> favouriteProducts) {
        this.favouriteProducts = favouriteProducts;
    }

    public Map<String, Object> getAdditionalProperties() {
        return additionalProperties;
    }

    public void setAdditionalProperties(Map<String, Object> additionalProperties) {
        this.additionalProperties = additionalProperties;
    }

    /**
     * Formats the user id into a fixed avatar path; a null id puts the text "null" into the
     * address.
     */
    public String getAvatarUrl(){
        return String.format("http://media.vendor.example/users/avatars/%s.jpg", _id);
    }

    /**
     * The consent getters return a primitive boolean and treat an unset flag as false, the same
     * way UpdateUserDetailsRequest does.
     */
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
