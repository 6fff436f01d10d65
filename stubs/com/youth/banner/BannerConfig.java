// Stand-in for the banner library (com.youth.banner): the library is not served here.
package com.youth.banner;

/**
 * Values for Banner. Styles: 1 dots (CIRCLE_INDICATOR), 2 "page/count" number. Indicator
 * gravities: 6 CENTER, 7 right.
 */
public class BannerConfig {
    public static final int CIRCLE_INDICATOR = 1;
    public static final int CENTER = 6;
}
