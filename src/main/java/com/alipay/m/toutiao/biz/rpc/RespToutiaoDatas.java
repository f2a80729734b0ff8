/*
 * Response of queryFeedList, carrying each block as a loose key-value map, plus pageInfo and a
 * hasMore flag.
 */
package com.alipay.m.toutiao.biz.rpc;

import com.alipay.m.infrastructure.rpc.model.BaseRespVO;

import java.util.HashMap;
import java.util.List;

public class RespToutiaoDatas extends BaseRespVO {
    public List<HashMap<String,Object>> blocks;
    public String pageInfo;
    public boolean hasMore;
}
