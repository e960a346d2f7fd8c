/*
 * Launches the app the way its launcher would and prints the first real screen. It asks the
 * package manager for the launch intent, builds that activity, lets three seconds of main-looper
 * time pass so the splash's delayed start runs, then builds the started activity and prints its
 * class, title and view tree.
 */
package com.elnorel.biology3;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

/**
 * Starts the app as its launcher does, with Robolectric as the Android host, and prints the screen
 * the splash opens: `mvn -q test -Dtest=Launch`. Surefire's default patterns leave it out of `mvn test`.
 */
@RunWith(RobolectricTestRunner.class)
public class Launch {
    @Test
    public void start() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        // The launch intent is explicit, so its component names the splash class to load by
        // reflection.
        Intent launcher = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        Activity splash = Robolectric.buildActivity(
                Class.forName(launcher.getComponent().getClassName()).asSubclass(Activity.class), launcher).setup().get();
        // Three seconds of simulated time is enough for the splash's delayed start to be posted
        // and run.
        ShadowLooper.idleMainLooper(3, TimeUnit.SECONDS);
        // Null here means the splash started nothing, and the next line would then fail on
        // getComponent.
        Intent next = shadowOf(splash).getNextStartedActivity();
        Activity screen = Robolectric.buildActivity(
                Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class), next).setup().get();
        System.out.println(screen.getClass().getSimpleName() + " (" + screen.getTitle() + ")");
        print(screen.getWindow().getDecorView().findViewById(android.R.id.content), "  ");
    }

    private static void print(View view, String indent) {
        // Views without an id print no "#name"; the others print their resource entry name.
        String id = view.getId() == View.NO_ID ? "" : " #" + view.getResources().getResourceEntryName(view.getId());
        String text = view instanceof TextView ? " \"" + ((TextView) view).getText() + "\"" : "";
        System.out.println(indent + view.getClass().getSimpleName() + id + text);
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                // Each level of nesting adds two spaces to the indent, so the output reads as a
                // tree.
                print(group.getChildAt(i), indent + "  ");
            }
        }
    }
}
