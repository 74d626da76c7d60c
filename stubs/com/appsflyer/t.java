// Stand-in for the attribution SDK's lookup callback.
package com.appsflyer;

import java.util.Map;

final class t
{
  interface d
  {
    void ˋ(Map<String, String> map);

    void ˊ(String error);
  }
}
