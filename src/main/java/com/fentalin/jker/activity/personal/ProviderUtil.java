/*
 * Returns the FileProvider authority: the app's package name followed by ".provider".
 */
package com.fentalin.jker.activity.personal;

import android.content.Context;

class ProviderUtil {
    public static String getFileProviderName(Context context) {
        return context.getPackageName() + ".provider";
    }
}
