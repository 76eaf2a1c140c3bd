/*
 * Receives proximity-alert broadcasts and passes the intent's boolean extra, plus the stored
 * integer callbackArg, to a script callback. If the callback answers false, unregister removes the
 * alert through its PendingIntent, unregisters this receiver from the context and drops it from
 * the tracker's receivers list. LocationTracker.stop calls unregister for each listed receiver.
 */
package app.location;

import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.location.LocationManager;

import app.lib.runtime.core.values.ValueFactory;

import fr.pcsoft.wdjava.core.WDCallback;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDVoid;

import java.util.LinkedList;

import common.text.StringUtil;

public class ProximityReceiver extends BroadcastReceiver
{
  /**
   * Key of the boolean extra read from each broadcast.
   */
  public static final String extraFlag = decode(prepare(""));
  public LocationTracker locator;
  public PendingIntent pendingIntent;
  public WDCallback callback;
  public int callbackArg;

  static
  {
    // Decodes a value at class load and discards the result.
    decode(prepare(""));
  }
  
  @Override 
  public void onReceive(Context context, Intent intent)
  {
    if (callback != null )
    {
      boolean flag = intent.getExtras().getBoolean(extraFlag);
      int count = callback.c();
      WDObjet args[] = new WDObjet[count];
      if (count >= 1)
      {
        WDObjet flagValue = ValueFactory.create(1);
        flagValue.setValeur(flag);
        args[0] = flagValue;
      }
      if (count >= 2)
      {
        // callbackArg is passed only when the callback takes two or more parameters.
        args[1] = WDCallback.a(callbackArg);
      }
      // A null or WDVoid result keeps the alert active.
      WDObjet result = callback.execute(args);
      // A callback answering false ends the proximity alert
      if ((result != null) && (!(result instanceof WDVoid))&& (!result.getBoolean()))
      {
        unregister(context, locator.manager);
      }
    }
  }
  
  public void unregister(Context context, LocationManager locationManager)
  {
    PendingIntent alertIntent = pendingIntent;
    if ((alertIntent != null) && (locationManager != null))
    {
      locationManager.removeProximityAlert(alertIntent);
    }
    // The receiver is unregistered even when there is no intent or manager to remove the alert
    // from.
    context.unregisterReceiver(this);
    LinkedList<ProximityReceiver> receiverList = locator.receivers;
    if (receiverList != null)
    {
      // Dropping it here stops LocationTracker.stop from unregistering it a second time.
      receiverList.remove(this);
    }
  }

  // Unmasks characters with a repeating five-value key
  public static String decode(char[] cs)
  {
    int length = cs.length;
    for (int i = 0; length > i; i++)
    {
      char ch = cs[i];
      int slot = i % 5;
      cs[i] = (char) (ch ^ (slot != 0 ? slot != 1 ? slot != 2 ? slot != 3 ? 48 : 64 : 53 : 91 : 94));
    }
    return StringUtil.fromChars(cs);
  }

  public static char[] prepare(String s)
  {
    char[] cs = s.toCharArray();
    if (cs.length == 1)
    {
      // Only one-character strings get this extra XOR before decode.
      cs[0] ^= 0x30;
    }
    return cs;
  }
}
