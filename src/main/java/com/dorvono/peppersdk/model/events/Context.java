package com.dorvono.peppersdk.model.events;

import java.io.Serializable;

/**
 * Where and for whom an action happened: {"location": {"id", "title"}, "tenant": {"id", "title"},
 * "user": {"id", "name"}}. Any part may be missing.
 */
public class Context implements Serializable {
    private Ref location;
    private Ref tenant;
    private Ref user;

    public Ref getLocation() {
        return location;
    }

    public Ref getTenant() {
        return tenant;
    }

    public Ref getUser() {
        return user;
    }

    public static class Ref implements Serializable {
        private String id;
        private String title;
        private String name;

        public String getId() {
            return id;
        }

        public String getTitle() {
            return title;
        }

        public String getName() {
            return name;
        }
    }
}
