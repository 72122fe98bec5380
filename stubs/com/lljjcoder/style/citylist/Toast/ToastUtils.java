// Stand-in for the city picker library's ToastUtils (com.lljjcoder), not served by any registry
// here: only the members this app calls.
package com.lljjcoder.style.citylist.Toast;

import android.content.Context;
import android.widget.Toast;

public class ToastUtils {

    public static void showLongToast(Context context, String msg) {
        Toast.makeText(context, msg, Toast.LENGTH_LONG).show();
    }
}
