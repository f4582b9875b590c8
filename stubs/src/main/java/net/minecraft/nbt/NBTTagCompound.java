// Plain stand-in for Minecraft 1.11.2 (stubs/): saved data under typed keys.
package net.minecraft.nbt;

import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;
import java.util.stream.Collectors;

public class NBTTagCompound extends NBTBase {
    private final Map<String, Object> values = new HashMap<>();

    public void func_74768_a(String key, int value) {
        values.put(key, value);
    }

    public int func_74762_e(String key) {
        return number(key).intValue();
    }

    public void func_74777_a(String key, short value) {
        values.put(key, value);
    }

    public short func_74765_d(String key) {
        return number(key).shortValue();
    }

    public void setByte(String key, byte value) {
        values.put(key, value);
    }

    public byte func_74771_c(String key) {
        return number(key).byteValue();
    }

    public void setString(String key, String value) {
        values.put(key, value);
    }

    public String getString(String key) {
        Object value = values.get(key);
        return value instanceof String ? (String) value : "";
    }

    public void func_74782_a(String key, NBTBase value) {
        values.put(key, value);
    }

    public NBTTagCompound func_74775_l(String key) {
        Object value = values.get(key);
        return value instanceof NBTTagCompound ? (NBTTagCompound) value : new NBTTagCompound();
    }

    /** hasKey: type 1 byte, 2 short, 3 int, 8 string, 10 compound, 99 any number. */
    public boolean func_150297_b(String key, int type) {
        Object value = values.get(key);
        switch (type) {
            case 1: return value instanceof Byte;
            case 2: return value instanceof Short;
            case 3: return value instanceof Integer;
            case 8: return value instanceof String;
            case 10: return value instanceof NBTTagCompound;
            case 99: return value instanceof Number;
            // Types 4, 5 and 6 (long, float and double) give false here, while the game counts
            // them.
            default: return false;
        }
    }

    /** The keys in order with their values, e.g. {ExplosionPower:0,Fuse:105}. */
    @Override
    public String toString() {
        // Bytes and shorts print as bare numbers and strings print unquoted here, while the game
        // adds b and s suffixes and quotes strings.
        return new TreeMap<>(values).entrySet().stream().map(entry -> entry.getKey() + ":" + entry.getValue()).collect(Collectors.joining(",", "{", "}"));
    }

    private Number number(String key) {
        Object value = values.get(key);
        return value instanceof Number ? (Number) value : 0;
    }
}
