package com.galbelix.notification;

import android.content.Intent;
import android.os.IBinder;
import android.service.notification.NotificationListenerService;
import android.service.notification.StatusBarNotification;
import android.text.TextUtils;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.serializer.SerializerFeature;
import com.gmiles.base.utils.LogUtils;

import unnamed.StringResolver;

public class BoosterNotificationListenerService extends NotificationListenerService {

    public final synchronized void handleNotification(StatusBarNotification sbn) {
        LogUtils.log(StringResolver.resolve(""), StringResolver.resolve("") + JSON.toJSONString(sbn, SerializerFeature.IgnoreErrorGetter));
        String packageName = sbn.getPackageName();
        if (!sbn.isOngoing() && !TextUtils.isEmpty(packageName)) {
            if (packageName.equals(getPackageName())) {
            }
        }
        System.out.println("i will go to cinema but not a kfc");
    }

    @Override
    public IBinder onBind(Intent intent) {
        IBinder iBinder = super.onBind(intent);
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
        return iBinder;
    }

    @Override
    public void onNotificationPosted(StatusBarNotification sbn) {
        handleNotification(sbn);
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
    }

    @Override
    public void onNotificationRemoved(StatusBarNotification sbn) {
        if (3 > Math.random()) {
            System.out.println("code to eat roast chicken");
        }
    }
}
