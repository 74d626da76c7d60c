// Stand-in for the attribution SDK's main class.
package com.appsflyer;

import android.content.Context;

import java.util.HashMap;
import java.util.Map;

public class AppsFlyerLib
{
  static AppsFlyerConversionListener ˏॱ;
  static Map<String, String> store = new HashMap<>();

  static void access$2500(Context context, String key, String value)
  {
    store.put(key, value);
  }

  static void access$1200(Map map)
  {
    if (ˏॱ != null)
    {
      ˏॱ.onAppOpenAttribution(map);
    }
  }
}
