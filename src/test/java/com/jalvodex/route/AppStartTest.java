/*
 * Robolectric smoke tests. The launcher intent must open MainActivity with its drawer and fragment
 * container on screen. Every generated view-binding class must inflate its layout and return a
 * root view.
 */
package com.jalvodex.route;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;

import org.robolectric.RuntimeEnvironment;

import com.jalvodex.route.ui.activity.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.io.File;
import java.lang.reflect.Method;

@RunWith(RobolectricTestRunner.class)
public class AppStartTest {

    @Test
    public void launcherStartsMainActivityWithDrawerAndContainer() {
        Context context = RuntimeEnvironment.getApplication();
        Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        assertNotNull(launch);
        assertEquals(MainActivity.class.getName(), launch.getComponent().getClassName());
        // setup() takes the activity through create, start and resume, so the views below are
        // looked up on the resumed activity.
        MainActivity activity = Robolectric.buildActivity(MainActivity.class, launch).setup().get();
        assertNotNull(activity.findViewById(R.id.nvDrawer));
        assertNotNull(activity.findViewById(R.id.mainFragment));
        assertEquals(MyApp.class, activity.getApplication().getClass());
    }

    @Test
    public void everyBindingInflatesItsLayout() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        // The app theme is set first so that theme attributes referenced by the layouts resolve
        // during inflation.
        context.setTheme(R.style.AppTheme);
        LayoutInflater inflater = LayoutInflater.from(context);
        // This is a relative path, resolved against the working directory; dir.list returns null
        // when the directory is missing, and the null check then fails the test.
        File dir = new File("src/main/java/com/jalvodex/route/databinding");
        String[] names = dir.list((d, name) -> name.endsWith("Binding.java"));
        assertNotNull(names);
        // The count is fixed, so adding or removing a binding class fails here until the number is
        // changed.
        assertEquals(46, names.length);
        for (String name : names) {
            Class<?> type = Class.forName("com.jalvodex.route.databinding." + name.replace(".java", ""));
            Method inflate = type.getMethod("inflate", LayoutInflater.class);
            // inflate is a static method, hence the null receiver; the binding it returns must
            // then give a non-null root.
            Object binding = inflate.invoke(null, inflater);
            assertNotNull(name, ((View) type.getMethod("getRoot").invoke(binding)));
        }
    }
}
