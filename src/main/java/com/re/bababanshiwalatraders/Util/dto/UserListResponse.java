/*
 * The user-list reply: Gson fills status, message and userList by field name, and the fields are
 * read-only afterwards.
 */
package com.re.bababanshiwalatraders.Util.dto;

import java.util.ArrayList;

public class UserListResponse {

    private String status;
    private String message;
    private ArrayList<UserListRetailer> userList;

    public String getStatus() {
        return status;
    }

    public String getMessage() {
        return message;
    }

    public ArrayList<UserListRetailer> getUserList() {
        return userList;
    }
}
