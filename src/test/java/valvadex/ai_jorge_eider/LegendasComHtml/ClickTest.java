/*
 * Checks, on a Screen1 started as the launcher starts it, that each button writes its styled
 * caption into its own label and leaves the other labels empty. The click helper clicks twice and
 * demands the same text both times, which catches a handler that appends instead of setting.
 * covered turns the spans of one type into the text pieces they cover, so each test can compare
 * styling piece by piece. The last two tests call dispatchEvent and dispatchGenericEvent directly
 * and bind names in the form environment to show which handler an event reaches.
 */
package valvadex.ai_jorge_eider.LegendasComHtml;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static valvadex.ai_jorge_eider.LegendasComHtml.Screen1Test.start;
import static valvadex.ai_jorge_eider.LegendasComHtml.Screen1Test.text;

import android.graphics.Typeface;
import android.text.Spanned;
import android.text.style.StyleSpan;
import android.text.style.SubscriptSpan;
import android.text.style.SuperscriptSpan;
import android.text.style.URLSpan;
import android.text.style.UnderlineSpan;

import com.google.appinventor.components.runtime.AndroidViewComponent;
import com.google.appinventor.components.runtime.EventDispatcher;

import java.util.ArrayList;
import java.util.List;

import kawa.lib.misc;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

@RunWith(RobolectricTestRunner.class)
public class ClickTest {
    /**
     * JUnit builds a new instance for each test, so every test gets a fresh screen and bindings
     * from one test do not reach another.
     */
    private final Screen1 screen = start();

    /**
     * Clicks the button twice and returns its label's text, checking that both clicks gave the same
     * and that no other label changed.
     */
    private Spanned click(AndroidViewComponent button, AndroidViewComponent label) {
        button.getView().performClick();
        String first = text(label).toString();
        button.getView().performClick();
        assertEquals(first, text(label).toString());
        // legCortado is the label the Link button writes to, so it belongs in this list of the six
        // result labels.
        for (AndroidViewComponent other : new AndroidViewComponent[] {screen.legNegrito, screen.legItalico,
                screen.legSublinhado, screen.legCortado, screen.legExpoente, screen.legIndice}) {
            if (other != label) {
                assertEquals("", text(other).toString());
            }
        }
        // The cast throws if the label holds plain text with no spans.
        return (Spanned) text(label);
    }

    /** The pieces of the text that spans of that type cover, in order. */
    private static <T> List<String> covered(Spanned text, Class<T> type) {
        List<String> pieces = new ArrayList<>();
        // Each span adds one piece, so two spans over equal text give that text twice, and a text
        // with no span of the type gives an empty list.
        for (T span : text.getSpans(0, text.length(), type)) {
            pieces.add(text.subSequence(text.getSpanStart(span), text.getSpanEnd(span)).toString());
        }
        return pieces;
    }

    @Test
    public void negritoShowsBold() {
        Spanned text = click(screen.btnNegrito, screen.legNegrito);
        assertEquals("Negrito", text.toString());
        assertEquals(List.of("Negrito"), covered(text, StyleSpan.class));
        // Index 0 is safe because the line before proved there is exactly one StyleSpan.
        assertEquals(Typeface.BOLD, text.getSpans(0, text.length(), StyleSpan.class)[0].getStyle());
    }

    @Test
    public void italicoShowsItalics() {
        Spanned text = click(screen.btnItalico, screen.legItalico);
        assertEquals("It\u00e1lico", text.toString());
        assertEquals(List.of("It\u00e1lico"), covered(text, StyleSpan.class));
        assertEquals(Typeface.ITALIC, text.getSpans(0, text.length(), StyleSpan.class)[0].getStyle());
    }

    @Test
    public void sublinhadoShowsUnderlined() {
        Spanned text = click(screen.btnSublinhado, screen.legSublinhado);
        assertEquals("Sublinhado", text.toString());
        assertEquals(List.of("Sublinhado"), covered(text, UnderlineSpan.class));
    }

    @Test
    public void linkShowsALinkToGoogle() {
        Spanned text = click(screen.btnLink, screen.legCortado);
        assertEquals("www.google.com", text.toString());
        assertEquals(List.of("www.google.com"), covered(text, URLSpan.class));
        assertEquals("www.google.com", text.getSpans(0, text.length(), URLSpan.class)[0].getURL());
    }

    @Test
    public void expoenteRaisesTheExponents() {
        Spanned text = click(screen.btnExpoente, screen.legExpoente);
        // Only the digits 2 and 3 are raised; x, y and the plus sign stay on the baseline.
        assertEquals("x2 + y3", text.toString());
        assertEquals(List.of("2", "3"), covered(text, SuperscriptSpan.class));
    }

    @Test
    public void indiceLowersTheIndices() {
        Spanned text = click(screen.btnIndice, screen.legIndice);
        assertEquals("H2O2", text.toString());
        assertEquals(List.of("2", "2"), covered(text, SubscriptSpan.class));
        // The first subscript starts at index 1, the 2 after H, so H itself is not lowered; e.g.
        // H2O2 has subscripts at 1 and 3.
        assertEquals(1, text.getSpanStart(text.getSpans(0, text.length(), SubscriptSpan.class)[0]));
    }

    @Test
    public void eventsReachOnlyTheHandlerOfTheNameBoundToTheirComponent() {
        // A name bound to another component is not handled.
        assertFalse(screen.dispatchEvent(screen.btnItalico, "btnNegrito", "Click", new Object[0]));
        assertEquals("", text(screen.legNegrito).toString());

        // An unbound name is not handled and its delegation is dropped: binding it later does not
        // bring its events back.
        EventDispatcher.registerEventForDelegation(screen, "ghost", "Click");
        // No component is bound to ghost yet, so nothing handles the event.
        assertFalse(screen.dispatchEvent(screen.btnNegrito, "ghost", "Click", new Object[0]));
        Screen1Test.Recorder ghost = new Screen1Test.Recorder();
        screen.addToFormEnvironment(misc.string$To$Symbol("ghost"), screen.btnNegrito);
        screen.addToFormEnvironment(misc.string$To$Symbol("ghost$Click"), ghost);
        // The click is offered only under btnNegrito, so its own handler still writes Negrito
        // while ghost.args stays null.
        screen.btnNegrito.getView().performClick();
        assertNull(ghost.args);
        assertEquals("Negrito", text(screen.legNegrito).toString());
    }

    @Test
    public void genericHandlerGetsTheComponentAndWhetherTheEventWasHandled() {
        // With no any$Button$Click bound, a generic dispatch does nothing and shows no alert.
        screen.dispatchGenericEvent(screen.btnLink, "Click", true, new Object[0]);
        assertNull("no handler, no error", ShadowAlertDialog.getLatestAlertDialog());

        Screen1Test.Recorder generic = new Screen1Test.Recorder();
        // Generic handlers are looked up by the any, component type and event name joined with $.
        screen.addToFormEnvironment(misc.string$To$Symbol("any$Button$Click"), generic);
        screen.btnLink.getView().performClick();
        // A real click is handled by btnLink$Click, so EventDispatcher passes the negation of
        // handled, FALSE, and the handler receives it unchanged.
        assertArrayEquals(new Object[] {screen.btnLink, Boolean.FALSE}, generic.args);
        screen.dispatchGenericEvent(screen.btnLink, "Click", true, new Object[0]);
        // Called directly, the flag given, true, reaches the handler as TRUE.
        assertArrayEquals(new Object[] {screen.btnLink, Boolean.TRUE}, generic.args);
    }
}
