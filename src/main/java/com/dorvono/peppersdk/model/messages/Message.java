/*
 * Describes one message: an id, title and text, optional properties and appearance, and a
 * priority. The convenience getters reach through the nested Properties and Appearance and turn a
 * missing part into an empty string, false or zero, so callers need no null checks of their own.
 * Image addresses are not stored: they are built from a tenant id the caller passes in and the
 * message's own id.
 */
package com.dorvono.peppersdk.model.messages;

import java.io.Serializable;

public class Message implements Serializable {
    private String _id;
    private String title;
    private String message;
    private Properties properties;
    private Appearance appearance;
    private Integer priority;

    public String get_id() {
        return _id;
    }

    public void set_id(String _id) {
        this._id = _id;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public Properties getProperties() {
        return properties;
    }

    /**
     * Formats the tenant id and _id into a fixed banner path; a null _id puts the text "null" into
     * the address.
     */
    public String getBannerImageUrl(String tenantId){
        return String.format("http://media-bucket.vendor.example/tenants/%s/messages/%s.jpg", tenantId, _id);
    }

    public String getMessageAction() {
        return properties == null ? "" : properties.getAction();
    }

    public String getMessageUrl() {
        return properties == null ? "" : properties.getMessageUrl();
    }

    /**
     * Same pattern as the banner address, but under a different folder of the same bucket.
     */
    public String getImageUrl(String tenantId){
        return String.format("http://media-bucket.vendor.example/tenants/%s/alertbanners/%s.jpg", tenantId, _id);
    }

    public String getMessageTitle() {
        return properties == null ? "" : properties.getMessageTitle();
    }

    public String getMessageDescription() {
        return properties == null ? "" : properties.getMessageDescription();
    }

    public void setProperties(Properties properties) {
        this.properties = properties;
    }

    public Appearance getAppearance() {
        return appearance;
    }

    public void setAppearance(Appearance appearance) {
        this.appearance = appearance;
    }

    public boolean hasImage(){
        return appearance != null && appearance.getHasImage();
    }

    /**
     * A priority absent from the data reads as 0.
     */
    public int getPriority() {
        return priority == null ? 0 : priority;
    }

    public void setPriority(Integer priority) {
        this.priority = priority;
    }
}
