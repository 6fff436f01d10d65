/*
 * Observable counters for message categories: a total, plus a count, a raw long timestamp and a
 * display string for each of mentions, likes, comments and notices. The three fields of each
 * category are set independently, and nothing here recomputes total_count from the per-category
 * counts.
 */
package cn.syvovex.aud.bean.databindingBean;

import android.databinding.ObservableField;
import android.databinding.ObservableInt;
import android.databinding.ObservableLong;

public class MessageStatistics {

    public MessageStatistics() {
    }

    public ObservableInt total_count = new ObservableInt();
    public ObservableInt at_message_count = new ObservableInt();
    public ObservableLong at_message_time = new ObservableLong();
    public ObservableField<String> at_message_time_string = new ObservableField<>();
    public ObservableInt like_message_count = new ObservableInt();
    public ObservableLong like_message_time = new ObservableLong();
    public ObservableField<String> like_message_time_string = new ObservableField<>();
    public ObservableInt comment_message_count = new ObservableInt();
    public ObservableLong comment_message_time = new ObservableLong();
    public ObservableField<String> comment_message_time_string = new ObservableField<>();
    public ObservableInt notice_message_count = new ObservableInt();
    public ObservableLong notice_message_time = new ObservableLong();
    public ObservableField<String> notice_message_time_string = new ObservableField<>();
}
