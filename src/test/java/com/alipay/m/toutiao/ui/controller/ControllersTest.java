/*
 * Tests that AdScrollController's actions tie a PagingView's auto runner, and an APMGifDrawable in
 * a MistImageView, to the tab's pause, return and resume. setUp attaches both views to the tab
 * fragment's view, starts the runner, and fires initPauseAndResume and GifManage on them. Each
 * test then drives the NewsWidgetGroup and idles before checking the views.
 */
package com.alipay.m.toutiao.ui.controller;

import android.graphics.drawable.ColorDrawable;
import android.view.ViewGroup;

import com.alipay.android.phone.mobilecommon.multimedia.graphics.drawable.APMGifDrawable;
import com.alipay.m.toutiao.R;
import com.alipay.m.toutiao.TabHost;
import com.lorrezo.android.mist.flex.MistItem;
import com.lorrezo.android.mist.flex.event.NodeEvent;
import com.lorrezo.android.mist.flex.node.image.MistImageView;
import com.lorrezo.android.mist.flex.node.paging.PagingView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class ControllersTest {
    private TabHost host;
    private ViewGroup page;
    private PagingView pagingView;
    private MistImageView imageView;
    private final APMGifDrawable gif = new APMGifDrawable();
    /**
     * A single controller serves both actions; its MistItem is empty.
     */
    private final AdScrollController controller = new AdScrollController(new MistItem());

    @Before
    public void setUp() {
        host = new TabHost();
        page = (ViewGroup) host.tab.getView();
        pagingView = new PagingView(host.activity);
        imageView = new MistImageView(host.activity);
        imageView.setImageDrawable(gif);
        // The views are attached before the actions fire; a detached view is expected to get no
        // events, as the last test shows.
        page.addView(pagingView);
        page.addView(imageView);
        // Started here so that a pause has something to stop.
        pagingView.startAutoRunner();
        controller.fireAction("initPauseAndResume", new NodeEvent(pagingView));
        controller.fireAction("GifManage", new NodeEvent(imageView));
    }

    @Test
    public void pauseStopsAndResumeStartsTheRunnerAndTheGif() {
        host.group.onPause();
        TabHost.idle();
        assertFalse(pagingView.isAutoRunning());
        assertFalse(gif.isAnimating());
        host.group.onResume();
        TabHost.idle();
        assertTrue(pagingView.isAutoRunning());
        assertTrue(gif.isAnimating());
    }

    @Test
    public void returnResumesAndOtherDrawablesAreLeftAlone() {
        // A drawable that is not an APMGifDrawable; GifManage must leave it in place through pause
        // and return.
        ColorDrawable plain = new ColorDrawable();
        MistImageView plainView = new MistImageView(host.activity);
        plainView.setImageDrawable(plain);
        page.addView(plainView);
        controller.fireAction("GifManage", new NodeEvent(plainView));
        host.group.onPause();
        TabHost.idle();
        // onReturn is expected to restart what onPause stopped, just as onResume does.
        host.group.onReturn();
        TabHost.idle();
        assertTrue(pagingView.isAutoRunning());
        assertTrue(gif.isAnimating());
        assertSame(plain, plainView.getDrawable());
    }

    @Test
    public void viewIsWiredOnceAndGetsNothingWhenDetached() {
        // The receiver kept under controller_receiver must be the same object after a second fire,
        // so a view is wired at most once.
        Object receiver = pagingView.getTag(R.id.controller_receiver);
        controller.fireAction("initPauseAndResume", new NodeEvent(pagingView));
        assertSame(receiver, pagingView.getTag(R.id.controller_receiver));
        // Once removed from the page, the views are expected to keep running through a pause.
        page.removeView(pagingView);
        page.removeView(imageView);
        host.group.onPause();
        TabHost.idle();
        assertTrue(pagingView.isAutoRunning());
        assertTrue(gif.isAnimating());
    }
}
