/*
 * Defines constant key codes in two independent families: int codes, mostly small values from 1 to
 * 23, for navigation, volume, playback and device commands, and String codes each built as TR_KEY_
 * followed by a key name. The class has no methods or state, and every member is a compile-time
 * constant. Java therefore copies the values into any code that uses them, so changing one means
 * recompiling that code.
 */
package cn.elmetra.whale.phoneclient.utils;

public class KeyUtils {

	//0x00-0x7F (0-127)

	public static final int KEYCODE_LEFT = 1;
	public static final int KEYCODE_RIGHT = 2;
	public static final int KEYCODE_UP = 3;
	public static final int KEYCODE_DOWN = 4;
	public static final int KEYCODE_ENTER = 5;
	public static final int KEYCODE_VOLUME_UP = 6;
	public static final int KEYCODE_VOLUME_DOWN = 7;
	public static final int KEYCODE_POWER_OFF = 8;
	public static final int KEYCODE_BACK = 9;
	public static final int KEYCODE_MENU = 10;
	public static final int KEYCODE_HOME = 11;
	
	/**
	 * KEYCODE_KEYBOARD_INPUT and KEYCODE_MUTE both equal 12, so code comparing ints cannot tell
	 * them apart, and a switch cannot list both as separate case labels.
	 */
	public static final int KEYCODE_KEYBOARD_INPUT= 12;
	public static final int KEYCODE_MUTE = 12;
	/**
	 * Likewise KEYCODE_OFF_SCREEN and KEYCODE_PLAY_HEARTBEAT both equal 13.
	 */
	public static final int KEYCODE_OFF_SCREEN= 13;
	public static final int KEYCODE_PLAY_HEARTBEAT= 13;
	public static final int KEYCODE_PLAY_ROOT = 14;
	public static final int KEYCODE_PLAY_ID = 15;
	public static final int KEYCODE_PLAY_URL = 16;
	public static final int KEYCODE_PLAY_VOLUME_STEP = 17;
	public static final int KEYCODE_GET_DEVICE_INFO = 18;
	public static final int KEYCODE_APP_OPEN = 23;
	public static final int KEYCODE_PLAY_DEEPLINK = 20;
	public static final int KEYCODE_PLAY_APPSTART = 21;
	public static final int KEYCODE_PLAY_PRODUCTID = 22;
	/**
	 * Evaluates to 128 + 129 = 257, which does not fit in one byte.
	 */
	public static final int KEYCODE_VOLCONTROL = 0x80 + 129;

	/**
	 * String codes are a separate type from the int codes above, so a name such as KEYCODE_VOL_UP
	 * cannot be mixed up with KEYCODE_VOLUME_UP at compile time.
	 */
	public static final String KEYCODE_C_UP= "TR_KEY_UP";
	public static final String KEYCODE_C_DOWN = "TR_KEY_DOWN";
	public static final String KEYCODE_C_LEFT = "TR_KEY_LEFT";
	public static final String KEYCODE_C_RIGHT = "TR_KEY_RIGHT";
	public static final String KEYCODE_OK = "TR_KEY_OK";
	public static final String KEYCODE_C_BACK = "TR_KEY_BACK";
	public static final String KEYCODE_POWER = "TR_KEY_POWER";
	public static final String KEYCODE_MAINMENU = "TR_KEY_MAINMENU";
	public static final String KEYCODE_SOURCE = "TR_KEY_SOURCE";
	public static final String KEYCODE_USB= "TR_KEY_USB";
	public static final String KEYCODE_CC = "TR_KEY_CC";
	public static final String KEYCODE_SMARTTV = "TR_KEY_SMARTTV";
	public static final String KEYCODE_NETFLIX = "TR_KEY_NETFLIX";
	public static final String KEYCODE_YOUTUBE = "TR_KEY_YOUTUBE";
	public static final String KEYCODE_OPTION = "TR_KEY_OPTION";
	public static final String KEYCODE_VOL_UP = "TR_KEY_VOL_UP";
	public static final String KEYCODE_VOL_DOWN = "TR_KEY_VOL_DOWN";
	public static final String KEYCODE_CH_UP = "TR_KEY_CH_UP";
	public static final String KEYCODE_CH_DOWN = "TR_KEY_CH_DOWN";
	public static final String KEYCODE_LOCK = "TR_KEY_LOCK";
	public static final String KEYCODE_POINT = "TR_KEY_POINT";
	public static final String KEYCODE_RED = "TR_KEY_RED";
	public static final String KEYCODE_GREEN = "TR_KEY_GREEN";
	public static final String KEYCODE_YELLOW = "TR_KEY_YELLOW";
	public static final String KEYCODE_BLUE = "TR_KEY_BLUE";
	/**
	 * Digit keys follow one pattern: KEYCODE_n holds TR_KEY_n for n from 0 to 9.
	 */
	public static final String KEYCODE_0 = "TR_KEY_0";
	public static final String KEYCODE_1 = "TR_KEY_1";
	public static final String KEYCODE_2 = "TR_KEY_2";
	public static final String KEYCODE_3 = "TR_KEY_3";
	public static final String KEYCODE_4 = "TR_KEY_4";
	public static final String KEYCODE_5 = "TR_KEY_5";
	public static final String KEYCODE_6 = "TR_KEY_6";
	public static final String KEYCODE_7 = "TR_KEY_7";
	public static final String KEYCODE_8 = "TR_KEY_8";
	public static final String KEYCODE_9 = "TR_KEY_9";
	public static final String KEYCODE_GUIDE = "TR_KEY_GUIDE";

}
