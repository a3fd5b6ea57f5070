// Build step: rewrites the android.support references of the AARs named on the command line to AndroidX, in place (Jetifier, as Android's Gradle build does).
import com.android.tools.build.jetifier.core.config.ConfigParser;
import com.android.tools.build.jetifier.processor.FileMapping;
import com.android.tools.build.jetifier.processor.Processor;
import java.io.File;
import java.util.Collections;

public class Jetify {
    public static void main(String[] args) {
        Processor processor = Processor.Companion.createProcessor(ConfigParser.INSTANCE.loadDefaultConfig(), false, false, true, null, null);
        for (String name : args) {
            File in = new File(name), done = new File(name + ".jetified"), out = new File(name + ".tmp.aar");
            if (done.exists()) continue;
            processor.transform2(Collections.singleton(new FileMapping(in, out)), true, false);
            if (!out.renameTo(in) || !(new File(name + ".jetified").mkdir())) throw new IllegalStateException("jetify " + name);
        }
    }
}
