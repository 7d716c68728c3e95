/*
 * One member row; Gson fills name, outletname and mobile from JSON keys of the same names.
 */
package com.re.bababanshiwalatraders.Util.dto;

public class UserListRetailer {

    private String name;
    private String outletname;
    private String mobile;

    public String getName() {
        return name;
    }

    public String getOutletname() {
        return outletname;
    }

    public String getMobile() {
        return mobile;
    }
}
