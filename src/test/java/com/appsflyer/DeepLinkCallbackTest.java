/*
 * Checks a deep-link lookup callback built over a starting map by asserting what the test receives
 * as the registered static listener and what JSON gets saved.
 */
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
  private Application context = new Application();
  /**
   * The starting map a=1, b=2 is the base for every expected result.
   */
  private t.d callback = new AppsFlyerLib$3(new AppsFlyerLib(), new HashMap<>(Map.of("a", "1", "b", "2")), new WeakReference<>(context));
  private Map<String, String> found;
  private String error;

  @Override
  public void onAppOpenAttribution(Map<String, String> data)
  {
    found = data;
  }

  @Override
  public void onAttributionFailure(String error)
  {
    this.error = error;
  }

  private String saved()
  {
    return AppsFlyerLib.store.get("deeplinkAttribution");
  }

  @Test
  public void foundDataIsMerged()
  {
    AppsFlyerLib.ˏॱ = this;
    callback.ˋ(Map.of("b", "3", "c", "4"));
    // On a clash the found value wins: b=2 becomes b=3, and c=4 is added.
    assertEquals(Map.of("a", "1", "b", "3", "c", "4"), found);
    assertEquals("{\"a\":\"1\",\"b\":\"3\",\"c\":\"4\"}", saved());
  }

  @Test
  public void failureSavesOnlyWithListener()
  {
    AppsFlyerLib.ˏॱ = null;
    // The store is static, so it is cleared here in case the other test already saved the key.
    AppsFlyerLib.store.clear();
    callback.ˊ("lost");
    assertNull(saved());
    AppsFlyerLib.ˏॱ = this;
    callback.ˊ("lost");
    assertEquals("{\"a\":\"1\",\"b\":\"2\"}", saved());
    assertEquals("lost", error);
  }
}
