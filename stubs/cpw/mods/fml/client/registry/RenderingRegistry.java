// Stand-in for the mod loader's rendering registry; renderWorldBlock is the game's call of a handler.
package cpw.mods.fml.client.registry;

import java.util.HashMap;
import java.util.Map;

import unnamed.alf;
import unnamed.azd;
import unnamed.xo;

public class RenderingRegistry {

	private static int nextRenderId = 40; // past the game's own render types
	private static final Map<Integer, ISimpleBlockRenderingHandler> handlers = new HashMap<>();

	public static int getNextAvailableRenderId() {
		return nextRenderId++;
	}

	public static void registerBlockHandler(ISimpleBlockRenderingHandler handler) {
		handlers.put(handler.getRenderId(), handler);
	}

	public static boolean renderWorldBlock(azd renderer, xo world, int x, int y, int z, alf block, int modelID) {
		ISimpleBlockRenderingHandler handler = handlers.get(modelID);
		return handler != null && handler.renderWorldBlock(world, x, y, z, block, modelID, renderer);
	}

}
