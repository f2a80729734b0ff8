/*
 * Gives tests and the example a Robolectric activity that holds a TabFragment, bound to a
 * NewsWidgetGroup as a tab launcher would bind it, plus static helpers. open places the group's
 * page inside the fragment's view, and idle runs queued main-looper work. data writes the answer
 * files into the stubs.data folder, and texts flattens a view tree to the strings of its
 * TextViews.
 */
package com.alipay.m.toutiao;

import android.os.Bundle;
import android.os.Looper;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.alipay.m.toutiao.ui.NewsWidgetGroup;

import org.robolectric.Robolectric;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.List;

import static org.robolectric.Shadows.shadowOf;

/** The tab launcher's part: an activity with an attached tab fragment that holds the tab's page. */
public class TabHost {
    /**
     * setup takes the activity through create, start, resume and visible, so fragments can be
     * committed to it at once.
     */
    public final FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
    public final TabFragment tab = new TabFragment();
    public final NewsWidgetGroup group = new NewsWidgetGroup();

    public TabHost() {
        // commitNow runs the add synchronously, so the tab's view exists before the group is given
        // the fragment and before open adds to it.
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, tab).commitNow();
        group.setContext(activity);
        group.setFragment(tab);
    }

    /** Shows the tab's page inside the tab fragment. */
    public View open() {
        View page = group.getView();
        ((ViewGroup) tab.getView()).addView(page);
        // Lets posted work, such as fragment transactions started by the page, run before the page
        // is returned.
        idle();
        return page;
    }

    public static void idle() {
        // Runs every task queued on the main looper up to now.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Writes a file of the "stubs.data" folder. */
    public static void data(String fileName, String text) throws IOException {
        // Reads the property on each call, so a test must set stubs.data first; the folder is
        // created if absent, and an existing file is overwritten.
        Path folder = Paths.get(System.getProperty("stubs.data"));
        Files.createDirectories(folder);
        Files.write(folder.resolve(fileName), text.getBytes(StandardCharsets.UTF_8));
    }

    /** The texts on screen, in order. */
    public static List<String> texts(View view) {
        // Walks children depth-first in index order. TextView subclasses count, other leaf views
        // add nothing, and text is taken whatever the view's visibility.
        List<String> texts = new ArrayList<>();
        if (view instanceof TextView) {
            texts.add(((TextView) view).getText().toString());
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                texts.addAll(texts(((ViewGroup) view).getChildAt(i)));
            }
        }
        return texts;
    }

    public static class TabFragment extends Fragment {
        @Override
        public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
            // An empty FrameLayout, so open has a ViewGroup to add the page to.
            return new FrameLayout(inflater.getContext());
        }
    }
}
