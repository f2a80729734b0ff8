/*
 * Tests that ToutiaoTabApp resends its launch bundle as a local broadcast on the Toutiao message
 * action. A receiver registered before each test collects the intents. TabHost.idle delivers them,
 * and the test then checks how many arrived and what extras they carry.
 */
package com.alipay.m.toutiao.ui;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.support.v4.content.LocalBroadcastManager;

import com.alipay.m.toutiao.TabHost;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class ToutiaoTabAppTest {
    /**
     * Starts empty for each test, because JUnit makes a new instance for each test method.
     */
    private final List<Intent> received = new ArrayList<>();
    private final ToutiaoTabApp app = new ToutiaoTabApp();

    @Before
    public void listen() {
        LocalBroadcastManager.getInstance(RuntimeEnvironment.getApplication()).registerReceiver(new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                received.add(intent);
            }
        }, new IntentFilter(Constants.TOUTIAO_MESSAGE_ACTION_KEY));
    }

    @Test
    public void columnIdIsResentWithAllExtrasOnCreateAndRestart() {
        Bundle bundle = new Bundle();
        // columnId plus one more key, to show that extras other than columnId are sent along.
        bundle.putString("columnId", "42");
        bundle.putString("source", "push");
        app.onCreate(bundle);
        app.onRestart(bundle);
        // Local broadcasts reach the receiver only when the main looper runs.
        TabHost.idle();
        // One broadcast per call, since onCreate and onRestart each send.
        assertEquals(2, received.size());
        for (Intent intent : received) {
            assertEquals("42", intent.getStringExtra("columnId"));
            assertEquals("push", intent.getStringExtra("source"));
        }
    }

    @Test
    public void noBundleOrEmptyColumnIdSendsNothing() {
        // Three cases that must send nothing: a null bundle, an empty columnId on restart, and a
        // bundle with no columnId at all.
        Bundle empty = new Bundle();
        empty.putString("columnId", "");
        app.onCreate(null);
        app.onRestart(empty);
        app.onCreate(new Bundle());
        TabHost.idle();
        assertTrue(received.isEmpty());
    }
}
