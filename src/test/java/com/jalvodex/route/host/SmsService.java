/*
 * Makes the "isms" binder service exist under Robolectric. It reaches by reflection into
 * ShadowServiceManager's private addBinderService method and binderServices map to register an
 * ISms binder, then fetches that binder back through android.os.ServiceManager.getService. It then
 * attaches a dynamic ISms proxy to the binder. register must run before code looks the service up.
 */
package com.jalvodex.route.host;

import android.os.Binder;
import android.os.IInterface;

import org.robolectric.shadows.ShadowServiceManager;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;
import java.util.Map;

/**
 * The phone's SMS service, which Robolectric lacks: SmsManager.divideMessage asks it for the
 * subscription. One answering with defaults is registered; ShadowSmsManager keeps what is sent.
 */
public final class SmsService {

    private SmsService() {
    }

    public static void register() throws Exception {
        Class<?> iSms = Class.forName("com.android.internal.telephony.ISms");
        Method addService = ShadowServiceManager.class.getDeclaredMethod("addBinderService", Map.class, String.class, Class.class);
        addService.setAccessible(true);
        Field services = ShadowServiceManager.class.getDeclaredField("binderServices");
        services.setAccessible(true);
        addService.invoke(null, services.get(null), "isms", iSms);
        Binder binder = (Binder) Class.forName("android.os.ServiceManager").getMethod("getService", String.class).invoke(null, "isms");
        // The proxy answers asBinder with the registered binder, int methods with 0, boolean
        // methods with false and every other method with null, so no call on it ever throws.
        Object service = Proxy.newProxyInstance(iSms.getClassLoader(), new Class<?>[]{iSms}, (proxy, method, args) ->
                method.getName().equals("asBinder") ? binder : method.getReturnType() == int.class ? 0
                        : method.getReturnType() == boolean.class ? false : null);
        // Binder.attachInterface stores the proxy under the ISms descriptor, so
        // queryLocalInterface with that name returns it instead of a remote stub.
        binder.attachInterface((IInterface) service, iSms.getName());
    }
}
