// Stand-in for SmartRefreshLayout (com.scwang.smartrefresh): the library is not served here.
package com.scwang.smartrefresh.layout.api;

import android.view.View;

/**
 * A pull-down header: the view that SmartRefreshLayout shows above its content while it is pulled
 * down and while it refreshes.
 */
public interface RefreshHeader {

    /** The view to show above the content. */
    View getView();

    /** Pull progress: the pulled distance over the header height; 1 or more refreshes on release. */
    void onMoving(float percent);

    /** The refresh started (true) or finished (false). */
    void onRefreshing(boolean refreshing);
}
