// Stand-in for the game's block renderer.
package unnamed;

public class azd {

	public int d = -1; // the override texture, -1 for none
	public int standardRails;

	// The game's own rail drawing: here it counts the rails only.
	public void a(akg rail, int x, int y, int z) {
		standardRails++;
	}

}
