/*
 * Wraps one private SharedPreferences file in a per-application singleton. Plain values are read
 * and written directly, and each write is applied in the background. Objects and lists go through
 * serialize (Java serialisation encoded as Base64) and come back through deserialize.
 * getAssetsList reads that same Base64 form from an asset, using the static context and instance,
 * so getInstance must have run first.
 */
package cn.elmetra.whale.phoneclient.utils;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.Base64;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.util.ArrayList;
import java.util.List;

/**
 * The app's key/value store: one shared preferences file named "SharePreferencesHelper".
 * Strings, booleans and ints are stored as they are (BaseParamInterceptor reads "socket.connect"
 * straight from the file). Objects and lists are Java-serialised and stored as Base64 text.
 */
public class SharePreferencesHelper {
    private static final String FILE_NAME = "SharePreferencesHelper";
    private static SharePreferencesHelper mInstance;
    /**
     * Static so that getAssetsList, a static method, can reach the assets; it is set only in
     * getInstance.
     */
    private static Context mContext;
    private final SharedPreferences mPreferences;

    private SharePreferencesHelper(Context context) {
        mPreferences = context.getSharedPreferences(FILE_NAME, Context.MODE_PRIVATE);
    }

    public static synchronized SharePreferencesHelper getInstance(Context context) {
        // The application context is kept rather than an activity, so the singleton holds no
        // activity. The fallback covers a context whose application context is null.
        Context appContext = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        // One helper per application (a new application, as under test, gets a new helper).
        if (mInstance == null || mContext != appContext) {
            mContext = appContext;
            mInstance = new SharePreferencesHelper(mContext);
        }
        return mInstance;
    }

    public String getString(String key) {
        // A missing key gives null, not "".
        return mPreferences.getString(key, null);
    }

    public void putString(String key, String value) {
        // apply updates the in-memory values at once and writes the file in the background, so a
        // read right after sees the new value.
        mPreferences.edit().putString(key, value).apply();
    }

    public boolean getBoolean(String key, boolean defValue) {
        return mPreferences.getBoolean(key, defValue);
    }

    public void setBoolean(String key, boolean value) {
        mPreferences.edit().putBoolean(key, value).apply();
    }

    public int getInt(String key) {
        // A missing key gives 0, the same as a stored 0.
        return mPreferences.getInt(key, 0);
    }

    public void putInt(String key, int value) {
        mPreferences.edit().putInt(key, value).apply();
    }

    public void clearByKey(String key) {
        mPreferences.edit().remove(key).apply();
    }

    /** Stores a Serializable object under the key. */
    public void put(String key, Object object) throws IOException {
        // A non-serialisable object makes serialize throw NotSerializableException, an
        // IOException, before anything is stored.
        mPreferences.edit().putString(key, serialize(object)).apply();
    }

    /** The object stored by {@link #put}, or null when the key is absent. */
    public Object get(String key) throws IOException, ClassNotFoundException {
        // A value that is not Base64 makes Base64.decode throw IllegalArgumentException; unlike
        // getOtherList, this method does not catch it.
        String base64 = mPreferences.getString(key, null);
        if (base64 == null) {
            return null;
        }
        return deserialize(base64);
    }

    /** Stores the list (its items must be Serializable); a null list removes the key. */
    public void putList(String key, List list) {
        if (list == null) {
            clearByKey(key);
            return;
        }
        try {
            // Copying into an ArrayList makes the stored class ArrayList, which is serialisable,
            // whatever List the caller passed. A failure leaves the old value in place.
            mPreferences.edit().putString(key, serialize(new ArrayList(list))).apply();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /** The list stored by {@link #putList}, or null when absent or unreadable. */
    public List getList(String key) {
        return getOtherList(mPreferences.getString(key, null));
    }

    /** Decodes a list serialised the same way as {@link #putList}, from Base64 text. */
    public List getOtherList(String base64) {
        // A missing value or a stored "" gives null.
        if (base64 == null || base64.length() == 0) {
            return null;
        }
        try {
            return (List) deserialize(base64);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    /** Reads a list serialised the same way as {@link #putList} from the asset of that name. */
    public static List getAssetsList(String assetName) {
        try {
            // mContext is null until getInstance has run; the NullPointerException is caught below
            // and null returned.
            InputStream is = mContext.getAssets().open(assetName);
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buffer = new byte[4096];
            int len;
            while ((len = is.read(buffer)) != -1) {
                out.write(buffer, 0, len);
            }
            is.close();
            // Trimming drops whitespace, such as a trailing newline in the asset file, before
            // decoding.
            return mInstance.getOtherList(new String(out.toByteArray(), "UTF-8").trim());
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    private static String serialize(Object object) throws IOException {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        ObjectOutputStream out = new ObjectOutputStream(bytes);
        out.writeObject(object);
        out.close();
        // Base64.DEFAULT inserts line breaks every 76 characters; decoding with DEFAULT accepts
        // them.
        return Base64.encodeToString(bytes.toByteArray(), Base64.DEFAULT);
    }

    private static Object deserialize(String base64) throws IOException, ClassNotFoundException {
        ObjectInputStream in = new ObjectInputStream(new ByteArrayInputStream(Base64.decode(base64, Base64.DEFAULT)));
        try {
            return in.readObject();
        } finally {
            // Closed in finally, so a failed readObject still releases the stream.
            in.close();
        }
    }
}
