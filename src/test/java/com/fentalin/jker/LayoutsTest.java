/*
 * Reads the data-binding mapper's private table of layout names to layout ids by reflection. For
 * each entry it inflates that layout under a detached FrameLayout parent. It then checks that a
 * generated binding comes back whose class name ends in BindingImpl, and that running its pending
 * bindings with no variables set does not throw.
 */
package com.fentalin.jker;

import static org.junit.Assert.assertTrue;

import android.view.LayoutInflater;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Field;
import java.util.Map;

/** Every layout that DataBinderMapperImpl maps inflates to its *BindingImpl and binds empty. */
@RunWith(RobolectricTestRunner.class)
public class LayoutsTest {
    @Test
    public void everyMappedLayoutInflatesToItsBindingImpl() throws Exception {
        // sKeys is a static field of the nested lookup class, so after setAccessible it is read
        // below with a null receiver; each entry's key names the layout in the failure message.
        Field keys = Class.forName("com.fentalin.jker.DataBinderMapperImpl$InnerLayoutIdLookup").getDeclaredField("sKeys");
        keys.setAccessible(true);
        LayoutInflater inflater = LayoutInflater.from(RuntimeEnvironment.getApplication());
        FrameLayout parent = new FrameLayout(RuntimeEnvironment.getApplication());
        for (Map.Entry<String, Integer> e : ((Map<String, Integer>) keys.get(null)).entrySet()) {
            ViewDataBinding b = DataBindingUtil.inflate(inflater, e.getValue(), parent, false);
            assertTrue(e.getKey(), b != null && b.getClass().getSimpleName().endsWith("BindingImpl"));
            b.executePendingBindings();
        }
    }
}
