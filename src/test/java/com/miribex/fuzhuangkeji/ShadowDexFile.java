package com.miribex.fuzhuangkeji;

import com.alibaba.android.arouter.routes.ARouter$$Root$$app;
import dalvik.system.DexFile;
import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Enumeration;
import java.util.List;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

/**
 * Host adaptation: Robolectric runs the app from class folders, not from an APK's dex, so the dex that
 * ARouter scans for its generated route classes lists those of the class path instead.
 */
@Implements(DexFile.class)
public class ShadowDexFile {
    @Implementation
    protected void __constructor__(String fileName) {}

    @Implementation
    protected Enumeration<String> entries() throws Exception {
        String pkg = ARouter$$Root$$app.class.getPackage().getName();
        File dir = new File(ARouter$$Root$$app.class.getResource("ARouter$$Root$$app.class").toURI()).getParentFile();
        List<String> names = new ArrayList<>();
        for (String file : dir.list()) if (file.endsWith(".class")) names.add(pkg + "." + file.substring(0, file.length() - 6));
        return Collections.enumeration(names);
    }

    @Implementation
    protected void close() {}
}
