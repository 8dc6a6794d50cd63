/*
 * Starts whichever activity the launcher intent names, on a landscape 640x360 dp screen with
 * native graphics, then prints the view tree to standard output and writes a PNG of the decor view
 * to target/screenshots/home.png. It asserts nothing; it is run by hand to inspect the home
 * screen.
 */
package com.github.tvbox.osc;

import android.app.Activity;
import android.app.Application;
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
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLooper;

import java.io.File;
import java.io.FileOutputStream;

/** Starts the app as the launcher would and prints the home screen; `mvn test -Dtest=LaunchApp`. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w640dp-h360dp-land") // a TV screen's shape
public class LaunchApp {
    @Test
    public void launch() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        // The class is resolved from the intent at run time, so the test follows whichever
        // activity the package manager reports as launcher.
        Class<? extends Activity> cls = Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class);
        Activity activity = Robolectric.buildActivity(cls, launch).setup().get();
        // Runs tasks already posted to the main looper so the printed tree and screenshot include
        // what they set up.
        ShadowLooper.idleMainLooper();
        System.out.println("LAUNCHED " + cls.getName() + " in " + app.getClass().getName());
        View decor = activity.getWindow().getDecorView();
        print(decor, "  ");
        // Native graphics mode makes draw produce real pixels; the bitmap takes the decor's
        // laid-out size.
        Bitmap bmp = Bitmap.createBitmap(decor.getWidth(), decor.getHeight(), Bitmap.Config.ARGB_8888);
        decor.draw(new Canvas(bmp));
        File out = new File("target/screenshots/home.png");
        out.getParentFile().mkdirs();
        try (FileOutputStream stream = new FileOutputStream(out)) {
            bmp.compress(Bitmap.CompressFormat.PNG, 100, stream);
        }
        System.out.println("SCREENSHOT " + out + " (" + out.length() + " bytes)");
    }

    /**
     * One line per view, two more spaces per level of depth, with its id entry name and any
     * TextView text. An id with no resource entry makes getResourceEntryName throw, so the raw
     * number is printed instead.
     */
    private static void print(View view, String indent) {
        String id = "";
        try {
            id = view.getId() != View.NO_ID ? " #" + view.getResources().getResourceEntryName(view.getId()) : "";
        } catch (RuntimeException unnamedId) {
            id = " #" + view.getId();
        }
        String text = view instanceof TextView ? " text=\"" + ((TextView) view).getText() + "\"" : "";
        System.out.println(indent + view.getClass().getSimpleName() + id + text);
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                print(((ViewGroup) view).getChildAt(i), indent + "  ");
            }
        }
    }
}
