/*
 * Shows a time picker dialog in the holo light theme, whose minute spinner steps by
 * TIME_PICKER_INTERVAL. Minutes are divided by the interval on the way in and multiplied by it on
 * the way out. The base class gets a null listener, so the stored listener is called from onClick
 * instead, with values read from mTimePicker. mTimePicker is set only in onAttachedToWindow, so
 * updateTime and the positive button need the dialog to be attached first.
 */
package com.belvotec.callhistory.calldetails.Customs;

import android.app.TimePickerDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.widget.NumberPicker;
import android.widget.TimePicker;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

public class CustomTimePickerDialog extends TimePickerDialog {
    private TimePicker mTimePicker;
    private final OnTimeSetListener mTimeSetListener;
    /**
     * With an interval of 1, the division and multiplication leave values unchanged. With 5,
     * minute 37 would become spinner index 7 (37 / 5) and be reported back as 35, and the spinner
     * would range from 0 to 11.
     */
    private static final int TIME_PICKER_INTERVAL = 1;

    public CustomTimePickerDialog(Context context, OnTimeSetListener listener,
                                  int hourOfDay, int minute, boolean is24HourView) {
        // The minute is passed in as a spinner index, and the null listener keeps the base class
        // from sending its own time-set callback.
        super(context, THEME_HOLO_LIGHT, null, hourOfDay, minute / TIME_PICKER_INTERVAL,
                is24HourView);
        mTimeSetListener = listener;
    }

    public CustomTimePickerDialog(Context context, OnTimeSetListener listener, int minute,
                                  boolean is24HourView) {
        // This constructor always starts the picker at hour 0.
        super(context, THEME_HOLO_LIGHT, null, 0, minute / TIME_PICKER_INTERVAL,
                is24HourView);
        mTimeSetListener = listener;
    }

    /**
     * mTimePicker is null until onAttachedToWindow runs, so this must not be called before the
     * dialog is attached.
     */
    @Override
    public void updateTime(int hourOfDay, int minuteOfHour) {
        mTimePicker.setCurrentHour(hourOfDay);
        mTimePicker.setCurrentMinute(minuteOfHour / TIME_PICKER_INTERVAL);
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        // Buttons other than positive and negative fall through and do nothing.
        switch (which) {
            case BUTTON_NEGATIVE:
                cancel();
                break;
            case BUTTON_POSITIVE:
                if (mTimeSetListener != null) {
                    // Multiplying by the interval turns the spinner index back into minutes before
                    // the listener receives them.
                    mTimeSetListener.onTimeSet(mTimePicker, mTimePicker.getCurrentHour(),
                            mTimePicker.getCurrentMinute() * TIME_PICKER_INTERVAL);
                }
                break;
        }
    }

    @Override
    public void onAttachedToWindow() {

        super.onAttachedToWindow();

        try {
            // The time picker is found by its resource name, so it is set even where the
            // reflection below fails. The minute spinner's id is looked up by reflection. If that
            // lookup fails, the error is printed and the spinner keeps its default 0 to 59 values.
            mTimePicker = this.findViewById(getContext().getResources()
                    .getIdentifier("timePicker", "id", "android"));
            // The minute field is static, which is why getInt is given null instead of an
            // instance.
            Class<?> classForId = Class.forName("com.android.internal.R$id");
            Field field = classForId.getField("minute");
            NumberPicker mMinuteSpinner = mTimePicker.findViewById(field.getInt(null));
            mMinuteSpinner.setMinValue(0);
            // The range is set before the labels because NumberPicker needs the label array to
            // hold at least max minus min plus one entries.
            mMinuteSpinner.setMaxValue((60 / TIME_PICKER_INTERVAL) - 1);
            List<String> displayedValues = new ArrayList<>();
            // This builds two-digit labels, one per step; an interval of 1 gives "00" through
            // "59", which is 60 entries for the 0 to 59 range.
            for (int i = 0; i < 60; i += TIME_PICKER_INTERVAL) {
                displayedValues.add(String.format("%02d", i));
            }
            mMinuteSpinner.setDisplayedValues(displayedValues.toArray(new String[0]));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
