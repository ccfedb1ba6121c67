// Hand-off: Material's MaterialCalendar (final, its selector private) under the name the app's
// code uses: the calendar's selector mode x0 (1 day grid, 2 year grid) and N() to switch it.
package com.google.android.material.datepicker;

public class k {
    public int x0 = 1;

    public void N(int mode) {
        x0 = mode;
    }
}
