// Stand-in for the Baidu Map SDK (not served here): a result type of the place search listener;
// the stand-in search never produces one.
package com.baidu.mapapi.search.poi;

import com.baidu.mapapi.search.core.SearchResult;

public class PoiIndoorResult extends SearchResult {
}
