/*
 * An activity that runs the Unity player and reads NFC tags while it is in the foreground.
 * onCreate builds the pending intent and filters, and keeps the adapter only when the device has
 * NFC and it is enabled; onResume and onPause turn foreground dispatch on and off with that
 * adapter. Tags arrive through onNewIntent, which parses them only after setActivity has been
 * called. The latest reading lives in a static volatile string that the public static methods
 * read, clear or gate. Those static methods depend on onCreate having set mThis and mContext
 * first.
 */
package com.zalbezo.ICE;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageManager;
import android.nfc.NdefMessage;
import android.nfc.NdefRecord;
import android.nfc.NfcAdapter;
import android.nfc.tech.NfcF;
import android.os.Bundle;
import android.os.Parcelable;
import android.text.TextUtils;
import android.util.Log;
import android.view.WindowManager;

import com.unity3d.player.UnityPlayerNativeActivity;

public class NFCPlugin extends UnityPlayerNativeActivity {
	private static NfcAdapter mNfcAdapter;
	private PendingIntent pendingIntent;
	private IntentFilter[] mIntentFilter;
	private String[][] techListsArray;
	/**
	 * Written on the activity's thread and read by the static getters from other threads, hence
	 * volatile; an empty string means no reading.
	 */
	private static volatile String value = "";
	private static NFCPlugin mThis = null;
	private static Context mContext = null;
	private static boolean isActive = false;

	@Override
	protected void onCreate(Bundle savedInstanceState) {

		super.onCreate(savedInstanceState);

		// Reopens this same activity with SINGLE_TOP and CLEAR_TOP, so a scanned tag is delivered
		// to onNewIntent on the running instance.
		pendingIntent = PendingIntent.getActivity(this, 0,
				new Intent(this, getClass())
						.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP | Intent.FLAG_ACTIVITY_CLEAR_TOP), 0);
		mIntentFilter = new IntentFilter[] { new IntentFilter(
				NfcAdapter.ACTION_TAG_DISCOVERED) };

		techListsArray = new String[][] { new String[] { NfcF.class.getName() } };

		mThis = this;
		mContext = this;

		boolean supportNFC = getPackageManager().hasSystemFeature(
				PackageManager.FEATURE_NFC);

		getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);

		// Tag reading stays off after each creation until setActivity is called.
		isActive = false;

		if (supportNFC) {
			mNfcAdapter = NfcAdapter.getDefaultAdapter(this);

			if (mNfcAdapter ==null || !mNfcAdapter.isEnabled()) {
				if (mNfcAdapter !=null ) {
					Log.i(NFCPlugin.class.toString(), "NFC is disabled. not null");
				} else {
					Log.i(NFCPlugin.class.toString(), "NFC is disabled. is null");
				}


				// A null adapter makes onResume, onPause and handleIntent skip all NFC work; NFC
				// switched on later is not picked up until onCreate runs again.
				mNfcAdapter = null;

			} else {
				Log.i(NFCPlugin.class.toString(), "NFC reader initialized.");
			}
		} else {
			Log.i(NFCPlugin.class.toString(), "This device doesn't support NFC.");
			mNfcAdapter = null;
		}
	}

	@Override
	public void onResume() {
		super.onResume();

		Log.i(NFCPlugin.class.toString(), "onResume1");
		if(mNfcAdapter != null) {
			Log.i(NFCPlugin.class.toString(), "onResume2");
			mNfcAdapter.enableForegroundDispatch(this, pendingIntent,
					mIntentFilter, techListsArray);

			Log.i(NFCPlugin.class.toString(), "onResume3");
		}

	}

	@Override
	public void onPause() {
		super.onPause();

		Log.i(NFCPlugin.class.toString(), "onPause1");
		if(mNfcAdapter != null) {
			Log.i(NFCPlugin.class.toString(), "onPause2");
			mNfcAdapter.disableForegroundDispatch(this);

			Log.i(NFCPlugin.class.toString(), "onPause3");
		}


	}

	@Override
	protected void onNewIntent(Intent intent) {
		if( isActive == true) {
			Log.i(NFCPlugin.class.toString(), "onNewIntent");
			super.onNewIntent(intent);

			handleIntent(intent);
		} else {
			value = "";
		}
	}

	private void handleIntent(final Intent intent) {
		if (mNfcAdapter == null)
			return;

		String action = intent.getAction();

		if (TextUtils.isEmpty(action)) {
			return;
		}

		if (action.equals(NfcAdapter.ACTION_TAG_DISCOVERED)) {
			Log.i(NFCPlugin.class.toString(), "handleIntent");

			// Each tag replaces the previous reading: ID hex first, then the NDEF dump, built apart and
			// stored in one write, so a poll or clear from Unity's thread never meets half a reading.
			String reading = "";
			byte[] id = intent.getByteArrayExtra(NfcAdapter.EXTRA_ID);
			if (id != null && id.length > 0) {
				StringBuilder s = new StringBuilder("");

				for (byte data : id) {
					// Masking gives each byte as 0 to 255 in two hex digits, for example the ID
					// bytes 0x04 and 0xA1 become "04a1".
					s.append(String.format("%02x", data & 0xff));
				}
				reading += s.toString();
			}

			Parcelable[] messages = intent.getParcelableArrayExtra(NfcAdapter.EXTRA_NDEF_MESSAGES);

			if(messages != null) {
				NdefMessage[] ndefMsgs = new NdefMessage[messages.length];
				String temp = "";
				for(int i = 0; i < messages.length; i++) {
					ndefMsgs[i] = (NdefMessage) messages[i];
					NdefRecord[] ndefRecords = ndefMsgs[i].getRecords();
					for (NdefRecord record : ndefRecords) {
						temp += "Type : " + new String(record.getType()) + "\n";
						temp += "TNF : " + record.getTnf() + "\n";

						byte[] payload = record.getPayload();
						if (payload == null) {
							// Stops dumping the remaining records of this message only; the loop
							// continues with the next message.
							break;
						}

						int idx = 0;
						for (byte data : payload) {
							temp += String.format("%s[%2d] : 0x%02x / %c\n", "Payload", idx, data, (char) (data & 0xff));
							idx++;
						}
					}
				}
				reading += temp;
			}
			// Runs even when the intent had neither an ID nor messages, in which case the stored
			// reading becomes empty.
			value = reading;
		}
	}

	public static boolean isSupportNfc() {
		// Throws if called before onCreate, since mContext is null until then.
		return mContext.getPackageManager().hasSystemFeature(PackageManager.FEATURE_NFC);
	}

	public static boolean isEnableNfc() {
		boolean ret = false;
		// Asks for a fresh adapter instead of using mNfcAdapter, so the result follows the current
		// NFC setting even after onCreate set the field to null.
		NfcAdapter nfcAdapter = NfcAdapter.getDefaultAdapter(mThis);
		if (nfcAdapter !=null && nfcAdapter.isEnabled()) {
			ret = true;
		} else {
			if(nfcAdapter!=null) {
				Log.i(NFCPlugin.class.toString(), "NFC disable. not null");
			} else {
				Log.i(NFCPlugin.class.toString(), "NFC disable. is null");
			}
		}

		return ret;
	}

	public static String getValue() {
		return value;
	}

	public static void clearValue() {
		value = "";
	}

	public static void setActivity() {
		isActive = true;
	}

	public static void setUnActivity() {
		isActive = false;
	}
}
