/*
 * Appends without copying earlier elements: add fills the tail segment and, once tailIndex reaches
 * segmentSize, chains a new array through the tail's extra slot. toString walks from head along
 * those slots and stops by size, since unused slots in the last segment stay null.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * 只增不减的List，按固定长度分段存储，每段的最后一格指向下一段。
 */
public class ChunkedList {

	public Object[] head;

	public Object[] tail;

	public int tailIndex;

	public final int segmentSize;

	public volatile int size;

	public ChunkedList(int segmentSize) {
		this.segmentSize = segmentSize;
	}

	public void add(Object element) {
		if (size == 0) {
			head = new Object[segmentSize + 1];
			tail = head;
			head[0] = element;
			tailIndex = 1;
			size = 1;
		} else {
			// With segmentSize 3, the fourth add finds tailIndex 3, so the element goes to index 0
			// of a new array stored at tail[3].
			if (tailIndex == segmentSize) {
				Object[] array = new Object[segmentSize + 1];
				array[0] = element;
				tail[segmentSize] = array;
				tail = array;
				tailIndex = 1;
				size++;
			} else {
				tail[tailIndex] = element;
				tailIndex++;
				size++;
			}
		}
	}

	public int getSize() {
		return size;
	}

	@Override
	public String toString() {
		final int s = segmentSize;
		final int c = size;
		List<Object> list = new ArrayList<>(c + 1);
		Object[] array = getHead();
		for (int i = 0, j = 0; i < c; i++) {
			Object element = array[j];
			list.add(element);
			j++;
			if (j == s) {
				array = (Object[]) array[s];
				j = 0;
			}
		}
		return list.toString();
	}

	public Object[] getHead() {
		return head;
	}
}
