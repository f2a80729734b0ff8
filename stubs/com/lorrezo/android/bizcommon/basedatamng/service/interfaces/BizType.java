// Stand-in for the host app: the kinds of config data.
package com.lorrezo.android.bizcommon.basedatamng.service.interfaces;

public enum BizType {
    Stage
}
