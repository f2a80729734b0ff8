// Stand-in for the host app: a tab that the tab launcher shows, with its tab button.
package com.alipay.m.infrastructure.tablauncher;

import android.app.Activity;
import android.content.Context;
import android.support.v4.app.Fragment;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;

import com.alipay.mobile.framework.MicroApplicationContext;

import java.util.List;

public abstract class IWidgetGroup {
    public abstract void setContext(MicroApplicationContext context);

    public abstract void setContext(Activity context);

    public abstract void setFragment(Fragment fragment);

    public abstract String getId();

    public abstract void setId(String id);

    public abstract IIndicator getIndicator();

    public abstract View getBadgeView();

    public abstract View getView();

    public void onPause() {
    }

    public abstract void onRefresh();

    public abstract List<IWidget> getAllWidgets();

    public abstract void onReturn();

    public abstract void onResume();

    public abstract void destroy();

    public abstract boolean onKeyDown(int keyCode, KeyEvent event);

    public interface IIndicator {
        View getView();

        void setSelected(boolean selected);
    }

    /** The tab button: the layout, with a name view and an icon view that show the selection. */
    public abstract static class BaseIndicator implements IIndicator {
        private final Context context;
        private View view;

        public BaseIndicator(IWidgetGroup group, Context context) {
            this.context = context;
        }

        public abstract int getLayoutResId();

        public abstract int getNameViewId();

        public abstract int getIconViewId();

        @Override
        public View getView() {
            if (view == null) {
                view = LayoutInflater.from(context).inflate(getLayoutResId(), null, false);
            }
            return view;
        }

        @Override
        public void setSelected(boolean selected) {
            getView().findViewById(getNameViewId()).setSelected(selected);
            getView().findViewById(getIconViewId()).setSelected(selected);
        }
    }
}
