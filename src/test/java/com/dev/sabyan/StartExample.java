/*
 * It runs under the JUnit runner only so that Robolectric can host the app. The launcher class is
 * resolved from the manifest at run time and not named in the code. The window's decor view is
 * laid out at one fixed size, its visible texts are printed depth first, and the same view is then
 * drawn into a bitmap of that size.
 */
package com.dev.sabyan;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import java.io.FileOutputStream;

/**
 * The start, as a person would meet it: sends the manifest's launch intent, prints the texts on the
 * screen and writes the screen to target/start.png. Not a test; run it with the README's start
 * command.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartExample {

    @Test
    public void start() throws Exception {
        Intent launch = RuntimeEnvironment.getApplication().getPackageManager().getLaunchIntentForPackage("com.dev.sabyan");
        // asSubclass throws ClassCastException if the launch component is not an Activity.
        Class<? extends Activity> launcher = Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class);
        // visible() attaches the window, so the decor view has laid-out content to measure and
        // draw.
        Activity activity = Robolectric.buildActivity(launcher, launch).setup().visible().get();

        View decor = activity.getWindow().getDecorView();
        decor.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
        // Same 480 by 800 size as the bitmap below, so the drawing fills it exactly.
        decor.layout(0, 0, 480, 800);
        printTexts(decor);

        Bitmap bitmap = Bitmap.createBitmap(480, 800, Bitmap.Config.ARGB_8888);
        decor.draw(new Canvas(bitmap));
        // The target directory must already exist, because FileOutputStream does not create
        // directories; try-with-resources closes the stream even when compress fails.
        try (FileOutputStream out = new FileOutputStream("target/start.png")) {
            // The quality value of 100 has no effect for PNG, which is lossless.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("Screen written to target/start.png");
    }

    private static void printTexts(View view) {
        // A view that is not visible skips its whole subtree, so texts inside hidden containers
        // are not printed.
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            System.out.println(((TextView) view).getText());
        }
        // Children are visited in index order after their parent, giving a depth-first order of
        // the printed texts.
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                printTexts(((ViewGroup) view).getChildAt(i));
            }
        }
    }
}
