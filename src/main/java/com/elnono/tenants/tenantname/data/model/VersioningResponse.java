/*
 * Holds two version entries, must and should, each a version string and build number, and exposes
 * them through flat getters.
 */
package com.elnono.tenants.tenantname.data.model;

public class VersioningResponse {

    private Version must;

    private Version should;

    /**
     * Each getter reads through its entry, so both must and should have to be present.
     */
    public String getMustAppVersion() {
        return must.getVersion();
    }

    public int getMustBuildNumber() {
        return must.getBuild();
    }

    public String getShouldAppVersion() {
        return should.getVersion();
    }

    public int getShouldBuildNumber() {
        return should.getBuild();
    }


    public static class Version {

        private String version;

        private Integer build;

        public String getVersion() {
            return version;
        }

        public Integer getBuild() {
            return build;
        }
    }
}
