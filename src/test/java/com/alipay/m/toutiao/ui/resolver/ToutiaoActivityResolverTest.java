/*
 * Tests ToutiaoActivityResolver on a RelativeLayout item whose child, tagged theme_img, is the
 * theme image. A recording MultimediaImageService notes the URL and size that the resolver asks
 * for. The checks then read the image's visibility, layout params and drawable after prepare and
 * resolve.
 */
package com.alipay.m.toutiao.ui.resolver;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.alibaba.fastjson.JSONObject;
import com.alipay.android.phone.mobilecommon.multimedia.api.MultimediaImageService;
import com.alipay.m.infrastructure.AlipayMerchantApplication;
import com.lorrezo.android.mist.api.IResolver;
import com.lorrezo.android.mist.api.TemplateContext;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

/**
 * 360dp wide at xxhdpi, 3 pixels per dp, is a 1080 px screen. The expected width of 990 is that
 * minus 90 px (30dp), and the height of 330 is 990 / 3.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xxhdpi")
public class ToutiaoActivityResolverTest {
    private final ToutiaoActivityResolver resolver = new ToutiaoActivityResolver();
    private final RelativeLayout itemView = new RelativeLayout(RuntimeEnvironment.getApplication());
    private final ImageView themeImg = new ImageView(RuntimeEnvironment.getApplication());
    private String loadedUrl;
    private int loadedWidth;
    private int loadedHeight;

    @Before
    public void setUp() {
        themeImg.setTag("theme_img");
        // The image starts with 1x1 params, so the 990x330 read back later must have been set by
        // the resolver.
        itemView.addView(themeImg, new RelativeLayout.LayoutParams(1, 1));
        // Registered under MultimediaImageService's name in the application's service registry, so
        // the resolver's image loads are recorded here.
        AlipayMerchantApplication.getInstance().getMicroApplicationContext().registerService(
                MultimediaImageService.class.getName(), new MultimediaImageService() {
                    @Override
                    public void loadImage(String url, ImageView view, Drawable placeholder, int width, int height) {
                        // Calling super keeps the placeholder-then-file loading, so the image
                        // still gets a drawable for assertNotNull.
                        super.loadImage(url, view, placeholder, width, height);
                        loadedUrl = url;
                        loadedWidth = width;
                        loadedHeight = height;
                    }
                });
    }

    private void resolve(Object data) {
        TemplateContext context = new TemplateContext();
        context.rootView = itemView;
        context.data = data;
        // prepare then resolve, with a context whose rootView is the item, in the same order the
        // example uses.
        IResolver.ResolverHolder holder = resolver.prepare(itemView, data);
        resolver.resolve(context, holder);
    }

    private static JSONObject picture(String url) {
        JSONObject data = new JSONObject();
        data.put("picture", url);
        return data;
    }

    @Test
    public void pictureIsLoadedAtThreeToOneBesideTheMargins() {
        resolve(picture("file:///sdcard/theme.png"));
        assertEquals(View.VISIBLE, themeImg.getVisibility());
        assertEquals("file:///sdcard/theme.png", loadedUrl);
        assertEquals(990, loadedWidth);
        assertEquals(330, loadedHeight);
        assertEquals(990, themeImg.getLayoutParams().width);
        assertEquals(330, themeImg.getLayoutParams().height);
        assertNotNull(themeImg.getDrawable());
    }

    @Test
    public void emptyPictureHidesTheImageAndALaterPictureShowsItAgain() {
        // An empty picture hides the image, missing data keeps it hidden, and a later URL must
        // show it again.
        resolve(picture(""));
        assertEquals(View.GONE, themeImg.getVisibility());
        resolve(null);
        assertEquals(View.GONE, themeImg.getVisibility());
        resolve(picture("file:///sdcard/theme.png"));
        assertEquals(View.VISIBLE, themeImg.getVisibility());
    }
}
