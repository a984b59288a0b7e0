/*
 * Runs NFCPlugin through one session under Robolectric and prints what a Unity script would see.
 * The nfc property sets the device's NFC feature and adapter switch, and the activity is then
 * launched through create, start and resume. The script's static calls follow: each tag from the
 * tags property goes through deliver, which acts as the NFC service by building an
 * ACTION_TAG_DISCOVERED intent only while the shadow adapter records NFCPlugin as its
 * foreground-dispatch activity. After setUnActivity the last tag is delivered again, and pause
 * ends the session.
 */
package com.zalbezo.ICE;

import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.nfc.NdefMessage;
import android.nfc.NdefRecord;
import android.nfc.NfcAdapter;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/**
 * Starts the plug-in as its hosts would: Robolectric plays Android and its NFC service, this class the Unity
 * script. Run: mvn -q test -Dtest=NFCPluginExample -Dnfc=on|off|absent -Dtags=ID:TEXT,...
 */
@RunWith(RobolectricTestRunner.class)
public class NFCPluginExample {
	private final Application app = RuntimeEnvironment.getApplication();

	@Test
	public void run() {
		String nfc = System.getProperty("nfc", "on");
		// With the default empty property, split yields one empty tag, and deliver then sends an
		// intent with neither an ID nor NDEF extras.
		String[] tags = System.getProperty("tags", "").split(",");

		// The device.
		shadowOf(app.getPackageManager()).setSystemFeature(PackageManager.FEATURE_NFC, !nfc.equals("absent"));
		// Only a device with the feature has an adapter whose switch can be set; "off" leaves the
		// feature present but the adapter disabled.
		if (!nfc.equals("absent")) {
			shadowOf(NfcAdapter.getDefaultAdapter(app)).setEnabled(nfc.equals("on"));
		}
		// Android launches the activity.
		ActivityController<NFCPlugin> android = Robolectric.buildActivity(NFCPlugin.class).create().start().resume();

		// The Unity script.
		System.out.println("isSupportNfc() = " + NFCPlugin.isSupportNfc());
		System.out.println("isEnableNfc() = " + NFCPlugin.isEnableNfc());
		NFCPlugin.setActivity();
		for (String tag : tags) {
			deliver(android, tag);
			System.out.println("getValue() = " + NFCPlugin.getValue());
			NFCPlugin.clearValue();
		}
		NFCPlugin.setUnActivity();
		System.out.println("setUnActivity()");
		// Sends the last tag again after setUnActivity, so the printed getValue shows what the
		// plug-in holds once disarmed.
		deliver(android, tags[tags.length - 1]);
		System.out.println("getValue() = " + NFCPlugin.getValue());
		android.pause();
	}

	/** The NFC service: hands the tag ID:TEXT to the activity only while it has foreground dispatch on. */
	private void deliver(ActivityController<NFCPlugin> android, String tag) {
		NfcAdapter adapter = NfcAdapter.getDefaultAdapter(app);
		// A tag reaches the activity only if the shadow records this exact activity instance as
		// the foreground-dispatch target; otherwise it is dropped, as the real service would drop
		// it.
		if (adapter == null || shadowOf(adapter).getEnabledActivity() != android.get()) {
			System.out.println("tag not delivered: NFCPlugin has no foreground dispatch on");
			return;
		}
		// The limit of 2 keeps any further colons in the text: "04ff:a:b" gives the ID "04ff" and
		// the text "a:b".
		String[] parts = tag.split(":", 2);
		Intent intent = new Intent(NfcAdapter.ACTION_TAG_DISCOVERED);
		if (!parts[0].isEmpty()) {
			// The ID is hex with two digits per byte, so "04ff" becomes {0x04, (byte) 0xff};
			// integer division drops an odd trailing digit.
			byte[] id = new byte[parts[0].length() / 2];
			for (int i = 0; i < id.length; i++) {
				id[i] = (byte) Integer.parseInt(parts[0].substring(2 * i, 2 * i + 2), 16);
			}
			intent.putExtra(NfcAdapter.EXTRA_ID, id);
		}
		if (parts.length > 1 && !parts[1].isEmpty()) {
			intent.putExtra(NfcAdapter.EXTRA_NDEF_MESSAGES,
					new NdefMessage[] { new NdefMessage(NdefRecord.createTextRecord("en", parts[1])) });
		}
		System.out.println("tag " + tag + " delivered");
		// Hands the intent to the running activity, as a tag arriving during foreground dispatch
		// would be.
		android.newIntent(intent);
	}
}
