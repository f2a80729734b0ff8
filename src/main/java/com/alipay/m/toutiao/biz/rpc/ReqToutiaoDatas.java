/*
 * Serializable request for both feed queries; stageKey defaults to "stage_toutiao" unless
 * overwritten.
 */
package com.alipay.m.toutiao.biz.rpc;

import java.io.Serializable;

public class ReqToutiaoDatas implements Serializable {

    public String       appKey;
    public String stageKey = "stage_toutiao";
    public String pageInfo;

}
