// Stand-in for the Baidu Map SDK search results (the search service is Baidu's, not reachable
// here; the answers come from PlaceList).
package com.baidu.mapapi.search.core;

public class SearchResult {
    public ERRORNO error = ERRORNO.NO_ERROR;

    public enum ERRORNO {
        NO_ERROR,
        RESULT_NOT_FOUND
    }
}
