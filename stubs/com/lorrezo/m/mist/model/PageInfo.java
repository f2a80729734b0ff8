// Stand-in for the host app: the outcome of loading a template page.
package com.lorrezo.m.mist.model;

public class PageInfo {
    public boolean isSuccess;
    public String resultDesc;
    public boolean hasMore;
}
