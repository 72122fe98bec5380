/*
 * Reads and writes login values in the "demo" SharedPreferences store through SPUtils. Values set
 * through one instance are seen by every other instance and by the static getIsVisitor.
 */
package com.fentalin.jker.model;

import com.blankj.utilcode.util.SPUtils;

public class AccessToken {
    public String access_token;
    private static final SPUtils SP_UTILS = SPUtils.getInstance("demo");


    private boolean isVisitor = false;


    public String getAccess_token() {
        return SP_UTILS.getString("access_token");
    }

    public void setAccess_token(String access_token) {
        SP_UTILS.put("access_token",access_token);
    }


    public void setCLIENTID(String CLIENTID) {
        SP_UTILS.put("CLIENTID",CLIENTID);
    }

    public void setVisitor(boolean visitor) {
        SP_UTILS.put("isVisitor",visitor);
    }

    public static boolean getIsVisitor() {
        // Returns false when the key has never been written.
        return SP_UTILS.getBoolean("isVisitor",false);
    }
}
