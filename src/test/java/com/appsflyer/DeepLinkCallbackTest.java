package com.appsflyer;

import static org.junit.Assert.*;

import android.app.Application;

import java.lang.ref.WeakReference;
import java.util.HashMap;
import java.util.Map;

import org.junit.Test;

public class DeepLinkCallbackTest
  implements AppsFlyerConversionListener
{
  Application context = new Application();
  t.d callback = new AppsFlyerLib$3(null, new HashMap<>(Map.of("a", "1", "b", "2")), new WeakReference<>(context));
  Map<String, String> found;
  String error;

  public void onAppOpenAttribution(Map<String, String> data)
  {
    found = data;
  }

  public void onAttributionFailure(String error)
  {
    this.error = error;
  }

  String saved()
  {
    return AppsFlyerLib.store.get("deeplinkAttribution");
  }

  @Test
  public void foundDataIsMerged()
  {
    AppsFlyerLib.ˏॱ = this;
    callback.ˋ(Map.of("b", "3", "c", "4"));
    assertEquals(Map.of("a", "1", "b", "3", "c", "4"), found);
    assertEquals("{\"a\":\"1\",\"b\":\"3\",\"c\":\"4\"}", saved());
  }

  @Test
  public void failureSavesOnlyWithListener()
  {
    AppsFlyerLib.ˏॱ = null;
    AppsFlyerLib.store.clear();
    callback.ˊ("lost");
    assertNull(saved());
    AppsFlyerLib.ˏॱ = this;
    callback.ˊ("lost");
    assertEquals("{\"a\":\"1\",\"b\":\"2\"}", saved());
    assertEquals("lost", error);
  }
}
