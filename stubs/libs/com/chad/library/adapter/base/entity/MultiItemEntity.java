// Stand-in for BaseRecyclerViewAdapterHelper 2.9.x (com.chad.library), which the registry does not serve: the multi-type item contract.
package com.chad.library.adapter.base.entity;

public interface MultiItemEntity {
    int getItemType();
}
