// Stand-in for the attribution SDK's conversion listener.
package com.appsflyer;

import java.util.Map;

public interface AppsFlyerConversionListener
{
  void onAppOpenAttribution(Map<String, String> data);

  void onAttributionFailure(String error);
}
