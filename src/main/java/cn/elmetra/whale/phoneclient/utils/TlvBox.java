/*
 * Builds and reads tag-length-value messages. Each put stores a tag's value bytes and updates a
 * running count of the serialised size, so serialize can write the whole box in one pass. parse
 * walks a byte range back into a box. A nested box is stored already serialised, so reading it
 * back means parsing its bytes again, which getObjectValue does.
 */
package cn.elmetra.whale.phoneclient.utils;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.charset.Charset;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * A tag-length-value box, the message format of the TV box's app channel (port 23231).
 *
 * Byte layout of a serialised box: the entries one after another, nothing before or after them.
 * Each entry is
 * <pre>
 *   tag    4 bytes, signed int, big-endian
 *   length 4 bytes, signed int, big-endian: the number of value bytes that follow
 *   value  length bytes
 * </pre>
 * A string value is its UTF-8 bytes (Android's default charset, which the readers' new String(bytes)
 * uses). A nested box is the serialised inner box, so {14: {15: "id", 16: "url"}} is one entry with
 * tag 14 whose value holds two entries. A box keeps at most one value per tag: a later put, or a later
 * entry when parsing, replaces the earlier one. Entries are written in the order their tags were first
 * put. Example: {18: ""} is 00 00 00 12 00 00 00 00.
 */
public class TlvBox {

    private static final ByteOrder DEFAULT_BYTE_ORDER = ByteOrder.BIG_ENDIAN;
    private static final Charset CHARSET = Charset.forName("UTF-8");

    /**
     * Maps each tag to its raw value bytes. The LinkedHashMap keeps first-put order, and replacing
     * a tag's value leaves that tag where it was.
     */
    private HashMap<Integer, byte[]> mObjects;
    /**
     * Serialised size of all entries: 8 header bytes plus the value length for each. putBytesValue
     * keeps it in step, so serialize can size its buffer exactly.
     */
    private int mTotalBytes = 0;

    public TlvBox() {
        mObjects = new LinkedHashMap<Integer, byte[]>();
    }

    /**
     * Reads the entries in buffer[offset, offset + length). A truncated last entry ends the box.
     */
    public static TlvBox parse(byte[] buffer, int offset, int length) {
        TlvBox box = new TlvBox();
        ByteBuffer in = ByteBuffer.wrap(buffer, offset, length).order(DEFAULT_BYTE_ORDER);
        // Fewer than 8 bytes cannot hold a header, so any trailing bytes are dropped without
        // error.
        while (in.remaining() >= 8) {
            int tag = in.getInt();
            int size = in.getInt();
            // A negative or oversized length stops the walk, and the entries read so far are kept.
            if (size < 0 || size > in.remaining()) {
                break;
            }
            byte[] value = new byte[size];
            in.get(value);
            box.putBytesValue(tag, value);
        }
        return box;
    }

    /**
     * The box nested under key in objects, or null when objects holds no such key.
     */
    public static TlvBox getObjectValue(HashMap<Integer, byte[]> objects, Object key) {
        // The key is matched with Integer.equals. An int tag works through autoboxing, but a Long
        // of the same number finds nothing.
        byte[] bytes = objects.get(key);
        if (bytes == null) {
            return null;
        }
        return parse(bytes, 0, bytes.length);
    }

    public void putStringValue(int type, String value) {
        putBytesValue(type, value.getBytes(CHARSET));
    }

    public void putObjectValue(int type, TlvBox value) {
        putBytesValue(type, value.serialize());
    }

    private void putBytesValue(int type, byte[] value) {
        // Example: put(18, "ab") makes the total 10; put(18, "abc") then subtracts 10 and adds 11,
        // leaving 11.
        byte[] old = mObjects.put(type, value);
        if (old != null) {
            mTotalBytes -= old.length + 8;
        }
        mTotalBytes += value.length + 8;
    }

    public HashMap<Integer, byte[]> getmObjects() {
        return mObjects;
    }

    public byte[] serialize() {
        ByteBuffer out = ByteBuffer.allocate(mTotalBytes).order(DEFAULT_BYTE_ORDER);
        for (Map.Entry<Integer, byte[]> entry : mObjects.entrySet()) {
            out.putInt(entry.getKey());
            out.putInt(entry.getValue().length);
            out.put(entry.getValue());
        }
        // The buffer is filled to exactly mTotalBytes, so the backing array is the whole message
        // with no spare bytes.
        return out.array();
    }
}
