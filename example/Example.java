/*
 * Exercises the option configs end to end and prints each result. It reads the JvmOptions
 * annotation on this class and a plain map through JvmConfigAdapter, and splits a comma-separated
 * option string. It then builds VCS and generator configs with their builders and checks that a
 * generator keeps the registry it was created with.
 */
import io.ralvifen.ConfigurationRegistry;
import io.ralvifen.option.adapter.JvmConfigAdapter;
import io.ralvifen.option.annotation.GarbageCollector;
import io.ralvifen.option.annotation.JvmOptions;
import io.ralvifen.option.annotation.SecureRandomSource;
import io.ralvifen.option.config.DefaultGeneratorConfigGenerator;
import io.ralvifen.option.config.GeneratorConfig;
import io.ralvifen.option.config.GeneratorConfigBuilder;
import io.ralvifen.option.config.JvmConfig;
import io.ralvifen.option.config.VcsConfig;
import io.ralvifen.option.config.VcsConfigBuilder;

import java.util.Arrays;
import java.util.Map;

@JvmOptions(xms = 256, xmx = 1024, server = true, useStringDeduplication = true, preferIPv4Stack = false,
    heapDumpOnOutOfMemoryError = true, useGCOverheadLimit = false, gc = GarbageCollector.G1GC,
    secureRandom = SecureRandomSource.URANDOM)
public class Example {

  public static void main(String[] args) {
    // getAnnotation finds the values because JvmOptions is retained at runtime; this prints 256,
    // 1024, G1GC and URANDOM from the annotation above.
    JvmConfig fromAnnotation = JvmConfigAdapter.adapt(Example.class.getAnnotation(JvmOptions.class));
    System.out.println("annotation: xms=" + fromAnnotation.getXms() + " xmx=" + fromAnnotation.getXmx()
        + " gc=" + fromAnnotation.getGc() + " secureRandom=" + fromAnnotation.getSecureRandom());

    // Only three keys are given, so xms prints null. The text "ZGC" becomes GarbageCollector.ZGC
    // only because it matches the constant name exactly.
    JvmConfig fromMap = JvmConfigAdapter.adapt(Map.of("xmx", 2048, "server", true, "gc", "ZGC"));
    System.out.println("map: xms=" + fromMap.getXms() + " xmx=" + fromMap.getXmx()
        + " server=" + fromMap.getServer() + " gc=" + fromMap.getGc());

    // The text is split at commas and surrounding spaces are dropped, giving three entries:
    // -Xss1m, -ea and -Dfile.encoding=UTF-8.
    System.out.println("split: " + Arrays.toString(JvmConfigAdapter.toStringArray("-Xss1m, -ea,-Dfile.encoding=UTF-8")));

    VcsConfig vcs = new VcsConfigBuilder().withRemote("origin").withHttpsPreferred().build();
    System.out.println("vcs: remote=" + vcs.getRemote() + " httpsPreferred=" + vcs.getHttpsPreferred());

    GeneratorConfig generator = new GeneratorConfigBuilder().withInputPath("src/main/resources").withOutputPath("target/generated").build();
    System.out.println("generator: input=" + generator.getInputPath() + " output=" + generator.getOutputPath());

    ConfigurationRegistry registry = new ConfigurationRegistry();
    DefaultGeneratorConfigGenerator configGenerator = new DefaultGeneratorConfigGenerator(registry);
    // The comparison is by identity, so it is true only when the generator hands back the very
    // registry passed to its constructor.
    System.out.println("generator keeps its registry: " + (configGenerator.getConfigurationRegistry() == registry));
  }
}
