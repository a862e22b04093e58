// Stand-in for Kawa's gnu.math.IntNum: an exact integer. This one holds up to two 32-bit words,
// which is as wide as the colours and sizes it carries.
package gnu.math;

public class IntNum extends Number {
    private final long value;

    private IntNum(long value) {
        this.value = value;
    }

    public static IntNum make(int value) {
        return new IntNum(value);
    }

    /** The words are two's complement, low word first: {-1, 0} is 4294967295. */
    public static IntNum make(int[] words) {
        long value = words.length == 1 ? words[0] : (long) words[1] << 32 | (words[0] & 0xFFFFFFFFL);
        return new IntNum(value);
    }

    @Override
    public int intValue() {
        return (int) value;
    }

    @Override
    public long longValue() {
        return value;
    }

    @Override
    public float floatValue() {
        return value;
    }

    @Override
    public double doubleValue() {
        return value;
    }

    @Override
    public String toString() {
        return Long.toString(value);
    }
}
