// Stand-in for the component runtime's LocationSensor: raises LocationChanged on each fix from the
// GPS and network providers, and gives the fix's address.
package com.google.devtools.simple.runtime.components.android;

import android.content.Context;
import android.location.Address;
import android.location.Geocoder;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.util.Log;

import com.google.devtools.simple.runtime.components.Component;
import com.google.devtools.simple.runtime.events.EventDispatcher;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public class LocationSensor implements Component, LocationListener, OnInitializeListener {
  private static final long INTERVAL_MILLIS = 60000;
  private static final float DISTANCE_METERS = 5;

  private final Form form;
  private final LocationManager manager;
  private Location lastFix;

  public LocationSensor(Form form) {
    this.form = form;
    manager = (LocationManager) form.getSystemService(Context.LOCATION_SERVICE);
  }

  @Override
  public void onInitialize() {
    for (String provider : new String[] {LocationManager.GPS_PROVIDER, LocationManager.NETWORK_PROVIDER}) {
      try {
        if (manager.getAllProviders().contains(provider)) {
          manager.requestLocationUpdates(provider, INTERVAL_MILLIS, DISTANCE_METERS, this);
        }
      } catch (SecurityException e) {
        // The user has not let the app use the location yet: no fixes until the form, on the grant,
        // starts the sensor again.
        Log.w("LocationSensor", "No permission for " + provider, e);
      }
    }
  }

  @Override
  public void onLocationChanged(Location location) {
    lastFix = location;
    EventDispatcher.dispatchEvent(this, "LocationChanged", location.getLatitude(), location.getLongitude(),
        location.getAltitude());
  }

  /** The geocoded address of the last fix, its lines joined, or "" when there is none. */
  public String CurrentAddress() {
    // This gives "" when there is no fix yet, no address or a geocoder error, whereas the
    // component runtime's LocationSensor gives "No address available".
    if (lastFix == null) {
      return "";
    }
    try {
      List<Address> addresses = new Geocoder(form).getFromLocation(lastFix.getLatitude(), lastFix.getLongitude(), 1);
      if (addresses == null || addresses.isEmpty()) {
        return "";
      }
      Address address = addresses.get(0);
      List<String> lines = new ArrayList<>();
      for (int i = 0; i <= address.getMaxAddressLineIndex(); i++) {
        lines.add(address.getAddressLine(i));
      }
      return String.join(", ", lines);
    } catch (IOException e) {
      return "";
    }
  }
}
