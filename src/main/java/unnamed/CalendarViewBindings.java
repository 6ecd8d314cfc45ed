/*
 * Binds CalendarView's date in both directions. setDate pushes a bound value into the view.
 * setDateChangeListener installs one listener that forwards each selection to the optional user
 * listener and then asks data binding to read the date back.
 */
package unnamed;

import android.widget.CalendarView;

import androidx.annotation.RestrictTo;
import androidx.databinding.BindingAdapter;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.InverseBindingMethod;
import androidx.databinding.InverseBindingMethods;

/**
 * {@link CalendarView}-specific binding adapters.
 */
@RestrictTo(RestrictTo.Scope.LIBRARY)
@InverseBindingMethods({
        // No method or event is named here, so data binding reads the value with getDate and
        // listens on android:dateAttrChanged.
        @InverseBindingMethod(type = CalendarView.class, attribute = "android:date")
})
public class CalendarViewBindings {
    /**
     * Sets the date if it differs from the one currently shown.
     *
     * @param calendarView The {@link CalendarView} affected
     * @param date The date in milliseconds since January 1, 1970
     *
     * @see CalendarView#setDate
     */
    @BindingAdapter("android:date")
    public static void setDate(final CalendarView calendarView, final long date) {
        // The values are compared as exact milliseconds, so a different time on the same day still
        // triggers setDate.
        if (calendarView.getDate() != date) {
            calendarView.setDate(date);
        }
    }

    @BindingAdapter(value = {"android:onSelectedDayChange", "android:dateAttrChanged"}, requireAll = false)
    public static void setDateChangeListener(final CalendarView calendarView,
                                             final CalendarView.OnDateChangeListener listener,
                                             final InverseBindingListener dateAttrChanged) {
        // With no inverse listener, the user listener is installed directly, even if it is null.
        if (dateAttrChanged == null) {
            calendarView.setOnDateChangeListener(listener);
        } else {
            calendarView.setOnDateChangeListener(new CalendarView.OnDateChangeListener() {

                @Override
                public void onSelectedDayChange(CalendarView view, int year, int month, int dayOfMonth) {
                    if (listener != null) {
                        listener.onSelectedDayChange(view, year, month, dayOfMonth);
                    }
                    // This runs after the user listener on every selection, so the bound value is
                    // refreshed last.
                    dateAttrChanged.onChange();
                }
            });
        }
    }
}
