// Stand-in for the host app: the stage config service. A config's lines are the file
// "<bizKey>.<entityKey>.txt" in the "stubs.data" folder.
package com.lorrezo.android.bizcommon.basedatamng.service;

import com.alipay.m.infrastructure.AlipayMerchantApplication;
import com.lorrezo.android.bizcommon.basedatamng.service.model.DataRequest;

import java.util.Arrays;
import java.util.List;

public class BaseDataAccessService {
    public List<String> getDataByRequest(DataRequest request) {
        String text = AlipayMerchantApplication.readStubData(request.bizKey + "." + request.entityKey + ".txt");
        return text == null ? null : Arrays.asList(text.trim().split("\\R"));
    }
}
