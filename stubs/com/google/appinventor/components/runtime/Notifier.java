// Stand-in for the component runtime's Notifier: shows a dialog on its screen, and raises
// AfterChoosing with the text of the button chosen.
package com.google.appinventor.components.runtime;

import android.app.AlertDialog;
import android.content.DialogInterface;

public class Notifier implements Component {
  private final Form form;

  public Notifier(ComponentContainer container) {
    form = container.$form();
  }

  /** The sixth argument is taken as the screens send it; the dialog does not use it. */
  public void ShowChooseDialog(String message, String title, final String button1Text, final String button2Text,
      boolean cancelable, int number) {
    DialogInterface.OnClickListener choose = (dialog, which) ->
        AfterChoosing(which == DialogInterface.BUTTON_POSITIVE ? button1Text : button2Text);
    new AlertDialog.Builder(form).setTitle(title).setMessage(message).setCancelable(cancelable)
        .setPositiveButton(button1Text, choose).setNegativeButton(button2Text, choose).show();
  }

  public void AfterChoosing(String choice) {
    EventDispatcher.dispatchEvent(this, "AfterChoosing", choice);
  }
}
