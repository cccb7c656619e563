/*
 * Plays the Unity side for the tests by giving UnityPlayer an activity and pressing the dialog's
 * OK button. Its own test makes the calls in the order a game would and passes unless one throws.
 */
package com.obneto.calendarlibrary;

import android.app.*;
import com.unity3d.player.UnityPlayer;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.shadows.*;

/** Does the Unity game's part. */
@RunWith(RobolectricTestRunner.class)
public class UnityExample {

    static void startActivity() {
        UnityPlayer.currentActivity = Robolectric.setupActivity(Activity.class);
    }

    static void pressOk() {
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        // Lets anything the click posted run before the caller checks the logs.
        ShadowLooper.idleMainLooper();
    }

    @Test
    public void run() {
        startActivity();
        AndroidCalendar calendar = new AndroidCalendar();
        calendar.LogNativeAndroidLogCatMessage();
        calendar.SetInitialDates();
        calendar.ShowCalendar();
        pressOk();
    }
}
