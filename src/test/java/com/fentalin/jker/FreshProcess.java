package com.fentalin.jker;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;

/**
 * Robolectric keeps the app's classes loaded from one test to the next, and with them the shared
 * fragment instances that the tab screens take from getInstance() (a holder class's static
 * "instance"), while an earlier test's screens are never destroyed: a fragment still attached to
 * one of them cannot show in the next test's screen. A new install starts a new process, which
 * builds them anew; so does {@link #newSharedFragments()} before each test.
 */
final class FreshProcess {
    private static final String[] SHARED = {
            "fragment.home.HotspotFragment", "fragment.home.HomeFragment", "fragment.home.VideoFragment",
            "fragment.home.CollegeFragment", "fragment.home.SpecialFragment", "fragment.home.MyFragment",
            "fragment.home.MyFollowFragment", "fragment.home.MediaFragment", "fragment.college.UnderLineFragment",
            "fragment.my.FollowTeacherFragment", "fragment.my.FollowHelpFragment"};

    private FreshProcess() {
    }

    static void newSharedFragments() {
        for (String name : SHARED) {
            Class<?> fragment;
            try {
                fragment = Class.forName("com.fentalin.jker." + name);
            } catch (ClassNotFoundException notInTheBuild) {
                continue;
            }
            for (Class<?> holder : fragment.getDeclaredClasses()) {
                for (Field f : holder.getDeclaredFields()) {
                    if (!Modifier.isStatic(f.getModifiers()) || f.getType() != fragment) continue;
                    try {
                        java.lang.reflect.Constructor<?> make = fragment.getDeclaredConstructor();
                        make.setAccessible(true);
                        f.setAccessible(true);
                        f.set(null, make.newInstance());
                    } catch (ReflectiveOperationException e) {
                        throw new AssertionError(e);
                    }
                }
            }
        }
    }
}
