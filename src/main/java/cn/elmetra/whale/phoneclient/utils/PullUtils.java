/*
 * Parses branch.xml from the app's assets into one Branch object. readBranchConfig walks the XML
 * events one by one. On each start tag whose name matches a Branch field, it stores that element's
 * trimmed text; other elements, the root included, are passed over. Any read or parse failure is
 * caught, so the caller always gets a Branch.
 */
package cn.elmetra.whale.phoneclient.utils;

import android.util.Xml;

import org.xmlpull.v1.XmlPullParser;

import java.io.InputStream;

import cn.elmetra.whale.phoneclient.WhaleApplication;
import cn.elmetra.whale.phoneclient.basebean.Branch;

/**
 * Reads the build's branch settings (product, device category, brand, update channel, server
 * type) with a pull parser from the asset {@code branch.xml}: one element per {@link Branch}
 * field, e.g. {@code <Product_Sum>…</Product_Sum>}, inside a root element.
 */
public class PullUtils {
    private static final String BRANCH_CONFIG = "branch.xml";
    private static PullUtils instance;

    /**
     * Lazy singleton; it keeps no state, and each call reads the file again.
     */
    public static synchronized PullUtils getInstance() {
        if (instance == null) {
            instance = new PullUtils();
        }
        return instance;
    }

    /** The settings; fields the file lacks stay null (a missing file gives an empty Branch). */
    public Branch readBranchConfig() {
        Branch branch = new Branch();
        InputStream is = null;
        try {
            is = WhaleApplication.getContext().getAssets().open(BRANCH_CONFIG);
            XmlPullParser parser = Xml.newPullParser();
            parser.setInput(is, "UTF-8");
            // The parser starts at START_DOCUMENT; the loop advances event by event until
            // END_DOCUMENT.
            int eventType = parser.getEventType();
            while (eventType != XmlPullParser.END_DOCUMENT) {
                if (eventType == XmlPullParser.START_TAG) {
                    String name = parser.getName();
                    // If a name appears twice, the later value overwrites the earlier one.
                    if ("Device_Sum".equals(name)) {
                        // nextText reads a text-only element and leaves the parser on its end tag,
                        // so the next() below moves past it. An element with child elements makes
                        // it throw, which ends the read.
                        branch.Device_Sum = parser.nextText().trim();
                    } else if ("Brand_Sum".equals(name)) {
                        branch.Brand_Sum = parser.nextText().trim();
                    } else if ("Product_Sum".equals(name)) {
                        branch.Product_Sum = parser.nextText().trim();
                    } else if ("Channel_Num".equals(name)) {
                        branch.Channel_Num = parser.nextText().trim();
                    } else if ("Build_Type".equals(name)) {
                        branch.Build_Type = parser.nextText().trim();
                    }
                }
                eventType = parser.next();
            }
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            // is stays null when open failed, so there is nothing to close.
            if (is != null) {
                try {
                    is.close();
                } catch (Exception ignored) {
                }
            }
        }
        return branch;
    }
}
