// Stand-in for the component runtime's WebViewer: an Android WebView in its container. A page
// that fails to load is reported as the screen's ErrorOccurred.
package com.google.appinventor.components.runtime;

import android.webkit.WebView;
import android.webkit.WebViewClient;

public class WebViewer extends AndroidViewComponent {
  public WebViewer(final ComponentContainer container) {
    super(container, new WebView(container.$form()));
    ((WebView) view).setWebViewClient(new WebViewClient() {
      @Override
      @SuppressWarnings("deprecation")
      public void onReceivedError(WebView webView, int errorCode, String description, String failingUrl) {
        container.$form().ErrorOccurred(WebViewer.this, "GoToUrl", errorCode, description);
      }
    });
  }

  public void GoToUrl(String url) {
    ((WebView) view).loadUrl(url);
  }
}
