/*
 * Writes bytes, shorts, ints and longs into a string sink as unsigned decimal text. Each value is
 * first read as unsigned, by masking for the smaller types or by a manual conversion for longs.
 * The unsigned flag then picks the output path: true hands the digits to printQuoted, and false
 * writes them straight to the sink.
 */
package unnamed;

public final class UnsignedNumberWriter extends OutputComposer {
    public final boolean unsigned;

    public UnsignedNumberWriter(StringSink sink, boolean unsigned) {
        super(sink);
        this.unsigned = unsigned;
    }

    @Override
    public final void writeByte(byte b) {
        if (this.unsigned) {
            // Masking with 255 reads the byte as unsigned: -1 becomes "255" and -128 becomes
            // "128".
            printQuoted(String.valueOf(b & 255));
        } else {
            String string = String.valueOf(b & 255);
            ((StringSink) this.writer).write(string);
        }
    }

    @Override
    public final void writeInt(int i) {
        if (this.unsigned) {
            // The long mask widens the int without sign extension, so -1 becomes "4294967295".
            printQuoted(Long.toString(i & 4294967295L, 10));
        } else {
            String string = Long.toString(i & 4294967295L, 10);
            ((StringSink) this.writer).write(string);
        }
    }

    @Override
    public final void writeLong(long j) {
        String strForDigit;
        if (this.unsigned) {
            // Zero yields "0" directly and positive values use Long.toString, so only values with
            // the top bit set take the manual path.
            if (j != 0) {
                long j2 = j >>> 1;
                if (j > 0) {
                    strForDigit = Long.toString(j, 10);
                } else {
                    // unsigned decimal form of a value with the top bit set
                    char[] cArr = new char[64];
                    // An unsigned shift by one followed by division by 5 gives the unsigned
                    // quotient by 10. For -1, which is 18446744073709551615, j >>> 1 is
                    // 9223372036854775807 and j3 is 1844674407370955161.
                    long j3 = j2 / 5;
                    // The last digit is j minus ten times the quotient, with wrapping arithmetic.
                    // For -1, 10 * j3 wraps to -6, so -1 - (-6) gives the digit 5.
                    cArr[63] = Character.forDigit((int) (j - (10 * j3)), 10);
                    int i = 63;
                    // The quotient's digits are written right to left, so the text runs from index
                    // i to the array's end.
                    while (j3 > 0) {
                        i--;
                        cArr[i] = Character.forDigit((int) (j3 % 10), 10);
                        j3 /= 10;
                    }
                    strForDigit = new String(cArr, i, 64 - i);
                }
            } else {
                strForDigit = "0";
            }
            printQuoted(strForDigit);
        } else {
            if (j != 0) {
                long j4 = j >>> 1;
                if (j > 0) {
                    strForDigit = Long.toString(j, 10);
                } else {
                    // Same unsigned conversion as in the quoted branch, without the quotes.
                    char[] cArr2 = new char[64];
                    long j5 = j4 / 5;
                    cArr2[63] = Character.forDigit((int) (j - (10 * j5)), 10);
                    int i2 = 63;
                    while (j5 > 0) {
                        i2--;
                        cArr2[i2] = Character.forDigit((int) (j5 % 10), 10);
                        j5 /= 10;
                    }
                    strForDigit = new String(cArr2, i2, 64 - i2);
                }
            } else {
                strForDigit = "0";
            }
            ((StringSink) this.writer).write(strForDigit);
        }
    }

    @Override
    public final void writeShort(short s) {
        if (this.unsigned) {
            // Masking with 65535 reads the short as unsigned: -1 becomes "65535".
            printQuoted(String.valueOf(65535 & s));
        } else {
            String string = String.valueOf(65535 & s);
            ((StringSink) this.writer).write(string);
        }
    }
}
