/*
 * Pauses and resumes GIF animation on image views inside a paged ad carousel when local pause and
 * resume broadcasts arrive. The constructor keeps the parent's paging action and adds a GifManage
 * action. When that action fires on an image node, it attaches one GifControlReceiver to the view
 * and ties the receiver's registration to the view's window attachment. Each broadcast then acts
 * on whatever drawable the view holds at that moment.
 */
package com.alipay.m.toutiao.ui.controller;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.support.v4.content.LocalBroadcastManager;
import android.support.v4.view.ViewCompat;
import android.view.View;

import com.alipay.android.phone.mobilecommon.multimedia.graphics.drawable.APMGifDrawable;
import com.alipay.m.toutiao.R;
import com.alipay.m.toutiao.ui.Constants;
import com.alipay.mobile.common.logging.api.LoggerFactory;
import com.lorrezo.android.mist.flex.MistItem;
import com.lorrezo.android.mist.flex.action.NodeAction;
import com.lorrezo.android.mist.flex.event.NodeEvent;
import com.lorrezo.android.mist.flex.node.image.MistImageView;

public class AdScrollController extends PagingController {

    /**
     * super registers the paging pause and resume action first, so one controller of this type
     * carries both the paging action and the GIF action.
     */
    public AdScrollController(final MistItem asset) {
        super(asset);
        registerAction(new GifManageAction());
    }

    private class GifManageAction implements NodeAction {

        @Override
        public void invoke(NodeEvent event, String paramString, Object paramObject) {
            // The event view must be a MistImageView. The tag check below makes later invocations
            // on the same view do nothing, so one view never gets two receivers or two attach
            // listeners.
            MistImageView imageView = (MistImageView) event.view;
            if (imageView.getTag(R.id.controller_receiver) == null) {
                final GifControlReceiver mReceiver = new GifControlReceiver();
                mReceiver.imageView = imageView;
                // Setting the tag marks the view as handled. The listener captures this same
                // receiver, so detach unregisters exactly the instance that attach registered.
                imageView.setTag(R.id.controller_receiver, mReceiver);
                final IntentFilter filter = new IntentFilter(Constants.ACTION_PAUSE);
                filter.addAction(Constants.ACTION_RESUME);
                // Registered at once only when the view is already attached. The listener below
                // registers on each later attach and unregisters on each detach, so a detached
                // view gets no broadcasts.
                if (ViewCompat.isAttachedToWindow(imageView)) {
                    LocalBroadcastManager.getInstance(imageView.getContext()).registerReceiver(mReceiver, filter);
                }
                mReceiver.imageView.addOnAttachStateChangeListener(new View.OnAttachStateChangeListener() {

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
            return "GifManage";
        }

    }

    class GifControlReceiver extends BroadcastReceiver {

        MistImageView imageView;

        @Override
        public void onReceive(Context context, Intent intent) {
            // Actions are matched by suffix, so any action ending in the pause or resume constant
            // takes that branch. A drawable that is not an APMGifDrawable, such as a plain bitmap,
            // is left alone.
            if (intent.getAction().endsWith(Constants.ACTION_PAUSE)) {
                if (imageView.getDrawable() instanceof APMGifDrawable) {
                    LoggerFactory.getTraceLogger().debug("AdScrollController", "stop gif.");
                    ((APMGifDrawable) imageView.getDrawable()).pauseAnimation();
                }
            } else if (intent.getAction().endsWith(Constants.ACTION_RESUME)) {
                if (imageView.getDrawable() instanceof APMGifDrawable) {
                    LoggerFactory.getTraceLogger().debug("AdScrollController", "resume gif.");
                    ((APMGifDrawable) imageView.getDrawable()).startAnimation();
                }
            }

        }
    }
}
