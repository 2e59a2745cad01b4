/*
 * Robolectric tests of the CodeC screen, each opening it with a topic as its start value, the way
 * the list screen does. The tests check the page and title picked for the topic, the components
 * and properties that $define builds, and Back and Reload returning to the list screen. They also
 * cover ad events, how events reach only the bound component, REPL mode and the form procedures.
 * The helpers start the activity, read the last loaded URL and the next started screen, click
 * dialog buttons, and fake a page-load failure.
 */
package com.calsanix.manishparui8.lcp;

import static android.content.DialogInterface.BUTTON_NEUTRAL;
import static android.content.DialogInterface.BUTTON_POSITIVE;
import static android.view.ViewGroup.LayoutParams.MATCH_PARENT;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.assertThrows;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.res.Resources;
import android.graphics.drawable.ColorDrawable;
import android.os.Looper;
import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.Form;
import com.google.youngandroid.runtime;
import gnu.lists.LList;
import gnu.mapping.Symbol;
import gnu.mapping.WrongArguments;
import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.List;
import kawa.lib.misc;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.util.ReflectionHelpers;

@RunWith(RobolectricTestRunner.class)
public class CodeCTest {
  /**
   * The class name that Back and the Reload choice must start.
   */
  private static final String LIST_SCREEN = "appmaker.lcp.BasicC";

  /** CodeC as the list screen opens it, with the topic as its start value. */
  private static ActivityController<CodeC> start(String topic) {
    // Form.getStartValue reads this extra and gives "" when it is missing.
    Intent intent = new Intent(RuntimeEnvironment.getApplication(), CodeC.class).putExtra(Form.START_VALUE, topic);
    // setup drives the activity through create, start and resume. Its onCreate runs $define and
    // then dispatches Initialize, so the topic has already been handled when this returns.
    return Robolectric.buildActivity(CodeC.class, intent).setup();
  }

  private static CodeC open(String topic) {
    return start(topic).get();
  }

  private static String page(CodeC screen) {
    // Null when the WebView has never been asked to load anything.
    return shadowOf((WebView) screen.Web_Viewer1.getView()).getLastLoadedUrl();
  }

  private static String started(CodeC screen) {
    // getNextStartedActivity takes the Intent off Robolectric's queue, so each started screen is
    // reported once, and null means nothing new was started.
    Intent next = shadowOf(screen).getNextStartedActivity();
    return next == null ? null : next.getComponent().getClassName();
  }

  private static void click(int button) {
    ShadowAlertDialog.getLatestAlertDialog().getButton(button).performClick();
    // Idling the main looper runs whatever the click posted, such as AfterChoosing and the screen
    // it opens, before the test asserts.
    shadowOf(Looper.getMainLooper()).idle();
  }

  private static void failPage(CodeC screen) {
    WebView web = (WebView) screen.Web_Viewer1.getView();
    // Calls the WebViewer's client directly. The client reports the failure as the form's
    // ErrorOccurred with "GoToUrl" and the error code, which is what makes the screen show its
    // reload dialog.
    shadowOf(web).getWebViewClient().onReceivedError(web, WebViewClient.ERROR_HOST_LOOKUP, "net::ERR_INTERNET_DISCONNECTED", page(screen));
  }

  private static Symbol symbol(String name) {
    // Kawa interns symbols made from text, so the same name gives the same Symbol and assertSame
    // can compare them.
    return misc.string$To$Symbol(name);
  }

  @Test
  public void topicOpensItsOwnPageUnderItsTitle() {
    CodeC prime = open("Prime number");
    assertEquals("Prime number", prime.getTitle().toString());
    assertEquals("https://samples.example/2018/06/prime-number.html", page(prime));
    CodeC pattern = open("Pattern printing");
    assertEquals("Pattern printing", pattern.getTitle().toString());
    assertEquals("http://samples.example/2018/07/pattern-printing.html", page(pattern));
    CodeC bubble = open("Bubble sort");
    assertEquals("Bubble sort", bubble.getTitle().toString());
    // A topic with no page of its own loads nothing, so the last URL is null; the empty topic
    // below instead loads "" as its URL.
    assertNull(page(bubble));
    assertEquals("", page(open("")));
  }

  @Test
  public void screenIsBuiltWithItsComponentsAndProperties() {
    CodeC screen = open("Leap year");
    // The components are sized with -2, which the width and height setters map to MATCH_PARENT.
    assertEquals(MATCH_PARENT, screen.Web_Viewer1.getView().getLayoutParams().width);
    assertEquals(MATCH_PARENT, screen.Web_Viewer1.getView().getLayoutParams().height);
    assertEquals(MATCH_PARENT, screen.HorizontalArrangement1.getView().getLayoutParams().width);
    // The ad view's parent is the arrangement's layout, so AdMob1 was created inside
    // HorizontalArrangement1 and not on the form.
    assertSame(screen.HorizontalArrangement1.getView(), screen.AdMob1.getView().getParent());
    assertEquals("YOUR_AD_UNIT_ID", screen.AdMob1.AdUnitID());
    assertSame(screen.Notifier1, screen.lookupInFormEnvironment(symbol("Notifier1")));
    assertEquals(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT, screen.getRequestedOrientation());
    View actionBar = screen.findViewById(Resources.getSystem().getIdentifier("action_bar_container", "id", "android"));
    // The action bar keeps its background drawable in a private field, so the colour is read by
    // reflection. The expected value is opaque black.
    assertEquals(0xFF000000, ((ColorDrawable) ReflectionHelpers.getField(actionBar, "mBackground")).getColor());
    assertEquals("Learn_Programming", screen.appName);
    assertEquals("Responsive", screen.sizing);
    assertTrue(screen.aboutScreen.startsWith("A simple and easy to use app"));
  }

  @Test
  public void backClosesTheScreenAndOpensTheList() {
    CodeC screen = open("Leap year");
    screen.onBackPressed();
    // The BackPressed handler must both finish this screen and start the list screen;
    // Form.onBackPressed only falls back to the platform's Back when no handler claims the event.
    assertTrue(screen.isFinishing());
    assertEquals(LIST_SCREEN, started(screen));
  }

  @Test
  public void backOnAnEarlierScreenBroughtToTheFrontClosesThatScreen() {
    ActivityController<CodeC> earlier = start("Leap year");
    CodeC later = open("Prime number");
    // Pausing and resuming makes the earlier screen the active form again, because Form.onResume
    // records it. Back on it must then close that screen and leave the later one open.
    earlier.pause().resume().get().onBackPressed();
    assertTrue(earlier.get().isFinishing());
    assertEquals(LIST_SCREEN, started(earlier.get()));
    assertFalse(later.isFinishing());
  }

  @Test
  public void startShowsWhatEachStepStarted() {
    ByteArrayOutputStream shown = new ByteArrayOutputStream();
    PrintStream out = System.out;
    System.setProperty("topic", "Leap year");
    System.setProperty("act", "choose:Reload,back,page-error");
    // The launcher prints its report to System.out, so the output is captured; the finally block
    // restores the stream and clears the properties so that other tests do not see them.
    System.setOut(new PrintStream(shown, true));
    try {
      new LaunchCodeC().launch();
    } finally {
      System.setOut(out);
      System.clearProperty("act");
      System.clearProperty("topic");
    }
    // The output begins with the marker, so steps[0] is empty, steps[1] is the start report, and
    // steps[2] to steps[4] follow choose:Reload, back and page-error.
    String[] steps = shown.toString().split("== after ");
    // No dialog is open at that point, so choosing Reload clicks nothing and starts nothing.
    assertTrue(steps[2].startsWith("choose:Reload") && !steps[2].contains("Started"));
    assertTrue(steps[3].contains("Started: " + LIST_SCREEN));
    // The list screen's Intent was already taken by the back report, so the page error afterwards
    // shows no new start.
    assertFalse(steps[4].contains("Started"));
  }

  @Test
  public void pageErrorAsksToReload() {
    CodeC screen = open("Prime number");
    failPage(screen);
    AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
    assertEquals("Oops!", shadowOf(dialog).getTitle());
    assertEquals("Make sure that you have active internet connection. Then try to reload again by clicking reload below.",
        shadowOf(dialog).getMessage());
    assertEquals("Reload", dialog.getButton(BUTTON_POSITIVE).getText().toString());
    // The dialog cannot be cancelled, so the only ways out are its buttons.
    assertFalse(shadowOf(dialog).isCancelable());
  }

  @Test
  public void reloadOpensTheListAndAnyOtherChoiceDoesNothing() {
    CodeC screen = open("Prime number");
    failPage(screen);
    // Raising AfterChoosing by hand with any text other than Reload must start nothing.
    screen.Notifier1.AfterChoosing("Cancel");
    assertNull(started(screen));
    // Notifier's listener turns the positive button into AfterChoosing with that button's text,
    // which is Reload here.
    click(BUTTON_POSITIVE);
    assertEquals(LIST_SCREEN, started(screen));
  }

  @Test
  public void loadedAdIsShown() {
    CodeC screen = open("Prime number");
    // The ad is hidden first so that the assertion shows AdLoaded's handler made it visible.
    screen.AdMob1.Visible(false);
    screen.AdMob1.AdLoaded();
    assertEquals(View.VISIBLE, screen.AdMob1.getView().getVisibility());
  }

  @Test
  public void adThatFailsToLoadHidesItsArrangement() {
    // Setup loads an ad that fails to load, and the AdFailedToLoad handler must already have
    // hidden the arrangement by the time open returns.
    assertEquals(View.GONE, open("Prime number").HorizontalArrangement1.getView().getVisibility());
  }

  @Test
  public void failingHandlerShowsAnAlertThatEndsTheScreen() {
    CodeC screen = open("Prime number");
    // One argument too many makes the AdLoaded handler fail, so dispatchEvent reports false and
    // shows the runtime error alert instead of throwing.
    assertFalse(screen.dispatchEvent(screen.AdMob1, "AdMob1", "AdLoaded", new Object[] {"one too many"}));
    assertEquals("Runtime Error", shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getTitle());
    assertEquals("End Application", ShadowAlertDialog.getLatestAlertDialog().getButton(BUTTON_NEUTRAL).getText().toString());
    click(BUTTON_NEUTRAL);
    // The alert's only button ends the screen.
    assertTrue(screen.isFinishing());
  }

  @Test
  public void dispatchRunsOnlyTheHandlerOfTheBoundComponent() {
    CodeC screen = open("Prime number");
    // Another object under a bound name is not handled, and the name stays registered.
    screen.AdMob1.Visible(false);
    // Notifier1 is not the component bound as AdMob1, so no handler runs and the ad stays hidden.
    assertFalse(EventDispatcher.dispatchEvent(screen.Notifier1, "AdLoaded"));
    assertEquals(View.GONE, screen.AdMob1.getView().getVisibility());
    assertTrue(EventDispatcher.dispatchEvent(screen.AdMob1, "AdLoaded"));
    // A name not bound on the form is unregistered: binding it afterwards brings no more events.
    EventDispatcher.registerEventForDelegation(screen, "Ghost", "Ping");
    assertFalse(EventDispatcher.dispatchEvent(screen.AdMob1, "Ping"));
    screen.addToFormEnvironment(symbol("Ghost"), screen.AdMob1);
    screen.addToFormEnvironment(symbol("Ghost$Ping"), screen.AdMob1$AdLoaded);
    assertFalse(EventDispatcher.dispatchEvent(screen.AdMob1, "Ping"));
    // Asked directly, with the name given, the screen does run the handler that is now bound.
    assertTrue(screen.dispatchEvent(screen.AdMob1, "Ghost", "Ping", new Object[0]));
    // A YailRuntimeError's type is the alert's title.
    EventDispatcher.dispatchEvent(screen.Notifier1, "AfterChoosing", Object.class.getPackage());
    assertEquals("Unbound Variable", shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getTitle());
  }

  @Test
  public void replSendsEachDeclarationStraightToTheRuntime() {
    // The REPL flag is a static field, so the finally block resets it and later tests do not run
    // in REPL mode.
    runtime.$Stthis$Mnis$Mnthe$Mnrepl$St = Boolean.TRUE;
    try {
      CodeC screen = open("Fibonacci series");
      // In REPL mode each component goes straight to the runtime, so nothing is queued to be
      // created later, yet the screen must end up the same as the normal build.
      assertEquals(LList.Empty, screen.components$Mnto$Mncreate);
      assertEquals("Fibonacci series", screen.getTitle().toString());
      assertEquals("https://samples.example/2018/06/fibonacci-series.html", page(screen));
      assertEquals(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT, screen.getRequestedOrientation());
      assertEquals(MATCH_PARENT, screen.Web_Viewer1.getView().getLayoutParams().height);
      assertSame(screen.HorizontalArrangement1.getView(), screen.AdMob1.getView().getParent());
      assertEquals("YOUR_AD_UNIT_ID", screen.AdMob1.AdUnitID());
      assertSame(screen.Notifier1, screen.lookupInFormEnvironment(symbol("Notifier1")));
      assertEquals(View.GONE, screen.HorizontalArrangement1.getView().getVisibility());
    } finally {
      runtime.$Stthis$Mnis$Mnthe$Mnrepl$St = Boolean.FALSE;
    }
  }

  @Test
  public void formProceduresRunTheMethodsTheyName() throws Throwable {
    CodeC screen = open("Prime number");
    // apply1 and apply2 reach the two arities of the lookup, with no default and with a default.
    assertSame(screen.Web_Viewer1, screen.lookup$Mnin$Mnform$Mnenvironment.apply1(symbol("Web_Viewer1")));
    assertEquals("none", screen.lookup$Mnin$Mnform$Mnenvironment.apply2(symbol("Ghost"), "none"));
    assertSame(screen.AdMob1$AdLoaded, screen.lookup$Mnhandler.apply2("AdMob1", "AdLoaded"));
    screen.add$Mnto$Mnform$Mnenvironment.apply2(symbol("Ghost"), screen.AdMob1);
    assertEquals(Boolean.TRUE, screen.is$Mnbound$Mnin$Mnform$Mnenvironment.apply1(symbol("Ghost")));
    // Ghost is bound to AdMob1, so an event from Notifier1 under that name is not handled and
    // gives Boolean.FALSE.
    assertEquals(Boolean.FALSE, screen.dispatchEvent.applyN(new Object[] {screen.Notifier1, "Ghost", "AdLoaded", new Object[0]}));
    // ErrorOccurred's procedure takes four arguments, so one argument is rejected before the
    // method runs.
    assertThrows(WrongArguments.class, () -> screen.CodeC$ErrorOccurred.apply1("one too few"));
    screen.send$Mnerror.apply1("Boom");
    screen.send$Mnerror.apply1(null);
    List<ShadowLog.LogItem> sent = ShadowLog.getLogsForTag("RetValManager");
    assertEquals("Boom", sent.get(0).msg);
    // A null error is logged with a fixed text, not as null.
    assertEquals("error with no text", sent.get(1).msg);
    // Joining the names AdMob1, $ and AdLoaded gives the interned symbol under which that handler
    // is bound.
    assertSame(symbol("AdMob1$AdLoaded"), CodeC.symbolAppend$V(new Object[] {symbol("AdMob1"), symbol("$"), symbol("AdLoaded")}));
  }
}
