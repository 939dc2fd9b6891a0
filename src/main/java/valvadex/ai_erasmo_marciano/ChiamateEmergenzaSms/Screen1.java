/*
 * Builds and drives one Android screen for dialling fixed numbers and sending a help SMS, on top
 * of the com.google.devtools.simple component runtime and Kawa. run(CallContext) declares two
 * global variables, the form's own properties, eighteen components and nine event bindings. It
 * applies each straight to the live runtime when the runtime's repl flag is not FALSE, and
 * otherwise queues it in list fields. $define runs run and then drains those queues in a fixed
 * order to create and initialise everything. Events come back through dispatchEvent, which finds
 * the handler by name in form$Mnenvironment. The handlers share state only through TinyDB1 tags
 * and the telkey/telvalue globals.
 */
package valvadex.ai_erasmo_marciano.ChiamateEmergenzaSms;

import android.util.Log;
import android.widget.Toast;

import com.google.devtools.simple.runtime.components.Component;
import com.google.devtools.simple.runtime.components.HandlesEventDispatching;
import com.google.devtools.simple.runtime.components.android.Button;
import com.google.devtools.simple.runtime.components.android.Form;
import com.google.devtools.simple.runtime.components.android.Label;
import com.google.devtools.simple.runtime.components.android.LocationSensor;
import com.google.devtools.simple.runtime.components.android.PhoneCall;
import com.google.devtools.simple.runtime.components.android.TableArrangement;
import com.google.devtools.simple.runtime.components.android.TextBox;
import com.google.devtools.simple.runtime.components.android.Texting;
import com.google.devtools.simple.runtime.components.android.TinyDB;
import com.google.devtools.simple.runtime.components.android.util.RuntimeErrorAlert;
import com.google.devtools.simple.runtime.errors.YailRuntimeError;
import com.google.devtools.simple.runtime.events.EventDispatcher;
import com.google.youngandroid.runtime;

import gnu.expr.Language;
import gnu.expr.ModuleBody;
import gnu.expr.ModuleInfo;
import gnu.expr.ModuleMethod;
import gnu.kawa.functions.Format;
import gnu.kawa.functions.GetNamedPart;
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
import gnu.mapping.Location;
import gnu.mapping.Procedure;
import gnu.mapping.SimpleSymbol;
import gnu.mapping.Symbol;
import gnu.mapping.ThreadLocation;
import gnu.mapping.UnboundLocationException;
import gnu.mapping.Values;
import gnu.mapping.WrongType;
import gnu.math.DFloNum;
import gnu.math.IntNum;

import java.util.Arrays;

import kawa.lang.Promise;
import kawa.lib.lists;
import kawa.lib.misc;
import kawa.lib.ports;
import kawa.lib.kawa.mstrings;
import kawa.standard.Scheme;
import kawa.standard.require;

/**
 * The class representing the Screen1 form.
 */
public class Screen1 extends Form implements Runnable {
  /**
   * Static handle to the live form. run clears it, and $define assigns this after run returns and
   * before any component is created. lambda5, lambda20, lambda38 and similar static methods return
   * it as it stands when they are called, so reading it before that assignment yields null.
   */
  public static Screen1 Screen1;
  /**
   * Zero-argument ModuleMethod thunks, assigned in the constructor. Each carries a selector number
   * that the shared Screen1$frame uses to pick the body to run. run passes them as global-variable
   * initialisers and component init thunks, or wraps them in Promise as container lookups. Most
   * are static; lambda$Fn9, lambda$Fn12 and the others declared further down are instance fields.
   */
  static ModuleMethod lambda$Fn1 = null;
  static ModuleMethod lambda$Fn10 = null;
  static ModuleMethod lambda$Fn11 = null;
  static ModuleMethod lambda$Fn13 = null;
  static ModuleMethod lambda$Fn14 = null;
  static ModuleMethod lambda$Fn16 = null;
  static ModuleMethod lambda$Fn17 = null;
  static ModuleMethod lambda$Fn19 = null;
  static ModuleMethod lambda$Fn2 = null;
  static ModuleMethod lambda$Fn20 = null;
  static ModuleMethod lambda$Fn21 = null;
  static ModuleMethod lambda$Fn22 = null;
  static ModuleMethod lambda$Fn23 = null;
  static ModuleMethod lambda$Fn25 = null;
  static ModuleMethod lambda$Fn26 = null;
  static ModuleMethod lambda$Fn28 = null;
  static ModuleMethod lambda$Fn29 = null;
  static ModuleMethod lambda$Fn3 = null;
  static ModuleMethod lambda$Fn31 = null;
  static ModuleMethod lambda$Fn32 = null;
  static ModuleMethod lambda$Fn34 = null;
  static ModuleMethod lambda$Fn35 = null;
  static ModuleMethod lambda$Fn37 = null;
  static ModuleMethod lambda$Fn38 = null;
  static ModuleMethod lambda$Fn39 = null;
  static ModuleMethod lambda$Fn4 = null;
  static ModuleMethod lambda$Fn40 = null;
  static ModuleMethod lambda$Fn41 = null;
  static ModuleMethod lambda$Fn42 = null;
  static ModuleMethod lambda$Fn43 = null;
  static ModuleMethod lambda$Fn44 = null;
  static ModuleMethod lambda$Fn45 = null;
  static ModuleMethod lambda$Fn46 = null;
  static ModuleMethod lambda$Fn47 = null;
  static ModuleMethod lambda$Fn48 = null;
  static ModuleMethod lambda$Fn49 = null;
  static ModuleMethod lambda$Fn5 = null;
  static ModuleMethod lambda$Fn50 = null;
  static ModuleMethod lambda$Fn51 = null;
  static ModuleMethod lambda$Fn52 = null;
  static ModuleMethod lambda$Fn6 = null;
  static ModuleMethod lambda$Fn7 = null;
  static ModuleMethod lambda$Fn8 = null;
  /**
   * Symbol constants name runtime procedures, components, properties and coercion types. The
   * PairWithPosition constants such as Lit142 are lists of type symbols, one per argument, passed
   * to runtime.callComponentMethod and runtime.callYailPrimitive alongside the argument list. For
   * example, Lit142 is (text any), matching the tag and value arguments of StoreValue in
   * LocationSensor1$LocationChanged.
   */
  static final SimpleSymbol Lit164 = SimpleSymbol.valueOf("any");
  static final SimpleSymbol Lit163 = SimpleSymbol.valueOf("lookup-handler");
  static final SimpleSymbol Lit162 = SimpleSymbol.valueOf("dispatchEvent");
  static final SimpleSymbol Lit161 = SimpleSymbol.valueOf("process-exception");
  static final SimpleSymbol Lit160 = SimpleSymbol.valueOf("add-to-form-do-after-creation");
  static final SimpleSymbol Lit159 = SimpleSymbol.valueOf("add-to-global-vars");
  static final SimpleSymbol Lit158 = SimpleSymbol.valueOf("add-to-components");
  static final SimpleSymbol Lit157 = SimpleSymbol.valueOf("add-to-events");
  static final SimpleSymbol Lit156 = SimpleSymbol.valueOf("add-to-global-var-environment");
  static final SimpleSymbol Lit155 = SimpleSymbol.valueOf("is-bound-in-form-environment");
  static final SimpleSymbol Lit154 = SimpleSymbol.valueOf("lookup-in-form-environment");
  static final SimpleSymbol Lit153 = SimpleSymbol.valueOf("add-to-form-environment");
  static final SimpleSymbol Lit152 = SimpleSymbol.valueOf("android-log-form");
  static final SimpleSymbol Lit151 = SimpleSymbol.valueOf("*debug-form*");
  static final SimpleSymbol Lit150 = SimpleSymbol.valueOf("*close-bracket*");
  static final SimpleSymbol Lit149 = SimpleSymbol.valueOf("*result-indicator*");
  static final SimpleSymbol Lit148 = SimpleSymbol.valueOf("*failure*");
  static final SimpleSymbol Lit147 = SimpleSymbol.valueOf("*return-tag-ender*");
  static final SimpleSymbol Lit146 = SimpleSymbol.valueOf("*block-id-indicator*");
  static final SimpleSymbol Lit145 = SimpleSymbol.valueOf("*open-bracket*");
  static final SimpleSymbol Lit144 = SimpleSymbol.valueOf("LocationChanged");
  static final SimpleSymbol Lit143 = SimpleSymbol.valueOf("LocationSensor1$LocationChanged");
  /**
   * Lit15 ("text") is the coercion type for string properties and appears inside many type lists.
   * Static field initialisers run in textual order, so it and Lit164 must be declared above
   * Lit142, whose initialiser reads both.
   */
  static final SimpleSymbol Lit15 = SimpleSymbol.valueOf("text");
  static final PairWithPosition Lit142 = PairWithPosition.make(Lit15,
      PairWithPosition.make(Lit164, LList.Empty,
          "/tmp/1320410119973_56613670355_1784052-0/youngandroidproject/../src/valvadex/ai_sample_user/ChiamateEmergenzaSms/Screen1.yail",
          1114122),
      "/tmp/1320410119973_56613670355_1784052-0/youngandroidproject/../src/valvadex/ai_sample_user/ChiamateEmergenzaSms/Screen1.yail",
      1114115);
  static final SimpleSymbol Lit141 = SimpleSymbol.valueOf("CurrentAddress");
  /**
   * Lit140 and Lit138 hold the same class name: Lit138 is passed on the repl path in run and
   * Lit140 on the queued path. Most component class names are stored twice in this way, so
   * changing a component's type means editing both constants.
   */
  static final FString Lit140 = new FString("com.google.devtools.simple.runtime.components.android.LocationSensor");
  static final SimpleSymbol Lit139 = SimpleSymbol.valueOf("LocationSensor1");
  static final FString Lit138 = new FString("com.google.devtools.simple.runtime.components.android.LocationSensor");
  static final FString Lit137 = new FString("com.google.devtools.simple.runtime.components.android.TinyDB");
  static final FString Lit136 = new FString("com.google.devtools.simple.runtime.components.android.TinyDB");
  static final FString Lit135 = new FString("com.google.devtools.simple.runtime.components.android.PhoneCall");
  static final FString Lit134 = new FString("com.google.devtools.simple.runtime.components.android.PhoneCall");
  static final FString Lit133 = new FString("com.google.devtools.simple.runtime.components.android.Texting");
  static final FString Lit132 = new FString("com.google.devtools.simple.runtime.components.android.Texting");
  static final FString Lit131 = new FString("com.google.devtools.simple.runtime.components.android.Label");
  /**
   * Lit130 (200) becomes LIstruction's Width. The constants declared from Lit129 downward have no
   * initialiser here and are assigned in the static block below.
   */
  static final IntNum Lit130 = IntNum.make(200);
  static final IntNum Lit129;
  static final SimpleSymbol Lit128;
  static final FString Lit127;
  static final SimpleSymbol Lit126;
  static final PairWithPosition Lit125;
  static final PairWithPosition Lit124;
  static final FString Lit123;
  static final IntNum Lit122;
  static final DFloNum Lit121;
  static final IntNum Lit120;
  static final FString Lit119;
  static final FString Lit118;
  static final IntNum Lit117;
  static final DFloNum Lit116;
  static final FString Lit115;
  static final SimpleSymbol Lit114;
  static final SimpleSymbol Lit113;
  static final PairWithPosition Lit112;
  static final PairWithPosition Lit111;
  static final SimpleSymbol Lit110;
  static final PairWithPosition Lit109;
  static final SimpleSymbol Lit108;
  static final FString Lit107;
  static final IntNum Lit106;
  static final SimpleSymbol Lit105;
  static final FString Lit104;
  static final SimpleSymbol Lit103;
  static final FString Lit102;
  static final IntNum Lit101;
  static final SimpleSymbol Lit100;
  static final FString Lit99;
  static final SimpleSymbol Lit98;
  static final IntNum Lit97;
  static final FString Lit96;
  static final IntNum Lit95;
  static final SimpleSymbol Lit94;
  static final FString Lit93;
  static final SimpleSymbol Lit92;
  static final IntNum Lit91;
  static final FString Lit90;
  static final SimpleSymbol Lit89;
  static final FString Lit88;
  static final SimpleSymbol Lit87;
  static final SimpleSymbol Lit86;
  static final IntNum Lit85;
  static final SimpleSymbol Lit84;
  static final SimpleSymbol Lit83;
  static final FString Lit82;
  static final SimpleSymbol Lit81;
  static final IntNum Lit80;
  static final IntNum Lit79;
  static final SimpleSymbol Lit78;
  static final FString Lit77;
  static final FString Lit76;
  static final FString Lit75;
  static final FString Lit74;
  static final SimpleSymbol Lit73;
  static final IntNum Lit72;
  static final IntNum Lit71;
  static final IntNum Lit70;
  static final SimpleSymbol Lit69;
  static final DFloNum Lit68;
  static final FString Lit67;
  static final SimpleSymbol Lit66;
  static final SimpleSymbol Lit65;
  static final SimpleSymbol Lit64;
  static final SimpleSymbol Lit63;
  static final PairWithPosition Lit62;
  static final PairWithPosition Lit61;
  static final PairWithPosition Lit60;
  static final SimpleSymbol Lit59;
  static final FString Lit58;
  static final IntNum Lit57;
  static final IntNum Lit56;
  static final SimpleSymbol Lit55;
  static final FString Lit54;
  static final FString Lit53;
  static final IntNum Lit52;
  static final SimpleSymbol Lit51;
  static final SimpleSymbol Lit50;
  static final IntNum Lit49;
  static final SimpleSymbol Lit48;
  static final DFloNum Lit47;
  static final SimpleSymbol Lit46;
  static final SimpleSymbol Lit45;
  static final SimpleSymbol Lit44;
  static final SimpleSymbol Lit43;
  static final FString Lit42;
  static final FString Lit41;
  static final SimpleSymbol Lit40;
  static final SimpleSymbol Lit39;
  static final SimpleSymbol Lit38;
  static final IntNum Lit37;
  static final SimpleSymbol Lit36;
  static final SimpleSymbol Lit35;
  static final FString Lit34;
  static final FString Lit33;
  static final IntNum Lit32;
  static final SimpleSymbol Lit31;
  static final IntNum Lit30;
  static final SimpleSymbol Lit29;
  static final FString Lit28;
  static final SimpleSymbol Lit27;
  static final SimpleSymbol Lit26;
  static final SimpleSymbol Lit25;
  static final SimpleSymbol Lit24;
  static final SimpleSymbol Lit23;
  static final SimpleSymbol Lit22;
  static final SimpleSymbol Lit21;
  static final PairWithPosition Lit20;
  static final PairWithPosition Lit19;
  static final SimpleSymbol Lit18;
  static final SimpleSymbol Lit17;
  static final SimpleSymbol Lit16;
  static final SimpleSymbol Lit14;
  static final SimpleSymbol Lit13;
  static final IntNum Lit12;
  static final SimpleSymbol Lit11;
  static final SimpleSymbol Lit10;
  static final SimpleSymbol Lit9;
  static final SimpleSymbol Lit8;
  static final SimpleSymbol Lit7;
  static final SimpleSymbol Lit6;
  static final IntNum Lit5;
  static final SimpleSymbol Lit4;
  static final SimpleSymbol Lit3;
  static final Class Lit2;
  static final SimpleSymbol Lit1;
  static final SimpleSymbol Lit0;
  /**
   * Thread-local locations holding the marker strings that processException joins into its repl
   * error record. They are read only when an error is reported. If one is unbound at that point,
   * the report itself fails with UnboundLocationException, tagged with a runtime source position.
   */
  static final Location loc$$Stopen$Mnbracket$St;
  static final Location loc$$Stblock$Mnid$Mnindicator$St;
  static final Location loc$$Streturn$Mntag$Mnender$St;
  static final Location loc$$Stfailure$St;
  static final Location loc$$Stresult$Mnindicator$St;
  static final Location loc$$Stclose$Mnbracket$St;
  /**
   * Component fields, one for each component declared in run. $define fills them reflectively with
   * SlotSet.setField using the component's symbol name and later reads them back with
   * SlotGet.field. Each field name must therefore match its symbol exactly, for example field
   * LIstruction for symbol Lit128 "LIstruction".
   */
  public Button B112;
  public Button B113;
  public Button B115;
  public Button B118;
  public Button BConfigure;
  public Label LIstruction;
  public Label Label1;
  public Label Lgenerale;
  public LocationSensor LocationSensor1;
  public Label Messagge;
  public TextBox NumberSMS;
  public PhoneCall PhoneCall1;
  public TableArrangement SButton;
  public Button Save;
  public TableArrangement ScConfiguration;
  public Button Sms;
  public Texting Texting1;
  public TinyDB TinyDB1;
  /**
   * Queues filled by run on the non-repl path. Each add method conses onto the front, so every
   * list holds its newest entry first. $define reverses the component, global-variable and
   * after-creation queues to restore declaration order, but walks events$Mnto$Mnregister as it
   * stands.
   */
  public LList components$Mnto$Mncreate;
  public LList events$Mnto$Mnregister;
  public LList form$Mndo$Mnafter$Mncreation;
  /**
   * form$Mnenvironment maps component names, the form itself and handler names to objects;
   * dispatchEvent and lookupHandler search it. global$Mnvar$Mnenvironment receives the evaluated
   * global variables in $define. run creates both, so they are null before it.
   */
  public Environment form$Mnenvironment;
  public Symbol form$Mnname$Mnsymbol;
  public Environment global$Mnvar$Mnenvironment;
  public LList global$Mnvars$Mnto$Mncreate;
  /**
   * Debug switch read by androidLogForm. run sets it to FALSE, so logging happens only if
   * something later stores a different value here.
   */
  public final Location $Stdebug$Mnform$St;
  /**
   * ModuleMethod wrappers for the helper methods and event handlers, all on the one Screen1$frame
   * with distinct selector numbers. run binds the handler wrappers into the form environment under
   * names such as Save$Click, and dispatchEvent later finds them by those names.
   */
  public final ModuleMethod android$Mnlog$Mnform;
  public final ModuleMethod add$Mnto$Mnform$Mnenvironment;
  public final ModuleMethod lookup$Mnin$Mnform$Mnenvironment;
  public final ModuleMethod is$Mnbound$Mnin$Mnform$Mnenvironment;
  public final ModuleMethod add$Mnto$Mnglobal$Mnvar$Mnenvironment;
  public final ModuleMethod add$Mnto$Mnevents;
  public final ModuleMethod add$Mnto$Mncomponents;
  public final ModuleMethod add$Mnto$Mnglobal$Mnvars;
  public final ModuleMethod add$Mnto$Mnform$Mndo$Mnafter$Mncreation;
  public final ModuleMethod process$Mnexception;
  public final ModuleMethod dispatchEvent;
  public final ModuleMethod lookup$Mnhandler;
  public final ModuleMethod $define;
  public final ModuleMethod Screen1$Initialize;
  final ModuleMethod lambda$Fn9;
  final ModuleMethod lambda$Fn12;
  final ModuleMethod lambda$Fn15;
  public final ModuleMethod Save$Click;
  final ModuleMethod lambda$Fn18;
  final ModuleMethod lambda$Fn24;
  public final ModuleMethod B118$Click;
  final ModuleMethod lambda$Fn27;
  public final ModuleMethod B113$Click;
  final ModuleMethod lambda$Fn30;
  public final ModuleMethod B112$Click;
  final ModuleMethod lambda$Fn33;
  public final ModuleMethod B115$Click;
  final ModuleMethod lambda$Fn36;
  public final ModuleMethod Sms$Click;
  public final ModuleMethod BConfigure$Click;
  public final ModuleMethod LocationSensor1$LocationChanged;

  static {
    // Assigns the remaining constants. Several distinct fields hold equal values, one for each
    // place they are used. For example, Lit12, Lit79, Lit95 and Lit101 are all 16777215, and
    // Lit52, Lit57, Lit72, Lit117, Lit122 and Lit129 are all 0xFFFFC800. Changing one use
    // therefore leaves the others untouched.
    Lit129 = IntNum.make(0xFFFFC800L);
    Lit128 = SimpleSymbol.valueOf("LIstruction");
    Lit127 = new FString("com.google.devtools.simple.runtime.components.android.Label");
    Lit126 = SimpleSymbol.valueOf("BConfigure$Click");
    Lit125 = PairWithPosition.make(Lit15,
        PairWithPosition.make(Lit15, LList.Empty,
            "/tmp/1320410119973_56613670355_1784052-0/youngandroidproject/../src/valvadex/ai_sample_user/ChiamateEmergenzaSms/Screen1.yail",
            983050),
        "/tmp/1320410119973_56613670355_1784052-0/youngandroidproject/../src/valvadex/ai_sample_user/ChiamateEmergenzaSms/Screen1.yail",
        983043);
    Lit124 = PairWithPosition.make(Lit15, LList.Empty,
        "/tmp/1320410119973_56613670355_1784052-0/youngandroidproject/../src/valvadex/ai_sample_user/ChiamateEmergenzaSms/Screen1.yail",
        970755);
    Lit123 = new FString("com.google.devtools.simple.runtime.components.android.Button");
    Lit122 = IntNum.make(0xFFFFC800L);
    Lit121 = DFloNum.make(15);
    Lit120 = IntNum.make(0xFF444444L);
    Lit119 = new FString("com.google.devtools.simple.runtime.components.android.Button");
    Lit118 = new FString("com.google.devtools.simple.runtime.components.android.Label");
    Lit117 = IntNum.make(0xFFFFC800L);
    Lit116 = DFloNum.make(16);
    Lit115 = new FString("com.google.devtools.simple.runtime.components.android.Label");
    Lit114 = SimpleSymbol.valueOf("Sms$Click");
    Lit113 = SimpleSymbol.valueOf("SendMessage");
    Lit112 = PairWithPosition.make(Lit15,
        PairWithPosition.make(Lit15, LList.Empty,
            "/tmp/1320410119973_56613670355_1784052-0/youngandroidproject/../src/valvadex/ai_sample_user/ChiamateEmergenzaSms/Screen1.yail",
            827402),
        "/tmp/1320410119973_56613670355_1784052-0/youngandroidproject/../src/valvadex/ai_sample_user/ChiamateEmergenzaSms/Screen1.yail",
        827395);
    Lit111 = PairWithPosition.make(Lit15, LList.Empty,
        "/tmp/1320410119973_56613670355_1784052-0/youngandroidproject/../src/valvadex/ai_sample_user/ChiamateEmergenzaSms/Screen1.yail",
        815107);
    Lit110 = SimpleSymbol.valueOf("Message");
    Lit109 = PairWithPosition.make(Lit15, LList.Empty,
        "/tmp/1320410119973_56613670355_1784052-0/youngandroidproject/../src/valvadex/ai_sample_user/ChiamateEmergenzaSms/Screen1.yail",
        794627);
    Lit108 = SimpleSymbol.valueOf("Texting1");
    Lit107 = new FString("com.google.devtools.simple.runtime.components.android.Button");
    Lit106 = IntNum.make(130);
    Lit105 = SimpleSymbol.valueOf("Sms");
    Lit104 = new FString("com.google.devtools.simple.runtime.components.android.Button");
    Lit103 = SimpleSymbol.valueOf("B115$Click");
    Lit102 = new FString("com.google.devtools.simple.runtime.components.android.Button");
    Lit101 = IntNum.make(16777215);
    Lit100 = SimpleSymbol.valueOf("B115");
    Lit99 = new FString("com.google.devtools.simple.runtime.components.android.Button");
    Lit98 = SimpleSymbol.valueOf("B112$Click");
    Lit97 = IntNum.make(112);
    Lit96 = new FString("com.google.devtools.simple.runtime.components.android.Button");
    Lit95 = IntNum.make(16777215);
    Lit94 = SimpleSymbol.valueOf("B112");
    Lit93 = new FString("com.google.devtools.simple.runtime.components.android.Button");
    Lit92 = SimpleSymbol.valueOf("B113$Click");
    Lit91 = IntNum.make(113);
    Lit90 = new FString("com.google.devtools.simple.runtime.components.android.Button");
    Lit89 = SimpleSymbol.valueOf("B113");
    Lit88 = new FString("com.google.devtools.simple.runtime.components.android.Button");
    Lit87 = SimpleSymbol.valueOf("B118$Click");
    Lit86 = SimpleSymbol.valueOf("MakePhoneCall");
    Lit85 = IntNum.make(118);
    Lit84 = SimpleSymbol.valueOf("PhoneNumber");
    Lit83 = SimpleSymbol.valueOf("PhoneCall1");
    Lit82 = new FString("com.google.devtools.simple.runtime.components.android.Button");
    Lit81 = SimpleSymbol.valueOf("Image");
    Lit80 = IntNum.make(80);
    Lit79 = IntNum.make(16777215);
    Lit78 = SimpleSymbol.valueOf("B118");
    Lit77 = new FString("com.google.devtools.simple.runtime.components.android.Button");
    Lit76 = new FString("com.google.devtools.simple.runtime.components.android.TableArrangement");
    Lit75 = new FString("com.google.devtools.simple.runtime.components.android.TableArrangement");
    Lit74 = new FString("com.google.devtools.simple.runtime.components.android.Label");
    Lit73 = SimpleSymbol.valueOf("Width");
    Lit72 = IntNum.make(0xFFFFC800L);
    Lit71 = IntNum.make(3);
    Lit70 = IntNum.make(100);
    Lit69 = SimpleSymbol.valueOf("Height");
    Lit68 = DFloNum.make(16);
    Lit67 = new FString("com.google.devtools.simple.runtime.components.android.Label");
    Lit66 = SimpleSymbol.valueOf("Click");
    Lit65 = SimpleSymbol.valueOf("Save$Click");
    Lit64 = SimpleSymbol.valueOf("Label1");
    Lit63 = SimpleSymbol.valueOf("Messagge");
    Lit62 = PairWithPosition.make(Lit164, LList.Empty,
        "/tmp/1320410119973_56613670355_1784052-0/youngandroidproject/../src/valvadex/ai_sample_user/ChiamateEmergenzaSms/Screen1.yail",
        339971);
    Lit61 = PairWithPosition.make(Lit15, LList.Empty,
        "/tmp/1320410119973_56613670355_1784052-0/youngandroidproject/../src/valvadex/ai_sample_user/ChiamateEmergenzaSms/Screen1.yail",
        327683);
    Lit60 = PairWithPosition.make(Lit15,
        PairWithPosition.make(Lit164, LList.Empty,
            "/tmp/1320410119973_56613670355_1784052-0/youngandroidproject/../src/valvadex/ai_sample_user/ChiamateEmergenzaSms/Screen1.yail",
            307210),
        "/tmp/1320410119973_56613670355_1784052-0/youngandroidproject/../src/valvadex/ai_sample_user/ChiamateEmergenzaSms/Screen1.yail",
        307203);
    Lit59 = SimpleSymbol.valueOf("StoreValue");
    Lit58 = new FString("com.google.devtools.simple.runtime.components.android.Button");
    Lit57 = IntNum.make(0xFFFFC800L);
    Lit56 = IntNum.make(0xFF444444L);
    Lit55 = SimpleSymbol.valueOf("Save");
    Lit54 = new FString("com.google.devtools.simple.runtime.components.android.Button");
    Lit53 = new FString("com.google.devtools.simple.runtime.components.android.Label");
    Lit52 = IntNum.make(0xFFFFC800L);
    Lit51 = SimpleSymbol.valueOf("TextColor");
    Lit50 = SimpleSymbol.valueOf("TextAlignment");
    Lit49 = IntNum.make(2);
    Lit48 = SimpleSymbol.valueOf("FontTypeface");
    Lit47 = DFloNum.make(17);
    Lit46 = SimpleSymbol.valueOf("FontSize");
    Lit45 = SimpleSymbol.valueOf("FontItalic");
    Lit44 = SimpleSymbol.valueOf("FontBold");
    Lit43 = SimpleSymbol.valueOf("Lgenerale");
    Lit42 = new FString("com.google.devtools.simple.runtime.components.android.Label");
    Lit41 = new FString("com.google.devtools.simple.runtime.components.android.TextBox");
    Lit40 = SimpleSymbol.valueOf("Text");
    Lit39 = SimpleSymbol.valueOf("Row");
    Lit38 = SimpleSymbol.valueOf("Hint");
    Lit37 = IntNum.make(0);
    Lit36 = SimpleSymbol.valueOf("Column");
    Lit35 = SimpleSymbol.valueOf("NumberSMS");
    Lit34 = new FString("com.google.devtools.simple.runtime.components.android.TextBox");
    Lit33 = new FString("com.google.devtools.simple.runtime.components.android.TableArrangement");
    Lit32 = IntNum.make(4);
    Lit31 = SimpleSymbol.valueOf("Rows");
    Lit30 = IntNum.make(1);
    Lit29 = SimpleSymbol.valueOf("Columns");
    Lit28 = new FString("com.google.devtools.simple.runtime.components.android.TableArrangement");
    Lit27 = SimpleSymbol.valueOf("Initialize");
    Lit26 = SimpleSymbol.valueOf("Screen1$Initialize");
    Lit25 = SimpleSymbol.valueOf("BConfigure");
    Lit24 = SimpleSymbol.valueOf("ScConfiguration");
    Lit23 = SimpleSymbol.valueOf("boolean");
    Lit22 = SimpleSymbol.valueOf("Visible");
    Lit21 = SimpleSymbol.valueOf("SButton");
    Lit20 = PairWithPosition.make(Lit164, LList.Empty,
        "/tmp/1320410119973_56613670355_1784052-0/youngandroidproject/../src/valvadex/ai_sample_user/ChiamateEmergenzaSms/Screen1.yail",
        106499);
    Lit19 = PairWithPosition.make(Lit15, LList.Empty,
        "/tmp/1320410119973_56613670355_1784052-0/youngandroidproject/../src/valvadex/ai_sample_user/ChiamateEmergenzaSms/Screen1.yail",
        81923);
    Lit18 = SimpleSymbol.valueOf("GetValue");
    Lit17 = SimpleSymbol.valueOf("TinyDB1");
    Lit16 = SimpleSymbol.valueOf("Title");
    Lit14 = SimpleSymbol.valueOf("BackgroundImage");
    Lit13 = SimpleSymbol.valueOf("number");
    Lit12 = IntNum.make(16777215);
    Lit11 = SimpleSymbol.valueOf("BackgroundColor");
    Lit10 = SimpleSymbol.valueOf("telvalue");
    Lit9 = SimpleSymbol.valueOf("telkey");
    Lit8 = SimpleSymbol.valueOf("*the-null-value*");
    Lit7 = SimpleSymbol.valueOf("get");
    Lit6 = SimpleSymbol.valueOf("show");
    Lit5 = IntNum.make(5);
    Lit4 = SimpleSymbol.valueOf("getMessage");
    Lit3 = SimpleSymbol.valueOf("makeText");
    Lit2 = Toast.class;
    Lit1 = SimpleSymbol.valueOf("repl");
    Lit0 = SimpleSymbol.valueOf("Screen1");
    // Each ThreadLocation is keyed by one of the marker symbols Lit145 to Lit150. processException
    // reads the current values through get().
    loc$$Stopen$Mnbracket$St = new ThreadLocation(Lit145);
    loc$$Stblock$Mnid$Mnindicator$St = new ThreadLocation(Lit146);
    loc$$Streturn$Mntag$Mnender$St = new ThreadLocation(Lit147);
    loc$$Stfailure$St = new ThreadLocation(Lit148);
    loc$$Stresult$Mnindicator$St = new ThreadLocation(Lit149);
    loc$$Stclose$Mnbracket$St = new ThreadLocation(Lit150);
  }

  /**
   * Registers the module, creates one Screen1$frame whose $main points back at this form, and
   * wraps the helpers, handlers and thunks as ModuleMethods on that frame. Selectors run from 1 to
   * 75 with 4 unused. Named methods also carry the symbol by which they are bound later.
   */
  public Screen1() {
    ModuleInfo.register(this);
    this.$Stdebug$Mnform$St = Location.make(Lit151);
    Screen1$frame frame = new Screen1$frame();
    frame.$main = this;
    this.android$Mnlog$Mnform = new ModuleMethod(frame, 1, Lit152, 4097);
    this.add$Mnto$Mnform$Mnenvironment = new ModuleMethod(frame, 2, Lit153, 8194);
    this.lookup$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 3, Lit154, 8193);
    this.is$Mnbound$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 5, Lit155, 4097);
    this.add$Mnto$Mnglobal$Mnvar$Mnenvironment = new ModuleMethod(frame, 6, Lit156, 8194);
    this.add$Mnto$Mnevents = new ModuleMethod(frame, 7, Lit157, 8194);
    this.add$Mnto$Mncomponents = new ModuleMethod(frame, 8, Lit158, 16388);
    this.add$Mnto$Mnglobal$Mnvars = new ModuleMethod(frame, 9, Lit159, 8194);
    this.add$Mnto$Mnform$Mndo$Mnafter$Mncreation = new ModuleMethod(frame, 10, Lit160, 4097);
    this.process$Mnexception = new ModuleMethod(frame, 11, Lit161, 4097);
    this.dispatchEvent = new ModuleMethod(frame, 12, Lit162, 16388);
    this.lookup$Mnhandler = new ModuleMethod(frame, 13, Lit163, 8194);
    // lambda$Fn1 is the thunk $define queues as the initialiser for *the-null-value*. It is also
    // the only method here given a source-location property.
    lambda$Fn1 = new ModuleMethod(frame, 14, null, 0);
    lambda$Fn1.setProperty("source-location", "/tmp/runtime5777505654700452180.scm:535");
    this.$define = new ModuleMethod(frame, 15, "$define", 0);
    lambda$Fn2 = new ModuleMethod(frame, 16, null, 0);
    lambda$Fn3 = new ModuleMethod(frame, 17, null, 0);
    lambda$Fn4 = new ModuleMethod(frame, 18, null, 0);
    this.Screen1$Initialize = new ModuleMethod(frame, 19, Lit26, 0);
    lambda$Fn5 = new ModuleMethod(frame, 20, null, 0);
    lambda$Fn6 = new ModuleMethod(frame, 21, null, 0);
    lambda$Fn7 = new ModuleMethod(frame, 22, null, 0);
    lambda$Fn8 = new ModuleMethod(frame, 23, null, 0);
    this.lambda$Fn9 = new ModuleMethod(frame, 24, null, 0);
    lambda$Fn10 = new ModuleMethod(frame, 25, null, 0);
    lambda$Fn11 = new ModuleMethod(frame, 26, null, 0);
    this.lambda$Fn12 = new ModuleMethod(frame, 27, null, 0);
    lambda$Fn13 = new ModuleMethod(frame, 28, null, 0);
    lambda$Fn14 = new ModuleMethod(frame, 29, null, 0);
    this.lambda$Fn15 = new ModuleMethod(frame, 30, null, 0);
    lambda$Fn16 = new ModuleMethod(frame, 31, null, 0);
    this.Save$Click = new ModuleMethod(frame, 32, Lit65, 0);
    lambda$Fn17 = new ModuleMethod(frame, 33, null, 0);
    this.lambda$Fn18 = new ModuleMethod(frame, 34, null, 0);
    lambda$Fn19 = new ModuleMethod(frame, 35, null, 0);
    lambda$Fn20 = new ModuleMethod(frame, 36, null, 0);
    lambda$Fn21 = new ModuleMethod(frame, 37, null, 0);
    lambda$Fn22 = new ModuleMethod(frame, 38, null, 0);
    lambda$Fn23 = new ModuleMethod(frame, 39, null, 0);
    this.lambda$Fn24 = new ModuleMethod(frame, 40, null, 0);
    lambda$Fn25 = new ModuleMethod(frame, 41, null, 0);
    this.B118$Click = new ModuleMethod(frame, 42, Lit87, 0);
    lambda$Fn26 = new ModuleMethod(frame, 43, null, 0);
    this.lambda$Fn27 = new ModuleMethod(frame, 44, null, 0);
    lambda$Fn28 = new ModuleMethod(frame, 45, null, 0);
    this.B113$Click = new ModuleMethod(frame, 46, Lit92, 0);
    lambda$Fn29 = new ModuleMethod(frame, 47, null, 0);
    this.lambda$Fn30 = new ModuleMethod(frame, 48, null, 0);
    lambda$Fn31 = new ModuleMethod(frame, 49, null, 0);
    this.B112$Click = new ModuleMethod(frame, 50, Lit98, 0);
    lambda$Fn32 = new ModuleMethod(frame, 51, null, 0);
    this.lambda$Fn33 = new ModuleMethod(frame, 52, null, 0);
    lambda$Fn34 = new ModuleMethod(frame, 53, null, 0);
    this.B115$Click = new ModuleMethod(frame, 54, Lit103, 0);
    lambda$Fn35 = new ModuleMethod(frame, 55, null, 0);
    this.lambda$Fn36 = new ModuleMethod(frame, 56, null, 0);
    lambda$Fn37 = new ModuleMethod(frame, 57, null, 0);
    this.Sms$Click = new ModuleMethod(frame, 58, Lit114, 0);
    lambda$Fn38 = new ModuleMethod(frame, 59, null, 0);
    lambda$Fn39 = new ModuleMethod(frame, 60, null, 0);
    lambda$Fn40 = new ModuleMethod(frame, 61, null, 0);
    lambda$Fn41 = new ModuleMethod(frame, 62, null, 0);
    lambda$Fn42 = new ModuleMethod(frame, 63, null, 0);
    lambda$Fn43 = new ModuleMethod(frame, 64, null, 0);
    this.BConfigure$Click = new ModuleMethod(frame, 65, Lit126, 0);
    lambda$Fn44 = new ModuleMethod(frame, 66, null, 0);
    lambda$Fn45 = new ModuleMethod(frame, 67, null, 0);
    lambda$Fn46 = new ModuleMethod(frame, 68, null, 0);
    lambda$Fn47 = new ModuleMethod(frame, 69, null, 0);
    lambda$Fn48 = new ModuleMethod(frame, 70, null, 0);
    lambda$Fn49 = new ModuleMethod(frame, 71, null, 0);
    lambda$Fn50 = new ModuleMethod(frame, 72, null, 0);
    lambda$Fn51 = new ModuleMethod(frame, 73, null, 0);
    lambda$Fn52 = new ModuleMethod(frame, 74, null, 0);
    // The handlers above pass 0 as the last constructor argument; this one passes 12291. Its
    // method is the only handler with parameters: latitude, longitude and altitude.
    this.LocationSensor1$LocationChanged = new ModuleMethod(frame, 75, Lit143, 12291);
  }

  /**
   * Declares the form's contents in a fixed order: the globals, the form properties, the
   * Initialize handler, and then each component followed by its handler binding and event
   * registration. Before each item it reads the runtime's repl flag. If the flag is not FALSE, the
   * item is applied at once to the running form and any value is written to $result. Otherwise it
   * is queued for $define.
   */
  public final void run(CallContext $ctx) throws Throwable {
    Consumer $result = $ctx.consumer;
    // Looks up the runtime module and runs its body so its top-level definitions are in place
    // before the runtime fields are read below. The cast fails with WrongType if the module object
    // is not a Runnable.
    Object runtimeModule = require.find("com.google.youngandroid.runtime");
    Runnable runtimeRunnable;
    try {
      runtimeRunnable = (Runnable) runtimeModule;
    } catch (ClassCastException e) {
      throw new WrongType(e, "java.lang.Runnable.run()", 1, runtimeModule);
    }
    runtimeRunnable.run();
    this.$Stdebug$Mnform$St.set(Boolean.FALSE);
    // Creates fresh environments named after the form symbol: "Screen1" for components and
    // handlers, and "Screen1-global-vars" for globals.
    this.form$Mnenvironment = Environment.make(misc.symbol$To$String(Lit0).toString());
    FString globalVarsName = mstrings.stringAppend(misc.symbol$To$String(Lit0), "-global-vars");
    this.global$Mnvar$Mnenvironment = Environment.make(globalVarsName == null ? null : globalVarsName.toString());
    // Clears the static handle and resets the four queues to empty, so a repeated run starts a new
    // declaration list instead of appending to the previous one.
    Screen1 = null;
    this.form$Mnname$Mnsymbol = Lit0;
    this.events$Mnto$Mnregister = LList.Empty;
    this.components$Mnto$Mncreate = LList.Empty;
    this.global$Mnvars$Mnto$Mncreate = LList.Empty;
    this.form$Mndo$Mnafter$Mncreation = LList.Empty;
    // Binds repl to FALSE in the form environment. processException reads this binding to choose
    // between the toast-and-console report and the RuntimeErrorAlert dialog.
    this.addToFormEnvironment(Lit1, Boolean.FALSE);
    // Runs the runtime module body a second time, now that the form environment and queues exist.
    runtimeModule = require.find("com.google.youngandroid.runtime");
    try {
      runtimeRunnable = (Runnable) runtimeModule;
    } catch (ClassCastException e) {
      throw new WrongType(e, "java.lang.Runnable.run()", 1, runtimeModule);
    }
    runtimeRunnable.run();

    Object isRepl;
    // Reads the runtime's repl flag. If that location is unbound, the exception is tagged with
    // this declaration's source position and rethrown, which aborts run. The same check repeats
    // before each later declaration.
    try {
      isRepl = runtime.$Stthis$Mnis$Mnthe$Mnrepl$St.get();
    } catch (UnboundLocationException e) {
      e.setLine("/tmp/1320410119973_56613670355_1784052-0/youngandroidproject/../src/valvadex/ai_sample_user/ChiamateEmergenzaSms/Screen1.yail",
          7, 1);
      throw e;
    }
    if (isRepl != Boolean.FALSE) {
      // Global telkey holds "numerotelefono", the TinyDB tag under which the SMS number is stored.
      // Save$Click, Screen1$Initialize, Sms$Click and BConfigure$Click all read or write through
      // this tag.
      Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(Lit9, "numerotelefono"), $result);
    } else {
      this.addToGlobalVars(Lit9, lambda$Fn2);
    }

    try {
      isRepl = runtime.$Stthis$Mnis$Mnthe$Mnrepl$St.get();
    } catch (UnboundLocationException e) {
      e.setLine("/tmp/1320410119973_56613670355_1784052-0/youngandroidproject/../src/valvadex/ai_sample_user/ChiamateEmergenzaSms/Screen1.yail",
          9, 1);
      throw e;
    }
    if (isRepl != Boolean.FALSE) {
      // Global telvalue starts as "0". Screen1$Initialize overwrites it with the stored number and
      // tests it; no other handler updates it.
      Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(Lit10, "0"), $result);
    } else {
      this.addToGlobalVars(Lit10, lambda$Fn3);
    }

    try {
      isRepl = runtime.$Stthis$Mnis$Mnthe$Mnrepl$St.get();
    } catch (UnboundLocationException e) {
      e.setLine("/tmp/1320410119973_56613670355_1784052-0/youngandroidproject/../src/valvadex/ai_sample_user/ChiamateEmergenzaSms/Screen1.yail",
          12, 1);
      throw e;
    }
    if (isRepl != Boolean.FALSE) {
      // Form properties: BackgroundColor from Lit12 coerced as a number, and BackgroundImage and
      // Title coerced as text.
      runtime.setAndCoerceProperty$Ex(Lit0, Lit11, Lit12, Lit13);
      runtime.setAndCoerceProperty$Ex(Lit0, Lit14, "SFONDO1.gif", Lit15);
      Values.writeValues(runtime.setAndCoerceProperty$Ex(Lit0, Lit16, "SOS Premium", Lit15), $result);
    } else {
      // On the queued path the same three settings are wrapped in a Promise. $define forces it
      // after the globals are bound and before any component is created.
      this.addToFormDoAfterCreation(new Promise(lambda$Fn4));
    }

    try {
      isRepl = runtime.$Stthis$Mnis$Mnthe$Mnrepl$St.get();
    } catch (UnboundLocationException e) {
      e.setLine("/tmp/1320410119973_56613670355_1784052-0/youngandroidproject/../src/valvadex/ai_sample_user/ChiamateEmergenzaSms/Screen1.yail",
          16, 1);
      throw e;
    }
    if (isRepl != Boolean.FALSE) {
      // Binds the Initialize handler under symbol Screen1$Initialize. lookupHandler reaches it by
      // turning the pair ("Screen1", "Initialize") into a symbol with
      // EventDispatcher.makeFullEventName, so this binding name and the registered pair below must
      // stay in step.
      runtime.addToCurrentFormEnvironment(Lit26, this.Screen1$Initialize);
    } else {
      this.addToFormEnvironment(Lit26, this.Screen1$Initialize);
    }

    try {
      isRepl = runtime.$Stthis$Mnis$Mnthe$Mnrepl$St.get();
    } catch (UnboundLocationException e) {
      e.setLine("/tmp/1320410119973_56613670355_1784052-0/youngandroidproject/../src/valvadex/ai_sample_user/ChiamateEmergenzaSms/Screen1.yail",
          16, 1);
      throw e;
    }
    if (isRepl != Boolean.FALSE) {
      Object thisForm;
      try {
        thisForm = runtime.$Stthis$Mnform$St.get();
      } catch (UnboundLocationException e) {
        e.setLine("/tmp/runtime5777505654700452180.scm", 618, 91);
        throw e;
      }
      // The repl path registers the delegation at once against the runtime's current form. The
      // queued path records (Screen1 . Initialize) for $define to register.
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) thisForm, "Screen1", "Initialize");
    } else {
      this.addToEvents(Lit0, Lit27);
    }

    // ScConfiguration is a TableArrangement placed directly on the form; its container is Lit0 on
    // the repl path. On the queued path its container comes from a Promise that is forced only
    // during component creation.
    this.ScConfiguration = null;
    try {
      isRepl = runtime.$Stthis$Mnis$Mnthe$Mnrepl$St.get();
    } catch (UnboundLocationException e) {
      e.setLine("/tmp/1320410119973_56613670355_1784052-0/youngandroidproject/../src/valvadex/ai_sample_user/ChiamateEmergenzaSms/Screen1.yail",
          42, 1);
      throw e;
    }
    if (isRepl != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(Lit0, Lit28, Lit24, lambda$Fn5), $result);
    } else {
      this.addToComponents(new Promise(lambda$Fn6), Lit33, Lit24, lambda$Fn7);
    }

    this.NumberSMS = null;
    try {
      isRepl = runtime.$Stthis$Mnis$Mnthe$Mnrepl$St.get();
    } catch (UnboundLocationException e) {
      e.setLine("/tmp/1320410119973_56613670355_1784052-0/youngandroidproject/../src/valvadex/ai_sample_user/ChiamateEmergenzaSms/Screen1.yail",
          46, 1);
      throw e;
    }
    if (isRepl != Boolean.FALSE) {
      // NumberSMS is the TextBox inside ScConfiguration (container Lit24). On the queued path its
      // container Promise wraps an instance thunk, and instance thunks such as lambda8 read
      // this.ScConfiguration. That field is set earlier in the same creation loop, because
      // ScConfiguration is declared first.
      Values.writeValues(runtime.addComponentWithinRepl(Lit24, Lit34, Lit35, lambda$Fn8), $result);
    } else {
      this.addToComponents(new Promise(this.lambda$Fn9), Lit41, Lit35, lambda$Fn10);
    }

    this.Lgenerale = null;
    try {
      isRepl = runtime.$Stthis$Mnis$Mnthe$Mnrepl$St.get();
    } catch (UnboundLocationException e) {
      e.setLine("/tmp/1320410119973_56613670355_1784052-0/youngandroidproject/../src/valvadex/ai_sample_user/ChiamateEmergenzaSms/Screen1.yail",
          52, 1);
      throw e;
    }
    if (isRepl != Boolean.FALSE) {
      // Lgenerale is the heading label inside ScConfiguration.
      Values.writeValues(runtime.addComponentWithinRepl(Lit24, Lit42, Lit43, lambda$Fn11), $result);
    } else {
      this.addToComponents(new Promise(this.lambda$Fn12), Lit53, Lit43, lambda$Fn13);
    }

    this.Save = null;
    try {
      isRepl = runtime.$Stthis$Mnis$Mnthe$Mnrepl$St.get();
    } catch (UnboundLocationException e) {
      e.setLine("/tmp/1320410119973_56613670355_1784052-0/youngandroidproject/../src/valvadex/ai_sample_user/ChiamateEmergenzaSms/Screen1.yail",
          63, 1);
      throw e;
    }
    if (isRepl != Boolean.FALSE) {
      // Save is the button inside ScConfiguration. Its Click binding and registration follow,
      // using the same pair pattern as Initialize.
      Values.writeValues(runtime.addComponentWithinRepl(Lit24, Lit54, Lit55, lambda$Fn14), $result);
    } else {
      this.addToComponents(new Promise(this.lambda$Fn15), Lit58, Lit55, lambda$Fn16);
    }

    try {
      isRepl = runtime.$Stthis$Mnis$Mnthe$Mnrepl$St.get();
    } catch (UnboundLocationException e) {
      e.setLine("/tmp/1320410119973_56613670355_1784052-0/youngandroidproject/../src/valvadex/ai_sample_user/ChiamateEmergenzaSms/Screen1.yail",
          70, 1);
      throw e;
    }
    if (isRepl != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(Lit65, this.Save$Click);
    } else {
      this.addToFormEnvironment(Lit65, this.Save$Click);
    }

    try {
      isRepl = runtime.$Stthis$Mnis$Mnthe$Mnrepl$St.get();
    } catch (UnboundLocationException e) {
      e.setLine("/tmp/1320410119973_56613670355_1784052-0/youngandroidproject/../src/valvadex/ai_sample_user/ChiamateEmergenzaSms/Screen1.yail",
          70, 1);
      throw e;
    }
    if (isRepl != Boolean.FALSE) {
      Object thisForm;
      try {
        thisForm = runtime.$Stthis$Mnform$St.get();
      } catch (UnboundLocationException e) {
        e.setLine("/tmp/runtime5777505654700452180.scm", 618, 91);
        throw e;
      }
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) thisForm, "Save", "Click");
    } else {
      this.addToEvents(Lit55, Lit66);
    }

    this.Label1 = null;
    try {
      isRepl = runtime.$Stthis$Mnis$Mnthe$Mnrepl$St.get();
    } catch (UnboundLocationException e) {
      e.setLine("/tmp/1320410119973_56613670355_1784052-0/youngandroidproject/../src/valvadex/ai_sample_user/ChiamateEmergenzaSms/Screen1.yail",
          100, 1);
      throw e;
    }
    if (isRepl != Boolean.FALSE) {
      // Label1 is the instruction label inside ScConfiguration. Save$Click and BConfigure$Click
      // both rewrite its Text.
      Values.writeValues(runtime.addComponentWithinRepl(Lit24, Lit67, Lit64, lambda$Fn17), $result);
    } else {
      this.addToComponents(new Promise(this.lambda$Fn18), Lit74, Lit64, lambda$Fn19);
    }

    this.SButton = null;
    try {
      isRepl = runtime.$Stthis$Mnis$Mnthe$Mnrepl$St.get();
    } catch (UnboundLocationException e) {
      e.setLine("/tmp/1320410119973_56613670355_1784052-0/youngandroidproject/../src/valvadex/ai_sample_user/ChiamateEmergenzaSms/Screen1.yail",
          111, 1);
      throw e;
    }
    if (isRepl != Boolean.FALSE) {
      // SButton is the second TableArrangement placed directly on the form. It holds the dial and
      // SMS buttons and starts hidden.
      Values.writeValues(runtime.addComponentWithinRepl(Lit0, Lit75, Lit21, lambda$Fn20), $result);
    } else {
      this.addToComponents(new Promise(lambda$Fn21), Lit76, Lit21, lambda$Fn22);
    }

    this.B118 = null;
    try {
      isRepl = runtime.$Stthis$Mnis$Mnthe$Mnrepl$St.get();
    } catch (UnboundLocationException e) {
      e.setLine("/tmp/1320410119973_56613670355_1784052-0/youngandroidproject/../src/valvadex/ai_sample_user/ChiamateEmergenzaSms/Screen1.yail",
          116, 1);
      throw e;
    }
    if (isRepl != Boolean.FALSE) {
      // B118 is the first button inside SButton. The next blocks bind B118$Click and register
      // (B118 . Click); B113, B112, B115 and Sms repeat this three-step pattern.
      Values.writeValues(runtime.addComponentWithinRepl(Lit21, Lit77, Lit78, lambda$Fn23), $result);
    } else {
      this.addToComponents(new Promise(this.lambda$Fn24), Lit82, Lit78, lambda$Fn25);
    }

    try {
      isRepl = runtime.$Stthis$Mnis$Mnthe$Mnrepl$St.get();
    } catch (UnboundLocationException e) {
      e.setLine("/tmp/1320410119973_56613670355_1784052-0/youngandroidproject/../src/valvadex/ai_sample_user/ChiamateEmergenzaSms/Screen1.yail",
          124, 1);
      throw e;
    }
    if (isRepl != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(Lit87, this.B118$Click);
    } else {
      this.addToFormEnvironment(Lit87, this.B118$Click);
    }

    try {
      isRepl = runtime.$Stthis$Mnis$Mnthe$Mnrepl$St.get();
    } catch (UnboundLocationException e) {
      e.setLine("/tmp/1320410119973_56613670355_1784052-0/youngandroidproject/../src/valvadex/ai_sample_user/ChiamateEmergenzaSms/Screen1.yail",
          124, 1);
      throw e;
    }
    if (isRepl != Boolean.FALSE) {
      Object thisForm;
      try {
        thisForm = runtime.$Stthis$Mnform$St.get();
      } catch (UnboundLocationException e) {
        e.setLine("/tmp/runtime5777505654700452180.scm", 618, 91);
        throw e;
      }
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) thisForm, "B118", "Click");
    } else {
      this.addToEvents(Lit78, Lit66);
    }

    this.B113 = null;
    try {
      isRepl = runtime.$Stthis$Mnis$Mnthe$Mnrepl$St.get();
    } catch (UnboundLocationException e) {
      e.setLine("/tmp/1320410119973_56613670355_1784052-0/youngandroidproject/../src/valvadex/ai_sample_user/ChiamateEmergenzaSms/Screen1.yail",
          133, 1);
      throw e;
    }
    if (isRepl != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(Lit21, Lit88, Lit89, lambda$Fn26), $result);
    } else {
      this.addToComponents(new Promise(this.lambda$Fn27), Lit90, Lit89, lambda$Fn28);
    }

    try {
      isRepl = runtime.$Stthis$Mnis$Mnthe$Mnrepl$St.get();
    } catch (UnboundLocationException e) {
      e.setLine("/tmp/1320410119973_56613670355_1784052-0/youngandroidproject/../src/valvadex/ai_sample_user/ChiamateEmergenzaSms/Screen1.yail",
          139, 1);
      throw e;
    }
    if (isRepl != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(Lit92, this.B113$Click);
    } else {
      this.addToFormEnvironment(Lit92, this.B113$Click);
    }

    try {
      isRepl = runtime.$Stthis$Mnis$Mnthe$Mnrepl$St.get();
    } catch (UnboundLocationException e) {
      e.setLine("/tmp/1320410119973_56613670355_1784052-0/youngandroidproject/../src/valvadex/ai_sample_user/ChiamateEmergenzaSms/Screen1.yail",
          139, 1);
      throw e;
    }
    if (isRepl != Boolean.FALSE) {
      Object thisForm;
      try {
        thisForm = runtime.$Stthis$Mnform$St.get();
      } catch (UnboundLocationException e) {
        e.setLine("/tmp/runtime5777505654700452180.scm", 618, 91);
        throw e;
      }
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) thisForm, "B113", "Click");
    } else {
      this.addToEvents(Lit89, Lit66);
    }

    this.B112 = null;
    try {
      isRepl = runtime.$Stthis$Mnis$Mnthe$Mnrepl$St.get();
    } catch (UnboundLocationException e) {
      e.setLine("/tmp/1320410119973_56613670355_1784052-0/youngandroidproject/../src/valvadex/ai_sample_user/ChiamateEmergenzaSms/Screen1.yail",
          148, 1);
      throw e;
    }
    if (isRepl != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(Lit21, Lit93, Lit94, lambda$Fn29), $result);
    } else {
      this.addToComponents(new Promise(this.lambda$Fn30), Lit96, Lit94, lambda$Fn31);
    }

    try {
      isRepl = runtime.$Stthis$Mnis$Mnthe$Mnrepl$St.get();
    } catch (UnboundLocationException e) {
      e.setLine("/tmp/1320410119973_56613670355_1784052-0/youngandroidproject/../src/valvadex/ai_sample_user/ChiamateEmergenzaSms/Screen1.yail",
          156, 1);
      throw e;
    }
    if (isRepl != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(Lit98, this.B112$Click);
    } else {
      this.addToFormEnvironment(Lit98, this.B112$Click);
    }

    try {
      isRepl = runtime.$Stthis$Mnis$Mnthe$Mnrepl$St.get();
    } catch (UnboundLocationException e) {
      e.setLine("/tmp/1320410119973_56613670355_1784052-0/youngandroidproject/../src/valvadex/ai_sample_user/ChiamateEmergenzaSms/Screen1.yail",
          156, 1);
      throw e;
    }
    if (isRepl != Boolean.FALSE) {
      Object thisForm;
      try {
        thisForm = runtime.$Stthis$Mnform$St.get();
      } catch (UnboundLocationException e) {
        e.setLine("/tmp/runtime5777505654700452180.scm", 618, 91);
        throw e;
      }
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) thisForm, "B112", "Click");
    } else {
      this.addToEvents(Lit94, Lit66);
    }

    this.B115 = null;
    try {
      isRepl = runtime.$Stthis$Mnis$Mnthe$Mnrepl$St.get();
    } catch (UnboundLocationException e) {
      e.setLine("/tmp/1320410119973_56613670355_1784052-0/youngandroidproject/../src/valvadex/ai_sample_user/ChiamateEmergenzaSms/Screen1.yail",
          165, 1);
      throw e;
    }
    if (isRepl != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(Lit21, Lit99, Lit100, lambda$Fn32), $result);
    } else {
      this.addToComponents(new Promise(this.lambda$Fn33), Lit102, Lit100, lambda$Fn34);
    }

    try {
      isRepl = runtime.$Stthis$Mnis$Mnthe$Mnrepl$St.get();
    } catch (UnboundLocationException e) {
      e.setLine("/tmp/1320410119973_56613670355_1784052-0/youngandroidproject/../src/valvadex/ai_sample_user/ChiamateEmergenzaSms/Screen1.yail",
          174, 1);
      throw e;
    }
    if (isRepl != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(Lit103, this.B115$Click);
    } else {
      this.addToFormEnvironment(Lit103, this.B115$Click);
    }

    try {
      isRepl = runtime.$Stthis$Mnis$Mnthe$Mnrepl$St.get();
    } catch (UnboundLocationException e) {
      e.setLine("/tmp/1320410119973_56613670355_1784052-0/youngandroidproject/../src/valvadex/ai_sample_user/ChiamateEmergenzaSms/Screen1.yail",
          174, 1);
      throw e;
    }
    if (isRepl != Boolean.FALSE) {
      Object thisForm;
      try {
        thisForm = runtime.$Stthis$Mnform$St.get();
      } catch (UnboundLocationException e) {
        e.setLine("/tmp/runtime5777505654700452180.scm", 618, 91);
        throw e;
      }
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) thisForm, "B115", "Click");
    } else {
      this.addToEvents(Lit100, Lit66);
    }

    this.Sms = null;
    try {
      isRepl = runtime.$Stthis$Mnis$Mnthe$Mnrepl$St.get();
    } catch (UnboundLocationException e) {
      e.setLine("/tmp/1320410119973_56613670355_1784052-0/youngandroidproject/../src/valvadex/ai_sample_user/ChiamateEmergenzaSms/Screen1.yail",
          183, 1);
      throw e;
    }
    if (isRepl != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(Lit21, Lit104, Lit105, lambda$Fn35), $result);
    } else {
      this.addToComponents(new Promise(this.lambda$Fn36), Lit107, Lit105, lambda$Fn37);
    }

    try {
      isRepl = runtime.$Stthis$Mnis$Mnthe$Mnrepl$St.get();
    } catch (UnboundLocationException e) {
      e.setLine("/tmp/1320410119973_56613670355_1784052-0/youngandroidproject/../src/valvadex/ai_sample_user/ChiamateEmergenzaSms/Screen1.yail",
          190, 1);
      throw e;
    }
    if (isRepl != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(Lit114, this.Sms$Click);
    } else {
      this.addToFormEnvironment(Lit114, this.Sms$Click);
    }

    try {
      isRepl = runtime.$Stthis$Mnis$Mnthe$Mnrepl$St.get();
    } catch (UnboundLocationException e) {
      e.setLine("/tmp/1320410119973_56613670355_1784052-0/youngandroidproject/../src/valvadex/ai_sample_user/ChiamateEmergenzaSms/Screen1.yail",
          190, 1);
      throw e;
    }
    if (isRepl != Boolean.FALSE) {
      Object thisForm;
      try {
        thisForm = runtime.$Stthis$Mnform$St.get();
      } catch (UnboundLocationException e) {
        e.setLine("/tmp/runtime5777505654700452180.scm", 618, 91);
        throw e;
      }
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) thisForm, "Sms", "Click");
    } else {
      this.addToEvents(Lit105, Lit66);
    }

    this.Messagge = null;
    try {
      isRepl = runtime.$Stthis$Mnis$Mnthe$Mnrepl$St.get();
    } catch (UnboundLocationException e) {
      e.setLine("/tmp/1320410119973_56613670355_1784052-0/youngandroidproject/../src/valvadex/ai_sample_user/ChiamateEmergenzaSms/Screen1.yail",
          215, 1);
      throw e;
    }
    if (isRepl != Boolean.FALSE) {
      // Messagge is a status label placed directly on the form. It starts hidden and is shown by
      // Save$Click and Sms$Click.
      Values.writeValues(runtime.addComponentWithinRepl(Lit0, Lit115, Lit63, lambda$Fn38), $result);
    } else {
      this.addToComponents(new Promise(lambda$Fn39), Lit118, Lit63, lambda$Fn40);
    }

    this.BConfigure = null;
    try {
      isRepl = runtime.$Stthis$Mnis$Mnthe$Mnrepl$St.get();
    } catch (UnboundLocationException e) {
      e.setLine("/tmp/1320410119973_56613670355_1784052-0/youngandroidproject/../src/valvadex/ai_sample_user/ChiamateEmergenzaSms/Screen1.yail",
          223, 1);
      throw e;
    }
    if (isRepl != Boolean.FALSE) {
      // BConfigure is placed directly on the form and starts hidden. Its Click handler switches
      // back to the configuration table.
      Values.writeValues(runtime.addComponentWithinRepl(Lit0, Lit119, Lit25, lambda$Fn41), $result);
    } else {
      this.addToComponents(new Promise(lambda$Fn42), Lit123, Lit25, lambda$Fn43);
    }

    try {
      isRepl = runtime.$Stthis$Mnis$Mnthe$Mnrepl$St.get();
    } catch (UnboundLocationException e) {
      e.setLine("/tmp/1320410119973_56613670355_1784052-0/youngandroidproject/../src/valvadex/ai_sample_user/ChiamateEmergenzaSms/Screen1.yail",
          231, 1);
      throw e;
    }
    if (isRepl != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(Lit126, this.BConfigure$Click);
    } else {
      this.addToFormEnvironment(Lit126, this.BConfigure$Click);
    }

    try {
      isRepl = runtime.$Stthis$Mnis$Mnthe$Mnrepl$St.get();
    } catch (UnboundLocationException e) {
      e.setLine("/tmp/1320410119973_56613670355_1784052-0/youngandroidproject/../src/valvadex/ai_sample_user/ChiamateEmergenzaSms/Screen1.yail",
          231, 1);
      throw e;
    }
    if (isRepl != Boolean.FALSE) {
      Object thisForm;
      try {
        thisForm = runtime.$Stthis$Mnform$St.get();
      } catch (UnboundLocationException e) {
        e.setLine("/tmp/runtime5777505654700452180.scm", 618, 91);
        throw e;
      }
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) thisForm, "BConfigure", "Click");
    } else {
      this.addToEvents(Lit25, Lit66);
    }

    this.LIstruction = null;
    try {
      isRepl = runtime.$Stthis$Mnis$Mnthe$Mnrepl$St.get();
    } catch (UnboundLocationException e) {
      e.setLine("/tmp/1320410119973_56613670355_1784052-0/youngandroidproject/../src/valvadex/ai_sample_user/ChiamateEmergenzaSms/Screen1.yail",
          252, 1);
      throw e;
    }
    if (isRepl != Boolean.FALSE) {
      // LIstruction is placed directly on the form, starts hidden and has no handler.
      Values.writeValues(runtime.addComponentWithinRepl(Lit0, Lit127, Lit128, lambda$Fn44), $result);
    } else {
      this.addToComponents(new Promise(lambda$Fn45), Lit131, Lit128, lambda$Fn46);
    }

    this.Texting1 = null;
    try {
      isRepl = runtime.$Stthis$Mnis$Mnthe$Mnrepl$St.get();
    } catch (UnboundLocationException e) {
      e.setLine("/tmp/1320410119973_56613670355_1784052-0/youngandroidproject/../src/valvadex/ai_sample_user/ChiamateEmergenzaSms/Screen1.yail",
          260, 1);
      throw e;
    }
    if (isRepl != Boolean.FALSE) {
      // Texting1, TinyDB1 and LocationSensor1 pass FALSE instead of an init thunk. $define skips
      // FALSE when running init thunks, so these components keep their default properties.
      Values.writeValues(runtime.addComponentWithinRepl(Lit0, Lit132, Lit108, Boolean.FALSE), $result);
    } else {
      this.addToComponents(new Promise(lambda$Fn47), Lit133, Lit108, Boolean.FALSE);
    }

    this.PhoneCall1 = null;
    try {
      isRepl = runtime.$Stthis$Mnis$Mnthe$Mnrepl$St.get();
    } catch (UnboundLocationException e) {
      e.setLine("/tmp/1320410119973_56613670355_1784052-0/youngandroidproject/../src/valvadex/ai_sample_user/ChiamateEmergenzaSms/Screen1.yail",
          262, 1);
      throw e;
    }
    if (isRepl != Boolean.FALSE) {
      // PhoneCall1 has an init thunk that sets an initial PhoneNumber; the dial handlers overwrite
      // it before each call.
      Values.writeValues(runtime.addComponentWithinRepl(Lit0, Lit134, Lit83, lambda$Fn48), $result);
    } else {
      this.addToComponents(new Promise(lambda$Fn49), Lit135, Lit83, lambda$Fn50);
    }

    this.TinyDB1 = null;
    try {
      isRepl = runtime.$Stthis$Mnis$Mnthe$Mnrepl$St.get();
    } catch (UnboundLocationException e) {
      e.setLine("/tmp/1320410119973_56613670355_1784052-0/youngandroidproject/../src/valvadex/ai_sample_user/ChiamateEmergenzaSms/Screen1.yail",
          265, 1);
      throw e;
    }
    if (isRepl != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(Lit0, Lit136, Lit17, Boolean.FALSE), $result);
    } else {
      this.addToComponents(new Promise(lambda$Fn51), Lit137, Lit17, Boolean.FALSE);
    }

    this.LocationSensor1 = null;
    try {
      isRepl = runtime.$Stthis$Mnis$Mnthe$Mnrepl$St.get();
    } catch (UnboundLocationException e) {
      e.setLine("/tmp/1320410119973_56613670355_1784052-0/youngandroidproject/../src/valvadex/ai_sample_user/ChiamateEmergenzaSms/Screen1.yail",
          267, 1);
      throw e;
    }
    if (isRepl != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(Lit0, Lit138, Lit139, Boolean.FALSE), $result);
    } else {
      this.addToComponents(new Promise(lambda$Fn52), Lit140, Lit139, Boolean.FALSE);
    }

    try {
      isRepl = runtime.$Stthis$Mnis$Mnthe$Mnrepl$St.get();
    } catch (UnboundLocationException e) {
      e.setLine("/tmp/1320410119973_56613670355_1784052-0/youngandroidproject/../src/valvadex/ai_sample_user/ChiamateEmergenzaSms/Screen1.yail",
          268, 1);
      throw e;
    }
    if (isRepl != Boolean.FALSE) {
      // LocationSensor1$LocationChanged is bound here and registered as (LocationSensor1 .
      // LocationChanged). It writes the address that Sms$Click reads.
      runtime.addToCurrentFormEnvironment(Lit143, this.LocationSensor1$LocationChanged);
    } else {
      this.addToFormEnvironment(Lit143, this.LocationSensor1$LocationChanged);
    }

    try {
      isRepl = runtime.$Stthis$Mnis$Mnthe$Mnrepl$St.get();
    } catch (UnboundLocationException e) {
      e.setLine("/tmp/1320410119973_56613670355_1784052-0/youngandroidproject/../src/valvadex/ai_sample_user/ChiamateEmergenzaSms/Screen1.yail",
          268, 1);
      throw e;
    }
    if (isRepl != Boolean.FALSE) {
      Object thisForm;
      try {
        thisForm = runtime.$Stthis$Mnform$St.get();
      } catch (UnboundLocationException e) {
        e.setLine("/tmp/runtime5777505654700452180.scm", 618, 91);
        throw e;
      }
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) thisForm, "LocationSensor1",
          "LocationChanged");
    } else {
      this.addToEvents(Lit139, Lit144);
    }

    // Final runtime set-up call, made after all declarations on both paths.
    runtime.initRuntime(Boolean.FALSE);
  }

  /**
   * Logs message with Log.i under tag YAIL only when the debug location holds something other than
   * FALSE, and returns the Log.i result wrapped as an IntNum. Otherwise it returns Values.empty. A
   * null message is passed to Log.i as null.
   */
  public Object androidLogForm(Object message) {
    Object debugForm;
    try {
      debugForm = this.$Stdebug$Mnform$St.get();
    } catch (UnboundLocationException e) {
      e.setLine("/tmp/runtime5777505654700452180.scm", 289, 10);
      throw e;
    }
    return debugForm != Boolean.FALSE ? IntNum.make(Log.i("YAIL", message == null ? null : message.toString()))
        : Values.empty;
  }

  /**
   * Logs the binding before storing it. put replaces any earlier value for the same symbol, so
   * binding a name twice keeps the last value.
   */
  public void addToFormEnvironment(Symbol name, Object value) {
    this.androidLogForm(Format.format(Boolean.FALSE, "Adding ~A to env ~A with value ~A", name,
        this.form$Mnenvironment, value));
    this.form$Mnenvironment.put(name, value);
  }

  /**
   * Falls back to default$Mnvalue when the environment has not been created yet or the symbol is
   * unbound. A symbol that is bound to null returns null, not the default.
   */
  public Object lookupInFormEnvironment(Symbol name, Object default$Mnvalue) {
    return this.form$Mnenvironment != null && this.form$Mnenvironment.isBound(name)
        ? this.form$Mnenvironment.get(name) : default$Mnvalue;
  }

  public boolean isBoundInFormEnvironment(Symbol name) {
    // Unlike lookupInFormEnvironment, this does no null check, so run must have created
    // form$Mnenvironment before it is called.
    return this.form$Mnenvironment.isBound(name);
  }

  public void addToGlobalVarEnvironment(Symbol name, Object value) {
    this.androidLogForm(Format.format(Boolean.FALSE, "Adding ~A to env ~A with value ~A", name,
        this.global$Mnvar$Mnenvironment, value));
    this.global$Mnvar$Mnenvironment.put(name, value);
  }

  public void addToEvents(Object component$Mnname, Object event$Mnname) {
    // Pushes a (component . event) pair onto the front. Duplicates are kept, and $define registers
    // the pairs in newest-first order.
    this.events$Mnto$Mnregister = lists.cons(lists.cons(component$Mnname, event$Mnname), this.events$Mnto$Mnregister);
  }

  public void addToComponents(Object container$Mnpromise, Object component$Mntype, Object component$Mnname,
      Object init$Mnthunk) {
    // Stores a four-element descriptor: container promise, class name, component symbol, and init
    // thunk or FALSE. $define reads these slots with car, cadr, caddr and cadddr, so their order
    // here must match.
    this.components$Mnto$Mncreate = lists.cons(LList.list4(container$Mnpromise, component$Mntype, component$Mnname,
        init$Mnthunk), this.components$Mnto$Mncreate);
  }

  public void addToGlobalVars(Object var, Object val$Mnthunk) {
    // Stores (symbol thunk). $define applies the thunk with no arguments and binds the result in
    // the global variable environment.
    this.global$Mnvars$Mnto$Mncreate = lists.cons(LList.list2(var, val$Mnthunk), this.global$Mnvars$Mnto$Mncreate);
  }

  public void addToFormDoAfterCreation(Object thunk) {
    // Queues a Promise that $define forces after the globals are bound and before components are
    // created.
    this.form$Mndo$Mnafter$Mncreation = lists.cons(thunk, this.form$Mndo$Mnafter$Mncreation);
  }

  /**
   * Reports an exception in one of two ways, chosen by the form's repl binding (looked up with
   * default FALSE). In repl mode, if toasts are allowed, it shows the message in a Toast and
   * prints a bracketed record to the output port; if toasts are not allowed, nothing is shown.
   * Otherwise it opens RuntimeErrorAlert with the message, an error type and the button text "End
   * Application". It returns Values.empty, and anything thrown inside escapes unchecked through
   * rethrow$.
   */
  public Object processException(Object ex) {
    try {
      Values result;
      if (lookupInFormEnvironment(Lit1) != Boolean.FALSE) {
        if (this.toastAllowed()) {
          // Calls Toast.makeText(this, ex.getMessage(), Lit5).show() through Kawa's invokeStatic
          // and getNamedPart helpers rather than direct Java calls.
          Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(Invoke.invokeStatic.applyN(new Object[]{Lit2,
              Lit3, this, Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(ex, Lit4)), Lit5}), Lit6));
          // Nine text pieces are joined in order: open marker, "Problem", block-id marker, "0",
          // return-tag end marker, failure marker, result marker, the exception message, and close
          // marker. Arrays.copyOf into CharSequence[] throws ArrayStoreException if any non-null
          // piece is not a CharSequence.
          Object[] parts = new Object[9];
          Object openBracket;
          try {
            openBracket = loc$$Stopen$Mnbracket$St.get();
          } catch (UnboundLocationException e) {
            e.setLine("/tmp/runtime5777505654700452180.scm", 380, 33);
            throw e;
          }
          parts[0] = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(openBracket, Lit7));
          parts[1] = "Problem";
          Object blockIdIndicator;
          try {
            blockIdIndicator = loc$$Stblock$Mnid$Mnindicator$St.get();
          } catch (UnboundLocationException e) {
            e.setLine("/tmp/runtime5777505654700452180.scm", 382, 33);
            throw e;
          }
          parts[2] = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(blockIdIndicator, Lit7));
          parts[3] = "0";
          Object returnTagEnder;
          try {
            returnTagEnder = loc$$Streturn$Mntag$Mnender$St.get();
          } catch (UnboundLocationException e) {
            e.setLine("/tmp/runtime5777505654700452180.scm", 384, 33);
            throw e;
          }
          parts[4] = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(returnTagEnder, Lit7));
          Object failure;
          try {
            failure = loc$$Stfailure$St.get();
          } catch (UnboundLocationException e) {
            e.setLine("/tmp/runtime5777505654700452180.scm", 385, 33);
            throw e;
          }
          parts[5] = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(failure, Lit7));
          Object resultIndicator;
          try {
            resultIndicator = loc$$Stresult$Mnindicator$St.get();
          } catch (UnboundLocationException e) {
            e.setLine("/tmp/runtime5777505654700452180.scm", 386, 33);
            throw e;
          }
          parts[6] = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(resultIndicator, Lit7));
          parts[7] = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(ex, Lit4));
          Object closeBracket;
          try {
            closeBracket = loc$$Stclose$Mnbracket$St.get();
          } catch (UnboundLocationException e) {
            e.setLine("/tmp/runtime5777505654700452180.scm", 388, 33);
            throw e;
          }
          parts[8] = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(closeBracket, Lit7));
          // Displays the joined record and flushes the port at once, so the record is not left
          // sitting in a buffer.
          ports.display(mstrings.stringAppend(Arrays.copyOf(parts, parts.length, CharSequence[].class)));
          ports.forceOutput();
          result = Values.empty;
        } else {
          result = Values.empty;
        }
      } else {
        Object message = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(ex, Lit4));
        // The error type comes from getErrorType when ex is a YailRuntimeError, and is the literal
        // "Runtime Error" otherwise. A null message is passed on as null.
        RuntimeErrorAlert.alert(this, message == null ? null : message.toString(),
            ex instanceof YailRuntimeError ? ((YailRuntimeError) ex).getErrorType() : "Runtime Error",
            "End Application");
        result = Values.empty;
      }
      return result;
    } catch (Throwable error) {
      throw rethrow$(error);
    }
  }

  /**
   * Delivers a component event to its handler. For example, a Click from the B118 button arrives
   * named "B118". $define bound that symbol to the same Button, so the handler for (B118, Click)
   * is applied with args converted to a list, and the method returns true. If the name is bound to
   * a different object, the event is dropped and delegation stays registered. If the name is
   * unbound, delegation for that name and event is removed.
   */
  @Override
  public boolean dispatchEvent(Component componentObject, String registeredComponentName, String eventName,
      Object[] args) {
    SimpleSymbol registeredComponentSymbol = misc.string$To$Symbol(registeredComponentName);
    boolean result;
    if (this.isBoundInFormEnvironment(registeredComponentSymbol)) {
      // Identity comparison (==), so only the exact object stored at creation qualifies.
      if (this.lookupInFormEnvironment(registeredComponentSymbol) == componentObject) {
        // If no handler is bound, lookupHandler returns FALSE. Applying FALSE throws, which lands
        // in the catch below: the error is reported and false is returned.
        Object eventHandler = this.lookupHandler(registeredComponentName, eventName);
        try {
          Scheme.apply.apply2(eventHandler, LList.makeList(args, 0));
          result = true;
        } catch (Throwable exception) {
          this.androidLogForm(exception.getMessage());
          this.processException(exception);
          result = false;
        }
      } else {
        result = false;
      }
    } else {
      EventDispatcher.unregisterEventForDelegation(this, registeredComponentName, eventName);
      result = false;
    }
    return result;
  }

  public Object lookupHandler(Object componentName, Object eventName) {
    // Null names become null strings before makeFullEventName. The resulting symbol is looked up
    // with default FALSE.
    return this.lookupInFormEnvironment(misc.string$To$Symbol(EventDispatcher.makeFullEventName(
        componentName == null ? null : componentName.toString(),
        eventName == null ? null : eventName.toString())));
  }

  /**
   * Builds the form in this order. First it runs the declarations; failures are reported, and the
   * steps below still run on whatever had been queued. It then publishes the static handle, binds
   * Screen1 in the form environment and registers the queued events. Next it evaluates the
   * globals, forces the form-property promises, creates the components, runs their init thunks,
   * and calls callInitialize on each. A YailRuntimeError in the later steps is reported and skips
   * the remaining steps.
   */
  public void $define() throws Throwable {
    Language.setDefaults(Scheme.getInstance());

    try {
      // this.run() goes through the no-argument run, which swaps in a VoidConsumer, so values
      // written on the repl path are discarded.
      this.run();
    } catch (Exception exception) {
      this.androidLogForm(exception.getMessage());
      this.processException(exception);
    }

    // Must come before component creation, because static thunks that return Screen1 are forced in
    // the creation loop below.
    Screen1 = this;
    this.addToFormEnvironment(Lit0, this);

    Pair eventCell;
    // Registers events in list order, which is newest first: LocationSensor1/LocationChanged first
    // and Screen1/Initialize last. A tail that is not a pair throws WrongType.
    for (Object remaining = this.events$Mnto$Mnregister; remaining != LList.Empty; remaining = eventCell.getCdr()) {
      try {
        eventCell = (Pair) remaining;
      } catch (ClassCastException e) {
        throw new WrongType(e, (String) null, -4, remaining);
      }
      Object event$Mninfo = eventCell.getCar();
      Object componentName = lists.car.apply1(event$Mninfo);
      String componentNameString = componentName == null ? null : componentName.toString();
      Object eventName = lists.cdr.apply1(event$Mninfo);
      EventDispatcher.registerEventForDelegation(this, componentNameString,
          eventName == null ? null : eventName.toString());
    }

    try {
      // *the-null-value* is queued last, so after the reverse below it is evaluated last. The
      // resulting order is telkey, telvalue, *the-null-value*.
      addToGlobalVars(Lit8, lambda$Fn1);

      Pair varCell;
      // Walks the reversed queue so globals are bound in declaration order. Each name must be a
      // Symbol or WrongType is thrown, and each thunk is applied with no arguments.
      for (Object remaining = lists.reverse(this.global$Mnvars$Mnto$Mncreate); remaining != LList.Empty;
          remaining = varCell.getCdr()) {
        try {
          varCell = (Pair) remaining;
        } catch (ClassCastException e) {
          throw new WrongType(e, (String) null, -4, remaining);
        }
        Object var$Mnval = varCell.getCar();
        Object var = lists.car.apply1(var$Mnval);
        Object val$Mnthunk = lists.cadr.apply1(var$Mnval);
        Symbol varSymbol;
        try {
          varSymbol = (Symbol) var;
        } catch (ClassCastException e) {
          throw new WrongType(e, "add-to-global-var-environment", 0, var);
        }
        addToGlobalVarEnvironment(varSymbol, Scheme.applyToArgs.apply1(val$Mnthunk));
      }

      Pair thunkCell;
      // Forces each queued Promise in declaration order. Here the only entry is the form's
      // BackgroundColor, BackgroundImage and Title settings.
      for (Object remaining = lists.reverse(this.form$Mndo$Mnafter$Mncreation); remaining != LList.Empty;
          remaining = thunkCell.getCdr()) {
        try {
          thunkCell = (Pair) remaining;
        } catch (ClassCastException e) {
          throw new WrongType(e, (String) null, -4, remaining);
        }
        misc.force(thunkCell.getCar());
      }

      // Reversed once and reused by the three passes below, so creation, init and Initialize all
      // follow declaration order: ScConfiguration, NumberSMS, Lgenerale, Save, Label1, SButton,
      // B118, B113, B112, B115, Sms, Messagge, BConfigure, LIstruction, Texting1, PhoneCall1,
      // TinyDB1, LocationSensor1.
      LList component$Mndescriptors = lists.reverse(this.components$Mnto$Mncreate);

      Pair componentCell;
      for (Object remaining = component$Mndescriptors; remaining != LList.Empty; remaining = componentCell.getCdr()) {
        try {
          componentCell = (Pair) remaining;
        } catch (ClassCastException e) {
          throw new WrongType(e, (String) null, -4, remaining);
        }
        Object component$Mninfo = componentCell.getCar();
        Object component$Mnname = lists.caddr.apply1(component$Mninfo);
        // Forces the container promise and constructs the named class with that container as its
        // only argument. Each field is set before the next component is made, so a container
        // declared earlier is available to the children that follow it.
        Object component$Mnobject = Invoke.make.apply2(lists.cadr.apply1(component$Mninfo),
            misc.force(lists.car.apply1(component$Mninfo)));
        // Assigns the field by name. A descriptor whose name has no matching field on this class
        // fails here.
        SlotSet.setField.apply3(this, component$Mnname, component$Mnobject);
        Symbol componentSymbol;
        try {
          componentSymbol = (Symbol) component$Mnname;
        } catch (ClassCastException e) {
          throw new WrongType(e, "add-to-form-environment", 0, component$Mnname);
        }
        // This binding is the object dispatchEvent later compares against an event's source.
        addToFormEnvironment(componentSymbol, component$Mnobject);
      }

      // Run each component's init thunk, if it has one.
      for (Object remaining = component$Mndescriptors; remaining != LList.Empty; remaining = componentCell.getCdr()) {
        try {
          componentCell = (Pair) remaining;
        } catch (ClassCastException e) {
          throw new WrongType(e, (String) null, -4, remaining);
        }
        Object component$Mninfo = componentCell.getCar();
        // Init thunks start only after the creation pass has bound all eighteen components.
        // Texting1, TinyDB1 and LocationSensor1 carry FALSE and are skipped.
        Object init$Mnthunk = lists.cadddr.apply1(component$Mninfo);
        if (init$Mnthunk != Boolean.FALSE) {
          Scheme.applyToArgs.apply1(init$Mnthunk);
        }
      }

      // Third pass: reads each component back from its field by name and hands it to
      // callInitialize.
      for (Object remaining = component$Mndescriptors; remaining != LList.Empty; remaining = componentCell.getCdr()) {
        try {
          componentCell = (Pair) remaining;
        } catch (ClassCastException e) {
          throw new WrongType(e, (String) null, -4, remaining);
        }
        Object component$Mninfo = componentCell.getCar();
        Object component$Mnname = lists.caddr.apply1(component$Mninfo);
        callInitialize(SlotGet.field.apply2(this, component$Mnname));
      }
      return;
    } catch (YailRuntimeError exception) {
      processException(exception);
    }
  }

  /**
   * Concatenates the names of its symbol arguments into one symbol; for example, symbols B118 and
   * Click give B118Click. The name list is built in reverse with Pair.make and restored with
   * reverseInPlace before string-append, which is fetched reflectively from mstrings. A non-symbol
   * argument throws WrongType naming symbol->string.
   */
  public static SimpleSymbol lambda52symbolAppend$V(Object[] argsArray) throws Throwable {
    Procedure stringAppend = (Procedure) mstrings.class.getField("string-append").get(null);
    LList names = LList.Empty;
    Object remaining = LList.makeList(argsArray, 0);
    while (remaining != LList.Empty) {
      Pair cell;
      try {
        cell = (Pair) remaining;
      } catch (ClassCastException e) {
        throw new WrongType(e, (String) null, -4, remaining);
      }
      remaining = cell.getCdr();
      Object element = cell.getCar();
      Symbol symbol;
      try {
        symbol = (Symbol) element;
      } catch (ClassCastException e) {
        throw new WrongType(e, "symbol->string", 1, element);
      }
      names = Pair.make(misc.symbol$To$String(symbol), names);
    }
    Object joined = Scheme.apply.apply2(stringAppend, LList.reverseInPlace(names));
    CharSequence sequence;
    try {
      sequence = (CharSequence) joined;
    } catch (ClassCastException e) {
      throw new WrongType(e, "string->symbol", 1, joined);
    }
    return misc.string$To$Symbol(sequence);
  }

  static Object lambda53() {
    return null;
  }

  /**
   * Applies the same three form settings as the repl branch in run.
   */
  static Object lambda3() throws Throwable {
    runtime.setAndCoerceProperty$Ex(Lit0, Lit11, Lit12, Lit13);
    runtime.setAndCoerceProperty$Ex(Lit0, Lit14, "SFONDO1.gif", Lit15);
    return runtime.setAndCoerceProperty$Ex(Lit0, Lit16, "SOS Premium", Lit15);
  }

  /**
   * Reads the value stored under the telkey tag from TinyDB1 into global telvalue, then tests
   * telvalue with the runtime's number predicate. If it is a number, SButton and BConfigure are
   * shown and ScConfiguration is hidden. Otherwise only ScConfiguration is made visible, and
   * SButton and BConfigure keep their hidden initial state.
   */
  public Object Screen1$Initialize() throws Throwable {
    runtime.setThisForm();
    // *list-for-runtime* builds the argument list passed to component methods and primitives.
    // *the-null-value* is the default returned when a global is unbound.
    Object listForRuntime = runtime.$Stlist$Mnfor$Mnruntime$St.get();
    Object nullValue;
    try {
      nullValue = runtime.$Stthe$Mnnull$Mnvalue$St.get();
    } catch (UnboundLocationException e) {
      e.setLine("/tmp/runtime5777505654700452180.scm", 229, 63);
      throw e;
    }
    // Lit19 is the single-element type list (text) for GetValue's one tag argument.
    runtime.addGlobalVarToCurrentFormEnvironment(Lit10,
        runtime.callComponentMethod(Lit17, Lit18,
            Scheme.applyToArgs.apply2(listForRuntime, runtime.lookupGlobalVarInCurrentFormEnvironment(Lit9, nullValue)),
            Lit19));
    listForRuntime = runtime.$Stlist$Mnfor$Mnruntime$St.get();
    try {
      nullValue = runtime.$Stthe$Mnnull$Mnvalue$St.get();
    } catch (UnboundLocationException e) {
      e.setLine("/tmp/runtime5777505654700452180.scm", 229, 63);
      throw e;
    }
    Object result;
    if (runtime.callYailPrimitive(runtime.is$Mnnumber$Qu,
        Scheme.applyToArgs.apply2(listForRuntime, runtime.lookupGlobalVarInCurrentFormEnvironment(Lit10, nullValue)),
        Lit20, "is a number?") != Boolean.FALSE) {
      // Visibility switches coerced as boolean (Lit23) on SButton, ScConfiguration and BConfigure.
      runtime.setAndCoerceProperty$Ex(Lit21, Lit22, Boolean.TRUE, Lit23);
      runtime.setAndCoerceProperty$Ex(Lit24, Lit22, Boolean.FALSE, Lit23);
      result = runtime.setAndCoerceProperty$Ex(Lit25, Lit22, Boolean.TRUE, Lit23);
    } else {
      result = runtime.setAndCoerceProperty$Ex(Lit24, Lit22, Boolean.TRUE, Lit23);
    }
    return result;
  }

  /**
   * ScConfiguration layout: 1 column (Lit30) and 4 rows (Lit32). Lgenerale, NumberSMS, Save and
   * Label1 sit in rows 0, 1, 2 and 3 of column 0, so adding a row to this table means raising
   * Rows.
   */
  static Object lambda4() throws Throwable {
    runtime.setAndCoerceProperty$Ex(Lit24, Lit29, Lit30, Lit13);
    return runtime.setAndCoerceProperty$Ex(Lit24, Lit31, Lit32, Lit13);
  }

  /**
   * Returns the static handle as it stands when called, so it yields null if forced before $define
   * assigns Screen1.
   */
  static Screen1 lambda5() {
    return Screen1;
  }

  static Object lambda6() throws Throwable {
    runtime.setAndCoerceProperty$Ex(Lit24, Lit29, Lit30, Lit13);
    return runtime.setAndCoerceProperty$Ex(Lit24, Lit31, Lit32, Lit13);
  }

  /**
   * NumberSMS sits at column 0, row 1. Its initial Text is "Numero da Inviare SmS", and this is
   * what Save$Click stores if the box is left unedited.
   */
  static Object lambda7() throws Throwable {
    runtime.setAndCoerceProperty$Ex(Lit35, Lit36, Lit37, Lit13);
    runtime.setAndCoerceProperty$Ex(Lit35, Lit38, "Hint for TextBox2", Lit15);
    runtime.setAndCoerceProperty$Ex(Lit35, Lit39, Lit30, Lit13);
    return runtime.setAndCoerceProperty$Ex(Lit35, Lit40, "Numero da Inviare SmS", Lit15);
  }

  static Object lambda9() throws Throwable {
    runtime.setAndCoerceProperty$Ex(Lit35, Lit36, Lit37, Lit13);
    runtime.setAndCoerceProperty$Ex(Lit35, Lit38, "Hint for TextBox2", Lit15);
    runtime.setAndCoerceProperty$Ex(Lit35, Lit39, Lit30, Lit13);
    return runtime.setAndCoerceProperty$Ex(Lit35, Lit40, "Numero da Inviare SmS", Lit15);
  }

  /**
   * Reads the field when called, not when the Promise is made, so it returns null if forced before
   * ScConfiguration has been created.
   */
  TableArrangement lambda8() {
    return this.ScConfiguration;
  }

  /**
   * Lgenerale sits at row 0. It is bold and italic with FontSize 17, FontTypeface from Lit49,
   * TextAlignment from Lit30 and TextColor from Lit52.
   */
  static Object lambda10() throws Throwable {
    runtime.setAndCoerceProperty$Ex(Lit43, Lit36, Lit37, Lit13);
    runtime.setAndCoerceProperty$Ex(Lit43, Lit44, Boolean.TRUE, Lit23);
    runtime.setAndCoerceProperty$Ex(Lit43, Lit45, Boolean.TRUE, Lit23);
    runtime.setAndCoerceProperty$Ex(Lit43, Lit46, Lit47, Lit13);
    runtime.setAndCoerceProperty$Ex(Lit43, Lit48, Lit49, Lit13);
    runtime.setAndCoerceProperty$Ex(Lit43, Lit39, Lit37, Lit13);
    runtime.setAndCoerceProperty$Ex(Lit43, Lit40, "CONFIGURAZIONE SMS", Lit15);
    runtime.setAndCoerceProperty$Ex(Lit43, Lit50, Lit30, Lit13);
    return runtime.setAndCoerceProperty$Ex(Lit43, Lit51, Lit52, Lit13);
  }

  static Object lambda12() throws Throwable {
    runtime.setAndCoerceProperty$Ex(Lit43, Lit36, Lit37, Lit13);
    runtime.setAndCoerceProperty$Ex(Lit43, Lit44, Boolean.TRUE, Lit23);
    runtime.setAndCoerceProperty$Ex(Lit43, Lit45, Boolean.TRUE, Lit23);
    runtime.setAndCoerceProperty$Ex(Lit43, Lit46, Lit47, Lit13);
    runtime.setAndCoerceProperty$Ex(Lit43, Lit48, Lit49, Lit13);
    runtime.setAndCoerceProperty$Ex(Lit43, Lit39, Lit37, Lit13);
    runtime.setAndCoerceProperty$Ex(Lit43, Lit40, "CONFIGURAZIONE SMS", Lit15);
    runtime.setAndCoerceProperty$Ex(Lit43, Lit50, Lit30, Lit13);
    return runtime.setAndCoerceProperty$Ex(Lit43, Lit51, Lit52, Lit13);
  }

  TableArrangement lambda11() {
    return this.ScConfiguration;
  }

  /**
   * Save sits at column 0, row 2. It is bold, with text "Salva Dati", BackgroundColor from Lit56
   * and TextColor from Lit57.
   */
  static Object lambda13() throws Throwable {
    runtime.setAndCoerceProperty$Ex(Lit55, Lit11, Lit56, Lit13);
    runtime.setAndCoerceProperty$Ex(Lit55, Lit36, Lit37, Lit13);
    runtime.setAndCoerceProperty$Ex(Lit55, Lit44, Boolean.TRUE, Lit23);
    runtime.setAndCoerceProperty$Ex(Lit55, Lit39, Lit49, Lit13);
    runtime.setAndCoerceProperty$Ex(Lit55, Lit40, "Salva Dati", Lit15);
    return runtime.setAndCoerceProperty$Ex(Lit55, Lit51, Lit57, Lit13);
  }

  static Object lambda15() throws Throwable {
    runtime.setAndCoerceProperty$Ex(Lit55, Lit11, Lit56, Lit13);
    runtime.setAndCoerceProperty$Ex(Lit55, Lit36, Lit37, Lit13);
    runtime.setAndCoerceProperty$Ex(Lit55, Lit44, Boolean.TRUE, Lit23);
    runtime.setAndCoerceProperty$Ex(Lit55, Lit39, Lit49, Lit13);
    runtime.setAndCoerceProperty$Ex(Lit55, Lit40, "Salva Dati", Lit15);
    return runtime.setAndCoerceProperty$Ex(Lit55, Lit51, Lit57, Lit13);
  }

  TableArrangement lambda14() {
    return this.ScConfiguration;
  }

  /**
   * Stores NumberSMS.Text under the telkey tag, then reads it back from TinyDB1 and tests it as a
   * number. On success, the configuration table is hidden and SButton and BConfigure are shown;
   * telvalue is not updated. For example, with the default text "Numero da Inviare SmS" left
   * untouched, that text is stored, the test fails, and the table stays visible.
   */
  public Object Save$Click() throws Throwable {
    runtime.setThisForm();
    Object listForRuntime = runtime.$Stlist$Mnfor$Mnruntime$St.get();
    Object nullValue;
    try {
      nullValue = runtime.$Stthe$Mnnull$Mnvalue$St.get();
    } catch (UnboundLocationException e) {
      e.setLine("/tmp/runtime5777505654700452180.scm", 229, 63);
      throw e;
    }
    // StoreValue receives (tag, value) with type list Lit60, which is (text any).
    runtime.callComponentMethod(Lit17, Lit59,
        Scheme.applyToArgs.apply3(listForRuntime, runtime.lookupGlobalVarInCurrentFormEnvironment(Lit9, nullValue),
            runtime.getProperty$1(Lit35, Lit40)), Lit60);
    Object outerList = runtime.$Stlist$Mnfor$Mnruntime$St.get();
    Object innerList = runtime.$Stlist$Mnfor$Mnruntime$St.get();
    try {
      nullValue = runtime.$Stthe$Mnnull$Mnvalue$St.get();
    } catch (UnboundLocationException e) {
      e.setLine("/tmp/runtime5777505654700452180.scm", 229, 63);
      throw e;
    }
    // Reads the stored value straight from TinyDB1 rather than reusing NumberSMS.Text, so the test
    // sees exactly what was persisted.
    if (runtime.callYailPrimitive(runtime.is$Mnnumber$Qu,
        Scheme.applyToArgs.apply2(outerList,
            runtime.callComponentMethod(Lit17, Lit18,
                Scheme.applyToArgs.apply2(innerList, runtime.lookupGlobalVarInCurrentFormEnvironment(Lit9, nullValue)),
                Lit61)), Lit62,
        "is a number?") != Boolean.FALSE) {
      runtime.setAndCoerceProperty$Ex(Lit24, Lit22, Boolean.FALSE, Lit23);
      runtime.setAndCoerceProperty$Ex(Lit21, Lit22, Boolean.TRUE, Lit23);
      runtime.setAndCoerceProperty$Ex(Lit25, Lit22, Boolean.TRUE, Lit23);
    }
    // These two steps are outside the if, so they run on both outcomes: Messagge becomes visible
    // and Label1 shows "Errore Numero non valido".
    runtime.setAndCoerceProperty$Ex(Lit63, Lit22, Boolean.TRUE, Lit23);
    return runtime.setAndCoerceProperty$Ex(Lit64, Lit40, "Errore Numero non valido", Lit15);
  }

  /**
   * Label1 sits at row 3. It is italic with FontSize 16, Height and Width from Lit70 (100),
   * TextAlignment from Lit30 and TextColor from Lit72.
   */
  static Object lambda16() throws Throwable {
    runtime.setAndCoerceProperty$Ex(Lit64, Lit36, Lit37, Lit13);
    runtime.setAndCoerceProperty$Ex(Lit64, Lit45, Boolean.TRUE, Lit23);
    runtime.setAndCoerceProperty$Ex(Lit64, Lit46, Lit68, Lit13);
    runtime.setAndCoerceProperty$Ex(Lit64, Lit69, Lit70, Lit13);
    runtime.setAndCoerceProperty$Ex(Lit64, Lit39, Lit71, Lit13);
    runtime.setAndCoerceProperty$Ex(Lit64, Lit40,
        "Digita nell' apposita casella il Numero Amico a cui verr\u00e0 inviato un SMS di Aiuto", Lit15);
    runtime.setAndCoerceProperty$Ex(Lit64, Lit50, Lit30, Lit13);
    runtime.setAndCoerceProperty$Ex(Lit64, Lit51, Lit72, Lit13);
    return runtime.setAndCoerceProperty$Ex(Lit64, Lit73, Lit70, Lit13);
  }

  static Object lambda18() throws Throwable {
    runtime.setAndCoerceProperty$Ex(Lit64, Lit36, Lit37, Lit13);
    runtime.setAndCoerceProperty$Ex(Lit64, Lit45, Boolean.TRUE, Lit23);
    runtime.setAndCoerceProperty$Ex(Lit64, Lit46, Lit68, Lit13);
    runtime.setAndCoerceProperty$Ex(Lit64, Lit69, Lit70, Lit13);
    runtime.setAndCoerceProperty$Ex(Lit64, Lit39, Lit71, Lit13);
    runtime.setAndCoerceProperty$Ex(Lit64, Lit40,
        "Digita nell' apposita casella il Numero Amico a cui verr\u00e0 inviato un SMS di Aiuto", Lit15);
    runtime.setAndCoerceProperty$Ex(Lit64, Lit50, Lit30, Lit13);
    runtime.setAndCoerceProperty$Ex(Lit64, Lit51, Lit72, Lit13);
    return runtime.setAndCoerceProperty$Ex(Lit64, Lit73, Lit70, Lit13);
  }

  TableArrangement lambda17() {
    return this.ScConfiguration;
  }

  /**
   * SButton is a 3-column by 5-row grid (Lit71 by Lit5) and starts hidden. Screen1$Initialize or
   * Save$Click shows it once a numeric stored value is found.
   */
  static Object lambda19() throws Throwable {
    runtime.setAndCoerceProperty$Ex(Lit21, Lit29, Lit71, Lit13);
    runtime.setAndCoerceProperty$Ex(Lit21, Lit31, Lit5, Lit13);
    return runtime.setAndCoerceProperty$Ex(Lit21, Lit22, Boolean.FALSE, Lit23);
  }

  static Screen1 lambda20() {
    return Screen1;
  }

  static Object lambda21() throws Throwable {
    runtime.setAndCoerceProperty$Ex(Lit21, Lit29, Lit71, Lit13);
    runtime.setAndCoerceProperty$Ex(Lit21, Lit31, Lit5, Lit13);
    return runtime.setAndCoerceProperty$Ex(Lit21, Lit22, Boolean.FALSE, Lit23);
  }

  /**
   * B118 sits at column 0, row 2, is 80 by 80 (Lit80) and shows image PULSANTE4.png. Its Text is a
   * single space, and its BackgroundColor comes from Lit79.
   */
  static Object lambda22() throws Throwable {
    runtime.setAndCoerceProperty$Ex(Lit78, Lit11, Lit79, Lit13);
    runtime.setAndCoerceProperty$Ex(Lit78, Lit36, Lit37, Lit13);
    runtime.setAndCoerceProperty$Ex(Lit78, Lit69, Lit80, Lit13);
    runtime.setAndCoerceProperty$Ex(Lit78, Lit81, "PULSANTE4.png", Lit15);
    runtime.setAndCoerceProperty$Ex(Lit78, Lit39, Lit49, Lit13);
    runtime.setAndCoerceProperty$Ex(Lit78, Lit40, " ", Lit15);
    return runtime.setAndCoerceProperty$Ex(Lit78, Lit73, Lit80, Lit13);
  }

  static Object lambda24() throws Throwable {
    runtime.setAndCoerceProperty$Ex(Lit78, Lit11, Lit79, Lit13);
    runtime.setAndCoerceProperty$Ex(Lit78, Lit36, Lit37, Lit13);
    runtime.setAndCoerceProperty$Ex(Lit78, Lit69, Lit80, Lit13);
    runtime.setAndCoerceProperty$Ex(Lit78, Lit81, "PULSANTE4.png", Lit15);
    runtime.setAndCoerceProperty$Ex(Lit78, Lit39, Lit49, Lit13);
    runtime.setAndCoerceProperty$Ex(Lit78, Lit40, " ", Lit15);
    return runtime.setAndCoerceProperty$Ex(Lit78, Lit73, Lit80, Lit13);
  }

  /**
   * Reads this.SButton when forced; B118, B113, B112, B115 and Sms are all created after SButton,
   * so it is set by then.
   */
  TableArrangement lambda23() {
    return this.SButton;
  }

  /**
   * Sets PhoneCall1's PhoneNumber to Lit85 (118), coerced as text, then calls MakePhoneCall with
   * an empty argument list and an empty type list. B113$Click, B112$Click and B115$Click differ
   * only in the number: Lit91, Lit97 and the string "115".
   */
  public Object B118$Click() throws Throwable {
    runtime.setThisForm();
    runtime.setAndCoerceProperty$Ex(Lit83, Lit84, Lit85, Lit15);
    return runtime.callComponentMethod(Lit83, Lit86,
        Scheme.applyToArgs.apply1(runtime.$Stlist$Mnfor$Mnruntime$St.get()), LList.Empty);
  }

  /**
   * B113 sits at column 2, row 2, is 80 by 80 and shows PULSANTE1.png. Unlike the other dial
   * buttons, it sets neither BackgroundColor nor Text.
   */
  static Object lambda25() throws Throwable {
    runtime.setAndCoerceProperty$Ex(Lit89, Lit36, Lit49, Lit13);
    runtime.setAndCoerceProperty$Ex(Lit89, Lit69, Lit80, Lit13);
    runtime.setAndCoerceProperty$Ex(Lit89, Lit81, "PULSANTE1.png", Lit15);
    runtime.setAndCoerceProperty$Ex(Lit89, Lit39, Lit49, Lit13);
    return runtime.setAndCoerceProperty$Ex(Lit89, Lit73, Lit80, Lit13);
  }

  static Object lambda27() throws Throwable {
    runtime.setAndCoerceProperty$Ex(Lit89, Lit36, Lit49, Lit13);
    runtime.setAndCoerceProperty$Ex(Lit89, Lit69, Lit80, Lit13);
    runtime.setAndCoerceProperty$Ex(Lit89, Lit81, "PULSANTE1.png", Lit15);
    runtime.setAndCoerceProperty$Ex(Lit89, Lit39, Lit49, Lit13);
    return runtime.setAndCoerceProperty$Ex(Lit89, Lit73, Lit80, Lit13);
  }

  TableArrangement lambda26() {
    return this.SButton;
  }

  public Object B113$Click() throws Throwable {
    runtime.setThisForm();
    runtime.setAndCoerceProperty$Ex(Lit83, Lit84, Lit91, Lit15);
    return runtime.callComponentMethod(Lit83, Lit86,
        Scheme.applyToArgs.apply1(runtime.$Stlist$Mnfor$Mnruntime$St.get()), LList.Empty);
  }

  /**
   * B112 sits at column 2, row 0, is 80 by 80, shows PULSANTE2.png, and has a single-space Text
   * and BackgroundColor from Lit95.
   */
  static Object lambda28() throws Throwable {
    runtime.setAndCoerceProperty$Ex(Lit94, Lit11, Lit95, Lit13);
    runtime.setAndCoerceProperty$Ex(Lit94, Lit36, Lit49, Lit13);
    runtime.setAndCoerceProperty$Ex(Lit94, Lit69, Lit80, Lit13);
    runtime.setAndCoerceProperty$Ex(Lit94, Lit81, "PULSANTE2.png", Lit15);
    runtime.setAndCoerceProperty$Ex(Lit94, Lit39, Lit37, Lit13);
    runtime.setAndCoerceProperty$Ex(Lit94, Lit40, " ", Lit15);
    return runtime.setAndCoerceProperty$Ex(Lit94, Lit73, Lit80, Lit13);
  }

  static Object lambda30() throws Throwable {
    runtime.setAndCoerceProperty$Ex(Lit94, Lit11, Lit95, Lit13);
    runtime.setAndCoerceProperty$Ex(Lit94, Lit36, Lit49, Lit13);
    runtime.setAndCoerceProperty$Ex(Lit94, Lit69, Lit80, Lit13);
    runtime.setAndCoerceProperty$Ex(Lit94, Lit81, "PULSANTE2.png", Lit15);
    runtime.setAndCoerceProperty$Ex(Lit94, Lit39, Lit37, Lit13);
    runtime.setAndCoerceProperty$Ex(Lit94, Lit40, " ", Lit15);
    return runtime.setAndCoerceProperty$Ex(Lit94, Lit73, Lit80, Lit13);
  }

  TableArrangement lambda29() {
    return this.SButton;
  }

  public Object B112$Click() throws Throwable {
    runtime.setThisForm();
    runtime.setAndCoerceProperty$Ex(Lit83, Lit84, Lit97, Lit15);
    return runtime.callComponentMethod(Lit83, Lit86,
        Scheme.applyToArgs.apply1(runtime.$Stlist$Mnfor$Mnruntime$St.get()), LList.Empty);
  }

  /**
   * B115 sits at column 0, row 0, is 80 by 80 and shows PULSANTE3.png. It is the only dial button
   * that also sets TextAlignment, to Lit37.
   */
  static Object lambda31() throws Throwable {
    runtime.setAndCoerceProperty$Ex(Lit100, Lit11, Lit101, Lit13);
    runtime.setAndCoerceProperty$Ex(Lit100, Lit36, Lit37, Lit13);
    runtime.setAndCoerceProperty$Ex(Lit100, Lit69, Lit80, Lit13);
    runtime.setAndCoerceProperty$Ex(Lit100, Lit81, "PULSANTE3.png", Lit15);
    runtime.setAndCoerceProperty$Ex(Lit100, Lit39, Lit37, Lit13);
    runtime.setAndCoerceProperty$Ex(Lit100, Lit40, " ", Lit15);
    runtime.setAndCoerceProperty$Ex(Lit100, Lit50, Lit37, Lit13);
    return runtime.setAndCoerceProperty$Ex(Lit100, Lit73, Lit80, Lit13);
  }

  static Object lambda33() throws Throwable {
    runtime.setAndCoerceProperty$Ex(Lit100, Lit11, Lit101, Lit13);
    runtime.setAndCoerceProperty$Ex(Lit100, Lit36, Lit37, Lit13);
    runtime.setAndCoerceProperty$Ex(Lit100, Lit69, Lit80, Lit13);
    runtime.setAndCoerceProperty$Ex(Lit100, Lit81, "PULSANTE3.png", Lit15);
    runtime.setAndCoerceProperty$Ex(Lit100, Lit39, Lit37, Lit13);
    runtime.setAndCoerceProperty$Ex(Lit100, Lit40, " ", Lit15);
    runtime.setAndCoerceProperty$Ex(Lit100, Lit50, Lit37, Lit13);
    return runtime.setAndCoerceProperty$Ex(Lit100, Lit73, Lit80, Lit13);
  }

  TableArrangement lambda32() {
    return this.SButton;
  }

  public Object B115$Click() throws Throwable {
    runtime.setThisForm();
    runtime.setAndCoerceProperty$Ex(Lit83, Lit84, "115", Lit15);
    return runtime.callComponentMethod(Lit83, Lit86,
        Scheme.applyToArgs.apply1(runtime.$Stlist$Mnfor$Mnruntime$St.get()), LList.Empty);
  }

  /**
   * Sms sits at column 1, row 1 of the 3-column grid, between the dial buttons. It is 130 by 130
   * (Lit106) and shows sos.png.
   */
  static Object lambda34() throws Throwable {
    runtime.setAndCoerceProperty$Ex(Lit105, Lit36, Lit30, Lit13);
    runtime.setAndCoerceProperty$Ex(Lit105, Lit69, Lit106, Lit13);
    runtime.setAndCoerceProperty$Ex(Lit105, Lit81, "sos.png", Lit15);
    runtime.setAndCoerceProperty$Ex(Lit105, Lit39, Lit30, Lit13);
    runtime.setAndCoerceProperty$Ex(Lit105, Lit40, " ", Lit15);
    return runtime.setAndCoerceProperty$Ex(Lit105, Lit73, Lit106, Lit13);
  }

  static Object lambda36() throws Throwable {
    runtime.setAndCoerceProperty$Ex(Lit105, Lit36, Lit30, Lit13);
    runtime.setAndCoerceProperty$Ex(Lit105, Lit69, Lit106, Lit13);
    runtime.setAndCoerceProperty$Ex(Lit105, Lit81, "sos.png", Lit15);
    runtime.setAndCoerceProperty$Ex(Lit105, Lit39, Lit30, Lit13);
    runtime.setAndCoerceProperty$Ex(Lit105, Lit40, " ", Lit15);
    return runtime.setAndCoerceProperty$Ex(Lit105, Lit73, Lit106, Lit13);
  }

  TableArrangement lambda35() {
    return this.SButton;
  }

  /**
   * Sets Texting1's PhoneNumber from TinyDB1 under the telkey tag. Its Message is the fixed prefix
   * joined with whatever TinyDB1 holds under "myaddress", the tag LocationSensor1$LocationChanged
   * writes. For example, a stored address X gives "Ho bisogno di aiuto! mi trovo: X". After
   * SendMessage returns, Messagge shows "SMS Inviato" and becomes visible.
   */
  public Object Sms$Click() throws Throwable {
    runtime.setThisForm();
    Object listForRuntime = runtime.$Stlist$Mnfor$Mnruntime$St.get();
    Object nullValue;
    try {
      nullValue = runtime.$Stthe$Mnnull$Mnvalue$St.get();
    } catch (UnboundLocationException e) {
      e.setLine("/tmp/runtime5777505654700452180.scm", 229, 63);
      throw e;
    }
    runtime.setAndCoerceProperty$Ex(Lit108, Lit84,
        runtime.callComponentMethod(Lit17, Lit18,
            Scheme.applyToArgs.apply2(listForRuntime, runtime.lookupGlobalVarInCurrentFormEnvironment(Lit9, nullValue)),
            Lit109), Lit15);
    // The join applies string-append, fetched reflectively from mstrings, through
    // callYailPrimitive with type list Lit112, which is (text text).
    runtime.setAndCoerceProperty$Ex(Lit108, Lit110,
        runtime.callYailPrimitive(mstrings.class.getField("string-append").get(null),
            Scheme.applyToArgs.apply3(runtime.$Stlist$Mnfor$Mnruntime$St.get(), "Ho bisogno di aiuto! mi trovo: ",
                runtime.callComponentMethod(Lit17, Lit18,
                    Scheme.applyToArgs.apply2(runtime.$Stlist$Mnfor$Mnruntime$St.get(), "myaddress"), Lit111)), Lit112,
            "join"), Lit15);
    runtime.callComponentMethod(Lit108, Lit113, Scheme.applyToArgs.apply1(runtime.$Stlist$Mnfor$Mnruntime$St.get()),
        LList.Empty);
    runtime.setAndCoerceProperty$Ex(Lit63, Lit40, "SMS Inviato", Lit15);
    return runtime.setAndCoerceProperty$Ex(Lit63, Lit22, Boolean.TRUE, Lit23);
  }

  /**
   * Messagge is bold and italic with FontSize 16, FontTypeface from Lit30 and TextColor from
   * Lit117, and starts hidden.
   */
  static Object lambda37() throws Throwable {
    runtime.setAndCoerceProperty$Ex(Lit63, Lit44, Boolean.TRUE, Lit23);
    runtime.setAndCoerceProperty$Ex(Lit63, Lit45, Boolean.TRUE, Lit23);
    runtime.setAndCoerceProperty$Ex(Lit63, Lit46, Lit116, Lit13);
    runtime.setAndCoerceProperty$Ex(Lit63, Lit48, Lit30, Lit13);
    runtime.setAndCoerceProperty$Ex(Lit63, Lit51, Lit117, Lit13);
    return runtime.setAndCoerceProperty$Ex(Lit63, Lit22, Boolean.FALSE, Lit23);
  }

  static Screen1 lambda38() {
    return Screen1;
  }

  static Object lambda39() throws Throwable {
    runtime.setAndCoerceProperty$Ex(Lit63, Lit44, Boolean.TRUE, Lit23);
    runtime.setAndCoerceProperty$Ex(Lit63, Lit45, Boolean.TRUE, Lit23);
    runtime.setAndCoerceProperty$Ex(Lit63, Lit46, Lit116, Lit13);
    runtime.setAndCoerceProperty$Ex(Lit63, Lit48, Lit30, Lit13);
    runtime.setAndCoerceProperty$Ex(Lit63, Lit51, Lit117, Lit13);
    return runtime.setAndCoerceProperty$Ex(Lit63, Lit22, Boolean.FALSE, Lit23);
  }

  /**
   * BConfigure is bold and italic with FontSize 15, BackgroundColor from Lit120 and TextColor from
   * Lit122, and starts hidden.
   */
  static Object lambda40() throws Throwable {
    runtime.setAndCoerceProperty$Ex(Lit25, Lit11, Lit120, Lit13);
    runtime.setAndCoerceProperty$Ex(Lit25, Lit44, Boolean.TRUE, Lit23);
    runtime.setAndCoerceProperty$Ex(Lit25, Lit45, Boolean.TRUE, Lit23);
    runtime.setAndCoerceProperty$Ex(Lit25, Lit46, Lit121, Lit13);
    runtime.setAndCoerceProperty$Ex(Lit25, Lit40, "Clicca qui per Cambiare o Configuare SOS", Lit15);
    runtime.setAndCoerceProperty$Ex(Lit25, Lit51, Lit122, Lit13);
    return runtime.setAndCoerceProperty$Ex(Lit25, Lit22, Boolean.FALSE, Lit23);
  }

  static Screen1 lambda41() {
    return Screen1;
  }

  static Object lambda42() throws Throwable {
    runtime.setAndCoerceProperty$Ex(Lit25, Lit11, Lit120, Lit13);
    runtime.setAndCoerceProperty$Ex(Lit25, Lit44, Boolean.TRUE, Lit23);
    runtime.setAndCoerceProperty$Ex(Lit25, Lit45, Boolean.TRUE, Lit23);
    runtime.setAndCoerceProperty$Ex(Lit25, Lit46, Lit121, Lit13);
    runtime.setAndCoerceProperty$Ex(Lit25, Lit40, "Clicca qui per Cambiare o Configuare SOS", Lit15);
    runtime.setAndCoerceProperty$Ex(Lit25, Lit51, Lit122, Lit13);
    return runtime.setAndCoerceProperty$Ex(Lit25, Lit22, Boolean.FALSE, Lit23);
  }

  /**
   * Switches back to configuration. It shows ScConfiguration and hides SButton, BConfigure and
   * Messagge. Label1 becomes the instruction text followed by the number currently stored in
   * TinyDB1, read fresh rather than taken from telvalue.
   */
  public Object BConfigure$Click() throws Throwable {
    runtime.setThisForm();
    runtime.setAndCoerceProperty$Ex(Lit24, Lit22, Boolean.TRUE, Lit23);
    Object outerList = runtime.$Stlist$Mnfor$Mnruntime$St.get();
    Object innerList = runtime.$Stlist$Mnfor$Mnruntime$St.get();
    Object nullValue;
    try {
      nullValue = runtime.$Stthe$Mnnull$Mnvalue$St.get();
    } catch (UnboundLocationException e) {
      e.setLine("/tmp/runtime5777505654700452180.scm", 229, 63);
      throw e;
    }
    // Type list Lit125, which is (text text), covers the two joined pieces; the inner GetValue
    // uses Lit124, which is (text).
    runtime.setAndCoerceProperty$Ex(Lit64, Lit40,
        runtime.callYailPrimitive(mstrings.class.getField("string-append").get(null),
            Scheme.applyToArgs.apply3(outerList,
                "Digita nell' apposita casella il Numero Amico a cui verr\u00e0 inviato un SMS di Aiuto Valore Attuale: ",
                runtime.callComponentMethod(Lit17, Lit18,
                    Scheme.applyToArgs.apply2(innerList, runtime.lookupGlobalVarInCurrentFormEnvironment(Lit9, nullValue)),
                    Lit124)), Lit125,
            "join"), Lit15);
    runtime.setAndCoerceProperty$Ex(Lit21, Lit22, Boolean.FALSE, Lit23);
    runtime.setAndCoerceProperty$Ex(Lit25, Lit22, Boolean.FALSE, Lit23);
    return runtime.setAndCoerceProperty$Ex(Lit63, Lit22, Boolean.FALSE, Lit23);
  }

  /**
   * LIstruction is bold and italic with TextColor from Lit129 and Width from Lit130 (200), and
   * starts hidden.
   */
  static Object lambda43() throws Throwable {
    runtime.setAndCoerceProperty$Ex(Lit128, Lit44, Boolean.TRUE, Lit23);
    runtime.setAndCoerceProperty$Ex(Lit128, Lit45, Boolean.TRUE, Lit23);
    runtime.setAndCoerceProperty$Ex(Lit128, Lit40,
        "Salvando il numero amico potrai inviare un SMS in modo automatico con una richiesta d'aiuto!", Lit15);
    runtime.setAndCoerceProperty$Ex(Lit128, Lit51, Lit129, Lit13);
    runtime.setAndCoerceProperty$Ex(Lit128, Lit22, Boolean.FALSE, Lit23);
    return runtime.setAndCoerceProperty$Ex(Lit128, Lit73, Lit130, Lit13);
  }

  static Screen1 lambda44() {
    return Screen1;
  }

  static Object lambda45() throws Throwable {
    runtime.setAndCoerceProperty$Ex(Lit128, Lit44, Boolean.TRUE, Lit23);
    runtime.setAndCoerceProperty$Ex(Lit128, Lit45, Boolean.TRUE, Lit23);
    runtime.setAndCoerceProperty$Ex(Lit128, Lit40,
        "Salvando il numero amico potrai inviare un SMS in modo automatico con una richiesta d'aiuto!", Lit15);
    runtime.setAndCoerceProperty$Ex(Lit128, Lit51, Lit129, Lit13);
    runtime.setAndCoerceProperty$Ex(Lit128, Lit22, Boolean.FALSE, Lit23);
    return runtime.setAndCoerceProperty$Ex(Lit128, Lit73, Lit130, Lit13);
  }

  static Screen1 lambda46() {
    return Screen1;
  }

  static Screen1 lambda48() {
    return Screen1;
  }

  static Screen1 lambda50() {
    return Screen1;
  }

  static Screen1 lambda51() {
    return Screen1;
  }

  /**
   * Each coordinate goes through sanitizeComponentData and the results are discarded. Only
   * LocationSensor1's CurrentAddress property is used, stored under the "myaddress" tag that
   * Sms$Click reads, so each update overwrites the previous address.
   */
  public Object LocationSensor1$LocationChanged(Object latitude, Object longitude, Object altitude) throws Throwable {
    runtime.sanitizeComponentData(latitude);
    runtime.sanitizeComponentData(longitude);
    runtime.sanitizeComponentData(altitude);
    runtime.setThisForm();
    // StoreValue receives ("myaddress", address) with type list Lit142, which is (text any).
    return runtime.callComponentMethod(Lit17, Lit59,
        Scheme.applyToArgs.apply3(runtime.$Stlist$Mnfor$Mnruntime$St.get(), "myaddress",
            runtime.getProperty$1(Lit139, Lit141)), Lit142);
  }

  /**
   * Initial values for telkey and telvalue, matching the strings the repl branch binds directly in
   * run.
   */
  static String lambda1() {
    return "numerotelefono";
  }

  static String lambda2() {
    return "0";
  }

  /**
   * PhoneCall1's init thunk sets PhoneNumber to the text "3000000000". Each dial handler replaces
   * it before calling MakePhoneCall.
   */
  static Object lambda47() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(Lit83, Lit84, "3000000000", Lit15);
  }

  static Object lambda49() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(Lit83, Lit84, "3000000000", Lit15);
  }

  /**
   * Overload with default FALSE, used by processException and lookupHandler so that an unbound
   * name comes back as FALSE rather than null.
   */
  public Object lookupInFormEnvironment(Symbol symbol) {
    return this.lookupInFormEnvironment(symbol, Boolean.FALSE);
  }

  @Override
  public void run() {
    // Used by $define. It swaps the context's consumer for VoidConsumer while run(CallContext)
    // executes and catches any throwable. It then passes the saved consumer and the caught error,
    // or null, to ModuleBody.runCleanup.
    CallContext context = CallContext.getInstance();
    Consumer consumer = context.consumer;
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
   * Lets processException throw any caught Throwable, checked or not, without declaring it. The
   * cast to the type variable is unchecked, so the original object is thrown unchanged. The
   * RuntimeException return type lets callers write throw rethrow$(error).
   */
  private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
