/*
 * Shutdown task that stops the tracker singleton, if one was ever created. Any GeocodeException
 * from stop is logged under logTag instead of being passed on.
 */
package app.location;

import app.lib.runtime.core.app.ShutdownTask;
import app.geo.GeocodeException;

import common.text.StringUtil;
import app.core.log.Logger;

public final class StopTrackingTask extends ShutdownTask
{
  public static final String logTag;
  
  @Override
  public void run()
  {
    try
    {
      if (LocationTracker.instance != null) {
        LocationTracker.instance.stop();
      }
    }
    catch (GeocodeException e)
    {
      Logger.error(logTag, e);
    }
  }
  
  static 
  {
    // Builds logTag at class load with the same prepare-and-decode unmasking the other classes
    // use, written inline.
    char[] cs = "".toCharArray();
    int length = cs.length;
    int i = 0;
    if (length == 1) {
      cs[0] ^= 0x1a;
    }
    // Unmask with a repeating five-value key
    int maskedLength = cs.length;
    for (; maskedLength > i; i++) {
      char ch = cs[i];
      int slot = i % 5;
      cs[i] = (char) (ch ^ (slot != 0 ? slot != 1 ? slot != 2 ? slot != 3 ? 26 : 106 : 98 : 100 : 61));
    }
    logTag = StringUtil.fromChars(cs);
  }
}
