/*
 * Drives the delivery-address screens under Robolectric against the test backend: each test signs
 * in, opens AddressActivity without extras, works its list and the edit screen that list starts,
 * then checks both what the screens show and what the server stored. The list controller is kept
 * in a field so backToList can cycle it through a restart once the edit screen finishes, and
 * closeList tears it down after the test. Server state is read inside blocks synchronized on
 * server.state(), since the server's own thread writes the same objects.
 */
package com.fentalin.jker;

import static com.fentalin.jker.ViewLookup.rowWith;
import static com.fentalin.jker.ViewLookup.shownList;
import static com.fentalin.jker.ViewLookup.text;
import static com.fentalin.jker.ViewLookup.textsOf;
import static com.fentalin.jker.ViewLookup.withText;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.fentalin.jker.activity.mall.AddressActivity;

import org.junit.After;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import stubserver.State;

/**
 * Delivery addresses. AddressActivity opens as the exchange screen opens it: no extras.
 */
public class AddressTest extends AppTestBase {
    /**
     * The mobile every test here signs in with; login reads the code the server logged for it.
     */
    private static final String ZHANG = "13800000000";

    /**
     * Set by openList and still null when a test fails before opening the list, which closeList
     * checks for.
     */
    private ActivityController<AddressActivity> list;

    @After
    public void closeList() {
        // Taken down in lifecycle order so the screen does not linger into the next test.
        if (list != null) list.pause().stop().destroy();
    }

    /**
     * Each tap on tv_ok with one more field filled brings up the next message, so the asserts
     * follow the order in which the screen checks its fields.
     */
    @Test
    public void newAddressIsCheckedInOrderTakesThePickedAreaAndIsListed() {
        login(ZHANG);
        openList();
        list.get().findViewById(R.id.tv_dh).performClick();
        Activity edit = next(list.get());

        edit.findViewById(R.id.tv_ok).performClick();
        assertEquals("请输入收货人！", toast());
        field(edit, R.id.et_name).setText("王五");
        edit.findViewById(R.id.tv_ok).performClick();
        assertEquals("请输入手机号码！", toast());
        // Five digits, present but not a valid mobile, so the phone format check fails before the
        // area is looked at.
        field(edit, R.id.et_phone).setText("12345");
        edit.findViewById(R.id.tv_ok).performClick();
        assertEquals("请输入正确的手机号码！", toast());
        field(edit, R.id.et_phone).setText("13700000000");
        edit.findViewById(R.id.tv_ok).performClick();
        assertEquals("请选择地区！", toast());

        // The area picker: cancelled it leaves the area empty; confirmed it fills it.
        edit.findViewById(R.id.tv_address).performClick();
        // Lets the picker dialog come up before getLatestDialog reads it.
        idle();
        withText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "取消").performClick();
        idle();
        assertEquals("已取消", toast());
        assertEquals("", text(edit.getWindow().getDecorView(), R.id.tv_address));
        edit.findViewById(R.id.tv_address).performClick();
        idle();
        withText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "确定").performClick();
        idle();
        // Confirming without scrolling takes the picker's preset selection, shown here as 北京市东城区.
        assertEquals("北京市东城区", text(edit.getWindow().getDecorView(), R.id.tv_address));

        edit.findViewById(R.id.tv_ok).performClick();
        assertEquals("请输入详细地址！", toast());
        // Every check so far failed locally, so nothing has reached the server yet.
        synchronized (server.state()) {
            assertTrue(server.state().addresses.isEmpty());
        }
        field(edit, R.id.et_address_all).setText("东直门大街1号");
        edit.findViewById(R.id.tv_ok).performClick();
        // Runs the save reply on the main looper, after which the edit screen finishes.
        idle();
        assertTrue(edit.isFinishing());

        // The edit screen finishing does not change the list by itself; the rows change only after
        // the restart reloads them.
        backToList();
        View row = rowWith(addressList(), "王五");
        assertTrue(textsOf(row).containsAll(java.util.Arrays.asList("13700000000", "东直门大街1号")));
        // The first address becomes the default (tv_mr shown, isDefault stored) although the form
        // was never asked for it.
        assertEquals(View.VISIBLE, row.findViewById(R.id.tv_mr).getVisibility());
        synchronized (server.state()) {
            State.Address stored = server.state().addresses.get(0);
            assertEquals("北京市东城区", stored.area);
            assertTrue(stored.isDefault);
        }
    }

    /**
     * The edit screen opened from a row comes prefilled, and saving replaces that record instead
     * of adding one.
     */
    @Test
    public void editingAnAddressChangesItInTheList() {
        login(ZHANG);
        addAddress("王五", "13700000000", "1");
        openList();
        rowWith(addressList(), "王五").findViewById(R.id.tv_edit).performClick();
        Activity edit = next(list.get());
        assertEquals("王五", field(edit, R.id.et_name).getText().toString());
        assertEquals("北京市东城区", text(edit.getWindow().getDecorView(), R.id.tv_address));

        field(edit, R.id.et_name).setText("赵六");
        edit.findViewById(R.id.tv_ok).performClick();
        idle();
        assertTrue(edit.isFinishing());
        backToList();
        assertTrue(textsOf(addressList()).contains("赵六"));
        assertFalse(textsOf(addressList()).contains("王五"));
        synchronized (server.state()) {
            // One record, not two, shows the save went to the existing address.
            assertEquals(1, server.state().addresses.size());
            assertEquals("赵六", server.state().addresses.get(0).name);
        }
    }

    /**
     * 王五 starts as default ("1") and 赵六 not ("0"); tv_upmr moves the mark to 赵六, and deleting 王五
     * leaves 赵六 as the only, default, address.
     */
    @Test
    public void anAddressIsMadeDefaultAndAnotherDeleted() {
        login(ZHANG);
        addAddress("王五", "13700000000", "1");
        addAddress("赵六", "13600000000", "0");
        openList();
        assertEquals(View.GONE, rowWith(addressList(), "赵六").findViewById(R.id.tv_mr).getVisibility());

        rowWith(addressList(), "赵六").findViewById(R.id.tv_upmr).performClick();
        idle();
        assertEquals("设置成功！", toast());
        assertEquals(View.VISIBLE, rowWith(addressList(), "赵六").findViewById(R.id.tv_mr).getVisibility());
        assertEquals(View.GONE, rowWith(addressList(), "王五").findViewById(R.id.tv_mr).getVisibility());

        rowWith(addressList(), "王五").findViewById(R.id.tv_del).performClick();
        idle();
        assertEquals("删除成功！", toast());
        assertFalse(textsOf(addressList()).contains("王五"));
        synchronized (server.state()) {
            assertEquals(1, server.state().addresses.size());
            assertTrue(server.state().addresses.get(0).isDefault);
        }
    }

    /**
     * setup runs create, start and resume; idle then lets the address request's reply fill the
     * list.
     */
    private void openList() {
        list = Robolectric.buildActivity(AddressActivity.class).setup();
        idle();
    }

    /** Back from the edit screen: the list screen restarts and reloads. */
    private void backToList() {
        list.pause().stop().restart().resume();
        idle();
    }

    /**
     * Looked up anew on every call, so rows read after a reload come from the current layout.
     */
    private RecyclerView addressList() {
        return shownList(list.get().getWindow().getDecorView());
    }

    /**
     * The result is cast to EditText, so an id of any other view type fails with a
     * ClassCastException.
     */
    private static EditText field(Activity a, int id) {
        return a.findViewById(id);
    }
}
