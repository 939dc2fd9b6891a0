/*
 * Drives Screen1 under Robolectric as a user would. Each test starts it with launch(), acts
 * through its real views with setText and performClick or through the runtime directly, then
 * checks what shows, what TinyDB holds, which intents started, which texts went out and which
 * dialogs opened. Through @Config, NaplesGeocoder replaces the platform Geocoder in every test, so
 * a fix's address is whatever fix() last put in its static list. Every Screen1 launched within one
 * test shares the preferences behind TinyDB, which lets a value stored by one launch reach the
 * next.
 */
package valvadex.ai_erasmo_marciano.ChiamateEmergenzaSms;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.AlertDialog;
import android.app.Application;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.location.Address;
import android.location.Geocoder;
import android.location.Location;
import android.location.LocationManager;
import android.os.Looper;
import android.os.SystemClock;
import android.telephony.SmsManager;

import com.google.devtools.simple.runtime.components.android.Button;
import com.google.devtools.simple.runtime.components.android.ViewComponent;
import com.google.devtools.simple.runtime.errors.YailRuntimeError;
import com.google.devtools.simple.runtime.events.EventDispatcher;
import com.google.youngandroid.runtime;

import gnu.mapping.SimpleSymbol;
import gnu.math.IntNum;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowSmsManager.TextMultipartParams;
import org.robolectric.util.ReflectionHelpers;

/** What the app does, each tried from the start: Screen1 launched as the phone's launcher launches it. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = Screen1Test.NaplesGeocoder.class)
public class Screen1Test {
  /** The geocoder: the address of any fix is whatever the test has put here. */
  @Implements(Geocoder.class)
  public static class NaplesGeocoder {
    static final List<Address> addresses = new ArrayList<>();

    @Implementation
    protected List<Address> getFromLocation(double latitude, double longitude, int maxResults) {
      // Returns a copy, so clearing the list for the next fix leaves a list already handed out
      // unchanged. The coordinates and maxResults are ignored, so every fix between two fix()
      // calls geocodes alike.
      return new ArrayList<>(addresses);
    }
  }

  /** Starts Screen1 from the launcher's intent, with the permissions the user has granted. */
  static Screen1 launch() {
    Application context = RuntimeEnvironment.getApplication();
    // Granted before the activity is built, so the location sensor can register for updates when
    // the form starts it during onCreate instead of hitting a SecurityException.
    shadowOf(context).grantPermissions(Manifest.permission.CALL_PHONE, Manifest.permission.SEND_SMS,
        Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
    Intent intent = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
    // setup() runs create, start, post-create, resume and visible, so onCreate has built the
    // screen and raised Initialize before the test looks. Every call makes a new Screen1.
    return Robolectric.buildActivity(Screen1.class, intent).setup().get();
  }

  /**
   * isShown is true only when the view and each of its ancestors are VISIBLE and attached to a
   * window, so a component inside a hidden arrangement counts as hidden.
   */
  static boolean shown(ViewComponent<?> component) {
    return component.getView().isShown();
  }

  /**
   * The click goes through Button's click listener and EventDispatcher, as a user's tap would. The
   * same screen is returned so a test can go on with it.
   */
  static Screen1 saveNumber(Screen1 screen, String number) {
    screen.NumberSMS.getView().setText(number);
    screen.Save.getView().performClick();
    return screen;
  }

  /** A GPS fix in Naples, latitude degrees north of the city centre, and its geocoded address. */
  static void fix(Screen1 screen, double north, String address) {
    NaplesGeocoder.addresses.clear();
    if (address != null) {
      // One line at index 0, so getMaxAddressLineIndex is 0 and CurrentAddress gives the line back
      // unchanged: "Via Roma 1, Napoli" comes back whole, commas and all.
      Address found = new Address(Locale.ITALY);
      found.setAddressLine(0, address);
      NaplesGeocoder.addresses.add(found);
    }
    Location location = new Location(LocationManager.GPS_PROVIDER);
    // north moves the fix. 0.01 degrees of latitude is about 1.1 km, far more than the 5 metres
    // the sensor asks the location manager for between updates.
    location.setLatitude(40.8522 + north);
    location.setLongitude(14.2681);
    location.setAltitude(17);
    location.setElapsedRealtimeNanos(SystemClock.elapsedRealtimeNanos());
    // The sensor hears at most one fix a minute.
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMinutes(1));
    // The shadow location manager hands the fix to its registered listeners, here the sensor. The
    // sensor keeps it as its last fix and dispatches LocationChanged.
    shadowOf((LocationManager) screen.getSystemService(Context.LOCATION_SERVICE)).simulateLocation(location);
    shadowOf(Looper.getMainLooper()).idle();
  }

  @Test
  public void freshStartShowsTheConfiguration() {
    Screen1 screen = launch();
    assertEquals("SOS Premium", screen.getTitle().toString());
    assertTrue(shown(screen.ScConfiguration));
    assertEquals("CONFIGURAZIONE SMS", screen.Lgenerale.Text());
    assertEquals("Numero da Inviare SmS", screen.NumberSMS.Text());
    assertEquals("Salva Dati", screen.Save.Text());
    assertTrue(screen.Label1.Text().startsWith("Digita nell' apposita casella"));
    assertFalse(shown(screen.SButton));
    assertFalse(shown(screen.BConfigure));
    // Every property, the pictures among them, was set without a failure to report.
    assertNull(ShadowAlertDialog.getLatestAlertDialog());
  }

  // A number saved before the start.
  @Test
  public void startWithASavedNumberShowsTheEmergencyButtons() {
    // This first Screen1 serves only to reach a TinyDB. The value goes into the shared
    // preferences, so the second launch's Initialize finds it.
    launch().TinyDB1.StoreValue("numerotelefono", "3331234567");
    Screen1 screen = launch();
    assertTrue(shown(screen.SButton));
    assertTrue(shown(screen.BConfigure));
    assertFalse(shown(screen.ScConfiguration));
  }

  @Test
  public void savingANumberShowsTheButtonsAndSurvivesARestart() {
    Screen1 screen = saveNumber(launch(), "3331234567");
    // TinyDB keeps String.valueOf of what it stores, so the number comes back as this string.
    assertEquals("3331234567", screen.TinyDB1.GetValue("numerotelefono"));
    assertFalse(shown(screen.ScConfiguration));
    assertTrue(shown(screen.SButton));
    assertTrue(shown(screen.BConfigure));

    Screen1 restarted = launch();
    assertTrue(shown(restarted.SButton));
    assertFalse(shown(restarted.ScConfiguration));
  }

  // A text that is not a number.
  @Test
  public void savingTextThatIsNotANumberKeepsTheConfiguration() {
    // "ciao" is not a number for is-number? (see isNumberTakesNumbersAndTextsThatReadAsOne), so
    // Save keeps the configuration and reports the error in Label1.
    Screen1 screen = saveNumber(launch(), "ciao");
    assertTrue(shown(screen.ScConfiguration));
    assertFalse(shown(screen.SButton));
    assertEquals("Errore Numero non valido", screen.Label1.Text());
  }

  @Test
  public void configureShowsTheConfigurationWithTheSavedNumber() {
    Screen1 screen = saveNumber(launch(), "3331234567");
    screen.BConfigure.getView().performClick();
    assertTrue(shown(screen.ScConfiguration));
    assertTrue(screen.Label1.Text().endsWith("Valore Attuale: 3331234567"));
    assertFalse(shown(screen.SButton));
    assertFalse(shown(screen.BConfigure));
    assertFalse(shown(screen.Messagge));
  }

  @Test
  public void eachEmergencyButtonCallsItsNumber() {
    Screen1 screen = saveNumber(launch(), "3331234567");
    Object[][] buttons = {{screen.B118, "tel:118"}, {screen.B113, "tel:113"}, {screen.B112, "tel:112"},
        {screen.B115, "tel:115"}};
    for (Object[] button : buttons) {
      ((Button) button[0]).getView().performClick();
      // getNextStartedActivity removes the intent it returns, so each loop step sees only the call
      // its own click started.
      Intent call = shadowOf(screen).getNextStartedActivity();
      assertEquals(Intent.ACTION_CALL, call.getAction());
      assertEquals(button[1], call.getDataString());
    }
  }

  // The SOS text, after a fix.
  @Test
  public void sosSendsTheSavedNumberTheLastAddress() {
    Screen1 screen = saveNumber(launch(), "3331234567");
    // The phone's one SIM, which the texts go through.
    ReflectionHelpers.setField(SmsManager.getDefault(), "mSubId", 1);
    fix(screen, 0, "Via Roma 1, Napoli");
    screen.Sms.getView().performClick();
    // The shadow keeps the parameters of the last sendMultipartTextMessage. Texting always sends
    // that way, so even a one-part text is read from here.
    TextMultipartParams sent = shadowOf(SmsManager.getDefault()).getLastSentMultipartTextMessageParams();
    assertEquals("3331234567", sent.getDestinationAddress());
    // The text is 49 characters, 31 of fixed prefix and 18 of address. That fits well within one
    // SMS, so divideMessage gives a single part.
    assertEquals(List.of("Ho bisogno di aiuto! mi trovo: Via Roma 1, Napoli"), sent.getParts());
    assertEquals("SMS Inviato", screen.Messagge.Text());
    assertTrue(shown(screen.Messagge));

    // An address that takes the text past one SMS still goes whole, in parts.
    fix(screen, 0.01, "Ulica Świętokrzyska 11, 00-360 Warszawa, Polska");
    screen.Sms.getView().performClick();
    sent = shadowOf(SmsManager.getDefault()).getLastSentMultipartTextMessageParams();
    // Ś and ę are outside the GSM 7-bit alphabet, so the 78-character text (31 + 47) goes as
    // 16-bit characters. That is past the 70 that fit in one SMS, so divideMessage splits it in
    // two.
    assertEquals(2, sent.getParts().size());
    assertEquals("Ho bisogno di aiuto! mi trovo: Ulica Świętokrzyska 11, 00-360 Warszawa, Polska",
        String.join("", sent.getParts()));
  }

  // Every fix replaces the stored address, with "" where the fix has none. On a phone the
  // user grants the location (and the calls and texts) once the app runs: the start asks for them,
  // and the sensor starts again on the answer.
  @Test
  public void eachFixStoresItsAddress() {
    Screen1 screen = launch();
    String[] asked = shadowOf(screen).getLastRequestedPermission().requestedPermissions;
    assertEquals(List.of(Manifest.permission.CALL_PHONE, Manifest.permission.SEND_SMS,
        Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION), List.of(asked));
    // The user grants them all.
    int granted = PackageManager.PERMISSION_GRANTED;
    // Called directly, as the system would call it once the user answers. The form ignores the
    // arguments and starts again every component that started at creation, here the location
    // sensor.
    screen.onRequestPermissionsResult(0, asked, new int[] {granted, granted, granted, granted});
    fix(screen, 0, "Via Roma 1, Napoli");
    // The stored value equals CurrentAddress after the fix, so the LocationChanged handler has
    // stored the geocoded address under myaddress.
    assertEquals("Via Roma 1, Napoli", screen.TinyDB1.GetValue("myaddress"));
    // A fix without an address: the geocoder gives an empty list, CurrentAddress gives "", and
    // that replaces the previous value.
    fix(screen, 0.01, null);
    assertEquals("", screen.TinyDB1.GetValue("myaddress"));
  }

  // A handler that fails opens the error dialog, whose button ends the screen.
  @Test
  public void aFailingHandlerOpensTheErrorDialog() {
    Screen1 screen = saveNumber(launch(), "3331234567");
    // From here on, starting an activity that nothing resolves throws, as on a phone with nothing
    // to handle ACTION_CALL, so the B118 handler fails.
    shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
    screen.B118.getView().performClick();
    AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
    assertTrue(dialog.isShowing());
    assertEquals("Runtime Error", shadowOf(dialog).getTitle().toString());
    // The dialog shows the exception's message, which here includes the intent's action.
    assertTrue(shadowOf(dialog).getMessage().toString().contains(Intent.ACTION_CALL));
    assertEquals("End Application", dialog.getButton(DialogInterface.BUTTON_NEUTRAL).getText().toString());
    dialog.getButton(DialogInterface.BUTTON_NEUTRAL).performClick();
    shadowOf(Looper.getMainLooper()).idle();
    assertTrue(screen.isFinishing());
  }

  // A YailRuntimeError is reported under its own type.
  @Test
  public void aRuntimeErrorIsReportedUnderItsType() {
    Screen1 screen = launch();
    // The second constructor argument becomes the dialog's title and the first becomes its
    // message, as the assertions show.
    screen.processException(new YailRuntimeError("No such number", "Bad Number"));
    AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
    assertEquals("Bad Number", shadowOf(dialog).getTitle().toString());
    assertEquals("No such number", shadowOf(dialog).getMessage().toString());
  }

  // is-number?, which decides between the configuration and the buttons.
  @Test
  public void isNumberTakesNumbersAndTextsThatReadAsOne() throws Throwable {
    assertEquals(Boolean.TRUE, runtime.is$Mnnumber$Qu.apply1(IntNum.make(118)));
    assertEquals(Boolean.TRUE, runtime.is$Mnnumber$Qu.apply1("3331234567"));
    assertEquals(Boolean.FALSE, runtime.is$Mnnumber$Qu.apply1("ciao"));
  }

  // A property is set only with a value of the type its block names.
  @Test
  public void aValueThatCannotBeCoercedIsRefused() throws Throwable {
    Screen1 screen = launch();
    try {
      // The coercion to boolean fails for "ciao", so the call throws and Visible keeps the false
      // it had on a fresh start.
      runtime.setAndCoerceProperty$Ex(SimpleSymbol.valueOf("SButton"), SimpleSymbol.valueOf("Visible"), "ciao",
          SimpleSymbol.valueOf("boolean"));
      fail("a text was taken as a boolean");
    } catch (YailRuntimeError expected) {
      assertFalse(shown(screen.SButton));
    }
  }

  // dispatchEvent runs a handler only for the component bound under the name, and drops names
  // that are not bound at all.
  @Test
  public void eventsReachOnlyTheComponentBoundUnderTheirName() {
    Screen1 before = launch();
    Screen1 screen = launch();
    // before is another Screen1, so its Save is not the component bound under "Save" on screen. No
    // handler runs, false comes back and no number is stored.
    assertFalse(screen.dispatchEvent(before.Save, "Save", "Click", new Object[0]));
    assertEquals("", screen.TinyDB1.GetValue("numerotelefono"));

    EventDispatcher.registerEventForDelegation(screen, "Nobody", "Tick");
    // Sms is bound under no name on screen yet, so the event finds no handler and dispatchEvent
    // gives false.
    assertFalse(EventDispatcher.dispatchEvent(screen.Sms, "Tick"));
    // Bound now, with a handler; but the name was unregistered, so the event no longer comes.
    screen.addToFormEnvironment(SimpleSymbol.valueOf("Nobody"), screen.Sms);
    screen.addToFormEnvironment(SimpleSymbol.valueOf("Nobody$Tick"), screen.BConfigure$Click);
    assertFalse(EventDispatcher.dispatchEvent(screen.Sms, "Tick"));
  }
}
