// Stand-in for the host app: a resolver that the template runtime calls for an item view.
package com.lorrezo.android.mist.api;

import android.view.View;

public interface IResolver {
    ResolverHolder prepare(View v, Object data);

    boolean resolve(TemplateContext context, ResolverHolder holder);

    class ResolverHolder {
    }
}
