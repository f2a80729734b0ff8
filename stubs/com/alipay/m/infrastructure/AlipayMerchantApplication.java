// Stand-in for the host app: the host application, which fills the service registry and reads
// the answers of the server and host services from the folder named by the property "stubs.data".
package com.alipay.m.infrastructure;

import android.app.Application;

import com.alipay.android.phone.mobilecommon.multimedia.api.MultimediaImageService;
import com.alipay.mobile.framework.MicroApplicationContext;
import com.alipay.mobile.framework.service.common.RpcService;
import com.lorrezo.android.bizcommon.basedatamng.service.BaseDataAccessService;
import com.lorrezo.android.sdk.microbot.MicrobotFactory;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;

public class AlipayMerchantApplication extends Application {
    private static AlipayMerchantApplication instance;
    private MicroApplicationContext microApplicationContext;

    public static AlipayMerchantApplication getInstance() {
        return instance;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
        microApplicationContext = new MicroApplicationContext(this);
        microApplicationContext.registerService(RpcService.class.getName(), new RpcService());
        microApplicationContext.registerService(MicrobotFactory.class.getName(), new MicrobotFactory());
        microApplicationContext.registerService(MultimediaImageService.class.getName(), new MultimediaImageService());
        microApplicationContext.registerService(BaseDataAccessService.class.getName(), new BaseDataAccessService());
    }

    public MicroApplicationContext getMicroApplicationContext() {
        return microApplicationContext;
    }

    /** The text of a file in the "stubs.data" folder, or null when there is none. */
    public static String readStubData(String fileName) {
        String folder = System.getProperty("stubs.data");
        if (folder == null) {
            return null;
        }
        Path file = Paths.get(folder, fileName);
        try {
            return Files.isRegularFile(file) ? new String(Files.readAllBytes(file), StandardCharsets.UTF_8) : null;
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }
}
