// Stand-in for Minecraft's NbtCompound (class_2487): named NBT values; missing keys read as 0, false or "".
package net.minecraft;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.UUID;

public class class_2487 implements class_2520 {
    private final Map<String, Object> values = new LinkedHashMap<>();

    Map<String, Object> values() { return this.values; }

    public boolean method_10545(String key) { return this.values.containsKey(key); }
    public void method_10544(String key, long value) { this.values.put(key, value); }
    public void method_10548(String key, float value) { this.values.put(key, value); }
    public void method_10556(String key, boolean value) { this.values.put(key, value); }
    public void method_10569(String key, int value) { this.values.put(key, value); }
    public void method_10582(String key, String value) { this.values.put(key, value); }
    public void method_25927(String key, UUID value) { this.values.put(key, value); }
    public class_2520 method_10566(String key, class_2520 value) { this.values.put(key, value); return value; }
    public long method_10537(String key) { return this.values.get(key) instanceof Number n ? n.longValue() : 0L; }
    public int method_10550(String key) { return this.values.get(key) instanceof Number n ? n.intValue() : 0; }
    public float method_10583(String key) { return this.values.get(key) instanceof Number n ? n.floatValue() : 0F; }
    /**
     * Only a stored Boolean reads as true here, where the game reads the key as a byte, so any
     * non-zero number counts.
     */
    public boolean method_10577(String key) { return this.values.get(key) instanceof Boolean b && b; }
    public String method_10558(String key) { return this.values.get(key) instanceof String s ? s : ""; }
    public UUID method_25926(String key) { return (UUID) this.values.get(key); }
    public boolean method_25928(String key) { return this.values.get(key) instanceof UUID; }
    /**
     * The type argument is ignored; the game returns a new empty list when the stored list holds
     * another element type.
     */
    public class_2499 method_10554(String key, int type) { return this.values.get(key) instanceof class_2499 l ? l : new class_2499(); }
    @Override public String toString() { return this.values.toString(); }
}
