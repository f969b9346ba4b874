/*
 * Integer base-2 logarithms found by scanning powers of two, plus clamp overloads for int, float
 * and long.
 */
package cn.elmetra.whale.phoneclient.imageload;

public class MathUtils {

    /**
     * Returns the smallest i in 0..30 with 2^i >= value. For example, 5 gives 3 because 8 >= 5.
     * Any value up to 1 gives 0, and any value above 2^30 gives 31.
     */
    public static int ceilLog2(float value) {
        int i;
        for (i = 0; i < 31; i++) {
            if ((1 << i) >= value) {
                break;
            }
        }
        return i;
    }

    /**
     * Returns one less than the smallest i in 0..30 with 2^i > value. For example, 5 gives 2
     * because 8 > 5. A value below 1 gives -1, and a value at or above 2^30 gives 30.
     */
    public static int floorLog2(float value) {
        int i;
        for (i = 0; i < 31; i++) {
            if ((1 << i) > value) {
                break;
            }
        }
        return i - 1;
    }


    public static int clamp(int x, int min, int max) {
        return ((x > max) ? max : ((x < min) ? min : x));
    }

    public static float clamp(float x, float min, float max) {
        return ((x > max) ? max : ((x < min) ? min : x));
    }

    public static long clamp(long x, long min, long max) {
        return ((x > max) ? max : ((x < min) ? min : x));
    }
}
