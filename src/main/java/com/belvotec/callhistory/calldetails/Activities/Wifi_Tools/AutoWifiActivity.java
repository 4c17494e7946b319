/*
 * Lets the user set Wi-Fi on and off schedule values on one screen. There are two daily times,
 * each chosen in a time-picker dialog, and a screen-off delay in minutes, chosen in a
 * number-picker dialog. onCreate fills each label with a default, sizes the views through Resizer,
 * then wires the listeners in ClickedEvents. Each picker writes its result only into the label
 * text of the view that opened it, and nothing else holds the chosen values. All taps share one
 * lastClickTime, so the throttle covers every button together, not just the one pressed.
 */
package com.belvotec.callhistory.calldetails.Activities.Wifi_Tools;

import android.app.Dialog;
import android.app.TimePickerDialog;
import android.os.Bundle;
import android.os.SystemClock;
import android.widget.Button;
import android.widget.NumberPicker;

import androidx.appcompat.app.AppCompatActivity;

import com.belvotec.callhistory.calldetails.R;
import com.belvotec.callhistory.calldetails.Utils.Resizer;
import com.belvotec.callhistory.calldetails.databinding.ActivityAutoWifiBinding;

import java.util.Calendar;

public class AutoWifiActivity extends AppCompatActivity implements NumberPicker.OnValueChangeListener{
    ActivityAutoWifiBinding binding;
    /**
     * Minimum gap in milliseconds between accepted taps. The checks use a strict greater-than, so
     * a tap exactly 1000 ms after the last accepted one is still ignored.
     */
    private static final long MIN_CLICK_INTERVAL=1000;
    /**
     * Time of the last accepted tap, taken from SystemClock.elapsedRealtime, which does not change
     * when the wall clock is changed. Every listener shares it: a tap on EveryDay at 5000 ms
     * blocks a ScreenOff tap at 5800 ms, while a ScreenOff tap at 6001 ms goes through.
     */
    private long lastClickTime=0;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding=ActivityAutoWifiBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        // The default off time is 23:00. It is formatted with the same string resource the picker
        // callback uses, so the label looks the same before and after a choice.
        int DefaultHour = 23;
        int DefaultMin = 0;
        String defaultTime = getString(R.string.auto_wifi_sc_every_day, DefaultHour, DefaultMin);
        binding.EveryDay.setText(defaultTime);

        // The default on time is 06:00.
        int EveryDayDefaultHour=6;
        int EveryDayDefaultMin=0;
        String defaultDays = getString(R.string.auto_wifi_sc_every_day, EveryDayDefaultHour, EveryDayDefaultMin);
        binding.EveryDayOn.setText(defaultDays);
        // The default screen-off delay is 10 minutes, which lies inside the 1 to 60 range the
        // number picker offers.
        String defaultScreenOff = getString(R.string.auto_wifi_sc_screen_off, 10);
        binding.ScreenOff.setText(defaultScreenOff);

        // start logic section
        binding.LayTopBar.HeaderTitle.setText(R.string.auto_wifi_sc_title);
        binding.LayTopBar.BackButton.setOnClickListener(v->{
            long currentTime= SystemClock.elapsedRealtime();
            if(currentTime - lastClickTime > MIN_CLICK_INTERVAL){
                lastClickTime=currentTime;
                onBackPressed();
            }
        });
        SetSize();
        // start click section
        ClickedEvents();
        //end click section
    }

    private void ClickedEvents() {
        // The dialog opens at the current time of day, not at the time shown on the label. The
        // final true argument gives a 24-hour picker, so hourOfDay arrives as 0 to 23.
        binding.EveryDay.setOnClickListener(v -> {
            long currentTime = SystemClock.elapsedRealtime();
            if (currentTime - lastClickTime > MIN_CLICK_INTERVAL) {
                lastClickTime = currentTime;
                Calendar currentTimeCal = Calendar.getInstance();
                int currentHour = currentTimeCal.get(Calendar.HOUR_OF_DAY);
                int currentMinute = currentTimeCal.get(Calendar.MINUTE);
                // Create TimePickerDialog with default time set to current time
                TimePickerDialog timePickerDialog = new TimePickerDialog(
                        AutoWifiActivity.this,
                        (view, hourOfDay, minute) -> {
                            //callback when user selects a time
                            String selectedTime = getString(R.string.auto_wifi_sc_every_day, hourOfDay, minute);
                            binding.EveryDay.setText(selectedTime);
                        },
                        currentHour,
                        currentMinute,
                        true
                );
                // Show TimePickerDialog
                timePickerDialog.show();
            }
        });

        // Same flow as EveryDay, but the chosen time is formatted with the auto_wifi_sc_every_days
        // resource and written to EveryDayOn.
        binding.EveryDayOn.setOnClickListener(v -> {
            long currentTime= SystemClock.elapsedRealtime();
            if(currentTime - lastClickTime > MIN_CLICK_INTERVAL){
                lastClickTime = currentTime;
                Calendar currentTimeCalendar = Calendar.getInstance();
                int currentHour = currentTimeCalendar.get(Calendar.HOUR_OF_DAY);
                int currentMinute = currentTimeCalendar.get(Calendar.MINUTE);
                // Create TimePickerDialog with default time set to current time
                TimePickerDialog timePickerDialog = new TimePickerDialog(
                        AutoWifiActivity.this,
                        (view, hourOfDay, minute) -> {
                            //callback when user selects a time
                            String selectedTime = getString(R.string.auto_wifi_sc_every_days, hourOfDay, minute);
                            binding.EveryDayOn.setText(selectedTime);
                        },
                        currentHour,
                        currentMinute,
                        true
                );
                //show  TimePickerDialog
                timePickerDialog.show();
            }
        });

        binding.ScreenOff.setOnClickListener(v -> {
            long currentTime = SystemClock.elapsedRealtime();
            if (currentTime - lastClickTime > MIN_CLICK_INTERVAL) {
                lastClickTime = currentTime;
                show();
            }
        });

        long currentTime = SystemClock.elapsedRealtime();
        if (currentTime - lastClickTime > MIN_CLICK_INTERVAL) {
            lastClickTime = currentTime;
        }
    }
    @Override
    public void onValueChange(NumberPicker picker, int oldVal, int newVal) {
    }
    /**
     * Builds a new dialog on every call from number_picker_dialog, which must contain button1,
     * button2 and Minute_Picker; otherwise findViewById returns null and the calls after it fail.
     * button1 writes the picked minutes into the ScreenOff label and closes the dialog, while
     * button2 closes it with no change.
     */
    public void show() {
        final Dialog d = new Dialog(AutoWifiActivity.this);
        d.setTitle("Choose Minutes");
        d.setContentView(R.layout.number_picker_dialog);
        Button b1 = d.findViewById(R.id.button1);
        Button b2 = d.findViewById(R.id.button2);

        final NumberPicker np = d.findViewById(R.id.Minute_Picker);

        // The range is 1 to 60 with wrapping, so scrolling up past 60 lands on 1. The picker
        // starts at 1 each time rather than at the minutes shown on the label.
        np.setMaxValue(60);
        np.setMinValue(1);
        np.setWrapSelectorWheel(true);
        np.setOnValueChangedListener(this);
        b1.setOnClickListener(v -> {
            int selectedMinute = np.getValue();
            String selectedTime = getString(R.string.auto_wifi_sc_screen_off, selectedMinute);
            binding.ScreenOff.setText(selectedTime);
            d.dismiss();
        });
        b2.setOnClickListener(v -> {
            d.dismiss(); // dismiss dialog
        });
        d.show();
    }

    //set width height layouts views and there margins
    private void SetSize() {
        // Resizer is asked for the screen dimensions before any setSize or setMargin call in this
        // method.
        Resizer.getheightandwidth(AutoWifiActivity.this);

        Resizer.setSize(binding.LayTopBar.getRoot(),1080,140,true);
        Resizer.setSize(binding.LayTopBar.BackButton,90,90,true);
        Resizer.setSize(binding.AutoWifiONOFFButton,120,60,true);
        Resizer.setSize(binding.DNSDivider3,703,1,true);
        Resizer.setSize(binding.CLTurnOFFWifi,975,615,true);
        Resizer.setSize(binding.ScreenOffCheckBox,60,60,true);
        Resizer.setSize(binding.EveryDayCheckBox,60,60,true);
        Resizer.setSize(binding.NotConnectedCheckBox,60,60,true);
        Resizer.setSize(binding.DisconnectChargerCheckBox,60,60,true);
        Resizer.setSize(binding.CLTurnONWifi,975,480,true);
        Resizer.setSize(binding.ScreenOnCheckBox,60,60,true);
        Resizer.setSize(binding.EveryDayOnCheckBox,60,60,true);
        Resizer.setSize(binding.ConnectedChargerCheckBox,60,60,true);

        Resizer.setMargin(binding.LayTopBar.BackButton,50,0,0,0);
        Resizer.setMargin(binding.LLOnOff,0,80,0,0);
        Resizer.setMargin(binding.OnOff,210,0,320,0);
        Resizer.setMargin(binding.DNSDivider3,0,50,0,0);
        Resizer.setMargin(binding.WiFiOffTextHeading,110,60,320,0);
        Resizer.setMargin(binding.WiFiOnTextHeading,110,60,320,0);
        Resizer.setMargin(binding.CLTurnOFFWifi,0,50,0,0);
        Resizer.setMargin(binding.CLTurnONWifi,0,50,0,0);
    }
}
