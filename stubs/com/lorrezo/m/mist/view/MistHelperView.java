// Stand-in for the host app: the template runtime's block list. It loads its page through the
// LoadDataListener when built, and shows each block as a line of text.
package com.lorrezo.m.mist.view;

import android.content.Context;
import android.util.Log;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.alibaba.fastjson.JSON;
import com.alipay.m.infrastructure.AlipayMerchantApplication;
import com.alipay.mobile.framework.service.common.RpcService;
import com.lorrezo.m.mist.model.Block;
import com.lorrezo.m.mist.model.PageInfo;

import java.util.ArrayList;
import java.util.List;

public class MistHelperView extends LinearLayout {
    public static final int REQUEST_TYPE_INIT = 0;

    public MistHelperView(Context context) {
        super(context);
        setOrientation(VERTICAL);
    }

    public void onResume() {
        Log.i("MistHelperView", "onResume");
    }

    private void load(LoadDataListener listener) {
        RpcService rpcService = (RpcService) AlipayMerchantApplication.getInstance().getMicroApplicationContext().findServiceByInterface(RpcService.class.getName());
        List<Block> blocks = new ArrayList<>();
        PageInfo pageInfo = listener.onLoadData(REQUEST_TYPE_INIT, rpcService, blocks);
        if (!pageInfo.isSuccess) {
            return;
        }
        for (Block block : blocks) {
            TextView line = new TextView(getContext());
            line.setText(block.blockId + ": " + JSON.toJSONString(block.data));
            addView(line);
        }
    }

    public interface LoadDataListener {
        PageInfo onLoadData(int requestType, RpcService rpcService, List<Block> blockList);
    }

    public static class Builder {
        private Context context;
        private LoadDataListener loadDataListener;

        public Builder setPackageName(String packageName) {
            return this;
        }

        public Builder setBundleName(String bundleName) {
            return this;
        }

        public Builder setBizCode(String bizCode) {
            return this;
        }

        public Builder setSupportCache(boolean supportCache) {
            return this;
        }

        public Builder setSupportRefresh(boolean supportRefresh) {
            return this;
        }

        public Builder setContext(Context context) {
            this.context = context;
            return this;
        }

        public Builder setLoadDataListener(LoadDataListener loadDataListener) {
            this.loadDataListener = loadDataListener;
            return this;
        }

        public MistHelperView build() {
            MistHelperView view = new MistHelperView(context);
            view.load(loadDataListener);
            return view;
        }
    }
}
