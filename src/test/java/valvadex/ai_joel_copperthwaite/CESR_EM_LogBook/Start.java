/*
 * Boots the app under Robolectric on a fixed 360×640 dp xhdpi screen, taking the launcher class
 * from the package manager's launch intent instead of naming it. The activity runs through its
 * whole lifecycle, and its laid-out decor view is first walked for text and then drawn into the
 * PNG, so both describe one screen state.
 */
package valvadex.ai_joel_copperthwaite.CESR_EM_LogBook;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.io.File;
import java.io.FileOutputStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * The app's start (not part of the test run): opens the launcher activity that the manifest names, as
 * Android does, prints the text of each visible component and writes a screenshot to
 * target/screen1.png. Run it with the README's start command.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class Start {
  @Test
  public void start() throws Exception {
    new File("/mnt/sdcard").mkdirs();
    Context context = RuntimeEnvironment.getApplication();
    // Gives null when the manifest declares no launcher activity, and the next line then fails
    // with a NullPointerException.
    Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
    Class<? extends Activity> launcher =
        Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class);
    Activity activity = Robolectric.buildActivity(launcher, launch).setup().get();
    View screen = activity.getWindow().getDecorView();
    System.out.println("Started " + launcher.getSimpleName() + ": " + activity.getTitle());
    print(screen);
    // At xhdpi one dp is two pixels, so the configured screen gives a bitmap of at most 720 by
    // 1280.
    Bitmap shot = Bitmap.createBitmap(screen.getWidth(), screen.getHeight(), Bitmap.Config.ARGB_8888);
    screen.draw(new Canvas(shot));
    File png = new File("target/screen1.png");
    try (FileOutputStream out = new FileOutputStream(png)) {
      shot.compress(Bitmap.CompressFormat.PNG, 100, out);
    }
    System.out.println("Screenshot: " + png.getAbsolutePath());
  }

  private static void print(View view) {
    // isShown is false when this view or any ancestor is hidden, so returning here skips the whole
    // subtree; buttons and edit fields are TextViews and print too.
    if (!view.isShown()) {
      return;
    }
    if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
      System.out.println("  " + view.getClass().getSimpleName() + ": " + ((TextView) view).getText());
    }
    if (view instanceof ViewGroup) {
      for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
        print(((ViewGroup) view).getChildAt(i));
      }
    }
  }
}
