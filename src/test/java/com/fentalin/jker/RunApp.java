package com.fentalin.jker;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import com.fentalin.jker.activity.GuideActivity;
import com.fentalin.jker.activity.StartActivity;
import com.fentalin.jker.activity.personal.FastLandingActivity;
import com.tuo.customview.VerificationCodeView;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.util.ReflectionHelpers;

import java.util.List;

/**
 * Runs the app in its host as installed: the backend stand-in runs and the setting names it before
 * the application is created, and only the app's own code sets HTTP up. Starts the launcher
 * activity and follows a first run through the splash (its start ad), the guide and the login
 * (with the SMS code the backend logged) to the main screen and its tabs, printing what each
 * screen shows. Also the test of that route.
 * Run: mvn -B -ntp test -Dtest=RunApp
 */
public class RunApp extends AppTestBase {
    private static final String MOBILE = "13800000000";

    @Test
    public void firstRunFromLauncherToMainScreen() {
        Application app = RuntimeEnvironment.getApplication();
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        assertEquals(StartActivity.class.getName(), launch.getComponent().getClassName());
        Activity start = start(StartActivity.class, launch);
        show("StartActivity", texts(start));
        // The start ad's image, from site/start-ad: Glide keeps its request (with the address) on the view.
        Object ad = start.findViewById(R.id.iv_load_image).getTag(com.bumptech.glide.R.id.glide_custom_view_target_tag);
        assertNotNull("no start ad shown", ad);
        String adImage = ReflectionHelpers.getField(ad, "model");
        System.out.println("  (start ad image: " + adImage + ")");
        assertTrue(adImage, adImage.startsWith(server.baseUrl() + "/"));

        advance(4000);
        Activity guide = next(start);
        assertTrue(guide instanceof GuideActivity);
        assertTrue(start.isFinishing());
        ViewPager pages = guide.findViewById(R.id.guidePagers);
        int count = pages.getAdapter().getCount();
        for (int i = 0; i < count; i++) {
            pages.setCurrentItem(i, false);
            idle();
            show("GuideActivity, page " + (i + 1) + "/" + count, texts(currentPage(pages)));
        }
        guide.findViewById(R.id.rb_gm).performClick();

        Activity login = next(guide);
        assertTrue(login instanceof FastLandingActivity);
        show("FastLandingActivity", texts(login));
        ((EditText) login.findViewById(R.id.et_mobile)).setText(MOBILE);
        login.findViewById(R.id.tv_send_code).performClick();
        String code;
        synchronized (server.state()) {
            code = server.state().smsCode(MOBILE);
        }
        System.out.println("(the code the backend logged for " + MOBILE + ": " + code + ")");
        ((VerificationCodeView) login.findViewById(R.id.icv)).getEditText().setText(code);
        ((CheckBox) login.findViewById(R.id.agreement_box)).setChecked(true);
        advance(1000);
        show("FastLandingActivity, filled in", texts(login));
        login.findViewById(R.id.rb_ok).performClick();

        Activity main = next(login);
        assertTrue(main instanceof MainActivity);
        assertTrue(login.isFinishing());
        MainActivity m = (MainActivity) main;
        ViewGroup tabs = (ViewGroup) m.mTabSegment.getChildAt(0);
        assertEquals(5, tabs.getChildCount());
        show("MainActivity, tabs", texts(tabs));
        for (int i = 0; i < tabs.getChildCount(); i++) {
            tabs.getChildAt(i).performClick();
            idle();
            assertEquals(i, m.mViewPager.getCurrentItem());
            show("MainActivity, tab " + ((TextView) tabs.getChildAt(i)).getText(), texts(m.fragment.get(i).getView()));
        }
    }

    /** The page of the pager on screen now (the pager keeps its neighbours attached too). */
    private static View currentPage(ViewPager pager) {
        for (int i = 0; i < pager.getChildCount(); i++) {
            View page = pager.getChildAt(i);
            if (page.getLeft() == pager.getScrollX()) return page;
        }
        throw new AssertionError("no page at " + pager.getScrollX());
    }

    private static void show(String screen, List<String> texts) {
        System.out.println("== " + screen + " ==");
        for (String t : texts) System.out.println("  " + t.replace("\n", " / "));
    }
}
