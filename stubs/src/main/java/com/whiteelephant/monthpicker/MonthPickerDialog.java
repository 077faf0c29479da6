// Stand-in for the month/year picker (com.whiteelephant.monthpicker), which no registry here
// serves: only the members the app calls. An AlertDialog with a month and a year NumberPicker;
// OK hands the zero-based month and the year to the OnDateSetListener.
package com.whiteelephant.monthpicker;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.NumberPicker;

import java.text.DateFormatSymbols;
import java.util.Arrays;
import java.util.Calendar;

/**
 * Builds an AlertDialog that holds a month NumberPicker of short month names and a year
 * NumberPicker, each limited to the builder's range, with reversed bounds put back in order and
 * the starting values clamped into that range; OK passes the two picker values to the
 * OnDateSetListener, Cancel cancels the dialog, and each turn of the year wheel reports the new
 * year to the OnYearChangedListener.
 */
public class MonthPickerDialog extends AlertDialog {

    public interface OnDateSetListener {
        /** @param selectedMonth zero-based, as Calendar.MONTH */
        void onDateSet(int selectedMonth, int selectedYear);
    }

    public interface OnYearChangedListener {
        void onYearChanged(int selectedYear);
    }

    private final NumberPicker monthPicker;
    private final NumberPicker yearPicker;

    private MonthPickerDialog(Context context, Builder builder) {
        super(context);
        int minYear = Math.min(builder.minYear, builder.maxYear);
        int maxYear = Math.max(builder.minYear, builder.maxYear);
        int minMonth = Math.max(Calendar.JANUARY, Math.min(builder.minMonth, builder.maxMonth));
        int maxMonth = Math.min(Calendar.DECEMBER, Math.max(builder.minMonth, builder.maxMonth));

        monthPicker = new NumberPicker(context);
        String[] monthNames = Arrays.copyOfRange(new DateFormatSymbols().getShortMonths(), minMonth, maxMonth + 1);
        monthPicker.setMinValue(minMonth);
        monthPicker.setMaxValue(maxMonth);
        monthPicker.setDisplayedValues(monthNames);
        monthPicker.setValue(Math.max(minMonth, Math.min(builder.activatedMonth, maxMonth)));
        monthPicker.setVisibility(builder.yearOnly ? View.GONE : View.VISIBLE);

        yearPicker = new NumberPicker(context);
        yearPicker.setMinValue(minYear);
        yearPicker.setMaxValue(maxYear);
        yearPicker.setWrapSelectorWheel(false);
        yearPicker.setValue(Math.max(minYear, Math.min(builder.activatedYear, maxYear)));
        final OnYearChangedListener yearChangedListener = builder.onYearChangedListener;
        if (yearChangedListener != null) {
            yearPicker.setOnValueChangedListener((picker, oldValue, newValue) -> yearChangedListener.onYearChanged(newValue));
        }

        LinearLayout content = new LinearLayout(context);
        content.setOrientation(LinearLayout.HORIZONTAL);
        content.setGravity(Gravity.CENTER);
        content.addView(monthPicker);
        content.addView(yearPicker);
        setView(content);
        if (builder.title != null) {
            setTitle(builder.title);
        }

        final OnDateSetListener listener = builder.onDateSetListener;
        setButton(DialogInterface.BUTTON_POSITIVE, context.getString(android.R.string.ok), (dialog, which) -> {
            if (listener != null) {
                listener.onDateSet(monthPicker.getValue(), yearPicker.getValue());
            }
        });
        setButton(DialogInterface.BUTTON_NEGATIVE, context.getString(android.R.string.cancel), (dialog, which) -> dialog.cancel());
    }

    public static class Builder {

        private final Context context;
        private final OnDateSetListener onDateSetListener;
        private int activatedYear;
        private int activatedMonth;
        private int minYear = 1900;
        private int maxYear = Calendar.getInstance().get(Calendar.YEAR);
        private int minMonth = Calendar.JANUARY;
        private int maxMonth = Calendar.DECEMBER;
        private String title;
        private boolean yearOnly = false;
        private OnYearChangedListener onYearChangedListener;

        /** @param month zero-based, as Calendar.MONTH */
        public Builder(Context context, OnDateSetListener callBack, int year, int month) {
            this.context = context;
            this.onDateSetListener = callBack;
            this.activatedYear = year;
            this.activatedMonth = month;
        }

        public Builder setActivatedMonth(int activatedMonth) {
            this.activatedMonth = activatedMonth;
            return this;
        }

        public Builder setActivatedYear(int activatedYear) {
            this.activatedYear = activatedYear;
            return this;
        }

        public Builder setMinYear(int minYear) {
            this.minYear = minYear;
            return this;
        }

        public Builder setMaxYear(int maxYear) {
            this.maxYear = maxYear;
            return this;
        }

        public Builder setMinMonth(int minMonth) {
            this.minMonth = minMonth;
            return this;
        }

        /** Limits the selectable months to minMonth..maxMonth, both zero-based. */
        public Builder setMonthRange(int minMonth, int maxMonth) {
            this.minMonth = minMonth;
            this.maxMonth = maxMonth;
            return this;
        }

        public Builder setTitle(String title) {
            this.title = title;
            return this;
        }

        /** Shows the year picker only; the month passed back is the activated month. */
        public Builder showYearOnly() {
            this.yearOnly = true;
            return this;
        }

        public Builder setOnYearChangedListener(OnYearChangedListener onYearChangedListener) {
            this.onYearChangedListener = onYearChangedListener;
            return this;
        }

        public MonthPickerDialog build() {
            return new MonthPickerDialog(context, this);
        }
    }
}
