/*
 * Runs the Toutiao micro-app and its tab under Robolectric as one JUnit test, and prints what is
 * seen at each stage. System properties supply the launch bundle for onCreate and onRestart, and a
 * local receiver prints the broadcasts those calls send. A TabHost then selects the tab button,
 * opens the page and prints its texts. Paging and GIF views wired through AdScrollController show
 * what pause, return and resume do to them. The resolver is then run on a theme image for two
 * pictures, and destroy ends the run; TabHost.idle follows each step so posted work has run before
 * anything is printed.
 */
package com.alipay.m.toutiao.example;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.support.v4.content.LocalBroadcastManager;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.alibaba.fastjson.JSONObject;
import com.alipay.android.phone.mobilecommon.multimedia.graphics.drawable.APMGifDrawable;
import com.alipay.m.toutiao.TabHost;
import com.alipay.m.toutiao.ui.Constants;
import com.alipay.m.toutiao.ui.ToutiaoTabApp;
import com.alipay.m.toutiao.ui.controller.AdScrollController;
import com.alipay.m.toutiao.ui.resolver.ToutiaoActivityResolver;
import com.lorrezo.android.mist.api.TemplateContext;
import com.lorrezo.android.mist.flex.MistItem;
import com.lorrezo.android.mist.flex.event.NodeEvent;
import com.lorrezo.android.mist.flex.node.image.MistImageView;
import com.lorrezo.android.mist.flex.node.paging.PagingView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.TreeMap;

/**
 * Plays the host's part: launches the micro-app, opens the tab, drives the template runtime's part
 * for the controllers and the resolver, resumes, pauses, returns and destroys, printing each step.
 * Launch: -DcolumnId=..., -Dextra.NAME=...; theme image: -Dpicture=...; answers: -Dstubs.data=....
 */
@RunWith(RobolectricTestRunner.class)
public class ToutiaoExample {
    /**
     * Prefixes each line so the example's output stands apart from Robolectric's own logging.
     */
    private static void print(String line) {
        System.out.println("[example] " + line);
    }

    @Test
    public void run() {
        // Registered before onCreate so the broadcasts from onCreate and onRestart are not missed;
        // the filter takes the same action ToutiaoTabAppTest listens for.
        LocalBroadcastManager.getInstance(RuntimeEnvironment.getApplication()).registerReceiver(new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                // TreeMap sorts the extras by key, so the printed line keeps the same order on
                // every run, e.g. {columnId=42, source=push}.
                TreeMap<String, Object> extras = new TreeMap<>();
                for (String key : intent.getExtras().keySet()) {
                    extras.put(key, intent.getExtras().get(key));
                }
                print("broadcast " + intent.getAction() + " " + extras);
            }
        }, new IntentFilter(Constants.TOUTIAO_MESSAGE_ACTION_KEY));
        Bundle bundle = new Bundle();
        bundle.putString("columnId", System.getProperty("columnId"));
        // Each property named extra.NAME becomes bundle key NAME, so -Dextra.source=push puts
        // source=push beside columnId.
        for (String name : System.getProperties().stringPropertyNames()) {
            if (name.startsWith("extra.")) {
                bundle.putString(name.substring("extra.".length()), System.getProperty(name));
            }
        }
        ToutiaoTabApp app = new ToutiaoTabApp();
        print("micro-app onCreate");
        app.onCreate(bundle);
        // LocalBroadcastManager delivers through a handler on the main looper, so the receiver
        // prints only once the looper is idled here.
        TabHost.idle();
        print("micro-app onRestart");
        app.onRestart(bundle);
        TabHost.idle();

        TabHost host = new TabHost();
        host.group.getIndicator().setSelected(true);
        print("tab button " + TabHost.texts(host.group.getIndicator().getView()));
        // open adds the page to the tab fragment's view and runs queued main-looper work before
        // the page's texts are read.
        ViewGroup page = (ViewGroup) host.open();
        print("page " + host.group.getPageSpmId());
        for (String line : TabHost.texts(page)) {
            print("  " + line);
        }

        ViewGroup tabView = (ViewGroup) host.tab.getView();
        PagingView pagingView = new PagingView(host.activity);
        MistImageView imageView = new MistImageView(host.activity);
        APMGifDrawable gif = new APMGifDrawable();
        imageView.setImageDrawable(gif);
        // Started before the wiring so the pause below has a running auto runner to stop.
        pagingView.startAutoRunner();
        AdScrollController controller = new AdScrollController(new MistItem());
        // Same wiring as ControllersTest, except that here the views are added to the tab view
        // only after the actions are fired.
        controller.fireAction("initPauseAndResume", new NodeEvent(pagingView));
        controller.fireAction("GifManage", new NodeEvent(imageView));
        tabView.addView(pagingView);
        tabView.addView(imageView);
        // Each state change is followed by idle so work posted on the main looper has run before
        // isAutoRunning and isAnimating are read.
        host.group.onPause();
        TabHost.idle();
        print("after pause: auto runner " + pagingView.isAutoRunning() + ", gif " + gif.isAnimating());
        host.group.onReturn();
        TabHost.idle();
        print("after return: auto runner " + pagingView.isAutoRunning() + ", gif " + gif.isAnimating());
        // Pause and resume back to back with a single idle, so the printed state is the one left
        // after both calls.
        host.group.onPause();
        host.group.onResume();
        TabHost.idle();
        print("after pause and resume: auto runner " + pagingView.isAutoRunning() + ", gif " + gif.isAnimating());

        RelativeLayout item = new RelativeLayout(host.activity);
        ImageView themeImg = new ImageView(host.activity);
        // The tag marks this child as the theme image, the same way ToutiaoActivityResolverTest
        // marks its own.
        themeImg.setTag("theme_img");
        item.addView(themeImg);
        ToutiaoActivityResolver resolver = new ToutiaoActivityResolver();
        // Two passes: first the -Dpicture value (empty when it is unset), then an empty picture,
        // which the resolver test expects to hide the image.
        for (String picture : new String[]{System.getProperty("picture", ""), ""}) {
            TemplateContext context = new TemplateContext();
            context.rootView = item;
            context.data = new JSONObject();
            ((JSONObject) context.data).put("picture", picture);
            // prepare runs before resolve, the same order ToutiaoActivityResolverTest uses.
            resolver.resolve(context, resolver.prepare(item, context.data));
            // addView gave themeImg default layout params from its RelativeLayout, so
            // getLayoutParams is not null here even if the resolver leaves the params unchanged.
            print("theme image for '" + picture + "': " + (themeImg.getVisibility() == ImageView.VISIBLE ? "visible" : "gone")
                    + ", " + themeImg.getLayoutParams().width + "x" + themeImg.getLayoutParams().height);
        }

        // idle after destroy lets the fragment removal run before the child fragments are counted.
        host.group.destroy();
        TabHost.idle();
        print("destroyed; page fragments left: " + host.tab.getChildFragmentManager().getFragments().size());
    }
}
