/*
 * Helpers that hand one page of list data to a BaseQuickAdapter and end the matching
 * SmartRefreshLayout refresh or load-more. A type of 1 means pull-to-refresh, which replaces the
 * adapter's data; any other type means load-more, which appends. A page shorter than the page size
 * (10 unless given) is treated as the last one, and the layout is told there is no more data.
 * smartLoadMoreFail ends a failed load-more, and smartLoadEndHelper toggles an end-of-list text
 * view by the same page-size rule.
 */
package com.miribex.fuzhuangkeji.utils;

import android.view.View;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.util.List;

public class DataUtlis {
    /**
     * 添加数据
     *
     * @param adapter
     * @param data
     * @param <T>
     */
    public static <T> void add(BaseQuickAdapter adapter, List<T> data) {
        // Appends only; the refresh layout is left untouched.
        adapter.addData(data);
    }

    /**
     * 设置数据 关闭刷新已完成
     *
     * @param type     1刷新 其他 加载
     * @param data
     * @param adapter
     * @param <T>
     */
    public static <T> void smartDismissNoMore(SmartRefreshLayout view, int type, List<T> data, BaseQuickAdapter adapter) {
        // Uses the list's own length as the page count.
        smartDismissNoMore(view, type, data.size(), data, adapter);
    }

    /**
     * size is taken apart from data so the last page can be judged by a count other than the list
     * length. On refresh an empty page ends with plain finishRefresh, while 1 to 9 items mark no
     * more data; e.g. 7 items call finishRefreshWithNoMoreData and 10 call finishRefresh.
     */
    public static <T> void smartDismissNoMore(SmartRefreshLayout view, int type, int size, List<T> data, BaseQuickAdapter adapter) {
        int pageSize = 10;
        if (type == 1) {
            adapter.setNewData(data);
            if (size < pageSize) {
                if (size == 0) {
                    view.finishRefresh();
                } else {
                    view.finishRefreshWithNoMoreData();
                }
            } else {
                view.finishRefresh();
            }
        } else {
            // An empty load-more page is marked as the end before size is checked, and nothing is
            // appended.
            if (data.isEmpty()) {
                view.finishLoadMoreWithNoMoreData();
            } else {
                adapter.addData(data);
                if (size < pageSize) {
                    view.finishLoadMoreWithNoMoreData();
                } else {
                    view.finishLoadMore();
                }
            }
        }
    }

    /**
     * Follows the same rules as the size-based smartDismissNoMore with the caller's page size;
     * e.g. with 20, a load-more of 15 items appends them and marks no more data.
     */
    public static <T> void smartDismissNoMoreCustomPageSize(SmartRefreshLayout view, int type, int size, List<T> data,
                                                            int customPageSize, BaseQuickAdapter adapter) {
        int pageSize = customPageSize;
        if (type == 1) {
            adapter.setNewData(data);
            if (size < pageSize) {
                if (size == 0) {
                    view.finishRefresh();
                } else {
                    view.finishRefreshWithNoMoreData();
                }
            } else {
                view.finishRefresh();
            }
        } else {
            if (data.isEmpty()) {
                view.finishLoadMoreWithNoMoreData();
            } else {
                adapter.addData(data);
                if (size < pageSize) {
                    view.finishLoadMoreWithNoMoreData();
                } else {
                    view.finishLoadMore();
                }
            }
        }
    }

    /**
     * 设置数据 关闭刷新已完成  完整类型
     *
     * @param type     1刷新 其他 加载
     * @param data
     * @param adapter
     * @param <T>
     */
    public static <T> void smartDismissNoMoreByComplex(SmartRefreshLayout view, int type, int size, List<T> data, BaseQuickAdapter adapter) {
        int pageSize = 10;
        if (type == 1) {
            adapter.setNewData(data);
            // Unlike smartDismissNoMore, an empty refresh also marks no more data, because only
            // size < 10 is checked here.
            if (size < pageSize) {
                view.finishRefreshWithNoMoreData();
            } else {
                view.finishRefresh();
            }
        } else {
            if (data.isEmpty()) {
                view.finishLoadMoreWithNoMoreData();
            } else {
                adapter.addData(data);
                if (size < pageSize) {
                    view.finishLoadMoreWithNoMoreData();
                } else {
                    view.finishLoadMore();
                }
            }
        }
    }


    /**
     * 设置数据 关闭刷新已完成  完整类型
     *
     * @param type     1刷新 其他 加载
     * @param data
     * @param adapter
     * @param <T>
     */
    public static <T> void smartDismissNoMoreByAdapter(SmartRefreshLayout view, int type, List<T> data, BaseQuickAdapter adapter) {
        // Also drives the adapter's own load-more state: a short or empty page calls
        // loadMoreEnd(), and a full page calls loadMoreEnd(true). The page count here is always
        // data.size().
        int pageSize = 10;
        if (type == 1) {
            adapter.setNewData(data);
            if (data.size() < pageSize) {
                view.finishRefreshWithNoMoreData();
                adapter.loadMoreEnd();
            } else {
                view.finishRefresh();
                adapter.loadMoreEnd(true);
            }
        } else {
            if (data.isEmpty()) {
                view.finishLoadMoreWithNoMoreData();
                adapter.loadMoreEnd();
            } else {
                adapter.addData(data);
                if (data.size() < pageSize) {
                    view.finishLoadMoreWithNoMoreData();
                    adapter.loadMoreEnd();
                } else {
                    view.finishLoadMore();
                    adapter.loadMoreEnd(true);
                }
            }
        }
    }

    /**
     * Ends a load-more whose request failed and returns true, so the caller steps its page back
     * and the next load-more asks for the same page. Returns false when no load-more was running.
     */
    public static boolean smartLoadMoreFail(SmartRefreshLayout view) {
        // finishLoadMore(false) ends the load with success set to false.
        if (!view.isLoading()) return false;
        view.finishLoadMore(false);
        return true;
    }

    /**
     * After a refresh the end-of-list view shows only for 1 to 9 items and is hidden for an empty
     * or full page. After a load-more it shows for any page under 10, including an empty one; e.g.
     * a refresh of 0 hides it, while a load of 0 shows it.
     */
    public static void smartLoadEndHelper(int type, int size, TextView textView) {
        int pageSize = 10;
        if (type == 1) {
            if (size < pageSize && size != 0) {
                textView.setVisibility(View.VISIBLE);
            } else {
                textView.setVisibility(View.GONE);
            }
        } else {
            //加载
            if (size == 0) {
                textView.setVisibility(View.VISIBLE);
            } else if (size < pageSize) {
                textView.setVisibility(View.VISIBLE);
            } else {
                textView.setVisibility(View.GONE);
            }
        }
    }
}
