/*
 * Binds a theme image in an activity template. prepare finds the view tagged theme_img. resolve
 * loads the data's picture URL into that view at a size derived from the screen width, or hides
 * the view when there is no URL. resolve also stores the root view's context, which getResourcesId
 * uses to find the placeholder drawable.
 */
package com.alipay.m.toutiao.ui.resolver;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.alibaba.fastjson.JSONObject;
import com.alipay.android.phone.mobilecommon.multimedia.api.MultimediaImageService;
import com.alipay.m.infrastructure.AlipayMerchantApplication;
import com.alipay.m.infrastructure.log.LogCatLog;
import com.alipay.m.toutiao.ui.Constants;
import com.lorrezo.android.mist.api.IResolver;
import com.lorrezo.android.mist.api.TemplateContext;
import com.lorrezo.m.commentImgGridLayout.CommonUtils;

public class ToutiaoActivityResolver implements IResolver {
    private Context mContext;

    @Override
    public ResolverHolder prepare(View v, Object data) {
        return new ToutiaoActivityHolder(v);
    }

    @Override
    public boolean resolve(TemplateContext context, ResolverHolder holder) {
        mContext = context.rootView.getContext();
        ToutiaoActivityHolder activityHolder = (ToutiaoActivityHolder) holder;
        MultimediaImageService mMultimediaImageService = (MultimediaImageService) AlipayMerchantApplication.getInstance().getMicroApplicationContext().findServiceByInterface(MultimediaImageService.class.getName());
        JSONObject jsonObject = (JSONObject) context.data;
        if (jsonObject != null) {
            String picurl = jsonObject.getString("picture");
            // The view is made visible first so that one hidden by an earlier call shows again.
            // The branch below hides it when picture is null or empty.
            activityHolder.mThemeImg.setVisibility(View.VISIBLE);
            if (TextUtils.isEmpty(picurl)) {
                activityHolder.mThemeImg.setVisibility(View.GONE);
            } else {
                // image spans the screen minus 30dp of margins, with a 3:1 aspect ratio
                int imageWidth = CommonUtils.getScreenWidth() - CommonUtils.dp2Px(30);
                // For example, a 1080 px screen at density 3 gives 1080 - 90 = 990 px wide and 990
                // / 3 = 330 px high. Integer division drops any remainder.
                int imageHeight = imageWidth / 3;
                mMultimediaImageService.loadImage(picurl, activityHolder.mThemeImg, mContext.getResources().getDrawable(getResourcesId("toutiao_default_icon", "drawable")), imageWidth, imageHeight);
                // The cast requires the image's parent to be a RelativeLayout. The view is sized
                // to the same width and height requested from the image service.
                RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) activityHolder.mThemeImg.getLayoutParams();
                params.width = imageWidth;
                params.height = imageHeight;
                activityHolder.mThemeImg.requestLayout();
                LogCatLog.e("ToutiaoActivityResolver", "ImgUrl : " + picurl);
            }

        }
        // Returns false on every path, including when data is null.
        return false;
    }

    private int getResourcesId(String name, String resType) {
        // Yields -1 only when no context has been stored, that is, before the first resolve.
        return mContext != null ? mContext.getResources().getIdentifier(name, resType, Constants.PACKAGE_NAME) : -1;
    }

    public static class ToutiaoActivityHolder extends ResolverHolder {
        public ImageView mThemeImg;

        public ToutiaoActivityHolder(View v) {
            mThemeImg = v.findViewWithTag("theme_img");
        }
    }

}
