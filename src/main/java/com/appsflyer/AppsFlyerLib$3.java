package com.appsflyer;

import android.content.Context;

import java.lang.ref.WeakReference;
import java.util.Iterator;
import java.util.Map;

import org.json.JSONObject;

/**
 * Collects deep link attribution data and stores it for later sending.
 */
final class AppsFlyerLib$3
  implements t.d
{
  private AppsFlyerLib ˋ;
  private Map ˎ;
  private WeakReference ॱ;
  
  AppsFlyerLib$3(AppsFlyerLib appsFlyerLib, Map params, WeakReference contextRef)
  {
    this.ˋ = appsFlyerLib;
    this.ˎ = params;
    this.ॱ = contextRef;
  }
  
  @Override
  public final void ˋ(Map<String, String> map)
  {
    // Incoming entries are merged into the stored map, so a key already present takes the new
    // value.
    Iterator iterator = map.keySet().iterator();
    while (iterator.hasNext())
    {
      String key = (String)iterator.next();
      this.ˎ.put(key, map.get(key));
    }
    ˏ(this.ˎ);
    AppsFlyerLib.access$1200(this.ˎ);
  }
  
  @Override
  public final void ˊ(String error)
  {
    if (AppsFlyerLib.ˏॱ != null)
    {
      // On failure only the constructor's entries are saved, and nothing is saved when ˏॱ is null.
      ˏ(this.ˎ);
      AppsFlyerLib.ˏॱ.onAttributionFailure(error);
    }
  }
  
  // Stores the attribution data as JSON under "deeplinkAttribution" while the context is still alive.
  private void ˏ(Map<String, String> map)
  {
    if (this.ॱ.get() != null) {
      String json = new JSONObject(map).toString();
      AppsFlyerLib.access$2500((Context)this.ॱ.get(), "deeplinkAttribution", json);
    }
  }
}
