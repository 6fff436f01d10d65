// Stand-in for SmartRefreshLayout (com.scwang.smartrefresh): the library is not served here.
package com.scwang.smartrefresh.layout.footer;

import android.content.Context;
import android.view.Gravity;
import android.widget.TextView;

/**
 * The load-more footer: a line of text under the list, "loading" while a page loads and "no more
 * data" once the layout is told there is none.
 */
public class ClassicsFooter extends TextView {

    public ClassicsFooter(Context context) {
        super(context);
        int padding = (int) (16 * context.getResources().getDisplayMetrics().density);
        setPadding(0, padding, 0, padding);
        setGravity(Gravity.CENTER);
        setNoMoreData(false);
    }

    /** Called by SmartRefreshLayout when its no-more-data state changes. */
    public void setNoMoreData(boolean noMoreData) {
        setText(noMoreData ? "没有更多数据了" : "正在加载...");
    }
}
