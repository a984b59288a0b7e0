// Stand-in for Unity's engine activity, which the Unity player supplies at run time; it is not rebuilt here.
// It lets NFCPlugin compile and run under Robolectric, and is left out of the packaged jar.
package com.unity3d.player;

import android.app.Activity;

public class UnityPlayerNativeActivity extends Activity {
}
