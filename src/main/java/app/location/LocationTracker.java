/*
 * Wraps the Android LocationManager in a lazily created singleton that listens for location and
 * provider events and passes them on to script callbacks. A provider name is chosen by
 * selectProvider, or on demand by getProvider. start registers this object for updates with a
 * minimum interval of 60000 ms and a minimum distance of 100 m. Fixes go to locationCallback,
 * while provider enable, disable and status events go to statusCallback through notifyStatus. stop
 * clears both callbacks, the extra listeners and the proximity receivers, and forgets the provider
 * and manager; the shutdown task added in the static block calls it.
 */
package app.location;

import android.content.Context;
import android.location.Criteria;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Bundle;

import app.core.util.GlobUtil;
import app.lib.runtime.core.util.PlatformCheck;
import app.core.host.ApplicationHooks;
import app.lib.runtime.core.app.PermissionDeniedException;
import app.core.ResultCallback;
import app.lib.runtime.core.types.PdfObjectHandle;
import app.geo.GeocodeException;

import fr.pcsoft.wdjava.core.WDCallback;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.geo.WDGeoPosition;

import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;

import common.text.StringUtil;
import app.core.text.i18n.MessageFormatter;
import app.core.log.Logger;

public class LocationTracker implements LocationListener
{
  /**
   * Strings looked up by index, built at class load through prepare then decode: index 11 is
   * passed to getSystemService, 0 and 12 are message templates, and 5 and 6 are provider names.
   */
  public static final String[] strings = {decode(prepare("")),
      decode(prepare("")),
      decode(prepare("")),
      decode(prepare("")), decode(prepare("")),
      decode(prepare("")), decode(prepare("")),
      decode(prepare("")),
      decode(prepare("")),
      decode(prepare("")),
      decode(prepare("")), decode(prepare("")),
      decode(prepare(""))};
  /**
   * Null until getInstance first runs; StopTrackingTask checks it before calling stop.
   */
  public static LocationTracker instance = null;
  public String               provider          = "";
  public LocationManager      manager           = null;
  public WDCallback           locationCallback = null;
  public WDCallback           statusCallback  = null;
  public List<LocationListener>     listeners = new LinkedList();
  /**
   * Stays null until receivers are added elsewhere; stop skips it while it is null.
   */
  public LinkedList<ProximityReceiver> receivers = null;

  static
  {
    // Queues the stop task once, when this class is loaded.
    ApplicationHooks.SHUTDOWN_TASKS.add(new StopTrackingTask());
  }
  
  public static LocationTracker getInstance()
  {
    if (instance == null)
    {
      instance = new LocationTracker();
    }
    return instance;
  } 
  
  /**
   * The manager is cached until stop clears it. With requireEnabled, the current provider from
   * getProvider must be enabled, or a GeocodeException naming it is thrown.
   */
  public final LocationManager getManager(boolean requireEnabled)
    throws GeocodeException
  {
    if (manager == null) {
      manager = (LocationManager)ApplicationHooks.instance.getSystemService(strings[11]);
    }
    if (requireEnabled)
    {
      String providerName = getProvider();
      if (!manager.isProviderEnabled(providerName)) {
        throw new GeocodeException(MessageFormatter.format(strings[12], providerName));
      }
    }
    return manager;
  }
  
  public final void checkPermissions()
    throws GeocodeException
  {
    try
    {
      ApplicationHooks.instance.requirePermissions(new String[] { strings[2], strings[1] });
    }
    catch (PermissionDeniedException e)
    {
      // Turns the permission failure into a GeocodeException with code 690010 and the same
      // message.
      throw new GeocodeException(690010, e.getMessage());
    }
  }

  // método usado para obter informação de posição
  public synchronized void start(ResultCallback callback)
    throws GeocodeException
  {
    // The callback is stored before the checks below, so it stays set even if one of them throws.
    locationCallback = WDCallback.a(callback, -1, 1);
    PlatformCheck.verify();
    checkPermissions();
    getManager(false).requestLocationUpdates(getProvider(), 60000L, 100.0F, this);
  }
  
  public synchronized void stop()
    throws GeocodeException
  {
    // Once both callbacks are null, at least one of these two calls reaches removeUpdates(this).
    stopStatusUpdates();
    stopLocationUpdates();
    Iterator listenerIterator = listeners.iterator();
    while (listenerIterator.hasNext())
    {
      LocationListener listener = (LocationListener)listenerIterator.next();
      getManager(false).removeUpdates(listener);
    }
    listeners.clear();
    if (receivers != null)
    {
      Context context = ApplicationHooks.instance.context;
      LocationManager locationManager = getManager(false);
      Iterator receiverIterator = receivers.iterator();
      while (receiverIterator.hasNext())
      {
        ProximityReceiver receiver = (ProximityReceiver)receiverIterator.next();
        // The receiver leaves the list through the iterator first, so the receivers.remove(this)
        // inside unregister finds nothing and the list is not changed behind the iterator.
        receiverIterator.remove();
        receiver.unregister(context, locationManager);
      }
    }
    // Clearing both makes the next getProvider and getManager choose and fetch them again.
    provider = "";
    manager = null;
  }

  // Unmasks characters with a repeating five-value key
  public static String decode(char[] cs)
  {
    int length = cs.length;
    for (int i = 0; length > i; i++)
    {
      char ch = cs[i];
      int slot = i % 5;
      // The array passed in is overwritten in place, and indexes 0, 5, 10 share one key.
      cs[i] = (char) (ch ^ (slot != 0 ? slot != 1 ? slot != 2 ? slot != 3 ? 127 : 91 : 29 : 93 : 101));
    }
    return StringUtil.fromChars(cs);
  }

  /**
   * Only a one-character string gets this extra XOR; empty and longer strings go to decode
   * unchanged.
   */
  public static char[] prepare(String s)
  {
    char[] cs = s.toCharArray();
    if (cs.length == 1)
    {
      cs[0] ^= 0x7f;
    }
    return cs;
  }
  
  public final void notifyStatus(int status)
  {
    WDCallback callback = statusCallback;
    if (callback != null)
    {
      int count = callback.c();
      // The array is sized to the count the callback reports: a callback with no parameters gets
      // an empty array, and one with several gets the status in slot 0 only.
      WDObjet[] args = new WDObjet[count];
      if (count >= 1) {
        args[0] = WDCallback.a(status);
      }
      statusCallback.execute(args);
    }
  }
  
  // Type 4 picks the best enabled provider matching the option bits
  public synchronized void selectProvider(int type, int options)
    throws GeocodeException
  {
    checkPermissions();
    String providerName;
    // Worked example: getProvider passes 33 = 0x20 | 0x1, giving coarse accuracy, low power, and
    // no altitude, bearing or speed.
    if (type == 4)
    {
      Criteria criteria = new Criteria();
      // The fine bit 0x2 wins over coarse 0x1, and 0x80 wins over 0x40, which wins over 0x20.
      if ((options & 0x2) == 2) {
        criteria.setAccuracy(Criteria.ACCURACY_FINE);
      } else if ((options & 0x1) == 1) {
        criteria.setAccuracy(Criteria.ACCURACY_COARSE);
      }
      if ((options & 0x80) == 128) {
        criteria.setPowerRequirement(Criteria.POWER_HIGH);
      } else if ((options & 0x40) == 64) {
        criteria.setPowerRequirement(Criteria.POWER_MEDIUM);
      } else if ((options & 0x20) == 32) {
        criteria.setPowerRequirement(Criteria.POWER_LOW);
      }
      criteria.setAltitudeRequired((options & 0x8) ==0x8 ? true : false);
      criteria.setBearingRequired((options & 0x4) ==0x4 ? true : false);
      criteria.setSpeedRequired((options & 0x10) ==0x10 ? true : false);
      
      // Only enabled providers are considered, and the result can be null; getProvider falls back
      // when nothing was selected.
      providerName = getManager(false).getBestProvider(criteria, true);
    }
    else
    {
      // Type 2 takes strings[5], and every other type except 4 takes strings[6].
      providerName = type == 2 ? strings[5] : strings[6];
    }
    provider = providerName;
  }
  
  public synchronized void stopStatusUpdates()
    throws GeocodeException
  {
    // This listener stays registered while locationCallback still needs fixes, because one
    // registration serves both callbacks.
    statusCallback = null;
    if (locationCallback == null) {
      getManager(false).removeUpdates(this);
    }
  }

  public synchronized int getProviderState()
    throws GeocodeException
  {
    // 1 means enabled and 2 disabled, the same codes that onProviderEnabled and onProviderDisabled
    // send.
    return getManager(false).isProviderEnabled(getProvider()) ? 1 : 2;
  }
  
  public synchronized Location getLastLocation()
    throws GeocodeException
  {
    checkPermissions();
     // Throws at once if the current provider is disabled.
     LocationManager lm= getManager(true);
     
     Location location = null;
     if (!GlobUtil.isEmpty(provider)) {
       location = lm.getLastKnownLocation(provider);
     }
     
     if (location == null)
     {
       // Fall back to the most accurate location of any enabled provider
       for ( String s : lm.getProviders(true) ){
    	 Location l = lm.getLastKnownLocation(s);
    	 if ( l == null) continue;
    	 // The fix with the smallest accuracy radius wins: if one provider reports 20 m and
    	 // another 500 m, the 20 m fix is kept, and on a tie the earlier one stays.
    	 if ( location!= null && !(l.getAccuracy() < location.getAccuracy()) ) continue;
    	 location = l;
       }
     }
     if (location != null) {
       return location;
     }
     // Reached only when no provider has a last known fix.
     throw new GeocodeException(MessageFormatter.format(strings[0], new String[0]));
   }

  public synchronized void stopLocationUpdates()
    throws GeocodeException
  {
    // The matching counterpart of stopStatusUpdates: the listener is removed only when neither
    // callback is left.
    locationCallback = null;
    if (statusCallback == null) {
      getManager(false).removeUpdates(this);
    }
  }
  
  public synchronized String getProvider()
  {
	    if ((provider == null) || (provider.equals(""))) {
	        try
	        {
	          // Automatic choice with coarse accuracy and low power; if that gives no name,
	          // strings[6] is used when enabled, otherwise strings[5].
	          selectProvider(4, 33);
	          if (GlobUtil.isEmpty(provider)) {
	            provider = (getManager(false).isProviderEnabled(strings[6]) ? strings[6] : strings[5]);
	          }
	        }
	        catch (GeocodeException e)
	        {
	          Logger.error(strings[7], e);
	          // The fallback is returned without being stored, so the next call tries selection
	          // again.
	          return strings[6];
	        }
	      }
    return provider;
  }
  
  @Override
  public synchronized void onLocationChanged(Location location)
  {
    if (locationCallback != null)
    {
      int count = locationCallback.c();
      WDObjet[] args = new WDObjet[count];
      // The position goes in slot 0 only if the callback takes a parameter.
      if (count >= 1)
      {
        PdfObjectHandle position = new WDGeoPosition(location);
        position.setLocked(true);
        args[0] = position;
      }
      locationCallback.execute(args);
    }
  }
  
  @Override
  public synchronized void onProviderDisabled(String providerName)
  {
    notifyStatus(2);
  }
  
  @Override
  public synchronized void onProviderEnabled(String providerName)
  {
    notifyStatus(1);
  }
  
  @Override
  public synchronized void onStatusChanged(String providerName, int status, Bundle extras)
  {
    // Platform status 0 becomes 3, 1 becomes 4 and any other value 5, so the status callback sees
    // codes 1 to 5.
    notifyStatus(status == 0 ? 3 : status == 1 ? 4 : 5);
  }
}
