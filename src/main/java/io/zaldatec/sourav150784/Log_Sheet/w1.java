package io.zaldatec.sourav150784.Log_Sheet;

import com.ghostfox.moliata.ExtendedWebViewer;
import com.google.appinventor.components.runtime.Button;
import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.HandlesEventDispatching;
import com.google.appinventor.components.runtime.HorizontalArrangement;
import com.google.appinventor.components.runtime.Label;
import com.google.appinventor.components.runtime.Notifier;
import com.google.appinventor.components.runtime.WebViewer;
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
import gnu.lists.PairWithPosition;
import gnu.lists.VoidConsumer;
import gnu.mapping.CallContext;
import gnu.mapping.Environment;
import gnu.mapping.SimpleSymbol;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import gnu.math.IntNum;

import kawa.lang.Promise;
import kawa.lib.lists;
import kawa.lib.misc;
import kawa.lib.strings;
import kawa.standard.Scheme;

/**
 * The screen is both an App Inventor Form and a Runnable; run() with no arguments wraps
 * run(CallContext), which does the queueing, while $define() performs the actual construction.
 */
public class w1 extends Form implements Runnable {
    /**
     * Zero-argument ModuleMethod (index 17) made in the constructor; $define() queues it as the
     * value thunk for the *the-null-value* global, so it must be set before $define() runs.
     */
    static ModuleMethod nullValueThunk = null;

    /**
     * Zero-argument ModuleMethod (index 19). In compiled mode run() wraps it in a Promise on the
     * after-creation list, and $define() forces that promise after globals are created.
     */
    static ModuleMethod formPropertiesThunk = null;

    /**
     * Each component has a Repl/Compiled pair of init thunks. run() passes only the Repl one to
     * runtime.addComponentWithinRepl when the REPL flag is set; otherwise it queues the Compiled
     * one as the fourth element of the component's entry, which $define() applies after every
     * component exists.
     */
    static ModuleMethod webViewer1ReplInit = null;

    static ModuleMethod webViewer1CompiledInit = null;

    static ModuleMethod horizontalArrangement1ReplInit = null;

    static ModuleMethod horizontalArrangement1CompiledInit = null;

    static ModuleMethod button6ReplInit = null;

    static ModuleMethod button6CompiledInit = null;

    static ModuleMethod label5ReplInit = null;

    static ModuleMethod label5CompiledInit = null;

    static ModuleMethod button4ReplInit = null;

    static ModuleMethod button4CompiledInit = null;

    static ModuleMethod label3ReplInit = null;

    static ModuleMethod label3CompiledInit = null;

    static ModuleMethod button1ReplInit = null;

    static ModuleMethod button1CompiledInit = null;

    static ModuleMethod label4ReplInit = null;

    static ModuleMethod label4CompiledInit = null;

    static ModuleMethod button5ReplInit = null;

    static ModuleMethod button5CompiledInit = null;

    static ModuleMethod label2ReplInit = null;

    static ModuleMethod label2CompiledInit = null;

    static ModuleMethod button3ReplInit = null;

    static ModuleMethod button3CompiledInit = null;

    /**
     * Static handle to the running screen: run() clears it to null and $define() sets it to this
     * instance after run() returns, so it is null while run() is queueing.
     */
    public static w1 w1;

    /**
     * Interned symbols, strings, integers and type lists filled once in the static block. Symbols
     * name components, properties, methods and events; the PairWithPosition lists give the
     * argument types that runtime.callComponentMethod and runtime.callYailPrimitive coerce
     * against, so each list must have one entry per argument passed.
     */
    static final SimpleSymbol Lit138;

    static final SimpleSymbol Lit137;

    static final SimpleSymbol Lit136;

    static final SimpleSymbol Lit135;

    static final SimpleSymbol Lit134;

    static final SimpleSymbol Lit133;

    static final SimpleSymbol Lit132;

    static final SimpleSymbol Lit131;

    static final SimpleSymbol Lit130;

    static final SimpleSymbol Lit129;

    static final SimpleSymbol Lit128;

    static final SimpleSymbol Lit127;

    static final SimpleSymbol Lit126;

    static final SimpleSymbol Lit125;

    static final SimpleSymbol Lit124;

    static final SimpleSymbol Lit123;

    static final SimpleSymbol Lit122;

    static final PairWithPosition Lit121;

    static final PairWithPosition Lit120;

    static final SimpleSymbol Lit119;

    static final FString Lit118;

    static final FString Lit117;

    static final SimpleSymbol Lit116;

    static final SimpleSymbol Lit115;

    static final IntNum Lit114;

    static final SimpleSymbol Lit7;

    static final PairWithPosition Lit113;

    static final PairWithPosition Lit112;

    static final SimpleSymbol Lit111;

    static final SimpleSymbol Lit110;

    static final IntNum Lit109;

    static final IntNum Lit108;

    static final SimpleSymbol Lit107;

    static final PairWithPosition Lit106;

    static final SimpleSymbol Lit105;

    static final PairWithPosition Lit104;

    static final SimpleSymbol Lit103;

    static final SimpleSymbol Lit102;

    static final SimpleSymbol Lit101;

    static final SimpleSymbol Lit100;

    static final FString Lit99;

    static final FString Lit98;

    static final SimpleSymbol Lit97;

    static final PairWithPosition Lit96;

    static final SimpleSymbol Lit12;

    static final PairWithPosition Lit95;

    static final SimpleSymbol Lit94;

    static final SimpleSymbol Lit93;

    static final FString Lit92;

    static final IntNum Lit91;

    static final IntNum Lit90;

    static final SimpleSymbol Lit89;

    static final FString Lit88;

    static final FString Lit87;

    static final IntNum Lit86;

    static final SimpleSymbol Lit85;

    static final FString Lit84;

    static final SimpleSymbol Lit83;

    static final PairWithPosition Lit82;

    static final FString Lit81;

    static final IntNum Lit80;

    static final IntNum Lit79;

    static final SimpleSymbol Lit78;

    static final FString Lit77;

    static final FString Lit76;

    static final IntNum Lit75;

    static final SimpleSymbol Lit74;

    static final FString Lit73;

    static final SimpleSymbol Lit72;

    static final FString Lit71;

    static final IntNum Lit70;

    static final IntNum Lit69;

    static final IntNum Lit68;

    static final SimpleSymbol Lit67;

    static final SimpleSymbol Lit66;

    static final IntNum Lit65;

    static final SimpleSymbol Lit64;

    static final FString Lit63;

    static final FString Lit62;

    static final IntNum Lit61;

    static final SimpleSymbol Lit60;

    static final FString Lit59;

    static final SimpleSymbol Lit58;

    static final PairWithPosition Lit57;

    static final FString Lit56;

    static final IntNum Lit55;

    static final IntNum Lit54;

    static final SimpleSymbol Lit53;

    static final FString Lit52;

    static final FString Lit51;

    static final IntNum Lit50;

    static final SimpleSymbol Lit49;

    static final FString Lit48;

    static final SimpleSymbol Lit47;

    static final SimpleSymbol Lit46;

    static final PairWithPosition Lit45;

    static final FString Lit44;

    static final SimpleSymbol Lit43;

    static final IntNum Lit42;

    static final IntNum Lit41;

    static final SimpleSymbol Lit40;

    static final FString Lit39;

    static final FString Lit38;

    static final IntNum Lit37;

    static final SimpleSymbol Lit36;

    static final IntNum Lit35;

    static final SimpleSymbol Lit34;

    static final IntNum Lit33;

    static final SimpleSymbol Lit32;

    static final IntNum Lit31;

    static final SimpleSymbol Lit30;

    static final SimpleSymbol Lit29;

    static final FString Lit28;

    static final FString Lit27;

    static final SimpleSymbol Lit26;

    static final SimpleSymbol Lit25;

    static final SimpleSymbol Lit24;

    static final FString Lit23;

    static final SimpleSymbol Lit22;

    static final SimpleSymbol Lit21;

    static final PairWithPosition Lit20;

    static final SimpleSymbol Lit19;

    static final SimpleSymbol Lit18;

    static final SimpleSymbol Lit17;

    static final SimpleSymbol Lit16;

    static final SimpleSymbol Lit15;

    static final SimpleSymbol Lit14;

    static final SimpleSymbol Lit13;

    static final SimpleSymbol Lit11;

    static final SimpleSymbol Lit10;

    static final SimpleSymbol Lit9;

    static final SimpleSymbol Lit8;

    static final SimpleSymbol Lit6;

    static final SimpleSymbol Lit5;

    static final IntNum Lit4;

    static final SimpleSymbol Lit3;

    static final SimpleSymbol Lit2;

    static final SimpleSymbol Lit1;

    static final SimpleSymbol Lit0;

    /**
     * Debug flag for this form; run() sets it to FALSE and nothing else in this class changes it.
     */
    public Boolean $Stdebug$Mnform$St;

    /**
     * Component fields are filled by name in $define() through SlotSet, using the component symbol
     * as the field name. A field must therefore keep exactly the same name as the symbol queued
     * for it in run(), such as Button1 or Web_Viewer1, or creation fails.
     */
    public Button Button1;

    public Button Button3;

    public Button Button4;

    public Button Button5;

    public Button Button6;

    /**
     * Queued in run() with Boolean.FALSE instead of an init thunk, so $define() skips it in the
     * init-thunk pass and it keeps its default properties; w1$Initialize later links it to
     * Web_Viewer1.
     */
    public ExtendedWebViewer ExtendedWebViewer1;

    public HorizontalArrangement Horizontal_Arrangement1;

    public Label Label2;

    public Label Label3;

    public Label Label4;

    public Label Label5;

    public Notifier Notifier1;

    /**
     * The viewer every navigation handler targets through the Web_Viewer1 symbol (Lit15) rather
     * than through this field directly.
     */
    public WebViewer Web_Viewer1;

    /**
     * Queue of (container type name initThunk) lists built newest-first by addToComponents;
     * $define() reverses it so components are created in the order run() queued them.
     */
    public LList components$Mnto$Mncreate;

    /**
     * Queue of (componentName . eventName) pairs, newest-first; $define() walks it without
     * reversing, so events are registered in the reverse of queueing order.
     */
    public LList events$Mnto$Mnregister;

    /**
     * Thunks or promises to force after globals are created; in compiled mode it holds only the
     * form-properties promise.
     */
    public LList form$Mndo$Mnafter$Mncreation;

    /**
     * Maps symbols to the form itself, every created component and every event handler
     * ModuleMethod. Component lookup, container lookup during creation and handler dispatch all
     * read this one environment.
     */
    public Environment form$Mnenvironment;

    /**
     * Set to the w1 symbol in run().
     */
    public Symbol form$Mnname$Mnsymbol;

    /**
     * Separate environment, named by appending "-global-vars" to the form name, that receives
     * evaluated global variables in $define().
     */
    public Environment global$Mnvar$Mnenvironment;

    /**
     * Queue of (var valThunk) lists, newest-first; $define() adds the null-value entry after run()
     * and reverses the list before evaluating.
     */
    public LList global$Mnvars$Mnto$Mncreate;

    /**
     * Scheme-callable wrappers of this class's own methods, each built in the constructor with a
     * fixed index into the frame object and an arity code.
     */
    public final ModuleMethod get$Mnsimple$Mnname;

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

    /**
     * Event handler wrappers; run() binds each in the form environment under its component$Event
     * symbol, which is the name lookupHandler searches for when an event arrives.
     */
    public final ModuleMethod w1$Initialize;

    public final ModuleMethod w1$BackPressed;

    public final ModuleMethod Button6$Click;

    public final ModuleMethod Button4$Click;

    public final ModuleMethod Button1$Click;

    public final ModuleMethod Button5$Click;

    public final ModuleMethod Button3$Click;

    public final ModuleMethod ExtendedWebViewer1$OnDownloadNeeded;

    public final ModuleMethod ExtendedWebViewer1$OnDownloadFinished;

    public final ModuleMethod Notifier1$AfterChoosing;

    static {
        // Any Throwable raised while building literals is rethrown unchecked through rethrow$,
        // failing class initialization.
        try {
            // Each new SimpleSymbol passes through readResolve and the returned symbol is what
            // gets stored, so symbols with equal names used across this class and the runtime
            // resolve to the same object.
            Lit138 = (SimpleSymbol) new SimpleSymbol("any").readResolve();
            Lit137 = (SimpleSymbol) new SimpleSymbol("lookup-handler").readResolve();
            Lit136 = (SimpleSymbol) new SimpleSymbol("dispatchGenericEvent").readResolve();
            Lit135 = (SimpleSymbol) new SimpleSymbol("dispatchEvent").readResolve();
            Lit134 = (SimpleSymbol) new SimpleSymbol("send-error").readResolve();
            Lit133 = (SimpleSymbol) new SimpleSymbol("add-to-form-do-after-creation").readResolve();
            Lit132 = (SimpleSymbol) new SimpleSymbol("add-to-global-vars").readResolve();
            Lit131 = (SimpleSymbol) new SimpleSymbol("add-to-components").readResolve();
            Lit130 = (SimpleSymbol) new SimpleSymbol("add-to-events").readResolve();
            Lit129 = (SimpleSymbol) new SimpleSymbol("add-to-global-var-environment").readResolve();
            Lit128 = (SimpleSymbol) new SimpleSymbol("is-bound-in-form-environment").readResolve();
            Lit127 = (SimpleSymbol) new SimpleSymbol("lookup-in-form-environment").readResolve();
            Lit126 = (SimpleSymbol) new SimpleSymbol("add-to-form-environment").readResolve();
            Lit125 = (SimpleSymbol) new SimpleSymbol("android-log-form").readResolve();
            Lit124 = (SimpleSymbol) new SimpleSymbol("get-simple-name").readResolve();
            Lit123 = (SimpleSymbol) new SimpleSymbol("AfterChoosing").readResolve();
            Lit122 = (SimpleSymbol) new SimpleSymbol("Notifier1$AfterChoosing").readResolve();
            // Two-element type list of "any", used for the two arguments of the equality primitive
            // that compares the choice with "NO"; Lit120 is the same shape for the "YES"
            // comparison.
            Lit121 = PairWithPosition.make(Lit138,
                    PairWithPosition.make(Lit138, LList.Empty,
                    "/tmp/1589829205494_0.30253280552886097-0/youngandroidproject/../src/io/zaldatec/appuser/Log_Sheet/w1.yail",
                    663857),
                    "/tmp/1589829205494_0.30253280552886097-0/youngandroidproject/../src/io/zaldatec/appuser/Log_Sheet/w1.yail",
                    663852);
            Lit120 = PairWithPosition.make(Lit138,
                    PairWithPosition.make(Lit138, LList.Empty,
                    "/tmp/1589829205494_0.30253280552886097-0/youngandroidproject/../src/io/zaldatec/appuser/Log_Sheet/w1.yail",
                    663651),
                    "/tmp/1589829205494_0.30253280552886097-0/youngandroidproject/../src/io/zaldatec/appuser/Log_Sheet/w1.yail",
                    663646);
            Lit119 = (SimpleSymbol) new SimpleSymbol("$choice").readResolve();
            // Lit117 and Lit118 hold the same class name; the REPL branch of run() passes one and
            // the compiled branch the other. The same pattern holds for the other duplicated
            // class-name strings.
            Lit118 = new FString("com.google.appinventor.components.runtime.Notifier");
            Lit117 = new FString("com.google.appinventor.components.runtime.Notifier");
            Lit116 = (SimpleSymbol) new SimpleSymbol("OnDownloadFinished").readResolve();
            Lit115 = (SimpleSymbol) new SimpleSymbol("ExtendedWebViewer1$OnDownloadFinished").readResolve();
            Lit114 = IntNum.make(-16711936);
            Lit7 = (SimpleSymbol) new SimpleSymbol("text").readResolve();
            Lit113 = PairWithPosition.make(Lit7, LList.Empty,
                    "/tmp/1589829205494_0.30253280552886097-0/youngandroidproject/../src/io/zaldatec/appuser/Log_Sheet/w1.yail",
                    635073);
            Lit112 = PairWithPosition.make(Lit7, LList.Empty,
                    "/tmp/1589829205494_0.30253280552886097-0/youngandroidproject/../src/io/zaldatec/appuser/Log_Sheet/w1.yail",
                    634972);
            Lit111 = (SimpleSymbol) new SimpleSymbol("OnDownloadNeeded").readResolve();
            Lit110 = (SimpleSymbol) new SimpleSymbol("ExtendedWebViewer1$OnDownloadNeeded").readResolve();
            Lit109 = IntNum.make(-205);
            Lit108 = IntNum.make(-16777216);
            Lit107 = (SimpleSymbol) new SimpleSymbol("TextColor").readResolve();
            Lit106 = PairWithPosition.make(Lit7, LList.Empty,
                    "/tmp/1589829205494_0.30253280552886097-0/youngandroidproject/../src/io/zaldatec/appuser/Log_Sheet/w1.yail",
                    626985);
            Lit105 = (SimpleSymbol) new SimpleSymbol("ShowAlert").readResolve();
            // Five "text" types, one per argument of DownloadFile in
            // ExtendedWebViewer1$OnDownloadNeeded: url, mimeType, two empty strings and
            // contentDisposition.
            Lit104 = PairWithPosition.make(Lit7,
                    PairWithPosition.make(Lit7,
                    PairWithPosition.make(Lit7,
                    PairWithPosition.make(Lit7,
                    PairWithPosition.make(Lit7, LList.Empty,
                    "/tmp/1589829205494_0.30253280552886097-0/youngandroidproject/../src/io/zaldatec/appuser/Log_Sheet/w1.yail",
                    626886),
                    "/tmp/1589829205494_0.30253280552886097-0/youngandroidproject/../src/io/zaldatec/appuser/Log_Sheet/w1.yail",
                    626881),
                    "/tmp/1589829205494_0.30253280552886097-0/youngandroidproject/../src/io/zaldatec/appuser/Log_Sheet/w1.yail",
                    626876),
                    "/tmp/1589829205494_0.30253280552886097-0/youngandroidproject/../src/io/zaldatec/appuser/Log_Sheet/w1.yail",
                    626871),
                    "/tmp/1589829205494_0.30253280552886097-0/youngandroidproject/../src/io/zaldatec/appuser/Log_Sheet/w1.yail",
                    626865);
            Lit103 = (SimpleSymbol) new SimpleSymbol("$contentDisposition").readResolve();
            Lit102 = (SimpleSymbol) new SimpleSymbol("$mimeType").readResolve();
            Lit101 = (SimpleSymbol) new SimpleSymbol("$url").readResolve();
            Lit100 = (SimpleSymbol) new SimpleSymbol("DownloadFile").readResolve();
            Lit99 = new FString("com.ghostfox.moliata.ExtendedWebViewer");
            Lit98 = new FString("com.ghostfox.moliata.ExtendedWebViewer");
            Lit97 = (SimpleSymbol) new SimpleSymbol("Button3$Click").readResolve();
            Lit96 = PairWithPosition.make(Lit7, LList.Empty,
                    "/tmp/1589829205494_0.30253280552886097-0/youngandroidproject/../src/io/zaldatec/appuser/Log_Sheet/w1.yail",
                    598314);
            Lit12 = (SimpleSymbol) new SimpleSymbol("boolean").readResolve();
            // Four "text" types then one "boolean", matching the five ShowChooseDialog arguments
            // built in Button3$Click: message, title, two button labels and Boolean.TRUE.
            Lit95 = PairWithPosition.make(Lit7,
                    PairWithPosition.make(Lit7,
                    PairWithPosition.make(Lit7,
                    PairWithPosition.make(Lit7,
                    PairWithPosition.make(Lit12, LList.Empty,
                    "/tmp/1589829205494_0.30253280552886097-0/youngandroidproject/../src/io/zaldatec/appuser/Log_Sheet/w1.yail",
                    598171),
                    "/tmp/1589829205494_0.30253280552886097-0/youngandroidproject/../src/io/zaldatec/appuser/Log_Sheet/w1.yail",
                    598166),
                    "/tmp/1589829205494_0.30253280552886097-0/youngandroidproject/../src/io/zaldatec/appuser/Log_Sheet/w1.yail",
                    598161),
                    "/tmp/1589829205494_0.30253280552886097-0/youngandroidproject/../src/io/zaldatec/appuser/Log_Sheet/w1.yail",
                    598156),
                    "/tmp/1589829205494_0.30253280552886097-0/youngandroidproject/../src/io/zaldatec/appuser/Log_Sheet/w1.yail",
                    598150);
            Lit94 = (SimpleSymbol) new SimpleSymbol("ShowChooseDialog").readResolve();
            Lit93 = (SimpleSymbol) new SimpleSymbol("Notifier1").readResolve();
            Lit92 = new FString("com.google.appinventor.components.runtime.Button");
            Lit91 = IntNum.make(-1006);
            Lit90 = IntNum.make(-1003);
            Lit89 = (SimpleSymbol) new SimpleSymbol("Button3").readResolve();
            Lit88 = new FString("com.google.appinventor.components.runtime.Button");
            Lit87 = new FString("com.google.appinventor.components.runtime.Label");
            Lit86 = IntNum.make(-1015);
            Lit85 = (SimpleSymbol) new SimpleSymbol("Label2").readResolve();
            Lit84 = new FString("com.google.appinventor.components.runtime.Label");
            Lit83 = (SimpleSymbol) new SimpleSymbol("Button5$Click").readResolve();
            Lit82 = PairWithPosition.make(Lit7, LList.Empty,
                    "/tmp/1589829205494_0.30253280552886097-0/youngandroidproject/../src/io/zaldatec/appuser/Log_Sheet/w1.yail",
                    516240);
            Lit81 = new FString("com.google.appinventor.components.runtime.Button");
            Lit80 = IntNum.make(-1006);
            Lit79 = IntNum.make(-1003);
            Lit78 = (SimpleSymbol) new SimpleSymbol("Button5").readResolve();
            Lit77 = new FString("com.google.appinventor.components.runtime.Button");
            Lit76 = new FString("com.google.appinventor.components.runtime.Label");
            Lit75 = IntNum.make(-1015);
            Lit74 = (SimpleSymbol) new SimpleSymbol("Label4").readResolve();
            Lit73 = new FString("com.google.appinventor.components.runtime.Label");
            Lit72 = (SimpleSymbol) new SimpleSymbol("Button1$Click").readResolve();
            Lit71 = new FString("com.google.appinventor.components.runtime.Button");
            Lit70 = IntNum.make(-1006);
            Lit69 = IntNum.make(-1003);
            Lit68 = IntNum.make(15);
            Lit67 = (SimpleSymbol) new SimpleSymbol("FontSize").readResolve();
            Lit66 = (SimpleSymbol) new SimpleSymbol("FontBold").readResolve();
            // Two-word value so the color stays positive (0xFF13A762 unsigned)
            Lit65 = IntNum.make(new int[] { -15489694, 0 });
            Lit64 = (SimpleSymbol) new SimpleSymbol("Button1").readResolve();
            Lit63 = new FString("com.google.appinventor.components.runtime.Button");
            Lit62 = new FString("com.google.appinventor.components.runtime.Label");
            Lit61 = IntNum.make(-1015);
            Lit60 = (SimpleSymbol) new SimpleSymbol("Label3").readResolve();
            Lit59 = new FString("com.google.appinventor.components.runtime.Label");
            Lit58 = (SimpleSymbol) new SimpleSymbol("Button4$Click").readResolve();
            Lit57 = PairWithPosition.make(Lit7, LList.Empty,
                    "/tmp/1589829205494_0.30253280552886097-0/youngandroidproject/../src/io/zaldatec/appuser/Log_Sheet/w1.yail",
                    327798);
            Lit56 = new FString("com.google.appinventor.components.runtime.Button");
            Lit55 = IntNum.make(-1006);
            Lit54 = IntNum.make(-1003);
            Lit53 = (SimpleSymbol) new SimpleSymbol("Button4").readResolve();
            Lit52 = new FString("com.google.appinventor.components.runtime.Button");
            Lit51 = new FString("com.google.appinventor.components.runtime.Label");
            Lit50 = IntNum.make(-1015);
            Lit49 = (SimpleSymbol) new SimpleSymbol("Label5").readResolve();
            Lit48 = new FString("com.google.appinventor.components.runtime.Label");
            Lit47 = (SimpleSymbol) new SimpleSymbol("Click").readResolve();
            Lit46 = (SimpleSymbol) new SimpleSymbol("Button6$Click").readResolve();
            Lit45 = PairWithPosition.make(Lit7, LList.Empty,
                    "/tmp/1589829205494_0.30253280552886097-0/youngandroidproject/../src/io/zaldatec/appuser/Log_Sheet/w1.yail",
                    245899);
            Lit44 = new FString("com.google.appinventor.components.runtime.Button");
            Lit43 = (SimpleSymbol) new SimpleSymbol("Image").readResolve();
            Lit42 = IntNum.make(-1006);
            Lit41 = IntNum.make(-1003);
            Lit40 = (SimpleSymbol) new SimpleSymbol("Button6").readResolve();
            Lit39 = new FString("com.google.appinventor.components.runtime.Button");
            Lit38 = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
            Lit37 = IntNum.make(-2);
            Lit36 = (SimpleSymbol) new SimpleSymbol("Width").readResolve();
            Lit35 = IntNum.make(-1005);
            Lit34 = (SimpleSymbol) new SimpleSymbol("Height").readResolve();
            Lit33 = IntNum.make(16777215);
            Lit32 = (SimpleSymbol) new SimpleSymbol("BackgroundColor").readResolve();
            Lit31 = IntNum.make(2);
            Lit30 = (SimpleSymbol) new SimpleSymbol("AlignVertical").readResolve();
            Lit29 = (SimpleSymbol) new SimpleSymbol("Horizontal_Arrangement1").readResolve();
            Lit28 = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
            Lit27 = new FString("com.google.appinventor.components.runtime.WebViewer");
            Lit26 = (SimpleSymbol) new SimpleSymbol("ZoomEnabled").readResolve();
            Lit25 = (SimpleSymbol) new SimpleSymbol("ZoomDisplay").readResolve();
            Lit24 = (SimpleSymbol) new SimpleSymbol("HomeUrl").readResolve();
            Lit23 = new FString("com.google.appinventor.components.runtime.WebViewer");
            Lit22 = (SimpleSymbol) new SimpleSymbol("BackPressed").readResolve();
            Lit21 = (SimpleSymbol) new SimpleSymbol("w1$BackPressed").readResolve();
            Lit20 = PairWithPosition.make(Lit7, LList.Empty,
                    "/tmp/1589829205494_0.30253280552886097-0/youngandroidproject/../src/io/zaldatec/appuser/Log_Sheet/w1.yail",
                    86155);
            Lit19 = (SimpleSymbol) new SimpleSymbol("GoToUrl").readResolve();
            Lit18 = (SimpleSymbol) new SimpleSymbol("Initialize").readResolve();
            Lit17 = (SimpleSymbol) new SimpleSymbol("w1$Initialize").readResolve();
            Lit16 = (SimpleSymbol) new SimpleSymbol("component").readResolve();
            Lit15 = (SimpleSymbol) new SimpleSymbol("Web_Viewer1").readResolve();
            Lit14 = (SimpleSymbol) new SimpleSymbol("WebViewer").readResolve();
            Lit13 = (SimpleSymbol) new SimpleSymbol("ExtendedWebViewer1").readResolve();
            Lit11 = (SimpleSymbol) new SimpleSymbol("TitleVisible").readResolve();
            Lit10 = (SimpleSymbol) new SimpleSymbol("ScreenOrientation").readResolve();
            Lit9 = (SimpleSymbol) new SimpleSymbol("ReceiveSharedText").readResolve();
            Lit8 = (SimpleSymbol) new SimpleSymbol("AppName").readResolve();
            Lit6 = (SimpleSymbol) new SimpleSymbol("AppId").readResolve();
            Lit5 = (SimpleSymbol) new SimpleSymbol("number").readResolve();
            Lit4 = IntNum.make(3);
            Lit3 = (SimpleSymbol) new SimpleSymbol("AlignHorizontal").readResolve();
            Lit2 = (SimpleSymbol) new SimpleSymbol("*the-null-value*").readResolve();
            Lit1 = (SimpleSymbol) new SimpleSymbol("getMessage").readResolve();
            Lit0 = (SimpleSymbol) new SimpleSymbol("w1").readResolve();
        } catch (Throwable undeclared$) {
            // rethrow$ never returns normally; the throw keyword only satisfies the compiler's
            // flow check.
            throw rethrow$(undeclared$);
        }
    }

    /**
     * Rebuilds the form's state and queues everything; nothing is constructed here in compiled
     * mode. The result consumer receives values only from the REPL branches, which write their
     * return values to it.
     */
    public final void run(CallContext context) {
        Consumer $result = context.consumer;
        // Runs the runtime module before this form's fields are reset; it is invoked a second time
        // right after the reset.
        runtime.$instance.run();
        $Stdebug$Mnform$St = Boolean.FALSE;
        // Form environment named after the w1 symbol; replacing it discards any bindings left from
        // an earlier run.
        form$Mnenvironment = Environment.make(misc.symbol$To$String(Lit0));
        FString globalVarsName = strings.stringAppend(new Object[] { misc.symbol$To$String(Lit0), "-global-vars" });
        global$Mnvar$Mnenvironment = Environment.make(globalVarsName == null ? null : globalVarsName.toString());
        // Cleared here and set again only in $define(), after run() finishes.
        w1 = null;
        form$Mnname$Mnsymbol = Lit0;
        // All four queues start empty; each add* method below conses onto the front of one of
        // them.
        events$Mnto$Mnregister = LList.Empty;
        components$Mnto$Mncreate = LList.Empty;
        global$Mnvars$Mnto$Mncreate = LList.Empty;
        form$Mndo$Mnafter$Mncreation = LList.Empty;
        runtime.$instance.run();
        // Every step below follows the same split: when the runtime's REPL flag is set, the step
        // is applied to the live form at once; otherwise it is queued for $define(). Here the REPL
        // branch sets the form properties directly and writes the last result to the consumer.
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.setAndCoerceProperty$Ex(Lit0, Lit3, Lit4, Lit5);
            runtime.setAndCoerceProperty$Ex(Lit0, Lit6, "YOUR_APP_ID", Lit7);
            runtime.setAndCoerceProperty$Ex(Lit0, Lit8, "Premade_Excel_Sheets", Lit7);
            runtime.setAndCoerceProperty$Ex(Lit0, Lit9, "none", Lit7);
            runtime.setAndCoerceProperty$Ex(Lit0, Lit10, "portrait", Lit7);
            Values.writeValues(runtime.setAndCoerceProperty$Ex(Lit0, Lit11, Boolean.FALSE, Lit12), $result);
        } else {
            // Compiled mode defers the same six form properties as a Promise, forced in $define()
            // after globals exist.
            addToFormDoAfterCreation(new Promise(formPropertiesThunk));
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            // Binds the Initialize handler under w1$Initialize; dispatchEvent finds it by building
            // that name from "w1" and "Initialize".
            runtime.addToCurrentFormEnvironment(Lit17, w1$Initialize);
        } else {
            addToFormEnvironment(Lit17, w1$Initialize);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            // In the REPL the event is registered with the dispatcher for the current form at
            // once; in compiled mode the (w1 . Initialize) pair is queued and registered in
            // $define().
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "w1",
                    "Initialize");
        } else {
            addToEvents(Lit0, Lit18);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(Lit21, w1$BackPressed);
        } else {
            addToFormEnvironment(Lit21, w1$BackPressed);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "w1",
                    "BackPressed");
        } else {
            addToEvents(Lit0, Lit22);
        }
        // The field is nulled first and only filled when $define() creates the component.
        // Web_Viewer1 uses the form symbol as its container, so it sits directly on the screen.
        Web_Viewer1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(Lit0, Lit23, Lit15, webViewer1ReplInit), $result);
        } else {
            addToComponents(Lit0, Lit27, Lit15, webViewer1CompiledInit);
        }
        // Queued before the buttons and labels because they name it (Lit29) as their container,
        // and $define() looks the container up in the form environment at creation time; queuing a
        // child first would hand Invoke.make a FALSE container.
        Horizontal_Arrangement1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(Lit0, Lit28, Lit29, horizontalArrangement1ReplInit),
                    $result);
        } else {
            addToComponents(Lit0, Lit38, Lit29, horizontalArrangement1CompiledInit);
        }
        Button6 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            // Button6 and every later button and label are placed inside Horizontal_Arrangement1.
            Values.writeValues(runtime.addComponentWithinRepl(Lit29, Lit39, Lit40, button6ReplInit), $result);
        } else {
            addToComponents(Lit29, Lit44, Lit40, button6CompiledInit);
        }
        // Each button with a Click handler binds the handler and queues its (button . Click) pair
        // directly after the button itself.
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(Lit46, Button6$Click);
        } else {
            addToFormEnvironment(Lit46, Button6$Click);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Button6",
                    "Click");
        } else {
            addToEvents(Lit40, Lit47);
        }
        // Labels get only a width property and no event handler.
        Label5 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(Lit29, Lit48, Lit49, label5ReplInit), $result);
        } else {
            addToComponents(Lit29, Lit51, Lit49, label5CompiledInit);
        }
        Button4 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(Lit29, Lit52, Lit53, button4ReplInit), $result);
        } else {
            addToComponents(Lit29, Lit56, Lit53, button4CompiledInit);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(Lit58, Button4$Click);
        } else {
            addToFormEnvironment(Lit58, Button4$Click);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Button4",
                    "Click");
        } else {
            addToEvents(Lit53, Lit47);
        }
        Label3 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(Lit29, Lit59, Lit60, label3ReplInit), $result);
        } else {
            addToComponents(Lit29, Lit62, Lit60, label3CompiledInit);
        }
        Button1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(Lit29, Lit63, Lit64, button1ReplInit), $result);
        } else {
            addToComponents(Lit29, Lit71, Lit64, button1CompiledInit);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(Lit72, Button1$Click);
        } else {
            addToFormEnvironment(Lit72, Button1$Click);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Button1",
                    "Click");
        } else {
            addToEvents(Lit64, Lit47);
        }
        Label4 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(Lit29, Lit73, Lit74, label4ReplInit), $result);
        } else {
            addToComponents(Lit29, Lit76, Lit74, label4CompiledInit);
        }
        Button5 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(Lit29, Lit77, Lit78, button5ReplInit), $result);
        } else {
            addToComponents(Lit29, Lit81, Lit78, button5CompiledInit);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(Lit83, Button5$Click);
        } else {
            addToFormEnvironment(Lit83, Button5$Click);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Button5",
                    "Click");
        } else {
            addToEvents(Lit78, Lit47);
        }
        Label2 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(Lit29, Lit84, Lit85, label2ReplInit), $result);
        } else {
            addToComponents(Lit29, Lit87, Lit85, label2CompiledInit);
        }
        Button3 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(Lit29, Lit88, Lit89, button3ReplInit), $result);
        } else {
            addToComponents(Lit29, Lit92, Lit89, button3CompiledInit);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(Lit97, Button3$Click);
        } else {
            addToFormEnvironment(Lit97, Button3$Click);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Button3",
                    "Click");
        } else {
            addToEvents(Lit89, Lit47);
        }
        // Passes Boolean.FALSE where the other components pass an init thunk, so no designer
        // properties are applied to it during $define().
        ExtendedWebViewer1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(Lit0, Lit98, Lit13, Boolean.FALSE), $result);
        } else {
            addToComponents(Lit0, Lit99, Lit13, Boolean.FALSE);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            // Two handlers for this component, OnDownloadNeeded and OnDownloadFinished, each bound
            // and registered like the button clicks.
            runtime.addToCurrentFormEnvironment(Lit110, ExtendedWebViewer1$OnDownloadNeeded);
        } else {
            addToFormEnvironment(Lit110, ExtendedWebViewer1$OnDownloadNeeded);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St,
                    "ExtendedWebViewer1", "OnDownloadNeeded");
        } else {
            addToEvents(Lit13, Lit111);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(Lit115, ExtendedWebViewer1$OnDownloadFinished);
        } else {
            addToFormEnvironment(Lit115, ExtendedWebViewer1$OnDownloadFinished);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St,
                    "ExtendedWebViewer1", "OnDownloadFinished");
        } else {
            addToEvents(Lit13, Lit116);
        }
        // Non-visible notifier placed on the form, also with no init thunk; Button3$Click and the
        // download handlers drive it.
        Notifier1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(Lit0, Lit117, Lit93, Boolean.FALSE), $result);
        } else {
            addToComponents(Lit0, Lit118, Lit93, Boolean.FALSE);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(Lit122, Notifier1$AfterChoosing);
        } else {
            addToFormEnvironment(Lit122, Notifier1$AfterChoosing);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Notifier1",
                    "AfterChoosing");
        } else {
            addToEvents(Lit93, Lit123);
        }
        // Called last, after all queuing, in both modes.
        runtime.initRuntime();
    }

    /**
     * Compiled-mode body of the form-properties step; it sets the same six properties, in the same
     * order, as the REPL branch at the top of run().
     */
    static Object formProperties() {
        runtime.setAndCoerceProperty$Ex(Lit0, Lit3, Lit4, Lit5);
        runtime.setAndCoerceProperty$Ex(Lit0, Lit6, "YOUR_APP_ID", Lit7);
        runtime.setAndCoerceProperty$Ex(Lit0, Lit8, "Premade_Excel_Sheets", Lit7);
        runtime.setAndCoerceProperty$Ex(Lit0, Lit9, "none", Lit7);
        runtime.setAndCoerceProperty$Ex(Lit0, Lit10, "portrait", Lit7);
        return runtime.setAndCoerceProperty$Ex(Lit0, Lit11, Boolean.FALSE, Lit12);
    }

    /**
     * Links the extended viewer to the plain viewer: looks up the Web_Viewer1 component in the
     * current form environment and assigns it to ExtendedWebViewer1's WebViewer property, coerced
     * as a component. This depends on Web_Viewer1 having been created and bound, which $define()
     * does before any Initialize fires.
     */
    public Object w1$Initialize() {
        runtime.setThisForm();
        return runtime.setAndCoerceProperty$Ex(Lit13, Lit14, runtime.lookupInCurrentFormEnvironment(Lit15), Lit16);
    }

    /**
     * Pressing back always sends the viewer to the fixed start page through GoToUrl, with one text
     * argument typed by Lit20.
     */
    public Object w1$BackPressed() {
        runtime.setThisForm();
        return runtime.callComponentMethod(Lit15, Lit19,
                LList.list1("https://www.templates.example/search/label/Logs%20Office%20Templates"), Lit20);
    }

    /**
     * Sets the viewer's start URL and turns off both zoom display and zoom; the compiled body
     * below is identical and must stay so, since which one runs depends on the REPL flag.
     */
    static Object webViewer1ReplProperties() {
        runtime.setAndCoerceProperty$Ex(Lit15, Lit24,
                "https://www.templates.example/search/label/Logs%20Office%20Templates", Lit7);
        runtime.setAndCoerceProperty$Ex(Lit15, Lit25, Boolean.FALSE, Lit12);
        return runtime.setAndCoerceProperty$Ex(Lit15, Lit26, Boolean.FALSE, Lit12);
    }

    static Object webViewer1CompiledProperties() {
        runtime.setAndCoerceProperty$Ex(Lit15, Lit24,
                "https://www.templates.example/search/label/Logs%20Office%20Templates", Lit7);
        runtime.setAndCoerceProperty$Ex(Lit15, Lit25, Boolean.FALSE, Lit12);
        return runtime.setAndCoerceProperty$Ex(Lit15, Lit26, Boolean.FALSE, Lit12);
    }

    /**
     * Arrangement layout: alignment values, background color and numeric height and width, each
     * coerced as a number.
     */
    static Object horizontalArrangement1ReplProperties() {
        runtime.setAndCoerceProperty$Ex(Lit29, Lit3, Lit4, Lit5);
        runtime.setAndCoerceProperty$Ex(Lit29, Lit30, Lit31, Lit5);
        runtime.setAndCoerceProperty$Ex(Lit29, Lit32, Lit33, Lit5);
        runtime.setAndCoerceProperty$Ex(Lit29, Lit34, Lit35, Lit5);
        return runtime.setAndCoerceProperty$Ex(Lit29, Lit36, Lit37, Lit5);
    }

    static Object horizontalArrangement1CompiledProperties() {
        runtime.setAndCoerceProperty$Ex(Lit29, Lit3, Lit4, Lit5);
        runtime.setAndCoerceProperty$Ex(Lit29, Lit30, Lit31, Lit5);
        runtime.setAndCoerceProperty$Ex(Lit29, Lit32, Lit33, Lit5);
        runtime.setAndCoerceProperty$Ex(Lit29, Lit34, Lit35, Lit5);
        return runtime.setAndCoerceProperty$Ex(Lit29, Lit36, Lit37, Lit5);
    }

    /**
     * Button6 sizing and image. As with the other paired bodies, any edit must be mirrored in the
     * twin below.
     */
    static Object button6ReplProperties() {
        // Height and Width use the same numeric values as the other image buttons' pairs, and the
        // Image property names an asset file.
        runtime.setAndCoerceProperty$Ex(Lit40, Lit34, Lit41, Lit5);
        runtime.setAndCoerceProperty$Ex(Lit40, Lit36, Lit42, Lit5);
        return runtime.setAndCoerceProperty$Ex(Lit40, Lit43, "Back_Button_Blue.png", Lit7);
    }

    static Object button6CompiledProperties() {
        runtime.setAndCoerceProperty$Ex(Lit40, Lit34, Lit41, Lit5);
        runtime.setAndCoerceProperty$Ex(Lit40, Lit36, Lit42, Lit5);
        return runtime.setAndCoerceProperty$Ex(Lit40, Lit43, "Back_Button_Blue.png", Lit7);
    }

    /**
     * Sends the viewer to the same start page as BackPressed and Button3; only the type list
     * literal differs.
     */
    public Object Button6$Click() {
        runtime.setThisForm();
        return runtime.callComponentMethod(Lit15, Lit19,
                LList.list1("https://www.templates.example/search/label/Logs%20Office%20Templates"), Lit45);
    }

    /**
     * Label5 only receives a numeric Width; Label2, Label3 and Label4 follow the same one-property
     * pattern.
     */
    static Object label5ReplProperties() {
        return runtime.setAndCoerceProperty$Ex(Lit49, Lit36, Lit50, Lit5);
    }

    static Object label5CompiledProperties() {
        return runtime.setAndCoerceProperty$Ex(Lit49, Lit36, Lit50, Lit5);
    }

    /**
     * Same height and width values as Button6, with its own image asset.
     */
    static Object button4ReplProperties() {
        runtime.setAndCoerceProperty$Ex(Lit53, Lit34, Lit54, Lit5);
        runtime.setAndCoerceProperty$Ex(Lit53, Lit36, Lit55, Lit5);
        return runtime.setAndCoerceProperty$Ex(Lit53, Lit43, "CONTACT_US.png", Lit7);
    }

    static Object button4CompiledProperties() {
        runtime.setAndCoerceProperty$Ex(Lit53, Lit34, Lit54, Lit5);
        runtime.setAndCoerceProperty$Ex(Lit53, Lit36, Lit55, Lit5);
        return runtime.setAndCoerceProperty$Ex(Lit53, Lit43, "CONTACT_US.png", Lit7);
    }

    /**
     * Sends the viewer to a fixed contact page.
     */
    public Object Button4$Click() {
        runtime.setThisForm();
        return runtime.callComponentMethod(Lit15, Lit19, LList.list1("https://www.templates.example/p/contact-us.html"),
                Lit57);
    }

    static Object label3ReplProperties() {
        return runtime.setAndCoerceProperty$Ex(Lit60, Lit36, Lit61, Lit5);
    }

    static Object label3CompiledProperties() {
        return runtime.setAndCoerceProperty$Ex(Lit60, Lit36, Lit61, Lit5);
    }

    /**
     * Button1 is the only button that also sets a background color, bold text and a font size of
     * 15 before its height, width and image.
     */
    static Object button1ReplProperties() {
        runtime.setAndCoerceProperty$Ex(Lit64, Lit32, Lit65, Lit5);
        runtime.setAndCoerceProperty$Ex(Lit64, Lit66, Boolean.TRUE, Lit12);
        runtime.setAndCoerceProperty$Ex(Lit64, Lit67, Lit68, Lit5);
        runtime.setAndCoerceProperty$Ex(Lit64, Lit34, Lit69, Lit5);
        runtime.setAndCoerceProperty$Ex(Lit64, Lit36, Lit70, Lit5);
        return runtime.setAndCoerceProperty$Ex(Lit64, Lit43, "LIST.png", Lit7);
    }

    static Object button1CompiledProperties() {
        runtime.setAndCoerceProperty$Ex(Lit64, Lit32, Lit65, Lit5);
        runtime.setAndCoerceProperty$Ex(Lit64, Lit66, Boolean.TRUE, Lit12);
        runtime.setAndCoerceProperty$Ex(Lit64, Lit67, Lit68, Lit5);
        runtime.setAndCoerceProperty$Ex(Lit64, Lit34, Lit69, Lit5);
        runtime.setAndCoerceProperty$Ex(Lit64, Lit36, Lit70, Lit5);
        return runtime.setAndCoerceProperty$Ex(Lit64, Lit43, "LIST.png", Lit7);
    }

    /**
     * Sets HomeUrl, which also loads that page in the viewer.
     */
    public Object Button1$Click() {
        runtime.setThisForm();
        return runtime.setAndCoerceProperty$Ex(Lit15, Lit24,
                "https://www.templates.example/search/label/Logs%20Office%20Templates", Lit7);
    }

    static Object label4ReplProperties() {
        return runtime.setAndCoerceProperty$Ex(Lit74, Lit36, Lit75, Lit5);
    }

    static Object label4CompiledProperties() {
        return runtime.setAndCoerceProperty$Ex(Lit74, Lit36, Lit75, Lit5);
    }

    /**
     * Same sizing pattern as the other image buttons, with its own image asset.
     */
    static Object button5ReplProperties() {
        runtime.setAndCoerceProperty$Ex(Lit78, Lit34, Lit79, Lit5);
        runtime.setAndCoerceProperty$Ex(Lit78, Lit36, Lit80, Lit5);
        return runtime.setAndCoerceProperty$Ex(Lit78, Lit43, "INFO.png", Lit7);
    }

    static Object button5CompiledProperties() {
        runtime.setAndCoerceProperty$Ex(Lit78, Lit34, Lit79, Lit5);
        runtime.setAndCoerceProperty$Ex(Lit78, Lit36, Lit80, Lit5);
        return runtime.setAndCoerceProperty$Ex(Lit78, Lit43, "INFO.png", Lit7);
    }

    /**
     * Sends the viewer to a fixed information page.
     */
    public Object Button5$Click() {
        runtime.setThisForm();
        return runtime.callComponentMethod(Lit15, Lit19,
                LList.list1("https://www.templates.example/p/what-are-templates-in-microsoft-word.html"), Lit82);
    }

    static Object label2ReplProperties() {
        return runtime.setAndCoerceProperty$Ex(Lit85, Lit36, Lit86, Lit5);
    }

    static Object label2CompiledProperties() {
        return runtime.setAndCoerceProperty$Ex(Lit85, Lit36, Lit86, Lit5);
    }

    /**
     * Same sizing pattern as the other image buttons, with its own image asset.
     */
    static Object button3ReplProperties() {
        runtime.setAndCoerceProperty$Ex(Lit89, Lit34, Lit90, Lit5);
        runtime.setAndCoerceProperty$Ex(Lit89, Lit36, Lit91, Lit5);
        return runtime.setAndCoerceProperty$Ex(Lit89, Lit43, "Exit.png", Lit7);
    }

    static Object button3CompiledProperties() {
        runtime.setAndCoerceProperty$Ex(Lit89, Lit34, Lit90, Lit5);
        runtime.setAndCoerceProperty$Ex(Lit89, Lit36, Lit91, Lit5);
        return runtime.setAndCoerceProperty$Ex(Lit89, Lit43, "Exit.png", Lit7);
    }

    /**
     * Opens the exit confirmation and then immediately sends the viewer to the start page;
     * ShowChooseDialog returns before the user answers, and the answer arrives later through
     * Notifier1$AfterChoosing.
     */
    public Object Button3$Click() {
        runtime.setThisForm();
        Pair dialogArgs = LList.list1("do you really want to EXIT?");
        // chain4 appends four values after the message already in dialogArgs, giving five
        // arguments: message, title "EXIT", button labels "YES" and "NO", and Boolean.TRUE,
        // matching the five types in Lit95.
        LList.chain4(dialogArgs, "EXIT", "YES", "NO", Boolean.TRUE);
        runtime.callComponentMethod(Lit93, Lit94, dialogArgs, Lit95);
        return runtime.callComponentMethod(Lit15, Lit19,
                LList.list1("https://www.templates.example/search/label/Logs%20Office%20Templates"), Lit96);
    }

    /**
     * Receives five values from the extended viewer; only url, mimeType and contentDisposition are
     * used.
     */
    public Object ExtendedWebViewer1$OnDownloadNeeded(Object $url, Object $mimeType, Object $userAgent,
            Object $contentDisposition, Object $contentLength) {
        // Every incoming value is passed through sanitizeComponentData; the results for userAgent
        // and contentLength are not kept.
        Object url = runtime.sanitizeComponentData($url);
        Object mimeType = runtime.sanitizeComponentData($mimeType);
        runtime.sanitizeComponentData($userAgent);
        Object contentDisposition = runtime.sanitizeComponentData($contentDisposition);
        runtime.sanitizeComponentData($contentLength);
        runtime.setThisForm();
        // The argument list is started from url here, before the checks below, so it holds the url
        // value as sanitized.
        Pair downloadArgs = LList.list1(url);
        // Each of these guards reports the named variable through signalRuntimeError with an
        // "Unbound Variable" message when its value is a Package instance.
        if (url instanceof Package) {
            url = runtime.signalRuntimeError(strings.stringAppend(new Object[] { "The variable ",
                    runtime.getDisplayRepresentation(Lit101), " is not bound in the current context" }),
                    "Unbound Variable");
        }
        if (mimeType instanceof Package) {
            mimeType = runtime.signalRuntimeError(strings.stringAppend(new Object[] { "The variable ",
                    runtime.getDisplayRepresentation(Lit102), " is not bound in the current context" }),
                    "Unbound Variable");
        }
        if (contentDisposition instanceof Package) {
            contentDisposition = runtime.signalRuntimeError(strings.stringAppend(new Object[] { "The variable ",
                    runtime.getDisplayRepresentation(Lit103), " is not bound in the current context" }),
                    "Unbound Variable");
        }
        // DownloadFile receives url, mimeType, "", "" and contentDisposition, in that order. That
        // is five values, matching the five text types in Lit104; downloadArgs already holds url.
        LList.chain4(downloadArgs, mimeType, "", "", contentDisposition);
        // Starts the download with the five arguments, then shows an alert and recolors the
        // notifier's text and background.
        runtime.callComponentMethod(Lit13, Lit100, downloadArgs, Lit104);
        runtime.callComponentMethod(Lit93, Lit105, LList.list1("Download Starting......"), Lit106);
        // Text color and background color are numeric color values coerced as numbers.
        runtime.setAndCoerceProperty$Ex(Lit93, Lit107, Lit108, Lit5);
        return runtime.setAndCoerceProperty$Ex(Lit93, Lit32, Lit109, Lit5);
    }

    /**
     * Shows two alerts in a row and sets a different background color from the one used when the
     * download starts.
     */
    public Object ExtendedWebViewer1$OnDownloadFinished() {
        runtime.setThisForm();
        runtime.callComponentMethod(Lit93, Lit105, LList.list1("Download Finished"), Lit112);
        runtime.callComponentMethod(Lit93, Lit105, LList.list1("Saved In Download Folder"), Lit113);
        return runtime.setAndCoerceProperty$Ex(Lit93, Lit32, Lit114, Lit5);
    }

    /**
     * Handles the answer from the exit dialog opened by Button3$Click. Example: "YES" closes the
     * application; "NO" returns Boolean.FALSE; any other value returns Values.empty.
     */
    public Object Notifier1$AfterChoosing(Object $choice) throws Throwable {
        // The sanitized choice feeds both comparisons; firstChoice is only a renamed copy when no
        // error is signalled.
        Object choice = runtime.sanitizeComponentData($choice);
        runtime.setThisForm();
        Object firstChoice;
        if (choice instanceof Package) {
            firstChoice = runtime.signalRuntimeError(strings.stringAppend(new Object[] { "The variable ",
                    runtime.getDisplayRepresentation(Lit119), " is not bound in the current context" }),
                    "Unbound Variable");
        } else {
            firstChoice = choice;
        }
        Object result;
        // Uses the runtime's yail-equal primitive with two "any" arguments rather than Java
        // equality.
        if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(firstChoice, "YES"), Lit120, "=")
                != Boolean.FALSE) {
            // Calls the close-application primitive with no arguments.
            result = runtime.callYailPrimitive(runtime.close$Mnapplication, LList.Empty, LList.Empty,
                    "close application");
        } else {
            if (choice instanceof Package) {
                choice = runtime.signalRuntimeError(strings.stringAppend(new Object[] { "The variable ",
                        runtime.getDisplayRepresentation(Lit119), " is not bound in the current context" }),
                        "Unbound Variable");
            }
            // Reached only when the choice was not "YES"; the result is Boolean.FALSE for "NO" and
            // Values.empty for anything else.
            result = runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(choice, "NO"), Lit121, "=")
                    != Boolean.FALSE ? Boolean.FALSE : Values.empty;
        }
        return result;
    }

    /**
     * Returns the runtime class's simple name; a null argument throws NullPointerException.
     * dispatchGenericEvent uses it to build handler names.
     */
    public String getSimpleName(Object object) {
        return object.getClass().getSimpleName();
    }

    /**
     * Receives the formatted messages from the environment helpers and dispatch error paths and
     * does nothing with them.
     */
    public void androidLogForm(Object message) {}

    /**
     * Formats a message first and then stores the binding; put replaces any earlier value under
     * the same name, so binding a name twice keeps the last value.
     */
    public void addToFormEnvironment(Symbol name, Object object) {
        androidLogForm(Format.formatToString(0, new Object[] { "Adding ~A to env ~A with value ~A", name,
                form$Mnenvironment, object }));
        form$Mnenvironment.put(name, object);
    }

    /**
     * Returns defaultValue when the environment is still null or the name is unbound. The
     * one-argument overload passes Boolean.FALSE, which callers then test for.
     */
    public Object lookupInFormEnvironment(Symbol name, Object defaultValue) {
        return form$Mnenvironment != null && form$Mnenvironment.isBound(name) ? form$Mnenvironment.get(name)
                : defaultValue;
    }

    /**
     * Unlike the lookup, this has no null check, so it must only be called after run() has created
     * the environment.
     */
    public boolean isBoundInFormEnvironment(Symbol name) {
        return form$Mnenvironment.isBound(name);
    }

    /**
     * Same put-and-replace behavior as addToFormEnvironment, applied to the global-variable
     * environment.
     */
    public void addToGlobalVarEnvironment(Symbol name, Object object) {
        androidLogForm(Format.formatToString(0, new Object[] { "Adding ~A to env ~A with value ~A", name,
                global$Mnvar$Mnenvironment, object }));
        global$Mnvar$Mnenvironment.put(name, object);
    }

    /**
     * Conses a (componentName . eventName) pair onto the front of the queue; duplicates are kept
     * and would be registered again.
     */
    public void addToEvents(Object componentName, Object eventName) {
        events$Mnto$Mnregister = lists.cons(lists.cons(componentName, eventName), events$Mnto$Mnregister);
    }

    /**
     * Stores a four-element list in the order container, type, name, init thunk, which is the
     * layout $define() reads through car, cadr, caddr and cadddr.
     */
    public void addToComponents(Object containerName, Object componentType, Object componentName, Object initThunk) {
        components$Mnto$Mncreate = lists.cons(LList.list4(containerName, componentType, componentName, initThunk),
                components$Mnto$Mncreate);
    }

    /**
     * Stores a two-element (var valThunk) list; the thunk is applied later, not here.
     */
    public void addToGlobalVars(Object var, Object valThunk) {
        global$Mnvars$Mnto$Mncreate = lists.cons(LList.list2(var, valThunk), global$Mnvars$Mnto$Mncreate);
    }

    /**
     * Conses onto the front; $define() reverses before forcing, so thunks run in the order they
     * were added.
     */
    public void addToFormDoAfterCreation(Object thunk) {
        form$Mndo$Mnafter$Mncreation = lists.cons(thunk, form$Mndo$Mnafter$Mncreation);
    }

    /**
     * Passes the error's string form to RetValManager, or null when the error is null.
     */
    public void sendError(Object error) {
        RetValManager.sendError(error == null ? null : error.toString());
    }

    /**
     * Reports an exception to the user in a runtime error alert with an "End Application" button.
     */
    public void processException(Object ex) {
        try {
            // Looks up the getMessage part of the exception and applies it with no arguments, so
            // any object with that method works.
            Object message = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(ex, Lit1));
            // The alert title is the error type for a YailRuntimeError and "Runtime Error" for
            // anything else.
            RuntimeErrorAlert.alert(this,
                    message == null ? null : message.toString(),
                    ex instanceof YailRuntimeError ? ((YailRuntimeError) ex).getErrorType() : "Runtime Error",
                    "End Application");
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    /**
     * Returns true only when the component is still the one bound under its registered name and
     * its handler ran without throwing. Example: a Button3 Click finds Button3 bound to that same
     * object, looks up Button3$Click and applies it to an empty argument list.
     */
    @Override
    public boolean dispatchEvent(Component componentObject, String registeredComponentName, String eventName,
            Object[] args) {
        // The registered name is turned into a symbol to query the form environment.
        SimpleSymbol registeredSymbol = misc.string$To$Symbol(registeredComponentName);
        boolean handled;
        // A name not bound in the form environment is unregistered from the dispatcher so it is
        // not delivered here again.
        if (isBoundInFormEnvironment(registeredSymbol)) {
            // Identity comparison: an event from a different object registered under the same name
            // is ignored and reported as unhandled.
            if (lookupInFormEnvironment(registeredSymbol) == componentObject) {
                // The handler is found by full event name, built from the component and event
                // names, in the same form environment.
                Object handler = lookupHandler(registeredComponentName, eventName);
                try {
                    // The event's argument array becomes a Scheme list, so a handler's parameter
                    // count must match the number of event arguments.
                    Scheme.apply.apply2(handler, LList.makeList(args, 0));
                    handled = true;
                } catch (PermissionException exception) {
                    exception.printStackTrace();
                    // A permission failure in the form's own PermissionNeeded event is reported as
                    // an error; any other goes to the form's PermissionDenied with the permission
                    // that was needed.
                    if (this == componentObject && IsEqual.apply(eventName, "PermissionNeeded")) {
                        processException(exception);
                    } else {
                        PermissionDenied(componentObject, eventName, exception.getPermissionNeeded());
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
     * Generic handlers are looked up as any$ plus the component's class simple name, a dollar sign
     * and the event name; for a Button firing Click the symbol is any$Button$Click.
     */
    @Override
    public void dispatchGenericEvent(Component componentObject, String eventName, boolean notAlreadyHandled,
            Object[] args) {
        SimpleSymbol handlerSymbol = misc.string$To$Symbol(strings.stringAppend(new Object[] { "any$",
                getSimpleName(componentObject), "$", eventName }));
        Object handler = lookupInFormEnvironment(handlerSymbol);
        // run() binds no any$ names, so a generic handler is found only if one is added to the
        // form environment some other way; otherwise the lookup returns FALSE and nothing happens.
        if (handler != Boolean.FALSE) {
            try {
                // The handler receives the component, then TRUE or FALSE for notAlreadyHandled,
                // then the event's own arguments.
                Scheme.apply.apply2(handler,
                        lists.cons(componentObject,
                        lists.cons(notAlreadyHandled ? Boolean.TRUE : Boolean.FALSE, LList.makeList(args, 0))));
            } catch (PermissionException exception) {
                exception.printStackTrace();
                if (this == componentObject && IsEqual.apply(eventName, "PermissionNeeded")) {
                    processException(exception);
                } else {
                    PermissionDenied(componentObject, eventName, exception.getPermissionNeeded());
                }
            } catch (Throwable exception) {
                androidLogForm(exception.getMessage());
                exception.printStackTrace();
                processException(exception);
            }
        }
    }

    /**
     * Handlers are bound in run() under names such as Button6$Click, so the full event name built
     * here must take that same form for a handler to be found; when none is bound the result is
     * Boolean.FALSE.
     */
    public Object lookupHandler(Object componentName, Object eventName) {
        return lookupInFormEnvironment(misc.string$To$Symbol(EventDispatcher.makeFullEventName(
                componentName == null ? null : componentName.toString(),
                eventName == null ? null : eventName.toString())));
    }

    /**
     * Builds the screen. Each phase depends on the previous one: containers must exist before
     * children, all components before properties are applied, and properties before Initialize
     * fires.
     */
    @Override
    public void $define() {
        try {
            // Sets Scheme as the default language before run() evaluates anything.
            Language.setDefaults(Scheme.getInstance());
            try {
                // An Exception thrown by run() is logged and reported, and construction continues
                // with whatever was queued before the failure.
                run();
            } catch (Exception exception) {
                androidLogForm(exception.getMessage());
                processException(exception);
            }
            // The static handle becomes valid only from here on.
            w1 = this;
            // Binding the form under w1 must happen before the creation loop, because components
            // whose container is the form symbol look it up here; it also lets dispatchEvent match
            // events raised by the form itself.
            addToFormEnvironment(Lit0, this);
            // Registers every queued (component . event) pair with the dispatcher for this form.
            for (Object rest = events$Mnto$Mnregister; rest != LList.Empty; rest = ((Pair) rest).getCdr()) {
                Object eventInfo = ((Pair) rest).getCar();
                Object componentName = lists.car.apply1(eventInfo);
                Object eventName = lists.cdr.apply1(eventInfo);
                EventDispatcher.registerEventForDelegation(this,
                        componentName == null ? null : componentName.toString(),
                        eventName == null ? null : eventName.toString());
            }
            // YailRuntimeError from any later phase is reported through processException and stops
            // the remaining phases; other throwables are rethrown unchecked.
            try {
                // Reversed once and reused by the creation, init-thunk and Initialize loops, so
                // all three visit components in queueing order: Web_Viewer1,
                // Horizontal_Arrangement1, the buttons and labels, ExtendedWebViewer1, Notifier1.
                LList components = lists.reverse(components$Mnto$Mncreate);
                // The runtime's *the-null-value* global is queued after run(). Its thunk (nullValue)
                // yields null when the globals loop evaluates it.
                addToGlobalVars(Lit2, nullValueThunk);
                // Create every component inside its container and bind it to its field
                for (Object rest = components; rest != LList.Empty; rest = ((Pair) rest).getCdr()) {
                    Object componentInfo = ((Pair) rest).getCar();
                    Object componentName = lists.caddr.apply1(componentInfo);
                    Object componentType = lists.cadr.apply1(componentInfo);
                    // The container is found by the symbol stored first in the entry, either the
                    // form or Horizontal_Arrangement1.
                    Object componentContainer = lookupInFormEnvironment((Symbol) lists.car.apply1(componentInfo));
                    // Constructs the class named by the type string, passing the container as the
                    // constructor argument.
                    Object componentObject = Invoke.make.apply2(componentType, componentContainer);
                    // Stores the new component in the field whose name matches the component
                    // symbol, then binds it in the form environment under that symbol.
                    SlotSet.set$Mnfield$Ex.apply3(this, componentName, componentObject);
                    addToFormEnvironment((Symbol) componentName, componentObject);
                }
                // Globals are evaluated in queueing order; each thunk is applied with no arguments
                // and its value bound in the global-variable environment.
                for (Object rest = lists.reverse(global$Mnvars$Mnto$Mncreate); rest != LList.Empty;
                        rest = ((Pair) rest).getCdr()) {
                    Object varVal = ((Pair) rest).getCar();
                    Object var = lists.car.apply1(varVal);
                    Object valThunk = lists.cadr.apply1(varVal);
                    addToGlobalVarEnvironment((Symbol) var, Scheme.applyToArgs.apply1(valThunk));
                }
                // Forces each deferred item in the order added; in compiled mode this applies the
                // form properties.
                for (Object rest = lists.reverse(form$Mndo$Mnafter$Mncreation); rest != LList.Empty;
                        rest = ((Pair) rest).getCdr()) {
                    misc.force(((Pair) rest).getCar());
                }
                for (Object rest = components; rest != LList.Empty; rest = ((Pair) rest).getCdr()) {
                    Object componentInfo = ((Pair) rest).getCar();
                    Object initThunk = lists.cadddr.apply1(componentInfo);
                    // Entries queued with Boolean.FALSE, ExtendedWebViewer1 and Notifier1 here,
                    // are skipped.
                    if (initThunk != Boolean.FALSE) {
                        Scheme.applyToArgs.apply1(initThunk);
                    }
                }
                // Initialize fires last, on the component read back from its field, after every
                // component has its properties.
                for (Object rest = components; rest != LList.Empty; rest = ((Pair) rest).getCdr()) {
                    Object componentInfo = ((Pair) rest).getCar();
                    Object componentName = lists.caddr.apply1(componentInfo);
                    callInitialize(SlotGet.field.apply2(this, componentName));
                }
            } catch (YailRuntimeError exception) {
                // The error is shown to the user and this method returns without rethrowing.
                processException(exception);
            }
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    /**
     * Concatenates the names of the given symbols into one new symbol; for example Lit0 ("w1") and
     * Lit22 ("BackPressed") give w1BackPressed. Every argument must be a Symbol or the cast fails.
     */
    public static SimpleSymbol symbolAppend(Object[] argsArray) {
        try {
            LList names = LList.Empty;
            Object rest = LList.makeList(argsArray, 0);
            while (rest != LList.Empty) {
                Pair pair = (Pair) rest;
                rest = pair.getCdr();
                // Names are collected newest-first and reversed before appending, so the result
                // keeps argument order.
                names = Pair.make(misc.symbol$To$String((Symbol) pair.getCar()), names);
            }
            return misc.string$To$Symbol(
                    (CharSequence) Scheme.apply.apply2(strings.string$Mnappend, LList.reverseInPlace(names)));
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    /**
     * Body of the *the-null-value* global: evaluating it yields null.
     */
    static Object nullValue() {
        return null;
    }

    /**
     * Registers the module and creates every ModuleMethod against one frame whose $main points
     * back to this form. The last constructor argument encodes the arity as maximum times 4096
     * plus minimum: 4097 is exactly one argument, 8194 exactly two, 8193 one or two, 16388 four,
     * 20485 five, 0 none.
     */
    public w1() {
        ModuleInfo.register(this);
        w1$frame frame = new w1$frame();
        frame.$main = this;
        // Each index must stay unique and stable, since the frame uses it to pick which body a
        // ModuleMethod runs.
        get$Mnsimple$Mnname = new ModuleMethod(frame, 1, Lit124, 4097);
        android$Mnlog$Mnform = new ModuleMethod(frame, 2, Lit125, 4097);
        add$Mnto$Mnform$Mnenvironment = new ModuleMethod(frame, 3, Lit126, 8194);
        // Arity 8193 (one or two arguments) matches the two lookupInFormEnvironment overloads.
        lookup$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 4, Lit127, 8193);
        is$Mnbound$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 6, Lit128, 4097);
        add$Mnto$Mnglobal$Mnvar$Mnenvironment = new ModuleMethod(frame, 7, Lit129, 8194);
        add$Mnto$Mnevents = new ModuleMethod(frame, 8, Lit130, 8194);
        add$Mnto$Mncomponents = new ModuleMethod(frame, 9, Lit131, 16388);
        add$Mnto$Mnglobal$Mnvars = new ModuleMethod(frame, 10, Lit132, 8194);
        add$Mnto$Mnform$Mndo$Mnafter$Mncreation = new ModuleMethod(frame, 11, Lit133, 4097);
        send$Mnerror = new ModuleMethod(frame, 12, Lit134, 4097);
        process$Mnexception = new ModuleMethod(frame, 13, "process-exception", 4097);
        dispatchEvent = new ModuleMethod(frame, 14, Lit135, 16388);
        dispatchGenericEvent = new ModuleMethod(frame, 15, Lit136, 16388);
        lookup$Mnhandler = new ModuleMethod(frame, 16, Lit137, 8194);
        // The null-value method and the init and property thunks are built with no name; only
        // handlers and helpers get symbols.
        ModuleMethod nullValueMethod = new ModuleMethod(frame, 17, null, 0);
        nullValueMethod.setProperty("source-location", "/tmp/runtime2273148009486371737.scm:615");
        nullValueThunk = nullValueMethod;
        $define = new ModuleMethod(frame, 18, "$define", 0);
        // Static thunks are reassigned each time a form instance is constructed.
        formPropertiesThunk = new ModuleMethod(frame, 19, null, 0);
        w1$Initialize = new ModuleMethod(frame, 20, Lit17, 0);
        w1$BackPressed = new ModuleMethod(frame, 21, Lit21, 0);
        webViewer1ReplInit = new ModuleMethod(frame, 22, null, 0);
        webViewer1CompiledInit = new ModuleMethod(frame, 23, null, 0);
        horizontalArrangement1ReplInit = new ModuleMethod(frame, 24, null, 0);
        horizontalArrangement1CompiledInit = new ModuleMethod(frame, 25, null, 0);
        button6ReplInit = new ModuleMethod(frame, 26, null, 0);
        button6CompiledInit = new ModuleMethod(frame, 27, null, 0);
        Button6$Click = new ModuleMethod(frame, 28, Lit46, 0);
        label5ReplInit = new ModuleMethod(frame, 29, null, 0);
        label5CompiledInit = new ModuleMethod(frame, 30, null, 0);
        button4ReplInit = new ModuleMethod(frame, 31, null, 0);
        button4CompiledInit = new ModuleMethod(frame, 32, null, 0);
        Button4$Click = new ModuleMethod(frame, 33, Lit58, 0);
        label3ReplInit = new ModuleMethod(frame, 34, null, 0);
        label3CompiledInit = new ModuleMethod(frame, 35, null, 0);
        button1ReplInit = new ModuleMethod(frame, 36, null, 0);
        button1CompiledInit = new ModuleMethod(frame, 37, null, 0);
        Button1$Click = new ModuleMethod(frame, 38, Lit72, 0);
        label4ReplInit = new ModuleMethod(frame, 39, null, 0);
        label4CompiledInit = new ModuleMethod(frame, 40, null, 0);
        button5ReplInit = new ModuleMethod(frame, 41, null, 0);
        button5CompiledInit = new ModuleMethod(frame, 42, null, 0);
        Button5$Click = new ModuleMethod(frame, 43, Lit83, 0);
        label2ReplInit = new ModuleMethod(frame, 44, null, 0);
        label2CompiledInit = new ModuleMethod(frame, 45, null, 0);
        button3ReplInit = new ModuleMethod(frame, 46, null, 0);
        button3CompiledInit = new ModuleMethod(frame, 47, null, 0);
        Button3$Click = new ModuleMethod(frame, 48, Lit97, 0);
        // Arity 20485 means exactly five arguments, matching the five values the download handler
        // takes.
        ExtendedWebViewer1$OnDownloadNeeded = new ModuleMethod(frame, 49, Lit110, 20485);
        ExtendedWebViewer1$OnDownloadFinished = new ModuleMethod(frame, 50, Lit115, 0);
        Notifier1$AfterChoosing = new ModuleMethod(frame, 51, Lit122, 4097);
    }

    /**
     * Lookup that yields Boolean.FALSE for an unbound name; callers test for FALSE, not null.
     */
    public Object lookupInFormEnvironment(Symbol name) {
        return lookupInFormEnvironment(name, Boolean.FALSE);
    }

    /**
     * Runs run(CallContext) with output discarded, then lets runCleanup finish the context with
     * any error raised and the saved consumer.
     */
    @Override
    public void run() {
        CallContext context = CallContext.getInstance();
        Consumer consumer = context.consumer;
        // Swapping in VoidConsumer drops the values the REPL branches write, while the caller's
        // consumer is kept for the cleanup step.
        context.consumer = VoidConsumer.instance;
        Throwable error;
        try {
            run(context);
            error = null;
        } catch (Throwable thrown) {
            error = thrown;
        }
        ModuleBody.runCleanup(context, error, consumer);
    }

    /**
     * Throws any Throwable, checked or not, without declaring it; the generic cast is erased at
     * runtime, so callers can write throw rethrow$(e) in methods that declare no checked
     * exceptions.
     */
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
