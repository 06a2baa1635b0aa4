/*
 * Turns JVM option sources (a JvmOptions annotation instance or an untyped Map) into JvmConfig
 * values, either directly or wrapped in a JvmConfigBuilder for further changes. The first two
 * JvmConfig constructor arguments are always null, and the remaining nine are filled field by
 * field from the source. toStringArray separately turns a loosely typed value into a String array.
 */
package io.ralvifen.option.adapter;

import io.ralvifen.option.annotation.GarbageCollector;
import io.ralvifen.option.annotation.JvmOptions;
import io.ralvifen.option.annotation.SecureRandomSource;
import io.ralvifen.option.config.JvmConfig;
import io.ralvifen.option.config.JvmConfigBuilder;

import java.util.List;
import java.util.Map;

public class JvmConfigAdapter {

    /**
     * Goes through newBuilder, so the annotation mapping lives in one place.
     */
    public static JvmConfig adapt(JvmOptions instance) {
        return newBuilder(instance).build();
    }

    public static JvmConfigBuilder newBuilder(JvmOptions instance) {
        return new JvmConfigBuilder(new JvmConfig(null,
                null,
                instance.xms(),
                instance.xmx(),
                instance.server(),
                instance.useStringDeduplication(),
                instance.preferIPv4Stack(),
                instance.heapDumpOnOutOfMemoryError(),
                instance.useGCOverheadLimit(),
                instance.gc(),
                instance.secureRandom()));
    }

    /**
     * A missing key gives null for that argument. A null map also gives all nulls, because the
     * instanceof test fails instead of throwing. A value of the wrong type, such as the String
     * "512" under xms, throws ClassCastException. Enum keys accept either the constant or its name
     * as text, since both go through String.valueOf; a name matching no constant throws
     * IllegalArgumentException.
     */
    public static JvmConfig adapt(Map instance) {
        return new JvmConfig(null,
                null,
                (Integer) (instance instanceof Map ? instance.getOrDefault("xms", null) : null),
                (Integer) (instance instanceof Map ? instance.getOrDefault("xmx", null) : null),
                (Boolean) (instance instanceof Map ? instance.getOrDefault("server", null) : null),
                (Boolean) (instance instanceof Map ? instance.getOrDefault("useStringDeduplication", null) : null),
                (Boolean) (instance instanceof Map ? instance.getOrDefault("preferIPv4Stack", null) : null),
                (Boolean) (instance instanceof Map ? instance.getOrDefault("heapDumpOnOutOfMemoryError", null) : null),
                (Boolean) (instance instanceof Map ? instance.getOrDefault("useGCOverheadLimit", null) : null),
                (instance instanceof Map ? (instance.getOrDefault("gc", null) != null ? GarbageCollector.valueOf(String.valueOf(instance.getOrDefault("gc", null))): null) : null),
                (instance instanceof Map ? (instance.getOrDefault("secureRandom", null) != null ? SecureRandomSource.valueOf(String.valueOf(instance.getOrDefault("secureRandom", null))): null) : null));
    }

    /**
     * Repeats the mapping of adapt(Map) argument for argument, so any key change must be made in
     * both methods.
     */
    public static JvmConfigBuilder newBuilder(Map instance) {
        return new JvmConfigBuilder(new JvmConfig(null,
                null,
                (Integer) (instance instanceof Map ? instance.getOrDefault("xms", null) : null),
                (Integer) (instance instanceof Map ? instance.getOrDefault("xmx", null) : null),
                (Boolean) (instance instanceof Map ? instance.getOrDefault("server", null) : null),
                (Boolean) (instance instanceof Map ? instance.getOrDefault("useStringDeduplication", null) : null),
                (Boolean) (instance instanceof Map ? instance.getOrDefault("preferIPv4Stack", null) : null),
                (Boolean) (instance instanceof Map ? instance.getOrDefault("heapDumpOnOutOfMemoryError", null) : null),
                (Boolean) (instance instanceof Map ? instance.getOrDefault("useGCOverheadLimit", null) : null),
                (instance instanceof Map ? (instance.getOrDefault("gc", null) != null ? GarbageCollector.valueOf(String.valueOf(instance.getOrDefault("gc", null))): null) : null),
                (instance instanceof Map ? (instance.getOrDefault("secureRandom", null) != null ? SecureRandomSource.valueOf(String.valueOf(instance.getOrDefault("secureRandom", null))): null) : null)));
    }

    public static String[] toStringArray(Object o) {
        if (o instanceof String[]) {
            // Hands back the same array object, not a copy.
            return ((String[]) o);
        }
        if (o instanceof String) {
            String s = ((String) o);
            // Splits on a comma plus any following spaces: "a, b,c" gives ["a","b","c"]. Spaces
            // before a comma stay in the element, and an empty string gives one empty element.
            return s.split(",[ ]*");
        }
        if (o instanceof List) {
            List c = (List) o;
            String[] result = new String[c.size()];
            for (int i = 0; i < c.size(); i++) {
                // String.valueOf turns a null element into the text "null".
                result[i] = String.valueOf(c.get(i));
            }
            return result;
        }
        // Null and any other type give an empty array.
        return new String[0];
    }
}
