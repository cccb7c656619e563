/*
 * Connects Unity to an Android date picker. SetInitialDates must run before ShowCalendar, because
 * it fills the shared calendar and fields that the dialog opens on and uses as its latest allowed
 * date. A picked date is stored and sent to the Unity object "DatePicker".
 */
package com.obneto.calendarlibrary;

import android.app.DatePickerDialog;
import android.util.Log;
import android.widget.DatePicker;

import com.unity3d.player.UnityPlayer;

import java.util.Calendar;

public class AndroidCalendar implements DatePickerDialog.OnDateSetListener  {

    Calendar myCalendar;
    int pYear;
    int pMonth;
    int pDay;

    public void LogNativeAndroidLogCatMessage()
    {
        Log.d("Unity", "Native Logcat message");
    }

    public void SetInitialDates() {

        myCalendar = Calendar.getInstance();

        //set date 6 years ago
        myCalendar.add(Calendar.YEAR, -6);

        //extract the values
        pYear = myCalendar.get(Calendar.YEAR);
        pMonth = myCalendar.get(Calendar.MONTH);
        pDay = myCalendar.get(Calendar.DAY_OF_MONTH);
    }


    public void ShowCalendar() {

        // Without a prior SetInitialDates call, myCalendar is null and the setMaxDate line throws.
        DatePickerDialog myDatePicker = new DatePickerDialog(UnityPlayer.currentActivity, android.R.style.Theme_Holo_Dialog, this, pYear, pMonth, pDay);

        //Don't allow dates past the initial date
        myDatePicker.getDatePicker().setMaxDate(myCalendar.getTimeInMillis());

        myDatePicker.show();
    }

    @Override
    public void onDateSet(DatePicker view, int year, int month, int day) {

        //Store values
        this.pYear = year;
        this.pDay = day;
        this.pMonth = month;

        //months are 0-indexed, so let's add 1 to the month
        UnityPlayer.UnitySendMessage("DatePicker", "SetDay", String.valueOf(day));
        // Picking March gives month 2, which is sent as "3".
        UnityPlayer.UnitySendMessage("DatePicker", "SetMonth", String.valueOf(month+1));
        UnityPlayer.UnitySendMessage("DatePicker", "SetYear", String.valueOf(year));

        // Sent only after day, month and year, with an empty payload.
        UnityPlayer.UnitySendMessage("DatePicker", "SetAndroidDateValue","");
    }

}
