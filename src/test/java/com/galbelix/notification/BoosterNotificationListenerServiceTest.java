/*
 * Checks that posting a notification logs it once as JSON under an empty tag, carrying its
 * package, id and post time. Removing the same notification must add nothing more under that tag.
 */
package com.galbelix.notification;

import static org.junit.Assert.assertEquals;

import android.app.Notification;
import android.os.Process;
import android.service.notification.StatusBarNotification;
import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class BoosterNotificationListenerServiceTest {

    @Test
    public void logsEachPostedNotificationAsJson() {
        BoosterNotificationListenerService service = Robolectric.setupService(BoosterNotificationListenerService.class);
        Notification notification = new Notification.Builder(RuntimeEnvironment.getApplication(), "updates")
                .setSmallIcon(android.R.drawable.ic_dialog_info).setContentTitle("Update").build();
        // The constructor arguments are, in order: package, op package, id 7, tag, uid, initial
        // pid, score, notification, user and post time 1234. The JSON fields checked below are
        // read back from these values.
        StatusBarNotification posted = new StatusBarNotification("com.example.mail", "com.example.mail", 7, "tag", 1000, 1, 0,
                notification, Process.myUserHandle(), 1234L);
        service.onNotificationPosted(posted);
        service.onNotificationRemoved(posted);

        // ShadowLog keeps every log call made during the test, so filtering by the empty tag finds
        // exactly what the service wrote.
        List<ShadowLog.LogItem> logged = ShadowLog.getLogsForTag("");
        assertEquals(1, logged.size());
        JSONObject json = JSON.parseObject(logged.get(0).msg);
        assertEquals("com.example.mail", json.getString("packageName"));
        assertEquals(7, json.getIntValue("id"));
        assertEquals(1234L, json.getLongValue("postTime"));
    }
}
