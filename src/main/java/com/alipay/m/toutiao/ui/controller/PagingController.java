/*
 * Stops and restarts the automatic page rotation of paging views when local pause or resume
 * broadcasts arrive. The constructor registers an initPauseAndResume action. When that action
 * fires on a PagingView, it creates one PagingControlReceiver for the view and records it in the
 * view's tag. It then registers or unregisters the receiver as the view enters and leaves a
 * window. Subclasses such as AdScrollController add further actions on top of this one.
 */
package com.alipay.m.toutiao.ui.controller;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.support.v4.content.LocalBroadcastManager;
import android.support.v4.view.ViewCompat;
import android.view.View;

import com.alipay.m.toutiao.R;
import com.alipay.m.toutiao.ui.Constants;
import com.alipay.mobile.common.logging.api.LoggerFactory;
import com.lorrezo.android.mist.flex.MistItem;
import com.lorrezo.android.mist.flex.action.NodeAction;
import com.lorrezo.android.mist.flex.event.NodeEvent;
import com.lorrezo.android.mist.flex.node.paging.PagingView;
import com.lorrezo.android.sdk.microbot.controller.MistEventController;

public class PagingController extends MistEventController {

    /**
     * Because the action is registered here, every subclass, which must call this constructor,
     * also gets the paging action.
     */
    public PagingController(final MistItem asset) {
        super(asset);
        registerAction(new InitPauseAndResumeAction());
    }

    private class InitPauseAndResumeAction implements NodeAction {

        @Override
        public void invoke(NodeEvent event, String paramString, Object paramObject) {
            // The event view must be a PagingView. The tag keyed by controller_receiver marks
            // views already handled, so repeated events on one view add no second receiver or
            // listener.
            final PagingView pagingView = (PagingView) event.view;
            if (pagingView.getTag(R.id.controller_receiver) == null) {
                final PagingControlReceiver mReceiver = new PagingControlReceiver();
                mReceiver.pagingView = pagingView;
                pagingView.setTag(R.id.controller_receiver, mReceiver);
                // One filter carrying both actions serves the receiver, which tells the two apart
                // in onReceive.
                final IntentFilter filter = new IntentFilter(Constants.ACTION_PAUSE);
                filter.addAction(Constants.ACTION_RESUME);
                // Registered now only when the view is already in a window, because the attach
                // callback below covers every later attach.
                if (ViewCompat.isAttachedToWindow(pagingView)) {
                    LocalBroadcastManager.getInstance(pagingView.getContext()).registerReceiver(mReceiver, filter);
                }

                // Each attach registers the receiver and each detach removes it, so pause
                // and resume only reach views that are in a window.
                mReceiver.pagingView.addOnAttachStateChangeListener(new View.OnAttachStateChangeListener() {

                    @Override
                    public void onViewAttachedToWindow(View v) {
                        LocalBroadcastManager.getInstance(v.getContext()).registerReceiver(mReceiver, filter);
                    }

                    @Override
                    public void onViewDetachedFromWindow(View v) {
                        LocalBroadcastManager.getInstance(v.getContext()).unregisterReceiver(mReceiver);
                    }
                });
            }
        }

        @Override
        public String name() {
            return "initPauseAndResume";
        }

    }

    class PagingControlReceiver extends BroadcastReceiver {

        PagingView pagingView;

        @Override
        public void onReceive(Context context, Intent intent) {
            String action = intent.getAction();
            // Actions are compared exactly here, unlike the suffix match in the GIF receiver.
            // Calling equals on the constant also tolerates a null action, which then falls
            // through both branches.
            if (Constants.ACTION_PAUSE.equals(action)) {
                // pagingView is assigned right after construction, so this check only matters for
                // a receiver built without it.
                if (pagingView != null) {
                    LoggerFactory.getTraceLogger().debug("PagingController", "stop auto runner.");
                    pagingView.stopAutoRunner();
                }

            } else if (Constants.ACTION_RESUME.equals(action)) {
                if (pagingView != null) {
                    LoggerFactory.getTraceLogger().debug("PagingController", "resume auto runner.");
                    pagingView.startAutoRunner();
                }
            }
        }

    }

}
