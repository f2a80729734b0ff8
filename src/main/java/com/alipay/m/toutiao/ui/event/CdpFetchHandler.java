/*
 * Handles a Mist event by reading the stored banner ad data and pushing it into the banner block
 * of the page. The ad space string is parsed as a JSON array and wrapped as a list entry under the
 * banner block id. It is then dispatched to the presenter as an updateItem event.
 */
package com.alipay.m.toutiao.ui.event;

import com.alibaba.fastjson.JSONArray;
import com.alipay.m.common.util.StringUtil;
import com.alipay.m.infrastructure.advertisement.AdvertisementManager;
import com.alipay.m.toutiao.ui.Constants;
import com.alipay.mobile.common.logging.api.LoggerFactory;
import com.lorrezo.android.sdk.microbot.event.EventHandler;
import com.lorrezo.android.sdk.microbot.event.MistEvent;

import java.util.HashMap;
import java.util.Map;

public class CdpFetchHandler extends EventHandler {
    public static final String CDP_NAME = "cdpFetch";
    private static final String TAG = "CdpFetchHandler";

    @Override
    public void onHandler(MistEvent mistEvent) {
        LoggerFactory.getTraceLogger().info(TAG, "Handle Event" + mistEvent.getEvent());
        String value = AdvertisementManager.getInstance().getSpaceInfo(Constants.TOUTIAO_AD_BANNER);
        LoggerFactory.getTraceLogger().info(TAG, "AdInfo" + value);
        // A null or empty value dispatches nothing, so the block keeps whatever it showed before.
        if (StringUtil.isNotEmpty(value)) {
            Map<String, Object> params = new HashMap<>();
            JSONArray jsonArray = JSONArray.parseArray(value);
            params.put("list", jsonArray);
            Map<String, Object> itemData = new HashMap<>();
            itemData.put(Constants.TOUTIAO_MIST_BANNER_BLOCK_ID, params);
            mistEvent.getPresenter().dispatchEvent("updateItem", itemData);
        }
    }

}
