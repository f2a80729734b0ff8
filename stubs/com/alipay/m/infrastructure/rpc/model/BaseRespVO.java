// Stand-in for the host app: the common part of an RPC answer.
package com.alipay.m.infrastructure.rpc.model;

import java.io.Serializable;

public class BaseRespVO implements Serializable {
    public String resultDesc;

    public String getResultDesc() {
        return resultDesc;
    }
}
