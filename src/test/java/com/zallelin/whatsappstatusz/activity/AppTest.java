/*
 * Robolectric tests that write fixture files under the external files directory, run
 * SplashActivity to capture its intent, and launch DashBoardActivity with it. Helpers idle the
 * main looper so fragment changes commit, then read the fragment's root layout inside flMainLoad;
 * drawer rows sit in the order Cats, Clips, Trips.
 */
package com.zallelin.whatsappstatusz.activity;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Looper;
import android.view.*;
import android.widget.*;
import com.zallelin.whatsappstatusz.R;
import java.io.*;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;

@RunWith(RobolectricTestRunner.class)
public class AppTest {
    DashBoardActivity activity;

    Intent splash() {
        return shadowOf(Robolectric.setupActivity(SplashActivity.class)).getNextStartedActivity();
    }

    void start() throws Exception {
        // Every fixture, even .mp4, holds 1x1 PNG bytes; the app goes by name suffix only.
        for (String path : new String[] {"Cats/a.png", "Cats/b.png", "Clips/c.mp4", "Trips/d.mp4", "Trips/e.png"}) {
            File file = new File(RuntimeEnvironment.getApplication().getExternalFilesDir(null), path);
            file.getParentFile().mkdirs();
            Bitmap.createBitmap(1, 1, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 0, new FileOutputStream(file));
        }
        // Calling start again rewrites the files and replaces the activity.
        activity = Robolectric.buildActivity(DashBoardActivity.class, splash()).setup().get();
    }

    ViewGroup shown() {
        shadowOf(Looper.getMainLooper()).idle();
        return (ViewGroup) ((ViewGroup) activity.flMainLoad.getChildAt(0)).getChildAt(0);
    }

    TextView row(int position) {
        return (TextView) activity.rvnav.getChildAt(position);
    }

    ViewGroup tap(int position) {
        activity.findViewById(R.id.imageview).performClick();
        shown();
        for (int action : new int[] {MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP}) {
            // A y just below the row's top makes findChildViewUnder pick that row.
            activity.rvnav.dispatchTouchEvent(MotionEvent.obtain(0, 0, action, 1, row(position).getTop() + 1, 0));
        }
        return shown();
    }

    @Test
    public void startShowsFirstCategoryImages() throws Exception {
        // With no files yet there are no folders, so no intent.
        assertNull(splash());
        start();
        assertEquals("Clips", row(1).getText());
        // Cats holds two PNGs.
        assertEquals(2, shown().getChildCount());
        assertNotNull(((ImageView) shown().getChildAt(1)).getDrawable());
    }

    @Test
    public void tapOnCategoryShowsItsImages() throws Exception {
        start();
        // Trips holds one PNG, e.png, and its row turns highlighted.
        assertEquals(1, tap(2).getChildCount());
        assertEquals(activity.getColor(R.color.colorPrimaryDark), row(2).getCurrentTextColor());
    }

    @Test
    public void videosTabShowsVideosOfCategory() throws Exception {
        start();
        activity.llDashBoardVideo.performClick();
        // Both videos, c.mp4 and d.mp4, show before any tap.
        assertEquals(2, shown().getChildCount());
        assertTrue(tap(2).getChildAt(0) instanceof VideoView);
        assertEquals(1, shown().getChildCount());
        // A fresh start is back in image mode, so Trips shows e.png.
        start();
        assertTrue(tap(2).getChildAt(0) instanceof ImageView);
    }

    @Test
    public void settingMenuOpensSetting() throws Exception {
        start();
        activity.toolbar.getMenu().performIdentifierAction(R.id.setting, 0);
        assertEquals(SettingActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }
}
