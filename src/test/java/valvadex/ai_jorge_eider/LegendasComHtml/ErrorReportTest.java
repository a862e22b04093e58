/*
 * Checks how Screen1 reports failures. A handler that throws shows a Runtime Error alert whose End
 * Application button finishes the activity, and a YailRuntimeError titles the alert with its own
 * type. A PermissionException from a handler becomes a toast naming the permission, but the same
 * exception from the form's PermissionNeeded handler becomes an alert. sendError logs under
 * RetValManager. Failures are made by binding the throwing Recorder under an event's full name,
 * which replaces the handler the screen defined.
 */
package valvadex.ai_jorge_eider.LegendasComHtml;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static valvadex.ai_jorge_eider.LegendasComHtml.Screen1Test.start;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.os.Looper;

import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.errors.PermissionException;
import com.google.youngandroid.runtime;

import kawa.lib.misc;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class ErrorReportTest {
    private final Screen1 screen = start();
    /**
     * One recorder per test; its thrown field, when set, decides what the bound handler throws.
     */
    private final Screen1Test.Recorder handler = new Screen1Test.Recorder();

    private void bind(String name, Object value) {
        // Names are turned into symbols because the form environment is keyed by Symbol.
        screen.addToFormEnvironment(misc.string$To$Symbol(name), value);
    }

    private static ShadowAlertDialog alert() {
        return shadowOf(ShadowAlertDialog.getLatestAlertDialog());
    }

    @Test
    public void failingHandlerShowsAnAlertWhoseButtonEndsTheScreen() {
        handler.thrown = new IllegalStateException("boom");
        bind("btnNegrito$Click", handler);
        screen.btnNegrito.getView().performClick();
        assertEquals("Runtime Error", alert().getTitle());
        assertEquals("boom", alert().getMessage());
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("End Application", dialog.getButton(DialogInterface.BUTTON_POSITIVE).getText());
        // Pressing the alert's positive button should end the screen.
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Runs whatever the button's click left queued on the main looper before isFinishing is
        // checked.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(screen.isFinishing());
    }

    @Test
    public void yailRuntimeErrorIsTitledWithItsOwnType() {
        // Binding legNegrito to FALSE instead of a component makes the Negrito handler fail with a
        // YailRuntimeError, and that error's type, Unknown Component, becomes the title.
        bind("legNegrito", Boolean.FALSE);
        screen.btnNegrito.getView().performClick();
        assertEquals("Unknown Component", alert().getTitle());
    }

    @Test
    public void permissionExceptionGoesToPermissionDeniedOrFromTheFormsPermissionNeededToTheAlert() {
        handler.thrown = new PermissionException("android.permission.CAMERA");
        bind("btnNegrito$Click", handler);
        screen.btnNegrito.getView().performClick();
        assertTrue(ShadowToast.getTextOfLatestToast().contains("android.permission.CAMERA"));
        // A permission failure from an ordinary handler shows no alert, only the toast.
        assertNull(ShadowAlertDialog.getLatestAlertDialog());

        bind("Screen1$PermissionNeeded", handler);
        EventDispatcher.registerEventForDelegation(screen, "Screen1", "PermissionNeeded");
        // The PermissionNeeded handler throws, dispatchEvent reports false, and the permission
        // failure reaches the alert instead of a toast.
        assertFalse(screen.dispatchEvent(screen, "Screen1", "PermissionNeeded", new Object[0]));
        assertEquals("Runtime Error", alert().getTitle());
        assertEquals("Permission android.permission.CAMERA is needed", alert().getMessage());
    }

    @Test
    public void sendErrorHandsTheTextToRetValManager() {
        screen.sendError("lost");
        // A null text is logged as a null message, not dropped and not turned into the word null.
        screen.sendError(null);
        assertEquals("lost", ShadowLog.getLogsForTag("RetValManager").get(0).msg);
        assertNull(ShadowLog.getLogsForTag("RetValManager").get(1).msg);
    }

    @Test
    public void failingRunIsReportedAndCreationGoesOn() {
        // The repl flag and the current form are static runtime state, so they are saved here and
        // restored in finally to keep later tests unaffected.
        Object repl = runtime.$Stthis$Mnis$Mnthe$Mnrepl$St;
        Object form = runtime.$Stthis$Mnform$St;
        runtime.$Stthis$Mnis$Mnthe$Mnrepl$St = Boolean.TRUE;
        runtime.$Stthis$Mnform$St = null;
        Screen1 failed;
        try {
            failed = start();
        } finally {
            runtime.$Stthis$Mnis$Mnthe$Mnrepl$St = repl;
            runtime.$Stthis$Mnform$St = form;
        }
        // With the repl flag on and no current form, starting fails; the failure is shown as an
        // alert, while creation goes on.
        assertEquals("Runtime Error", alert().getTitle());
        assertEquals("End Application",
                ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).getText());
        // Even after the failed run, the static Screen1 field refers to the activity just created.
        assertSame(failed, Screen1.Screen1);
    }
}
