/*
 * Starts the app under Robolectric and checks that the running Application is UclientApplication
 * and that WelcomeActivity hosts a MineFragment in android.R.id.content. It then gives the
 * fragment's view model a name and a points amount and checks that both reach the screen. A
 * recursive walk prints each visible TextView that has text, labelled by its resource entry name.
 */
package com.torlanex.jlongg;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.torlanex.jlongg.main.activity.welcome.WelcomeActivity;
import com.torlanex.jlongg.main.application.UclientApplication;
import com.torlanex.userimpl.ui.fragment.MineFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/**
 * The start: the manifest's application and launcher, which shows the Mine screen. Run alone, it
 * prints what the screen shows (the README's start command).
 */
@RunWith(RobolectricTestRunner.class)
public class AppStartTest {

    @Test
    public void launcherShowsMineScreen() {
        assertSame(UclientApplication.getInstance(), RuntimeEnvironment.getApplication());
        // try-with-resources closes the controller after the checks, even when an assertion fails.
        try (ActivityController<WelcomeActivity> controller = Robolectric.buildActivity(WelcomeActivity.class).setup()) {
            WelcomeActivity activity = controller.get();
            // The cast expects a MineFragment in the content container. Any other fragment throws
            // ClassCastException, and no fragment gives null, which fails on the next line.
            MineFragment mine = (MineFragment) activity.getSupportFragmentManager()
                    .findFragmentById(android.R.id.content);
            // The values are set on the main thread after setup, so the views are updated before
            // the screen is described.
            mine.getViewModel().getUserInfoExtra().setValue(new com.torlanex.userimpl.bean.vo.UserInfoExtraVo("张师傅"));
            mine.getViewModel().getPointsAmount().setValue(120);

            StringBuilder screen = new StringBuilder();
            describe(activity.findViewById(android.R.id.content), screen);
            System.out.println("WelcomeActivity shows MineFragment:\n" + screen);

            assertSame(activity, UclientApplication.getInstance().getTopActivity());
            assertEquals("张师傅", ((TextView) activity.findViewById(R.id.tv_user_info_extra)).getText().toString());
            assertTrue(screen.toString().contains("120"));
        }
    }

    /**
     * A view that is not visible is skipped together with all its children. getResourceEntryName
     * throws for a view with no id, so a TextView with text but no id would break the walk.
     */
    private static void describe(View view, StringBuilder out) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            out.append("  ").append(view.getResources().getResourceEntryName(view.getId()))
                    .append(": ").append(((TextView) view).getText()).append('\n');
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                describe(((ViewGroup) view).getChildAt(i), out);
            }
        }
    }
}
