/*
 * Stand-in for the MMKV key-value store: the real library keeps its data through a native
 * library that has no JVM build. This one keeps each store as a java.util.Properties file named
 * after the store id, under the directory given to initialize(), and rewrites that file on every
 * change, so the values survive a restart.
 */
package com.tencent.mmkv;

import android.os.Parcel;
import android.os.Parcelable;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.lang.reflect.Field;
import java.nio.charset.StandardCharsets;
import java.util.Base64;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Properties;
import java.util.Set;

public class MMKV {

    private static String rootDir;
    private static final Map<String, MMKV> instances = new HashMap<>();

    private final File file;
    private final Properties values = new Properties();

    private MMKV(File file) {
        this.file = file;
        if (file.isFile()) {
            try (InputStream in = new FileInputStream(file)) {
                values.load(in);
            } catch (IOException e) {
                throw new IllegalStateException("cannot read " + file, e);
            }
        }
    }

    /**
     * Sets the directory that holds every store and creates it. Returns that directory.
     */
    public static synchronized String initialize(String rootDir) {
        new File(rootDir).mkdirs();
        MMKV.rootDir = rootDir;
        return rootDir;
    }

    /**
     * Opens the store with this id; one instance per id, loaded from its file when it exists.
     */
    public static synchronized MMKV mmkvWithID(String mmapID) {
        if (rootDir == null) {
            throw new IllegalStateException("You should Call MMKV.initialize() first.");
        }
        MMKV kv = instances.get(mmapID);
        if (kv == null) {
            kv = new MMKV(new File(rootDir, mmapID));
            instances.put(mmapID, kv);
        }
        return kv;
    }

    public synchronized boolean encode(String key, boolean value) {
        return put(key, String.valueOf(value));
    }

    public synchronized boolean encode(String key, int value) {
        return put(key, String.valueOf(value));
    }

    public synchronized boolean encode(String key, long value) {
        return put(key, String.valueOf(value));
    }

    public synchronized boolean encode(String key, String value) {
        if (value == null) {
            remove(key);
            return true;
        }
        return put(key, value);
    }

    /**
     * Each element is Base64-encoded and the elements are joined with commas.
     */
    public synchronized boolean encode(String key, Set<String> value) {
        if (value == null) {
            remove(key);
            return true;
        }
        StringBuilder joined = new StringBuilder();
        for (String element : value) {
            if (joined.length() > 0) joined.append(',');
            joined.append(Base64.getEncoder().encodeToString(element.getBytes(StandardCharsets.UTF_8)));
        }
        return put(key, joined.toString());
    }

    /**
     * The value is flattened with Parcel.marshall() and kept as Base64.
     */
    public synchronized boolean encode(String key, Parcelable value) {
        if (value == null) {
            remove(key);
            return true;
        }
        Parcel parcel = Parcel.obtain();
        try {
            value.writeToParcel(parcel, 0);
            return put(key, Base64.getEncoder().encodeToString(parcel.marshall()));
        } finally {
            parcel.recycle();
        }
    }

    public synchronized boolean decodeBool(String key, boolean defaultValue) {
        String value = values.getProperty(key);
        if ("true".equals(value)) return true;
        if ("false".equals(value)) return false;
        return defaultValue;
    }

    public synchronized int decodeInt(String key, int defaultValue) {
        String value = values.getProperty(key);
        if (value == null) return defaultValue;
        try {
            return Integer.parseInt(value);
        } catch (NumberFormatException e) {
            return defaultValue;
        }
    }

    public synchronized long decodeLong(String key, long defaultValue) {
        String value = values.getProperty(key);
        if (value == null) return defaultValue;
        try {
            return Long.parseLong(value);
        } catch (NumberFormatException e) {
            return defaultValue;
        }
    }

    public synchronized String decodeString(String key, String defaultValue) {
        return values.getProperty(key, defaultValue);
    }

    public synchronized Set<String> decodeStringSet(String key, Set<String> defaultValue) {
        String value = values.getProperty(key);
        if (value == null) return defaultValue;
        Set<String> result = new LinkedHashSet<>();
        if (value.isEmpty()) return result;
        try {
            for (String element : value.split(",", -1)) {
                result.add(new String(Base64.getDecoder().decode(element), StandardCharsets.UTF_8));
            }
        } catch (IllegalArgumentException e) {
            return defaultValue;
        }
        return result;
    }

    /**
     * Rebuilds the value through the class's static CREATOR. A missing key gives null.
     */
    public synchronized <T extends Parcelable> T decodeParcelable(String key, Class<T> tClass) {
        String value = values.getProperty(key);
        if (value == null) return null;
        byte[] bytes;
        try {
            bytes = Base64.getDecoder().decode(value);
        } catch (IllegalArgumentException e) {
            return null;
        }
        Parcelable.Creator<?> creator;
        try {
            Field field = tClass.getField("CREATOR");
            creator = (Parcelable.Creator<?>) field.get(null);
        } catch (NoSuchFieldException | IllegalAccessException e) {
            throw new IllegalArgumentException(tClass.getName() + " has no public static CREATOR", e);
        }
        Parcel parcel = Parcel.obtain();
        try {
            parcel.unmarshall(bytes, 0, bytes.length);
            parcel.setDataPosition(0);
            return tClass.cast(creator.createFromParcel(parcel));
        } finally {
            parcel.recycle();
        }
    }

    public synchronized boolean containsKey(String key) {
        return values.containsKey(key);
    }

    public synchronized void remove(String key) {
        if (values.remove(key) != null) {
            save();
        }
    }

    private boolean put(String key, String value) {
        values.setProperty(key, value);
        return save();
    }

    /**
     * Writes the whole store to a temporary file, then moves it over the old one.
     */
    private boolean save() {
        File dir = file.getParentFile();
        if (dir != null) dir.mkdirs();
        File temp = new File(file.getPath() + ".tmp");
        try (OutputStream out = new FileOutputStream(temp)) {
            values.store(out, null);
        } catch (IOException e) {
            temp.delete();
            return false;
        }
        return temp.renameTo(file);
    }
}
