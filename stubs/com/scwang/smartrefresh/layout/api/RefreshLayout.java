// Stand-in for SmartRefreshLayout 1.x (com.scwang.smartrefresh), not served in a fitting version:
// the refresh layout as its listeners see it, with only the members this app calls.
package com.scwang.smartrefresh.layout.api;

import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

public interface RefreshLayout {

    RefreshLayout setOnRefreshListener(OnRefreshListener listener);

    RefreshLayout setOnLoadMoreListener(OnLoadMoreListener listener);

    /** Turns pull-down refreshing on or off. */
    RefreshLayout setEnableRefresh(boolean enabled);

    /** Ends a running refresh or load-more, whichever is open. */
    RefreshLayout closeHeaderOrFooter();

    /** Ends a running load-more and stops further loading until the next refresh. */
    RefreshLayout finishLoadMoreWithNoMoreData();

    /** Stops (true) or allows again (false) loading more, as the last page did or a new list does. */
    RefreshLayout setNoMoreData(boolean noMoreData);
}
