// Stand-in for the host app: the RPC gateway. A call's answer is the file
// "<operationType>.json" in the "stubs.data" folder, parsed into the method's return type.
package com.alipay.mobile.framework.service.common;

import com.alibaba.fastjson.JSON;
import com.alipay.m.infrastructure.AlipayMerchantApplication;
import com.alipay.mobile.framework.service.annotation.OperationType;

import java.lang.reflect.Proxy;

public class RpcService {
    @SuppressWarnings("unchecked")
    public <T> T getRpcProxy(Class<T> clazz) {
        return (T) Proxy.newProxyInstance(clazz.getClassLoader(), new Class<?>[]{clazz}, (proxy, method, args) -> {
            String operationType = method.getAnnotation(OperationType.class).value();
            String answer = AlipayMerchantApplication.readStubData(operationType + ".json");
            if (answer == null) {
                throw new IllegalStateException("no answer for " + operationType);
            }
            return JSON.parseObject(answer, method.getGenericReturnType());
        });
    }
}
