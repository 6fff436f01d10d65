// Stand-in for the banner library (com.youth.banner): the library is not served here.
package com.youth.banner.listener;

/** Told which page of the banner was clicked. */
public interface OnBannerListener {
    void OnBannerClick(int position);
}
