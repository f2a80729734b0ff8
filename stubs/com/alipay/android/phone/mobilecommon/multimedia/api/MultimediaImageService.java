// Stand-in for the host app: the image service. It shows the placeholder, then the local file
// that the URL names, decoded at the given size.
package com.alipay.android.phone.mobilecommon.multimedia.api;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.widget.ImageView;

public class MultimediaImageService {
    public void loadImage(String url, ImageView view, Drawable placeholder, int width, int height) {
        view.setImageDrawable(placeholder);
        Bitmap bitmap = BitmapFactory.decodeFile(Uri.parse(url).getPath());
        if (bitmap != null) {
            view.setImageBitmap(Bitmap.createScaledBitmap(bitmap, width, height, true));
        }
    }
}
