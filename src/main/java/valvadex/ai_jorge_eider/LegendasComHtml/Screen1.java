/*
 * Builds one Android screen with six buttons in a table, each paired with a label, plus a heading
 * label and a horizontal spacer; clicking a button sets its paired label's Text to a short HTML
 * snippet. run(CallContext) creates two Kawa environments, then either applies properties at once
 * when the runtime's REPL flag is not FALSE, or queues component descriptions, event names and
 * property thunks in lists held on the instance. $define calls run, binds the form itself,
 * registers the queued events, forces queued form-property promises, creates each component inside
 * its container, binds global variables, runs each component's property thunk and then calls
 * callInitialize on each component. At event time dispatchEvent and dispatchGenericEvent find
 * handlers by symbol in the form environment and send failures to PermissionDenied or
 * processException. The constructor must build the ModuleMethod objects before run executes,
 * because run passes them to the environments and lists.
 */
package valvadex.ai_jorge_eider.LegendasComHtml;

import android.os.Bundle;

import com.google.appinventor.components.runtime.AppInventorCompatActivity;
import com.google.appinventor.components.runtime.Button;
import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.HandlesEventDispatching;
import com.google.appinventor.components.runtime.HorizontalArrangement;
import com.google.appinventor.components.runtime.Label;
import com.google.appinventor.components.runtime.TableArrangement;
import com.google.appinventor.components.runtime.errors.PermissionException;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;
import com.google.appinventor.components.runtime.util.RetValManager;
import com.google.appinventor.components.runtime.util.RuntimeErrorAlert;
import com.google.youngandroid.runtime;

import gnu.expr.Language;
import gnu.expr.ModuleBody;
import gnu.expr.ModuleInfo;
import gnu.expr.ModuleMethod;
import gnu.kawa.functions.Format;
import gnu.kawa.functions.GetNamedPart;
import gnu.kawa.functions.IsEqual;
import gnu.kawa.reflect.Invoke;
import gnu.kawa.reflect.SlotGet;
import gnu.kawa.reflect.SlotSet;
import gnu.lists.Consumer;
import gnu.lists.FString;
import gnu.lists.LList;
import gnu.lists.Pair;
import gnu.lists.VoidConsumer;
import gnu.mapping.CallContext;
import gnu.mapping.Environment;
import gnu.mapping.SimpleSymbol;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import gnu.mapping.WrongType;
import gnu.math.IntNum;

import kawa.lang.Promise;
import kawa.lib.lists;
import kawa.lib.misc;
import kawa.lib.strings;
import kawa.standard.Scheme;
import kawa.standard.require;

/**
 * A Form whose Runnable.run executes the module body. $define calls that body and then performs
 * the deferred creation work.
 */
public class Screen1 extends Form implements Runnable {
    /**
     * Holds the live form. run sets it to null and $define sets it to this once run returns, so it
     * stays null while the body is still executing.
     */
    public static Screen1 Screen1;
    /**
     * Holds the thunk objects that run queues or passes to the REPL. They are static but are
     * assigned in every constructor call, so each new Screen1 replaces the previous instance's
     * objects.
     */
    static ModuleMethod lambda$Fn1 = null;
    static ModuleMethod lambda$Fn10 = null;
    static ModuleMethod lambda$Fn11 = null;
    static ModuleMethod lambda$Fn12 = null;
    static ModuleMethod lambda$Fn13 = null;
    static ModuleMethod lambda$Fn14 = null;
    static ModuleMethod lambda$Fn15 = null;
    static ModuleMethod lambda$Fn16 = null;
    static ModuleMethod lambda$Fn17 = null;
    static ModuleMethod lambda$Fn18 = null;
    static ModuleMethod lambda$Fn19 = null;
    static ModuleMethod lambda$Fn2 = null;
    static ModuleMethod lambda$Fn20 = null;
    static ModuleMethod lambda$Fn21 = null;
    static ModuleMethod lambda$Fn22 = null;
    static ModuleMethod lambda$Fn23 = null;
    static ModuleMethod lambda$Fn24 = null;
    static ModuleMethod lambda$Fn25 = null;
    static ModuleMethod lambda$Fn26 = null;
    static ModuleMethod lambda$Fn27 = null;
    static ModuleMethod lambda$Fn28 = null;
    static ModuleMethod lambda$Fn29 = null;
    static ModuleMethod lambda$Fn3 = null;
    static ModuleMethod lambda$Fn30 = null;
    static ModuleMethod lambda$Fn31 = null;
    static ModuleMethod lambda$Fn32 = null;
    static ModuleMethod lambda$Fn4 = null;
    static ModuleMethod lambda$Fn5 = null;
    static ModuleMethod lambda$Fn6 = null;
    static ModuleMethod lambda$Fn7 = null;
    static ModuleMethod lambda$Fn8 = null;
    static ModuleMethod lambda$Fn9 = null;
    /**
     * These interned symbols, Kawa strings and integers are built once in the static block. They
     * are reused as component names, property names, property values and coercion type tags in
     * every setAndCoerceProperty$Ex call.
     */
    static final SimpleSymbol Lit127;
    static final SimpleSymbol Lit126;
    static final SimpleSymbol Lit125;
    static final SimpleSymbol Lit124;
    static final SimpleSymbol Lit123;
    static final SimpleSymbol Lit122;
    static final SimpleSymbol Lit121;
    static final SimpleSymbol Lit120;
    static final SimpleSymbol Lit119;
    static final SimpleSymbol Lit118;
    static final SimpleSymbol Lit117;
    static final SimpleSymbol Lit116;
    static final SimpleSymbol Lit115;
    static final SimpleSymbol Lit114;
    static final FString Lit113;
    static final IntNum Lit112;
    static final IntNum Lit111;
    static final IntNum Lit110;
    static final FString Lit109;
    static final FString Lit108;
    static final IntNum Lit107;
    static final IntNum Lit106;
    static final FString Lit105;
    static final FString Lit104;
    static final IntNum Lit103;
    static final IntNum Lit102;
    static final FString Lit101;
    static final FString Lit100;
    static final IntNum Lit99;
    static final IntNum Lit98;
    static final FString Lit97;
    static final SimpleSymbol Lit96;
    static final SimpleSymbol Lit95;
    static final FString Lit94;
    static final IntNum Lit93;
    static final IntNum Lit92;
    static final SimpleSymbol Lit91;
    static final FString Lit90;
    static final SimpleSymbol Lit89;
    static final SimpleSymbol Lit88;
    static final FString Lit87;
    static final IntNum Lit86;
    static final IntNum Lit85;
    static final SimpleSymbol Lit84;
    static final FString Lit83;
    static final SimpleSymbol Lit82;
    static final SimpleSymbol Lit81;
    static final FString Lit80;
    static final IntNum Lit79;
    static final SimpleSymbol Lit78;
    static final FString Lit77;
    static final SimpleSymbol Lit76;
    static final SimpleSymbol Lit75;
    static final FString Lit74;
    static final IntNum Lit73;
    static final IntNum Lit72;
    static final SimpleSymbol Lit71;
    static final FString Lit70;
    static final FString Lit69;
    static final IntNum Lit68;
    static final IntNum Lit67;
    static final FString Lit66;
    static final SimpleSymbol Lit65;
    static final SimpleSymbol Lit64;
    static final FString Lit63;
    static final IntNum Lit62;
    static final SimpleSymbol Lit61;
    static final FString Lit60;
    static final FString Lit59;
    static final IntNum Lit58;
    static final IntNum Lit57;
    static final FString Lit56;
    static final SimpleSymbol Lit55;
    static final SimpleSymbol Lit54;
    static final SimpleSymbol Lit53;
    static final FString Lit52;
    static final IntNum Lit51;
    static final SimpleSymbol Lit50;
    static final SimpleSymbol Lit49;
    static final IntNum Lit48;
    static final IntNum Lit47;
    static final SimpleSymbol Lit46;
    static final SimpleSymbol Lit45;
    static final FString Lit44;
    static final FString Lit43;
    static final IntNum Lit42;
    static final SimpleSymbol Lit41;
    static final SimpleSymbol Lit40;
    static final FString Lit39;
    static final FString Lit38;
    static final IntNum Lit37;
    static final SimpleSymbol Lit36;
    static final SimpleSymbol Lit35;
    static final FString Lit34;
    static final FString Lit33;
    static final IntNum Lit32;
    static final SimpleSymbol Lit31;
    static final IntNum Lit30;
    static final SimpleSymbol Lit29;
    static final SimpleSymbol Lit28;
    static final SimpleSymbol Lit27;
    static final SimpleSymbol Lit26;
    static final SimpleSymbol Lit25;
    static final IntNum Lit24;
    static final SimpleSymbol Lit23;
    static final IntNum Lit22;
    static final SimpleSymbol Lit21;
    static final SimpleSymbol Lit20;
    static final SimpleSymbol Lit19;
    static final FString Lit18;
    static final SimpleSymbol Lit17;
    static final SimpleSymbol Lit16;
    static final SimpleSymbol Lit15;
    static final SimpleSymbol Lit14;
    static final IntNum Lit13;
    static final SimpleSymbol Lit12;
    static final IntNum Lit11;
    static final SimpleSymbol Lit10;
    static final SimpleSymbol Lit9;
    static final SimpleSymbol Lit8;
    static final SimpleSymbol Lit7;
    static final IntNum Lit6;
    static final SimpleSymbol Lit5;
    static final SimpleSymbol Lit4;
    static final SimpleSymbol Lit3;
    static final SimpleSymbol Lit2;
    static final SimpleSymbol Lit1;
    static final SimpleSymbol Lit0;
    /**
     * Set to FALSE near the start of run. No code here reads it.
     */
    public Boolean $Stdebug$Mnform$St;
    /**
     * These component fields start out null. $define fills each one through SlotSet using the
     * component's symbol name, so every field name must match its symbol text exactly, for example
     * field btnNegrito and symbol "btnNegrito".
     */
    public Button btnExpoente;
    public Button btnIndice;
    public Button btnItalico;
    public Button btnLink;
    public Button btnNegrito;
    public Button btnSublinhado;
    /**
     * Each of these four lists is built by consing onto its front, so it holds entries newest
     * first. $define reverses the component, after-creation and global-variable lists before
     * walking them.
     */
    public LList components$Mnto$Mncreate;
    public LList events$Mnto$Mnregister;
    public LList form$Mndo$Mnafter$Mncreation;
    /**
     * The form environment maps component names, the form's own name and event-handler names to
     * their values. The global environment takes the values produced by the global-variable
     * thunks. Both are created in run.
     */
    public Environment form$Mnenvironment;
    public Symbol form$Mnname$Mnsymbol;
    public Environment global$Mnvar$Mnenvironment;
    public LList global$Mnvars$Mnto$Mncreate;
    public TableArrangement layoutOrgEmTabela;
    public HorizontalArrangement layoutOrgHorizontal;
    public Label legCortado;
    public Label legExpoente;
    public Label legIndice;
    public Label legItalico;
    public Label legMensagem;
    public Label legNegrito;
    public Label legSublinhado;
    /**
     * ModuleMethod wrappers for this instance's procedures. The constructor gives each a distinct
     * selector number. The six Click wrappers are bound into the form environment by run, which is
     * how lookupHandler later finds them.
     */
    public final ModuleMethod get$Mnsimple$Mnname;
    public final ModuleMethod onCreate;
    public final ModuleMethod android$Mnlog$Mnform;
    public final ModuleMethod add$Mnto$Mnform$Mnenvironment;
    public final ModuleMethod lookup$Mnin$Mnform$Mnenvironment;
    public final ModuleMethod is$Mnbound$Mnin$Mnform$Mnenvironment;
    public final ModuleMethod add$Mnto$Mnglobal$Mnvar$Mnenvironment;
    public final ModuleMethod add$Mnto$Mnevents;
    public final ModuleMethod add$Mnto$Mncomponents;
    public final ModuleMethod add$Mnto$Mnglobal$Mnvars;
    public final ModuleMethod add$Mnto$Mnform$Mndo$Mnafter$Mncreation;
    public final ModuleMethod send$Mnerror;
    public final ModuleMethod process$Mnexception;
    public final ModuleMethod dispatchEvent;
    public final ModuleMethod dispatchGenericEvent;
    public final ModuleMethod lookup$Mnhandler;
    public final ModuleMethod $define;
    public final ModuleMethod btnNegrito$Click;
    public final ModuleMethod btnItalico$Click;
    public final ModuleMethod btnSublinhado$Click;
    public final ModuleMethod btnLink$Click;
    public final ModuleMethod btnExpoente$Click;
    public final ModuleMethod btnIndice$Click;

    static {
        // Any throwable raised while the constants are built goes back out unchecked through
        // rethrow$, so class initialisation fails instead of leaving the constants null.
        try {
            // Lit114 through Lit127 are only used as the names of the ModuleMethods created in the
            // constructor.
            Lit127 = (SimpleSymbol) new SimpleSymbol("lookup-handler").readResolve();
            Lit126 = (SimpleSymbol) new SimpleSymbol("dispatchGenericEvent").readResolve();
            Lit125 = (SimpleSymbol) new SimpleSymbol("dispatchEvent").readResolve();
            Lit124 = (SimpleSymbol) new SimpleSymbol("send-error").readResolve();
            Lit123 = (SimpleSymbol) new SimpleSymbol("add-to-form-do-after-creation").readResolve();
            Lit122 = (SimpleSymbol) new SimpleSymbol("add-to-global-vars").readResolve();
            Lit121 = (SimpleSymbol) new SimpleSymbol("add-to-components").readResolve();
            Lit120 = (SimpleSymbol) new SimpleSymbol("add-to-events").readResolve();
            Lit119 = (SimpleSymbol) new SimpleSymbol("add-to-global-var-environment").readResolve();
            Lit118 = (SimpleSymbol) new SimpleSymbol("is-bound-in-form-environment").readResolve();
            Lit117 = (SimpleSymbol) new SimpleSymbol("lookup-in-form-environment").readResolve();
            Lit116 = (SimpleSymbol) new SimpleSymbol("add-to-form-environment").readResolve();
            Lit115 = (SimpleSymbol) new SimpleSymbol("android-log-form").readResolve();
            Lit114 = (SimpleSymbol) new SimpleSymbol("get-simple-name").readResolve();
            // Component types are given by fully qualified class name. $define passes the name to
            // Invoke.make together with the container to construct the component. Each component
            // has two such strings, one for the REPL path and one for the queued path, and both
            // name the same class.
            Lit113 = new FString("com.google.appinventor.components.runtime.Label");
            // Used only as the Width of legIndice. The other widths in this screen use Lit32.
            Lit112 = IntNum.make(-1060);
            // Colors are stored as two-word IntNums (low word first)
            int[] legIndiceTextColor = new int[2];
            legIndiceTextColor[0] = -16776961;
            Lit111 = IntNum.make(legIndiceTextColor);
            int[] legIndiceBackground = new int[2];
            legIndiceBackground[0] = -1;
            Lit110 = IntNum.make(legIndiceBackground);
            Lit109 = new FString("com.google.appinventor.components.runtime.Label");
            Lit108 = new FString("com.google.appinventor.components.runtime.Label");
            int[] legExpoenteTextColor = new int[2];
            legExpoenteTextColor[0] = -16776961;
            Lit107 = IntNum.make(legExpoenteTextColor);
            int[] legExpoenteBackground = new int[2];
            legExpoenteBackground[0] = -1;
            Lit106 = IntNum.make(legExpoenteBackground);
            Lit105 = new FString("com.google.appinventor.components.runtime.Label");
            Lit104 = new FString("com.google.appinventor.components.runtime.Label");
            int[] legCortadoTextColor = new int[2];
            legCortadoTextColor[0] = -16776961;
            Lit103 = IntNum.make(legCortadoTextColor);
            int[] legCortadoBackground = new int[2];
            legCortadoBackground[0] = -1;
            Lit102 = IntNum.make(legCortadoBackground);
            Lit101 = new FString("com.google.appinventor.components.runtime.Label");
            Lit100 = new FString("com.google.appinventor.components.runtime.Label");
            int[] legSublinhadoTextColor = new int[2];
            legSublinhadoTextColor[0] = -16776961;
            Lit99 = IntNum.make(legSublinhadoTextColor);
            int[] legSublinhadoBackground = new int[2];
            legSublinhadoBackground[0] = -1;
            Lit98 = IntNum.make(legSublinhadoBackground);
            Lit97 = new FString("com.google.appinventor.components.runtime.Label");
            Lit96 = (SimpleSymbol) new SimpleSymbol("btnIndice$Click").readResolve();
            Lit95 = (SimpleSymbol) new SimpleSymbol("legIndice").readResolve();
            Lit94 = new FString("com.google.appinventor.components.runtime.Button");
            int[] btnIndiceTextColor = new int[2];
            btnIndiceTextColor[0] = -16777216;
            Lit93 = IntNum.make(btnIndiceTextColor);
            // Row 5 of the table, shared by btnIndice and legIndice.
            Lit92 = IntNum.make(5);
            Lit91 = (SimpleSymbol) new SimpleSymbol("btnIndice").readResolve();
            Lit90 = new FString("com.google.appinventor.components.runtime.Button");
            Lit89 = (SimpleSymbol) new SimpleSymbol("btnExpoente$Click").readResolve();
            Lit88 = (SimpleSymbol) new SimpleSymbol("legExpoente").readResolve();
            Lit87 = new FString("com.google.appinventor.components.runtime.Button");
            int[] btnExpoenteTextColor = new int[2];
            btnExpoenteTextColor[0] = -16777216;
            Lit86 = IntNum.make(btnExpoenteTextColor);
            // Row 4, shared by btnExpoente and legExpoente.
            Lit85 = IntNum.make(4);
            Lit84 = (SimpleSymbol) new SimpleSymbol("btnExpoente").readResolve();
            Lit83 = new FString("com.google.appinventor.components.runtime.Button");
            Lit82 = (SimpleSymbol) new SimpleSymbol("btnLink$Click").readResolve();
            Lit81 = (SimpleSymbol) new SimpleSymbol("legCortado").readResolve();
            Lit80 = new FString("com.google.appinventor.components.runtime.Button");
            int[] btnLinkTextColor = new int[2];
            btnLinkTextColor[0] = -16777216;
            Lit79 = IntNum.make(btnLinkTextColor);
            Lit78 = (SimpleSymbol) new SimpleSymbol("btnLink").readResolve();
            Lit77 = new FString("com.google.appinventor.components.runtime.Button");
            Lit76 = (SimpleSymbol) new SimpleSymbol("btnSublinhado$Click").readResolve();
            Lit75 = (SimpleSymbol) new SimpleSymbol("legSublinhado").readResolve();
            Lit74 = new FString("com.google.appinventor.components.runtime.Button");
            int[] btnSublinhadoTextColor = new int[2];
            btnSublinhadoTextColor[0] = -16777216;
            Lit73 = IntNum.make(btnSublinhadoTextColor);
            // Row 2, shared by btnSublinhado and legSublinhado.
            Lit72 = IntNum.make(2);
            Lit71 = (SimpleSymbol) new SimpleSymbol("btnSublinhado").readResolve();
            Lit70 = new FString("com.google.appinventor.components.runtime.Button");
            Lit69 = new FString("com.google.appinventor.components.runtime.Label");
            int[] legItalicoTextColor = new int[2];
            legItalicoTextColor[0] = -16776961;
            Lit68 = IntNum.make(legItalicoTextColor);
            int[] legItalicoBackground = new int[2];
            legItalicoBackground[0] = -1;
            Lit67 = IntNum.make(legItalicoBackground);
            Lit66 = new FString("com.google.appinventor.components.runtime.Label");
            Lit65 = (SimpleSymbol) new SimpleSymbol("btnItalico$Click").readResolve();
            Lit64 = (SimpleSymbol) new SimpleSymbol("legItalico").readResolve();
            Lit63 = new FString("com.google.appinventor.components.runtime.Button");
            int[] btnItalicoTextColor = new int[2];
            btnItalicoTextColor[0] = -16777216;
            Lit62 = IntNum.make(btnItalicoTextColor);
            Lit61 = (SimpleSymbol) new SimpleSymbol("btnItalico").readResolve();
            Lit60 = new FString("com.google.appinventor.components.runtime.Button");
            Lit59 = new FString("com.google.appinventor.components.runtime.Label");
            int[] legNegritoTextColor = new int[2];
            legNegritoTextColor[0] = -16776961;
            Lit58 = IntNum.make(legNegritoTextColor);
            int[] legNegritoBackground = new int[2];
            legNegritoBackground[0] = -1;
            Lit57 = IntNum.make(legNegritoBackground);
            Lit56 = new FString("com.google.appinventor.components.runtime.Label");
            // The single event name used in all six addToEvents calls and in the six REPL
            // registrations.
            Lit55 = (SimpleSymbol) new SimpleSymbol("Click").readResolve();
            Lit54 = (SimpleSymbol) new SimpleSymbol("btnNegrito$Click").readResolve();
            Lit53 = (SimpleSymbol) new SimpleSymbol("legNegrito").readResolve();
            Lit52 = new FString("com.google.appinventor.components.runtime.Button");
            int[] btnNegritoTextColor = new int[2];
            btnNegritoTextColor[0] = -16777216;
            Lit51 = IntNum.make(btnNegritoTextColor);
            // Row and Column symbols place each child of layoutOrgEmTabela. Buttons use Column 0
            // and labels Column 1. For example, btnNegrito sits at column 0, row 0 and legNegrito
            // at column 1, row 0.
            Lit50 = (SimpleSymbol) new SimpleSymbol("Row").readResolve();
            Lit49 = (SimpleSymbol) new SimpleSymbol("Image").readResolve();
            // FontSize for all six buttons and all six table labels. legMensagem uses Lit22
            // instead.
            Lit48 = IntNum.make(18);
            // Zero serves as the button column and also as the row of the Negrito pair.
            Lit47 = IntNum.make(0);
            Lit46 = (SimpleSymbol) new SimpleSymbol("Column").readResolve();
            Lit45 = (SimpleSymbol) new SimpleSymbol("btnNegrito").readResolve();
            Lit44 = new FString("com.google.appinventor.components.runtime.Button");
            Lit43 = new FString("com.google.appinventor.components.runtime.TableArrangement");
            // The table gets six rows, matching the row values 0 through 5 used by the six
            // button/label pairs.
            Lit42 = IntNum.make(6);
            Lit41 = (SimpleSymbol) new SimpleSymbol("Rows").readResolve();
            Lit40 = (SimpleSymbol) new SimpleSymbol("layoutOrgEmTabela").readResolve();
            Lit39 = new FString("com.google.appinventor.components.runtime.TableArrangement");
            Lit38 = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
            // Height of layoutOrgHorizontal, the empty spacer between the heading label and the
            // table.
            Lit37 = IntNum.make(20);
            Lit36 = (SimpleSymbol) new SimpleSymbol("Height").readResolve();
            Lit35 = (SimpleSymbol) new SimpleSymbol("layoutOrgHorizontal").readResolve();
            Lit34 = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
            Lit33 = new FString("com.google.appinventor.components.runtime.Label");
            // Width given to legMensagem and layoutOrgHorizontal.
            Lit32 = IntNum.make(-2);
            Lit31 = (SimpleSymbol) new SimpleSymbol("Width").readResolve();
            int[] legMensagemTextColor = new int[2];
            legMensagemTextColor[0] = -1;
            Lit30 = IntNum.make(legMensagemTextColor);
            Lit29 = (SimpleSymbol) new SimpleSymbol("TextColor").readResolve();
            Lit28 = (SimpleSymbol) new SimpleSymbol("TextAlignment").readResolve();
            Lit27 = (SimpleSymbol) new SimpleSymbol("Text").readResolve();
            Lit26 = (SimpleSymbol) new SimpleSymbol("HasMargins").readResolve();
            Lit25 = (SimpleSymbol) new SimpleSymbol("HTMLFormat").readResolve();
            // One is reused as FontTypeface and TextAlignment, as the label column, and as the row
            // of the Itálico pair.
            Lit24 = IntNum.make(1);
            Lit23 = (SimpleSymbol) new SimpleSymbol("FontTypeface").readResolve();
            // FontSize of the heading label legMensagem only.
            Lit22 = IntNum.make(16);
            Lit21 = (SimpleSymbol) new SimpleSymbol("FontSize").readResolve();
            Lit20 = (SimpleSymbol) new SimpleSymbol("FontBold").readResolve();
            Lit19 = (SimpleSymbol) new SimpleSymbol("legMensagem").readResolve();
            Lit18 = new FString("com.google.appinventor.components.runtime.Label");
            Lit17 = (SimpleSymbol) new SimpleSymbol("Title").readResolve();
            Lit16 = (SimpleSymbol) new SimpleSymbol("Theme").readResolve();
            Lit15 = (SimpleSymbol) new SimpleSymbol("Sizing").readResolve();
            Lit14 = (SimpleSymbol) new SimpleSymbol("ShowListsAsJson").readResolve();
            int[] primaryColor = new int[2];
            primaryColor[0] = -16776961;
            Lit13 = IntNum.make(primaryColor);
            Lit12 = (SimpleSymbol) new SimpleSymbol("PrimaryColor").readResolve();
            int[] screenBackground = new int[2];
            screenBackground[0] = -3776231;
            Lit11 = IntNum.make(screenBackground);
            Lit10 = (SimpleSymbol) new SimpleSymbol("BackgroundColor").readResolve();
            // Lit9 ("text"), Lit7 ("number") and Lit4 ("boolean") are the type tags passed as the
            // last argument of setAndCoerceProperty$Ex. Each call pairs a value with the tag that
            // matches it, for example a string with Lit9 and a color IntNum with Lit7.
            Lit9 = (SimpleSymbol) new SimpleSymbol("text").readResolve();
            Lit8 = (SimpleSymbol) new SimpleSymbol("AppName").readResolve();
            Lit7 = (SimpleSymbol) new SimpleSymbol("number").readResolve();
            // Three is both the form's AlignHorizontal value and the row of the btnLink/legCortado
            // pair.
            Lit6 = IntNum.make(3);
            Lit5 = (SimpleSymbol) new SimpleSymbol("AlignHorizontal").readResolve();
            Lit4 = (SimpleSymbol) new SimpleSymbol("boolean").readResolve();
            Lit3 = (SimpleSymbol) new SimpleSymbol("ActionBar").readResolve();
            // $define binds this symbol in the global-variable environment to the result of
            // calling lambda$Fn1.
            Lit2 = (SimpleSymbol) new SimpleSymbol("*the-null-value*").readResolve();
            // Name of the method that processException calls on the exception it receives.
            Lit1 = (SimpleSymbol) new SimpleSymbol("getMessage").readResolve();
            // The form's own symbol. It names the form environment and the global one, is the
            // target of every form-level property, and is the container of the three top-level
            // components. $define binds it to this so containers can be looked up by it.
            Lit0 = (SimpleSymbol) new SimpleSymbol("Screen1").readResolve();
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    /**
     * Executes the module body. Each component and handler is either applied through the REPL at
     * once or queued for $define, and all values written during the REPL path go to the caller's
     * consumer. The static thunks and instance ModuleMethods it reads come from the constructor,
     * so it must not run before that.
     */
    public final void run(CallContext $ctx) throws Throwable {
        Consumer $result = $ctx.consumer;
        // Runs the runtime module's body before any runtime call below. If the found module is not
        // a Runnable, the cast fails and surfaces as a Kawa WrongType error.
        Object runtimeModule = require.find("com.google.youngandroid.runtime");
        Runnable runtimeRunnable;
        try {
            runtimeRunnable = (Runnable) runtimeModule;
        } catch (ClassCastException e) {
            throw new WrongType(e, "java.lang.Runnable.run()", 1, runtimeModule);
        }
        runtimeRunnable.run();
        $Stdebug$Mnform$St = Boolean.FALSE;
        // The form environment is named "Screen1" and the global one "Screen1-global-vars".
        form$Mnenvironment = Environment.make(misc.symbol$To$String(Lit0));
        // stringAppend returns an FString, which is turned into a Java String for
        // Environment.make. The null check only protects the toString call.
        FString globalVarsName = strings.stringAppend(misc.symbol$To$String(Lit0), "-global-vars");
        global$Mnvar$Mnenvironment = Environment.make(globalVarsName == null ? null : globalVarsName.toString());
        // Cleared so that, until $define finishes run, nothing sees a half-built form through the
        // static field.
        Screen1 = null;
        form$Mnname$Mnsymbol = Lit0;
        // All four queues are reset to empty before any add* call. Without this, a second run on
        // the same instance would add a second copy of every component and event.
        events$Mnto$Mnregister = LList.Empty;
        components$Mnto$Mncreate = LList.Empty;
        global$Mnvars$Mnto$Mncreate = LList.Empty;
        form$Mndo$Mnafter$Mncreation = LList.Empty;
        // The runtime module is looked up and run again, with the same cast and WrongType handling
        // as above, before the REPL flag is tested.
        Object runtimeModuleAgain = require.find("com.google.youngandroid.runtime");
        Runnable runtimeRunnableAgain;
        try {
            runtimeRunnableAgain = (Runnable) runtimeModuleAgain;
        } catch (ClassCastException e) {
            throw new WrongType(e, "java.lang.Runnable.run()", 1, runtimeModuleAgain);
        }
        runtimeRunnableAgain.run();
        // Scheme truth rules apply: any value other than the Boolean.FALSE object selects the REPL
        // branch. This same test picks between immediate and deferred work for every component
        // below.
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.setAndCoerceProperty$Ex(Lit0, Lit3, Boolean.TRUE, Lit4);
            runtime.setAndCoerceProperty$Ex(Lit0, Lit5, Lit6, Lit7);
            runtime.setAndCoerceProperty$Ex(Lit0, Lit8, "LegendasComHtml", Lit9);
            runtime.setAndCoerceProperty$Ex(Lit0, Lit10, Lit11, Lit7);
            runtime.setAndCoerceProperty$Ex(Lit0, Lit12, Lit13, Lit7);
            runtime.setAndCoerceProperty$Ex(Lit0, Lit14, Boolean.FALSE, Lit4);
            runtime.setAndCoerceProperty$Ex(Lit0, Lit15, "Fixed", Lit9);
            runtime.setAndCoerceProperty$Ex(Lit0, Lit16, "AppTheme", Lit9);
            // Only the last setter's result, the Title, is written to the result consumer. The
            // earlier calls are made for their side effects.
            Values.writeValues(runtime.setAndCoerceProperty$Ex(Lit0, Lit17, "Legendas Com HTML", Lit9), $result);
        } else {
            // The Promise delays the form-property thunk. $define forces every queued promise
            // before any component is constructed, so form settings are in place first.
            addToFormDoAfterCreation(new Promise(lambda$Fn2));
        }
        // Each component block has the same shape: clear the field, then register (container
        // symbol, class name, component symbol, init thunk). On the queued path the tuple is
        // consed onto components$Mnto$Mncreate.
        legMensagem = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            // legMensagem, layoutOrgHorizontal and layoutOrgEmTabela are placed directly in
            // Screen1. Queuing them first keeps them at the head of the reversed list, ahead of
            // their own children.
            Values.writeValues(runtime.addComponentWithinRepl(Lit0, Lit18, Lit19, lambda$Fn3), $result);
        } else {
            addToComponents(Lit0, Lit33, Lit19, lambda$Fn4);
        }
        layoutOrgHorizontal = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(Lit0, Lit34, Lit35, lambda$Fn5), $result);
        } else {
            addToComponents(Lit0, Lit38, Lit35, lambda$Fn6);
        }
        layoutOrgEmTabela = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(Lit0, Lit39, Lit40, lambda$Fn7), $result);
        } else {
            addToComponents(Lit0, Lit43, Lit40, lambda$Fn8);
        }
        btnNegrito = null;
        // From here on every component's container is layoutOrgEmTabela. $define looks the
        // container up in the form environment while it creates components in queue order, so the
        // table must be queued before any of these.
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(Lit40, Lit44, Lit45, lambda$Fn9), $result);
        } else {
            addToComponents(Lit40, Lit52, Lit45, lambda$Fn10);
        }
        // The handler is bound under the symbol btnNegrito$Click. lookupHandler has to build that
        // same symbol from the component and event names for a click to reach it.
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(Lit54, btnNegrito$Click);
        } else {
            addToFormEnvironment(Lit54, btnNegrito$Click);
        }
        // Event registration follows the same split. The REPL registers with the runtime's current
        // form right away, while the queued path stores a (component . event) pair that $define
        // registers on this form.
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St,
                    "btnNegrito", "Click");
        } else {
            addToEvents(Lit45, Lit55);
        }
        // legNegrito shares row 0 with btnNegrito, but it is queued after the button. Only the
        // container has to come first; sibling order inside the table does not matter here.
        legNegrito = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(Lit40, Lit56, Lit53, lambda$Fn11), $result);
        } else {
            addToComponents(Lit40, Lit59, Lit53, lambda$Fn12);
        }
        btnItalico = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(Lit40, Lit60, Lit61, lambda$Fn13), $result);
        } else {
            addToComponents(Lit40, Lit63, Lit61, lambda$Fn14);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(Lit65, btnItalico$Click);
        } else {
            addToFormEnvironment(Lit65, btnItalico$Click);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St,
                    "btnItalico", "Click");
        } else {
            addToEvents(Lit61, Lit55);
        }
        legItalico = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(Lit40, Lit66, Lit64, lambda$Fn15), $result);
        } else {
            addToComponents(Lit40, Lit69, Lit64, lambda$Fn16);
        }
        btnSublinhado = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(Lit40, Lit70, Lit71, lambda$Fn17), $result);
        } else {
            addToComponents(Lit40, Lit74, Lit71, lambda$Fn18);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(Lit76, btnSublinhado$Click);
        } else {
            addToFormEnvironment(Lit76, btnSublinhado$Click);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St,
                    "btnSublinhado", "Click");
        } else {
            addToEvents(Lit71, Lit55);
        }
        // btnLink's click handler writes to legCortado, not to a label named after the link, so
        // the two stay paired through row 3.
        btnLink = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(Lit40, Lit77, Lit78, lambda$Fn19), $result);
        } else {
            addToComponents(Lit40, Lit80, Lit78, lambda$Fn20);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(Lit82, btnLink$Click);
        } else {
            addToFormEnvironment(Lit82, btnLink$Click);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "btnLink",
                    "Click");
        } else {
            addToEvents(Lit78, Lit55);
        }
        btnExpoente = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(Lit40, Lit83, Lit84, lambda$Fn21), $result);
        } else {
            addToComponents(Lit40, Lit87, Lit84, lambda$Fn22);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(Lit89, btnExpoente$Click);
        } else {
            addToFormEnvironment(Lit89, btnExpoente$Click);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St,
                    "btnExpoente", "Click");
        } else {
            addToEvents(Lit84, Lit55);
        }
        btnIndice = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(Lit40, Lit90, Lit91, lambda$Fn23), $result);
        } else {
            addToComponents(Lit40, Lit94, Lit91, lambda$Fn24);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(Lit96, btnIndice$Click);
        } else {
            addToFormEnvironment(Lit96, btnIndice$Click);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "btnIndice",
                    "Click");
        } else {
            addToEvents(Lit91, Lit55);
        }
        // The remaining four labels are queued after all buttons. They still land in the table
        // because their Row and Column properties, not queue order, place them.
        legSublinhado = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(Lit40, Lit97, Lit75, lambda$Fn25), $result);
        } else {
            addToComponents(Lit40, Lit100, Lit75, lambda$Fn26);
        }
        legCortado = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(Lit40, Lit101, Lit81, lambda$Fn27), $result);
        } else {
            addToComponents(Lit40, Lit104, Lit81, lambda$Fn28);
        }
        legExpoente = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(Lit40, Lit105, Lit88, lambda$Fn29), $result);
        } else {
            addToComponents(Lit40, Lit108, Lit88, lambda$Fn30);
        }
        legIndice = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(Lit40, Lit109, Lit95, lambda$Fn31), $result);
        } else {
            addToComponents(Lit40, Lit113, Lit95, lambda$Fn32);
        }
        // Runs after every registration above, whichever branch was taken.
        runtime.initRuntime();
    }

    /**
     * Sets the same nine form properties as the REPL branch of run, in the same order, and returns
     * the Title setter's result. A Promise wrapping this kind of thunk is what $define forces
     * before components exist.
     */
    static Object lambda3() throws Throwable {
        runtime.setAndCoerceProperty$Ex(Lit0, Lit3, Boolean.TRUE, Lit4);
        runtime.setAndCoerceProperty$Ex(Lit0, Lit5, Lit6, Lit7);
        runtime.setAndCoerceProperty$Ex(Lit0, Lit8, "LegendasComHtml", Lit9);
        runtime.setAndCoerceProperty$Ex(Lit0, Lit10, Lit11, Lit7);
        runtime.setAndCoerceProperty$Ex(Lit0, Lit12, Lit13, Lit7);
        runtime.setAndCoerceProperty$Ex(Lit0, Lit14, Boolean.FALSE, Lit4);
        runtime.setAndCoerceProperty$Ex(Lit0, Lit15, "Fixed", Lit9);
        runtime.setAndCoerceProperty$Ex(Lit0, Lit16, "AppTheme", Lit9);
        return runtime.setAndCoerceProperty$Ex(Lit0, Lit17, "Legendas Com HTML", Lit9);
    }

    /**
     * Configures the heading label: bold, size 16, typeface 1, HTMLFormat on, no margins, fixed
     * prompt text, alignment 1, text color and width. It returns the last setter's result.
     */
    static Object lambda4() throws Throwable {
        runtime.setAndCoerceProperty$Ex(Lit19, Lit20, Boolean.TRUE, Lit4);
        runtime.setAndCoerceProperty$Ex(Lit19, Lit21, Lit22, Lit7);
        runtime.setAndCoerceProperty$Ex(Lit19, Lit23, Lit24, Lit7);
        runtime.setAndCoerceProperty$Ex(Lit19, Lit25, Boolean.TRUE, Lit4);
        runtime.setAndCoerceProperty$Ex(Lit19, Lit26, Boolean.FALSE, Lit4);
        runtime.setAndCoerceProperty$Ex(Lit19, Lit27, "Clique no bot\u00e3o apropriado para ver o resultado:", Lit9);
        runtime.setAndCoerceProperty$Ex(Lit19, Lit28, Lit24, Lit7);
        runtime.setAndCoerceProperty$Ex(Lit19, Lit29, Lit30, Lit7);
        return runtime.setAndCoerceProperty$Ex(Lit19, Lit31, Lit32, Lit7);
    }

    /**
     * Performs exactly the same nine heading-label settings as lambda4.
     */
    static Object lambda5() throws Throwable {
        runtime.setAndCoerceProperty$Ex(Lit19, Lit20, Boolean.TRUE, Lit4);
        runtime.setAndCoerceProperty$Ex(Lit19, Lit21, Lit22, Lit7);
        runtime.setAndCoerceProperty$Ex(Lit19, Lit23, Lit24, Lit7);
        runtime.setAndCoerceProperty$Ex(Lit19, Lit25, Boolean.TRUE, Lit4);
        runtime.setAndCoerceProperty$Ex(Lit19, Lit26, Boolean.FALSE, Lit4);
        runtime.setAndCoerceProperty$Ex(Lit19, Lit27, "Clique no bot\u00e3o apropriado para ver o resultado:", Lit9);
        runtime.setAndCoerceProperty$Ex(Lit19, Lit28, Lit24, Lit7);
        runtime.setAndCoerceProperty$Ex(Lit19, Lit29, Lit30, Lit7);
        return runtime.setAndCoerceProperty$Ex(Lit19, Lit31, Lit32, Lit7);
    }

    /**
     * Gives the spacer layout its height of 20 and the shared width. It has no children.
     */
    static Object lambda6() throws Throwable {
        runtime.setAndCoerceProperty$Ex(Lit35, Lit36, Lit37, Lit7);
        return runtime.setAndCoerceProperty$Ex(Lit35, Lit31, Lit32, Lit7);
    }

    /**
     * Identical spacer settings to lambda6.
     */
    static Object lambda7() throws Throwable {
        runtime.setAndCoerceProperty$Ex(Lit35, Lit36, Lit37, Lit7);
        return runtime.setAndCoerceProperty$Ex(Lit35, Lit31, Lit32, Lit7);
    }

    /**
     * Sets only Rows, to six. Placement of children comes from each child's own Row and Column,
     * not from anything set here.
     */
    static Object lambda8() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(Lit40, Lit41, Lit42, Lit7);
    }

    /**
     * Same single Rows setting as lambda8.
     */
    static Object lambda9() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(Lit40, Lit41, Lit42, Lit7);
    }

    /**
     * Button settings: column 0, bold, size 18, image file, row 0, caption and text color. The
     * other five button thunks differ only in target symbol, Row value, caption and color
     * constant.
     */
    static Object lambda10() throws Throwable {
        runtime.setAndCoerceProperty$Ex(Lit45, Lit46, Lit47, Lit7);
        runtime.setAndCoerceProperty$Ex(Lit45, Lit20, Boolean.TRUE, Lit4);
        runtime.setAndCoerceProperty$Ex(Lit45, Lit21, Lit48, Lit7);
        runtime.setAndCoerceProperty$Ex(Lit45, Lit49, "btn-5.png", Lit9);
        runtime.setAndCoerceProperty$Ex(Lit45, Lit50, Lit47, Lit7);
        runtime.setAndCoerceProperty$Ex(Lit45, Lit27, "Negrito", Lit9);
        return runtime.setAndCoerceProperty$Ex(Lit45, Lit29, Lit51, Lit7);
    }

    /**
     * Identical to lambda10.
     */
    static Object lambda11() throws Throwable {
        runtime.setAndCoerceProperty$Ex(Lit45, Lit46, Lit47, Lit7);
        runtime.setAndCoerceProperty$Ex(Lit45, Lit20, Boolean.TRUE, Lit4);
        runtime.setAndCoerceProperty$Ex(Lit45, Lit21, Lit48, Lit7);
        runtime.setAndCoerceProperty$Ex(Lit45, Lit49, "btn-5.png", Lit9);
        runtime.setAndCoerceProperty$Ex(Lit45, Lit50, Lit47, Lit7);
        runtime.setAndCoerceProperty$Ex(Lit45, Lit27, "Negrito", Lit9);
        return runtime.setAndCoerceProperty$Ex(Lit45, Lit29, Lit51, Lit7);
    }

    /**
     * Calls setThisForm before touching a component, as every Click handler here does. It then
     * replaces legNegrito's Text with bold markup, which the label displays as HTML because its
     * initializer turns HTMLFormat on.
     */
    public Object btnNegrito$Click() throws Throwable {
        runtime.setThisForm();
        return runtime.setAndCoerceProperty$Ex(Lit53, Lit27, "<b>Negrito</b>", Lit9);
    }

    /**
     * Label settings for row 0: background, column 1, bold, size 18, HTMLFormat on, row, alignment
     * 1 and text color. No Text is set, so the label shows its default until btnNegrito is
     * clicked.
     */
    static Object lambda12() throws Throwable {
        runtime.setAndCoerceProperty$Ex(Lit53, Lit10, Lit57, Lit7);
        runtime.setAndCoerceProperty$Ex(Lit53, Lit46, Lit24, Lit7);
        runtime.setAndCoerceProperty$Ex(Lit53, Lit20, Boolean.TRUE, Lit4);
        runtime.setAndCoerceProperty$Ex(Lit53, Lit21, Lit48, Lit7);
        runtime.setAndCoerceProperty$Ex(Lit53, Lit25, Boolean.TRUE, Lit4);
        runtime.setAndCoerceProperty$Ex(Lit53, Lit50, Lit47, Lit7);
        runtime.setAndCoerceProperty$Ex(Lit53, Lit28, Lit24, Lit7);
        return runtime.setAndCoerceProperty$Ex(Lit53, Lit29, Lit58, Lit7);
    }

    /**
     * Identical to lambda12.
     */
    static Object lambda13() throws Throwable {
        runtime.setAndCoerceProperty$Ex(Lit53, Lit10, Lit57, Lit7);
        runtime.setAndCoerceProperty$Ex(Lit53, Lit46, Lit24, Lit7);
        runtime.setAndCoerceProperty$Ex(Lit53, Lit20, Boolean.TRUE, Lit4);
        runtime.setAndCoerceProperty$Ex(Lit53, Lit21, Lit48, Lit7);
        runtime.setAndCoerceProperty$Ex(Lit53, Lit25, Boolean.TRUE, Lit4);
        runtime.setAndCoerceProperty$Ex(Lit53, Lit50, Lit47, Lit7);
        runtime.setAndCoerceProperty$Ex(Lit53, Lit28, Lit24, Lit7);
        return runtime.setAndCoerceProperty$Ex(Lit53, Lit29, Lit58, Lit7);
    }

    /**
     * Itálico button at column 0, row 1 (Lit24), with the same image, size and boldness as the
     * other buttons.
     */
    static Object lambda14() throws Throwable {
        runtime.setAndCoerceProperty$Ex(Lit61, Lit46, Lit47, Lit7);
        runtime.setAndCoerceProperty$Ex(Lit61, Lit20, Boolean.TRUE, Lit4);
        runtime.setAndCoerceProperty$Ex(Lit61, Lit21, Lit48, Lit7);
        runtime.setAndCoerceProperty$Ex(Lit61, Lit49, "btn-5.png", Lit9);
        runtime.setAndCoerceProperty$Ex(Lit61, Lit50, Lit24, Lit7);
        runtime.setAndCoerceProperty$Ex(Lit61, Lit27, "It\u00e1lico", Lit9);
        return runtime.setAndCoerceProperty$Ex(Lit61, Lit29, Lit62, Lit7);
    }

    /**
     * Identical to lambda14.
     */
    static Object lambda15() throws Throwable {
        runtime.setAndCoerceProperty$Ex(Lit61, Lit46, Lit47, Lit7);
        runtime.setAndCoerceProperty$Ex(Lit61, Lit20, Boolean.TRUE, Lit4);
        runtime.setAndCoerceProperty$Ex(Lit61, Lit21, Lit48, Lit7);
        runtime.setAndCoerceProperty$Ex(Lit61, Lit49, "btn-5.png", Lit9);
        runtime.setAndCoerceProperty$Ex(Lit61, Lit50, Lit24, Lit7);
        runtime.setAndCoerceProperty$Ex(Lit61, Lit27, "It\u00e1lico", Lit9);
        return runtime.setAndCoerceProperty$Ex(Lit61, Lit29, Lit62, Lit7);
    }

    /**
     * Replaces legItalico's Text with an italic element. Repeated clicks set the same value again.
     */
    public Object btnItalico$Click() throws Throwable {
        runtime.setThisForm();
        return runtime.setAndCoerceProperty$Ex(Lit64, Lit27, "<i>It\u00e1lico</i>", Lit9);
    }

    /**
     * Itálico label at column 1, row 1, with HTMLFormat on so the handler's markup is rendered.
     */
    static Object lambda16() throws Throwable {
        runtime.setAndCoerceProperty$Ex(Lit64, Lit10, Lit67, Lit7);
        runtime.setAndCoerceProperty$Ex(Lit64, Lit46, Lit24, Lit7);
        runtime.setAndCoerceProperty$Ex(Lit64, Lit20, Boolean.TRUE, Lit4);
        runtime.setAndCoerceProperty$Ex(Lit64, Lit21, Lit48, Lit7);
        runtime.setAndCoerceProperty$Ex(Lit64, Lit25, Boolean.TRUE, Lit4);
        runtime.setAndCoerceProperty$Ex(Lit64, Lit50, Lit24, Lit7);
        runtime.setAndCoerceProperty$Ex(Lit64, Lit28, Lit24, Lit7);
        return runtime.setAndCoerceProperty$Ex(Lit64, Lit29, Lit68, Lit7);
    }

    /**
     * Identical to lambda16.
     */
    static Object lambda17() throws Throwable {
        runtime.setAndCoerceProperty$Ex(Lit64, Lit10, Lit67, Lit7);
        runtime.setAndCoerceProperty$Ex(Lit64, Lit46, Lit24, Lit7);
        runtime.setAndCoerceProperty$Ex(Lit64, Lit20, Boolean.TRUE, Lit4);
        runtime.setAndCoerceProperty$Ex(Lit64, Lit21, Lit48, Lit7);
        runtime.setAndCoerceProperty$Ex(Lit64, Lit25, Boolean.TRUE, Lit4);
        runtime.setAndCoerceProperty$Ex(Lit64, Lit50, Lit24, Lit7);
        runtime.setAndCoerceProperty$Ex(Lit64, Lit28, Lit24, Lit7);
        return runtime.setAndCoerceProperty$Ex(Lit64, Lit29, Lit68, Lit7);
    }

    /**
     * Sublinhado button at column 0, row 2.
     */
    static Object lambda18() throws Throwable {
        runtime.setAndCoerceProperty$Ex(Lit71, Lit46, Lit47, Lit7);
        runtime.setAndCoerceProperty$Ex(Lit71, Lit20, Boolean.TRUE, Lit4);
        runtime.setAndCoerceProperty$Ex(Lit71, Lit21, Lit48, Lit7);
        runtime.setAndCoerceProperty$Ex(Lit71, Lit49, "btn-5.png", Lit9);
        runtime.setAndCoerceProperty$Ex(Lit71, Lit50, Lit72, Lit7);
        runtime.setAndCoerceProperty$Ex(Lit71, Lit27, "Sublinhado", Lit9);
        return runtime.setAndCoerceProperty$Ex(Lit71, Lit29, Lit73, Lit7);
    }

    /**
     * Identical to lambda18.
     */
    static Object lambda19() throws Throwable {
        runtime.setAndCoerceProperty$Ex(Lit71, Lit46, Lit47, Lit7);
        runtime.setAndCoerceProperty$Ex(Lit71, Lit20, Boolean.TRUE, Lit4);
        runtime.setAndCoerceProperty$Ex(Lit71, Lit21, Lit48, Lit7);
        runtime.setAndCoerceProperty$Ex(Lit71, Lit49, "btn-5.png", Lit9);
        runtime.setAndCoerceProperty$Ex(Lit71, Lit50, Lit72, Lit7);
        runtime.setAndCoerceProperty$Ex(Lit71, Lit27, "Sublinhado", Lit9);
        return runtime.setAndCoerceProperty$Ex(Lit71, Lit29, Lit73, Lit7);
    }

    /**
     * Writes underline markup into legSublinhado, the row 2 label.
     */
    public Object btnSublinhado$Click() throws Throwable {
        runtime.setThisForm();
        return runtime.setAndCoerceProperty$Ex(Lit75, Lit27, "<u>Sublinhado</u>", Lit9);
    }

    /**
     * Link button at column 0, row 3 (Lit6, the same constant used for the form's
     * AlignHorizontal).
     */
    static Object lambda20() throws Throwable {
        runtime.setAndCoerceProperty$Ex(Lit78, Lit46, Lit47, Lit7);
        runtime.setAndCoerceProperty$Ex(Lit78, Lit20, Boolean.TRUE, Lit4);
        runtime.setAndCoerceProperty$Ex(Lit78, Lit21, Lit48, Lit7);
        runtime.setAndCoerceProperty$Ex(Lit78, Lit49, "btn-5.png", Lit9);
        runtime.setAndCoerceProperty$Ex(Lit78, Lit50, Lit6, Lit7);
        runtime.setAndCoerceProperty$Ex(Lit78, Lit27, "Link", Lit9);
        return runtime.setAndCoerceProperty$Ex(Lit78, Lit29, Lit79, Lit7);
    }

    /**
     * Identical to lambda20.
     */
    static Object lambda21() throws Throwable {
        runtime.setAndCoerceProperty$Ex(Lit78, Lit46, Lit47, Lit7);
        runtime.setAndCoerceProperty$Ex(Lit78, Lit20, Boolean.TRUE, Lit4);
        runtime.setAndCoerceProperty$Ex(Lit78, Lit21, Lit48, Lit7);
        runtime.setAndCoerceProperty$Ex(Lit78, Lit49, "btn-5.png", Lit9);
        runtime.setAndCoerceProperty$Ex(Lit78, Lit50, Lit6, Lit7);
        runtime.setAndCoerceProperty$Ex(Lit78, Lit27, "Link", Lit9);
        return runtime.setAndCoerceProperty$Ex(Lit78, Lit29, Lit79, Lit7);
    }

    /**
     * Sets legCortado's Text to an anchor element whose link text repeats its href. The escaped
     * quotes keep the attribute value inside the Java string.
     */
    public Object btnLink$Click() throws Throwable {
        runtime.setThisForm();
        return runtime.setAndCoerceProperty$Ex(Lit81, Lit27, "<a href=\"www.google.com\">www.google.com</a>", Lit9);
    }

    /**
     * Expoente button at column 0, row 4.
     */
    static Object lambda22() throws Throwable {
        runtime.setAndCoerceProperty$Ex(Lit84, Lit46, Lit47, Lit7);
        runtime.setAndCoerceProperty$Ex(Lit84, Lit20, Boolean.TRUE, Lit4);
        runtime.setAndCoerceProperty$Ex(Lit84, Lit21, Lit48, Lit7);
        runtime.setAndCoerceProperty$Ex(Lit84, Lit49, "btn-5.png", Lit9);
        runtime.setAndCoerceProperty$Ex(Lit84, Lit50, Lit85, Lit7);
        runtime.setAndCoerceProperty$Ex(Lit84, Lit27, "Expoente", Lit9);
        return runtime.setAndCoerceProperty$Ex(Lit84, Lit29, Lit86, Lit7);
    }

    /**
     * Identical to lambda22.
     */
    static Object lambda23() throws Throwable {
        runtime.setAndCoerceProperty$Ex(Lit84, Lit46, Lit47, Lit7);
        runtime.setAndCoerceProperty$Ex(Lit84, Lit20, Boolean.TRUE, Lit4);
        runtime.setAndCoerceProperty$Ex(Lit84, Lit21, Lit48, Lit7);
        runtime.setAndCoerceProperty$Ex(Lit84, Lit49, "btn-5.png", Lit9);
        runtime.setAndCoerceProperty$Ex(Lit84, Lit50, Lit85, Lit7);
        runtime.setAndCoerceProperty$Ex(Lit84, Lit27, "Expoente", Lit9);
        return runtime.setAndCoerceProperty$Ex(Lit84, Lit29, Lit86, Lit7);
    }

    /**
     * Writes a two-term expression with superscript elements into legExpoente.
     */
    public Object btnExpoente$Click() throws Throwable {
        runtime.setThisForm();
        return runtime.setAndCoerceProperty$Ex(Lit88, Lit27, "x<sup>2</sup> + y<sup>3</sup>", Lit9);
    }

    /**
     * Índice button at column 0, row 5, the last row the six-row table provides.
     */
    static Object lambda24() throws Throwable {
        runtime.setAndCoerceProperty$Ex(Lit91, Lit46, Lit47, Lit7);
        runtime.setAndCoerceProperty$Ex(Lit91, Lit20, Boolean.TRUE, Lit4);
        runtime.setAndCoerceProperty$Ex(Lit91, Lit21, Lit48, Lit7);
        runtime.setAndCoerceProperty$Ex(Lit91, Lit49, "btn-5.png", Lit9);
        runtime.setAndCoerceProperty$Ex(Lit91, Lit50, Lit92, Lit7);
        runtime.setAndCoerceProperty$Ex(Lit91, Lit27, "\u00cdndice", Lit9);
        return runtime.setAndCoerceProperty$Ex(Lit91, Lit29, Lit93, Lit7);
    }

    /**
     * Identical to lambda24.
     */
    static Object lambda25() throws Throwable {
        runtime.setAndCoerceProperty$Ex(Lit91, Lit46, Lit47, Lit7);
        runtime.setAndCoerceProperty$Ex(Lit91, Lit20, Boolean.TRUE, Lit4);
        runtime.setAndCoerceProperty$Ex(Lit91, Lit21, Lit48, Lit7);
        runtime.setAndCoerceProperty$Ex(Lit91, Lit49, "btn-5.png", Lit9);
        runtime.setAndCoerceProperty$Ex(Lit91, Lit50, Lit92, Lit7);
        runtime.setAndCoerceProperty$Ex(Lit91, Lit27, "\u00cdndice", Lit9);
        return runtime.setAndCoerceProperty$Ex(Lit91, Lit29, Lit93, Lit7);
    }

    /**
     * Writes a formula with subscript elements into legIndice.
     */
    public Object btnIndice$Click() throws Throwable {
        runtime.setThisForm();
        return runtime.setAndCoerceProperty$Ex(Lit95, Lit27, "H<sub>2</sub>O<sub>2</sub>", Lit9);
    }

    /**
     * legSublinhado at column 1, row 2, sharing the label pattern: background, bold, size 18,
     * HTMLFormat on, alignment 1 and text color.
     */
    static Object lambda26() throws Throwable {
        runtime.setAndCoerceProperty$Ex(Lit75, Lit10, Lit98, Lit7);
        runtime.setAndCoerceProperty$Ex(Lit75, Lit46, Lit24, Lit7);
        runtime.setAndCoerceProperty$Ex(Lit75, Lit20, Boolean.TRUE, Lit4);
        runtime.setAndCoerceProperty$Ex(Lit75, Lit21, Lit48, Lit7);
        runtime.setAndCoerceProperty$Ex(Lit75, Lit25, Boolean.TRUE, Lit4);
        runtime.setAndCoerceProperty$Ex(Lit75, Lit50, Lit72, Lit7);
        runtime.setAndCoerceProperty$Ex(Lit75, Lit28, Lit24, Lit7);
        return runtime.setAndCoerceProperty$Ex(Lit75, Lit29, Lit99, Lit7);
    }

    /**
     * Identical to lambda26.
     */
    static Object lambda27() throws Throwable {
        runtime.setAndCoerceProperty$Ex(Lit75, Lit10, Lit98, Lit7);
        runtime.setAndCoerceProperty$Ex(Lit75, Lit46, Lit24, Lit7);
        runtime.setAndCoerceProperty$Ex(Lit75, Lit20, Boolean.TRUE, Lit4);
        runtime.setAndCoerceProperty$Ex(Lit75, Lit21, Lit48, Lit7);
        runtime.setAndCoerceProperty$Ex(Lit75, Lit25, Boolean.TRUE, Lit4);
        runtime.setAndCoerceProperty$Ex(Lit75, Lit50, Lit72, Lit7);
        runtime.setAndCoerceProperty$Ex(Lit75, Lit28, Lit24, Lit7);
        return runtime.setAndCoerceProperty$Ex(Lit75, Lit29, Lit99, Lit7);
    }

    /**
     * legCortado at column 1, row 3, next to btnLink.
     */
    static Object lambda28() throws Throwable {
        runtime.setAndCoerceProperty$Ex(Lit81, Lit10, Lit102, Lit7);
        runtime.setAndCoerceProperty$Ex(Lit81, Lit46, Lit24, Lit7);
        runtime.setAndCoerceProperty$Ex(Lit81, Lit20, Boolean.TRUE, Lit4);
        runtime.setAndCoerceProperty$Ex(Lit81, Lit21, Lit48, Lit7);
        runtime.setAndCoerceProperty$Ex(Lit81, Lit25, Boolean.TRUE, Lit4);
        runtime.setAndCoerceProperty$Ex(Lit81, Lit50, Lit6, Lit7);
        runtime.setAndCoerceProperty$Ex(Lit81, Lit28, Lit24, Lit7);
        return runtime.setAndCoerceProperty$Ex(Lit81, Lit29, Lit103, Lit7);
    }

    /**
     * Identical to lambda28.
     */
    static Object lambda29() throws Throwable {
        runtime.setAndCoerceProperty$Ex(Lit81, Lit10, Lit102, Lit7);
        runtime.setAndCoerceProperty$Ex(Lit81, Lit46, Lit24, Lit7);
        runtime.setAndCoerceProperty$Ex(Lit81, Lit20, Boolean.TRUE, Lit4);
        runtime.setAndCoerceProperty$Ex(Lit81, Lit21, Lit48, Lit7);
        runtime.setAndCoerceProperty$Ex(Lit81, Lit25, Boolean.TRUE, Lit4);
        runtime.setAndCoerceProperty$Ex(Lit81, Lit50, Lit6, Lit7);
        runtime.setAndCoerceProperty$Ex(Lit81, Lit28, Lit24, Lit7);
        return runtime.setAndCoerceProperty$Ex(Lit81, Lit29, Lit103, Lit7);
    }

    /**
     * legExpoente at column 1, row 4.
     */
    static Object lambda30() throws Throwable {
        runtime.setAndCoerceProperty$Ex(Lit88, Lit10, Lit106, Lit7);
        runtime.setAndCoerceProperty$Ex(Lit88, Lit46, Lit24, Lit7);
        runtime.setAndCoerceProperty$Ex(Lit88, Lit20, Boolean.TRUE, Lit4);
        runtime.setAndCoerceProperty$Ex(Lit88, Lit21, Lit48, Lit7);
        runtime.setAndCoerceProperty$Ex(Lit88, Lit25, Boolean.TRUE, Lit4);
        runtime.setAndCoerceProperty$Ex(Lit88, Lit50, Lit85, Lit7);
        runtime.setAndCoerceProperty$Ex(Lit88, Lit28, Lit24, Lit7);
        return runtime.setAndCoerceProperty$Ex(Lit88, Lit29, Lit107, Lit7);
    }

    /**
     * Identical to lambda30.
     */
    static Object lambda31() throws Throwable {
        runtime.setAndCoerceProperty$Ex(Lit88, Lit10, Lit106, Lit7);
        runtime.setAndCoerceProperty$Ex(Lit88, Lit46, Lit24, Lit7);
        runtime.setAndCoerceProperty$Ex(Lit88, Lit20, Boolean.TRUE, Lit4);
        runtime.setAndCoerceProperty$Ex(Lit88, Lit21, Lit48, Lit7);
        runtime.setAndCoerceProperty$Ex(Lit88, Lit25, Boolean.TRUE, Lit4);
        runtime.setAndCoerceProperty$Ex(Lit88, Lit50, Lit85, Lit7);
        runtime.setAndCoerceProperty$Ex(Lit88, Lit28, Lit24, Lit7);
        return runtime.setAndCoerceProperty$Ex(Lit88, Lit29, Lit107, Lit7);
    }

    /**
     * legIndice at column 1, row 5. Unlike the other table labels it also gets a Width, Lit112.
     */
    static Object lambda32() throws Throwable {
        runtime.setAndCoerceProperty$Ex(Lit95, Lit10, Lit110, Lit7);
        runtime.setAndCoerceProperty$Ex(Lit95, Lit46, Lit24, Lit7);
        runtime.setAndCoerceProperty$Ex(Lit95, Lit20, Boolean.TRUE, Lit4);
        runtime.setAndCoerceProperty$Ex(Lit95, Lit21, Lit48, Lit7);
        runtime.setAndCoerceProperty$Ex(Lit95, Lit25, Boolean.TRUE, Lit4);
        runtime.setAndCoerceProperty$Ex(Lit95, Lit50, Lit92, Lit7);
        runtime.setAndCoerceProperty$Ex(Lit95, Lit28, Lit24, Lit7);
        runtime.setAndCoerceProperty$Ex(Lit95, Lit29, Lit111, Lit7);
        return runtime.setAndCoerceProperty$Ex(Lit95, Lit31, Lit112, Lit7);
    }

    /**
     * Identical to lambda32, including the extra Width setting.
     */
    static Object lambda33() throws Throwable {
        runtime.setAndCoerceProperty$Ex(Lit95, Lit10, Lit110, Lit7);
        runtime.setAndCoerceProperty$Ex(Lit95, Lit46, Lit24, Lit7);
        runtime.setAndCoerceProperty$Ex(Lit95, Lit20, Boolean.TRUE, Lit4);
        runtime.setAndCoerceProperty$Ex(Lit95, Lit21, Lit48, Lit7);
        runtime.setAndCoerceProperty$Ex(Lit95, Lit25, Boolean.TRUE, Lit4);
        runtime.setAndCoerceProperty$Ex(Lit95, Lit50, Lit92, Lit7);
        runtime.setAndCoerceProperty$Ex(Lit95, Lit28, Lit24, Lit7);
        runtime.setAndCoerceProperty$Ex(Lit95, Lit29, Lit111, Lit7);
        return runtime.setAndCoerceProperty$Ex(Lit95, Lit31, Lit112, Lit7);
    }

    /**
     * Gives the unqualified class name that dispatchGenericEvent puts into handler symbols, for
     * example "Button" for a Button. The argument must be non-null, since getClass is called on it
     * directly.
     */
    public String getSimpleName(Object object) {
        return object.getClass().getSimpleName();
    }

    /**
     * Sets classic mode to false before super.onCreate, so the flag is already in place when the
     * base Form creation runs.
     */
    @Override
    public void onCreate(Bundle icicle) {
        AppInventorCompatActivity.setClassicModeFromYail(false);
        super.onCreate(icicle);
    }

    /**
     * Has an empty body, so every caller's formatted log message is built and then dropped.
     */
    public void androidLogForm(Object message) {}

    /**
     * Binds name to object in the form environment. It is used for component objects, the six
     * Click handlers and the form itself. form$Mnenvironment must already exist, which run
     * ensures.
     */
    public void addToFormEnvironment(Symbol name, Object object) {
        androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", name, form$Mnenvironment, object));
        form$Mnenvironment.put(name, object);
    }

    /**
     * Returns the binding for name, or default-value when the environment has not been made yet or
     * name is unbound.
     */
    public Object lookupInFormEnvironment(Symbol name, Object default$Mnvalue) {
        return form$Mnenvironment != null && form$Mnenvironment.isBound(name) ? form$Mnenvironment.get(name)
                : default$Mnvalue;
    }

    /**
     * Unlike the two-argument lookup, this one has no null guard, so it may only be called after
     * run has created form$Mnenvironment.
     */
    public boolean isBoundInFormEnvironment(Symbol name) {
        return form$Mnenvironment.isBound(name);
    }

    /**
     * Binds a global variable's computed value. $define passes the result of applying each queued
     * thunk, not the thunk itself.
     */
    public void addToGlobalVarEnvironment(Symbol name, Object object) {
        androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", name, global$Mnvar$Mnenvironment,
                object));
        global$Mnvar$Mnenvironment.put(name, object);
    }

    /**
     * Stores a (component . event) pair. Pairs are consed on the front and $define walks the list
     * without reversing it, so events are registered in the reverse of their add order.
     */
    public void addToEvents(Object component$Mnname, Object event$Mnname) {
        events$Mnto$Mnregister = lists.cons(lists.cons(component$Mnname, event$Mnname), events$Mnto$Mnregister);
    }

    /**
     * Stores a four-element list (container, type, name, init thunk). $define reads the four slots
     * with car, cadr, caddr and cadddr, so the order of the list4 arguments must not change.
     */
    public void addToComponents(Object container$Mnname, Object component$Mntype, Object component$Mnname,
            Object init$Mnthunk) {
        components$Mnto$Mncreate = lists.cons(LList.list4(container$Mnname, component$Mntype, component$Mnname,
                init$Mnthunk), components$Mnto$Mncreate);
    }

    /**
     * Stores a two-element list (symbol, thunk). The thunk runs only when $define walks the
     * reversed list.
     */
    public void addToGlobalVars(Object var, Object val$Mnthunk) {
        global$Mnvars$Mnto$Mncreate = lists.cons(LList.list2(var, val$Mnthunk), global$Mnvars$Mnto$Mncreate);
    }

    /**
     * Queues a thunk, here a Promise, for $define to force after reversing. The first one queued
     * is therefore forced first.
     */
    public void addToFormDoAfterCreation(Object thunk) {
        form$Mndo$Mnafter$Mncreation = lists.cons(thunk, form$Mndo$Mnafter$Mncreation);
    }

    /**
     * Passes the error's string form to RetValManager.sendError. A null error is passed on as null
     * instead of failing.
     */
    public void sendError(Object error) {
        RetValManager.sendError(error == null ? null : error.toString());
    }

    /**
     * Gets the message by calling getMessage on ex through Kawa named-part lookup. It then shows
     * an alert titled with the YailRuntimeError's error type, or "Runtime Error" for other
     * exceptions, with an "End Application" button.
     */
    public void processException(Object ex) {
        try {
            // getNamedPart yields a bound getMessage procedure, and applyToArgs calls it with no
            // arguments. An object without getMessage fails here, and the failure is rethrown
            // unchecked.
            Object message = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(ex, Lit1));
            RuntimeErrorAlert.alert(this, message == null ? null : message.toString(),
                    ex instanceof YailRuntimeError ? ((YailRuntimeError) ex).getErrorType() : "Runtime Error",
                    "End Application");
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    /**
     * Routes a component event to its named handler and returns whether the handler ran without
     * throwing. Unknown component names also drop their delegation, so later events for that name
     * stop arriving.
     */
    @Override
    public boolean dispatchEvent(Component componentObject, String registeredComponentName, String eventName,
            Object[] args) {
        boolean handled = true;
        // The dispatcher supplies a string name, but the form environment is keyed by symbols.
        SimpleSymbol registeredObject = misc.string$To$Symbol(registeredComponentName);
        // A name that is not bound at all leads to unregistering the component/event pair, and the
        // method then reports false.
        if (isBoundInFormEnvironment(registeredObject)) {
            // Reference equality: if the name is now bound to a different object than the one
            // raising the event, the event is ignored and false is returned.
            if (lookupInFormEnvironment(registeredObject) == componentObject) {
                // lookupHandler returns FALSE when no handler is bound. Applying FALSE throws,
                // which the Throwable branch below catches and reports through processException.
                Object handler = lookupHandler(registeredComponentName, eventName);
                try {
                    // The event's argument array becomes a Scheme list, so the handler receives
                    // one parameter per element. The Click handlers here take no parameters.
                    Scheme.apply.apply2(handler, LList.makeList(args, 0));
                } catch (PermissionException exception) {
                    exception.printStackTrace();
                    // Most permission failures go to PermissionDenied. The one case sent to
                    // processException instead is a PermissionException raised while the form
                    // itself handles its own PermissionNeeded event.
                    boolean isForm = this == componentObject;
                    if (!isForm || !IsEqual.apply(eventName, "PermissionNeeded")) {
                        PermissionDenied(componentObject, eventName, exception.getPermissionNeeded());
                    } else {
                        processException(exception);
                    }
                    handled = false;
                } catch (Throwable exception) {
                    androidLogForm(exception.getMessage());
                    exception.printStackTrace();
                    processException(exception);
                    handled = false;
                }
            } else {
                handled = false;
            }
        } else {
            EventDispatcher.unregisterEventForDelegation(this, registeredComponentName, eventName);
            handled = false;
        }
        return handled;
    }

    /**
     * Handles "any component of this class" events. The handler symbol is any$<simple class
     * name>$<event>, for example any$Button$Click for a Button's Click. None of the bindings that
     * run makes have this form.
     */
    @Override
    public void dispatchGenericEvent(Component componentObject, String eventName, boolean notAlreadyHandled,
            Object[] args) {
        // The four parts are appended in order into one string and then converted to a symbol, so
        // the symbol matches only a binding with exactly that text.
        SimpleSymbol handler$Mnsymbol = misc.string$To$Symbol(strings.stringAppend("any$",
                getSimpleName(componentObject), "$", eventName));
        // The single-argument lookup returns Boolean.FALSE for an unbound name. That is why the
        // next test compares against FALSE rather than null.
        Object handler = lookupInFormEnvironment(handler$Mnsymbol);
        if (handler != Boolean.FALSE) {
            try {
                // Handler arguments are the component, then a boolean saying whether no specific
                // handler took the event, then the event's own arguments. For example, a Click
                // with no arguments gives (component #t) when unhandled.
                Scheme.apply.apply2(handler,
                        lists.cons(componentObject,
                        lists.cons(notAlreadyHandled ? Boolean.TRUE : Boolean.FALSE, LList.makeList(args, 0))));
            } catch (PermissionException exception) {
                // Permission and other failures are treated as in dispatchEvent, but nothing is
                // returned, so the caller cannot tell whether the handler succeeded.
                exception.printStackTrace();
                boolean isForm = this == componentObject;
                if (!isForm || !IsEqual.apply(eventName, "PermissionNeeded")) {
                    PermissionDenied(componentObject, eventName, exception.getPermissionNeeded());
                } else {
                    processException(exception);
                }
            } catch (Throwable exception) {
                androidLogForm(exception.getMessage());
                exception.printStackTrace();
                processException(exception);
            }
        }
    }

    /**
     * Builds the handler symbol from EventDispatcher.makeFullEventName and looks it up. It returns
     * Boolean.FALSE when nothing is bound, and null names are passed through as null.
     */
    public Object lookupHandler(Object componentName, Object eventName) {
        return lookupInFormEnvironment(misc.string$To$Symbol(EventDispatcher.makeFullEventName(componentName == null
                ? null : componentName.toString(), eventName != null ? eventName.toString() : null)));
    }

    /**
     * Completes screen construction. The steps run in a fixed order: module body, self-binding,
     * event registration, form properties, component creation, global variables, component
     * properties, then callInitialize. Each step relies on the previous ones.
     */
    @Override
    public void $define() {
        try {
            // The Scheme language defaults must be set before run, because the module body uses
            // Kawa procedures.
            Language.setDefaults(Scheme.getInstance());
            try {
                // A failure inside the body is logged and shown through processException, and
                // construction continues with whatever the queues hold.
                run();
            } catch (Exception exception) {
                androidLogForm(exception.getMessage());
                processException(exception);
            }
            Screen1 = this;
            // The form is bound under its own symbol so that top-level components, whose container
            // symbol is Screen1, find this object when they are created below.
            addToFormEnvironment(Lit0, this);
            Pair pair;
            // Each pair's car is the component name and its cdr the event name. Both are converted
            // to strings for registerEventForDelegation, and null stays null.
            for (Object node = events$Mnto$Mnregister; node != LList.Empty; node = pair.getCdr()) {
                try {
                    pair = (Pair) node;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "arg0", -2, node);
                }
                Object event$Mninfo = pair.getCar();
                Object eventComponent = lists.car.apply1(event$Mninfo);
                String componentNameString = eventComponent == null ? null : eventComponent.toString();
                Object eventNameObject = lists.cdr.apply1(event$Mninfo);
                EventDispatcher.registerEventForDelegation(this, componentNameString,
                        eventNameObject == null ? null : eventNameObject.toString());
            }
            try {
                // The component queue is reversed once and the result reused by all three
                // component loops below, so every pass walks components in the order run added
                // them.
                LList components = lists.reverse(components$Mnto$Mncreate);
                // Adds the-null-value to the global variable queue here rather than in run, so it
                // is bound in the global pass below together with any other queued variables.
                addToGlobalVars(Lit2, lambda$Fn1);
                Pair thunkPair;
                for (Object node = lists.reverse(form$Mndo$Mnafter$Mncreation); node != LList.Empty; node = thunkPair.getCdr()) {
                    try {
                        thunkPair = (Pair) node;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "arg0", -2, node);
                    }
                    // Forcing each Promise runs its deferred property thunk. Form-level properties
                    // are therefore applied before any component object exists.
                    misc.force(thunkPair.getCar());
                }
                // Create each component inside its container and bind it to its field
                Pair componentPair;
                for (Object node = components; node != LList.Empty; node = componentPair.getCdr()) {
                    try {
                        componentPair = (Pair) node;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "arg0", -2, node);
                    }
                    Object component$Mninfo = componentPair.getCar();
                    // component$Mninfo is (container type name thunk). caddr gives the name, cadr
                    // the type and car the container.
                    Object component$Mnname = lists.caddr.apply1(component$Mninfo);
                    Object component$Mntype = lists.cadr.apply1(component$Mninfo);
                    Object containerName = lists.car.apply1(component$Mninfo);
                    Symbol containerSymbol;
                    try {
                        containerSymbol = (Symbol) containerName;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "lookup-in-form-environment", 0, containerName);
                    }
                    // The container must already be bound. Top-level ones find the form itself,
                    // and table children find layoutOrgEmTabela, which an earlier iteration
                    // created. If the container were unbound, the lookup would return FALSE and
                    // that would become the constructor argument.
                    Object component$Mncontainer = lookupInFormEnvironment(containerSymbol);
                    // Constructs the component from its class name, passing the container object
                    // as the constructor argument.
                    Object component$Mnobject = Invoke.make.apply2(component$Mntype, component$Mncontainer);
                    // Stores the new object in the same-named public field, for example btnIndice.
                    // A component name without a matching field fails at this point.
                    SlotSet.set$Mnfield$Ex.apply3(this, component$Mnname, component$Mnobject);
                    Symbol componentSymbol;
                    try {
                        componentSymbol = (Symbol) component$Mnname;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "add-to-form-environment", 0, component$Mnname);
                    }
                    // Binding the component under its symbol lets later children use it as a
                    // container, and lets dispatchEvent match it by identity.
                    addToFormEnvironment(componentSymbol, component$Mnobject);
                }
                Pair varPair;
                for (Object node = lists.reverse(global$Mnvars$Mnto$Mncreate); node != LList.Empty; node = varPair.getCdr()) {
                    try {
                        varPair = (Pair) node;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "arg0", -2, node);
                    }
                    Object var$Mnval = varPair.getCar();
                    Object var = lists.car.apply1(var$Mnval);
                    Object val$Mnthunk = lists.cadr.apply1(var$Mnval);
                    Symbol varSymbol;
                    try {
                        varSymbol = (Symbol) var;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "add-to-global-var-environment", 0, var);
                    }
                    // Each global thunk is called now, after every component exists, and its
                    // return value is what gets bound.
                    addToGlobalVarEnvironment(varSymbol, Scheme.applyToArgs.apply1(val$Mnthunk));
                }
                // Run each component's property initializer
                Pair initPair;
                for (Object node = components; node != LList.Empty; node = initPair.getCdr()) {
                    try {
                        initPair = (Pair) node;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "arg0", -2, node);
                    }
                    Object component$Mninfo = initPair.getCar();
                    Object init$Mnthunk = lists.cadddr.apply1(component$Mninfo);
                    // A FALSE thunk means the component has no property initializer and is
                    // skipped. Every component queued in run supplies one.
                    if (init$Mnthunk != Boolean.FALSE) {
                        Scheme.applyToArgs.apply1(init$Mnthunk);
                    }
                }
                Pair initializePair;
                // callInitialize runs in a separate pass, so it sees every component with all of
                // its properties already set.
                for (Object node = components; node != LList.Empty; node = initializePair.getCdr()) {
                    try {
                        initializePair = (Pair) node;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "arg0", -2, node);
                    }
                    Object component$Mninfo = initializePair.getCar();
                    Object component$Mnname = lists.caddr.apply1(component$Mninfo);
                    // The component object is read back from its field by name, which relies on
                    // the SlotSet done during the creation pass.
                    callInitialize(SlotGet.field.apply2(this, component$Mnname));
                }
                return;
            } catch (YailRuntimeError exception) {
                processException(exception);
            }
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    /**
     * Converts each symbol argument to its string, joins them in argument order, and returns the
     * resulting symbol. For example, (ab, cd) gives the symbol abcd. A non-symbol argument raises
     * WrongType, and no arguments give the symbol with empty name.
     */
    public static SimpleSymbol lambda1symbolAppend$V(Object[] argsArray) throws Throwable {
        LList list = LList.Empty;
        Object remaining = LList.makeList(argsArray, 0);
        while (remaining != LList.Empty) {
            Pair pair;
            try {
                pair = (Pair) remaining;
            } catch (ClassCastException e) {
                throw new WrongType(e, "arg0", -2, remaining);
            }
            remaining = pair.getCdr();
            Object car = pair.getCar();
            Symbol symbol;
            try {
                symbol = (Symbol) car;
            } catch (ClassCastException e) {
                throw new WrongType(e, "symbol->string", 1, car);
            }
            // Strings are pushed on the front, so the list is reversed before appending to restore
            // argument order.
            list = Pair.make(misc.symbol$To$String(symbol), list);
        }
        Object appended = Scheme.apply.apply2(strings.string$Mnappend, LList.reverseInPlace(list));
        CharSequence sequence;
        try {
            sequence = (CharSequence) appended;
        } catch (ClassCastException e) {
            throw new WrongType(e, "string->symbol", 1, appended);
        }
        return misc.string$To$Symbol(sequence);
    }

    /**
     * Takes no arguments and returns Java null.
     */
    static Object lambda2() {
        return null;
    }

    /**
     * Creates the ModuleMethod wrappers that run and $define depend on. This must finish before
     * run is invoked.
     */
    public Screen1() {
        // Registers this module instance with Kawa's module registry before its procedures are
        // built.
        ModuleInfo.register(this);
        // The frame's $main points back to this form, so procedures the frame runs can reach this
        // instance's fields and methods.
        Screen1$frame frame = new Screen1$frame();
        frame.$main = this;
        // Each ModuleMethod combines the frame, a selector number the frame uses to choose which
        // body to run, a name, and an argument descriptor. Selectors must stay distinct across all
        // methods built here.
        get$Mnsimple$Mnname = new ModuleMethod(frame, 1, Lit114, 4097);
        onCreate = new ModuleMethod(frame, 2, "onCreate", 4097);
        android$Mnlog$Mnform = new ModuleMethod(frame, 3, Lit115, 4097);
        add$Mnto$Mnform$Mnenvironment = new ModuleMethod(frame, 4, Lit116, 8194);
        lookup$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 5, Lit117, 8193);
        is$Mnbound$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 7, Lit118, 4097);
        add$Mnto$Mnglobal$Mnvar$Mnenvironment = new ModuleMethod(frame, 8, Lit119, 8194);
        add$Mnto$Mnevents = new ModuleMethod(frame, 9, Lit120, 8194);
        add$Mnto$Mncomponents = new ModuleMethod(frame, 10, Lit121, 16388);
        add$Mnto$Mnglobal$Mnvars = new ModuleMethod(frame, 11, Lit122, 8194);
        add$Mnto$Mnform$Mndo$Mnafter$Mncreation = new ModuleMethod(frame, 12, Lit123, 4097);
        send$Mnerror = new ModuleMethod(frame, 13, Lit124, 4097);
        process$Mnexception = new ModuleMethod(frame, 14, "process-exception", 4097);
        dispatchEvent = new ModuleMethod(frame, 15, Lit125, 16388);
        dispatchGenericEvent = new ModuleMethod(frame, 16, Lit126, 16388);
        lookup$Mnhandler = new ModuleMethod(frame, 17, Lit127, 8194);
        // The nameless lambda$Fn wrappers are the thunks that run queues or hands to the REPL, and
        // lambda$Fn1 is the value thunk for the-null-value.
        lambda$Fn1 = new ModuleMethod(frame, 18, null, 0);
        lambda$Fn1.setProperty("source-location", "/tmp/runtime8979461366225412483.scm:622");
        $define = new ModuleMethod(frame, 19, "$define", 0);
        lambda$Fn2 = new ModuleMethod(frame, 20, null, 0);
        lambda$Fn3 = new ModuleMethod(frame, 21, null, 0);
        lambda$Fn4 = new ModuleMethod(frame, 22, null, 0);
        lambda$Fn5 = new ModuleMethod(frame, 23, null, 0);
        lambda$Fn6 = new ModuleMethod(frame, 24, null, 0);
        lambda$Fn7 = new ModuleMethod(frame, 25, null, 0);
        lambda$Fn8 = new ModuleMethod(frame, 26, null, 0);
        lambda$Fn9 = new ModuleMethod(frame, 27, null, 0);
        lambda$Fn10 = new ModuleMethod(frame, 28, null, 0);
        // The named Click wrappers use the same symbols that run binds them under, for example
        // Lit54 for btnNegrito$Click.
        btnNegrito$Click = new ModuleMethod(frame, 29, Lit54, 0);
        lambda$Fn11 = new ModuleMethod(frame, 30, null, 0);
        lambda$Fn12 = new ModuleMethod(frame, 31, null, 0);
        lambda$Fn13 = new ModuleMethod(frame, 32, null, 0);
        lambda$Fn14 = new ModuleMethod(frame, 33, null, 0);
        btnItalico$Click = new ModuleMethod(frame, 34, Lit65, 0);
        lambda$Fn15 = new ModuleMethod(frame, 35, null, 0);
        lambda$Fn16 = new ModuleMethod(frame, 36, null, 0);
        lambda$Fn17 = new ModuleMethod(frame, 37, null, 0);
        lambda$Fn18 = new ModuleMethod(frame, 38, null, 0);
        btnSublinhado$Click = new ModuleMethod(frame, 39, Lit76, 0);
        lambda$Fn19 = new ModuleMethod(frame, 40, null, 0);
        lambda$Fn20 = new ModuleMethod(frame, 41, null, 0);
        btnLink$Click = new ModuleMethod(frame, 42, Lit82, 0);
        lambda$Fn21 = new ModuleMethod(frame, 43, null, 0);
        lambda$Fn22 = new ModuleMethod(frame, 44, null, 0);
        btnExpoente$Click = new ModuleMethod(frame, 45, Lit89, 0);
        lambda$Fn23 = new ModuleMethod(frame, 46, null, 0);
        lambda$Fn24 = new ModuleMethod(frame, 47, null, 0);
        btnIndice$Click = new ModuleMethod(frame, 48, Lit96, 0);
        lambda$Fn25 = new ModuleMethod(frame, 49, null, 0);
        lambda$Fn26 = new ModuleMethod(frame, 50, null, 0);
        lambda$Fn27 = new ModuleMethod(frame, 51, null, 0);
        lambda$Fn28 = new ModuleMethod(frame, 52, null, 0);
        lambda$Fn29 = new ModuleMethod(frame, 53, null, 0);
        lambda$Fn30 = new ModuleMethod(frame, 54, null, 0);
        lambda$Fn31 = new ModuleMethod(frame, 55, null, 0);
        lambda$Fn32 = new ModuleMethod(frame, 56, null, 0);
    }

    /**
     * Returns Boolean.FALSE for unbound names and also when the environment is not created yet.
     * The Scheme code's truth tests and dispatchGenericEvent rely on that value.
     */
    public Object lookupInFormEnvironment(Symbol symbol) {
        return lookupInFormEnvironment(symbol, Boolean.FALSE);
    }

    /**
     * Runs the module body with output sent to VoidConsumer, so values written by the REPL
     * branches of run(CallContext) are discarded here.
     */
    @Override
    public void run() {
        CallContext instance = CallContext.getInstance();
        Consumer consumer = instance.consumer;
        // The caller's consumer is saved before the swap so that cleanup can hand it back
        // afterwards.
        instance.consumer = VoidConsumer.instance;
        Throwable e;
        try {
            run(instance);
            e = null;
        } catch (Throwable caught) {
            e = caught;
        }
        // runCleanup receives the context, any throwable caught from the body, and the saved
        // consumer. A failure is passed on to it instead of being dropped in this method.
        ModuleBody.runCleanup(instance, e, consumer);
    }

    /**
     * Throws any Throwable without requiring a throws clause, because the unchecked cast to T is
     * erased. It never returns normally; its return type only lets callers write throw
     * rethrow$(...).
     */
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
