/*
 * Runs the CodeC screen by hand under Robolectric and prints what it shows after starting and
 * after each step named in -Dact. The test launch builds the screen with -Dtopic as its start
 * value, optionally sets the REPL flag, then applies each step in order, idles the main looper and
 * calls show. show prints the title, the loaded page, which views are visible, any open dialog
 * with its buttons, any newly started screen, and whether the screen is closing. choose and
 * buttons click a button of the latest dialog by its text.
 */
package com.calsanix.manishparui8.lcp;

import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.Button;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.Form;
import com.google.youngandroid.runtime;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;

/**
 * Starts the CodeC screen under Robolectric as the list screen opens it, with -Dtopic as its start
 * value, and prints what it shows. -Dact takes steps to act on it, comma-separated, each followed
 * by what the screen then shows: back, page-error, choose:BUTTON (a button of the open dialog),
 * ad-loaded, and wrong-args (AdLoaded delivered with an argument too many). -Drepl=true sets the
 * runtime's REPL flag first.
 */
@RunWith(RobolectricTestRunner.class)
public class LaunchCodeC {
  @Test
  public void launch() {
    Intent intent = new Intent(RuntimeEnvironment.getApplication(), CodeC.class)
        .putExtra(Form.START_VALUE, System.getProperty("topic", ""));
    // Boolean.getBoolean is true only when the property repl is "true".
    runtime.$Stthis$Mnis$Mnthe$Mnrepl$St = Boolean.getBoolean("repl");
    CodeC screen = Robolectric.buildActivity(CodeC.class, intent).setup().get();
    show(screen, "start");
    // With no -Dact the split gives a single empty step. It matches nothing and is skipped, so
    // only the start report is printed.
    for (String step : System.getProperty("act", "").split(",")) {
      if (step.equals("back")) screen.onBackPressed();
      else if (step.equals("page-error")) shadowOf((WebView) screen.Web_Viewer1.getView()).getWebViewClient()
          .onReceivedError((WebView) screen.Web_Viewer1.getView(), WebViewClient.ERROR_HOST_LOOKUP, "net::ERR_INTERNET_DISCONNECTED", "");
      else if (step.startsWith("choose:")) choose(step.substring("choose:".length()));
      else if (step.equals("ad-loaded")) screen.AdMob1.AdLoaded();
      else if (step.equals("wrong-args")) EventDispatcher.dispatchEvent(screen.AdMob1, "AdLoaded", "extra");
      else continue;
      // Idling runs what the step posted, such as dialog clicks and the handlers they raise,
      // before the report is printed.
      shadowOf(Looper.getMainLooper()).idle();
      show(screen, step);
    }
  }

  /** The buttons that the dialog shows; none when no dialog has been opened. */
  private static List<Button> buttons(AlertDialog dialog) {
    List<Button> shown = new ArrayList<>();
    // Only the three standard dialog buttons are looked at, and a button counts only if it is
    // shown.
    if (dialog != null) for (int which : new int[] {DialogInterface.BUTTON_POSITIVE, DialogInterface.BUTTON_NEGATIVE, DialogInterface.BUTTON_NEUTRAL}) {
      Button button = dialog.getButton(which);
      if (button != null && button.isShown()) shown.add(button);
    }
    return shown;
  }

  private static void choose(String text) {
    for (Button button : buttons(ShadowAlertDialog.getLatestAlertDialog())) {
      // Every button whose text matches is clicked; if no dialog has opened, nothing is clicked.
      if (button.getText().toString().equals(text)) button.performClick();
    }
  }

  private static void show(CodeC screen, String after) {
    System.out.println("== after " + after);
    System.out.println("Title: " + screen.getTitle());
    String page = shadowOf((WebView) screen.Web_Viewer1.getView()).getLastLoadedUrl();
    // "none" means nothing was loaded, while "" in quotes means an empty URL was loaded.
    System.out.println("Page: " + (page == null ? "none" : page.isEmpty() ? "\"\"" : page));
    System.out.println("Visible: Web_Viewer1 " + screen.Web_Viewer1.getView().isShown()
        + ", HorizontalArrangement1 " + screen.HorizontalArrangement1.getView().isShown()
        + ", AdMob1 " + (screen.AdMob1.getView().getVisibility() == View.VISIBLE) + " (inside HorizontalArrangement1)");
    AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
    // A dialog that has already been closed, for example by a click, is not printed again.
    if (dialog != null && dialog.isShowing()) {
      StringBuilder buttons = new StringBuilder();
      for (Button button : buttons(dialog)) buttons.append(" [").append(button.getText()).append(']');
      System.out.println("Dialog: " + shadowOf(dialog).getTitle() + " / " + shadowOf(dialog).getMessage()
          + " /" + buttons + (shadowOf(dialog).isCancelable() ? " / cancelable" : " / not cancelable"));
    }
    // This takes the started Intent off the queue, so each start is printed only once, after the
    // step that caused it.
    Intent started = shadowOf(screen).getNextStartedActivity();
    if (started != null) System.out.println("Started: " + started.getComponent().getClassName());
    if (screen.isFinishing()) System.out.println("Screen closed");
  }
}
