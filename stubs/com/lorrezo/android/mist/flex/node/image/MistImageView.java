// Stand-in for the host app: the template runtime's image node view.
package com.lorrezo.android.mist.flex.node.image;

import android.content.Context;
import android.widget.ImageView;

public class MistImageView extends ImageView {
    public MistImageView(Context context) {
        super(context);
    }
}
