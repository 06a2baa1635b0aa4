/*
 * Exercises the three config builders: setting values, building, and copying a built config back
 * into a new builder. It also fixes the rules for builder equality, which covers the inherited
 * project and attributes. Finally it checks how withNew setters convert text.
 */
package io.ralvifen.option.config;

import io.ralvifen.option.annotation.GarbageCollector;
import io.ralvifen.option.annotation.SecureRandomSource;
import org.junit.jupiter.api.Test;

import java.util.Map;

import static org.junit.jupiter.api.Assertions.*;

class ConfigBuildersTest {

  @Test
  void jvmConfigBuilderBuildsAndCopies() {
    // No-argument boolean setters such as withServer() set true, which the conjunction below
    // relies on.
    JvmConfigBuilder builder = new JvmConfigBuilder().withXms(64).withXmx(512).withServer()
        .withUseStringDeduplication().withPreferIPv4Stack().withHeapDumpOnOutOfMemoryError()
        .withUseGCOverheadLimit().withGc(GarbageCollector.ParallelGC).withSecureRandom(SecureRandomSource.URANDOM);
    JvmConfig config = builder.build();
    assertEquals(512, config.getXmx());
    assertTrue(config.getServer() && config.getUseStringDeduplication() && config.getPreferIPv4Stack()
        && config.getHeapDumpOnOutOfMemoryError() && config.getUseGCOverheadLimit());
    assertEquals(GarbageCollector.ParallelGC, config.getGc());
    // Round trip: a builder made from the built config equals the original, so build and the copy
    // constructor together carry every field.
    assertEquals(builder, new JvmConfigBuilder(config));
  }

  @Test
  void vcsConfigBuilderBuildsAndCopies() {
    VcsConfig config = new VcsConfigBuilder().withRemote("origin").withHttpsPreferred().build();
    VcsConfigBuilder copy = new VcsConfigBuilder(config);
    assertEquals("origin", copy.getRemote());
    assertTrue(copy.getHttpsPreferred());
  }

  @Test
  void generatorConfigBuilderBuildsAndCopies() {
    GeneratorConfig config = new GeneratorConfigBuilder().withInputPath("in").withOutputPath("out").build();
    GeneratorConfigBuilder copy = new GeneratorConfigBuilder(config);
    assertEquals("in", copy.getInputPath());
    assertEquals("out", copy.getOutputPath());
  }

  @Test
  void buildersCompareFieldsAndInheritedAttributes() {
    JvmConfigBuilder a = new JvmConfigBuilder().withXms(1).withAttributes(Map.of("k", "v"));
    JvmConfigBuilder b = new JvmConfigBuilder().withXms(1).withAttributes(Map.of("k", "v"));
    assertEquals(a, b);
    assertEquals(a.hashCode(), b.hashCode());
    // withAttributes changes b in place and returns it, so this compares a with b holding the new
    // map. Equality must therefore take the inherited attributes into account.
    assertNotEquals(a, b.withAttributes(Map.of("k", "other")));
  }

  @Test
  void withNewBooleanFromTextIsTrueOnlyForTrue() {
    // "TRUE" counts as true; any other text, like "yes" below, gives false rather than an error.
    assertTrue(new JvmConfigBuilder().withNewServer("TRUE").getServer());
    assertFalse(new VcsConfigBuilder().withNewHttpsPreferred("yes").getHttpsPreferred());
  }

  @Test
  void withNewTextKeepsSnapshotAndRejectsNull() {
    StringBuilder text = new StringBuilder("git@host");
    VcsConfigBuilder builder = new VcsConfigBuilder().withNewRemote(text);
    // The builder took a copy of the text when withNewRemote ran, so appending afterwards leaves
    // the remote at "git@host".
    text.append(":changed");
    assertEquals("git@host", builder.getRemote());
    assertThrows(NullPointerException.class, () -> new GeneratorConfigBuilder().withNewInputPath((String) null));
  }
}
