/*
 * Remote calls for the headline feed, declared as an interface. Both methods take the same request
 * type and carry login and signature check annotations. Each is bound to its own operation type
 * string.
 */
package com.alipay.m.toutiao.biz.service;

import com.alipay.m.toutiao.biz.rpc.ReqToutiaoDatas;
import com.alipay.m.toutiao.biz.rpc.RespToutiaoDatas;
import com.alipay.m.toutiao.biz.rpc.ToutiaoDatasResponse;
import com.alipay.mobile.framework.service.annotation.OperationType;
import com.alipay.mobile.framework.service.annotation.SignCheck;
import com.alipay.mobile.framework.service.ext.annotation.CheckLogin;

/**
 * queryFeedList returns blocks as maps, while queryNewFeedList returns typed Block objects under a
 * different operation type.
 */
public interface ToutiaoRpcService {
	
	/**
	 * @title 商家头条大盘
	 * @param req
	 * @return
	 */
	@CheckLogin
	@SignCheck
	@OperationType(value="lorrezo.mappprod.headline.queryFeedList")
	public RespToutiaoDatas queryFeedList(ReqToutiaoDatas req);


    /**
     * @title 商家头条大盘
     * @param req
     * @return
     */
    @CheckLogin
    @SignCheck
    @OperationType(value = "lorrezo.mappprod.headline.queryHeadlineList")
    public ToutiaoDatasResponse queryNewFeedList(ReqToutiaoDatas req);

}
