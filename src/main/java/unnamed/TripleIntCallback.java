/*
 * Callback that accepts three int arguments in a single call.
 */
package unnamed;

public interface TripleIntCallback {
	void accept(int int1, int int2, int int3);
}
