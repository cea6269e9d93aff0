package com.example.sports;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.content.Intent;

import com.alibaba.android.arouter.launcher.ARouter;
import com.example.common.util.ToActivityUtils;
import com.example.sports.activity.LoginActivity;
import com.example.sports.agent.ui.AgentBCenterActivity;
import com.example.sports.bigstage.timeline.UserProfileActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * Navigation by route path: the application registers the routes the build generates.
 */
@RunWith(RobolectricTestRunner.class)
public class RoutesTest {

    private String open(String path) {
        ARouter.getInstance().build(path).navigation();
        Intent next = AppHarness.nextStarted();
        assertNotNull(path, next);
        return next.getComponent().getClassName();
    }

    @Test
    public void routePathsOpenTheirScreens() {
        assertEquals(LoginActivity.class.getName(), open(ToActivityUtils.LOGIN_ACTIVITY));
        assertEquals(AgentBCenterActivity.class.getName(), open(ToActivityUtils.PROXY_CENTER_ACTIVITY));
        assertEquals(UserProfileActivity.class.getName(), open(ToActivityUtils.USER_PROFILE_ACTIVITY));
    }
}
