/*
 * Builds and runs a single QR-scanning screen on the App Inventor runtime under Kawa Scheme.
 * run(CallContext) records the screen's properties, event handlers, event registrations and
 * component descriptors into per-instance environments and queues. $define then replays those
 * queues: it registers events, creates each component inside its container, runs the init thunks
 * and calls Initialize. After that, dispatchEvent sends each delegated event to the handler stored
 * in the form environment under a name such as Button1$Click. The handlers share state through
 * TinyDB1 keys (the three checkbox states, firstrun and QR) and through Label1's text, which
 * Initialize and Clock1$Timer use to pace the first start.
 */
package valvadex.ai_xerror10.QRScan;

import com.google.appinventor.components.runtime.ActivityStarter;
import com.google.appinventor.components.runtime.BarcodeScanner;
import com.google.appinventor.components.runtime.Button;
import com.google.appinventor.components.runtime.CheckBox;
import com.google.appinventor.components.runtime.Clock;
import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.HandlesEventDispatching;
import com.google.appinventor.components.runtime.HorizontalArrangement;
import com.google.appinventor.components.runtime.Label;
import com.google.appinventor.components.runtime.Notifier;
import com.google.appinventor.components.runtime.TinyDB;
import com.google.appinventor.components.runtime.VerticalArrangement;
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
import gnu.mapping.WrongType;
import gnu.math.IntNum;

import kawa.lang.Promise;
import kawa.lib.lists;
import kawa.lib.misc;
import kawa.lib.strings;
import kawa.standard.Scheme;
import kawa.standard.require;

/**
 * Form subclass that is also a Runnable. run() executes the screen body, and the overriding
 * $define replays what that body queued.
 */
public class Screen1 extends Form implements Runnable {
   /**
    * run() resets this field to null, and $define sets it to the instance once run() has finished.
    */
   public static Screen1 Screen1;
   /**
    * Handles for anonymous bodies, passed by run() as component init thunks or as a Promise body.
    * The constructor assigns them, so because they are static, each new Screen1 instance
    * overwrites the handles created by the previous one.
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
   static ModuleMethod lambda$Fn3 = null;
   static ModuleMethod lambda$Fn4 = null;
   static ModuleMethod lambda$Fn5 = null;
   static ModuleMethod lambda$Fn6 = null;
   static ModuleMethod lambda$Fn7 = null;
   static ModuleMethod lambda$Fn8 = null;
   static ModuleMethod lambda$Fn9 = null;
   /**
    * Constant arguments for the runtime calls: interned symbols, class-name strings, numbers and
    * argument-type lists. The static block assigns every one of them.
    */
   static final SimpleSymbol Lit140;
   static final SimpleSymbol Lit139;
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
   static final FString Lit127;
   static final FString Lit126;
   static final SimpleSymbol Lit125;
   static final SimpleSymbol Lit124;
   static final SimpleSymbol Lit4;
   static final PairWithPosition Lit123;
   static final PairWithPosition Lit122;
   static final IntNum Lit121;
   static final PairWithPosition Lit120;
   static final FString Lit119;
   static final IntNum Lit118;
   static final SimpleSymbol Lit117;
   static final SimpleSymbol Lit116;
   static final FString Lit115;
   static final SimpleSymbol Lit114;
   static final SimpleSymbol Lit113;
   static final PairWithPosition Lit112;
   static final PairWithPosition Lit111;
   static final PairWithPosition Lit110;
   static final PairWithPosition Lit109;
   static final PairWithPosition Lit108;
   static final SimpleSymbol Lit107;
   static final SimpleSymbol Lit106;
   static final SimpleSymbol Lit105;
   static final SimpleSymbol Lit104;
   static final PairWithPosition Lit103;
   static final PairWithPosition Lit102;
   static final FString Lit101;
   static final FString Lit100;
   static final FString Lit99;
   static final FString Lit98;
   static final FString Lit97;
   static final SimpleSymbol Lit96;
   static final FString Lit95;
   static final FString Lit94;
   static final SimpleSymbol Lit93;
   static final FString Lit92;
   static final SimpleSymbol Lit91;
   static final PairWithPosition Lit90;
   static final PairWithPosition Lit89;
   static final SimpleSymbol Lit88;
   static final PairWithPosition Lit86;
   static final FString Lit85;
   static final FString Lit84;
   static final SimpleSymbol Lit83;
   static final PairWithPosition Lit82;
   static final PairWithPosition Lit81;
   static final PairWithPosition Lit80;
   static final PairWithPosition Lit79;
   static final FString Lit78;
   static final FString Lit77;
   static final SimpleSymbol Lit76;
   static final SimpleSymbol Lit75;
   static final PairWithPosition Lit74;
   static final SimpleSymbol Lit73;
   static final PairWithPosition Lit72;
   static final PairWithPosition Lit71;
   static final SimpleSymbol Lit70;
   static final PairWithPosition Lit69;
   static final FString Lit68;
   static final FString Lit67;
   static final SimpleSymbol Lit66;
   static final SimpleSymbol Lit65;
   static final SimpleSymbol Lit64;
   static final FString Lit63;
   static final SimpleSymbol Lit62;
   static final FString Lit61;
   static final SimpleSymbol Lit60;
   static final SimpleSymbol Lit59;
   static final FString Lit58;
   static final SimpleSymbol Lit57;
   static final FString Lit56;
   static final FString Lit55;
   static final FString Lit54;
   static final FString Lit53;
   static final IntNum Lit52;
   static final SimpleSymbol Lit51;
   static final FString Lit50;
   static final SimpleSymbol Lit49;
   static final SimpleSymbol Lit48;
   static final PairWithPosition Lit47;
   static final PairWithPosition Lit46;
   static final SimpleSymbol Lit45;
   static final SimpleSymbol Lit44;
   static final PairWithPosition Lit43;
   static final PairWithPosition Lit42;
   static final SimpleSymbol Lit41;
   static final SimpleSymbol Lit40;
   static final PairWithPosition Lit39;
   static final IntNum Lit38;
   static final SimpleSymbol Lit37;
   static final SimpleSymbol Lit36;
   static final SimpleSymbol Lit35;
   static final SimpleSymbol Lit34;
   static final SimpleSymbol Lit33;
   static final SimpleSymbol Lit32;
   static final SimpleSymbol Lit31;
   static final SimpleSymbol Lit30;
   static final SimpleSymbol Lit29;
   static final SimpleSymbol Lit28;
   static final SimpleSymbol Lit27;
   static final SimpleSymbol Lit26;
   static final PairWithPosition Lit25;
   static final PairWithPosition Lit24;
   static final PairWithPosition Lit23;
   static final SimpleSymbol Lit22;
   static final PairWithPosition Lit21;
   static final SimpleSymbol Lit20;
   static final PairWithPosition Lit19;
   static final SimpleSymbol Lit18;
   static final SimpleSymbol Lit17;
   static final SimpleSymbol Lit16;
   static final SimpleSymbol Lit15;
   static final SimpleSymbol Lit14;
   static final SimpleSymbol Lit13;
   static final IntNum Lit12;
   static final SimpleSymbol Lit11;
   static final SimpleSymbol Lit10;
   static final SimpleSymbol Lit9;
   static final SimpleSymbol Lit8;
   static final SimpleSymbol Lit7;
   static final SimpleSymbol Lit6;
   static final SimpleSymbol Lit5;
   static final SimpleSymbol Lit3;
   static final SimpleSymbol Lit2;
   static final SimpleSymbol Lit1;
   static final SimpleSymbol Lit0;
   public Boolean $Stdebug$Mnform$St;
   /**
    * Each component field starts null. $define fills it through SlotSet using the component name
    * from its descriptor, so each field name must match the symbol queued for it in run().
    */
   public ActivityStarter ActivityStarter1;
   public BarcodeScanner BarcodeScanner1;
   public Button Button1;
   public Button Button2;
   public CheckBox CheckBox1;
   public CheckBox CheckBox2;
   public CheckBox CheckBox3;
   public Clock Clock1;
   public HorizontalArrangement HorizontalArrangement1;
   public Label Label1;
   public Notifier Notifier1;
   public VerticalArrangement Settings;
   public TinyDB TinyDB1;
   /**
    * Queue of (container type name init-thunk) lists. addToComponents builds it newest-first, and
    * $define reverses it.
    */
   public LList components$Mnto$Mncreate;
   /**
    * Queue of (component . event) pairs filled by addToEvents.
    */
   public LList events$Mnto$Mnregister;
   /**
    * Thunks that $define forces oldest-first, before any component is created.
    */
   public LList form$Mndo$Mnafter$Mncreation;
   /**
    * Maps symbols to the form, its components and its event handlers. dispatchEvent and
    * lookupHandler read from it, and $define resolves containers through it.
    */
   public Environment form$Mnenvironment;
   public Symbol form$Mnname$Mnsymbol;
   /**
    * Holds the global variables created from global$Mnvars$Mnto$Mncreate.
    */
   public Environment global$Mnvar$Mnenvironment;
   public LList global$Mnvars$Mnto$Mncreate;
   /**
    * Scheme-callable wrappers for this class's own methods and handlers, all built in the
    * constructor.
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
   public final ModuleMethod send$Mnerror;
   public final ModuleMethod process$Mnexception;
   public final ModuleMethod dispatchEvent;
   public final ModuleMethod lookup$Mnhandler;
   public final ModuleMethod $define;
   public final ModuleMethod Screen1$Initialize;
   public final ModuleMethod Screen1$BackPressed;
   public final ModuleMethod Screen1$ErrorOccurred;
   public final ModuleMethod Button1$Click;
   public final ModuleMethod Button2$Click;
   public final ModuleMethod CheckBox1$Changed;
   public final ModuleMethod CheckBox2$Changed;
   public final ModuleMethod CheckBox3$Changed;
   public final ModuleMethod BarcodeScanner1$AfterScan;
   public final ModuleMethod Clock1$Timer;

   static {
      // readResolve swaps each new SimpleSymbol for the interned one. Symbols then compare by
      // identity with those the runtime makes from the same name, which environment lookups depend
      // on.
      try {
         Lit140 = (SimpleSymbol) new SimpleSymbol("any").readResolve();
         Lit139 = (SimpleSymbol) new SimpleSymbol("lookup-handler").readResolve();
         Lit138 = (SimpleSymbol) new SimpleSymbol("dispatchEvent").readResolve();
         Lit137 = (SimpleSymbol) new SimpleSymbol("send-error").readResolve();
         Lit136 = (SimpleSymbol) new SimpleSymbol("add-to-form-do-after-creation").readResolve();
         Lit135 = (SimpleSymbol) new SimpleSymbol("add-to-global-vars").readResolve();
         Lit134 = (SimpleSymbol) new SimpleSymbol("add-to-components").readResolve();
         Lit133 = (SimpleSymbol) new SimpleSymbol("add-to-events").readResolve();
         Lit132 = (SimpleSymbol) new SimpleSymbol("add-to-global-var-environment").readResolve();
         Lit131 = (SimpleSymbol) new SimpleSymbol("is-bound-in-form-environment").readResolve();
         Lit130 = (SimpleSymbol) new SimpleSymbol("lookup-in-form-environment").readResolve();
         Lit129 = (SimpleSymbol) new SimpleSymbol("add-to-form-environment").readResolve();
         Lit128 = (SimpleSymbol) new SimpleSymbol("android-log-form").readResolve();
         Lit127 = new FString("com.google.appinventor.components.runtime.TinyDB");
         Lit126 = new FString("com.google.appinventor.components.runtime.TinyDB");
         Lit125 = (SimpleSymbol) new SimpleSymbol("Timer").readResolve();
         Lit124 = (SimpleSymbol) new SimpleSymbol("Clock1$Timer").readResolve();
         Lit4 = (SimpleSymbol) new SimpleSymbol("text").readResolve();
         // Each PairWithPosition constant such as Lit123 is an argument-type list, here (text
         // any), passed with a component call or primitive. The string and number are the position
         // stored with each pair.
         Lit123 = PairWithPosition.make(Lit4,
               PairWithPosition.make(Lit140, LList.Empty,
               "/tmp/1504103612905_0.7865441300613157-0/youngandroidproject/../src/valvadex/ai_sampleuser/QRScan/Screen1.yail",
               569830),
               "/tmp/1504103612905_0.7865441300613157-0/youngandroidproject/../src/valvadex/ai_sampleuser/QRScan/Screen1.yail",
               569824);
         Lit122 = PairWithPosition.make(Lit140,
               PairWithPosition.make(Lit140, LList.Empty,
               "/tmp/1504103612905_0.7865441300613157-0/youngandroidproject/../src/valvadex/ai_sampleuser/QRScan/Screen1.yail",
               569720),
               "/tmp/1504103612905_0.7865441300613157-0/youngandroidproject/../src/valvadex/ai_sampleuser/QRScan/Screen1.yail",
               569715);
         // Lit121 (1000) and Lit118 (12000) are the two Clock1 intervals used by the first-start
         // sequence.
         Lit121 = IntNum.make(1000);
         Lit120 = PairWithPosition.make(Lit140,
               PairWithPosition.make(Lit140, LList.Empty,
               "/tmp/1504103612905_0.7865441300613157-0/youngandroidproject/../src/valvadex/ai_sampleuser/QRScan/Screen1.yail",
               569485),
               "/tmp/1504103612905_0.7865441300613157-0/youngandroidproject/../src/valvadex/ai_sampleuser/QRScan/Screen1.yail",
               569480);
         Lit119 = new FString("com.google.appinventor.components.runtime.Clock");
         Lit118 = IntNum.make(12000);
         Lit117 = (SimpleSymbol) new SimpleSymbol("TimerInterval").readResolve();
         Lit116 = (SimpleSymbol) new SimpleSymbol("TimerAlwaysFires").readResolve();
         Lit115 = new FString("com.google.appinventor.components.runtime.Clock");
         Lit114 = (SimpleSymbol) new SimpleSymbol("AfterScan").readResolve();
         Lit113 = (SimpleSymbol) new SimpleSymbol("BarcodeScanner1$AfterScan").readResolve();
         Lit112 = PairWithPosition.make(Lit4, LList.Empty,
               "/tmp/1504103612905_0.7865441300613157-0/youngandroidproject/../src/valvadex/ai_sampleuser/QRScan/Screen1.yail",
               517279);
         Lit111 = PairWithPosition.make(Lit4,
               PairWithPosition.make(Lit140, LList.Empty,
               "/tmp/1504103612905_0.7865441300613157-0/youngandroidproject/../src/valvadex/ai_sampleuser/QRScan/Screen1.yail",
               517201),
               "/tmp/1504103612905_0.7865441300613157-0/youngandroidproject/../src/valvadex/ai_sampleuser/QRScan/Screen1.yail",
               517195);
         Lit110 = PairWithPosition.make(Lit140,
               PairWithPosition.make(Lit140, LList.Empty,
               "/tmp/1504103612905_0.7865441300613157-0/youngandroidproject/../src/valvadex/ai_sampleuser/QRScan/Screen1.yail",
               517080),
               "/tmp/1504103612905_0.7865441300613157-0/youngandroidproject/../src/valvadex/ai_sampleuser/QRScan/Screen1.yail",
               517075);
         Lit109 = PairWithPosition.make(Lit140,
               PairWithPosition.make(Lit140, LList.Empty,
               "/tmp/1504103612905_0.7865441300613157-0/youngandroidproject/../src/valvadex/ai_sampleuser/QRScan/Screen1.yail",
               516946),
               "/tmp/1504103612905_0.7865441300613157-0/youngandroidproject/../src/valvadex/ai_sampleuser/QRScan/Screen1.yail",
               516941);
         Lit108 = PairWithPosition.make(Lit140,
               PairWithPosition.make(Lit140, LList.Empty,
               "/tmp/1504103612905_0.7865441300613157-0/youngandroidproject/../src/valvadex/ai_sampleuser/QRScan/Screen1.yail",
               516731),
               "/tmp/1504103612905_0.7865441300613157-0/youngandroidproject/../src/valvadex/ai_sampleuser/QRScan/Screen1.yail",
               516726);
         Lit107 = (SimpleSymbol) new SimpleSymbol("StartActivity").readResolve();
         Lit106 = (SimpleSymbol) new SimpleSymbol("$result").readResolve();
         Lit105 = (SimpleSymbol) new SimpleSymbol("DataUri").readResolve();
         Lit104 = (SimpleSymbol) new SimpleSymbol("Action").readResolve();
         Lit103 = PairWithPosition.make(Lit140,
               PairWithPosition.make(Lit140, LList.Empty,
               "/tmp/1504103612905_0.7865441300613157-0/youngandroidproject/../src/valvadex/ai_sampleuser/QRScan/Screen1.yail",
               516359),
               "/tmp/1504103612905_0.7865441300613157-0/youngandroidproject/../src/valvadex/ai_sampleuser/QRScan/Screen1.yail",
               516354);
         Lit102 = PairWithPosition.make(Lit4,
               PairWithPosition.make(Lit140, LList.Empty,
               "/tmp/1504103612905_0.7865441300613157-0/youngandroidproject/../src/valvadex/ai_sampleuser/QRScan/Screen1.yail",
               516252),
               "/tmp/1504103612905_0.7865441300613157-0/youngandroidproject/../src/valvadex/ai_sampleuser/QRScan/Screen1.yail",
               516246);
         Lit101 = new FString("com.google.appinventor.components.runtime.BarcodeScanner");
         Lit100 = new FString("com.google.appinventor.components.runtime.BarcodeScanner");
         Lit99 = new FString("com.google.appinventor.components.runtime.Notifier");
         Lit98 = new FString("com.google.appinventor.components.runtime.Notifier");
         Lit97 = new FString("com.google.appinventor.components.runtime.ActivityStarter");
         Lit96 = (SimpleSymbol) new SimpleSymbol("ActivityStarter1").readResolve();
         Lit95 = new FString("com.google.appinventor.components.runtime.ActivityStarter");
         Lit94 = new FString("com.google.appinventor.components.runtime.Label");
         Lit93 = (SimpleSymbol) new SimpleSymbol("HasMargins").readResolve();
         Lit92 = new FString("com.google.appinventor.components.runtime.Label");
         Lit91 = (SimpleSymbol) new SimpleSymbol("CheckBox3$Changed").readResolve();
         Lit90 = PairWithPosition.make(Lit4,
               PairWithPosition.make(Lit140, LList.Empty,
               "/tmp/1504103612905_0.7865441300613157-0/youngandroidproject/../src/valvadex/ai_sampleuser/QRScan/Screen1.yail",
               401958),
               "/tmp/1504103612905_0.7865441300613157-0/youngandroidproject/../src/valvadex/ai_sampleuser/QRScan/Screen1.yail",
               401952);
         Lit89 = PairWithPosition.make(Lit140,
               PairWithPosition.make(Lit140, LList.Empty,
               "/tmp/1504103612905_0.7865441300613157-0/youngandroidproject/../src/valvadex/ai_sampleuser/QRScan/Screen1.yail",
               401811),
               "/tmp/1504103612905_0.7865441300613157-0/youngandroidproject/../src/valvadex/ai_sampleuser/QRScan/Screen1.yail",
               401806);
         Lit88 = (SimpleSymbol) new SimpleSymbol("UseExternalScanner").readResolve();
         Lit86 = PairWithPosition.make(Lit140,
               PairWithPosition.make(Lit140, LList.Empty,
               "/tmp/1504103612905_0.7865441300613157-0/youngandroidproject/../src/valvadex/ai_sampleuser/QRScan/Screen1.yail",
               401515),
               "/tmp/1504103612905_0.7865441300613157-0/youngandroidproject/../src/valvadex/ai_sampleuser/QRScan/Screen1.yail",
               401510);
         Lit85 = new FString("com.google.appinventor.components.runtime.CheckBox");
         Lit84 = new FString("com.google.appinventor.components.runtime.CheckBox");
         Lit83 = (SimpleSymbol) new SimpleSymbol("CheckBox2$Changed").readResolve();
         Lit82 = PairWithPosition.make(Lit4,
               PairWithPosition.make(Lit140, LList.Empty,
               "/tmp/1504103612905_0.7865441300613157-0/youngandroidproject/../src/valvadex/ai_sampleuser/QRScan/Screen1.yail",
               356827),
               "/tmp/1504103612905_0.7865441300613157-0/youngandroidproject/../src/valvadex/ai_sampleuser/QRScan/Screen1.yail",
               356821);
         Lit81 = PairWithPosition.make(Lit140,
               PairWithPosition.make(Lit140, LList.Empty,
               "/tmp/1504103612905_0.7865441300613157-0/youngandroidproject/../src/valvadex/ai_sampleuser/QRScan/Screen1.yail",
               356680),
               "/tmp/1504103612905_0.7865441300613157-0/youngandroidproject/../src/valvadex/ai_sampleuser/QRScan/Screen1.yail",
               356675);
         Lit80 = PairWithPosition.make(Lit4, LList.Empty,
               "/tmp/1504103612905_0.7865441300613157-0/youngandroidproject/../src/valvadex/ai_sampleuser/QRScan/Screen1.yail",
               356562);
         Lit79 = PairWithPosition.make(Lit140,
               PairWithPosition.make(Lit140, LList.Empty,
               "/tmp/1504103612905_0.7865441300613157-0/youngandroidproject/../src/valvadex/ai_sampleuser/QRScan/Screen1.yail",
               356459),
               "/tmp/1504103612905_0.7865441300613157-0/youngandroidproject/../src/valvadex/ai_sampleuser/QRScan/Screen1.yail",
               356454);
         Lit78 = new FString("com.google.appinventor.components.runtime.CheckBox");
         Lit77 = new FString("com.google.appinventor.components.runtime.CheckBox");
         Lit76 = (SimpleSymbol) new SimpleSymbol("Changed").readResolve();
         Lit75 = (SimpleSymbol) new SimpleSymbol("CheckBox1$Changed").readResolve();
         Lit74 = PairWithPosition.make(Lit4,
               PairWithPosition.make(Lit140, LList.Empty,
               "/tmp/1504103612905_0.7865441300613157-0/youngandroidproject/../src/valvadex/ai_sampleuser/QRScan/Screen1.yail",
               311771),
               "/tmp/1504103612905_0.7865441300613157-0/youngandroidproject/../src/valvadex/ai_sampleuser/QRScan/Screen1.yail",
               311765);
         Lit73 = (SimpleSymbol) new SimpleSymbol("StoreValue").readResolve();
         Lit72 = PairWithPosition.make(Lit140,
               PairWithPosition.make(Lit140, LList.Empty,
               "/tmp/1504103612905_0.7865441300613157-0/youngandroidproject/../src/valvadex/ai_sampleuser/QRScan/Screen1.yail",
               311624),
               "/tmp/1504103612905_0.7865441300613157-0/youngandroidproject/../src/valvadex/ai_sampleuser/QRScan/Screen1.yail",
               311619);
         Lit71 = PairWithPosition.make(Lit4, LList.Empty,
               "/tmp/1504103612905_0.7865441300613157-0/youngandroidproject/../src/valvadex/ai_sampleuser/QRScan/Screen1.yail",
               311506);
         Lit70 = (SimpleSymbol) new SimpleSymbol("ClearTag").readResolve();
         Lit69 = PairWithPosition.make(Lit140,
               PairWithPosition.make(Lit140, LList.Empty,
               "/tmp/1504103612905_0.7865441300613157-0/youngandroidproject/../src/valvadex/ai_sampleuser/QRScan/Screen1.yail",
               311403),
               "/tmp/1504103612905_0.7865441300613157-0/youngandroidproject/../src/valvadex/ai_sampleuser/QRScan/Screen1.yail",
               311398);
         Lit68 = new FString("com.google.appinventor.components.runtime.CheckBox");
         Lit67 = new FString("com.google.appinventor.components.runtime.CheckBox");
         Lit66 = (SimpleSymbol) new SimpleSymbol("Button2$Click").readResolve();
         Lit65 = (SimpleSymbol) new SimpleSymbol("DoScan").readResolve();
         Lit64 = (SimpleSymbol) new SimpleSymbol("BarcodeScanner1").readResolve();
         Lit63 = new FString("com.google.appinventor.components.runtime.Button");
         Lit62 = (SimpleSymbol) new SimpleSymbol("Button2").readResolve();
         Lit61 = new FString("com.google.appinventor.components.runtime.Button");
         Lit60 = (SimpleSymbol) new SimpleSymbol("Click").readResolve();
         Lit59 = (SimpleSymbol) new SimpleSymbol("Button1$Click").readResolve();
         Lit58 = new FString("com.google.appinventor.components.runtime.Button");
         Lit57 = (SimpleSymbol) new SimpleSymbol("Button1").readResolve();
         Lit56 = new FString("com.google.appinventor.components.runtime.Button");
         Lit55 = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
         Lit54 = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
         Lit53 = new FString("com.google.appinventor.components.runtime.VerticalArrangement");
         // Lit52 (-2) is the Width value that every visible component's init thunk sets.
         Lit52 = IntNum.make(-2);
         Lit51 = (SimpleSymbol) new SimpleSymbol("Width").readResolve();
         Lit50 = new FString("com.google.appinventor.components.runtime.VerticalArrangement");
         Lit49 = (SimpleSymbol) new SimpleSymbol("ErrorOccurred").readResolve();
         Lit48 = (SimpleSymbol) new SimpleSymbol("Screen1$ErrorOccurred").readResolve();
         Lit47 = PairWithPosition.make(Lit4, LList.Empty,
               "/tmp/1504103612905_0.7865441300613157-0/youngandroidproject/../src/valvadex/ai_sampleuser/QRScan/Screen1.yail",
               103047);
         Lit46 = PairWithPosition.make(Lit4,
               PairWithPosition.make(Lit4,
               PairWithPosition.make(Lit4, LList.Empty,
               "/tmp/1504103612905_0.7865441300613157-0/youngandroidproject/../src/valvadex/ai_sampleuser/QRScan/Screen1.yail",
               103030),
               "/tmp/1504103612905_0.7865441300613157-0/youngandroidproject/../src/valvadex/ai_sampleuser/QRScan/Screen1.yail",
               103025),
               "/tmp/1504103612905_0.7865441300613157-0/youngandroidproject/../src/valvadex/ai_sampleuser/QRScan/Screen1.yail",
               103019);
         Lit45 = (SimpleSymbol) new SimpleSymbol("$message").readResolve();
         Lit44 = (SimpleSymbol) new SimpleSymbol("ShowAlert").readResolve();
         Lit43 = PairWithPosition.make(Lit4,
               PairWithPosition.make(Lit4,
               PairWithPosition.make(Lit4, LList.Empty,
               "/tmp/1504103612905_0.7865441300613157-0/youngandroidproject/../src/valvadex/ai_sampleuser/QRScan/Screen1.yail",
               102820),
               "/tmp/1504103612905_0.7865441300613157-0/youngandroidproject/../src/valvadex/ai_sampleuser/QRScan/Screen1.yail",
               102815),
               "/tmp/1504103612905_0.7865441300613157-0/youngandroidproject/../src/valvadex/ai_sampleuser/QRScan/Screen1.yail",
               102809);
         Lit42 = PairWithPosition.make(Lit4,
               PairWithPosition.make(Lit4, LList.Empty,
               "/tmp/1504103612905_0.7865441300613157-0/youngandroidproject/../src/valvadex/ai_sampleuser/QRScan/Screen1.yail",
               102783),
               "/tmp/1504103612905_0.7865441300613157-0/youngandroidproject/../src/valvadex/ai_sampleuser/QRScan/Screen1.yail",
               102777);
         Lit41 = (SimpleSymbol) new SimpleSymbol("ShowMessageDialog").readResolve();
         Lit40 = (SimpleSymbol) new SimpleSymbol("Notifier1").readResolve();
         Lit39 = PairWithPosition.make(Lit140,
               PairWithPosition.make(Lit140, LList.Empty,
               "/tmp/1504103612905_0.7865441300613157-0/youngandroidproject/../src/valvadex/ai_sampleuser/QRScan/Screen1.yail",
               102503),
               "/tmp/1504103612905_0.7865441300613157-0/youngandroidproject/../src/valvadex/ai_sampleuser/QRScan/Screen1.yail",
               102498);
         // Lit38 is the one error number that ErrorOccurred handles with its own dialog.
         Lit38 = IntNum.make(1501);
         Lit37 = (SimpleSymbol) new SimpleSymbol("$errorNumber").readResolve();
         Lit36 = (SimpleSymbol) new SimpleSymbol("BackPressed").readResolve();
         Lit35 = (SimpleSymbol) new SimpleSymbol("Screen1$BackPressed").readResolve();
         Lit34 = (SimpleSymbol) new SimpleSymbol("Initialize").readResolve();
         Lit33 = (SimpleSymbol) new SimpleSymbol("Screen1$Initialize").readResolve();
         Lit32 = (SimpleSymbol) new SimpleSymbol("Settings").readResolve();
         Lit31 = (SimpleSymbol) new SimpleSymbol("Visible").readResolve();
         Lit30 = (SimpleSymbol) new SimpleSymbol("HorizontalArrangement1").readResolve();
         Lit29 = (SimpleSymbol) new SimpleSymbol("TimerEnabled").readResolve();
         Lit28 = (SimpleSymbol) new SimpleSymbol("Clock1").readResolve();
         Lit27 = (SimpleSymbol) new SimpleSymbol("Text").readResolve();
         Lit26 = (SimpleSymbol) new SimpleSymbol("Label1").readResolve();
         Lit25 = PairWithPosition.make(Lit4, LList.Empty,
               "/tmp/1504103612905_0.7865441300613157-0/youngandroidproject/../src/valvadex/ai_sampleuser/QRScan/Screen1.yail",
               86638);
         Lit24 = PairWithPosition.make(Lit4,
               PairWithPosition.make(Lit140, LList.Empty,
               "/tmp/1504103612905_0.7865441300613157-0/youngandroidproject/../src/valvadex/ai_sampleuser/QRScan/Screen1.yail",
               86630),
               "/tmp/1504103612905_0.7865441300613157-0/youngandroidproject/../src/valvadex/ai_sampleuser/QRScan/Screen1.yail",
               86624);
         Lit23 = PairWithPosition.make(Lit4,
               PairWithPosition.make(Lit140, LList.Empty,
               "/tmp/1504103612905_0.7865441300613157-0/youngandroidproject/../src/valvadex/ai_sampleuser/QRScan/Screen1.yail",
               86471),
               "/tmp/1504103612905_0.7865441300613157-0/youngandroidproject/../src/valvadex/ai_sampleuser/QRScan/Screen1.yail",
               86465);
         Lit22 = (SimpleSymbol) new SimpleSymbol("CheckBox3").readResolve();
         Lit21 = PairWithPosition.make(Lit4,
               PairWithPosition.make(Lit140, LList.Empty,
               "/tmp/1504103612905_0.7865441300613157-0/youngandroidproject/../src/valvadex/ai_sampleuser/QRScan/Screen1.yail",
               86316),
               "/tmp/1504103612905_0.7865441300613157-0/youngandroidproject/../src/valvadex/ai_sampleuser/QRScan/Screen1.yail",
               86310);
         Lit20 = (SimpleSymbol) new SimpleSymbol("CheckBox2").readResolve();
         Lit19 = PairWithPosition.make(Lit4,
               PairWithPosition.make(Lit140, LList.Empty,
               "/tmp/1504103612905_0.7865441300613157-0/youngandroidproject/../src/valvadex/ai_sampleuser/QRScan/Screen1.yail",
               86161),
               "/tmp/1504103612905_0.7865441300613157-0/youngandroidproject/../src/valvadex/ai_sampleuser/QRScan/Screen1.yail",
               86155);
         Lit18 = (SimpleSymbol) new SimpleSymbol("GetValue").readResolve();
         Lit17 = (SimpleSymbol) new SimpleSymbol("TinyDB1").readResolve();
         Lit16 = (SimpleSymbol) new SimpleSymbol("Checked").readResolve();
         Lit15 = (SimpleSymbol) new SimpleSymbol("CheckBox1").readResolve();
         Lit14 = (SimpleSymbol) new SimpleSymbol("VersionName").readResolve();
         Lit13 = (SimpleSymbol) new SimpleSymbol("number").readResolve();
         // Lit12 (7) goes to VersionCode, alongside VersionName "3.0.3".
         Lit12 = IntNum.make(7);
         Lit11 = (SimpleSymbol) new SimpleSymbol("VersionCode").readResolve();
         Lit10 = (SimpleSymbol) new SimpleSymbol("boolean").readResolve();
         Lit9 = (SimpleSymbol) new SimpleSymbol("TitleVisible").readResolve();
         Lit8 = (SimpleSymbol) new SimpleSymbol("Title").readResolve();
         Lit7 = (SimpleSymbol) new SimpleSymbol("Sizing").readResolve();
         Lit6 = (SimpleSymbol) new SimpleSymbol("ScreenOrientation").readResolve();
         Lit5 = (SimpleSymbol) new SimpleSymbol("Icon").readResolve();
         Lit3 = (SimpleSymbol) new SimpleSymbol("AppName").readResolve();
         // Lit2 names the global that $define always queues, with lambda$Fn1 as its value thunk.
         Lit2 = (SimpleSymbol) new SimpleSymbol("*the-null-value*").readResolve();
         Lit1 = (SimpleSymbol) new SimpleSymbol("getMessage").readResolve();
         Lit0 = (SimpleSymbol) new SimpleSymbol("Screen1").readResolve();
      } catch (Throwable undeclared$) {
         throw rethrow$(undeclared$);
      }
   }

   /**
    * Rebuilds the screen definition from scratch. It loads and runs the runtime module, resets the
    * environments and queues, then for each component and handler either acts at once when the
    * runtime's REPL flag is set, or queues the work for $define. For each component, the field is
    * nulled, the descriptor queued, the handler bound and its events registered, in that order.
    */
   public final void run(CallContext $ctx) throws Throwable {
      Consumer $result = $ctx.consumer;
      // require.find returns the runtime module object. It must be a Runnable; otherwise a
      // WrongType error reports the failed cast.
      Object runtimeModule = require.find("com.google.youngandroid.runtime");
      Runnable runtimeRunnable;
      try {
         runtimeRunnable = (Runnable) runtimeModule;
      } catch (ClassCastException e) {
         throw new WrongType(e, "java.lang.Runnable.run()", 1, runtimeModule);
      }
      runtimeRunnable.run();
      $Stdebug$Mnform$St = Boolean.FALSE;
      // Worked names: Lit0 converts to "Screen1", so the form environment is named Screen1 and the
      // global one Screen1-global-vars.
      form$Mnenvironment = Environment.make(misc.symbol$To$String(Lit0));
      FString globalEnvName = strings.stringAppend(misc.symbol$To$String(Lit0), "-global-vars");
      global$Mnvar$Mnenvironment = Environment.make(globalEnvName == null ? null : globalEnvName.toString());
      Screen1 = null;
      form$Mnname$Mnsymbol = Lit0;
      // All four queues restart empty, so running this body again drops anything queued earlier.
      events$Mnto$Mnregister = LList.Empty;
      components$Mnto$Mncreate = LList.Empty;
      global$Mnvars$Mnto$Mncreate = LList.Empty;
      form$Mndo$Mnafter$Mncreation = LList.Empty;
      Object reloadedModule = require.find("com.google.youngandroid.runtime");
      Runnable reloadedRunnable;
      try {
         reloadedRunnable = (Runnable) reloadedModule;
      } catch (ClassCastException e) {
         throw new WrongType(e, "java.lang.Runnable.run()", 1, reloadedModule);
      }
      reloadedRunnable.run();
      // With the REPL flag set, Screen1's properties are applied now and the last result is
      // written to $result. Otherwise the setup is deferred as a Promise over lambda$Fn2, which
      // $define forces before creating components.
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         runtime.setAndCoerceProperty$Ex(Lit0, Lit3, "QR Scan", Lit4);
         runtime.setAndCoerceProperty$Ex(Lit0, Lit5, "QRCode.png", Lit4);
         runtime.setAndCoerceProperty$Ex(Lit0, Lit6, "user", Lit4);
         runtime.setAndCoerceProperty$Ex(Lit0, Lit7, "Responsive", Lit4);
         runtime.setAndCoerceProperty$Ex(Lit0, Lit8, "QR Scan", Lit4);
         runtime.setAndCoerceProperty$Ex(Lit0, Lit9, Boolean.FALSE, Lit10);
         runtime.setAndCoerceProperty$Ex(Lit0, Lit11, Lit12, Lit13);
         Values.writeValues(runtime.setAndCoerceProperty$Ex(Lit0, Lit14, "3.0.3", Lit4), $result);
      } else {
         addToFormDoAfterCreation(new Promise(lambda$Fn2));
      }
      // Handlers are stored under names like Screen1$Initialize. dispatchEvent finds them by
      // rebuilding that same name from the component and event.
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         runtime.addToCurrentFormEnvironment(Lit33, Screen1$Initialize);
      } else {
         addToFormEnvironment(Lit33, Screen1$Initialize);
      }
      // Without the REPL flag, the (Screen1 . Initialize) pair waits in events$Mnto$Mnregister
      // until $define registers it for delegation.
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Screen1",
               "Initialize");
      } else {
         addToEvents(Lit0, Lit34);
      }
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         runtime.addToCurrentFormEnvironment(Lit35, Screen1$BackPressed);
      } else {
         addToFormEnvironment(Lit35, Screen1$BackPressed);
      }
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Screen1",
               "BackPressed");
      } else {
         addToEvents(Lit0, Lit36);
      }
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         runtime.addToCurrentFormEnvironment(Lit48, Screen1$ErrorOccurred);
      } else {
         addToFormEnvironment(Lit48, Screen1$ErrorOccurred);
      }
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Screen1",
               "ErrorOccurred");
      } else {
         addToEvents(Lit0, Lit49);
      }
      // Descriptors queue parent before child: Settings under Screen1, HorizontalArrangement1
      // under Settings, and Button1 and Button2 under HorizontalArrangement1. $define reverses the
      // queue, so every container exists before its children look it up.
      Settings = null;
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         Values.writeValues(runtime.addComponentWithinRepl(Lit0, Lit50, Lit32, lambda$Fn3), $result);
      } else {
         addToComponents(Lit0, Lit53, Lit32, lambda$Fn4);
      }
      HorizontalArrangement1 = null;
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         Values.writeValues(runtime.addComponentWithinRepl(Lit32, Lit54, Lit30, lambda$Fn5), $result);
      } else {
         addToComponents(Lit32, Lit55, Lit30, lambda$Fn6);
      }
      Button1 = null;
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         Values.writeValues(runtime.addComponentWithinRepl(Lit30, Lit56, Lit57, lambda$Fn7), $result);
      } else {
         addToComponents(Lit30, Lit58, Lit57, lambda$Fn8);
      }
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         runtime.addToCurrentFormEnvironment(Lit59, Button1$Click);
      } else {
         addToFormEnvironment(Lit59, Button1$Click);
      }
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Button1",
               "Click");
      } else {
         addToEvents(Lit57, Lit60);
      }
      Button2 = null;
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         Values.writeValues(runtime.addComponentWithinRepl(Lit30, Lit61, Lit62, lambda$Fn9), $result);
      } else {
         addToComponents(Lit30, Lit63, Lit62, lambda$Fn10);
      }
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         runtime.addToCurrentFormEnvironment(Lit66, Button2$Click);
      } else {
         addToFormEnvironment(Lit66, Button2$Click);
      }
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Button2",
               "Click");
      } else {
         addToEvents(Lit62, Lit60);
      }
      // The three checkboxes sit inside Settings, so they show only once Settings is made visible.
      CheckBox1 = null;
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         Values.writeValues(runtime.addComponentWithinRepl(Lit32, Lit67, Lit15, lambda$Fn11), $result);
      } else {
         addToComponents(Lit32, Lit68, Lit15, lambda$Fn12);
      }
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         runtime.addToCurrentFormEnvironment(Lit75, CheckBox1$Changed);
      } else {
         addToFormEnvironment(Lit75, CheckBox1$Changed);
      }
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "CheckBox1",
               "Changed");
      } else {
         addToEvents(Lit15, Lit76);
      }
      CheckBox2 = null;
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         Values.writeValues(runtime.addComponentWithinRepl(Lit32, Lit77, Lit20, lambda$Fn13), $result);
      } else {
         addToComponents(Lit32, Lit78, Lit20, lambda$Fn14);
      }
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         runtime.addToCurrentFormEnvironment(Lit83, CheckBox2$Changed);
      } else {
         addToFormEnvironment(Lit83, CheckBox2$Changed);
      }
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "CheckBox2",
               "Changed");
      } else {
         addToEvents(Lit20, Lit76);
      }
      CheckBox3 = null;
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         Values.writeValues(runtime.addComponentWithinRepl(Lit32, Lit84, Lit22, lambda$Fn15), $result);
      } else {
         addToComponents(Lit32, Lit85, Lit22, lambda$Fn16);
      }
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         runtime.addToCurrentFormEnvironment(Lit91, CheckBox3$Changed);
      } else {
         addToFormEnvironment(Lit91, CheckBox3$Changed);
      }
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "CheckBox3",
               "Changed");
      } else {
         addToEvents(Lit22, Lit76);
      }
      // Label1 and every component after it sit directly on Screen1.
      Label1 = null;
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         Values.writeValues(runtime.addComponentWithinRepl(Lit0, Lit92, Lit26, lambda$Fn17), $result);
      } else {
         addToComponents(Lit0, Lit94, Lit26, lambda$Fn18);
      }
      ActivityStarter1 = null;
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         // FALSE in the init-thunk slot means the component gets no property setup, and $define
         // skips it.
         Values.writeValues(runtime.addComponentWithinRepl(Lit0, Lit95, Lit96, Boolean.FALSE), $result);
      } else {
         addToComponents(Lit0, Lit97, Lit96, Boolean.FALSE);
      }
      Notifier1 = null;
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         Values.writeValues(runtime.addComponentWithinRepl(Lit0, Lit98, Lit40, Boolean.FALSE), $result);
      } else {
         addToComponents(Lit0, Lit99, Lit40, Boolean.FALSE);
      }
      BarcodeScanner1 = null;
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         Values.writeValues(runtime.addComponentWithinRepl(Lit0, Lit100, Lit64, lambda$Fn19), $result);
      } else {
         addToComponents(Lit0, Lit101, Lit64, lambda$Fn20);
      }
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         runtime.addToCurrentFormEnvironment(Lit113, BarcodeScanner1$AfterScan);
      } else {
         addToFormEnvironment(Lit113, BarcodeScanner1$AfterScan);
      }
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St,
               "BarcodeScanner1", "AfterScan");
      } else {
         addToEvents(Lit64, Lit114);
      }
      Clock1 = null;
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         Values.writeValues(runtime.addComponentWithinRepl(Lit0, Lit115, Lit28, lambda$Fn21), $result);
      } else {
         addToComponents(Lit0, Lit119, Lit28, lambda$Fn22);
      }
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         runtime.addToCurrentFormEnvironment(Lit124, Clock1$Timer);
      } else {
         addToFormEnvironment(Lit124, Clock1$Timer);
      }
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Clock1",
               "Timer");
      } else {
         addToEvents(Lit28, Lit125);
      }
      TinyDB1 = null;
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         Values.writeValues(runtime.addComponentWithinRepl(Lit0, Lit126, Lit17, Boolean.FALSE), $result);
      } else {
         addToComponents(Lit0, Lit127, Lit17, Boolean.FALSE);
      }
      // Runs after every descriptor, handler and event has been queued or applied.
      runtime.initRuntime();
   }

   /**
    * Sets Screen1's app name, icon, orientation, sizing, title, hidden title bar, VersionCode 7
    * and VersionName "3.0.3". It returns the last setter's result.
    */
   static Object lambda3() throws Throwable {
      runtime.setAndCoerceProperty$Ex(Lit0, Lit3, "QR Scan", Lit4);
      runtime.setAndCoerceProperty$Ex(Lit0, Lit5, "QRCode.png", Lit4);
      runtime.setAndCoerceProperty$Ex(Lit0, Lit6, "user", Lit4);
      runtime.setAndCoerceProperty$Ex(Lit0, Lit7, "Responsive", Lit4);
      runtime.setAndCoerceProperty$Ex(Lit0, Lit8, "QR Scan", Lit4);
      runtime.setAndCoerceProperty$Ex(Lit0, Lit9, Boolean.FALSE, Lit10);
      runtime.setAndCoerceProperty$Ex(Lit0, Lit11, Lit12, Lit13);
      return runtime.setAndCoerceProperty$Ex(Lit0, Lit14, "3.0.3", Lit4);
   }

   /**
    * Handles Screen1's Initialize event. It restores the saved settings, then chooses between the
    * first-start loading path and the ready path depending on whether TinyDB1 has a firstrun
    * value.
    */
   public Object Screen1$Initialize() throws Throwable {
      // setThisForm makes this form current for the runtime calls that follow. Each handler calls
      // it before touching any component.
      runtime.setThisForm();
      // Stored checkbox states are restored from TinyDB1, with defaults when unset. CheckBox1 and
      // CheckBox2 default to true and CheckBox3 to false; CheckBox3's state also picks the scanner.
      runtime.setAndCoerceProperty$Ex(Lit15, Lit16,
            runtime.callComponentMethod(Lit17, Lit18, LList.list2("CheckBox1.Checked", Boolean.TRUE), Lit19), Lit10);
      // Each restore reads TinyDB1 with GetValue(key, default) and coerces the result to a boolean
      // before setting Checked.
      runtime.setAndCoerceProperty$Ex(Lit20, Lit16,
            runtime.callComponentMethod(Lit17, Lit18, LList.list2("CheckBox2.Checked", Boolean.TRUE), Lit21), Lit10);
      runtime.setAndCoerceProperty$Ex(Lit22, Lit16,
            runtime.callComponentMethod(Lit17, Lit18, LList.list2("CheckBox3.Checked", Boolean.FALSE), Lit23),
            Lit10);
      // This line must follow the CheckBox3 restore above, because it copies the just-restored
      // Checked value into UseExternalScanner. For example, a stored true selects the external
      // scanner app.
      runtime.setAndCoerceProperty$Ex(Lit64, Lit88, runtime.getProperty$1(Lit22, Lit16), Lit10);
      Object result;
      // an empty "firstrun" entry means the app has never finished a first start
      if (runtime.callYailPrimitive(runtime.string$Mnempty$Qu,
            LList.list1(runtime.callComponentMethod(Lit17, Lit18, LList.list2("firstrun", ""), Lit24)), Lit25,
            "is text empty?") != Boolean.FALSE) {
         // First start: this label text is the exact string Clock1$Timer compares against, and
         // enabling the timer starts that sequence. Settings stays hidden until the sequence ends.
         runtime.setAndCoerceProperty$Ex(Lit26, Lit27, "Loading ... it's take 10 secound or more", Lit4);
         result = runtime.setAndCoerceProperty$Ex(Lit28, Lit29, Boolean.TRUE, Lit10);
      } else {
         // Later starts: the button row and Settings are shown at once and the loading label is
         // cleared, so the timer is never enabled.
         runtime.setAndCoerceProperty$Ex(Lit30, Lit31, Boolean.TRUE, Lit10);
         runtime.setAndCoerceProperty$Ex(Lit26, Lit27, "", Lit4);
         result = runtime.setAndCoerceProperty$Ex(Lit32, Lit31, Boolean.TRUE, Lit10);
      }
      return result;
   }

   /**
    * The back key closes the application instead of leaving the screen.
    */
   public Object Screen1$BackPressed() throws Throwable {
      runtime.setThisForm();
      return runtime.callYailPrimitive(runtime.close$Mnapplication, LList.Empty, LList.Empty, "close application");
   }

   /**
    * Handles errors the runtime reports for this form. Error 1501 gets a dialog pointing to the
    * 'Use default QR Scan' checkbox. Any other number gets a short alert joining the number and
    * message.
    */
   public Object Screen1$ErrorOccurred(Object $component, Object $functionName, Object $errorNumber, Object $message)
         throws Throwable {
      runtime.sanitizeComponentData($component);
      runtime.sanitizeComponentData($functionName);
      Object errorNumber = runtime.sanitizeComponentData($errorNumber);
      Object message = runtime.sanitizeComponentData($message);
      runtime.setThisForm();
      Object result;
      // The branch is taken when the runtime's = primitive finds the error number equal to Lit38
      // (1501).
      if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu,
            LList.list2(errorNumber instanceof Package
            ? runtime.signalRuntimeError(strings.stringAppend("The variable ",
            runtime.getDisplayRepresentation(Lit37), " is not bound in the current context"), "Unbound Variable")
            : errorNumber, Lit38), Lit39, "=") != Boolean.FALSE) {
         if (errorNumber instanceof Package) {
            errorNumber = runtime.signalRuntimeError(strings.stringAppend("The variable ",
                  runtime.getDisplayRepresentation(Lit37), " is not bound in the current context"),
                  "Unbound Variable");
         }
         // ShowMessageDialog takes message, title and button text. The title is joined from a
         // prefix and the number, giving "Error Code: 1501", and the button reads Close.
         result = runtime.callComponentMethod(Lit40, Lit41,
               LList.list3("You do not have QR Scan. Click 'Use default QR Scan' to use this app to scan",
               runtime.callYailPrimitive(strings.string$Mnappend, LList.list2("Error Code: ", errorNumber), Lit42,
               "join"),
               "Close"), Lit43);
      } else {
         if (errorNumber instanceof Package) {
            errorNumber = runtime.signalRuntimeError(strings.stringAppend("The variable ",
                  runtime.getDisplayRepresentation(Lit37), " is not bound in the current context"),
                  "Unbound Variable");
         }
         if (message instanceof Package) {
            message = runtime.signalRuntimeError(strings.stringAppend("The variable ",
                  runtime.getDisplayRepresentation(Lit45), " is not bound in the current context"),
                  "Unbound Variable");
         }
         // ShowAlert shows one joined string. For example, error 42 with message m becomes "42:
         // m".
         result = runtime.callComponentMethod(Lit40, Lit44,
               LList.list1(runtime.callYailPrimitive(strings.string$Mnappend, LList.list3(errorNumber, ": ", message),
               Lit46, "join")), Lit47);
      }
      return result;
   }

   /**
    * Settings starts with Width -2 and hidden. Initialize on later starts, or Clock1$Timer on the
    * first start, makes it visible.
    */
   static Object lambda4() throws Throwable {
      runtime.setAndCoerceProperty$Ex(Lit32, Lit51, Lit52, Lit13);
      return runtime.setAndCoerceProperty$Ex(Lit32, Lit31, Boolean.FALSE, Lit10);
   }

   /**
    * Same Settings setup as lambda4.
    */
   static Object lambda5() throws Throwable {
      runtime.setAndCoerceProperty$Ex(Lit32, Lit51, Lit52, Lit13);
      return runtime.setAndCoerceProperty$Ex(Lit32, Lit31, Boolean.FALSE, Lit10);
   }

   /**
    * HorizontalArrangement1 only gets its Width here. On later starts, Initialize also makes it
    * visible.
    */
   static Object lambda6() throws Throwable {
      return runtime.setAndCoerceProperty$Ex(Lit30, Lit51, Lit52, Lit13);
   }

   /**
    * Same as lambda6.
    */
   static Object lambda7() throws Throwable {
      return runtime.setAndCoerceProperty$Ex(Lit30, Lit51, Lit52, Lit13);
   }

   /**
    * Button1 is labelled Exit, and its Click handler closes the app.
    */
   static Object lambda8() throws Throwable {
      runtime.setAndCoerceProperty$Ex(Lit57, Lit51, Lit52, Lit13);
      return runtime.setAndCoerceProperty$Ex(Lit57, Lit27, "Exit", Lit4);
   }

   /**
    * Same Button1 setup as lambda8.
    */
   static Object lambda9() throws Throwable {
      runtime.setAndCoerceProperty$Ex(Lit57, Lit51, Lit52, Lit13);
      return runtime.setAndCoerceProperty$Ex(Lit57, Lit27, "Exit", Lit4);
   }

   /**
    * Closes the application, the same way the back key does.
    */
   public Object Button1$Click() throws Throwable {
      runtime.setThisForm();
      return runtime.callYailPrimitive(runtime.close$Mnapplication, LList.Empty, LList.Empty, "close application");
   }

   /**
    * Button2 starts labelled Scan, and AfterScan relabels it "Scan again".
    */
   static Object lambda10() throws Throwable {
      runtime.setAndCoerceProperty$Ex(Lit62, Lit51, Lit52, Lit13);
      return runtime.setAndCoerceProperty$Ex(Lit62, Lit27, "Scan", Lit4);
   }

   /**
    * Same Button2 setup as lambda10.
    */
   static Object lambda11() throws Throwable {
      runtime.setAndCoerceProperty$Ex(Lit62, Lit51, Lit52, Lit13);
      return runtime.setAndCoerceProperty$Ex(Lit62, Lit27, "Scan", Lit4);
   }

   /**
    * Starts a scan and returns DoScan's own result. The scanned text arrives later through
    * BarcodeScanner1$AfterScan.
    */
   public Object Button2$Click() throws Throwable {
      runtime.setThisForm();
      return runtime.callComponentMethod(Lit64, Lit65, LList.Empty, LList.Empty);
   }

   /**
    * CheckBox1 starts checked with the label "Close after scan". Initialize then overwrites
    * Checked with the stored value, which defaults to true.
    */
   static Object lambda12() throws Throwable {
      runtime.setAndCoerceProperty$Ex(Lit15, Lit16, Boolean.TRUE, Lit10);
      runtime.setAndCoerceProperty$Ex(Lit15, Lit51, Lit52, Lit13);
      return runtime.setAndCoerceProperty$Ex(Lit15, Lit27, "Close after scan", Lit4);
   }

   /**
    * Same CheckBox1 setup as lambda12.
    */
   static Object lambda13() throws Throwable {
      runtime.setAndCoerceProperty$Ex(Lit15, Lit16, Boolean.TRUE, Lit10);
      runtime.setAndCoerceProperty$Ex(Lit15, Lit51, Lit52, Lit13);
      return runtime.setAndCoerceProperty$Ex(Lit15, Lit27, "Close after scan", Lit4);
   }

   /**
    * Saves CheckBox1's state. When checked, the key is cleared instead of storing true, which
    * still reads back as true because Initialize's default for it is true. When unchecked, false
    * is stored. A Checked value that is neither true nor false leaves TinyDB1 alone and returns
    * Values.empty.
    */
   public Object CheckBox1$Changed() throws Throwable {
      runtime.setThisForm();
      // Worked case: unchecking stores CheckBox1.Checked = false, so the next start restores
      // false. Checking again clears the tag, and GetValue falls back to its default of true.
      return runtime.callYailPrimitive(runtime.yail$Mnequal$Qu,
            LList.list2(runtime.getProperty$1(Lit15, Lit16), Boolean.TRUE), Lit69, "=") != Boolean.FALSE
            ? runtime.callComponentMethod(Lit17, Lit70, LList.list1("CheckBox1.Checked"), Lit71)
            : runtime.callYailPrimitive(runtime.yail$Mnequal$Qu,
            LList.list2(runtime.getProperty$1(Lit15, Lit16), Boolean.FALSE), Lit72, "=") != Boolean.FALSE
            ? runtime.callComponentMethod(Lit17, Lit73,
            LList.list2("CheckBox1.Checked", runtime.getProperty$1(Lit15, Lit16)), Lit74) : Values.empty;
   }

   /**
    * CheckBox2, "Open default internet", decides in AfterScan whether a scan opens in a viewer app
    * or goes to Screen2.
    */
   static Object lambda14() throws Throwable {
      runtime.setAndCoerceProperty$Ex(Lit20, Lit51, Lit52, Lit13);
      return runtime.setAndCoerceProperty$Ex(Lit20, Lit27, "Open default internet", Lit4);
   }

   /**
    * Same CheckBox2 setup as lambda14.
    */
   static Object lambda15() throws Throwable {
      runtime.setAndCoerceProperty$Ex(Lit20, Lit51, Lit52, Lit13);
      return runtime.setAndCoerceProperty$Ex(Lit20, Lit27, "Open default internet", Lit4);
   }

   /**
    * Same clear-on-true, store-on-false rule as CheckBox1$Changed, applied to the key
    * CheckBox2.Checked, whose Initialize default is also true.
    */
   public Object CheckBox2$Changed() throws Throwable {
      runtime.setThisForm();
      return runtime.callYailPrimitive(runtime.yail$Mnequal$Qu,
            LList.list2(runtime.getProperty$1(Lit20, Lit16), Boolean.TRUE), Lit79, "=") != Boolean.FALSE
            ? runtime.callComponentMethod(Lit17, Lit70, LList.list1("CheckBox2.Checked"), Lit80)
            : runtime.callYailPrimitive(runtime.yail$Mnequal$Qu,
            LList.list2(runtime.getProperty$1(Lit20, Lit16), Boolean.FALSE), Lit81, "=") != Boolean.FALSE
            ? runtime.callComponentMethod(Lit17, Lit73,
            LList.list2("CheckBox2.Checked", runtime.getProperty$1(Lit20, Lit16)), Lit82) : Values.empty;
   }

   /**
    * CheckBox3's label is the text that the error-1501 dialog tells the user to click.
    */
   static Object lambda16() throws Throwable {
      runtime.setAndCoerceProperty$Ex(Lit22, Lit51, Lit52, Lit13);
      return runtime.setAndCoerceProperty$Ex(Lit22, Lit27, "Use default QR Scan", Lit4);
   }

   /**
    * Same CheckBox3 setup as lambda16.
    */
   static Object lambda17() throws Throwable {
      runtime.setAndCoerceProperty$Ex(Lit22, Lit51, Lit52, Lit13);
      return runtime.setAndCoerceProperty$Ex(Lit22, Lit27, "Use default QR Scan", Lit4);
   }

   /**
    * Both states are stored explicitly under CheckBox3.Checked, and Initialize reads the key back
    * with default false. The return value is the result of the scanner setter, or Values.empty
    * when Checked is neither boolean.
    */
   public Object CheckBox3$Changed() throws Throwable {
      runtime.setThisForm();
      Object result;
      // CheckBox3 also switches the scanner. Checked stores true and turns on the external
      // scanner app. Unchecked stores false and uses the built-in scanner.
      if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu,
            LList.list2(runtime.getProperty$1(Lit22, Lit16), Boolean.TRUE), Lit86, "=") != Boolean.FALSE) {
         runtime.callComponentMethod(Lit17, Lit73,
               LList.list2("CheckBox3.Checked", runtime.getProperty$1(Lit22, Lit16)), Lit90);
         result = runtime.setAndCoerceProperty$Ex(Lit64, Lit88, Boolean.TRUE, Lit10);
      } else if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu,
            LList.list2(runtime.getProperty$1(Lit22, Lit16), Boolean.FALSE), Lit89, "=") != Boolean.FALSE) {
         runtime.callComponentMethod(Lit17, Lit73,
               LList.list2("CheckBox3.Checked", runtime.getProperty$1(Lit22, Lit16)), Lit90);
         result = runtime.setAndCoerceProperty$Ex(Lit64, Lit88, Boolean.FALSE, Lit10);
      } else {
         result = Values.empty;
      }
      return result;
   }

   /**
    * Label1 starts with no margins and the text "Loading ...". Initialize replaces that text on
    * every start, with either the longer loading message or "".
    */
   static Object lambda18() throws Throwable {
      runtime.setAndCoerceProperty$Ex(Lit26, Lit93, Boolean.FALSE, Lit10);
      return runtime.setAndCoerceProperty$Ex(Lit26, Lit27, "Loading ...", Lit4);
   }

   /**
    * Same Label1 setup as lambda18.
    */
   static Object lambda19() throws Throwable {
      runtime.setAndCoerceProperty$Ex(Lit26, Lit93, Boolean.FALSE, Lit10);
      return runtime.setAndCoerceProperty$Ex(Lit26, Lit27, "Loading ...", Lit4);
   }

   static Object lambda20() throws Throwable {
      // The scanner starts with the built-in mode. Initialize then copies CheckBox3's stored state
      // to it.
      return runtime.setAndCoerceProperty$Ex(Lit64, Lit88, Boolean.FALSE, Lit10);
   }

   /**
    * Same scanner default as lambda20.
    */
   static Object lambda21() throws Throwable {
      return runtime.setAndCoerceProperty$Ex(Lit64, Lit88, Boolean.FALSE, Lit10);
   }

   /**
    * Receives the scanned text. It marks firstrun DONE so that later starts skip the loading
    * sequence, then CheckBox2 picks the route. Checked opens the text with the VIEW action and
    * closes the app if CheckBox1 is checked. Unchecked stores the text under QR and opens Screen2.
    */
   public Object BarcodeScanner1$AfterScan(Object $result) throws Throwable {
      Object scanResult = runtime.sanitizeComponentData($result);
      runtime.setThisForm();
      // The relabel happens before branching, so the button reads "Scan again" on every route,
      // including when the app stays open.
      runtime.setAndCoerceProperty$Ex(Lit62, Lit27, "Scan again", Lit4);
      // Any non-empty firstrun value makes Initialize take the ready path on the next start.
      runtime.callComponentMethod(Lit17, Lit73, LList.list2("firstrun", "DONE"), Lit102);
      Object result;
      if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu,
            LList.list2(runtime.getProperty$1(Lit20, Lit16), Boolean.TRUE), Lit103, "=") != Boolean.FALSE) {
         // open the scanned text with the default viewer
         runtime.setAndCoerceProperty$Ex(Lit96, Lit104, "android.intent.action.VIEW", Lit4);
         if (scanResult instanceof Package) {
            scanResult = runtime.signalRuntimeError(strings.stringAppend("The variable ",
                  runtime.getDisplayRepresentation(Lit106), " is not bound in the current context"),
                  "Unbound Variable");
         }
         // The scanned text becomes the DataUri, so, for example, a scanned web address is handed
         // to whichever app handles VIEW for it.
         runtime.setAndCoerceProperty$Ex(Lit96, Lit105, scanResult, Lit4);
         // StartActivity launches the intent built from the Action and DataUri just set.
         runtime.callComponentMethod(Lit96, Lit107, LList.Empty, LList.Empty);
         // With CheckBox1 checked, the app closes right after starting the viewer. Unchecked
         // returns FALSE and the app stays open. A Checked value that is neither boolean returns
         // Values.empty.
         result = runtime.callYailPrimitive(runtime.yail$Mnequal$Qu,
               LList.list2(runtime.getProperty$1(Lit15, Lit16), Boolean.TRUE), Lit108, "=") != Boolean.FALSE
               ? runtime.callYailPrimitive(runtime.close$Mnapplication, LList.Empty, LList.Empty,
               "close application")
               : runtime.callYailPrimitive(runtime.yail$Mnequal$Qu,
               LList.list2(runtime.getProperty$1(Lit15, Lit16), Boolean.FALSE), Lit109, "=") != Boolean.FALSE
               ? Boolean.FALSE : Values.empty;
      } else if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu,
            LList.list2(runtime.getProperty$1(Lit20, Lit16), Boolean.FALSE), Lit110, "=") != Boolean.FALSE) {
         // hand the scanned text to Screen2 through TinyDB
         if (scanResult instanceof Package) {
            scanResult = runtime.signalRuntimeError(strings.stringAppend("The variable ",
                  runtime.getDisplayRepresentation(Lit106), " is not bound in the current context"),
                  "Unbound Variable");
         }
         // The text is stored under key QR before the screen switch, so it is already in TinyDB1
         // when Screen2 opens.
         runtime.callComponentMethod(Lit17, Lit73, LList.list2("QR", scanResult), Lit111);
         // If CheckBox2's Checked is neither true nor false, no route runs and the result is
         // Values.empty.
         result = runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen, LList.list1("Screen2"), Lit112,
               "open another screen");
      } else {
         result = Values.empty;
      }
      return result;
   }

   /**
    * Clock1 starts disabled, with TimerAlwaysFires off and interval 12000. Initialize enables it
    * only on the first start.
    */
   static Object lambda22() throws Throwable {
      runtime.setAndCoerceProperty$Ex(Lit28, Lit116, Boolean.FALSE, Lit10);
      runtime.setAndCoerceProperty$Ex(Lit28, Lit29, Boolean.FALSE, Lit10);
      return runtime.setAndCoerceProperty$Ex(Lit28, Lit117, Lit118, Lit13);
   }

   /**
    * Same Clock1 setup as lambda22.
    */
   static Object lambda23() throws Throwable {
      runtime.setAndCoerceProperty$Ex(Lit28, Lit116, Boolean.FALSE, Lit10);
      runtime.setAndCoerceProperty$Ex(Lit28, Lit29, Boolean.FALSE, Lit10);
      return runtime.setAndCoerceProperty$Ex(Lit28, Lit117, Lit118, Lit13);
   }

   /**
    * Runs a two-tick sequence keyed on Label1's text. On the first start, Initialize sets the
    * loading text and enables the timer at 12000. The first tick sees that text, clears it and
    * lowers the interval to 1000. The next tick sees "", stores firstrun DONE, disables the timer
    * and shows Settings. Any other label text changes nothing.
    */
   public Object Clock1$Timer() throws Throwable {
      runtime.setThisForm();
      Object result;
      if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu,
            LList.list2(runtime.getProperty$1(Lit26, Lit27), "Loading ... it's take 10 secound or more"), Lit120,
            "=") != Boolean.FALSE) {
         runtime.setAndCoerceProperty$Ex(Lit26, Lit27, "", Lit4);
         // Only the interval changes here; the timer stays enabled, so the next tick follows after
         // 1000.
         result = runtime.setAndCoerceProperty$Ex(Lit28, Lit117, Lit121, Lit13);
      } else if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu,
            LList.list2(runtime.getProperty$1(Lit26, Lit27), ""), Lit122, "=") != Boolean.FALSE) {
         // From here on, Initialize finds firstrun non-empty and shows Settings at once.
         runtime.callComponentMethod(Lit17, Lit73, LList.list2("firstrun", "DONE"), Lit123);
         runtime.setAndCoerceProperty$Ex(Lit28, Lit29, Boolean.FALSE, Lit10);
         result = runtime.setAndCoerceProperty$Ex(Lit32, Lit31, Boolean.TRUE, Lit10);
      } else {
         result = Values.empty;
      }
      return result;
   }

   public void androidLogForm(Object message) {}

   /**
    * Logs the binding, then puts it. A second put with the same name replaces the earlier value.
    */
   public void addToFormEnvironment(Symbol name, Object object) {
      androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", name, form$Mnenvironment, object));
      form$Mnenvironment.put(name, object);
   }

   /**
    * $define uses this to find each component's container, and the one-argument overload below
    * uses it with FALSE as the default.
    */
   public Object lookupInFormEnvironment(Symbol name, Object default$Mnvalue) {
      // With a null environment, or an unbound name, the default is returned.
      return form$Mnenvironment != null && form$Mnenvironment.isBound(name) ? form$Mnenvironment.get(name)
            : default$Mnvalue;
   }

   /**
    * Unlike the two-argument lookup, this assumes form$Mnenvironment is set, which run() does
    * before anything is queued.
    */
   public boolean isBoundInFormEnvironment(Symbol name) {
      return form$Mnenvironment.isBound(name);
   }

   /**
    * Names are the symbols queued by addToGlobalVars, and values are what their thunks returned.
    */
   public void addToGlobalVarEnvironment(Symbol name, Object object) {
      androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", name, global$Mnvar$Mnenvironment,
            object));
      global$Mnvar$Mnenvironment.put(name, object);
   }

   /**
    * Prepends the pair, so the list holds the newest pair first. $define walks it without
    * reversing.
    */
   public void addToEvents(Object component$Mnname, Object event$Mnname) {
      events$Mnto$Mnregister = lists.cons(lists.cons(component$Mnname, event$Mnname), events$Mnto$Mnregister);
   }

   /**
    * Each descriptor is (container type name thunk), read back in $define with car, cadr, caddr
    * and cadddr. Prepending means $define must reverse the list to recover queue order.
    */
   public void addToComponents(Object container$Mnname, Object component$Mntype, Object component$Mnname,
         Object init$Mnthunk) {
      components$Mnto$Mncreate = lists.cons(LList.list4(container$Mnname, component$Mntype, component$Mnname,
            init$Mnthunk), components$Mnto$Mncreate);
   }

   /**
    * Each entry is (symbol thunk). $define reverses the list and calls each thunk once.
    */
   public void addToGlobalVars(Object var, Object val$Mnthunk) {
      global$Mnvars$Mnto$Mncreate = lists.cons(LList.list2(var, val$Mnthunk), global$Mnvars$Mnto$Mncreate);
   }

   /**
    * Entries are handed to force, which also accepts the Promise queued by run().
    */
   public void addToFormDoAfterCreation(Object thunk) {
      form$Mndo$Mnafter$Mncreation = lists.cons(thunk, form$Mndo$Mnafter$Mncreation);
   }

   /**
    * Passes the error's text to RetValManager, or null for a null error.
    */
   public void sendError(Object error) {
      RetValManager.sendError(error == null ? null : error.toString());
   }

   /**
    * Reads the exception's message by calling its getMessage named part. It then shows a runtime
    * alert on this form, titled with the YailRuntimeError's error type or else "Runtime Error",
    * with an End Application button. A failure inside this method is rethrown unchecked.
    */
   public void processException(Object ex) {
      try {
         Object message = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(ex, Lit1));
         RuntimeErrorAlert.alert(this, message == null ? null : message.toString(),
               ex instanceof YailRuntimeError ? ((YailRuntimeError) ex).getErrorType() : "Runtime Error",
               "End Application");
      } catch (Throwable undeclared$) {
         throw rethrow$(undeclared$);
      }
   }

   /**
    * Delegated events arrive here. The handler runs only when the component's name is bound in the
    * form environment to this exact object. A name that is not bound at all is unregistered, so
    * that event stops being delegated here. Returns true only when the handler ran without
    * throwing.
    */
   @Override
   public boolean dispatchEvent(Component componentObject, String registeredComponentName, String eventName,
         Object[] args) {
      boolean handled = false;
      SimpleSymbol registeredObject = misc.string$To$Symbol(registeredComponentName);
      if (isBoundInFormEnvironment(registeredObject)) {
         // This is an identity check, so an event from a different object registered under the
         // same name is ignored and returns false.
         if (lookupInFormEnvironment(registeredObject) == componentObject) {
            // The handler symbol is built from the two names. For example, Button2 and Click give
            // Button2$Click, which run() bound to the ModuleMethod.
            Object handler = lookupHandler(registeredComponentName, eventName);
            try {
               // The event arguments become a Scheme list. For example, AfterScan's single result
               // fills its one parameter, and Click passes an empty list.
               Scheme.apply.apply2(handler, LList.makeList(args, 0));
               handled = true;
            } catch (Throwable exception) {
               androidLogForm(exception.getMessage());
               exception.printStackTrace();
               processException(exception);
            }
         }
      } else {
         EventDispatcher.unregisterEventForDelegation(this, registeredComponentName, eventName);
      }
      return handled;
   }

   /**
    * Builds the full event name from the two names and looks it up. An unknown name yields FALSE,
    * the default of the one-argument lookup.
    */
   public Object lookupHandler(Object componentName, Object eventName) {
      return lookupInFormEnvironment(misc.string$To$Symbol(EventDispatcher.makeFullEventName(componentName == null
            ? null : componentName.toString(), eventName != null ? eventName.toString() : null)));
   }

   /**
    * Replays run()'s queues in a fixed order: events, global variables, after-creation thunks,
    * component creation, init thunks, then Initialize calls. Each stage relies on the ones before
    * it. Components need the form bound as their container, init thunks need every component to
    * exist, and the Initialize calls come after all properties are set.
    */
   @Override
   public void $define() {
      try {
         // Scheme must be the default language before run() evaluates anything.
         Language.setDefaults(Scheme.getInstance());
         try {
            // Errors from run() are logged and shown but do not stop the build, so $define
            // continues with whatever was queued before the failure.
            run();
         } catch (Exception exception) {
            androidLogForm(exception.getMessage());
            processException(exception);
         }
         Screen1 = this;
         // Binding the form under Screen1 lets top-level components find their container through
         // the same lookup that nested components use.
         addToFormEnvironment(Lit0, this);
         Pair eventPair;
         // Each entry is (component . event). car and cdr give the two names passed to
         // registerEventForDelegation.
         for (Object rest = events$Mnto$Mnregister; rest != LList.Empty; rest = eventPair.getCdr()) {
            try {
               eventPair = (Pair) rest;
            } catch (ClassCastException e) {
               throw new WrongType(e, "arg0", -2, rest);
            }
            Object event$Mninfo = eventPair.getCar();
            Object componentNameObject = lists.car.apply1(event$Mninfo);
            String componentName = componentNameObject == null ? null : componentNameObject.toString();
            Object eventName = lists.cdr.apply1(event$Mninfo);
            EventDispatcher.registerEventForDelegation(this, componentName, eventName == null ? null : eventName.toString());
         }
         try {
            // The null-value global is queued last, after any global that run() queued.
            addToGlobalVars(Lit2, lambda$Fn1);
            // The reverse restores queue order, so globals are created oldest-first and the
            // null-value global comes last.
            LList var$Mnval$Mnpairs = lists.reverse(global$Mnvars$Mnto$Mncreate);
            Pair varPair;
            for (Object rest = var$Mnval$Mnpairs; rest != LList.Empty; rest = varPair.getCdr()) {
               try {
                  varPair = (Pair) rest;
               } catch (ClassCastException e) {
                  throw new WrongType(e, "arg0", -2, rest);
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
               // Each thunk is called once, and its result, not the thunk itself, is stored.
               addToGlobalVarEnvironment(varSymbol, Scheme.applyToArgs.apply1(val$Mnthunk));
            }
            Pair thunkPair;
            // Forces the after-creation thunks oldest-first. Without the REPL flag, this applies
            // Screen1's own properties before any child component exists.
            for (Object rest = lists.reverse(form$Mndo$Mnafter$Mncreation); rest != LList.Empty; rest = thunkPair.getCdr()) {
               try {
                  thunkPair = (Pair) rest;
               } catch (ClassCastException e) {
                  throw new WrongType(e, "arg0", -2, rest);
               }
               misc.force(thunkPair.getCar());
            }
            // The reversed list is reused by the next three loops, so every stage visits
            // components in the same parent-first order.
            LList component$Mndescriptors = lists.reverse(components$Mnto$Mncreate);
            Pair createPair;
            for (Object rest = component$Mndescriptors; rest != LList.Empty; rest = createPair.getCdr()) {
               try {
                  createPair = (Pair) rest;
               } catch (ClassCastException e) {
                  throw new WrongType(e, "arg0", -2, rest);
               }
               Object component$Mninfo = createPair.getCar();
               Object component$Mnname = lists.caddr.apply1(component$Mninfo);
               Object component$Mntype = lists.cadr.apply1(component$Mninfo);
               Object containerName = lists.car.apply1(component$Mninfo);
               Symbol containerSymbol;
               try {
                  containerSymbol = (Symbol) containerName;
               } catch (ClassCastException e) {
                  throw new WrongType(e, "lookup-in-form-environment", 0, containerName);
               }
               // This lookup relies on order. For example, Button1's container
               // HorizontalArrangement1 was created and bound on an earlier pass of this loop. An
               // unbound container would give FALSE.
               Object component$Mncontainer = lookupInFormEnvironment(containerSymbol);
               // Invoke.make builds an instance of the named class with the container as its
               // constructor argument.
               Object component$Mnobject = Invoke.make.apply2(component$Mntype, component$Mncontainer);
               // Stores the object in the Java field named after the component, for example the
               // Button1 field.
               SlotSet.set$Mnfield$Ex.apply3(this, component$Mnname, component$Mnobject);
               Symbol nameSymbol;
               try {
                  nameSymbol = (Symbol) component$Mnname;
               } catch (ClassCastException e) {
                  throw new WrongType(e, "add-to-form-environment", 0, component$Mnname);
               }
               addToFormEnvironment(nameSymbol, component$Mnobject);
            }
            Pair initPair;
            // Init thunks run only once every component exists, so each thunk sets properties on
            // components that are already created.
            for (Object rest = component$Mndescriptors; rest != LList.Empty; rest = initPair.getCdr()) {
               try {
                  initPair = (Pair) rest;
               } catch (ClassCastException e) {
                  throw new WrongType(e, "arg0", -2, rest);
               }
               Object component$Mninfo = initPair.getCar();
               Object init$Mnthunk = lists.cadddr.apply1(component$Mninfo);
               // FALSE marks a component without an init thunk: ActivityStarter1, Notifier1 and
               // TinyDB1.
               if (init$Mnthunk != Boolean.FALSE) {
                  Scheme.applyToArgs.apply1(init$Mnthunk);
               }
            }
            Pair callPair;
            for (Object rest = component$Mndescriptors; rest != LList.Empty; rest = callPair.getCdr()) {
               try {
                  callPair = (Pair) rest;
               } catch (ClassCastException e) {
                  throw new WrongType(e, "arg0", -2, rest);
               }
               Object component$Mninfo = callPair.getCar();
               Object component$Mnname = lists.caddr.apply1(component$Mninfo);
               // Reads each component back from its field and passes it to callInitialize, again
               // in parent-first order.
               callInitialize(SlotGet.field.apply2(this, component$Mnname));
            }
         } catch (YailRuntimeError exception) {
            processException(exception);
         }
      } catch (Throwable undeclared$) {
         throw rethrow$(undeclared$);
      }
   }

   /**
    * Joins the names of the given symbols into one symbol. For example, symbols Button1 and $Click
    * become Button1$Click. Any argument that is not a symbol raises WrongType, and no arguments
    * give the empty name.
    */
   public static SimpleSymbol symbolAppend$V(Object[] argsArray) throws Throwable {
      LList symbols = LList.makeList(argsArray, 0);
      LList names = LList.Empty;
      Object rest = symbols;
      while (rest != LList.Empty) {
         Pair pair;
         try {
            pair = (Pair) rest;
         } catch (ClassCastException e) {
            throw new WrongType(e, "arg0", -2, rest);
         }
         rest = pair.getCdr();
         Object item = pair.getCar();
         Symbol symbol;
         try {
            symbol = (Symbol) item;
         } catch (ClassCastException e) {
            throw new WrongType(e, "symbol->string", 1, item);
         }
         // Names are prepended as they are read, so the reverseInPlace below restores argument
         // order before string-append.
         names = Pair.make(misc.symbol$To$String(symbol), names);
      }
      Object joined = Scheme.apply.apply2(strings.string$Mnappend, LList.reverseInPlace(names));
      CharSequence sequence;
      try {
         sequence = (CharSequence) joined;
      } catch (ClassCastException e) {
         throw new WrongType(e, "string->symbol", 1, joined);
      }
      return misc.string$To$Symbol(sequence);
   }

   static Object lambda2() {
      return null;
   }

   /**
    * Registers the module and builds every ModuleMethod over one shared Screen1$frame that points
    * back at this instance. The second argument is the selector the frame dispatches on. The last
    * argument packs the allowed argument count as min plus 4096 times max: 4097 means exactly one,
    * 8193 one or two, 8194 two, 16388 four, and 0 none.
    */
   public Screen1() {
      ModuleInfo.register(this);
      Screen1$frame frame = new Screen1$frame();
      frame.$main = this;
      android$Mnlog$Mnform = new ModuleMethod(frame, 1, Lit128, 4097);
      add$Mnto$Mnform$Mnenvironment = new ModuleMethod(frame, 2, Lit129, 8194);
      lookup$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 3, Lit130, 8193);
      is$Mnbound$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 5, Lit131, 4097);
      add$Mnto$Mnglobal$Mnvar$Mnenvironment = new ModuleMethod(frame, 6, Lit132, 8194);
      add$Mnto$Mnevents = new ModuleMethod(frame, 7, Lit133, 8194);
      add$Mnto$Mncomponents = new ModuleMethod(frame, 8, Lit134, 16388);
      add$Mnto$Mnglobal$Mnvars = new ModuleMethod(frame, 9, Lit135, 8194);
      add$Mnto$Mnform$Mndo$Mnafter$Mncreation = new ModuleMethod(frame, 10, Lit136, 4097);
      send$Mnerror = new ModuleMethod(frame, 11, Lit137, 4097);
      process$Mnexception = new ModuleMethod(frame, 12, "process-exception", 4097);
      dispatchEvent = new ModuleMethod(frame, 13, Lit138, 16388);
      lookup$Mnhandler = new ModuleMethod(frame, 14, Lit139, 8194);
      // lambda$Fn1 is the value thunk for the null-value global that $define queues.
      lambda$Fn1 = new ModuleMethod(frame, 15, null, 0);
      lambda$Fn1.setProperty("source-location", "/tmp/runtime8192100781583343381.scm:552");
      // The $define handle gets selector 16 and takes no arguments.
      $define = new ModuleMethod(frame, 16, "$define", 0);
      lambda$Fn2 = new ModuleMethod(frame, 17, null, 0);
      Screen1$Initialize = new ModuleMethod(frame, 18, Lit33, 0);
      Screen1$BackPressed = new ModuleMethod(frame, 19, Lit35, 0);
      Screen1$ErrorOccurred = new ModuleMethod(frame, 20, Lit48, 16388);
      lambda$Fn3 = new ModuleMethod(frame, 21, null, 0);
      lambda$Fn4 = new ModuleMethod(frame, 22, null, 0);
      lambda$Fn5 = new ModuleMethod(frame, 23, null, 0);
      lambda$Fn6 = new ModuleMethod(frame, 24, null, 0);
      lambda$Fn7 = new ModuleMethod(frame, 25, null, 0);
      lambda$Fn8 = new ModuleMethod(frame, 26, null, 0);
      Button1$Click = new ModuleMethod(frame, 27, Lit59, 0);
      lambda$Fn9 = new ModuleMethod(frame, 28, null, 0);
      lambda$Fn10 = new ModuleMethod(frame, 29, null, 0);
      Button2$Click = new ModuleMethod(frame, 30, Lit66, 0);
      lambda$Fn11 = new ModuleMethod(frame, 31, null, 0);
      lambda$Fn12 = new ModuleMethod(frame, 32, null, 0);
      CheckBox1$Changed = new ModuleMethod(frame, 33, Lit75, 0);
      lambda$Fn13 = new ModuleMethod(frame, 34, null, 0);
      lambda$Fn14 = new ModuleMethod(frame, 35, null, 0);
      CheckBox2$Changed = new ModuleMethod(frame, 36, Lit83, 0);
      lambda$Fn15 = new ModuleMethod(frame, 37, null, 0);
      lambda$Fn16 = new ModuleMethod(frame, 38, null, 0);
      CheckBox3$Changed = new ModuleMethod(frame, 39, Lit91, 0);
      lambda$Fn17 = new ModuleMethod(frame, 40, null, 0);
      lambda$Fn18 = new ModuleMethod(frame, 41, null, 0);
      lambda$Fn19 = new ModuleMethod(frame, 42, null, 0);
      lambda$Fn20 = new ModuleMethod(frame, 43, null, 0);
      BarcodeScanner1$AfterScan = new ModuleMethod(frame, 44, Lit113, 4097);
      lambda$Fn21 = new ModuleMethod(frame, 45, null, 0);
      lambda$Fn22 = new ModuleMethod(frame, 46, null, 0);
      Clock1$Timer = new ModuleMethod(frame, 47, Lit124, 0);
   }

   /**
    * One-argument lookup with FALSE as the default. dispatchEvent compares its result with the
    * event's component object.
    */
   public Object lookupInFormEnvironment(Symbol symbol) {
      return lookupInFormEnvironment(symbol, Boolean.FALSE);
   }

   /**
    * Runs the module body with output sent to VoidConsumer, so values written by run(CallContext)
    * are dropped. It then hands the saved consumer and any caught error to runCleanup.
    */
   @Override
   public void run() {
      CallContext instance = CallContext.getInstance();
      Consumer consumer = instance.consumer;
      instance.consumer = VoidConsumer.instance;
      Throwable error;
      try {
         run(instance);
         error = null;
      } catch (Throwable thrown) {
         error = thrown;
      }
      ModuleBody.runCleanup(instance, error, consumer);
   }

   /**
    * Throws any Throwable unchanged without declaring it. The RuntimeException return type only
    * lets callers write throw rethrow$(...).
    */
   private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
