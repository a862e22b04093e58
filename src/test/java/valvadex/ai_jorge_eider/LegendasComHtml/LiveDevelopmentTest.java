/*
 * Checks that running a new Screen1 while the runtime's repl flag is set rebuilds the components
 * on the screen that is already live instead of building its own. The live screen gets a new table
 * holding all twelve buttons and labels, laid out as at start. legIndice is sixty percent of the
 * display wide, and its Negrito button still writes bold text.
 */
package valvadex.ai_jorge_eider.LegendasComHtml;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static valvadex.ai_jorge_eider.LegendasComHtml.Screen1Test.start;
import static valvadex.ai_jorge_eider.LegendasComHtml.Screen1Test.text;

import android.graphics.Typeface;
import android.text.Spanned;
import android.text.style.StyleSpan;
import android.view.ViewGroup;

import com.google.appinventor.components.runtime.AndroidViewComponent;
import com.google.youngandroid.runtime;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h1000dp") // room for the screen that the live form already shows and the new one below it
public class LiveDevelopmentTest {
    @Test
    public void runWithTheReplFlagBuildsTheScreenOnTheLiveFormAtOnce() {
        Screen1 live = start();
        AndroidViewComponent oldTable = live.layoutOrgEmTabela;
        // The title is changed first, so the later check that it reads Legendas Com HTML shows
        // that the run set it again.
        live.setTitle("changed");
        runtime.$Stthis$Mnis$Mnthe$Mnrepl$St = Boolean.TRUE;
        try {
            new Screen1().run();
        } finally {
            // The flag is reset to FALSE, not to whatever it held before.
            runtime.$Stthis$Mnis$Mnthe$Mnrepl$St = Boolean.FALSE;
        }

        assertNotSame(oldTable, live.layoutOrgEmTabela);
        ViewGroup table = (ViewGroup) live.layoutOrgEmTabela.getView();
        // Six buttons and six labels, all children of the one table.
        assertEquals(12, table.getChildCount());
        assertSame(table, live.btnNegrito.getView().getParent());
        assertSame(table, live.legIndice.getView().getParent());
        Screen1Test.assertShowsTheScreen(live);
        // Sixty percent with integer division, as AndroidViewComponent.size computes it; e.g. 480
        // pixels wide gives 288.
        assertEquals(live.getResources().getDisplayMetrics().widthPixels * 60 / 100,
                live.legIndice.getView().getLayoutParams().width);

        live.btnNegrito.getView().performClick();
        Spanned negrito = (Spanned) text(live.legNegrito);
        assertEquals("Negrito", negrito.toString());
        assertEquals(Typeface.BOLD, negrito.getSpans(0, negrito.length(), StyleSpan.class)[0].getStyle());
    }
}
