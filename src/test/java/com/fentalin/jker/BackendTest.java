/*
 * Checks the test backend through the app's own ServerApi requests and Gson models, with no screen
 * involved: one test adds two addresses and moves the default, the other asks for a user's data
 * without signing in. blockingFirst returns at once because the base class runs RxJava's io
 * scheduler in place.
 */
package com.fentalin.jker;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;

import com.fentalin.jker.core.okgo.LzyResponse;
import com.fentalin.jker.model.UserAddress;
import com.google.gson.reflect.TypeToken;

import org.junit.Test;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

/** The backend stand-in through the app's own ServerApi and models. */
public class BackendTest extends AppTestBase {

    /**
     * Raw reply type for calls whose body the test ignores; ADDRESSES reads the result as a list
     * of UserAddress.
     */
    private static final Type PLAIN = new TypeToken<LzyResponse>() {
    }.getType();
    private static final Type ADDRESSES = new TypeToken<LzyResponse<List<UserAddress>>>() {
    }.getType();

    @Test
    public void anAddedAddressIsListedAndMadeTheDefault() {
        login("13800000000");
        // First address sent with "1" (default), second with "0".
        ServerApi.postAddOrEditUserAddress(PLAIN, "13800000000", "张三", "北京市 北京市 东城区", "长安街1号", "1", 0, null).blockingFirst();
        ServerApi.postAddOrEditUserAddress(PLAIN, "13700000000", "李四", "上海市 上海市 黄浦区", "南京路2号", "0", 0, null).blockingFirst();
        List<UserAddress> listed = addresses();
        assertEquals("[张三 1, 李四 0]", shown(listed));

        // After setting the second address as default the first reads 0, so only one address holds
        // the default at a time.
        ServerApi.getSetDef(PLAIN, listed.get(1).getAddr_id()).blockingFirst();
        assertEquals("[张三 0, 李四 1]", shown(addresses()));
    }

    @Test
    public void aUsersDataIsRefusedWithoutALogin() {
        // Unsigned, the request fails with an IllegalStateException carrying the server's message,
        // which blockingFirst rethrows.
        try {
            ServerApi.getUserAddress(ADDRESSES).blockingFirst();
            fail("listed without a login");
        } catch (IllegalStateException e) {
            assertEquals("请登录", e.getMessage());
        }
    }

    private static List<UserAddress> addresses() {
        return ((LzyResponse<List<UserAddress>>) ServerApi.getUserAddress(ADDRESSES).blockingFirst()).result;
    }

    /**
     * Name and is_default per address in list order, e.g. "[张三 1, 李四 0]".
     */
    private static String shown(List<UserAddress> addresses) {
        List<String> out = new ArrayList<>();
        for (UserAddress a : addresses) out.add(a.getName() + " " + a.getIs_default());
        return out.toString();
    }
}
