/*
 * Shows the news tab either as a Mist fragment or as a native MistHelperView, chosen by a stage
 * config switch that is read when the root view is first built. getView inflates the layout once
 * and reuses it after that. In Mist mode the fragment is created lazily, with a lifecycle listener
 * that fires the CDP fetch event on page init or refresh. In native mode, LoadDataCallBack fetches
 * blocks over RPC and puts ad space data into the banner block. setContext(Activity) and
 * setFragment must run before getView, because inflation uses the context and the Mist branch uses
 * the child fragment manager.
 */
package com.alipay.m.toutiao.ui;

import android.app.Activity;
import android.content.Intent;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;
import android.support.v4.content.LocalBroadcastManager;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.alipay.m.common.monitor.MonitorFactory;
import com.alipay.m.common.performance.mainlink.MainLinkRecorder;
import com.alipay.m.common.util.StringUtil;
import com.alipay.m.infrastructure.AlipayMerchantApplication;
import com.alipay.m.infrastructure.advertisement.AdvertisementManager;
import com.alipay.m.infrastructure.log.LogCatLog;
import com.alipay.m.infrastructure.tablauncher.IWidget;
import com.alipay.m.infrastructure.tablauncher.IWidgetGroup;
import com.alipay.m.toutiao.BuildConfig;
import com.alipay.m.toutiao.R;
import com.alipay.m.toutiao.biz.rpc.ReqToutiaoDatas;
import com.alipay.m.toutiao.biz.rpc.ToutiaoDatasResponse;
import com.alipay.m.toutiao.biz.service.ToutiaoRpcService;
import com.alipay.m.toutiao.ui.event.CdpFetchHandler;
import com.alipay.mobile.common.logging.api.LoggerFactory;
import com.alipay.mobile.framework.MicroApplicationContext;
import com.alipay.mobile.framework.service.common.RpcService;
import com.alipay.mobile.monitor.track.TrackPageConfig;
import com.lorrezo.android.bizcommon.basedatamng.service.BaseDataAccessService;
import com.lorrezo.android.bizcommon.basedatamng.service.interfaces.BizType;
import com.lorrezo.android.bizcommon.basedatamng.service.model.DataRequest;
import com.lorrezo.android.bizcommon.basedatamng.service.utils.MicroServiceUtil;
import com.lorrezo.android.sdk.microbot.MicrobotFactory;
import com.lorrezo.android.sdk.microbot.MistFragment;
import com.lorrezo.android.sdk.microbot.config.MistConfig;
import com.lorrezo.android.sdk.microbot.data.MistData;
import com.lorrezo.android.sdk.microbot.listener.onFragmentLifecycleListener;
import com.lorrezo.m.mist.model.Block;
import com.lorrezo.m.mist.model.PageInfo;
import com.lorrezo.m.mist.view.MistHelperView;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 用于tab接入
 */
public class NewsWidgetGroup extends IWidgetGroup implements TrackPageConfig {
    static final public String TAG = "NewsWidgetGroup";
    public static final String LINK_NAME = "LINK_TOUTIAO_STARTUP";
    /**
     * Child fragment manager of the host fragment, set in setFragment; if it is still null, the
     * Mist branch throws inside getView's try and the root view is discarded.
     */
    private FragmentManager fragmentManager;
    /**
     * Set only in the native branch, so onResume forwards to it only in that mode.
     */
    private MistHelperView mistBlockView;

    private IIndicator mIndicator;

    private Activity mContext;
    private Fragment mFragment;
    private ViewGroup mRootView;
    /**
     * Defaults to the tab app id until setId replaces it.
     */
    private String mId = Constants.TOUTIAO_APPID;

    /**
     * Created at most once and reused by later Mist builds until destroy clears it.
     */
    private MistFragment toutiaoFragment; // mist容器

    private boolean currentMistPage = false; //是不是mist页面

    /**
     * This overload ignores its argument; only the Activity overload stores the context used for
     * inflation, the indicator and local broadcasts.
     */
    @Override
    public void setContext(MicroApplicationContext context) {

    }

    public void setContext(Activity context) {
        this.mContext = context;
    }

    @Override
    public void setFragment(Fragment fragment) {
        this.mFragment = fragment;
        // The fragment must be non-null here, since its child manager is taken right away.
        this.fragmentManager = this.mFragment.getChildFragmentManager();
    }

    @Override
    public String getId() {
        return mId;
    }

    @Override
    public void setId(String id) {
        this.mId = id;
    }

    @Override
    public IIndicator getIndicator() {
        LogCatLog.i(TAG, "getIndicator");
        // The indicator is built once, with whatever mContext holds at that moment, and returned
        // on every later call.
        if (mIndicator == null) {
            mIndicator = new BaseIndicator(this, mContext) {
                @Override
                public int getLayoutResId() {
                    return R.layout.item_toutiaopage_indicator;
                }

                @Override
                public int getNameViewId() {
                    return R.id.tv_indicator_name;
                }

                @Override
                public int getIconViewId() {
                    return R.id.tabitem_toutiao_bt;
                }
            };
        }
        return mIndicator;
    }

    @Override
    public View getBadgeView() {
        return null;
    }

    @Override
    public View getView() {
        // The startup phase is recorded on every call, including calls that return the cached
        // root.
        MainLinkRecorder.getInstance().startLinkRecordPhase(LINK_NAME, "PHASE_BEFORE_RPC");
        // The root view is reused once it is built. It is detached from its previous parent first,
        // because a view can have only one parent and adding it elsewhere would throw.
        if (this.mRootView != null) {
            ViewGroup parent = (ViewGroup) this.mRootView.getParent();
            if (parent != null) {
                parent.removeView(this.mRootView);
            }
            return this.mRootView;
        }
        // Inflated without a parent, so whichever caller receives the view decides where it is
        // attached.
        this.mRootView = (ViewGroup) LayoutInflater.from(mContext).inflate(R.layout.news_tab_layout, null, false);
        final FrameLayout mist_fragment = mRootView.findViewById(R.id.mist_fragment);
        mist_fragment.setVisibility(View.GONE);
        // The local copy is what gets returned, so after an exception the caller still receives
        // the partly built view even though the field is cleared.
        ViewGroup rootView = this.mRootView;
        boolean needMist = false;
        // 查询是否需要mist支持
        BaseDataAccessService baseDataAccessService = (BaseDataAccessService) MicroServiceUtil.getExtServiceByInterface(BaseDataAccessService.class);
        if (baseDataAccessService != null) {
            DataRequest request = new DataRequest.Builder()
                    .setBizType(BizType.Stage)
                    .setBizKey("client_user_config")
                    .setEntityKey("supportToutiaoMist").build();
            List<String> dataByRequest = baseDataAccessService.getDataByRequest(request);
            // The stage config switch is read only when the root view is built. A missing
            // service, a null list or an empty list keeps the native page, and only a first entry
            // of "true" (any case) selects Mist.
            if (dataByRequest != null && dataByRequest.size() > 0)
                needMist = Boolean.valueOf(dataByRequest.get(0));
        }
        try {
            // This is set first, so getPageSpmId follows the chosen mode even if
            // building the page fails below.
            currentMistPage = needMist;
            if (needMist) {
                //Mist头条页面
                if (toutiaoFragment == null) {
                    // The fragment gets an empty request map, pull-to-refresh, eager loading and
                    // the startup link name, and the CDP handler is registered on it before the
                    // lifecycle listener is set.
                    MicrobotFactory microbotFactory = (MicrobotFactory) AlipayMerchantApplication.getInstance().getMicroApplicationContext().findServiceByInterface(MicrobotFactory.class.getName());
                    MistConfig config = new MistConfig();
                    config.setBizName("mist_page_toutiao_tab");// MICROBOT ID
                    config.setPackageName(BuildConfig.APPLICATION_ID);
                    config.setBundleName(BuildConfig.BUNDLE_NAME);
                    config.setCanRefresh(true); // 可以进行下拉刷新
                    config.setLazyLoad(false);
                    config.setLinkName(LINK_NAME);
                    toutiaoFragment = microbotFactory.createFragment("mist_page_toutiao_tab", getMistData(), config);
                    toutiaoFragment.registerEventHandler(CdpFetchHandler.CDP_NAME, new CdpFetchHandler());
                    toutiaoFragment.setLifecycleListener(onMistLifecycle);
                }
                mist_fragment.setVisibility(View.VISIBLE);
                FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                // The fragment is added to the mist_fragment container of the newly inflated root;
                // commitAllowingStateLoss lets the commit go ahead even after the host's state has
                // been saved.
                fragmentTransaction.add(R.id.mist_fragment, toutiaoFragment);
                fragmentTransaction.show(toutiaoFragment);
                fragmentTransaction.commitAllowingStateLoss();
            } else {
                // The Mist container stays hidden, and a cached, refreshable native view built
                // with the biz code is appended to the root.
                mist_fragment.setVisibility(View.GONE);
                // 原生默认页面
                mistBlockView = new MistHelperView.Builder()
                        .setPackageName(BuildConfig.APPLICATION_ID)
                        .setBundleName(BuildConfig.BUNDLE_NAME)
                        .setBizCode(Constants.BIZ_CODE)
                        .setContext(this.mContext)
                        .setSupportCache(true)
                        .setSupportRefresh(true)
                        .setLoadDataListener(new LoadDataCallBack())
                        .build();
                this.mRootView.addView(mistBlockView);
            }
        } catch (Exception e) {
            LoggerFactory.getTraceLogger().error(TAG, "getView error", e);
            // The failed root view is not kept, so the next getView builds the page again.
            this.mRootView = null;
        }
        // Page creation is reported under the native-page SPM id in both modes; only getPageSpmId
        // tells the Mist page apart.
        MonitorFactory.pageOnCreate(Constants.TOUTIAO_PAGE_SPM_ID_OLD, this);
        return rootView;
    }

    /**
     * Carries an empty parameter map, so the Mist page starts its request with no extra
     * parameters.
     */
    private MistData getMistData() {
        MistData mistData = new MistData();
        HashMap<String, String> requestParams = new HashMap<>();
        mistData.setRequestData(requestParams);
        return mistData;
    }

    private onFragmentLifecycleListener onMistLifecycle = new onFragmentLifecycleListener() {
        @Override
        public void onViewDisplay(String bizName, String displayState) {
            // Only the init and refresh states trigger the CDP fetch, which gets a null payload;
            // every other display state is ignored.
            if (displayState.equals("PAGE_INIT") || displayState.equals("PAGE_REFRESH")) {
                if (toutiaoFragment != null) {
                    toutiaoFragment.onEvent(CdpFetchHandler.CDP_NAME, null);
                }
            }
        }

        @Override
        public String onLoadDefaultData() {
            // Returning null supplies no default data to the Mist page.
            return null;
        }
    };


    /**
     * Native-page loader: it turns one RPC response into a PageInfo and fills blockList with the
     * response's blocks.
     */
    public class LoadDataCallBack implements MistHelperView.LoadDataListener {

        @Override
        public PageInfo onLoadData(int requestType, RpcService mRpcService, List<Block> blockList) {
            LoggerFactory.getTraceLogger().info(TAG, "onLoadData");
            PageInfo pageInfo = new PageInfo();
            ToutiaoRpcService toutiaoRpcService = mRpcService.getRpcProxy(ToutiaoRpcService.class);
            ReqToutiaoDatas toutiaoDatas = new ReqToutiaoDatas();
            toutiaoDatas.stageKey = "stage_newtoutiao_config";
            ToutiaoDatasResponse toutiaoDatasResponse = null;
            // Any Throwable from the RPC leaves the response null, which is then reported as a
            // failure below.
            try {
                toutiaoDatasResponse = toutiaoRpcService.queryNewFeedList(toutiaoDatas);
            } catch (Throwable throwable) {
                LoggerFactory.getTraceLogger().error(TAG, throwable.getStackTrace().toString());
            }
            // Failure means no response, a null block list or an empty one; resultDesc is copied
            // only when a response exists, so a thrown RPC yields isSuccess false with a null
            // description.
            if (toutiaoDatasResponse == null || toutiaoDatasResponse.blocks == null || toutiaoDatasResponse.blocks.size() == 0) {
                pageInfo.isSuccess = false;
                pageInfo.resultDesc = toutiaoDatasResponse != null ? toutiaoDatasResponse.getResultDesc() : null;
                return pageInfo;
            }
            pageInfo.isSuccess = true;
            pageInfo.hasMore = toutiaoDatasResponse.hasMore;

            LoggerFactory.getTraceLogger().info(TAG, "on pre fetchModels");
            // Blocks keep their response order; for example, three returned blocks give three
            // appended entries, whether or not the ad injection succeeds.
            for (Block model : toutiaoDatasResponse.blocks) {
                try {
                    // Only the banner block gets ads; if the space info is empty it passes through
                    // unchanged, and if its data is not a JSONObject the cast throws and the block
                    // is still added without advertisements.
                    if(StringUtil.equals(Constants.TOUTIAO_AD_BANNER_BLOCK_ID,model.blockId)){
                        // 将广告位数据注入到banner的advertisements字段
                        String adSpaceInfo = getAdSpaceInfo();
                        if (StringUtil.isNotEmpty(adSpaceInfo)) {
                            if (model.data == null) {
                                model.data = new JSONObject();
                                ((JSONObject) model.data).put("advertisements", JSONArray.parseArray(adSpaceInfo));
                            } else
                                ((JSONObject) model.data).put("advertisements", JSONArray.parseArray(adSpaceInfo));
                        }
                    }
                } catch (Exception e) {
                    LoggerFactory.getTraceLogger().error(TAG, "parse adbanner data error!");
                }
                // Adding after the try means a failed parse never drops the block.
                blockList.add(model);
            }
            return pageInfo;
        }
    }

    @Override
    public Map<String, String> getExtParam() {
        // No extra tracking parameters are supplied.
        return null;
    }

    @Override
    public boolean isTrackPage() {
        return true;
    }

    @Override
    public String getPageSpmId() {
        // Follows the mode chosen by the most recent root-view build.
        return currentMistPage ? Constants.TOUTIAO_PAGE_SPM_ID_MIST : Constants.TOUTIAO_PAGE_SPM_ID_OLD;
    }

    @Override
    public void onPause() {
        // The parent's pause runs first, then the monitor pause under the native-page id, then the
        // local pause broadcast.
        super.onPause();
        Intent intent = new Intent(Constants.ACTION_PAUSE);
        MonitorFactory.pageOnPause(Constants.TOUTIAO_PAGE_SPM_ID_OLD, this, null);
        LocalBroadcastManager.getInstance(mContext).sendBroadcast(intent);
    }

    private String getAdSpaceInfo() {
        // Raw ad space info; the loader parses it as a JSON array.
        return AdvertisementManager.getInstance().getSpaceInfo(Constants.TOUTIAO_AD_BANNER);
    }


    @Override
    public void onRefresh() {
        LogCatLog.i(TAG, "OnRefresh");
    }

    @Override
    public List<IWidget> getAllWidgets() {
        // The group exposes no child widgets.
        return null;
    }

    @Override
    public void onReturn() {
        // Unlike onResume, this does not resume the native view; it only reports the resume and
        // broadcasts.
        MonitorFactory.pageOnResume(Constants.TOUTIAO_PAGE_SPM_ID_OLD, this);
        LocalBroadcastManager.getInstance(mContext).sendBroadcast(new Intent(Constants.ACTION_RESUME));
    }

    @Override
    public void onResume() {
        MonitorFactory.pageOnResume(Constants.TOUTIAO_PAGE_SPM_ID_OLD, this);
        if (mistBlockView != null) {
            mistBlockView.onResume();
        }
        LocalBroadcastManager.getInstance(mContext).sendBroadcast(new Intent(Constants.ACTION_RESUME));
    }

    /**
     * The cached root view is kept, so a later getView returns it unchanged instead of creating a
     * new fragment.
     */
    public void destroy() {
        toutiaoFragment = null;
        MicrobotFactory microbotFactory = (MicrobotFactory) AlipayMerchantApplication.getInstance().getMicroApplicationContext().findServiceByInterface(MicrobotFactory.class.getName());
        // Uses the same biz name that was passed to createFragment.
        microbotFactory.destroyFragment("mist_page_toutiao_tab");
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Returning false leaves every key event unconsumed.
        return false;
    }

}
