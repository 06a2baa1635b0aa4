/*
 * Lists the collectors that JvmOptions.gc and JvmConfig can name, one constant per option.
 */
package io.ralvifen.option.annotation;

/**
 * The JVM's garbage collectors. Each name is the one in its -XX:+Use&lt;name&gt; option, and map
 * text must match it exactly.
 */
public enum GarbageCollector {
  SerialGC,
  ParallelGC,
  G1GC,
  ZGC,
  ShenandoahGC,
  EpsilonGC
}
