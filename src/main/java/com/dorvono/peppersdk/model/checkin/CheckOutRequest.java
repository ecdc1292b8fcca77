/*
 * Request body whose only content is the fixed state "CHECKEDOUT".
 */
package com.dorvono.peppersdk.model.checkin;

public class CheckOutRequest {
    public String state = "CHECKEDOUT";



    public CheckOutRequest() {
    }

}
