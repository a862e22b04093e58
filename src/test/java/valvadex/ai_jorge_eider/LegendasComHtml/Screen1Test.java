/*
 * Holds the helpers the other Screen1 tests share: start, text, Recorder and assertShowsTheScreen.
 * It checks the opening layout, that each ModuleMethod the screen exposes runs its own method when
 * applied as the runtime applies it, and that symbolAppend joins symbols. The layout check reads
 * the views' positions, so it holds only once the screen has been laid out. That is why start runs
 * setup and assertShowsTheScreen idles the main looper first.
 */
package valvadex.ai_jorge_eider.LegendasComHtml;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import com.google.appinventor.components.runtime.AndroidViewComponent;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;

import gnu.mapping.Procedure;

import java.time.Duration;
import gnu.mapping.Symbol;
import gnu.mapping.WrongType;

import kawa.lib.lists;
import kawa.lib.misc;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class Screen1Test {
    /** Screen1 as Android's launcher starts it: the activity of the manifest's MAIN/LAUNCHER intent. */
    static Screen1 start() {
        Application application = RuntimeEnvironment.getApplication();
        Intent launch = application.getPackageManager().getLaunchIntentForPackage(application.getPackageName());
        // setup takes the activity through create, start and resume and makes it visible, so the
        // returned screen has its views attached.
        return (Screen1) Robolectric.buildActivity(Screen1.class, launch).setup().get();
    }

    static CharSequence text(AndroidViewComponent component) {
        // Throws ClassCastException for a component whose view is not a TextView.
        return ((TextView) component.getView()).getText();
    }

    /** A handler that keeps the arguments of its last call, or throws what it is given. */
    static class Recorder extends Procedure {
        /**
         * Null until the first call, so assertNull on it shows the handler never ran.
         */
        Object[] args;
        /**
         * When set, each call still records its arguments first and then throws this.
         */
        RuntimeException thrown;

        @Override
        public Object applyN(Object[] args) {
            this.args = args;
            if (thrown != null) {
                throw thrown;
            }
            return null;
        }
    }

    @Test
    public void opensWithTheHeadingAndATableOfButtonsBesideEmptyLabels() {
        assertShowsTheScreen(start());
    }

    /** The title, the heading, and the table's buttons in column 0 rows 0 to 5 beside empty labels. */
    static void assertShowsTheScreen(Screen1 screen) {
        // Lets queued work on the main looper run for a second, so layout and title changes have
        // landed before positions are read.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertEquals("Legendas Com HTML", screen.getActionBar().getTitle());
        assertTrue(screen.getActionBar().isShowing());
        assertEquals("Clique no bot\u00e3o apropriado para ver o resultado:", text(screen.legMensagem).toString());
        AndroidViewComponent[] buttons = {screen.btnNegrito, screen.btnItalico, screen.btnSublinhado, screen.btnLink,
                screen.btnExpoente, screen.btnIndice};
        AndroidViewComponent[] labels = {screen.legNegrito, screen.legItalico, screen.legSublinhado, screen.legCortado,
                screen.legExpoente, screen.legIndice};
        // The button captions in row order; the Link row's label is legCortado.
        String[] texts = {"Negrito", "It\u00e1lico", "Sublinhado", "Link", "Expoente", "\u00cdndice"};
        for (int row = 0; row < 6; row++) {
            View button = buttons[row].getView();
            View label = labels[row].getView();
            assertEquals(texts[row], text(buttons[row]).toString());
            assertEquals("", text(labels[row]).toString());
            // Buttons sit at the left edge, and all labels share one left edge at or right of
            // their button.
            assertEquals(0, button.getLeft());
            assertEquals(labels[0].getView().getLeft(), label.getLeft());
            assertTrue(label.getLeft() >= button.getRight());
            // Vertical overlap puts each label in the same row as its button.
            assertTrue("label in its button's row", label.getTop() < button.getBottom() && button.getTop() < label.getBottom());
            if (row > 0) {
                // Rows must stack downward in order, each starting at or below the previous row's
                // bottom.
                assertTrue("row below the one before", button.getTop() >= buttons[row - 1].getView().getBottom());
            }
        }
    }

    /** Each ModuleMethod that the constructor makes, applied as the runtime applies it, runs its own method. */
    @Test
    public void frameRoutesEachSelectorToItsMethod() throws Throwable {
        Screen1 screen = start();
        Symbol name = misc.string$To$Symbol("frame-test");
        // get-simple-name applied to the screen gives its class's simple name.
        assertEquals("Screen1", screen.get$Mnsimple$Mnname.apply1(screen));
        assertEquals(Boolean.FALSE, screen.is$Mnbound$Mnin$Mnform$Mnenvironment.apply1(name));
        assertEquals("default", screen.lookup$Mnin$Mnform$Mnenvironment.apply2(name, "default"));
        // Without a default, an unbound name looks up as FALSE rather than throwing.
        assertEquals(Boolean.FALSE, screen.lookup$Mnin$Mnform$Mnenvironment.apply1(name));
        screen.add$Mnto$Mnform$Mnenvironment.apply2(name, "value");
        assertEquals(Boolean.TRUE, screen.is$Mnbound$Mnin$Mnform$Mnenvironment.apply1(name));
        assertEquals("value", screen.lookup$Mnin$Mnform$Mnenvironment.apply1(name));
        screen.add$Mnto$Mnglobal$Mnvar$Mnenvironment.apply2(name, "global");
        assertEquals("global", screen.global$Mnvar$Mnenvironment.get(name));
        // assertSame shows lookup-handler returns the very procedure object bound as
        // btnLink$Click.
        assertSame(screen.btnLink$Click, screen.lookup$Mnhandler.apply2("btnLink", "Click"));

        screen.add$Mnto$Mnevents.apply2("events", "Click");
        // car of the list is the entry just added, and car of that entry is the first argument
        // given to add-to-events.
        assertEquals("events", lists.car.apply1(lists.car.apply1(screen.events$Mnto$Mnregister)));
        screen.add$Mnto$Mncomponents.apply4("components", "type", "name", "thunk");
        assertEquals("components", lists.car.apply1(lists.car.apply1(screen.components$Mnto$Mncreate)));
        screen.add$Mnto$Mnglobal$Mnvars.apply2("globals", "thunk");
        assertEquals("globals", lists.car.apply1(lists.car.apply1(screen.global$Mnvars$Mnto$Mncreate)));
        screen.add$Mnto$Mnform$Mndo$Mnafter$Mncreation.apply1("after");
        assertEquals("after", lists.car.apply1(screen.form$Mndo$Mnafter$Mncreation));

        // TRUE because btnItalico's own handler took the event, which also writes Itálico into its
        // label.
        assertEquals(Boolean.TRUE, screen.dispatchEvent.apply4(screen.btnItalico, "btnItalico", "Click", new Object[0]));
        assertEquals("It\u00e1lico", text(screen.legItalico).toString());
        screen.btnSublinhado$Click.apply0();
        assertEquals("Sublinhado", text(screen.legSublinhado).toString());
        Recorder generic = new Recorder();
        screen.addToFormEnvironment(misc.string$To$Symbol("any$Button$Click"), generic);
        // Boolean.TRUE passes the frame's not-FALSE test and reaches the generic handler as true.
        screen.dispatchGenericEvent.apply4(screen.btnNegrito, "Click", Boolean.TRUE, new Object[0]);
        assertArrayEquals(new Object[] {screen.btnNegrito, Boolean.TRUE}, generic.args);

        screen.send$Mnerror.apply1("sent");
        assertEquals("sent", ShadowLog.getLogsForTag("RetValManager").get(0).msg);
        // The YailRuntimeError's second argument, routed, becomes the alert's title.
        screen.process$Mnexception.apply1(new YailRuntimeError("message", "routed"));
        assertEquals("routed", shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getTitle());
    }

    @Test
    public void symbolAppendJoinsTheNamesInOrderAndRefusesANonSymbol() throws Throwable {
        Object[] names = {misc.string$To$Symbol("btn"), misc.string$To$Symbol("Link"), misc.string$To$Symbol("$Click")};
        // btn, Link and $Click join to btnLink$Click; the result is the interned symbol, so
        // assertSame holds.
        assertSame(misc.string$To$Symbol("btnLink$Click"), Screen1.lambda1symbolAppend$V(names));
        // A string among the arguments is refused with WrongType instead of being joined.
        assertThrows(WrongType.class, () -> Screen1.lambda1symbolAppend$V(new Object[] {names[0], "Link"}));
    }
}
