// Stand-in for SmartRefreshLayout (com.scwang.smartrefresh): the library is not served here.
package com.scwang.smartrefresh.layout.api;

/**
 * The layout as the refresh and load-more listeners receive it. The app calls nothing on it; it
 * works on its SmartRefreshLayout field instead.
 */
public interface RefreshLayout {
}
