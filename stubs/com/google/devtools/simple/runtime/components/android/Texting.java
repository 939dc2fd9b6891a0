// Stand-in for the component runtime's Texting: sends Message to PhoneNumber as an SMS.
package com.google.devtools.simple.runtime.components.android;

import android.telephony.SmsManager;

import com.google.devtools.simple.runtime.components.Component;

public class Texting implements Component {
  private String phoneNumber = "";
  private String message = "";

  // Made with its form like every component; the texts go through the default SmsManager.
  public Texting(Form form) {
  }

  public void PhoneNumber(String phoneNumber) {
    this.phoneNumber = phoneNumber;
  }

  public void Message(String message) {
    this.message = message;
  }

  // A message longer than one SMS goes in parts: sent whole, it would be dropped without a word.
  public void SendMessage() {
    SmsManager manager = SmsManager.getDefault();
    manager.sendMultipartTextMessage(phoneNumber, null, manager.divideMessage(message), null, null);
  }
}
