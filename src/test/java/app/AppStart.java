/*
 * Drives one full start of the app inside the test runner. The AsyncTask work is parked on a
 * paused executor, and then the launcher activity is built and set up. After that the parked work
 * is released and the main looper is pumped for about five seconds of real and virtual time. Only
 * then is the home list read and the decor view drawn into a bitmap.
 */
package app;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.adapters.TitleAdapter;

import com.kikanti.secret.code.R;

import java.io.FileOutputStream;
import java.io.OutputStream;
import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.util.concurrent.PausedExecutorService;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowPausedAsyncTask;

/**
 * Starts the app under Robolectric, its host here (scripts/start.sh runs it after starting the
 * stand-in data server): opens the launcher activity, prints the titles of the home screen and
 * saves target/screen.png. Not a test, so Surefire's default run leaves it out.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AppStart {

    @Test
    public void start() throws Exception {
        // The executor must be installed before the activity is created, so that the activity's
        // AsyncTask lands here and waits instead of running on its own.
        PausedExecutorService loader = new PausedExecutorService();
        ShadowPausedAsyncTask.overrideExecutor(loader);
        Context context = RuntimeEnvironment.getApplication();
        // The launcher class comes from the manifest rather than being named in code.
        // getLaunchIntentForPackage returns null when no launcher activity is declared, and the
        // next line would then throw.
        Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        Class<? extends Activity> launcher =
                Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class);
        // setup() drives the activity through create, start, resume and visible, so the home
        // fragment is attached before the loader runs.
        Activity activity = Robolectric.buildActivity(launcher, launch).setup().get();

        // runAll runs the parked doInBackground work on this thread, and its result is then posted
        // to the main looper.
        loader.runAll();
        // 50 rounds of 100 ms. The sleep gives real background threads, such as network and image
        // loading, time to progress, and idleFor advances the paused looper's clock and runs
        // whatever they posted.
        for (int i = 0; i < 50; i++) {
            Thread.sleep(100);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        }

        RecyclerView home = activity.findViewById(R.id.recyclerID);
        System.out.println("Home screen of " + launcher.getSimpleName() + ":");
        // Reads the adapter's titles field directly and prints each title with its underscores
        // shown as spaces, the way HomeScreenTest expects the rows to read.
        for (String title : ((TitleAdapter) home.getAdapter()).titles) {
            System.out.println("  " + title.replace("_", " "));
        }

        View screen = activity.getWindow().getDecorView();
        // Uses the decor view's laid-out size; createBitmap throws if the width or height is zero.
        Bitmap bitmap = Bitmap.createBitmap(screen.getWidth(), screen.getHeight(), Bitmap.Config.ARGB_8888);
        screen.draw(new Canvas(bitmap));
        // The path is relative to the working directory, so the target directory must already
        // exist; PNG is lossless, so the quality argument of 100 has no effect.
        try (OutputStream out = new FileOutputStream("target/screen.png")) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("Saved target/screen.png");
    }
}
