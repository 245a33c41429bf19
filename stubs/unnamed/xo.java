// Stand-in for the game's world: block ids and metadata by position, 0 where nothing stands.
package unnamed;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class xo {

	private final Map<List<Integer>, int[]> blocks = new HashMap<>();

	public void set(int x, int y, int z, int id, int metadata) {
		blocks.put(Arrays.asList(x, y, z), new int[] {id, metadata});
	}

	public int a(int x, int y, int z) {
		return get(x, y, z)[0];
	}

	public int g(int x, int y, int z) {
		return get(x, y, z)[1];
	}

	private int[] get(int x, int y, int z) {
		return blocks.getOrDefault(Arrays.asList(x, y, z), new int[2]);
	}

}
