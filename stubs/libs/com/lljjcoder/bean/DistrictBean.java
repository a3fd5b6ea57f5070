// Stand-in for citypickerview (com.lljjcoder), which the registry does not serve: one region, its id and name.
package com.lljjcoder.bean;

public class DistrictBean {
    private String id;
    private String name;

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }
}
