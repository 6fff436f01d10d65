/*
 * Observable date key whose equality and hash follow the s_date text, so two instances holding the
 * same date string match in sets and maps.
 */
package cn.syvovex.aud.bean.databindingBean;

import android.databinding.ObservableField;

public class ScheduleDate {

    public ObservableField<String> s_date = new ObservableField<>();

    @Override
    public boolean equals(Object obj) {
        ScheduleDate scheduleDate = (ScheduleDate) obj;
        return this.s_date.get().equals(scheduleDate.s_date.get());
    }

    @Override
    public int hashCode() {
        String date = s_date.get();
        // A null date hashes to 0, which keeps hashCode in line with equals for equal dates.
        return date == null ? 0 : date.hashCode();
    }

}
