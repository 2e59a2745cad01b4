// Stand-in for an ad service's banner component. No ad network can be reached here, so LoadAd
// always reports AdFailedToLoad; AdLoaded and AdFailedToLoad are raised as any component's
// events are.
package com.google.appinventor.components.runtime;

import android.widget.FrameLayout;

public class AdMob extends AndroidViewComponent {
  private String adUnitId;

  public AdMob(ComponentContainer container) {
    super(container, new FrameLayout(container.$form()));
  }

  public String AdUnitID() {
    return adUnitId;
  }

  public void AdUnitID(String adUnitId) {
    this.adUnitId = adUnitId;
  }

  public void LoadAd() {
    AdFailedToLoad("No ad network is reached for ad unit " + adUnitId);
  }

  public void AdLoaded() {
    EventDispatcher.dispatchEvent(this, "AdLoaded");
  }

  public void AdFailedToLoad(String message) {
    EventDispatcher.dispatchEvent(this, "AdFailedToLoad", message);
  }
}
