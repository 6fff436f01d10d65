/*
 * Both list entry points turn their tag beans into arrays of key, name and gid, so one method,
 * toMentionText, builds the text for either bean type. It copies the plain text between mention
 * tags unchanged and replaces each tag with a clickable "@name" span. The editor variant first
 * swaps tags for names and then colours matching names in a second pass over the finished text. A
 * null content gives null throughout.
 */
package cn.syvovex.aud.util;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.view.View;

import cn.syvovex.aud.R;
import cn.syvovex.aud.bean.ComprehensiveSearchBean;
import cn.syvovex.aud.bean.databindingBean.TagAtData;
import cn.syvovex.aud.view.MainDetailsActivity;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Shows post and comment texts, where a mention is stored as "[at]key[/at]" and the key leads to
 * the mentioned user in the text's tag list. A mention becomes "@name"; in lists it is coloured
 * and opens the user's page (the TextView needs LinkMovementMethod), in the editor it is only
 * blue.
 */
public class TextUtil {

    /**
     * The reluctant group stops at the first closing tag, so "[at]a[/at] x [at]b[/at]" gives the
     * two keys a and b rather than one match; a key containing a line break is not matched,
     * because the dot does not match it.
     */
    private static final Pattern AT_PATTERN = Pattern.compile("\\[at\\](.*?)\\[/at\\]");

    private static final int EDITOR_MENTION_COLOR = Color.parseColor("#3B7DD8");

    /**
     * A null tag list gives an empty mention list, so every tag in the content then shows its bare
     * key.
     */
    public static CharSequence stringToText(Context context, String content, List<TagAtData> tags) {
        List<String[]> mentions = new ArrayList<>();
        if (tags != null) {
            for (TagAtData tag : tags) {
                mentions.add(new String[]{tag.key.get(), tag.name.get(), tag.gid.get()});
            }
        }
        return toMentionText(context, content, mentions);
    }

    /**
     * The same for the search result beans.
     */
    public static CharSequence stringToTextTag(Context context, String content,
                                               List<ComprehensiveSearchBean.DataBean.TrendsDataListBean.TrendsListBean.TagAtDataBean> tags) {
        List<String[]> mentions = new ArrayList<>();
        if (tags != null) {
            for (ComprehensiveSearchBean.DataBean.TrendsDataListBean.TrendsListBean.TagAtDataBean tag : tags) {
                mentions.add(new String[]{tag.getKey(), tag.getName(), tag.getGid()});
            }
        }
        return toMentionText(context, content, mentions);
    }

    /**
     * For the publish editor: tags become "@name", and every "@name" of the listed users, tagged
     * or typed, is blue. Nothing is clickable.
     */
    public static CharSequence stringToTextBlue(Context context, String content, ArrayList<TagAtData> tags) {
        if (content == null) {
            return null;
        }
        SpannableStringBuilder builder = new SpannableStringBuilder();
        Matcher matcher = AT_PATTERN.matcher(content);
        int last = 0;
        while (matcher.find()) {
            builder.append(content, last, matcher.start());
            TagAtData tag = findTag(tags, matcher.group(1));
            // A tag whose key has no user is replaced by the bare key, as in toMentionText.
            builder.append(tag != null ? "@" + tag.name.get() : matcher.group(1));
            last = matcher.end();
        }
        builder.append(content, last, content.length());
        // The second pass searches the text after the tags were replaced, so names the user typed
        // by hand are coloured as well; the search resumes after each hit, so "@Li @Li" gets spans
        // at 0 and 4.
        if (tags != null) {
            String text = builder.toString();
            for (TagAtData tag : tags) {
                // An empty name is skipped, since its mention "@" would colour every @ in the
                // text.
                if (TextUtils.isEmpty(tag.name.get())) {
                    continue;
                }
                String mention = "@" + tag.name.get();
                int index = text.indexOf(mention);
                while (index >= 0) {
                    // Positions in text match the builder's, because text is the builder's own
                    // content taken after all appends.
                    builder.setSpan(new ForegroundColorSpan(EDITOR_MENTION_COLOR), index, index + mention.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                    index = text.indexOf(mention, index + mention.length());
                }
            }
        }
        return builder;
    }

    /**
     * Returns the first tag whose key equals the given one; null keys are equal to each other
     * under TextUtils.equals.
     */
    private static TagAtData findTag(List<TagAtData> tags, String key) {
        if (tags != null) {
            for (TagAtData tag : tags) {
                if (TextUtils.equals(tag.key.get(), key)) {
                    return tag;
                }
            }
        }
        return null;
    }

    /**
     * @param mentions key, name and gid of each tagged user
     */
    private static CharSequence toMentionText(final Context context, String content, List<String[]> mentions) {
        if (content == null) {
            return null;
        }
        // The colour is read once and captured by every span of this text.
        final int color = context.getResources().getColor(R.color.actOutColor);
        SpannableStringBuilder builder = new SpannableStringBuilder();
        Matcher matcher = AT_PATTERN.matcher(content);
        int last = 0;
        while (matcher.find()) {
            builder.append(content, last, matcher.start());
            String[] mention = null;
            // A linear search where the first user with a matching key wins, the same rule as
            // findTag.
            for (String[] m : mentions) {
                if (TextUtils.equals(m[0], matcher.group(1))) {
                    mention = m;
                    break;
                }
            }
            if (mention == null) {
                // A tag without its user shows its bare text.
                builder.append(matcher.group(1));
            } else {
                // The start is taken before "@" is appended, so the span covers the "@" and the
                // name.
                int start = builder.length();
                builder.append("@").append(mention[1] != null ? mention[1] : "");
                final String gid = mention[2];
                builder.setSpan(new ClickableSpan() {
                    @Override
                    public void onClick(View widget) {
                        // A mention without a gid still looks like a link, but tapping it does
                        // nothing.
                        if (TextUtils.isEmpty(gid)) {
                            return;
                        }
                        Bundle bundle = new Bundle();
                        bundle.putString("gid", gid);
                        Intent intent = new Intent(context, MainDetailsActivity.class);
                        intent.putExtras(bundle);
                        // Starting an activity from a context that is not an Activity needs a new
                        // task flag.
                        if (!(context instanceof Activity)) {
                            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        }
                        context.startActivity(intent);
                    }

                    @Override
                    public void updateDrawState(TextPaint ds) {
                        // Replaces the default link colour and drops the underline that
                        // ClickableSpan would draw.
                        ds.setColor(color);
                        ds.setUnderlineText(false);
                    }
                }, start, builder.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
            last = matcher.end();
        }
        // Copies the text after the last tag, or the whole content when it has no tags.
        builder.append(content, last, content.length());
        return builder;
    }
}
