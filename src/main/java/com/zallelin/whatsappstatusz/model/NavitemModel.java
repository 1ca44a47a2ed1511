/*
 * Serializable drawer entry: a category id plus a check flag, false until set, which the adapter
 * shows as highlight colour.
 */
package com.zallelin.whatsappstatusz.model;

import java.io.Serializable;

public class NavitemModel implements Serializable {
    private String id;
    private boolean check;

    public NavitemModel(String id) { this.id = id; }

    public String getId() { return id; }

    public boolean isCheck() { return check; }

    public void setCheck(boolean check) { this.check = check; }
}
