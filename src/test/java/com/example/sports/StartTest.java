package com.example.sports;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.example.common.Constants;
import com.example.sports.activity.SplashActivity;
import com.example.sports.custom.popup.InMaintenancePop;
import com.example.sports.custom.popup.UpdatePop;
import com.example.stubserver.StubServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

/**
 * The start: the splash screen picks a line from the config, takes a token and opens the main
 * screen; maintenance and a newer version stop it there.
 */
@RunWith(RobolectricTestRunner.class)
public class StartTest {
    private StubServer server;
    private final Intent[] started = new Intent[1];

    @Before
    public void setUp() {
        server = AppHarness.server();
        server.setMaintenance(false);
        server.setVersion("101");
        server.setForcedUpdate(false);
        server.setLines(null);
        server.setHeartbeatOk(true);
    }

    @After
    public void tearDown() {
        server.setLines(null);
    }

    private ActivityController<SplashActivity> splash() {
        return Robolectric.buildActivity(SplashActivity.class).setup();
    }

    private boolean reachesMain() {
        return AppHarness.runUntil(() -> {
            Intent next = AppHarness.nextStarted();
            if (next != null) {
                started[0] = next;
            }
            return started[0] != null;
        }, 10000);
    }

    @Test
    public void startOpensMainScreenWithItsTabs() {
        splash();
        assertTrue(reachesMain());
        assertEquals(MainActivity.class.getName(), started[0].getComponent().getClassName());
        MainActivity main = AppHarness.<MainActivity>launch(started[0]).get();
        assertEquals(View.VISIBLE, main.findViewById(R.id.rb_home).getVisibility());
        assertEquals(View.VISIBLE, main.findViewById(R.id.rb_me).getVisibility());
        assertNotNull(main.findViewById(R.id.vp_main));
    }

    @Test
    public void aFailingLineIsPassedOver() {
        server.setLines("http://127.0.0.1:1," + server.baseUrl());
        splash();
        assertTrue(reachesMain());
        assertEquals(2, Constants.DOMAIN_NUM);
        assertEquals(server.baseUrl() + "/api/v1/", Constants.APP_DEFAULT_DOMAIN);
    }

    @Test
    public void maintenanceStopsTheStart() {
        server.setMaintenance(true);
        SplashActivity splash = splash().get();
        assertTrue(AppHarness.runUntil(() -> AppHarness.find(splash, InMaintenancePop.class) != null, 10000));
        assertNull(AppHarness.nextStarted());
    }

    @Test
    public void aNewerVersionAsksForTheUpdateFirstAndClosingItGoesOn() {
        server.setVersion("102");
        SplashActivity splash = splash().get();
        assertTrue(AppHarness.runUntil(() -> AppHarness.find(splash, UpdatePop.class) != null, 10000));
        assertNull(AppHarness.nextStarted());
        View close = AppHarness.find(splash, UpdatePop.class).findViewById(R.id.iv_close);
        assertTrue(AppHarness.visible(close));
        close.performClick();
        assertTrue(reachesMain());
        assertEquals(MainActivity.class.getName(), started[0].getComponent().getClassName());
    }

    @Test
    public void aForcedUpdateCannotBeClosed() {
        server.setVersion("102");
        server.setForcedUpdate(true);
        SplashActivity splash = splash().get();
        assertTrue(AppHarness.runUntil(() -> AppHarness.find(splash, UpdatePop.class) != null, 10000));
        UpdatePop pop = AppHarness.find(splash, UpdatePop.class);
        assertEquals(View.GONE, pop.findViewById(R.id.iv_close).getVisibility());
        pop.findViewById(R.id.btn_update).performClick();
        assertEquals("正在后台下载新版本", ((TextView) pop.findViewById(R.id.btn_update)).getText().toString());
        assertNull(AppHarness.nextStarted());
    }
}
