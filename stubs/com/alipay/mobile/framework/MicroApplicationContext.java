// Stand-in for the host app: the micro-app context, holding the host's services by interface name.
package com.alipay.mobile.framework;

import android.app.Application;

import java.util.HashMap;
import java.util.Map;

public class MicroApplicationContext {
    private final Application application;
    private final Map<String, Object> services = new HashMap<>();

    public MicroApplicationContext(Application application) {
        this.application = application;
    }

    public Application getApplicationContext() {
        return application;
    }

    public void registerService(String name, Object service) {
        services.put(name, service);
    }

    public Object findServiceByInterface(String name) {
        return services.get(name);
    }
}
