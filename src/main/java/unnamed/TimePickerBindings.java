package unnamed;

import android.os.Build;
import android.widget.TimePicker;

import androidx.annotation.RestrictTo;
import androidx.databinding.BindingAdapter;
import androidx.databinding.InverseBindingAdapter;
import androidx.databinding.InverseBindingListener;

/**
 * {@link android.widget.TimePicker}-specific binding adapters.
 */
@RestrictTo(RestrictTo.Scope.LIBRARY)
public class TimePickerBindings {

    /**
     * Sets the hour.
     *
     * @param picker The picker
     * @param hour The hour
     *
     * @see android.widget.TimePicker#setHour(int)
     * @see android.widget.TimePicker#setCurrentHour(Integer)
     */
    @SuppressWarnings("deprecation")
    @BindingAdapter("android:hour")
    public static void setHour(TimePicker picker, int hour) {
        // getHour and setHour exist only from API 23; older releases need the deprecated
        // getCurrentHour and setCurrentHour.
        if (Build.VERSION.SDK_INT >= 23) {
            // Writing only on change keeps two-way binding from looping back through the time
            // listener.
            if (picker.getHour() != hour) {
                picker.setHour(hour);
            }
        } else {
            // getCurrentHour returns an Integer, which is unboxed for this comparison.
            if (picker.getCurrentHour() != hour) {
                picker.setCurrentHour(hour);
            }
        }
    }

    /**
     * Sets the minute.
     *
     * @param picker The picker
     * @param minute The minute
     *
     * @see android.widget.TimePicker#setMinute(int)
     * @see android.widget.TimePicker#setCurrentMinute(Integer)
     */
    @SuppressWarnings("deprecation")
    @BindingAdapter("android:minute")
    public static void setMinute(TimePicker picker, int minute) {
        // Same API 23 split and change check as setHour, for minutes.
        if (Build.VERSION.SDK_INT >= 23) {
            if (picker.getMinute() != minute) {
                picker.setMinute(minute);
            }
        } else {
            if (picker.getCurrentMinute() != minute) {
                picker.setCurrentMinute(minute);
            }
        }
    }

    /**
     * Gets the hour.
     *
     * @param picker The picker
     * @return The hour, or zero if not currently set
     *
     * @see android.widget.TimePicker#getHour()
     * @see android.widget.TimePicker#getCurrentHour()
     */
    @SuppressWarnings("deprecation")
    @InverseBindingAdapter(attribute = "android:hour")
    public static int getHour(TimePicker picker) {
        if (Build.VERSION.SDK_INT >= 23) {
            return picker.getHour();
        }

        // Before API 23, the value is a nullable Integer, and null is reported as 0.
        Integer hour = picker.getCurrentHour();
        return hour == null ? 0 : hour;
    }

    /**
     * Gets the minute.
     *
     * @param picker The picker
     * @return The minute, or zero if not currently set
     *
     * @see android.widget.TimePicker#getMinute()
     * @see android.widget.TimePicker#getCurrentMinute()
     */
    @SuppressWarnings("deprecation") // getCurrentMinute
    @InverseBindingAdapter(attribute = "android:minute")
    public static int getMinute(TimePicker picker) {
        if (Build.VERSION.SDK_INT >= 23) {
            return picker.getMinute();
        }

        // Same null-to-0 rule as getHour.
        Integer minute = picker.getCurrentMinute();
        return minute == null ? 0 : minute;
    }

    @BindingAdapter(value = {"android:onTimeChanged", "android:hourAttrChanged", "android:minuteAttrChanged"}, requireAll = false)
    public static void setTimeChangedListener(final TimePicker picker,
                                              final TimePicker.OnTimeChangedListener listener,
                                              final InverseBindingListener hourAction,
                                              final InverseBindingListener minuteAction) {
        // TimePicker holds one listener, so the user listener and both inverse listeners share it.
        // With neither inverse listener present, the user listener, possibly null, is set
        // directly.
        if (hourAction == null && minuteAction == null) {
            picker.setOnTimeChangedListener(listener);
        } else {
            picker.setOnTimeChangedListener(new TimePicker.OnTimeChangedListener() {

                @Override
                public void onTimeChanged(TimePicker picker, int hour, int minute) {
                    // Every change runs the user listener first, then hour, then minute. Both
                    // inverse listeners fire even when only one field changed.
                    if (listener != null) {
                        listener.onTimeChanged(picker, hour, minute);
                    }

                    if (hourAction != null) {
                        hourAction.onChange();
                    }

                    if (minuteAction != null) {
                        minuteAction.onChange();
                    }
                }
            });
        }
    }
}
