// Stand-in for the host app: the ad space service. A space's text is the file "<spaceCode>.json"
// in the "stubs.data" folder.
package com.alipay.m.infrastructure.advertisement;

import com.alipay.m.infrastructure.AlipayMerchantApplication;

public class AdvertisementManager {
    private static final AdvertisementManager INSTANCE = new AdvertisementManager();

    public static AdvertisementManager getInstance() {
        return INSTANCE;
    }

    public String getSpaceInfo(String spaceCode) {
        return AlipayMerchantApplication.readStubData(spaceCode + ".json");
    }
}
