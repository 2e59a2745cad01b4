/*
 * Builds one screen of an Android app on the App Inventor Form runtime and Kawa. The screen holds
 * a full-size WebViewer, a HorizontalArrangement that contains an AdMob banner, and a Notifier.
 * run(CallContext) declares the global p$web, the form properties, six event handlers and four
 * components. In a live REPL session each declaration is applied at once; otherwise it is pushed
 * onto list fields that $define later replays in a fixed order. Handlers and components share one
 * symbol-keyed form environment, and dispatchEvent reads it to route each event to the procedure
 * stored under the component and event names. On Initialize the screen loads the ad, takes its
 * title from the start value and applies p$web; a back press, or choosing Reload in the network
 * error dialog, opens the BasicC screen.
 */
package com.calsanix.manishparui8.lcp;

import com.google.appinventor.components.runtime.AdMob;
import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.HandlesEventDispatching;
import com.google.appinventor.components.runtime.HorizontalArrangement;
import com.google.appinventor.components.runtime.Notifier;
import com.google.appinventor.components.runtime.WebViewer;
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
import gnu.mapping.Procedure;
import gnu.mapping.SimpleSymbol;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import gnu.math.IntNum;

import gnu.mapping.Promise;
import kawa.lib.lists;
import kawa.lib.misc;
import kawa.lib.kawa.mstrings;
import kawa.standard.Scheme;

/**
 * Each instance is one screen. The constructor builds the procedure objects and assigns the static
 * thunks, and run(CallContext) fills the declaration queues. $define calls run() and then turns
 * those queues into live components. The no-argument run() serves as the Runnable entry point.
 */
public class CodeC extends Form implements Runnable {
  /**
   * Static handle to the most recent screen. run(CallContext) clears it to null, and $define sets
   * it to this only after run() returns, so it is null while declarations are being recorded.
   */
  public static CodeC CodeC;
  /**
   * Static, so every construction replaces it. $define adds *the-null-value* as a global whose
   * value is the result of applying this thunk. It stays null until a CodeC has been constructed.
   */
  static ModuleMethod nullValueThunk = null;
  /**
   * Returned by getOpenSamplePageProc. Like the other static procedure fields below, it is
   * assigned only in the constructor, so all of them are null until an instance exists;
   * run(CallContext) passes several of them into the queues and so must come after construction.
   */
  static ModuleMethod openSamplePageProc = null;
  /**
   * Init thunks for Web_Viewer1. The Repl one goes to addComponentWithinRepl when the REPL flag is
   * set; the other is queued in the descriptor and applied in the second component pass of
   * $define.
   */
  static ModuleMethod webViewerReplInit = null;
  static ModuleMethod webViewerInit = null;
  /**
   * Same Repl/queued split for the HorizontalArrangement1 init thunks, and below it for AdMob1.
   */
  static ModuleMethod horizontalArrangementReplInit = null;
  static ModuleMethod horizontalArrangementInit = null;
  static ModuleMethod adMobReplInit = null;
  static ModuleMethod adMobInit = null;
  /**
   * Bound directly as the value of p$web in the REPL branch of run(CallContext).
   */
  static ModuleMethod openSamplePageReplProc = null;
  /**
   * Queued with p$web in the non-REPL branch. $define applies it once and stores the result as the
   * value of p$web, so p$web holds the thunk's result rather than the thunk itself.
   */
  static ModuleMethod pWebThunk = null;
  /**
   * Wrapped in a Promise and queued on form-do-after-creation. $define forces each queued promise
   * once, after the globals are set and before any component is created.
   */
  static ModuleMethod formAfterCreationThunk = null;
  /**
   * Type tag used in the two-element Equal type lists, one entry per operand of the = comparisons.
   */
  static final SimpleSymbol anySymbol;
  /**
   * The symbols from here through androidLogFormSymbol name the form's own procedures and are
   * passed to the ModuleMethod constructors as procedure names.
   */
  static final SimpleSymbol lookupHandlerSymbol;
  static final SimpleSymbol dispatchEventSymbol;
  static final SimpleSymbol sendErrorSymbol;
  static final SimpleSymbol addToFormDoAfterCreationSymbol;
  static final SimpleSymbol addToGlobalVarsSymbol;
  static final SimpleSymbol addToComponentsSymbol;
  static final SimpleSymbol addToEventsSymbol;
  static final SimpleSymbol addToGlobalVarEnvironmentSymbol;
  static final SimpleSymbol isBoundInFormEnvironmentSymbol;
  static final SimpleSymbol lookupInFormEnvironmentSymbol;
  static final SimpleSymbol addToFormEnvironmentSymbol;
  static final SimpleSymbol androidLogFormSymbol;
  /**
   * Each event has two symbols. The bare event name is queued with addToEvents. The
   * Component$Event name is the key under which the handler procedure is stored in the form
   * environment, and dispatchEvent finds the handler through that second symbol.
   */
  static final SimpleSymbol afterChoosingSymbol;
  static final SimpleSymbol afterChoosingHandlerSymbol;
  /**
   * Type tag for string arguments in the coercion type lists.
   */
  static final SimpleSymbol textSymbol;
  /**
   * Single-entry type list for the screen-name argument of open another screen in
   * Notifier1$AfterChoosing, one type per argument.
   */
  static final PairWithPosition afterChoosingScreenTypes;
  static final PairWithPosition afterChoosingEqualTypes;
  static final SimpleSymbol choiceSymbol;
  /**
   * Both strings name the same Notifier class. run(CallContext) uses the Repl one for
   * addComponentWithinRepl and the other for the queued descriptor. The AdMob,
   * HorizontalArrangement and WebViewer type strings are paired the same way.
   */
  static final FString notifierType;
  static final FString notifierReplType;
  static final SimpleSymbol adFailedToLoadSymbol;
  static final SimpleSymbol adFailedToLoadHandlerSymbol;
  static final SimpleSymbol adLoadedSymbol;
  static final SimpleSymbol adLoadedHandlerSymbol;
  static final SimpleSymbol booleanSymbol;
  static final SimpleSymbol visibleSymbol;
  static final FString adMobType;
  static final SimpleSymbol adUnitIdSymbol;
  static final FString adMobReplType;
  static final FString horizontalArrangementType;
  /**
   * Value set as HorizontalArrangement1's BackgroundColor, coerced as a number.
   */
  static final IntNum backgroundColorValue;
  static final SimpleSymbol backgroundColorSymbol;
  static final SimpleSymbol horizontalArrangement1Symbol;
  static final FString horizontalArrangementReplType;
  static final FString webViewerType;
  static final SimpleSymbol widthSymbol;
  /**
   * Number set as the Width and Height of Web_Viewer1 and as the Width of HorizontalArrangement1.
   */
  static final IntNum fillParent;
  static final SimpleSymbol heightSymbol;
  static final FString webViewerReplType;
  static final SimpleSymbol errorOccurredSymbol;
  static final SimpleSymbol errorOccurredHandlerSymbol;
  static final SimpleSymbol numberSymbol;
  /**
   * Six types for ShowChooseDialog in argument order: four texts, a boolean and a number. They
   * match the six-element list built by CodeC$ErrorOccurred.
   */
  static final PairWithPosition showChooseDialogTypes;
  /**
   * Last ShowChooseDialog argument, coerced by the number entry of showChooseDialogTypes.
   */
  static final IntNum zero;
  static final SimpleSymbol showChooseDialogSymbol;
  static final SimpleSymbol notifier1Symbol;
  static final SimpleSymbol backPressedSymbol;
  static final SimpleSymbol backPressedHandlerSymbol;
  static final PairWithPosition backPressedScreenTypes;
  static final SimpleSymbol initializeSymbol;
  static final SimpleSymbol initializeHandlerSymbol;
  static final SimpleSymbol loadAdSymbol;
  static final SimpleSymbol adMob1Symbol;
  static final SimpleSymbol titleSymbol;
  static final SimpleSymbol sizingSymbol;
  static final SimpleSymbol screenOrientationSymbol;
  static final SimpleSymbol appNameSymbol;
  /**
   * Value set on the form's ActionBarColor, coerced as a number and built from an int array
   * through IntNum.make.
   */
  static final IntNum actionBarColorValue;
  static final SimpleSymbol actionBarColorSymbol;
  static final SimpleSymbol aboutScreenSymbol;
  /**
   * Each sample-page test in openSamplePage uses one pair of lists: an (any any) list for the =
   * comparison and a (text) list for the single GoToUrl argument. The repl-prefixed set further
   * down mirrors this set for openSamplePageRepl.
   */
  static final PairWithPosition thirdBlankUrlTypes;
  static final PairWithPosition thirdBlankEqualTypes;
  static final PairWithPosition secondBlankUrlTypes;
  static final PairWithPosition secondBlankEqualTypes;
  static final PairWithPosition firstBlankUrlTypes;
  static final PairWithPosition firstBlankEqualTypes;
  static final PairWithPosition perfectUrlTypes;
  static final PairWithPosition perfectEqualTypes;
  static final PairWithPosition patternUrlTypes;
  static final PairWithPosition patternEqualTypes;
  static final PairWithPosition fibonacciUrlTypes;
  static final PairWithPosition fibonacciEqualTypes;
  static final PairWithPosition armstrongUrlTypes;
  static final PairWithPosition armstrongEqualTypes;
  static final PairWithPosition palindromeUrlTypes;
  static final PairWithPosition palindromeEqualTypes;
  static final PairWithPosition primeUrlTypes;
  static final PairWithPosition primeEqualTypes;
  static final PairWithPosition digitsUrlTypes;
  static final PairWithPosition digitsEqualTypes;
  static final PairWithPosition leapYearUrlTypes;
  static final PairWithPosition leapYearEqualTypes;
  static final PairWithPosition evenOddUrlTypes;
  static final PairWithPosition evenOddEqualTypes;
  static final PairWithPosition swapUrlTypes;
  static final PairWithPosition swapEqualTypes;
  static final PairWithPosition averageUrlTypes;
  static final PairWithPosition averageEqualTypes;
  static final PairWithPosition arithmeticUrlTypes;
  static final PairWithPosition arithmeticEqualTypes;
  static final PairWithPosition helloWorldUrlTypes;
  static final PairWithPosition helloWorldEqualTypes;
  static final PairWithPosition replThirdBlankUrlTypes;
  static final PairWithPosition replThirdBlankEqualTypes;
  static final PairWithPosition replSecondBlankUrlTypes;
  static final PairWithPosition replSecondBlankEqualTypes;
  static final PairWithPosition replFirstBlankUrlTypes;
  static final PairWithPosition replFirstBlankEqualTypes;
  static final PairWithPosition replPerfectUrlTypes;
  static final PairWithPosition replPerfectEqualTypes;
  static final PairWithPosition replPatternUrlTypes;
  static final PairWithPosition replPatternEqualTypes;
  static final PairWithPosition replFibonacciUrlTypes;
  static final PairWithPosition replFibonacciEqualTypes;
  static final PairWithPosition replArmstrongUrlTypes;
  static final PairWithPosition replArmstrongEqualTypes;
  static final PairWithPosition replPalindromeUrlTypes;
  static final PairWithPosition replPalindromeEqualTypes;
  static final PairWithPosition replPrimeUrlTypes;
  static final PairWithPosition replPrimeEqualTypes;
  static final PairWithPosition replDigitsUrlTypes;
  static final PairWithPosition replDigitsEqualTypes;
  static final PairWithPosition replLeapYearUrlTypes;
  static final PairWithPosition replLeapYearEqualTypes;
  static final PairWithPosition replEvenOddUrlTypes;
  static final PairWithPosition replEvenOddEqualTypes;
  static final PairWithPosition replSwapUrlTypes;
  static final PairWithPosition replSwapEqualTypes;
  static final PairWithPosition replAverageUrlTypes;
  static final PairWithPosition replAverageEqualTypes;
  static final PairWithPosition replArithmeticUrlTypes;
  static final PairWithPosition replArithmeticEqualTypes;
  static final PairWithPosition replHelloWorldUrlTypes;
  /**
   * Name of the Web_Viewer1 method called to load a page.
   */
  static final SimpleSymbol goToUrlSymbol;
  static final SimpleSymbol webViewer1Symbol;
  static final PairWithPosition replHelloWorldEqualTypes;
  /**
   * Name of the form's global variable. CodeC$Initialize looks it up at call time and applies its
   * value.
   */
  static final SimpleSymbol pWebSymbol;
  /**
   * Name under which $define adds one more global, whose value comes from applying nullValueThunk.
   */
  static final SimpleSymbol theNullValueSymbol;
  /**
   * Member name that processException calls on the caught throwable through GetNamedPart.
   */
  static final SimpleSymbol getMessageSymbol;
  /**
   * The form's own name. It is the key under which $define stores this in the form environment,
   * the container name for components placed directly on the screen, the target of the form
   * property setters, and the source of both environment names.
   */
  static final SimpleSymbol codeCSymbol;
  /**
   * Debug flag, set to FALSE at the start of run(CallContext).
   */
  public Boolean $Stdebug$Mnform$St;
  /**
   * $define fills the component fields through SlotSet, using the component symbol as the field
   * name. Each field name must therefore equal its symbol text, including Web_Viewer1's
   * underscore. The fields are null until then.
   */
  public AdMob AdMob1;
  public HorizontalArrangement HorizontalArrangement1;
  public Notifier Notifier1;
  public WebViewer Web_Viewer1;
  /**
   * Declaration queues filled by run(CallContext) through the addTo methods. Each add conses onto
   * the front, so the newest entry comes first. $define reverses the component, global-variable
   * and after-creation lists to replay them in declaration order.
   */
  public LList components$Mnto$Mncreate;
  public LList events$Mnto$Mnregister;
  public LList form$Mndo$Mnafter$Mncreation;
  /**
   * Symbol-keyed store for the form itself, its components and its event handler procedures. It is
   * created in run(CallContext); lookupInFormEnvironment guards against it being null, but
   * isBoundInFormEnvironment needs run to have created it first.
   */
  public Environment form$Mnenvironment;
  public Symbol form$Mnname$Mnsymbol;
  /**
   * Separate store for global variables such as p$web, filled by addToGlobalVarEnvironment during
   * $define.
   */
  public Environment global$Mnvar$Mnenvironment;
  public LList global$Mnvars$Mnto$Mncreate;
  /**
   * Procedure objects for the form's own methods. Each wraps the shared frame with an index that
   * selects the method when the procedure is applied, and all of them are built in the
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
  /**
   * Handler procedures, stored in the form environment under their Component$Event symbols by
   * run(CallContext). dispatchEvent applies them to the event arguments.
   */
  public final ModuleMethod CodeC$Initialize;
  public final ModuleMethod CodeC$BackPressed;
  public final ModuleMethod CodeC$ErrorOccurred;
  public final ModuleMethod AdMob1$AdLoaded;
  public final ModuleMethod AdMob1$AdFailedToLoad;
  public final ModuleMethod Notifier1$AfterChoosing;

  static {
    // Any failure while building these constants is rethrown unchanged, which aborts class
    // initialization.
    try {
      // readResolve returns the interned symbol for the name. These constants are therefore the
      // same objects as symbols of the same name created elsewhere, so identity comparisons on
      // them hold.
      anySymbol = (SimpleSymbol)new SimpleSymbol("any").readResolve();
      lookupHandlerSymbol = (SimpleSymbol)new SimpleSymbol("lookup-handler").readResolve();
      dispatchEventSymbol = (SimpleSymbol)new SimpleSymbol("dispatchEvent").readResolve();
      sendErrorSymbol = (SimpleSymbol)new SimpleSymbol("send-error").readResolve();
      addToFormDoAfterCreationSymbol = (SimpleSymbol)new SimpleSymbol("add-to-form-do-after-creation").readResolve();
      addToGlobalVarsSymbol = (SimpleSymbol)new SimpleSymbol("add-to-global-vars").readResolve();
      addToComponentsSymbol = (SimpleSymbol)new SimpleSymbol("add-to-components").readResolve();
      addToEventsSymbol = (SimpleSymbol)new SimpleSymbol("add-to-events").readResolve();
      addToGlobalVarEnvironmentSymbol = (SimpleSymbol)new SimpleSymbol("add-to-global-var-environment").readResolve();
      isBoundInFormEnvironmentSymbol = (SimpleSymbol)new SimpleSymbol("is-bound-in-form-environment").readResolve();
      lookupInFormEnvironmentSymbol = (SimpleSymbol)new SimpleSymbol("lookup-in-form-environment").readResolve();
      addToFormEnvironmentSymbol = (SimpleSymbol)new SimpleSymbol("add-to-form-environment").readResolve();
      androidLogFormSymbol = (SimpleSymbol)new SimpleSymbol("android-log-form").readResolve();
      afterChoosingSymbol = (SimpleSymbol)new SimpleSymbol("AfterChoosing").readResolve();
      afterChoosingHandlerSymbol = (SimpleSymbol)new SimpleSymbol("Notifier1$AfterChoosing").readResolve();
      textSymbol = (SimpleSymbol)new SimpleSymbol("text").readResolve();
      afterChoosingScreenTypes = PairWithPosition.make(textSymbol, LList.Empty, "/tmp/1530766354333_0.5667722165434879-0/youngandroidproject/../src/com/calsanix/appmaker/lcp/CodeC.yail", 245970);
      // Two any entries, one for each operand of the comparison with Reload.
      afterChoosingEqualTypes = PairWithPosition.make(anySymbol, PairWithPosition.make(anySymbol, LList.Empty, "/tmp/1530766354333_0.5667722165434879-0/youngandroidproject/../src/com/calsanix/appmaker/lcp/CodeC.yail", 245862), "/tmp/1530766354333_0.5667722165434879-0/youngandroidproject/../src/com/calsanix/appmaker/lcp/CodeC.yail", 245857);
      choiceSymbol = (SimpleSymbol)new SimpleSymbol("$choice").readResolve();
      // Fully qualified class name that $define passes to Invoke.make to construct Notifier1.
      notifierType = new FString("com.google.appinventor.components.runtime.Notifier");
      notifierReplType = new FString("com.google.appinventor.components.runtime.Notifier");
      adFailedToLoadSymbol = (SimpleSymbol)new SimpleSymbol("AdFailedToLoad").readResolve();
      adFailedToLoadHandlerSymbol = (SimpleSymbol)new SimpleSymbol("AdMob1$AdFailedToLoad").readResolve();
      adLoadedSymbol = (SimpleSymbol)new SimpleSymbol("AdLoaded").readResolve();
      adLoadedHandlerSymbol = (SimpleSymbol)new SimpleSymbol("AdMob1$AdLoaded").readResolve();
      booleanSymbol = (SimpleSymbol)new SimpleSymbol("boolean").readResolve();
      visibleSymbol = (SimpleSymbol)new SimpleSymbol("Visible").readResolve();
      adMobType = new FString("com.google.appinventor.components.runtime.AdMob");
      adUnitIdSymbol = (SimpleSymbol)new SimpleSymbol("AdUnitID").readResolve();
      adMobReplType = new FString("com.google.appinventor.components.runtime.AdMob");
      horizontalArrangementType = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
      backgroundColorValue = IntNum.make(16777215);
      backgroundColorSymbol = (SimpleSymbol)new SimpleSymbol("BackgroundColor").readResolve();
      horizontalArrangement1Symbol = (SimpleSymbol)new SimpleSymbol("HorizontalArrangement1").readResolve();
      horizontalArrangementReplType = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
      webViewerType = new FString("com.google.appinventor.components.runtime.WebViewer");
      widthSymbol = (SimpleSymbol)new SimpleSymbol("Width").readResolve();
      fillParent = IntNum.make(-2);
      heightSymbol = (SimpleSymbol)new SimpleSymbol("Height").readResolve();
      webViewerReplType = new FString("com.google.appinventor.components.runtime.WebViewer");
      errorOccurredSymbol = (SimpleSymbol)new SimpleSymbol("ErrorOccurred").readResolve();
      errorOccurredHandlerSymbol = (SimpleSymbol)new SimpleSymbol("CodeC$ErrorOccurred").readResolve();
      numberSymbol = (SimpleSymbol)new SimpleSymbol("number").readResolve();
      showChooseDialogTypes = PairWithPosition.make(textSymbol,
        PairWithPosition.make(textSymbol,
        PairWithPosition.make(textSymbol,
        PairWithPosition.make(textSymbol,
        PairWithPosition.make(booleanSymbol,
        PairWithPosition.make(numberSymbol, LList.Empty, "/tmp/1530766354333_0.5667722165434879-0/youngandroidproject/../src/com/calsanix/appmaker/lcp/CodeC.yail", 98547),
        "/tmp/1530766354333_0.5667722165434879-0/youngandroidproject/../src/com/calsanix/appmaker/lcp/CodeC.yail", 98539),
        "/tmp/1530766354333_0.5667722165434879-0/youngandroidproject/../src/com/calsanix/appmaker/lcp/CodeC.yail", 98534),
        "/tmp/1530766354333_0.5667722165434879-0/youngandroidproject/../src/com/calsanix/appmaker/lcp/CodeC.yail", 98529),
        "/tmp/1530766354333_0.5667722165434879-0/youngandroidproject/../src/com/calsanix/appmaker/lcp/CodeC.yail", 98524),
        "/tmp/1530766354333_0.5667722165434879-0/youngandroidproject/../src/com/calsanix/appmaker/lcp/CodeC.yail", 98518);
      zero = IntNum.make(0);
      showChooseDialogSymbol = (SimpleSymbol)new SimpleSymbol("ShowChooseDialog").readResolve();
      notifier1Symbol = (SimpleSymbol)new SimpleSymbol("Notifier1").readResolve();
      backPressedSymbol = (SimpleSymbol)new SimpleSymbol("BackPressed").readResolve();
      backPressedHandlerSymbol = (SimpleSymbol)new SimpleSymbol("CodeC$BackPressed").readResolve();
      backPressedScreenTypes = PairWithPosition.make(textSymbol, LList.Empty, "/tmp/1530766354333_0.5667722165434879-0/youngandroidproject/../src/com/calsanix/appmaker/lcp/CodeC.yail", 90299);
      initializeSymbol = (SimpleSymbol)new SimpleSymbol("Initialize").readResolve();
      initializeHandlerSymbol = (SimpleSymbol)new SimpleSymbol("CodeC$Initialize").readResolve();
      loadAdSymbol = (SimpleSymbol)new SimpleSymbol("LoadAd").readResolve();
      adMob1Symbol = (SimpleSymbol)new SimpleSymbol("AdMob1").readResolve();
      titleSymbol = (SimpleSymbol)new SimpleSymbol("Title").readResolve();
      sizingSymbol = (SimpleSymbol)new SimpleSymbol("Sizing").readResolve();
      screenOrientationSymbol = (SimpleSymbol)new SimpleSymbol("ScreenOrientation").readResolve();
      appNameSymbol = (SimpleSymbol)new SimpleSymbol("AppName").readResolve();
      actionBarColorValue = IntNum.make(new int[] { -16777216, 0 });
      actionBarColorSymbol = (SimpleSymbol)new SimpleSymbol("ActionBarColor").readResolve();
      aboutScreenSymbol = (SimpleSymbol)new SimpleSymbol("AboutScreen").readResolve();
      thirdBlankUrlTypes = PairWithPosition.make(textSymbol, LList.Empty, "/tmp/1530766354333_0.5667722165434879-0/youngandroidproject/../src/com/calsanix/appmaker/lcp/CodeC.yail", 37813);
      thirdBlankEqualTypes = PairWithPosition.make(anySymbol, PairWithPosition.make(anySymbol, LList.Empty, "/tmp/1530766354333_0.5667722165434879-0/youngandroidproject/../src/com/calsanix/appmaker/lcp/CodeC.yail", 37724), "/tmp/1530766354333_0.5667722165434879-0/youngandroidproject/../src/com/calsanix/appmaker/lcp/CodeC.yail", 37719);
      secondBlankUrlTypes = PairWithPosition.make(textSymbol, LList.Empty, "/tmp/1530766354333_0.5667722165434879-0/youngandroidproject/../src/com/calsanix/appmaker/lcp/CodeC.yail", 37559);
      secondBlankEqualTypes = PairWithPosition.make(anySymbol, PairWithPosition.make(anySymbol, LList.Empty, "/tmp/1530766354333_0.5667722165434879-0/youngandroidproject/../src/com/calsanix/appmaker/lcp/CodeC.yail", 37470), "/tmp/1530766354333_0.5667722165434879-0/youngandroidproject/../src/com/calsanix/appmaker/lcp/CodeC.yail", 37465);
      firstBlankUrlTypes = PairWithPosition.make(textSymbol, LList.Empty, "/tmp/1530766354333_0.5667722165434879-0/youngandroidproject/../src/com/calsanix/appmaker/lcp/CodeC.yail", 37305);
      firstBlankEqualTypes = PairWithPosition.make(anySymbol, PairWithPosition.make(anySymbol, LList.Empty, "/tmp/1530766354333_0.5667722165434879-0/youngandroidproject/../src/com/calsanix/appmaker/lcp/CodeC.yail", 37216), "/tmp/1530766354333_0.5667722165434879-0/youngandroidproject/../src/com/calsanix/appmaker/lcp/CodeC.yail", 37211);
      perfectUrlTypes = PairWithPosition.make(textSymbol, LList.Empty, "/tmp/1530766354333_0.5667722165434879-0/youngandroidproject/../src/com/calsanix/appmaker/lcp/CodeC.yail", 37051);
      perfectEqualTypes = PairWithPosition.make(anySymbol, PairWithPosition.make(anySymbol, LList.Empty, "/tmp/1530766354333_0.5667722165434879-0/youngandroidproject/../src/com/calsanix/appmaker/lcp/CodeC.yail", 36906), "/tmp/1530766354333_0.5667722165434879-0/youngandroidproject/../src/com/calsanix/appmaker/lcp/CodeC.yail", 36901);
      patternUrlTypes = PairWithPosition.make(textSymbol, LList.Empty, "/tmp/1530766354333_0.5667722165434879-0/youngandroidproject/../src/com/calsanix/appmaker/lcp/CodeC.yail", 36727);
      patternEqualTypes = PairWithPosition.make(anySymbol, PairWithPosition.make(anySymbol, LList.Empty, "/tmp/1530766354333_0.5667722165434879-0/youngandroidproject/../src/com/calsanix/appmaker/lcp/CodeC.yail", 36581), "/tmp/1530766354333_0.5667722165434879-0/youngandroidproject/../src/com/calsanix/appmaker/lcp/CodeC.yail", 36576);
      fibonacciUrlTypes = PairWithPosition.make(textSymbol, LList.Empty, "/tmp/1530766354333_0.5667722165434879-0/youngandroidproject/../src/com/calsanix/appmaker/lcp/CodeC.yail", 36400);
      fibonacciEqualTypes = PairWithPosition.make(anySymbol, PairWithPosition.make(anySymbol, LList.Empty, "/tmp/1530766354333_0.5667722165434879-0/youngandroidproject/../src/com/calsanix/appmaker/lcp/CodeC.yail", 36253), "/tmp/1530766354333_0.5667722165434879-0/youngandroidproject/../src/com/calsanix/appmaker/lcp/CodeC.yail", 36248);
      armstrongUrlTypes = PairWithPosition.make(textSymbol, LList.Empty, "/tmp/1530766354333_0.5667722165434879-0/youngandroidproject/../src/com/calsanix/appmaker/lcp/CodeC.yail", 36072);
      armstrongEqualTypes = PairWithPosition.make(anySymbol, PairWithPosition.make(anySymbol, LList.Empty, "/tmp/1530766354333_0.5667722165434879-0/youngandroidproject/../src/com/calsanix/appmaker/lcp/CodeC.yail", 35926), "/tmp/1530766354333_0.5667722165434879-0/youngandroidproject/../src/com/calsanix/appmaker/lcp/CodeC.yail", 35921);
      palindromeUrlTypes = PairWithPosition.make(textSymbol, LList.Empty, "/tmp/1530766354333_0.5667722165434879-0/youngandroidproject/../src/com/calsanix/appmaker/lcp/CodeC.yail", 35746);
      palindromeEqualTypes = PairWithPosition.make(anySymbol, PairWithPosition.make(anySymbol, LList.Empty, "/tmp/1530766354333_0.5667722165434879-0/youngandroidproject/../src/com/calsanix/appmaker/lcp/CodeC.yail", 35598), "/tmp/1530766354333_0.5667722165434879-0/youngandroidproject/../src/com/calsanix/appmaker/lcp/CodeC.yail", 35593);
      primeUrlTypes = PairWithPosition.make(textSymbol, LList.Empty, "/tmp/1530766354333_0.5667722165434879-0/youngandroidproject/../src/com/calsanix/appmaker/lcp/CodeC.yail", 35416);
      primeEqualTypes = PairWithPosition.make(anySymbol, PairWithPosition.make(anySymbol, LList.Empty, "/tmp/1530766354333_0.5667722165434879-0/youngandroidproject/../src/com/calsanix/appmaker/lcp/CodeC.yail", 35273), "/tmp/1530766354333_0.5667722165434879-0/youngandroidproject/../src/com/calsanix/appmaker/lcp/CodeC.yail", 35268);
      digitsUrlTypes = PairWithPosition.make(textSymbol, LList.Empty, "/tmp/1530766354333_0.5667722165434879-0/youngandroidproject/../src/com/calsanix/appmaker/lcp/CodeC.yail", 35096);
      digitsEqualTypes = PairWithPosition.make(anySymbol, PairWithPosition.make(anySymbol, LList.Empty, "/tmp/1530766354333_0.5667722165434879-0/youngandroidproject/../src/com/calsanix/appmaker/lcp/CodeC.yail", 34943), "/tmp/1530766354333_0.5667722165434879-0/youngandroidproject/../src/com/calsanix/appmaker/lcp/CodeC.yail", 34938);
      leapYearUrlTypes = PairWithPosition.make(textSymbol, LList.Empty, "/tmp/1530766354333_0.5667722165434879-0/youngandroidproject/../src/com/calsanix/appmaker/lcp/CodeC.yail", 34754);
      leapYearEqualTypes = PairWithPosition.make(anySymbol, PairWithPosition.make(anySymbol, LList.Empty, "/tmp/1530766354333_0.5667722165434879-0/youngandroidproject/../src/com/calsanix/appmaker/lcp/CodeC.yail", 34614), "/tmp/1530766354333_0.5667722165434879-0/youngandroidproject/../src/com/calsanix/appmaker/lcp/CodeC.yail", 34609);
      evenOddUrlTypes = PairWithPosition.make(textSymbol, LList.Empty, "/tmp/1530766354333_0.5667722165434879-0/youngandroidproject/../src/com/calsanix/appmaker/lcp/CodeC.yail", 34440);
      evenOddEqualTypes = PairWithPosition.make(anySymbol, PairWithPosition.make(anySymbol, LList.Empty, "/tmp/1530766354333_0.5667722165434879-0/youngandroidproject/../src/com/calsanix/appmaker/lcp/CodeC.yail", 34298), "/tmp/1530766354333_0.5667722165434879-0/youngandroidproject/../src/com/calsanix/appmaker/lcp/CodeC.yail", 34293);
      swapUrlTypes = PairWithPosition.make(textSymbol, LList.Empty, "/tmp/1530766354333_0.5667722165434879-0/youngandroidproject/../src/com/calsanix/appmaker/lcp/CodeC.yail", 34122);
      swapEqualTypes = PairWithPosition.make(anySymbol, PairWithPosition.make(anySymbol, LList.Empty, "/tmp/1530766354333_0.5667722165434879-0/youngandroidproject/../src/com/calsanix/appmaker/lcp/CodeC.yail", 33975), "/tmp/1530766354333_0.5667722165434879-0/youngandroidproject/../src/com/calsanix/appmaker/lcp/CodeC.yail", 33970);
      averageUrlTypes = PairWithPosition.make(textSymbol, LList.Empty, "/tmp/1530766354333_0.5667722165434879-0/youngandroidproject/../src/com/calsanix/appmaker/lcp/CodeC.yail", 33794);
      averageEqualTypes = PairWithPosition.make(anySymbol, PairWithPosition.make(anySymbol, LList.Empty, "/tmp/1530766354333_0.5667722165434879-0/youngandroidproject/../src/com/calsanix/appmaker/lcp/CodeC.yail", 33639), "/tmp/1530766354333_0.5667722165434879-0/youngandroidproject/../src/com/calsanix/appmaker/lcp/CodeC.yail", 33634);
      arithmeticUrlTypes = PairWithPosition.make(textSymbol, LList.Empty, "/tmp/1530766354333_0.5667722165434879-0/youngandroidproject/../src/com/calsanix/appmaker/lcp/CodeC.yail", 33450);
      arithmeticEqualTypes = PairWithPosition.make(anySymbol, PairWithPosition.make(anySymbol, LList.Empty, "/tmp/1530766354333_0.5667722165434879-0/youngandroidproject/../src/com/calsanix/appmaker/lcp/CodeC.yail", 33299), "/tmp/1530766354333_0.5667722165434879-0/youngandroidproject/../src/com/calsanix/appmaker/lcp/CodeC.yail", 33294);
      helloWorldUrlTypes = PairWithPosition.make(textSymbol, LList.Empty, "/tmp/1530766354333_0.5667722165434879-0/youngandroidproject/../src/com/calsanix/appmaker/lcp/CodeC.yail", 33086);
      helloWorldEqualTypes = PairWithPosition.make(anySymbol, PairWithPosition.make(anySymbol, LList.Empty, "/tmp/1530766354333_0.5667722165434879-0/youngandroidproject/../src/com/calsanix/appmaker/lcp/CodeC.yail", 32944), "/tmp/1530766354333_0.5667722165434879-0/youngandroidproject/../src/com/calsanix/appmaker/lcp/CodeC.yail", 32939);
      replThirdBlankUrlTypes = PairWithPosition.make(textSymbol, LList.Empty, "/tmp/1530766354333_0.5667722165434879-0/youngandroidproject/../src/com/calsanix/appmaker/lcp/CodeC.yail", 37813);
      replThirdBlankEqualTypes = PairWithPosition.make(anySymbol, PairWithPosition.make(anySymbol, LList.Empty, "/tmp/1530766354333_0.5667722165434879-0/youngandroidproject/../src/com/calsanix/appmaker/lcp/CodeC.yail", 37724), "/tmp/1530766354333_0.5667722165434879-0/youngandroidproject/../src/com/calsanix/appmaker/lcp/CodeC.yail", 37719);
      replSecondBlankUrlTypes = PairWithPosition.make(textSymbol, LList.Empty, "/tmp/1530766354333_0.5667722165434879-0/youngandroidproject/../src/com/calsanix/appmaker/lcp/CodeC.yail", 37559);
      replSecondBlankEqualTypes = PairWithPosition.make(anySymbol, PairWithPosition.make(anySymbol, LList.Empty, "/tmp/1530766354333_0.5667722165434879-0/youngandroidproject/../src/com/calsanix/appmaker/lcp/CodeC.yail", 37470), "/tmp/1530766354333_0.5667722165434879-0/youngandroidproject/../src/com/calsanix/appmaker/lcp/CodeC.yail", 37465);
      replFirstBlankUrlTypes = PairWithPosition.make(textSymbol, LList.Empty, "/tmp/1530766354333_0.5667722165434879-0/youngandroidproject/../src/com/calsanix/appmaker/lcp/CodeC.yail", 37305);
      replFirstBlankEqualTypes = PairWithPosition.make(anySymbol, PairWithPosition.make(anySymbol, LList.Empty, "/tmp/1530766354333_0.5667722165434879-0/youngandroidproject/../src/com/calsanix/appmaker/lcp/CodeC.yail", 37216), "/tmp/1530766354333_0.5667722165434879-0/youngandroidproject/../src/com/calsanix/appmaker/lcp/CodeC.yail", 37211);
      replPerfectUrlTypes = PairWithPosition.make(textSymbol, LList.Empty, "/tmp/1530766354333_0.5667722165434879-0/youngandroidproject/../src/com/calsanix/appmaker/lcp/CodeC.yail", 37051);
      replPerfectEqualTypes = PairWithPosition.make(anySymbol, PairWithPosition.make(anySymbol, LList.Empty, "/tmp/1530766354333_0.5667722165434879-0/youngandroidproject/../src/com/calsanix/appmaker/lcp/CodeC.yail", 36906), "/tmp/1530766354333_0.5667722165434879-0/youngandroidproject/../src/com/calsanix/appmaker/lcp/CodeC.yail", 36901);
      replPatternUrlTypes = PairWithPosition.make(textSymbol, LList.Empty, "/tmp/1530766354333_0.5667722165434879-0/youngandroidproject/../src/com/calsanix/appmaker/lcp/CodeC.yail", 36727);
      replPatternEqualTypes = PairWithPosition.make(anySymbol, PairWithPosition.make(anySymbol, LList.Empty, "/tmp/1530766354333_0.5667722165434879-0/youngandroidproject/../src/com/calsanix/appmaker/lcp/CodeC.yail", 36581), "/tmp/1530766354333_0.5667722165434879-0/youngandroidproject/../src/com/calsanix/appmaker/lcp/CodeC.yail", 36576);
      replFibonacciUrlTypes = PairWithPosition.make(textSymbol, LList.Empty, "/tmp/1530766354333_0.5667722165434879-0/youngandroidproject/../src/com/calsanix/appmaker/lcp/CodeC.yail", 36400);
      replFibonacciEqualTypes = PairWithPosition.make(anySymbol, PairWithPosition.make(anySymbol, LList.Empty, "/tmp/1530766354333_0.5667722165434879-0/youngandroidproject/../src/com/calsanix/appmaker/lcp/CodeC.yail", 36253), "/tmp/1530766354333_0.5667722165434879-0/youngandroidproject/../src/com/calsanix/appmaker/lcp/CodeC.yail", 36248);
      replArmstrongUrlTypes = PairWithPosition.make(textSymbol, LList.Empty, "/tmp/1530766354333_0.5667722165434879-0/youngandroidproject/../src/com/calsanix/appmaker/lcp/CodeC.yail", 36072);
      replArmstrongEqualTypes = PairWithPosition.make(anySymbol, PairWithPosition.make(anySymbol, LList.Empty, "/tmp/1530766354333_0.5667722165434879-0/youngandroidproject/../src/com/calsanix/appmaker/lcp/CodeC.yail", 35926), "/tmp/1530766354333_0.5667722165434879-0/youngandroidproject/../src/com/calsanix/appmaker/lcp/CodeC.yail", 35921);
      replPalindromeUrlTypes = PairWithPosition.make(textSymbol, LList.Empty, "/tmp/1530766354333_0.5667722165434879-0/youngandroidproject/../src/com/calsanix/appmaker/lcp/CodeC.yail", 35746);
      replPalindromeEqualTypes = PairWithPosition.make(anySymbol, PairWithPosition.make(anySymbol, LList.Empty, "/tmp/1530766354333_0.5667722165434879-0/youngandroidproject/../src/com/calsanix/appmaker/lcp/CodeC.yail", 35598), "/tmp/1530766354333_0.5667722165434879-0/youngandroidproject/../src/com/calsanix/appmaker/lcp/CodeC.yail", 35593);
      replPrimeUrlTypes = PairWithPosition.make(textSymbol, LList.Empty, "/tmp/1530766354333_0.5667722165434879-0/youngandroidproject/../src/com/calsanix/appmaker/lcp/CodeC.yail", 35416);
      replPrimeEqualTypes = PairWithPosition.make(anySymbol, PairWithPosition.make(anySymbol, LList.Empty, "/tmp/1530766354333_0.5667722165434879-0/youngandroidproject/../src/com/calsanix/appmaker/lcp/CodeC.yail", 35273), "/tmp/1530766354333_0.5667722165434879-0/youngandroidproject/../src/com/calsanix/appmaker/lcp/CodeC.yail", 35268);
      replDigitsUrlTypes = PairWithPosition.make(textSymbol, LList.Empty, "/tmp/1530766354333_0.5667722165434879-0/youngandroidproject/../src/com/calsanix/appmaker/lcp/CodeC.yail", 35096);
      replDigitsEqualTypes = PairWithPosition.make(anySymbol, PairWithPosition.make(anySymbol, LList.Empty, "/tmp/1530766354333_0.5667722165434879-0/youngandroidproject/../src/com/calsanix/appmaker/lcp/CodeC.yail", 34943), "/tmp/1530766354333_0.5667722165434879-0/youngandroidproject/../src/com/calsanix/appmaker/lcp/CodeC.yail", 34938);
      replLeapYearUrlTypes = PairWithPosition.make(textSymbol, LList.Empty, "/tmp/1530766354333_0.5667722165434879-0/youngandroidproject/../src/com/calsanix/appmaker/lcp/CodeC.yail", 34754);
      replLeapYearEqualTypes = PairWithPosition.make(anySymbol, PairWithPosition.make(anySymbol, LList.Empty, "/tmp/1530766354333_0.5667722165434879-0/youngandroidproject/../src/com/calsanix/appmaker/lcp/CodeC.yail", 34614), "/tmp/1530766354333_0.5667722165434879-0/youngandroidproject/../src/com/calsanix/appmaker/lcp/CodeC.yail", 34609);
      replEvenOddUrlTypes = PairWithPosition.make(textSymbol, LList.Empty, "/tmp/1530766354333_0.5667722165434879-0/youngandroidproject/../src/com/calsanix/appmaker/lcp/CodeC.yail", 34440);
      replEvenOddEqualTypes = PairWithPosition.make(anySymbol, PairWithPosition.make(anySymbol, LList.Empty, "/tmp/1530766354333_0.5667722165434879-0/youngandroidproject/../src/com/calsanix/appmaker/lcp/CodeC.yail", 34298), "/tmp/1530766354333_0.5667722165434879-0/youngandroidproject/../src/com/calsanix/appmaker/lcp/CodeC.yail", 34293);
      replSwapUrlTypes = PairWithPosition.make(textSymbol, LList.Empty, "/tmp/1530766354333_0.5667722165434879-0/youngandroidproject/../src/com/calsanix/appmaker/lcp/CodeC.yail", 34122);
      replSwapEqualTypes = PairWithPosition.make(anySymbol, PairWithPosition.make(anySymbol, LList.Empty, "/tmp/1530766354333_0.5667722165434879-0/youngandroidproject/../src/com/calsanix/appmaker/lcp/CodeC.yail", 33975), "/tmp/1530766354333_0.5667722165434879-0/youngandroidproject/../src/com/calsanix/appmaker/lcp/CodeC.yail", 33970);
      replAverageUrlTypes = PairWithPosition.make(textSymbol, LList.Empty, "/tmp/1530766354333_0.5667722165434879-0/youngandroidproject/../src/com/calsanix/appmaker/lcp/CodeC.yail", 33794);
      replAverageEqualTypes = PairWithPosition.make(anySymbol, PairWithPosition.make(anySymbol, LList.Empty, "/tmp/1530766354333_0.5667722165434879-0/youngandroidproject/../src/com/calsanix/appmaker/lcp/CodeC.yail", 33639), "/tmp/1530766354333_0.5667722165434879-0/youngandroidproject/../src/com/calsanix/appmaker/lcp/CodeC.yail", 33634);
      replArithmeticUrlTypes = PairWithPosition.make(textSymbol, LList.Empty, "/tmp/1530766354333_0.5667722165434879-0/youngandroidproject/../src/com/calsanix/appmaker/lcp/CodeC.yail", 33450);
      replArithmeticEqualTypes = PairWithPosition.make(anySymbol, PairWithPosition.make(anySymbol, LList.Empty, "/tmp/1530766354333_0.5667722165434879-0/youngandroidproject/../src/com/calsanix/appmaker/lcp/CodeC.yail", 33299), "/tmp/1530766354333_0.5667722165434879-0/youngandroidproject/../src/com/calsanix/appmaker/lcp/CodeC.yail", 33294);
      replHelloWorldUrlTypes = PairWithPosition.make(textSymbol, LList.Empty, "/tmp/1530766354333_0.5667722165434879-0/youngandroidproject/../src/com/calsanix/appmaker/lcp/CodeC.yail", 33086);
      goToUrlSymbol = (SimpleSymbol)new SimpleSymbol("GoToUrl").readResolve();
      webViewer1Symbol = (SimpleSymbol)new SimpleSymbol("Web_Viewer1").readResolve();
      replHelloWorldEqualTypes = PairWithPosition.make(anySymbol, PairWithPosition.make(anySymbol, LList.Empty, "/tmp/1530766354333_0.5667722165434879-0/youngandroidproject/../src/com/calsanix/appmaker/lcp/CodeC.yail", 32944), "/tmp/1530766354333_0.5667722165434879-0/youngandroidproject/../src/com/calsanix/appmaker/lcp/CodeC.yail", 32939);
      pWebSymbol = (SimpleSymbol)new SimpleSymbol("p$web").readResolve();
      theNullValueSymbol = (SimpleSymbol)new SimpleSymbol("*the-null-value*").readResolve();
      getMessageSymbol = (SimpleSymbol)new SimpleSymbol("getMessage").readResolve();
      codeCSymbol = (SimpleSymbol)new SimpleSymbol("CodeC").readResolve();
    } catch (Throwable undeclared) {
      throw rethrow(undeclared);
    }
  }

  /**
   * Records every declaration of the screen. Each block checks the runtime's REPL flag, and any
   * value other than Boolean.FALSE counts as a live session. In a session the declaration is
   * applied to the current form at once; otherwise it goes on a queue that $define replays. Values
   * written to $result are the REPL results, and run() installs a VoidConsumer, so outside the
   * REPL they are discarded.
   */
  public final void run(CallContext $ctx) throws Throwable {
    Consumer $result = $ctx.consumer;
    // Runs the runtime module's body before its procedures and flags are read below. The call is
    // repeated after the queues are reset.
    runtime.$instance.run();
    $Stdebug$Mnform$St = Boolean.FALSE;
    // The two environments get distinct names derived from the form symbol: CodeC and
    // CodeC-global-vars.
    form$Mnenvironment = Environment.make(misc.symbol$To$String(codeCSymbol).toString());
    global$Mnvar$Mnenvironment = Environment.make(mstrings.stringAppend(misc.symbol$To$String(codeCSymbol), "-global-vars").toString());
    // Cleared while declarations are recorded; $define sets it again once run has returned.
    CodeC = null;
    form$Mnname$Mnsymbol = codeCSymbol;
    // The queues start empty on every run, so a second run does not append to an earlier screen's
    // entries.
    events$Mnto$Mnregister = LList.Empty;
    components$Mnto$Mncreate = LList.Empty;
    global$Mnvars$Mnto$Mncreate = LList.Empty;
    form$Mndo$Mnafter$Mncreation = LList.Empty;
    runtime.$instance.run();
    // In the REPL, p$web is bound to openSamplePageReplProc itself. Outside it, only the pair
    // (p$web, pWebThunk) is queued, and the value comes from applying the thunk in $define.
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
      Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(pWebSymbol, openSamplePageReplProc), $result);
    else
      addToGlobalVars(pWebSymbol, pWebThunk);
    // In the REPL the six form properties are set right away. Outside it they are deferred as a
    // Promise, which $define forces after the globals exist and before any component is created.
    // These are the same six properties, in the same order, that setFormProperties sets.
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.setAndCoerceProperty$Ex(codeCSymbol, aboutScreenSymbol, 
      "A simple and easy to use app which provides programming samples using C language.\nDesign by appmaker.<!--", textSymbol);
      runtime.setAndCoerceProperty$Ex(codeCSymbol, actionBarColorSymbol, actionBarColorValue, numberSymbol);
      runtime.setAndCoerceProperty$Ex(codeCSymbol, appNameSymbol, "Learn_Programming", textSymbol);
      runtime.setAndCoerceProperty$Ex(codeCSymbol, screenOrientationSymbol, "portrait", textSymbol);
      runtime.setAndCoerceProperty$Ex(codeCSymbol, sizingSymbol, "Responsive", textSymbol);
      Values.writeValues(runtime.setAndCoerceProperty$Ex(codeCSymbol, titleSymbol, "CodeC", textSymbol), $result);
    } else
      addToFormDoAfterCreation(new Promise(formAfterCreationThunk));
    // Each handler takes two steps: store the procedure under its Component$Event symbol, then
    // register the event for delegation. Both steps are needed, because dispatchEvent returns
    // false for an unbound component and finds the handler by that symbol.
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
      runtime.addToCurrentFormEnvironment(initializeHandlerSymbol, CodeC$Initialize);
    else
      addToFormEnvironment(initializeHandlerSymbol, CodeC$Initialize);
    // Outside the REPL, the (component . event) pair is queued, and $define registers it after
    // this form has been bound under CodeC.
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, 
      "CodeC", "Initialize");
    else
      addToEvents(codeCSymbol, initializeSymbol);
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
      runtime.addToCurrentFormEnvironment(backPressedHandlerSymbol, CodeC$BackPressed);
    else
      addToFormEnvironment(backPressedHandlerSymbol, CodeC$BackPressed);
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, 
      "CodeC", "BackPressed");
    else
      addToEvents(codeCSymbol, backPressedSymbol);
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
      runtime.addToCurrentFormEnvironment(errorOccurredHandlerSymbol, CodeC$ErrorOccurred);
    else
      addToFormEnvironment(errorOccurredHandlerSymbol, CodeC$ErrorOccurred);
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, 
      "CodeC", "ErrorOccurred");
    else
      addToEvents(codeCSymbol, errorOccurredSymbol);
    // Each component field is reset to null before its descriptor is recorded; the component
    // object itself is created later.
    Web_Viewer1 = null;
    // The descriptor order is container, class name, component name, init thunk. $define reads the
    // fields back with car, cadr, caddr and cadddr.
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
      Values.writeValues(runtime.addComponentWithinRepl(codeCSymbol, webViewerReplType, webViewer1Symbol, webViewerReplInit), $result);
    else
      addToComponents(codeCSymbol, webViewerType, webViewer1Symbol, webViewerInit);
    HorizontalArrangement1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
      Values.writeValues(runtime.addComponentWithinRepl(codeCSymbol, horizontalArrangementReplType, horizontalArrangement1Symbol, horizontalArrangementReplInit), $result);
    else
      addToComponents(codeCSymbol, horizontalArrangementType, horizontalArrangement1Symbol, horizontalArrangementInit);
    AdMob1 = null;
    // AdMob1 is placed inside HorizontalArrangement1 rather than on the form. It is recorded after
    // its container, so after the reversal $define creates HorizontalArrangement1 first and the
    // container lookup finds it.
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
      Values.writeValues(runtime.addComponentWithinRepl(horizontalArrangement1Symbol, adMobReplType, adMob1Symbol, adMobReplInit), $result);
    else
      addToComponents(horizontalArrangement1Symbol, adMobType, adMob1Symbol, adMobInit);
    // AdMob1's handlers follow the same store-then-register pattern as the form's own handlers.
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
      runtime.addToCurrentFormEnvironment(adLoadedHandlerSymbol, AdMob1$AdLoaded);
    else
      addToFormEnvironment(adLoadedHandlerSymbol, AdMob1$AdLoaded);
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, 
      "AdMob1", "AdLoaded");
    else
      addToEvents(adMob1Symbol, adLoadedSymbol);
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
      runtime.addToCurrentFormEnvironment(adFailedToLoadHandlerSymbol, AdMob1$AdFailedToLoad);
    else
      addToFormEnvironment(adFailedToLoadHandlerSymbol, AdMob1$AdFailedToLoad);
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, 
      "AdMob1", "AdFailedToLoad");
    else
      addToEvents(adMob1Symbol, adFailedToLoadSymbol);
    Notifier1 = null;
    // Notifier1 has no init thunk. Boolean.FALSE in that slot makes the second component pass in
    // $define skip it.
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
      Values.writeValues(runtime.addComponentWithinRepl(codeCSymbol, notifierReplType, notifier1Symbol, Boolean.FALSE), $result);
    else
      addToComponents(codeCSymbol, notifierType, notifier1Symbol, Boolean.FALSE);
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
      runtime.addToCurrentFormEnvironment(afterChoosingHandlerSymbol, Notifier1$AfterChoosing);
    else
      addToFormEnvironment(afterChoosingHandlerSymbol, Notifier1$AfterChoosing);
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, 
      "Notifier1", "AfterChoosing");
    else
      addToEvents(notifier1Symbol, afterChoosingSymbol);
    // Called last, after every declaration has been recorded or applied.
    runtime.initRuntime();
  }

  // p$web as the REPL declares it: opens the sample page that matches the screen's start value.
  static Object openSamplePageRepl() throws Throwable
  {
    // Each test asks the runtime for the start value again and compares it with =, using the
    // matching type list. The first match loads its page through Web_Viewer1's GoToUrl and returns
    // that call's result. Example: a start value of Prime number fails seven tests and matches the
    // eighth.
    if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(runtime.callYailPrimitive(
      runtime.get$Mnstart$Mnvalue, LList.Empty, LList.Empty, 
      "get start value"), "Hello World"), replHelloWorldEqualTypes, "=") != Boolean.FALSE)
      return runtime.callComponentMethod(webViewer1Symbol, goToUrlSymbol, 
      LList.list1("https://samples.example/2018/06/hello-world.html"), replHelloWorldUrlTypes);
    // The text to match ends in a space, so only a start value with that same trailing space
    // selects this page.
    if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, 
      LList.list2(
      runtime.callYailPrimitive(runtime.get$Mnstart$Mnvalue, LList.Empty, LList.Empty, 
      "get start value"), "Addition, Subtraction, Multiplication, Division "), replArithmeticEqualTypes, "=") != Boolean.FALSE)
      return runtime.callComponentMethod(webViewer1Symbol, goToUrlSymbol, 
      LList.list1("https://samples.example/2018/06/addition-subtraction.html"), replArithmeticUrlTypes);
    if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, 
      LList.list2(
      runtime.callYailPrimitive(runtime.get$Mnstart$Mnvalue, LList.Empty, LList.Empty, 
      "get start value"), "Average of three numbers"), replAverageEqualTypes, "=") != Boolean.FALSE)
      return runtime.callComponentMethod(webViewer1Symbol, goToUrlSymbol, 
      LList.list1("https://samples.example/2018/06/average-of-three-numbers.html"), replAverageUrlTypes);
    if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, 
      LList.list2(
      runtime.callYailPrimitive(runtime.get$Mnstart$Mnvalue, LList.Empty, LList.Empty, 
      "get start value"), "Swap two numbers"), replSwapEqualTypes, "=") != Boolean.FALSE)
      return runtime.callComponentMethod(webViewer1Symbol, goToUrlSymbol, 
      LList.list1("https://samples.example/2018/06/swap-two-numbers.html"), replSwapUrlTypes);
    if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, 
      LList.list2(
      runtime.callYailPrimitive(runtime.get$Mnstart$Mnvalue, LList.Empty, LList.Empty, 
      "get start value"), "Even or Odd"), replEvenOddEqualTypes, "=") != Boolean.FALSE)
      return runtime.callComponentMethod(webViewer1Symbol, goToUrlSymbol, 
      LList.list1("https://samples.example/2018/06/even-or-odd.html"), replEvenOddUrlTypes);
    if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, 
      LList.list2(
      runtime.callYailPrimitive(runtime.get$Mnstart$Mnvalue, LList.Empty, LList.Empty, 
      "get start value"), "Leap year"), replLeapYearEqualTypes, "=") != Boolean.FALSE)
      return runtime.callComponentMethod(webViewer1Symbol, goToUrlSymbol, 
      LList.list1("https://samples.example/2018/06/leap-year.html"), replLeapYearUrlTypes);
    if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, 
      LList.list2(
      runtime.callYailPrimitive(runtime.get$Mnstart$Mnvalue, LList.Empty, LList.Empty, 
      "get start value"), "Digits in a given number"), replDigitsEqualTypes, "=") != Boolean.FALSE)
      return runtime.callComponentMethod(webViewer1Symbol, goToUrlSymbol, 
      LList.list1("https://samples.example/2018/06/digits-in-given-number.html"), replDigitsUrlTypes);
    if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, 
      LList.list2(
      runtime.callYailPrimitive(runtime.get$Mnstart$Mnvalue, LList.Empty, LList.Empty, 
      "get start value"), "Prime number"), replPrimeEqualTypes, "=") != Boolean.FALSE)
      return runtime.callComponentMethod(webViewer1Symbol, goToUrlSymbol, 
      LList.list1("https://samples.example/2018/06/prime-number.html"), replPrimeUrlTypes);
    if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, 
      LList.list2(
      runtime.callYailPrimitive(runtime.get$Mnstart$Mnvalue, LList.Empty, LList.Empty, 
      "get start value"), "Palindrome number"), replPalindromeEqualTypes, "=") != Boolean.FALSE)
      return runtime.callComponentMethod(webViewer1Symbol, goToUrlSymbol, 
      LList.list1("https://samples.example/2018/06/palindrome-number.html"), replPalindromeUrlTypes);
    if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, 
      LList.list2(
      runtime.callYailPrimitive(runtime.get$Mnstart$Mnvalue, LList.Empty, LList.Empty, 
      "get start value"), "Amstrong number"), replArmstrongEqualTypes, "=") != Boolean.FALSE)
      return runtime.callComponentMethod(webViewer1Symbol, goToUrlSymbol, 
      LList.list1("https://samples.example/2018/06/amstrong-number.html"), replArmstrongUrlTypes);
    if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, 
      LList.list2(
      runtime.callYailPrimitive(runtime.get$Mnstart$Mnvalue, LList.Empty, LList.Empty, 
      "get start value"), "Fibonacci series"), replFibonacciEqualTypes, "=") != Boolean.FALSE)
      return runtime.callComponentMethod(webViewer1Symbol, goToUrlSymbol, 
      LList.list1("https://samples.example/2018/06/fibonacci-series.html"), replFibonacciUrlTypes);
    if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, 
      LList.list2(
      runtime.callYailPrimitive(runtime.get$Mnstart$Mnvalue, LList.Empty, LList.Empty, 
      "get start value"), "Pattern printing"), replPatternEqualTypes, "=") != Boolean.FALSE)
      return runtime.callComponentMethod(webViewer1Symbol, goToUrlSymbol, 
      LList.list1("http://samples.example/2018/07/pattern-printing.html"), replPatternUrlTypes);
    if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, 
      LList.list2(
      runtime.callYailPrimitive(runtime.get$Mnstart$Mnvalue, LList.Empty, LList.Empty, 
      "get start value"), "Perfect number"), replPerfectEqualTypes, "=") != Boolean.FALSE)
      return runtime.callComponentMethod(webViewer1Symbol, goToUrlSymbol, 
      LList.list1("https://samples.example/2018/06/perfect-number.html"), replPerfectUrlTypes);
    if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, 
      LList.list2(
      runtime.callYailPrimitive(runtime.get$Mnstart$Mnvalue, LList.Empty, LList.Empty, 
      "get start value"), ""), replFirstBlankEqualTypes, "=") != Boolean.FALSE)
      return runtime.callComponentMethod(webViewer1Symbol, goToUrlSymbol, LList.list1(""), replFirstBlankUrlTypes);
    if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, 
      LList.list2(
      runtime.callYailPrimitive(runtime.get$Mnstart$Mnvalue, LList.Empty, LList.Empty, 
      "get start value"), ""), replSecondBlankEqualTypes, "=") != Boolean.FALSE)
      return runtime.callComponentMethod(webViewer1Symbol, goToUrlSymbol, LList.list1(""), replSecondBlankUrlTypes);
    if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, 
      LList.list2(
      runtime.callYailPrimitive(runtime.get$Mnstart$Mnvalue, LList.Empty, LList.Empty, 
      "get start value"), ""), replThirdBlankEqualTypes, "=") != Boolean.FALSE)
      return runtime.callComponentMethod(webViewer1Symbol, goToUrlSymbol, LList.list1(""), replThirdBlankUrlTypes);
    // No text matched, so nothing is loaded and an empty value is returned.
    return Values.empty;
  }

  /**
   * Null until the constructor has run, because the constructor is what assigns the field.
   */
  static Procedure getOpenSamplePageProc() { return openSamplePageProc; }

  /**
   * Same texts and pages as openSamplePageRepl, differing only in the type-list constants. Changes
   * to one need the same change in the other.
   */
  static Object openSamplePage() throws Throwable
  {
    // Same first-match walk as openSamplePageRepl, using this method's own type lists; the start
    // value is fetched once per test.
    if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(runtime.callYailPrimitive(
      runtime.get$Mnstart$Mnvalue, LList.Empty, LList.Empty, 
      "get start value"), "Hello World"), helloWorldEqualTypes, "=") != Boolean.FALSE)
      return runtime.callComponentMethod(webViewer1Symbol, goToUrlSymbol, 
      LList.list1("https://samples.example/2018/06/hello-world.html"), helloWorldUrlTypes);
    if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, 
      LList.list2(
      runtime.callYailPrimitive(runtime.get$Mnstart$Mnvalue, LList.Empty, LList.Empty, 
      "get start value"), "Addition, Subtraction, Multiplication, Division "), arithmeticEqualTypes, "=") != Boolean.FALSE)
      return runtime.callComponentMethod(webViewer1Symbol, goToUrlSymbol, 
      LList.list1("https://samples.example/2018/06/addition-subtraction.html"), arithmeticUrlTypes);
    if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, 
      LList.list2(
      runtime.callYailPrimitive(runtime.get$Mnstart$Mnvalue, LList.Empty, LList.Empty, 
      "get start value"), "Average of three numbers"), averageEqualTypes, "=") != Boolean.FALSE)
      return runtime.callComponentMethod(webViewer1Symbol, goToUrlSymbol, 
      LList.list1("https://samples.example/2018/06/average-of-three-numbers.html"), averageUrlTypes);
    if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, 
      LList.list2(
      runtime.callYailPrimitive(runtime.get$Mnstart$Mnvalue, LList.Empty, LList.Empty, 
      "get start value"), "Swap two numbers"), swapEqualTypes, "=") != Boolean.FALSE)
      return runtime.callComponentMethod(webViewer1Symbol, goToUrlSymbol, 
      LList.list1("https://samples.example/2018/06/swap-two-numbers.html"), swapUrlTypes);
    if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, 
      LList.list2(
      runtime.callYailPrimitive(runtime.get$Mnstart$Mnvalue, LList.Empty, LList.Empty, 
      "get start value"), "Even or Odd"), evenOddEqualTypes, "=") != Boolean.FALSE)
      return runtime.callComponentMethod(webViewer1Symbol, goToUrlSymbol, 
      LList.list1("https://samples.example/2018/06/even-or-odd.html"), evenOddUrlTypes);
    if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, 
      LList.list2(
      runtime.callYailPrimitive(runtime.get$Mnstart$Mnvalue, LList.Empty, LList.Empty, 
      "get start value"), "Leap year"), leapYearEqualTypes, "=") != Boolean.FALSE)
      return runtime.callComponentMethod(webViewer1Symbol, goToUrlSymbol, 
      LList.list1("https://samples.example/2018/06/leap-year.html"), leapYearUrlTypes);
    if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, 
      LList.list2(
      runtime.callYailPrimitive(runtime.get$Mnstart$Mnvalue, LList.Empty, LList.Empty, 
      "get start value"), "Digits in a given number"), digitsEqualTypes, "=") != Boolean.FALSE)
      return runtime.callComponentMethod(webViewer1Symbol, goToUrlSymbol, 
      LList.list1("https://samples.example/2018/06/digits-in-given-number.html"), digitsUrlTypes);
    if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, 
      LList.list2(
      runtime.callYailPrimitive(runtime.get$Mnstart$Mnvalue, LList.Empty, LList.Empty, 
      "get start value"), "Prime number"), primeEqualTypes, "=") != Boolean.FALSE)
      return runtime.callComponentMethod(webViewer1Symbol, goToUrlSymbol, 
      LList.list1("https://samples.example/2018/06/prime-number.html"), primeUrlTypes);
    if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, 
      LList.list2(
      runtime.callYailPrimitive(runtime.get$Mnstart$Mnvalue, LList.Empty, LList.Empty, 
      "get start value"), "Palindrome number"), palindromeEqualTypes, "=") != Boolean.FALSE)
      return runtime.callComponentMethod(webViewer1Symbol, goToUrlSymbol, 
      LList.list1("https://samples.example/2018/06/palindrome-number.html"), palindromeUrlTypes);
    if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, 
      LList.list2(
      runtime.callYailPrimitive(runtime.get$Mnstart$Mnvalue, LList.Empty, LList.Empty, 
      "get start value"), "Amstrong number"), armstrongEqualTypes, "=") != Boolean.FALSE)
      return runtime.callComponentMethod(webViewer1Symbol, goToUrlSymbol, 
      LList.list1("https://samples.example/2018/06/amstrong-number.html"), armstrongUrlTypes);
    if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, 
      LList.list2(
      runtime.callYailPrimitive(runtime.get$Mnstart$Mnvalue, LList.Empty, LList.Empty, 
      "get start value"), "Fibonacci series"), fibonacciEqualTypes, "=") != Boolean.FALSE)
      return runtime.callComponentMethod(webViewer1Symbol, goToUrlSymbol, 
      LList.list1("https://samples.example/2018/06/fibonacci-series.html"), fibonacciUrlTypes);
    if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, 
      LList.list2(
      runtime.callYailPrimitive(runtime.get$Mnstart$Mnvalue, LList.Empty, LList.Empty, 
      "get start value"), "Pattern printing"), patternEqualTypes, "=") != Boolean.FALSE)
      return runtime.callComponentMethod(webViewer1Symbol, goToUrlSymbol, 
      LList.list1("http://samples.example/2018/07/pattern-printing.html"), patternUrlTypes);
    if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, 
      LList.list2(
      runtime.callYailPrimitive(runtime.get$Mnstart$Mnvalue, LList.Empty, LList.Empty, 
      "get start value"), "Perfect number"), perfectEqualTypes, "=") != Boolean.FALSE)
      return runtime.callComponentMethod(webViewer1Symbol, goToUrlSymbol, 
      LList.list1("https://samples.example/2018/06/perfect-number.html"), perfectUrlTypes);
    if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, 
      LList.list2(
      runtime.callYailPrimitive(runtime.get$Mnstart$Mnvalue, LList.Empty, LList.Empty, 
      "get start value"), ""), firstBlankEqualTypes, "=") != Boolean.FALSE)
      return runtime.callComponentMethod(webViewer1Symbol, goToUrlSymbol, LList.list1(""), firstBlankUrlTypes);
    if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, 
      LList.list2(
      runtime.callYailPrimitive(runtime.get$Mnstart$Mnvalue, LList.Empty, LList.Empty, 
      "get start value"), ""), secondBlankEqualTypes, "=") != Boolean.FALSE)
      return runtime.callComponentMethod(webViewer1Symbol, goToUrlSymbol, LList.list1(""), secondBlankUrlTypes);
    if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, 
      LList.list2(
      runtime.callYailPrimitive(runtime.get$Mnstart$Mnvalue, LList.Empty, LList.Empty, 
      "get start value"), ""), thirdBlankEqualTypes, "=") != Boolean.FALSE)
      return runtime.callComponentMethod(webViewer1Symbol, goToUrlSymbol, LList.list1(""), thirdBlankUrlTypes);
    // Reached when the start value equals none of the texts; Web_Viewer1 is left as it was.
    return Values.empty;
  }

  /**
   * Sets the same six form properties, in the same order, as the REPL branch of run(CallContext),
   * and returns the result of the final Title setter.
   */
  static Object setFormProperties() throws Throwable
  {
    runtime.setAndCoerceProperty$Ex(codeCSymbol, aboutScreenSymbol, 
    "A simple and easy to use app which provides programming samples using C language.\nDesign by appmaker.<!--", textSymbol);
    runtime.setAndCoerceProperty$Ex(codeCSymbol, actionBarColorSymbol, actionBarColorValue, numberSymbol);
    runtime.setAndCoerceProperty$Ex(codeCSymbol, appNameSymbol, "Learn_Programming", textSymbol);
    runtime.setAndCoerceProperty$Ex(codeCSymbol, screenOrientationSymbol, "portrait", textSymbol);
    runtime.setAndCoerceProperty$Ex(codeCSymbol, sizingSymbol, "Responsive", textSymbol);
    return runtime.setAndCoerceProperty$Ex(codeCSymbol, titleSymbol, "CodeC", textSymbol);
  }

  /**
   * Initialize handler. setThisForm comes first so that the following runtime calls act on this
   * screen. Then an ad load is requested, the Title becomes the start value, and the value of
   * p$web is applied with no arguments.
   */
  public Object CodeC$Initialize() throws Throwable {
    runtime.setThisForm();
    runtime.callComponentMethod(adMob1Symbol, loadAdSymbol, LList.Empty, LList.Empty);
    // Replaces the Title text set from the form properties; for example, a start value of Leap
    // year becomes the title.
    runtime.setAndCoerceProperty$Ex(codeCSymbol, titleSymbol, runtime.callYailPrimitive(runtime.get$Mnstart$Mnvalue, LList.Empty, 
    LList.Empty, "get start value"), textSymbol);
    // Looks p$web up at call time instead of caching it, so whatever the REPL or the global step
    // of $define bound is what runs. If p$web is unbound, the runtime's null value is applied
    // instead.
    return Scheme.applyToArgs.apply1(runtime.lookupGlobalVarInCurrentFormEnvironment(pWebSymbol, runtime.$Stthe$Mnnull$Mnvalue$St));
  }

  /**
   * Back-press handler. It closes this screen and then opens the BasicC screen, whose name is
   * coerced by the single text type.
   */
  public Object CodeC$BackPressed() throws Throwable {
    runtime.setThisForm();
    runtime.callYailPrimitive(runtime.close$Mnscreen, LList.Empty, LList.Empty, "close screen");
    return runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen, LList.list1("appmaker.lcp.BasicC"), backPressedScreenTypes, 
    "open another screen");
  }

  /**
   * ErrorOccurred handler. The four arguments are sanitized but otherwise unused, so every error
   * shows the same dialog. Its Reload button is answered by Notifier1$AfterChoosing.
   */
  public Object CodeC$ErrorOccurred(Object component, Object functionName, Object errorNumber, Object message) throws Throwable
  {
    runtime.sanitizeComponentData(component);
    runtime.sanitizeComponentData(functionName);
    runtime.sanitizeComponentData(errorNumber);
    runtime.sanitizeComponentData(message);
    runtime.setThisForm();
    // message, title, two buttons and the cancelable flag, chained onto one list
    Pair dialogArgs = LList.list1(
    "Make sure that you have active internet connection. Then try to reload again by clicking reload below.");
    // chain4 appends four items after the message pair, and chain1 appends the zero after the last
    // of them. dialogArgs thus grows in place to six elements: the message, Oops!, Reload, a blank
    // string, FALSE and 0. That count must equal the six entries of showChooseDialogTypes.
    LList.chain1(LList.chain4(dialogArgs, "Oops!", "Reload", "", Boolean.FALSE), zero);
    // Shows the dialog on Notifier1; the chosen button comes back through the AfterChoosing event.
    return runtime.callComponentMethod(notifier1Symbol, showChooseDialogSymbol, dialogArgs, showChooseDialogTypes);
  }

  /**
   * Sets Height and then Width to fillParent. It runs under addComponentWithinRepl, and its body
   * is identical to initWebViewer's, so the two change together.
   */
  static Object initWebViewerRepl() throws Throwable
  {
    runtime.setAndCoerceProperty$Ex(webViewer1Symbol, heightSymbol, fillParent, numberSymbol);
    return runtime.setAndCoerceProperty$Ex(webViewer1Symbol, widthSymbol, fillParent, numberSymbol);
  }

  /**
   * Queued variant, applied in the second component pass of $define.
   */
  static Object initWebViewer() throws Throwable
  {
    runtime.setAndCoerceProperty$Ex(webViewer1Symbol, heightSymbol, fillParent, numberSymbol);
    return runtime.setAndCoerceProperty$Ex(webViewer1Symbol, widthSymbol, fillParent, numberSymbol);
  }

  /**
   * Sets BackgroundColor and then Width. Because it runs in the second pass, callInitialize has
   * not yet reached any component.
   */
  static Object initHorizontalArrangement() throws Throwable
  {
    runtime.setAndCoerceProperty$Ex(horizontalArrangement1Symbol, backgroundColorSymbol, backgroundColorValue, numberSymbol);
    return runtime.setAndCoerceProperty$Ex(horizontalArrangement1Symbol, widthSymbol, fillParent, numberSymbol);
  }

  static Object initHorizontalArrangementRepl() throws Throwable
  {
    runtime.setAndCoerceProperty$Ex(horizontalArrangement1Symbol, backgroundColorSymbol, backgroundColorValue, numberSymbol);
    return runtime.setAndCoerceProperty$Ex(horizontalArrangement1Symbol, widthSymbol, fillParent, numberSymbol);
  }

  /**
   * Sets AdUnitID as text. The REPL and queued variants must carry the same id.
   */
  static Object initAdMobRepl() throws Throwable
  {
    return runtime.setAndCoerceProperty$Ex(adMob1Symbol, adUnitIdSymbol, 
    "YOUR_AD_UNIT_ID", textSymbol);
  }

  static Object initAdMob() throws Throwable
  {
    return runtime.setAndCoerceProperty$Ex(adMob1Symbol, adUnitIdSymbol, 
    "YOUR_AD_UNIT_ID", textSymbol);
  }

  /**
   * Makes AdMob1 visible once an ad has loaded; this is the only place in the screen's code where
   * it is shown.
   */
  public Object AdMob1$AdLoaded() throws Throwable
  {
    runtime.setThisForm();
    return runtime.setAndCoerceProperty$Ex(adMob1Symbol, visibleSymbol, Boolean.TRUE, booleanSymbol);
  }

  /**
   * On a failed load, the whole HorizontalArrangement1 is hidden rather than just AdMob1, so the
   * container and its background go with it. The message is sanitized and then ignored.
   */
  public Object AdMob1$AdFailedToLoad(Object message) throws Throwable
  {
    runtime.sanitizeComponentData(message);
    runtime.setThisForm();
    return runtime.setAndCoerceProperty$Ex(horizontalArrangement1Symbol, visibleSymbol, Boolean.FALSE, booleanSymbol);
  }

  /**
   * AfterChoosing handler. When the chosen button text equals Reload, it opens the BasicC screen;
   * any other choice returns an empty value and does nothing else.
   */
  public Object Notifier1$AfterChoosing(Object choiceObj) throws Throwable
  {
    // The sanitized value, not the raw argument, is what gets compared.
    Object choice = runtime.sanitizeComponentData(choiceObj);
    runtime.setThisForm();
    return runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, 
    LList.list2((choice instanceof Package) ? runtime.signalRuntimeError(
    mstrings.stringAppend("The variable ", runtime.getDisplayRepresentation(choiceSymbol), " is not bound in the current context"), 
    "Unbound Variable") : choice, "Reload"), afterChoosingEqualTypes, "=") != 
    Boolean.FALSE ? runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen, 
    LList.list1("appmaker.lcp.BasicC"), afterChoosingScreenTypes, 
    "open another screen") : Values.empty;
  }

  /**
   * Logging hook called by the environment setters, dispatchEvent and $define. Its body is empty,
   * so the messages they build are dropped.
   */
  public void androidLogForm(Object message)
  {
  }

  /**
   * Binds symbol to value in the form environment. Binding a symbol again replaces its value, so
   * the last add for a name wins.
   */
  public void addToFormEnvironment(Symbol symbol, Object value)
  {
    // ~A inserts the display form of the symbol, the environment and the value; the formatting
    // happens on every call.
    androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", new Object[] { symbol, this.form$Mnenvironment, value }));
    this.form$Mnenvironment.put(symbol, value);
  }

  /**
   * Returns the bound value, or default$Mnvalue when the symbol is unbound or the environment has
   * not been created yet. A bound null is returned as null, which callers cannot tell apart from a
   * null default.
   */
  public Object lookupInFormEnvironment(Symbol symbol, Object default$Mnvalue)
  {
    boolean isBound = this.form$Mnenvironment != null && this.form$Mnenvironment.isBound(symbol);
    return isBound ? 
      this.form$Mnenvironment.get(symbol) : 
      default$Mnvalue;
  }

  /**
   * Unlike lookupInFormEnvironment, this does not check for a null environment, so it may only be
   * called after run(CallContext) has created one.
   */
  public boolean isBoundInFormEnvironment(Symbol symbol)
  {
    return this.form$Mnenvironment.isBound(symbol);
  }

  /**
   * Globals live in their own environment, so a global and a component with the same name do not
   * overwrite each other.
   */
  public void addToGlobalVarEnvironment(Symbol symbol, Object value)
  {
    androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", new Object[] { symbol, this.global$Mnvar$Mnenvironment, value }));
    this.global$Mnvar$Mnenvironment.put(symbol, value);
  }

  /**
   * Queues the pair (componentName . eventName). $define walks this queue newest first and
   * registers each pair for delegation.
   */
  public void addToEvents(Object componentName, Object eventName)
  {
    this.events$Mnto$Mnregister = lists.cons(lists.cons(componentName, eventName), this.events$Mnto$Mnregister);
  }

  /**
   * Records a four-element descriptor. Its first element must name something that $define will
   * have bound in the form environment before this component is created.
   */
  public void addToComponents(Object container$Mnname, Object component$Mntype, Object component$Mnname, Object init$Mnthunk)
  {
    this.components$Mnto$Mncreate = lists.cons(LList.list4(container$Mnname, component$Mntype, component$Mnname, init$Mnthunk), this.components$Mnto$Mncreate);
  }

  /**
   * Records (var val-thunk). The thunk is applied in $define, and its result, not the thunk,
   * becomes the variable's value.
   */
  public void addToGlobalVars(Object var, Object val$Mnthunk) {
    this.global$Mnvars$Mnto$Mncreate = lists.cons(LList.list2(var, val$Mnthunk), this.global$Mnvars$Mnto$Mncreate);
  }

  /**
   * Queues a thunk or promise. $define reverses the queue and forces the entries in the order they
   * were added.
   */
  public void addToFormDoAfterCreation(Object thunk)
  {
    this.form$Mndo$Mnafter$Mncreation = lists.cons(thunk, this.form$Mndo$Mnafter$Mncreation);
  }

  /**
   * Passes the error's string form to RetValManager, or null when error is null.
   */
  public void sendError(Object error)
  {
    RetValManager.sendError(error == null ? null : error.toString());
  }

  /**
   * Shows a runtime error alert for ex. The message comes from calling getMessage on it; the title
   * is the error type for a YailRuntimeError and Runtime Error otherwise; the button reads End
   * Application. Any failure while doing this is rethrown unchanged.
   */
  public void processException(Object ex)
  {
    try {
      // Calls ex.getMessage() dynamically, since ex is only known as an Object. A null message is
      // passed on as null.
      Object message = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(ex, getMessageSymbol));
      RuntimeErrorAlert.alert(this, message == null ? null : message.toString(), (ex instanceof YailRuntimeError) ? ((YailRuntimeError)ex).getErrorType() : "Runtime Error", "End Application");
    } catch (Throwable undeclared) {
      throw rethrow(undeclared);
    }
  }

  /**
   * Routes a component event to its handler. The component name must be bound in the form
   * environment to this very component object; the handler stored under the full event name is
   * then applied to the event arguments. Returns true only when the handler ran without throwing.
   */
  @Override
  public boolean dispatchEvent(Component component, String componentName, String eventName, Object[] args)
  {
    boolean handled = false;
    // Converted once, because both the binding check and the identity check key on a symbol.
    SimpleSymbol componentSymbol = misc.string$To$Symbol(componentName);
    // For an unbound name, this form unregisters itself from that component and event, and false
    // is returned.
    if (isBoundInFormEnvironment(componentSymbol)) {
      // The check is identity, not equality: a different object registered under the same name
      // gets false without being unregistered.
      if (lookupInFormEnvironment(componentSymbol) == component) {
        // The full event name must match the Component$Event symbols stored by run(CallContext),
        // such as Notifier1$AfterChoosing for component Notifier1 and event AfterChoosing.
        Object handler = lookupHandler(componentName, eventName);
        try {
          // The args array becomes a list starting at index 0, and the handler is applied to its
          // elements. The argument count must therefore match the handler: ErrorOccurred takes
          // four, AfterChoosing and AdFailedToLoad take one, and the rest take none.
          Scheme.apply.apply2(handler, LList.makeList(args, 0));
          handled = true;
        } catch (Throwable ex) {
          // A failing handler is logged, its stack trace is printed and processException shows the
          // alert. handled stays false and the exception is not rethrown.
          androidLogForm(ex.getMessage());
          ex.printStackTrace();
          processException(ex);
        }
      }
    } else {
      EventDispatcher.unregisterEventForDelegation(this, componentName, eventName);
    }
    return handled;
  }

  /**
   * Builds the full event name from the two names, keeping null as null, and looks it up with the
   * Boolean.FALSE default, so an unknown event yields FALSE rather than null.
   */
  public Object lookupHandler(Object componentName, Object eventName)
  {
    return lookupInFormEnvironment(misc.string$To$Symbol(
      EventDispatcher.makeFullEventName(componentName == null ? null : componentName.toString(), eventName != null ? eventName.toString() : null)));
  }

  /**
   * Builds the live screen. It runs the declarations, binds this form under CodeC and registers
   * the queued events. Then, inside one YailRuntimeError guard, it sets the globals, forces the
   * after-creation promises and makes three passes over the component descriptors. The steps must
   * keep this order, because each relies on bindings made by the step before it.
   */
  @Override
  public void $define() {
    try {
      // Makes Scheme the default Kawa language before run() evaluates anything.
      Language.setDefaults(Scheme.getInstance());
      // An Exception from run() is shown through processException but does not stop $define, which
      // carries on with whatever the queues hold.
      try { run(); } catch (Exception ex) {
        androidLogForm(ex.getMessage());
        processException(ex);
      }
      CodeC = this;
      // Binding the form under CodeC lets the component pass find the container for every
      // component declared with codeCSymbol as its parent.
      addToFormEnvironment(codeCSymbol, this);
      // Walks the event queue newest first, without reversing it; names are passed as strings,
      // with null kept as null.
      for (Object events = this.events$Mnto$Mnregister; events != LList.Empty; events = ((Pair)events).getCdr()) {
        Object event$Mninfo = ((Pair)events).getCar();
        Object componentName = lists.car.apply1(event$Mninfo);
        Object eventName = lists.cdr.apply1(event$Mninfo);
        EventDispatcher.registerEventForDelegation(this, componentName == null ? null : componentName.toString(), eventName == null ? null : eventName.toString());
      }
      try {
        // Added after run(), so this pair sits first in the queue and, after the reverse below, is
        // set last. Example queue before reversal: (*the-null-value* p$web); the set order is then
        // p$web followed by *the-null-value*.
        addToGlobalVars(theNullValueSymbol, nullValueThunk);
        for (Object pairs = lists.reverse(this.global$Mnvars$Mnto$Mncreate); pairs != LList.Empty; pairs = ((Pair)pairs).getCdr()) {
          Object var$Mnval = ((Pair)pairs).getCar();
          Object var = lists.car.apply1(var$Mnval);
          Object val$Mnthunk = lists.cadr.apply1(var$Mnval);
          // Each value is computed here by applying its thunk once. The var is cast to Symbol, so
          // a name that is not a symbol fails.
          addToGlobalVarEnvironment((Symbol)var, Scheme.applyToArgs.apply1(val$Mnthunk));
        }
        // misc.force evaluates each queued Promise; because the queue is reversed, the promises
        // run in the order run(CallContext) added them.
        for (Object thunks = lists.reverse(this.form$Mndo$Mnafter$Mncreation); thunks != LList.Empty; thunks = ((Pair)thunks).getCdr()) {
          misc.force(((Pair)thunks).getCar());
        }
        // Reversed once and shared by the three passes, which gives declaration order:
        // Web_Viewer1, HorizontalArrangement1, AdMob1, Notifier1.
        LList component$Mndescriptors = lists.reverse(this.components$Mnto$Mncreate);
        // The first pass creates every component before any init thunk runs, so a thunk can refer
        // to any component.
        for (Object descriptors = component$Mndescriptors; descriptors != LList.Empty; descriptors = ((Pair)descriptors).getCdr()) {
          Object component$Mninfo = ((Pair)descriptors).getCar();
          Object component$Mnname = lists.caddr.apply1(component$Mninfo);
          Object component$Mntype = lists.cadr.apply1(component$Mninfo);
          // The container is looked up by symbol with the Boolean.FALSE default, which is why a
          // container must be declared before anything placed inside it.
          Object component$Mncontainer = lookupInFormEnvironment((Symbol)lists.car.apply1(component$Mninfo));
          // Invoke.make builds an instance of the class named by the type string and passes the
          // container to its constructor.
          Object component$Mnobject = Invoke.make.apply2(component$Mntype, component$Mncontainer);
          // The field named by the component symbol is set by reflection, and the same object is
          // bound in the form environment for event routing.
          SlotSet.setField.apply3(this, component$Mnname, component$Mnobject);
          addToFormEnvironment((Symbol)component$Mnname, component$Mnobject);
        }
        // The second pass applies each init thunk, skipping descriptors whose thunk slot is
        // Boolean.FALSE.
        for (Object descriptors = component$Mndescriptors; descriptors != LList.Empty; descriptors = ((Pair)descriptors).getCdr()) {
          Object component$Mninfo = ((Pair)descriptors).getCar();
          Object component$Mninit = lists.cadddr.apply1(component$Mninfo);
          if (component$Mninit != Boolean.FALSE) Scheme.applyToArgs.apply1(component$Mninit);
        }
        // The third pass reads each component back from its field and hands it to callInitialize,
        // only after all init thunks have run.
        for (Object descriptors = component$Mndescriptors; descriptors != LList.Empty; descriptors = ((Pair)descriptors).getCdr()) {
          Object component$Mninfo = ((Pair)descriptors).getCar();
          Object component$Mnname = lists.caddr.apply1(component$Mninfo);
          callInitialize(SlotGet.field.apply2(this, component$Mnname));
        }
      } catch (YailRuntimeError yre) {
        // A YailRuntimeError in any of these steps skips the remaining steps and is shown through
        // processException; other throwables reach the outer handler.
        processException(yre);
      }
    } catch (Throwable undeclared) {
      // Rethrown unchanged, checked exceptions included.
      throw rethrow(undeclared);
    }
  }

  /**
   * Concatenates the names of the given symbols and interns the result; for example, AdMob1 and
   * $AdLoaded give AdMob1$AdLoaded. Every argument must be a Symbol, or the cast fails.
   */
  public static SimpleSymbol symbolAppend$V(Object[] args) throws Throwable {
    LList argsList = LList.makeList(args, 0);
    LList names = LList.Empty;
    // Names are pushed in reverse, and reverseInPlace then restores argument order before the
    // join.
    for (Object rest = argsList; rest != LList.Empty; rest = ((Pair)rest).getCdr()) {
      names = Pair.make(misc.symbol$To$String((Symbol)((Pair)rest).getCar()), names);
    }
    return misc.string$To$Symbol(mstrings.stringAppend(LList.reverseInPlace(names).toArray(new CharSequence[args.length])));
  }

  static Object nullValue() { return null; }

  /**
   * Registers the module, then builds every procedure object against one shared frame. The static
   * fields are reassigned on each construction, so they end up wrapping the most recent instance's
   * frame.
   */
  public CodeC()
  {
    ModuleInfo.register(this);
    // All the procedures share this frame and differ only in their index; the frame is pointed at
    // this instance through $main.
    CodeC$frame localFrame = new CodeC$frame();
    localFrame.$main = this;
    this.android$Mnlog$Mnform = new ModuleMethod(localFrame, 1, androidLogFormSymbol, 4097);
    this.add$Mnto$Mnform$Mnenvironment = new ModuleMethod(localFrame, 2, addToFormEnvironmentSymbol, 8194);
    this.lookup$Mnin$Mnform$Mnenvironment = new ModuleMethod(localFrame, 3, lookupInFormEnvironmentSymbol, 8193);
    this.is$Mnbound$Mnin$Mnform$Mnenvironment = new ModuleMethod(localFrame, 5, isBoundInFormEnvironmentSymbol, 4097);
    this.add$Mnto$Mnglobal$Mnvar$Mnenvironment = new ModuleMethod(localFrame, 6, addToGlobalVarEnvironmentSymbol, 8194);
    this.add$Mnto$Mnevents = new ModuleMethod(localFrame, 7, addToEventsSymbol, 8194);
    this.add$Mnto$Mncomponents = new ModuleMethod(localFrame, 8, addToComponentsSymbol, 16388);
    this.add$Mnto$Mnglobal$Mnvars = new ModuleMethod(localFrame, 9, addToGlobalVarsSymbol, 8194);
    this.add$Mnto$Mnform$Mndo$Mnafter$Mncreation = new ModuleMethod(localFrame, 10, addToFormDoAfterCreationSymbol, 4097);
    this.send$Mnerror = new ModuleMethod(localFrame, 11, sendErrorSymbol, 4097);
    this.process$Mnexception = new ModuleMethod(localFrame, 12, "process-exception", 4097);
    this.dispatchEvent = new ModuleMethod(localFrame, 13, dispatchEventSymbol, 16388);
    this.lookup$Mnhandler = new ModuleMethod(localFrame, 14, lookupHandlerSymbol, 8194);
    nullValueThunk = new ModuleMethod(localFrame, 15, null, 0);
    nullValueThunk.setProperty("source-location", "/tmp/runtime7072625685402117337.scm:552");
    this.$define = new ModuleMethod(localFrame, 16, "$define", 0);
    openSamplePageReplProc = new ModuleMethod(localFrame, 17, null, 0);
    openSamplePageProc = new ModuleMethod(localFrame, 18, null, 0);
    pWebThunk = new ModuleMethod(localFrame, 19, null, 0);
    formAfterCreationThunk = new ModuleMethod(localFrame, 20, null, 0);
    // Handler procedures are named with the same Component$Event symbols that run(CallContext)
    // stores them under.
    this.CodeC$Initialize = new ModuleMethod(localFrame, 21, initializeHandlerSymbol, 0);
    this.CodeC$BackPressed = new ModuleMethod(localFrame, 22, backPressedHandlerSymbol, 0);
    this.CodeC$ErrorOccurred = new ModuleMethod(localFrame, 23, errorOccurredHandlerSymbol, 16388);
    webViewerReplInit = new ModuleMethod(localFrame, 24, null, 0);
    webViewerInit = new ModuleMethod(localFrame, 25, null, 0);
    horizontalArrangementReplInit = new ModuleMethod(localFrame, 26, null, 0);
    horizontalArrangementInit = new ModuleMethod(localFrame, 27, null, 0);
    adMobReplInit = new ModuleMethod(localFrame, 28, null, 0);
    adMobInit = new ModuleMethod(localFrame, 29, null, 0);
    this.AdMob1$AdLoaded = new ModuleMethod(localFrame, 30, adLoadedHandlerSymbol, 0);
    this.AdMob1$AdFailedToLoad = new ModuleMethod(localFrame, 31, adFailedToLoadHandlerSymbol, 4097);
    this.Notifier1$AfterChoosing = new ModuleMethod(localFrame, 32, afterChoosingHandlerSymbol, 4097);
  }

  /**
   * Single-argument form used by dispatchEvent; an unbound symbol yields Boolean.FALSE.
   */
  public Object lookupInFormEnvironment(Symbol symbol)
  {
    return lookupInFormEnvironment(symbol, Boolean.FALSE);
  }

  @Override
  public void run()
  {
    CallContext $ctx = CallContext.getInstance();
    Consumer $result = $ctx.consumer;
    // Saves the caller's consumer and installs VoidConsumer, so the values run(CallContext) writes
    // are dropped.
    $ctx.consumer = VoidConsumer.instance;
    Throwable cleanupException;
    try {
      run($ctx);
      cleanupException = null;
    } catch (Throwable throwable) {
      cleanupException = throwable;
    }
    // Any throwable is caught and handed, together with the saved consumer, to
    // ModuleBody.runCleanup instead of leaving this method directly.
    ModuleBody.runCleanup($ctx, cleanupException, $result);
  }

  // Throws a checked throwable without declaring it.
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    // The cast to T is erased, so the throwable escapes unchanged and unwrapped. Callers write
    // throw rethrow(x) so the compiler sees the statement end there; the method never returns.
    throw (T)thrown;
  }
}
