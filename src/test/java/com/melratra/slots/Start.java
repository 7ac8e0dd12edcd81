package com.melratra.slots;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;

import java.io.FileOutputStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

/**
 * The start command of the README, not a test: starts the app in Robolectric, the Android host
 * here, and saves what the screen shows to target/screen.png.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class Start {
    /** Starts the manifest's launcher activity as Android does, through the manifest's application. */
    public static Activity launch() throws Exception {
        Context context=RuntimeEnvironment.getApplication();
        Intent intent=context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        Class<? extends Activity> activityClass=
                Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        Activity activity=Robolectric.buildActivity(activityClass,intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    @Test
    public void run() throws Exception {
        View screen=launch().getWindow().getDecorView();
        Bitmap bitmap=Bitmap.createBitmap(screen.getWidth(),screen.getHeight(),Bitmap.Config.ARGB_8888);
        screen.draw(new Canvas(bitmap));
        try(FileOutputStream out=new FileOutputStream("target/screen.png")) {
            bitmap.compress(Bitmap.CompressFormat.PNG,100,out);
        }
    }
}
