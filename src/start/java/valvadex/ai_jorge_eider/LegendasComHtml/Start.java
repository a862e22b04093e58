package valvadex.ai_jorge_eider.LegendasComHtml;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.text.Html;
import android.text.Spanned;
import android.view.View;
import android.widget.TextView;

import com.google.appinventor.components.runtime.AndroidViewComponent;

import java.io.FileOutputStream;
import java.lang.reflect.Field;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLooper;

/**
 * Starts the app as Android's launcher does, with Robolectric as the device: the activity that the
 * manifest's MAIN/LAUNCHER intent names. Then it clicks the components named in -Dclick (comma
 * separated, such as btnNegrito,btnLink), prints the title and each component's name and text (a
 * label's formatted text as HTML), and saves a PNG picture of the screen to -Dpicture if given.
 * Run it with: mvn -q test -Dtest=Start -Dclick=... -Dpicture=...
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class Start {
    @Test
    public void start() throws Exception {
        Application application = RuntimeEnvironment.getApplication();
        Intent launch = application.getPackageManager().getLaunchIntentForPackage(application.getPackageName());
        Class<? extends Activity> screenClass =
                Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class);
        Activity screen = Robolectric.buildActivity(screenClass, launch).setup().get();
        for (String name : System.getProperty("click", "").split(",")) {
            if (!name.isEmpty()) {
                component(screen, name).getView().performClick();
            }
        }
        ShadowLooper.idleMainLooper();

        System.out.println("Title: " + screen.getActionBar().getTitle());
        for (Field field : screenClass.getFields()) {
            if (AndroidViewComponent.class.isAssignableFrom(field.getType())) {
                View view = ((AndroidViewComponent) field.get(screen)).getView();
                CharSequence text = view instanceof TextView ? ((TextView) view).getText() : "";
                System.out.println(field.getName() + " (" + field.getType().getSimpleName() + "): "
                        + (text instanceof Spanned ? Html.toHtml((Spanned) text, Html.TO_HTML_PARAGRAPH_LINES_CONSECUTIVE).trim() : text));
            }
        }

        String picture = System.getProperty("picture");
        if (picture != null) {
            View root = screen.getWindow().getDecorView();
            Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
            root.draw(new Canvas(bitmap));
            try (FileOutputStream out = new FileOutputStream(picture)) {
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
            }
            System.out.println("Picture: " + picture);
        }
    }

    private static AndroidViewComponent component(Activity screen, String name) throws Exception {
        return (AndroidViewComponent) screen.getClass().getField(name).get(screen);
    }
}
