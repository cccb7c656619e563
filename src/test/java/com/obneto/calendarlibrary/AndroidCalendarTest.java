/*
 * Robolectric tests of AndroidCalendar that open its date dialog on an activity set up by
 * UnityExample and read the picker back from the latest shown dialog. Dates are compared as
 * yyyy-MM-dd strings, and messages sent to Unity are read from the log, where the UnityPlayer stub
 * writes them.
 */
package com.obneto.calendarlibrary;

import static org.junit.Assert.assertEquals;

import android.app.DatePickerDialog;
import android.widget.DatePicker;
import java.util.Calendar;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.*;

@RunWith(RobolectricTestRunner.class)
public class AndroidCalendarTest {

    AndroidCalendar calendar = new AndroidCalendar();

    DatePicker show() {
        UnityExample.startActivity();
        calendar.ShowCalendar();
        return ((DatePickerDialog) ShadowDialog.getLatestDialog()).getDatePicker();
    }

    String date(DatePicker picker) {
        // DatePicker months count from 0, so month 1 prints as 02.
        return String.format("%d-%02d-%02d", picker.getYear(), picker.getMonth() + 1, picker.getDayOfMonth());
    }

    @Test
    public void logsNativeMessage() {
        calendar.LogNativeAndroidLogCatMessage();
        assertEquals("Native Logcat message", ShadowLog.getLogsForTag("Unity").get(0).msg);
    }

    @Test
    public void opensSixYearsBack() {
        Calendar day = Calendar.getInstance();
        day.add(Calendar.YEAR, -6);
        calendar.SetInitialDates();
        DatePicker picker = show();
        assertEquals(String.format("%tF", day), date(picker));
        // The test expects the dialog to keep the six-years-back date when asked for a later one.
        picker.updateDate(2099, 0, 1);
        assertEquals(String.format("%tF", day), date(picker));
    }

    @Test
    public void okSendsDate() {
        calendar.SetInitialDates();
        // Month 1 is February, so Unity should receive day 3, month 2 and year 2000.
        show().updateDate(2000, 1, 3);
        UnityExample.pressOk();
        String sent = "";
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("DatePicker")) sent += item.msg + ";";
        assertEquals("SetDay(3);SetMonth(2);SetYear(2000);SetAndroidDateValue();", sent);
        // Reopening the dialog should show the last chosen date.
        assertEquals("2000-02-03", date(show()));
    }
}
