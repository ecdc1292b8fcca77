/*
 * Builds a map of string query parameters for a locations request. Each chainable setter records
 * one optional value, and build() copies only the values that were set into a new HashMap, keyed
 * by the constants below.
 */
package com.dorvono.peppersdk.utils;

import java.util.HashMap;

public class LocationsParams {

    public static class Builder {

        public static final String SUMMARY = "summary";
        public static final String PER_PAGE = "per_page";
        public static final String PAGE = "page";
        public static final String TITLE = "title";
        public static final String LAT = "lat";
        public static final String LONG = "long";

        // -5000 marks a value as unset; unset values are left out of the map
        private int perPage = -5000;
        private int page = -5000;
        /**
         * Summary is only sent when true, so false and never set give the same map.
         */
        private boolean summary = false;
        /**
         * A null title leaves the title key out.
         */
        private String title = null;
        private double latitude = -5000;
        private double longitude = -5000;

        public Builder() { }

        public Builder setPerPage(int perPage) {
            this.perPage = perPage;
            return this;
        }

        public Builder setPage(int page) {
            this.page = page;
            return this;
        }

        public Builder setSummary(boolean summary) {
            this.summary = summary;
            return this;
        }

        public Builder setTitle(String title) {
            this.title = title;
            return this;
        }

        public Builder setLatitude(double latitude) {
            this.latitude = latitude;
            return this;
        }

        public Builder setLongitude(double longitude) {
            this.longitude = longitude;
            return this;
        }

        /**
         * Each call returns a new map, so the builder can be reused; setPage(2).setSummary(true)
         * gives {page=2, summary=true}.
         */
        public HashMap<String, String> build() {

            HashMap<String, String> map = new HashMap<>();

            // Setting -5000 explicitly cannot be told apart from unset, so that value is dropped.
            if (perPage != -5000) {
                map.put(PER_PAGE, String.valueOf(perPage));
            }

            if (page != -5000) {
                map.put(PAGE, String.valueOf(page));
            }

            if (summary) {
                map.put(SUMMARY, "true");
            }

            if (title != null) {
                map.put(TITLE, title);
            }

            // String.valueOf writes a whole number such as 10 as "10.0".
            if (latitude != -5000D) {
                map.put(LAT, String.valueOf(latitude));
            }

            if (longitude != -5000D) {
                map.put(LONG, String.valueOf(longitude));
            }

            return map;
        }

    }

}
