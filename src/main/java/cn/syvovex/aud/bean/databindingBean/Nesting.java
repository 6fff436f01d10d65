/*
 * Flattened observable model for a nested content card. It mixes item fields (name, yanChuFang,
 * region, category, language, cover, address, positions, title, intro, content), publisher fields,
 * answer master fields, a user's avatar, nick name, id and fan count, engagement counters, and
 * price with presale and limit settings. Every field starts as an empty observable, so a binding
 * to an unfilled field shows a default value rather than failing on null.
 */
package cn.syvovex.aud.bean.databindingBean;

import android.databinding.ObservableDouble;
import android.databinding.ObservableField;
import android.databinding.ObservableInt;

import java.util.List;

public class Nesting {
    public Nesting() {
    }

    public ObservableField<String> gid = new ObservableField<>();

    public ObservableField<String> name = new ObservableField<>();

    public ObservableField<String> yanChuFang = new ObservableField<>();

    public ObservableField<String> regionName = new ObservableField<>();

    public ObservableField<String> categoryName = new ObservableField<>();

    public ObservableField<String> language = new ObservableField<>();

    public ObservableField<String> cover = new ObservableField<>();

    public ObservableField<String> address = new ObservableField<>();

    public ObservableField<String> positions = new ObservableField<>();

    public ObservableField<String> title = new ObservableField<>();

    public ObservableField<String> intro = new ObservableField<>();

    /**
     * A String, unlike the int counters below, so it binds as text directly but must be parsed
     * before any numeric comparison.
     */
    public ObservableField<String> commentCount = new ObservableField<>();

    public ObservableInt collectCount = new ObservableInt();

    public ObservableInt subCount = new ObservableInt();

    public ObservableInt likeCount = new ObservableInt();

    public ObservableInt transmitCount = new ObservableInt();

    public ObservableInt readCount = new ObservableInt();

    public ObservableField<String> publisherName = new ObservableField<>();

    public ObservableField<String> publisherGid = new ObservableField<>();

    /**
     * Spelled as it stands; layouts must use this exact name to bind.
     */
    public ObservableField<String> pubilsherAvatar = new ObservableField<>();

    public ObservableField<String> content = new ObservableField<>();

    public ObservableField<String> label = new ObservableField<>();

    public ObservableField<String> answerMasterName = new ObservableField<>();

    public ObservableField<String> answerMasterLabel = new ObservableField<>();

    public ObservableField<String> avatar = new ObservableField<>();

    public ObservableField<String> nickName = new ObservableField<>();

    public ObservableField<String> userGid = new ObservableField<>();

    /**
     * Spelled as it stands; binding expressions must use this exact name.
     */
    public ObservableInt fansCoun = new ObservableInt();

    public ObservableInt ispresale = new ObservableInt();

    /**
     * Double price; bound text must format it for display.
     */
    public ObservableDouble price = new ObservableDouble();

    /**
     * limittype and limitvalue are stored as a pair of ints; this class sets no relation between
     * them.
     */
    public ObservableInt limittype = new ObservableInt();

    public ObservableInt limitvalue = new ObservableInt();

    /**
     * Teachers here are plain strings, not the Teacher objects used in Msg.
     */
    public ObservableField<List<String>> teacherList = new ObservableField<>();


}
