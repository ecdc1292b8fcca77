/*
 * Wraps a reply's list of Message entries; the list starts empty instead of null.
 */
package com.dorvono.peppersdk.model.messages;

import java.util.ArrayList;
import java.util.List;

public class MessagesResponse {
    private List<Message> messages = new ArrayList<>();

    public List<Message> getMessages() {
        return messages;
    }
}
