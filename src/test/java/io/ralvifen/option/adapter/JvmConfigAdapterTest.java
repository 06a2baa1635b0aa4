/*
 * Checks JvmConfigAdapter's three inputs: a JvmOptions annotation read from a nested class, a map
 * keyed by option name, and values turned into string arrays. Each config is compared field by
 * field through assertValues. The builder routes are checked to give the same results as direct
 * adapt calls.
 */
package io.ralvifen.option.adapter;

import io.ralvifen.option.annotation.GarbageCollector;
import io.ralvifen.option.annotation.JvmOptions;
import io.ralvifen.option.annotation.SecureRandomSource;
import io.ralvifen.option.config.JvmConfig;
import org.junit.jupiter.api.Test;

import java.util.List;
import java.util.Map;

import static org.junit.jupiter.api.Assertions.*;

class JvmConfigAdapterTest {

  @JvmOptions(xms = 256, xmx = 1024, server = true, useStringDeduplication = false, preferIPv4Stack = true,
      heapDumpOnOutOfMemoryError = false, useGCOverheadLimit = true, gc = GarbageCollector.G1GC,
      secureRandom = SecureRandomSource.URANDOM)
  static class Annotated {
  }

  /**
   * Expected values follow the JvmConfig getter order, xms first and secureRandom last.
   * assertArrayEquals compares elements with equals, so an autoboxed 256 matches the Integer
   * getter.
   */
  private static void assertValues(JvmConfig config, Object... expected) {
    assertArrayEquals(expected, new Object[] {config.getXms(), config.getXmx(), config.getServer(),
        config.getUseStringDeduplication(), config.getPreferIPv4Stack(), config.getHeapDumpOnOutOfMemoryError(),
        config.getUseGCOverheadLimit(), config.getGc(), config.getSecureRandom()});
  }

  @Test
  void adaptsAnnotationAndBuilderChangesOneValue() {
    JvmOptions options = Annotated.class.getAnnotation(JvmOptions.class);
    assertValues(JvmConfigAdapter.adapt(options),
        256, 1024, true, false, true, false, true, GarbageCollector.G1GC, SecureRandomSource.URANDOM);
    // newBuilder seeds a builder with all nine annotation values. Overriding xmx changes only that
    // slot, from 1024 to 2048.
    assertValues(JvmConfigAdapter.newBuilder(options).withXmx(2048).build(),
        256, 2048, true, false, true, false, true, GarbageCollector.G1GC, SecureRandomSource.URANDOM);
  }

  @Test
  void adaptsMapByKeyAndEnumConstantName() {
    Map<String, Object> map = Map.of("xms", 128, "server", false, "useGCOverheadLimit", true,
        "gc", "ShenandoahGC", "secureRandom", "RANDOM");
    // Keys missing from the map stay null, and enum options come from strings that match constant
    // names.
    Object[] expected = {128, null, false, null, null, null, true, GarbageCollector.ShenandoahGC, SecureRandomSource.RANDOM};
    assertValues(JvmConfigAdapter.adapt(map), expected);
    assertValues(JvmConfigAdapter.newBuilder(map).build(), expected);
  }

  @Test
  void mapErrorPaths() {
    assertThrows(IllegalArgumentException.class, () -> JvmConfigAdapter.adapt(Map.of("gc", "g1")));
    // A string where a number is expected is cast rather than parsed, so "512" fails with
    // ClassCastException.
    assertThrows(ClassCastException.class, () -> JvmConfigAdapter.adapt(Map.of("xms", "512")));
  }

  @Test
  void toStringArraySplitsTextAndConvertsLists() {
    assertArrayEquals(new String[] {"a", "b", "c"}, JvmConfigAdapter.toStringArray("a, b,c"));
    // List elements are turned into text, so Integer 1 becomes "1".
    assertArrayEquals(new String[] {"x", "1"}, JvmConfigAdapter.toStringArray(List.of("x", 1)));
    String[] array = {"keep"};
    // An existing String array comes back as the same instance, not a copy.
    assertSame(array, JvmConfigAdapter.toStringArray(array));
    // Other types, such as an Integer, give an empty array.
    assertEquals(0, JvmConfigAdapter.toStringArray(42).length);
  }
}
