// Stand-in for the host app: a config data request.
package com.lorrezo.android.bizcommon.basedatamng.service.model;

import com.lorrezo.android.bizcommon.basedatamng.service.interfaces.BizType;

public class DataRequest {
    public BizType bizType;
    public String bizKey;
    public String entityKey;

    public static class Builder {
        private final DataRequest request = new DataRequest();

        public Builder setBizType(BizType bizType) {
            request.bizType = bizType;
            return this;
        }

        public Builder setBizKey(String bizKey) {
            request.bizKey = bizKey;
            return this;
        }

        public Builder setEntityKey(String entityKey) {
            request.entityKey = entityKey;
            return this;
        }

        public DataRequest build() {
            return request;
        }
    }
}
