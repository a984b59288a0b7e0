/*
 * Tests NFCPlugin under Robolectric. Each test starts it through launch, which sets the NFC
 * feature and adapter switch before the activity is built, so the activity sees that state from
 * creation on. Tags are fed through controller.newIntent with intents built by tag and text, and
 * the plug-in's static calls are then checked. The tests cover the keep-screen-on flag,
 * foreground-dispatch filters, the feature and switch queries, the hex-ID-plus-NDEF reading
 * format, and the readings after disarming and clearing.
 */
package com.zalbezo.ICE;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.nfc.NdefMessage;
import android.nfc.NdefRecord;
import android.nfc.NfcAdapter;
import android.nfc.tech.NfcF;
import android.os.Parcelable;
import android.view.WindowManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowNfcAdapter;

@RunWith(RobolectricTestRunner.class)
public class NFCPluginTest {
	private final Application app = RuntimeEnvironment.getApplication();

	/** Sets the device's NFC, then launches NFCPlugin as Android does (create, start, resume). */
	private ActivityController<NFCPlugin> launch(boolean present, boolean on) {
		shadowOf(app.getPackageManager()).setSystemFeature(PackageManager.FEATURE_NFC, present);
		if (present) {
			adapter().setEnabled(on);
		}
		return Robolectric.buildActivity(NFCPlugin.class).setup();
	}

	private ShadowNfcAdapter adapter() {
		return shadowOf(NfcAdapter.getDefaultAdapter(app));
	}

	/**
	 * A null id leaves out EXTRA_ID, while the NDEF extra always holds exactly one message.
	 */
	private static Intent tag(byte[] id, NdefMessage message) {
		Intent intent = new Intent(NfcAdapter.ACTION_TAG_DISCOVERED);
		if (id != null) {
			intent.putExtra(NfcAdapter.EXTRA_ID, id);
		}
		return intent.putExtra(NfcAdapter.EXTRA_NDEF_MESSAGES, new NdefMessage[] { message });
	}

	/**
	 * Builds one MIME-media record (TNF 2) of type "t/p" with an empty record ID; the payload
	 * bytes are ASCII for every string these tests pass.
	 */
	private static NdefMessage text(String payload) {
		return new NdefMessage(new NdefRecord(NdefRecord.TNF_MIME_MEDIA, "t/p".getBytes(), new byte[0],
				payload.getBytes()));
	}

	@Test
	public void startKeepsScreenOnAndDispatchesTagsOnlyWhileResumed() {
		ActivityController<NFCPlugin> controller = launch(true, true);
		NFCPlugin activity = controller.get();

		assertNotEquals(0, activity.getWindow().getAttributes().flags
				& WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
		assertSame(activity, adapter().getEnabledActivity());
		assertTrue(adapter().getFilters()[0].hasAction(NfcAdapter.ACTION_TAG_DISCOVERED));
		// Expects exactly one tech list, holding only NfcF.
		assertArrayEquals(new String[][] { { NfcF.class.getName() } }, adapter().getTechLists());

		controller.pause();
		// Pausing must turn off dispatch for the same activity instance that resume turned it on
		// for.
		assertSame(activity, adapter().getDisabledActivity());
	}

	@Test
	public void isSupportNfcFollowsTheNfcFeature() {
		launch(false, false);
		assertFalse(NFCPlugin.isSupportNfc());

		// The feature is turned on after launch, so this checks that isSupportNfc reads it on each
		// call rather than once.
		shadowOf(app.getPackageManager()).setSystemFeature(PackageManager.FEATURE_NFC, true);
		assertTrue(NFCPlugin.isSupportNfc());
	}

	@Test
	public void isEnableNfcFollowsTheSwitchWhileDispatchStaysOffWhenStartedOff() {
		launch(true, false);
		assertFalse(NFCPlugin.isEnableNfc());
		// When the adapter is off at resume, no foreground dispatch is expected to be enabled.
		assertNull(adapter().getEnabledActivity());

		adapter().setEnabled(true);
		assertTrue(NFCPlugin.isEnableNfc());
	}

	@Test
	public void armedReadingHoldsTheIdInHexThenEachNdefRecord() {
		ActivityController<NFCPlugin> controller = launch(true, true);
		NFCPlugin.setActivity();

		controller.newIntent(tag(new byte[] { 0x04, (byte) 0xff }, text("Hi")));
		// ID {0x04, 0xff} becomes lowercase "04ff" with two digits per byte, followed by the
		// record's type, its TNF and one line per payload byte: index padded to width 2, hex, then
		// the character, so 'H' gives "Payload[ 0] : 0x48 / H".
		assertEquals("04ff" + "Type : t/p\nTNF : 2\n"
				+ "Payload[ 0] : 0x48 / H\nPayload[ 1] : 0x69 / i\n", NFCPlugin.getValue());

		// A tag without ID leaves the NDEF dump alone; an intent without action leaves the reading.
		controller.newIntent(tag(null, text("A")));
		// Each tag replaces the reading rather than appending to it, so only "A" remains and there
		// is no ID prefix.
		assertEquals("Type : t/p\nTNF : 2\nPayload[ 0] : 0x41 / A\n", NFCPlugin.getValue());
		controller.newIntent(new Intent());
		assertEquals("Type : t/p\nTNF : 2\nPayload[ 0] : 0x41 / A\n", NFCPlugin.getValue());

		// Unity's thread polling while a tag is read sees the previous reading, never a part of the new one.
		String[] polled = new String[1];
		// The subclass calls getValue from inside getParcelableArrayExtra, that is, while the
		// plug-in is still parsing the new tag's NDEF messages.
		controller.newIntent(new Intent(tag(new byte[] { 1 }, text("B"))) {
			@Override
			public Parcelable[] getParcelableArrayExtra(String name) {
				polled[0] = NFCPlugin.getValue();
				return super.getParcelableArrayExtra(name);
			}
		});
		// The previous reading is still seen, so the new one must be made visible only after
		// parsing finishes.
		assertEquals("Type : t/p\nTNF : 2\nPayload[ 0] : 0x41 / A\n", polled[0]);
	}

	@Test
	public void tagWhileDisarmedIsIgnoredAndEmptiesTheReading() {
		ActivityController<NFCPlugin> controller = launch(true, true);
		NFCPlugin.setActivity();
		controller.newIntent(tag(new byte[] { 1 }, text("A")));
		assertFalse(NFCPlugin.getValue().isEmpty());

		NFCPlugin.setUnActivity();
		controller.newIntent(tag(new byte[] { 2 }, text("B")));
		// Once disarmed, an incoming tag leaves the reading empty instead of keeping "A" or
		// storing "B".
		assertEquals("", NFCPlugin.getValue());
	}

	@Test
	public void clearValueEmptiesTheReading() {
		ActivityController<NFCPlugin> controller = launch(true, true);
		NFCPlugin.setActivity();
		controller.newIntent(tag(new byte[] { 1 }, text("A")));
		assertFalse(NFCPlugin.getValue().isEmpty());

		NFCPlugin.clearValue();
		assertEquals("", NFCPlugin.getValue());
	}
}
