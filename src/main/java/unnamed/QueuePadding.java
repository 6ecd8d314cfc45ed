package unnamed;

/**
 * Leaves some padding around the fields
 */
public class QueuePadding extends SequenceHolder {

	/**
	 * Fifteen longs, 120 bytes in all, separate the SequenceHolder fields from subclass fields on
	 * different cache lines.
	 */
	public volatile long pad1, pad2, pad3, pad4, pad5, pad6, pad7, pad8;
	public volatile long pad9, pad10, pad11, pad12, pad13, pad14, pad15;
}
