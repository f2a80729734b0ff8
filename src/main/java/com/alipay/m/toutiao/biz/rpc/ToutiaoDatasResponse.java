/*
 * Response of queryNewFeedList; same fields as RespToutiaoDatas, but blocks arrive as typed Block
 * objects, not maps.
 */
package com.alipay.m.toutiao.biz.rpc;

import com.alipay.m.infrastructure.rpc.model.BaseRespVO;
import com.lorrezo.m.mist.model.Block;

import java.util.List;

@SuppressWarnings("serial")
public class ToutiaoDatasResponse extends BaseRespVO{
    public String pageInfo;
    public boolean hasMore;
    public List<Block>  blocks;
}
