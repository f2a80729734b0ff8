/*
 * Tests NewsWidgetGroup through a TabHost: its tab button, the native page built from the headline
 * feed with ads merged into the banner, the feed's failure cases, and the mist page that a switch
 * file selects. Each test writes its answers as files in a fresh temporary folder before opening
 * the page, so a file left unwritten acts as a failed or empty answer. The feed callback is also
 * called directly through load, to read its blocks and PageInfo without building a page.
 */
package com.alipay.m.toutiao.ui;

import android.support.v4.app.Fragment;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.alibaba.fastjson.JSONObject;
import com.alipay.m.infrastructure.AlipayMerchantApplication;
import com.alipay.m.toutiao.R;
import com.alipay.m.toutiao.TabHost;
import com.alipay.mobile.framework.service.common.RpcService;
import com.lorrezo.android.sdk.microbot.MistFragment;
import com.lorrezo.m.mist.model.Block;
import com.lorrezo.m.mist.model.PageInfo;
import com.lorrezo.m.mist.view.MistHelperView;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import static com.alipay.m.toutiao.TabHost.data;
import static com.alipay.m.toutiao.TabHost.texts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class NewsWidgetGroupTest {
    /**
     * Names of the answer files: the headline feed RPC, the banner ad space, and the switch that
     * selects the mist page.
     */
    private static final String FEED = "lorrezo.mappprod.headline.queryHeadlineList.json";
    private static final String ADS = "KBCDP_ZG_TOUTIAO_BANNER_ZG.json";
    private static final String MIST_SWITCH = "client_user_config.supportToutiaoMist.txt";

    /**
     * A new folder for each test, so answers written by one test never reach another.
     */
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();
    private TabHost host;

    @Before
    public void setUp() {
        // Set before TabHost is built, because the answers are read from this property's folder
        // when the page loads.
        System.setProperty("stubs.data", folder.getRoot().getPath());
        host = new TabHost();
    }

    /**
     * Calls the group's feed callback for page 0 with the registered RpcService. Blocks are added
     * to the list, and the PageInfo goes into pageInfo[0], with the array acting as an out
     * parameter.
     */
    private List<Block> load(PageInfo[] pageInfo) {
        RpcService rpcService = (RpcService) AlipayMerchantApplication.getInstance().getMicroApplicationContext()
                .findServiceByInterface(RpcService.class.getName());
        List<Block> blocks = new ArrayList<>();
        pageInfo[0] = host.group.new LoadDataCallBack().onLoadData(0, rpcService, blocks);
        return blocks;
    }

    /**
     * Data of the first block; with no blocks get(0) throws, so callers must write a feed that
     * holds a banner first.
     */
    private JSONObject bannerData() {
        PageInfo[] pageInfo = new PageInfo[1];
        return (JSONObject) load(pageInfo).get(0).data;
    }

    @Test
    public void indicatorShowsTheTabButton() {
        View button = host.group.getIndicator().getView();
        TextView name = button.findViewById(R.id.tv_indicator_name);
        assertEquals(host.activity.getString(R.string.toutiao_title_name), name.getText().toString());
        // Selecting must mark both the name view and the icon view.
        host.group.getIndicator().setSelected(true);
        assertTrue(name.isSelected());
        assertTrue(button.findViewById(R.id.tabitem_toutiao_bt).isSelected());
    }

    @Test
    public void nativePageShowsTheBlocksWithTheAdsInTheBanner() throws Exception {
        data(FEED, "{\"hasMore\":true,\"blocks\":["
                + "{\"blockId\":\"MERCHANT_TEMPLATE@toutiao_banner\",\"data\":{\"title\":\"banner\"}},"
                + "{\"blockId\":\"MERCHANT_TEMPLATE@toutiao_news\",\"data\":{\"title\":\"news\"}}]}");
        data(ADS, "[{\"adId\":\"a1\"}]");
        View page = host.open();
        // With no switch file the native page is used and the mist container stays hidden.
        assertEquals(View.GONE, page.findViewById(R.id.mist_fragment).getVisibility());
        List<String> lines = texts(page);
        // One text per block, in feed order, in the form "blockId: data JSON".
        assertEquals(2, lines.size());
        assertTrue(lines.get(0).startsWith("MERCHANT_TEMPLATE@toutiao_banner: "));
        // The ad space's array is merged into the banner's data under advertisements, beside the
        // banner's own fields.
        assertTrue(lines.get(0).contains("\"advertisements\":[{\"adId\":\"a1\"}]"));
        assertTrue(lines.get(0).contains("\"title\":\"banner\""));
        assertEquals("MERCHANT_TEMPLATE@toutiao_news: {\"title\":\"news\"}", lines.get(1));
        assertEquals("a189.b9867", host.group.getPageSpmId());
    }

    @Test
    public void failedCallNullAnswerOrNoBlocksGiveNoPage() throws Exception {
        PageInfo[] pageInfo = new PageInfo[1];
        // No feed file gives no blocks and isSuccess false.
        assertTrue(load(pageInfo).isEmpty());
        assertFalse(pageInfo[0].isSuccess);
        // A JSON null answer is treated the same way.
        data(FEED, "null");
        assertTrue(load(pageInfo).isEmpty());
        assertFalse(pageInfo[0].isSuccess);
        // An answer with an empty block list fails too, yet its resultDesc is kept.
        data(FEED, "{\"resultDesc\":\"busy\",\"blocks\":[]}");
        assertTrue(load(pageInfo).isEmpty());
        assertFalse(pageInfo[0].isSuccess);
        assertEquals("busy", pageInfo[0].resultDesc);
        assertTrue(texts(host.open()).isEmpty());
    }

    @Test
    public void bannerWithoutDataGetsTheAdsAndWithoutAdsStaysAsSent() throws Exception {
        // A banner block without data keeps null data while there are no ads; once ads exist, it
        // gets an object that holds the advertisements array.
        data(FEED, "{\"blocks\":[{\"blockId\":\"MERCHANT_TEMPLATE@toutiao_banner\"}]}");
        assertNull(bannerData());
        data(ADS, "[{\"adId\":\"a1\"}]");
        assertEquals("[{\"adId\":\"a1\"}]", bannerData().getJSONArray("advertisements").toJSONString());
    }

    @Test
    public void secondGetViewGivesTheSameRootDetached() {
        // A second getView returns the same root and takes it off the tab view, so it can be added
        // again.
        View page = host.open();
        assertSame(page, host.group.getView());
        assertNull(page.getParent());
    }

    @Test
    public void mistPageFetchesTheBannerOnDisplayAndOnRefresh() throws Exception {
        // Upper case with a trailing newline still turns the mist page on; the other mist test
        // uses a plain "true".
        data(MIST_SWITCH, "TRUE\n");
        data(ADS, "[{\"adId\":\"a1\"}]");
        View page = host.open();
        FrameLayout container = page.findViewById(R.id.mist_fragment);
        assertEquals(View.VISIBLE, container.getVisibility());
        Fragment fragment = host.tab.getChildFragmentManager().findFragmentById(R.id.mist_fragment);
        // The mist fragment is a child of the tab fragment, and its view sits in the container.
        assertSame(container, fragment.getView().getParent());
        // The ads reach the banner as toutiaoBanner, with the array under list.
        assertEquals(Arrays.asList("toutiaoBanner: {\"list\":[{\"adId\":\"a1\"}]}"), texts(container));
        assertEquals("a1982.b19073", host.group.getPageSpmId());

        // Answers are read on each call, so rewriting the file and refreshing shows the new ad.
        data(ADS, "[{\"adId\":\"a2\"}]");
        ((MistFragment) fragment).refresh();
        assertEquals(Arrays.asList("toutiaoBanner: {\"list\":[{\"adId\":\"a2\"}]}"), texts(container));
    }

    @Test
    public void mistPageWithoutAdsGetsNoUpdateAndIsDestroyedByName() throws Exception {
        data(MIST_SWITCH, "true");
        View page = host.open();
        ViewGroup container = page.findViewById(R.id.mist_fragment);
        // With no ads file the banner gets no update, and the container shows no text.
        assertTrue(texts(container).isEmpty());
        Fragment fragment = host.tab.getChildFragmentManager().findFragmentById(R.id.mist_fragment);
        // idle runs the transaction that destroy starts; the checks then expect the fragment gone
        // and the container empty.
        host.group.destroy();
        TabHost.idle();
        assertFalse(fragment.isAdded());
        assertEquals(0, container.getChildCount());
    }
}
