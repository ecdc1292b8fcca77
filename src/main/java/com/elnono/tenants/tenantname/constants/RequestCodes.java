/*
 * Integer codes for activity results (101 to 103) and permission requests (201 to 203); each is
 * distinct, so a callback can tell which request it answers.
 */
package com.elnono.tenants.tenantname.constants;

public class RequestCodes {

    public static final int REQUEST_IMAGE_CAPTURE = 101;
    public static final int REQUEST_IMAGE_PICK = 102;
    public static final int REQUEST_CHECK_LOCATION_SETTINGS = 103;

    public static final int CAMERA_PERMISSION = 201;
    public static final int STORAGE_PERMISSION = 202;
    public static final int LOCATION_PERMISSION = 203;
}
