/*
 * Launches the real startup path and then hands control to next(), which starts whatever screen
 * the startup activity requested, just as a tap on the launcher icon would lead there. The wait
 * runs the main looper until a wall-clock deadline passes, so network replies and timers land
 * before the screen is read. The screen is then measured and laid out at a fixed 1080×1920 size
 * and drawn into a bitmap.
 */
package stomach.tww.com.stomach;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import java.io.FileOutputStream;

import stomach.tww.com.stomach.ui.startup.StartupActivity;

/**
 * Not a test: starts the app as a user does (launcher intent, Application, startup, Home), optionally opens
 * -Droute=PATH, waits -Dwait seconds (default 3), prints the screen's texts and view tree and writes
 * target/screen.png. Run it with: mvn test -Dtest=StartApp [-Droute=/stomach/search] [-Dstomach.host=…]
 */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartApp extends Screens {

    @Test
    public void start() throws Exception {
        Intent launcher = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName());
        // setup() takes the startup activity through create, start and resume.
        Robolectric.buildActivity(StartupActivity.class, launcher).setup();
        Activity screen = next();
        String route = System.getProperty("route");
        // An empty -Droute is treated as if none were given.
        if (route != null && !route.isEmpty()) screen = open(route, null);
        // Integer.getInteger gives 3 when the property is absent or not an integer, so -Dwait=5
        // gives 5000 ms. The wait must stay under await's 15-second limit, or the run fails as
        // timed out.
        long end = System.currentTimeMillis() + 1000L * Integer.getInteger("wait", 3);
        // The condition is only the clock, so the looper keeps running for the whole wait.
        await(() -> System.currentTimeMillis() > end);
        View root = screen.getWindow().getDecorView();
        System.out.println("Screen: " + screen.getClass().getName());
        System.out.println("Texts: " + texts(root));
        print(root, "");
        // Exact measure specs give the tree a definite size before drawing, whatever size the
        // window got.
        root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 1080, 1920);
        Bitmap bitmap = Bitmap.createBitmap(1080, 1920, Bitmap.Config.ARGB_8888);
        // In native graphics mode the canvas draws real pixels into the bitmap.
        root.draw(new Canvas(bitmap));
        // The path is relative to the working directory, which is the module root under mvn.
        try (FileOutputStream out = new FileOutputStream("target/screen.png")) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("Screenshot: target/screen.png");
    }

    private static void print(View view, String indent) {
        // Only ids above 0xffffff are looked up as resource names, e.g. 0x7f0a0012. Smaller,
        // generated ids have no entry, and getResourceEntryName would throw for them.
        String id = view.getId() > 0xffffff ? " #" + view.getResources().getResourceEntryName(view.getId()) : "";
        System.out.println(indent + view.getClass().getSimpleName() + id + (view.getVisibility() == View.VISIBLE ? "" : " (hidden)"));
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) print(((ViewGroup) view).getChildAt(i), indent + "  ");
        }
    }
}
