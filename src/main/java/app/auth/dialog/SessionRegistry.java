/*
 * Keeps a process-wide map from generated decimal string keys to entries that pair an AuthListener
 * with an AuthDialog, and also produces random alphanumeric strings. Keys come from a static
 * counter shared by every instance, so they stay distinct even if more than one registry exists.
 * getInstance lazily creates one shared registry.
 */
package app.auth.dialog;

import java.util.HashMap;

import app.net.callback.AuthListener;

public class SessionRegistry {
    /**
     * Starts at 0 and is incremented before use, so the first key is "1". After Integer.MAX_VALUE
     * it wraps to negative values.
     */
    public static int idCounter = 0;
    public static SessionRegistry instance = null;
    /**
     * Keyed by the string register returns. register does not fill Entry.key.
     */
    public HashMap<String, Entry> entries = new HashMap<>();
    /**
     * randomString uses its own literal with these 62 characters, so editing this field does not
     * change its output.
     */
    public final String alphabet = "abcdefghijklmnopqrstuvwxyzABCDEFGHIJKLMNOPQRSTUVWXYZ0123456789";

    public SessionRegistry() {
    }

    /**
     * Creates the registry on the first call and returns that same object afterwards.
     */
    public static SessionRegistry getInstance() {
        if (instance == null) {
            instance = new SessionRegistry();
        }
        return instance;
    }

    public static int nextId() {
        idCounter++;
        return idCounter;
    }

    /**
     * A plain holder that register stores unchanged.
     */
    public static class Entry {
        public String key;
        public AuthListener listener;
        public AuthDialog authData;
    }

    /** Stores the entry under a fresh numeric key and returns that key. */
    public String register(Entry entry) {
        // The id is taken before put, so the counter advances and the key is still returned even
        // if storing throws.
        int next = nextId();
        try {
            this.entries.put(next + "", entry);
            return next + "";
        } catch (Throwable th) {
            th.printStackTrace();
            return next + "";
        }
    }

    /** Returns a random alphanumeric string of 3 to 23 characters. */
    public String randomString() {
        // Math.random() lies in [0,1), so the sum lies in [3,23) and its ceiling gives 3 to 23.
        // For example, 0.41 gives 11.2, which rounds up to 12 characters.
        int ceil = (int) Math.ceil((Math.random() * 20.0d) + 3.0d);
        char[] charArray = "abcdefghijklmnopqrstuvwxyzABCDEFGHIJKLMNOPQRSTUVWXYZ0123456789".toCharArray();
        int length = charArray.length;
        StringBuffer stringBuffer = new StringBuffer();
        for (int i = 0; i < ceil; i++) {
            // The index (int)(random * 62) falls in 0 to 61, so it is always inside the array.
            stringBuffer.append(charArray[(int) (Math.random() * length)]);
        }
        return stringBuffer.toString();
    }
}
