// Stand-in for the host (Minecraft 1.21.4): Text, literal or translatable (read from assets/<ns>/lang/en_us.json), with a style.
package net.minecraft;

import com.google.gson.JsonParser;
import java.io.*;
import java.nio.charset.StandardCharsets;
import java.util.*;
import java.util.function.UnaryOperator;

public class class_2561 {
    private static final Map<String, Map<String, String>> LANGUAGES = new HashMap<>();
    private final String literal;
    private final String key;
    private class_2583 style = class_2583.field_24360;

    private class_2561(String literal, String key) { this.literal = literal; this.key = key; }
    public static class_2561 method_43470(String literal) { return new class_2561(literal, null); }
    public static class_2561 method_43471(String key) { return new class_2561(null, key); }
    public class_2561 method_27694(UnaryOperator<class_2583> styleUpdater) { style = styleUpdater.apply(style); return this; }
    public class_2583 getStyle() { return style; }
    public String getKey() { return key; }
    public String getString() { return key == null ? literal : translate(key); }

    @Override public String toString() { return getString(); }

    private static synchronized String translate(String key) {
        // Tries each dot-separated part of the key as a namespace and reads only en_us.json from
        // the class path, where Minecraft uses its loaded language.
        for (String namespace : key.split("\\.")) {
            String value = LANGUAGES.computeIfAbsent(namespace, class_2561::load).get(key);
            if (value != null) return value;
        }
        return key;
    }

    private static Map<String, String> load(String namespace) {
        Map<String, String> map = new HashMap<>();
        try (InputStream in = class_2561.class.getClassLoader().getResourceAsStream("assets/" + namespace + "/lang/en_us.json")) {
            if (in != null) {
                JsonParser.parseReader(new InputStreamReader(in, StandardCharsets.UTF_8)).getAsJsonObject().entrySet()
                        .forEach(e -> map.put(e.getKey(), e.getValue().getAsString()));
            }
        } catch (IOException e) { throw new UncheckedIOException(e); }
        return map;
    }
}
