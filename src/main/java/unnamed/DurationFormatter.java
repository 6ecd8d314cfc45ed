package unnamed;

import androidx.annotation.RestrictTo;

import java.io.PrintWriter;

/**
 * Formats a duration of milliseconds as a sign followed by days, hours,
 * minutes, seconds and milliseconds, using the suffixes d, h, m, s and ms.
 */
@RestrictTo(RestrictTo.Scope.LIBRARY_GROUP_PREFIX)
public final class DurationFormatter {
  /** Seconds in a day. */
  public static final int SECONDS_PER_DAY = 24 * 60 * 60;

  /** Seconds in an hour. */
  public static final int SECONDS_PER_HOUR = 60 * 60;

  /** Seconds in a minute. */
  public static final int SECONDS_PER_MINUTE = 60;

  /** Lock object for {@code buffer}. */
  public static final Object LOCK = new Object();

  /** Reusable conversion buffer, guarded by {@code LOCK}. */
  public static char[] buffer = new char[24];

  /** Default width of a formatted duration. */
  @RestrictTo(RestrictTo.Scope.LIBRARY_GROUP_PREFIX)
  public static final int DEFAULT_WIDTH = 19;

  /**
   * Returns the number of digits needed for a value plus {@code offset},
   * or 0 when the value is left out.
   */
  public static int digitCount(int value, int offset, boolean allow, int targetDigits) {
    // Counts 3, 2 or 1 digits plus offset. When allow is set, targetDigits forces zero padding.
    // When it is not, a zero value takes no width. Example: digitCount(5, 1, true, 2) = 3, for
    // "05" plus the unit.
    if (value > 99 || (allow && targetDigits >= 3)) {
      return offset + 3;
    } else if (value > 9 || (allow && targetDigits >= 2)) {
      return offset + 2;
    } else if (allow || value > 0) {
      return offset + 1;
    }

    return 0;
  }

  /** Writes a value and its unit at {@code offset} and returns the offset after them. */
  public static int appendUnit(
      char[] buffer, int fewer, char unit, int offset, boolean allow, int targetDigits) {
    final boolean zero = (fewer <= 0);

    // A zero unit is skipped unless allow is set, that is, unless an earlier unit was written.
    if (zero && !allow) {
      return offset;
    }

    final int start = offset;

    // Example: appendUnit(buf, 7, 'h', off, true, 2) writes "07h".
    if ((allow && targetDigits >= 3) || (fewer > 99)) {
      final int multiples = fewer / 100;

      fewer -= multiples * 100;
      buffer[offset++] = (char) ('0' + multiples);
    }

    // Once a hundreds digit is written, the tens digit is written too.
    if ((allow && targetDigits >= 2) || (fewer > 9) || start != offset) {
      final int multiples = fewer / 10;

      fewer -= multiples * 10;
      buffer[offset++] = (char) ('0' + multiples);
    }

    buffer[offset++] = (char) ('0' + fewer);
    buffer[offset++] = unit;

    return offset;
  }

  /**
   * Formats a duration into {@code buffer}, right-justified to {@code targetWidth}
   * when that is not zero, and returns the number of characters written.
   *
   * @param magnitudeMillis the duration in milliseconds.
   * @param targetWidth the width to pad to, or 0 for no padding.
   */
  public static int formatToBuffer(long magnitudeMillis, int targetWidth) {
    // Grows the buffer when the padding alone would not fit. Callers hold LOCK because this
    // replaces the shared array.
    if (buffer.length < targetWidth) {
      char[] bigger = new char[targetWidth];

      buffer = bigger;
    }

    int offset;
    // Read after any growth, so this local refers to the current array.
    char[] buffer = DurationFormatter.buffer;

    if (magnitudeMillis == 0) {
      offset = 0;

      // Right-justify the single zero within the requested width.
      while (offset < targetWidth - 1) {
        buffer[offset++] = ' ';
      }

      buffer[offset++] = '0';
    } else {
      char sign;

      if (magnitudeMillis > 0) {
        sign = '+';
      } else {
        sign = '-';
        magnitudeMillis = -magnitudeMillis;
      }

      // Example: 90061001 ms gives 1 d, 1 h, 1 m, 1 s and 1 ms. That prints "+1d1h1m1s1ms"
      // unpadded and "+1d01h01m01s001ms" when a width is set.
      final int partialSecond = (int) (magnitudeMillis % 1000);

      int remainder = (int) Math.floor(magnitudeMillis / 1000);
      int days = 0;
      int hours = 0;
      int minutes = 0;

      if (remainder >= SECONDS_PER_DAY) {
        days = remainder / SECONDS_PER_DAY;
        remainder -= SECONDS_PER_DAY * days;
      }

      if (remainder >= SECONDS_PER_HOUR) {
        hours = remainder / SECONDS_PER_HOUR;
        remainder -= (SECONDS_PER_HOUR * hours);
      }

      if (remainder >= SECONDS_PER_MINUTE) {
        minutes = remainder / SECONDS_PER_MINUTE;
        remainder -= (SECONDS_PER_MINUTE * minutes);
      }

      int minimumWidth = 0;

      // These counts mirror the appendUnit calls below, so the padding can be computed before
      // anything is written. The two must stay in step. An offset of 1 counts a unit letter. The
      // final 1 + offset 2 counts the sign and "ms".
      if (targetWidth != 0) {
        minimumWidth = digitCount(days, 1, false, 0);
        minimumWidth += digitCount(hours, 1, (minimumWidth > 0), 2);
        minimumWidth += digitCount(minutes, 1, (minimumWidth > 0), 2);
        minimumWidth += digitCount(remainder, 1, (minimumWidth > 0), 2);
        minimumWidth += 1 + digitCount(
            partialSecond, 2, true, minimumWidth > 0 ? 3 : 0);
      }

      offset = 0;

      // Left padding up to the target width.
      while (minimumWidth < targetWidth) {
        buffer[offset++] = ' ';
        minimumWidth++;
      }

      buffer[offset++] = sign;

      // Leading units that are zero are left out.
      final int floor = offset;
      final boolean zeroPad = (targetWidth != 0);

      offset = appendUnit(buffer, days, 'd', offset, false, 0);

      offset = appendUnit(buffer, hours, 'h', offset, offset != floor, (zeroPad) ? 2 : 0);

      offset = appendUnit(buffer, minutes, 'm', offset, offset != floor, (zeroPad) ? 2 : 0);
      offset = appendUnit(buffer, remainder, 's', offset, offset != floor, (zeroPad) ? 2 : 0);

      // Milliseconds are always written.
      offset = appendUnit(
          buffer, partialSecond, 'm', offset, true, (zeroPad && offset != floor) ? 3 : 0);

      // Completes the "ms" suffix begun by the 'm' unit above.
      buffer[offset++] = 's';
    }

    return offset;
  }

  /** Appends a duration to a {@link StringBuilder} without padding. */
  @RestrictTo(RestrictTo.Scope.LIBRARY_GROUP_PREFIX)
  public static void appendTo(long durationMillis, StringBuilder into) {
    // formatToBuffer writes the shared static buffer, so the lock is held until the characters are
    // copied out.
    synchronized (LOCK) {
      final int seen = formatToBuffer(durationMillis, 0);

      into.append(buffer, 0, seen);
    }
  }

  /** Prints a duration padded to {@code requiredWidth}. */
  @RestrictTo(RestrictTo.Scope.LIBRARY_GROUP_PREFIX)
  public static void printTo(long durationMillis, PrintWriter writer, int requiredWidth) {
    synchronized (LOCK) {
      int seen = formatToBuffer(durationMillis, requiredWidth);
      String str = new String(buffer, 0, seen);

      writer.print(str);
    }
  }

  /** Prints a duration to the stream without alignment requirements. */
  @RestrictTo(RestrictTo.Scope.LIBRARY_GROUP_PREFIX)
  public static void print(long durationMillis, PrintWriter writer) {
    printTo(durationMillis, writer, 0);
  }

  /**
   * Prints the difference between two times, or {@code --} when the first is zero.
   */
  @RestrictTo(RestrictTo.Scope.LIBRARY_GROUP_PREFIX)
  public static void printDifference(long thenMillis, long nowMillis, PrintWriter writer) {
    // A then value of zero is treated as unset.
    if (thenMillis == 0) {
      writer.print("--");
    } else {
      // The result is negative when then is before now, and it prints with a '-' sign.
      printTo((thenMillis - nowMillis), writer, 0);
    }
  }
}
