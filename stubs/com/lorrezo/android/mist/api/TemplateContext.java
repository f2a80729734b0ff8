// Stand-in for the host app: the item view and data that the template runtime resolves.
package com.lorrezo.android.mist.api;

import android.view.View;

public class TemplateContext {
    public View rootView;
    public Object data;
}
